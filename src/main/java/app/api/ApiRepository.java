/*
 * Sends server requests through one Retrofit-generated PatentApi proxy held by a lazily created,
 * process-wide instance. getInstance and Companion.getInstance create that instance under
 * double-checked locking, and the constructor asks the inherited getRetrofit for the proxy once.
 * Each request method builds a call, sometimes adding fixed literals or values read from
 * AppSettings, and hands it with the caller's Observer to request or requestWithContext. A group
 * of write actions first checks AppSettings.instance.isLoggedIn. When the user is logged out, they
 * show a confirm dialog through showLoginDialog and send nothing. uploadImage is the exception: it
 * returns the unexecuted Retrofit Call for the caller to run.
 */
package app.api;

import android.content.Context;

import app.base.BaseRepository;
import app.util.AppSettings;

import com.quaroto.incopat.index.bean.NewsBean;
import com.quaroto.incopat.index.bean.RetrievalCollectionBean;
import com.quaroto.incopat.patentdetails.bean.ExamineMessageBean;
import com.quaroto.incopat.patentdetails.bean.GuDongInfo;
import com.quaroto.incopat.patentdetails.bean.NoticeUrlBean;
import com.quaroto.incopat.patentlist.bean.DefaultRecordBean;
import com.quaroto.incopat.patentlist.bean.FieldListBean;
import com.quaroto.incopat.patentlist.bean.IPCListBean;
import com.quaroto.incopat.patentlist.bean.PatentBean;
import com.quaroto.incopat.pay.bean.EquityComparsionLisBean;
import com.quaroto.incopat.question_and_ask.bean.QuestionBean;
import com.quaroto.incopat.report.bean.ApplicantInformationBean;
import com.lxj.xpopup.XPopup;

import io.reactivex.rxjava3.core.Observer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.List;

import retrofit2.Call;

/**
 * Process-wide wrapper around PatentApi. Each method builds one call and passes it, with its Observer
 * argument, to BaseRepository's request or requestWithContext. Only uploadImage and the three URL
 * getters return anything. Which endpoint a method hits is set by the apiService call in its body.
 */
public final class ApiRepository extends BaseRepository {
    /**
     * Holds the single shared instance. volatile makes the fully constructed object visible to
     * other threads once it is assigned, and the unsynchronized first null check in
     * Companion.getInstance depends on that.
     */
    private static volatile ApiRepository INSTANCE;
    /**
     * The only Companion object, because Companion's constructor is private. The static
     * getInstance delegates to it.
     */
    public static final ApiRepository.Companion Companion = new ApiRepository.Companion();
    /**
     * Assigned once in the constructor from the Retrofit proxy and read by every request method,
     * so it is set before any request method can run.
     */
    private PatentApi apiService;

    public final void getNavBarList(String version, String source, Observer<String> subscriber) {
        // Forwards version and source to getNavBarList unchanged.
        this.request(this.apiService.getNavBarList(version, source), subscriber);
    }

    /**
     * Methods that take a Context and are not login-gated, like this one, pass that context to
     * requestWithContext beside the call. The second PatentApi argument here is the fixed "adr"
     * value, not a caller input.
     */
    public final void wxShowDetail(Context context, String pn, String token, String secretKey, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.wxShowDetail(pn, "adr"), subscriber, context);
    }

    public final void getInfos4OCR(String type, String searchType, String version, Observer<String> subscriber) {
        this.request(this.apiService.getInfos4OCR(version), subscriber);
    }

    /**
     * pageNumber stays a String and is forwarded without parsing, so its exact text is what the
     * server receives.
     */
    public final void getDuiWaiTouZiInfoForNiuCha(String pageNumber, Observer<String> subscriber) {
        this.request(this.apiService.getDuiWaiTouZiInfoForNiuCha(pageNumber), subscriber);
    }

    public final void licenseLegalEvent(Context context, String pnk, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.licenseLegalEvent(pnk), subscriber, context);
    }

    public final void valiAccPointUser(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.valiAccPointUser(), subscriber, context);
    }

    public final void getSystemConfigList(Observer<EquityComparsionLisBean> subscriber) {
        this.request(this.apiService.getSystemConfigList(), subscriber);
    }

    public final void litigationLegalEvent(Context context, String pnk, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.litigationLegalEvent(pnk), subscriber, context);
    }

    public final void getVipStatus(Observer<String> subscriber) {
        this.request(this.apiService.getVipStatus(), subscriber);
    }

    public final void getExamineMessageNewForNiuCha(String an, Observer<ExamineMessageBean> subscriber) {
        this.request(this.apiService.getExamineMessageNewForNiuCha(an), subscriber);
    }

    /**
     * The five login fields go to PatentApi.loginUser in the order they arrive, and the result
     * reaches the caller only through the subscriber.
     */
    public final void loginUser(Context context, String username, String password, String captcha, String openId, String loginType, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.loginUser(username, password, captcha, openId, loginType), subscriber, context);
    }

    public final void getFenZhiJiGougInfoForNiuCha(String an, Observer<String> subscriber) {
        this.request(this.apiService.getFenZhiJiGougInfoForNiuCha(an), subscriber);
    }

    public final void getReportMessage(String applicantCode, Observer<String> subscriber) {
        this.request(this.apiService.getReportMessage(applicantCode), subscriber);
    }

    public final void loginLog(String applicantCode, String publicationNumber, String applicants, String title, String abstracts, String inventorName, String priorityMessage, Observer<String> subscriber) {
        this.request(this.apiService.loginLog(applicantCode, publicationNumber, applicants, title, abstracts, inventorName, priorityMessage), subscriber);
    }

    public final void loadFieldList(String searchType, Observer<FieldListBean> subscriber) {
        this.request(this.apiService.loadFieldList(searchType), subscriber);
    }

    /**
     * Sends no arguments. Compare logoutUser below, which adds the stored user id.
     */
    public final void logout(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.logout(), subscriber, context);
    }

    public final void getDailySearchCount(int columnsId, int pageSize, Observer<String> subscriber) {
        this.request(this.apiService.getDailySearchCount(columnsId, pageSize), subscriber);
    }

    public final void getGuDongInfoForNiuCha(String id, Observer<GuDongInfo> subscriber) {
        this.request(this.apiService.getGuDongInfoForNiuCha(id), subscriber);
    }

    public final void logoutUser(Context context, Observer<String> subscriber) {
        // AppSettings.instance.getUserId() is read at the moment this runs, so clearing the stored
        // user before calling it changes which id is sent.
        this.requestWithContext(this.apiService.logoutUser(AppSettings.instance.getUserId()), subscriber, context);
    }

    public final void loginAdViewLog(String token, String secretKey, String type, Observer<String> subscriber) {
        this.request(this.apiService.loginAdViewLog(type), subscriber);
    }

    public final void getAccPoint(Observer<String> subscriber) {
        this.request(this.apiService.getAccPoint(), subscriber);
    }

    /**
     * Sends the token the caller passes in, whereas isBinding and setVipFlag read the token from
     * AppSettings themselves.
     */
    public final void loginExitLog(String token, Observer<String> subscriber) {
        this.request(this.apiService.loginExitLog(token), subscriber);
    }

    /**
     * Nine filter and paging values are forwarded in order. The six-argument overload further down
     * fills most of them with fixed literals.
     */
    public final void findAllPatentBazaar(Context context, String pageNumber, String pageSize, String shopName, String patentType, String payType, String orderBy, String orderByType, String keyword, String shopId, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.findAllPatentBazaar(pageNumber, pageSize, shopName, patentType, payType, orderBy, orderByType, keyword, shopId), subscriber, context);
    }

    public final void getInfoByNameForNiuCha(String name, Observer<String> subscriber) {
        this.request(this.apiService.getInfoByNameForNiuCha(name), subscriber);
    }

    /**
     * applicantNo is an int, so it can never be absent, and the caller must supply a concrete
     * number.
     */
    public final void queryPushMessage(int applicantNo, Observer<String> subscriber) {
        this.request(this.apiService.queryPushMessage(applicantNo), subscriber);
    }

    public final void saveAnswer(Context context, String answer, String questionId, Observer<String> subscriber) {
        // Login gate, evaluated on every call against the process-wide AppSettings. When logged
        // in, the call goes through plain request rather than requestWithContext, so context is
        // used only for the dialog branch. When logged out, the subscriber is never subscribed, so
        // it receives no event of any kind.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.saveAnswer(answer, questionId), subscriber);
        } else {
            // This branch is the only feedback the user gets. The confirm action of the dialog is
            // wired to a LoginNavigator inside showLoginDialog.
            this.showLoginDialog(context);
        }
    }

    public final void getInfosByBarCode(String companyName, String address, int total, String procedure, String transferor, String applicant, Observer<PatentBean> subscriber) {
        this.request(this.apiService.getInfosByBarCode(total, procedure, transferor, applicant), subscriber);
    }

    public final void getNewTopList(Observer<String> subscriber) {
        this.request(this.apiService.getNewTopList(), subscriber);
    }

    /**
     * Unlike saveAnswer and saveComment, saving a question has no login check here and takes no
     * context, so it is sent whatever AppSettings reports.
     */
    public final void saveQuestion(String question, Observer<String> subscriber) {
        this.request(this.apiService.saveQuestion(question), subscriber);
    }

    public final void getInventionMaintenanceMessage(String number, String claims, Observer<String> subscriber) {
        this.request(this.apiService.getInventionMaintenanceMessage(number, claims), subscriber);
    }

    /**
     * The list is handed over unchanged, and an empty list still produces a request.
     */
    public final void updateNews(List<String> newsIdList, Observer<String> subscriber) {
        this.request(this.apiService.updateNews(newsIdList), subscriber);
    }

    public final void assignLegalEvent(Context context, String pnk, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.assignLegalEvent(pnk), subscriber, context);
    }

    public final void getLitigationMessage(String queryStr, String type, Observer<String> subscriber) {
        this.request(this.apiService.getLitigationMessage(queryStr, type), subscriber);
    }

    public final void getUserAllQuestion(Context context, Observer<QuestionBean> subscriber) {
        this.requestWithContext(this.apiService.getUserAllQuestion(), subscriber, context);
    }

    public final void bindIncopatAccount(String username, String password, Observer<String> subscriber) {
        this.request(this.apiService.bindIncopatAccount(username, password), subscriber);
    }

    public final void getTechnologyMessage(String pageNumber, String totalSum, Observer<String> subscriber) {
        this.request(this.apiService.getTechnologyMessage(pageNumber, totalSum), subscriber);
    }

    /**
     * Single-item counterpart of updateNews. It goes through requestWithContext because it takes a
     * context.
     */
    public final void updateOneNews(Context context, String newsId, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.updateOneNews(newsId), subscriber, context);
    }

    public final void cancelFavorite(Context context, String pn, String token, String secretKey, Observer<String> subscriber) {
        // Same login gate as saveAnswer. When logged out, no request is made and the
        // subscriber is never notified.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.cancelFavorite(pn), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getLastRecInfoByUser(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getLastRecInfoByUser(), subscriber, context);
    }

    /**
     * Fifteen receipt fields pass straight through in declaration order. All of them are Strings,
     * so reordering parameters here or in PatentApi would mix fields without any compile error.
     */
    public final void openReceipt(String outTradeNo, String receiptType, String rName, String rContent, String rTaxNo, String rTel, String rAddress, String rBank, String rBankAcc, String rAmount, String rRemark, String recMobile, String recName, String recEmail, String recAddress, Observer<String> subscriber) {
        this.request(this.apiService.openReceipt(outTradeNo, receiptType, rName, rContent, rTaxNo, rTel, rAddress, rBank, rBankAcc, rAmount, rRemark, recMobile, recName, recEmail, recAddress), subscriber);
    }

    public final void cancelPatentBazaarCollect(String token, String secretKey, String patentBazaarId, Observer<String> subscriber) {
        this.request(this.apiService.cancelPatentBazaarCollect(patentBazaarId), subscriber);
    }

    public final void getAgencyMessage(String applicantCode, String applicantCountry, Observer<String> subscriber) {
        this.request(this.apiService.getAgencyMessage(applicantCode, applicantCountry), subscriber);
    }

    public final void visitStudyCenter(Context context, String id, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.visitStudyCenter(id), subscriber, context);
    }

    public final void cancelAnswer(Context context, String commentId, Observer<String> subscriber) {
        // Same per-call login gate as saveAnswer. Nothing is sent when AppSettings reports the
        // user logged out.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.cancelAnswer(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getMarketMessage(String province, String city, Observer<String> subscriber) {
        this.request(this.apiService.getMarketMessage(province, city), subscriber);
    }

    public final void isUpPatent(Context context, String pn, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.isUpPatent(pn), subscriber, context);
    }

    public final void cancelComment(Context context, String commentId, Observer<String> subscriber) {
        // Gated like saveAnswer. deleteComment further down uses the same gate with a different
        // PatentApi method.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.cancelComment(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    /**
     * count is a String, not a number, and is forwarded as given along with the keyword, filter
     * and field values.
     */
    public final void getFacetsSearch(Context context, String keyword, String filterQuery, String field, String fieldType, String count, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getFacetsSearch(keyword, filterQuery, field, fieldType, count), subscriber, context);
    }

    public final void findComment(Context context, String pn, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.findComment(pn), subscriber, context);
    }

    public final void cancelUpPatent(String pn, String token, String secretKey, Observer<String> subscriber) {
        this.request(this.apiService.cancelUpPatent(pn), subscriber);
    }

    public final void getBannerList(String version, String source, Observer<String> subscriber) {
        this.request(this.apiService.getBannerList(version, source), subscriber);
    }

    public final void isBinding(String username, Observer<String> subscriber) {
        // The token sent is read from AppSettings.instance.getToken() each time this runs.
        this.request(this.apiService.isBinding(AppSettings.instance.getToken()), subscriber);
    }

    public final void getSearchTakeLook(Context context, String token, String secretKey, String pageNumber, String pageSize, Observer<PatentBean> subscriber) {
        // pageNumber and pageSize are followed by the fixed "adr" value in the PatentApi argument
        // list.
        this.requestWithContext(this.apiService.getSearchTakeLook(pageNumber, pageSize, "adr"), subscriber, context);
    }

    public final void getCnPatentMessage(String applicantCode, String pageSize, Observer<String> subscriber) {
        this.request(this.apiService.getCnPatentMessage(applicantCode, pageSize), subscriber);
    }

    public final void isBindingOpenId(Observer<String> subscriber) {
        this.request(this.apiService.isBindingOpenId(), subscriber);
    }

    public final void applyTryUse(String name, String workunit, String email, String tel, String address, String jobs, String understandWay, String textarea, String code, String areaCode, String token, String secretKey, Observer<String> subscriber) {
        // Ten form fields are forwarded in order, ending with code and areaCode. Swapping two
        // String parameters would still compile.
        this.request(this.apiService.applyTryUse(name, workunit, email, tel, address, jobs, understandWay, textarea, code, areaCode), subscriber);
    }

    public final void getSearchCompany(String word, int resultNum, int pageSize, Observer<String> subscriber) {
        // word is sent with two int values. Because they are primitives, the caller must always
        // choose concrete numbers.
        this.request(this.apiService.getSearchCompany(word, resultNum, pageSize), subscriber);
    }

    public final void isExistsPdf(Context context, String pn, String pdy, String token, String secretKey, Observer<String> subscriber) {
        // Sends the pn and pdy pair, the same pair that sendPdfByEmail and wxGetAllPic use.
        this.requestWithContext(this.apiService.isExistsPdf(pn, pdy), subscriber, context);
    }

    public final void unBindIncopatAccount(String username, String password, Observer<String> subscriber) {
        this.request(this.apiService.unBindIncopatAccount(username, password), subscriber);
    }

    public final void getCompeteMessage(String data, String rightCountryCode, Observer<String> subscriber) {
        this.request(this.apiService.getCompeteMessage(data, rightCountryCode), subscriber);
    }

    public final void isLogin(String pnk, Observer<String> subscriber) {
        // A server request keyed by pnk. It does not consult AppSettings.instance.isLoggedIn,
        // which the login gates in this class rely on.
        this.request(this.apiService.isLogin(pnk), subscriber);
    }

    // Uploads the image as a multipart form together with the stored token and secret key.
    public final Call<ResponseBody> uploadImage(String path, String url) {
        // new File only wraps the path and reads nothing. With OkHttp's file RequestBody the bytes
        // are read when the body is written, so a missing or unreadable file shows up as a failure
        // of the returned Call, not as an exception here.
        File file = new File(path);
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", AppSettings.instance.getToken()).addFormDataPart("secretKey", AppSettings.instance.getEncodedToken()).addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)).build();
        PatentApi patentApi = this.apiService;
        // Unlike every other method, the call is not passed to request. A Retrofit Call does
        // nothing until execute or enqueue is invoked, and it runs only once, so a retry needs
        // clone(). The url argument goes to getCaptcha as is.
        return patentApi.getCaptcha(url, requestBody);
    }

    public final void getDefaultSeniorSearchRecord(Observer<DefaultRecordBean> subscriber) {
        this.request(this.apiService.getDefaultSeniorSearchRecord(), subscriber);
    }

    public final void getIsVip(Observer<String> subscriber) {
        this.request(this.apiService.getIsVip(), subscriber);
    }

    public final void getKeyPatents(String publicationNumber, String pageNumber, Observer<String> subscriber) {
        this.request(this.apiService.getKeyPatents(publicationNumber, pageNumber), subscriber);
    }

    public final void saveSearchCollectWithoutId(String username, int applicants, String keyword, int pn, String recordJson, Observer<String> subscriber) {
        // applicants and pn are ints here, although other methods in this class pass pn as a
        // String.
        this.request(this.apiService.saveSearchCollectWithoutId(username, applicants, keyword, pn, recordJson), subscriber);
    }

    public final void inspirationSearch(String title, String pn, String document, String abstracts, String date, String inventorcountry, String applicantcountry, String paid, Observer<PatentBean> subscriber) {
        this.request(this.apiService.inspirationSearch(document, abstracts, date, inventorcountry, applicantcountry, paid), subscriber);
    }

    public final void getTransferPatentMessage(String name, String mobile, Observer<String> subscriber) {
        this.request(this.apiService.getTransferPatentMessage(name, mobile), subscriber);
    }

    public final void saveSearchHistory(String historySearch, Observer<String> subscriber) {
        this.request(this.apiService.saveSearchHistory(historySearch), subscriber);
    }

    public final void findConsultNews(Context context, String columns_id, String pageNumber, String pageSize, Observer<NewsBean> observer) {
        // Pages by columns_id, pageNumber and pageSize, all as Strings. The result Observer is
        // typed to NewsBean.
        this.requestWithContext(this.apiService.findConsultNews(columns_id, pageNumber, pageSize), observer, context);
    }

    public final void getVersion(String type, Observer<String> subscriber) {
        this.request(this.apiService.getVersion(type), subscriber);
    }

    public final void secondScreen(String keyword, String pageNumber, String pageSize, Observer<String> subscriber) {
        this.request(this.apiService.secondScreen(keyword, pageNumber, pageSize), subscriber);
    }

    public final void fastSearch(Context context, String keyWord, String filterQuery, String sortField, String sortType, String fieldType, String pageNumber, String pageSize, String searchType, String statType, Observer<PatentBean> observer) {
        // Two fixed values sit between pageSize and searchType: an empty string, then "adr".
        // Because these positional arguments are all Strings, the order must match
        // PatentApi.fastSearch exactly, or values would land in the wrong parameters silently.
        this.requestWithContext(this.apiService.fastSearch(keyWord, filterQuery, sortField, sortType, fieldType, pageNumber, pageSize, "", "adr", searchType, statType), observer, context);
    }

    public final void getVipPrice(String vipType, Observer<String> subscriber) {
        this.request(this.apiService.getVipPrice(vipType), subscriber);
    }

    public final void sendCaptcha(String type, String areaCode, String tel, Observer<String> subscriber) {
        // Forwards type, areaCode, tel in that order. sendRecMobileCode sends similar values but
        // in tel, areaCode, type order, so the two are easy to mix up.
        this.request(this.apiService.sendCaptcha(type, areaCode, tel), subscriber);
    }

    public final void findAllPatentBazaar(Context context, String pageNumber, String pageSize, String shopName, String shopId, Observer<String> subscriber) {
        // Unlike the eleven-parameter findAllPatentBazaar, the filter, sort and order values are
        // fixed here and the keyword is always empty. patentType and payType receive the same
        // escaped literal. Change these literals only together with whatever the server accepts
        // for the eleven-parameter findAllPatentBazaar's parameters.
        this.requestWithContext(this.apiService.findAllPatentBazaar(pageNumber, pageSize, shopName, "\u5168\u90e8", "\u5168\u90e8", "\u9ed8\u8ba4", "\u6b63\u5e8f", "", shopId), subscriber, context);
    }

    public final String getAccessTokenUrl() {
        // Returns a constant string ending in '?', so a query string can be appended directly. No
        // request is made.
        return " https://api.weixin.qq.com/sns/oauth2/access_token?";
    }

    public final void sendExcelTemplate(String email, Observer<String> subscriber) {
        this.request(this.apiService.sendExcelTemplate(email), subscriber);
    }

    public final void findPatentBazaarShop(Context context, String shopName, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.findPatentBazaarShop(shopName), subscriber, context);
    }

    public final String getRefreshTokenUrl() {
        // Constant endpoint prefix ending in '?', like getAccessTokenUrl. Nothing is sent from
        // here.
        return "https://api.weixin.qq.com/sns/oauth2/refresh_token?";
    }

    public final void sendPdfByEmail(String pn, String pdy, String email, String token, String secretKey, Observer<String> subscriber) {
        this.request(this.apiService.sendPdfByEmail(pn, pdy, email), subscriber);
    }

    public final void findStudyList(String token, String secretKey, String type, Observer<String> subscriber) {
        // Here the fixed "adr" value comes first, and token and secretKey are forwarded after it,
        // followed by type.
        this.request(this.apiService.findStudyList("adr", token, secretKey, type), subscriber);
    }

    public final String getUserInfoUrl() {
        // Constant endpoint prefix ending in '?'. It is the third of the three string getters, and
        // none of them touch apiService.
        return "https://api.weixin.qq.com/sns/userinfo?";
    }

    public final void setVipFlag(String username, Observer<String> subscriber) {
        // The token sent comes from AppSettings.instance.getToken(), read fresh on each call, as
        // in isBinding.
        this.request(this.apiService.setVipFlag(AppSettings.instance.getToken()), subscriber);
    }

    public final void userIdentity(String userName, String captcha, String realName, int pn, String company, String position, String email, String area, String userId, Observer<String> subscriber) {
        // Nine identity fields are forwarded in order. pn is an int in this method.
        this.request(this.apiService.userIdentity(userName, captcha, realName, pn, company, position, email, area, userId), subscriber);
    }

    public final void getSearchHistoryList(Observer<String> subscriber) {
        this.request(this.apiService.getSearchHistoryList(), subscriber);
    }

    public final void queryGbc(String code, String id, Observer<IPCListBean> subscriber) {
        // Same code and id inputs and the same IPCListBean result as queryIpc. Only the PatentApi
        // method called differs.
        this.request(this.apiService.queryGbc(code, id), subscriber);
    }

    public final void wxGetAllPic(Context context, String pn, String pdy, String token, String secretKey, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.wxGetAllPic(pn, pdy), subscriber, context);
    }

    public final void showLoginDialog(Context context) {
        // Builds a new XPopup confirm dialog on every call, with literal title, message, confirm
        // and cancel texts. A LoginNavigator built from the same context is the confirm listener.
        // No cancel listener is passed, so the cancel button only dismisses the dialog.
        new XPopup.Builder(context).asConfirm("提示", "登录体验更多功能，是否去登录？", new LoginNavigator(context)).setConfirmText("去登录").setCancelText("再想想").show();
    }

    public final void getInventorMessage(String pn, String amount, Observer<String> subscriber) {
        this.request(this.apiService.getInventorMessage(pn, amount), subscriber);
    }

    public final void showFlagLegalEvent(Context context, String pn, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.showFlagLegalEvent(pn), subscriber, context);
    }

    public final void saveComment(Context context, String pn, String comment, Observer<String> subscriber) {
        // Gated like saveAnswer. The comment is posted through request even though a context is
        // available.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.saveComment(pn, comment), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void findAllNews(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.findAllNews(), subscriber, context);
    }

    public final void queryIpc(String code, String id, Observer<IPCListBean> subscriber) {
        this.request(this.apiService.queryIpc(code, id), subscriber);
    }

    public final void supportStudy(String type, String pdy, Observer<String> subscriber) {
        this.request(this.apiService.supportStudy(type, pdy), subscriber);
    }

    public final void upPatent(Context context, String pn, String token, String secretKey, Observer<String> subscriber) {
        // Gated like saveAnswer, while cancelUpPatent has no such check and takes no context.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.upPatent(pn), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getUserIdentityMessage(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getUserIdentityMessage(), subscriber, context);
    }

    public final void getMyPatentBazaarCollect(Context context, String pageNumber, String pageSize, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getMyPatentBazaarCollect(pageNumber, pageSize), subscriber, context);
    }

    public final void collectPatentBazaar(String token, String secretKey, String patentBazaarId, Observer<String> subscriber) {
        this.request(this.apiService.collectPatentBazaar(patentBazaarId), subscriber);
    }

    public final void getPrismCompanyP2C(String companyName, Observer<ApplicantInformationBean> subscriber) {
        this.request(this.apiService.getPrismCompanyP2C(companyName), subscriber);
    }

    public final void getQuestionDetail(Context context, String questionId, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getQuestionDetail(questionId), subscriber, context);
    }

    public final void countUnreadMsg(Observer<String> subscriber) {
        this.request(this.apiService.countUnreadMsg(), subscriber);
    }

    public final void getPrismCompanyNotTree(String pn, Observer<ApplicantInformationBean> subscriber) {
        this.request(this.apiService.getPrismCompanyNotTree(pn), subscriber);
    }

    public final void sendRecMobileCode(Context context, String tel, String areaCode, String type, Observer<String> subscriber) {
        // Sends tel, areaCode, type in that order, which is the reverse of sendCaptcha's order for
        // similar values.
        this.requestWithContext(this.apiService.sendRecMobileCode(tel, areaCode, type), subscriber, context);
    }

    public final void delHistoryApplicantReportHistory(Integer integer, Observer<String> subscriber) {
        // Takes a boxed Integer and forwards it without a null check, so a null reaches PatentApi
        // as is.
        this.request(this.apiService.delHistoryApplicantReportHistory(integer), subscriber);
    }

    public final void getProductList(String source, Observer<String> subscriber) {
        this.request(this.apiService.getProductList(source), subscriber);
    }

    public final void saveSeniorSearchRecord(String title, String recordJson, int defaultFlag, int deleteFlag, int pageNumber, int totalPage, Observer<String> subscriber) {
        // defaultFlag, deleteFlag and the two page counters are ints forwarded unchanged, with no
        // range check here.
        this.request(this.apiService.saveSeniorSearchRecord(title, recordJson, defaultFlag, deleteFlag, pageNumber, totalPage), subscriber);
    }

    public final void reexaminationLegalEvent(Context context, String pnk, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.reexaminationLegalEvent(pnk), subscriber, context);
    }

    public final void getTopListDetail(String pnk, Observer<String> subscriber) {
        this.request(this.apiService.getTopListDetail(pnk), subscriber);
    }

    public final void getUserMyQuestion(Context context, Observer<QuestionBean> subscriber) {
        this.requestWithContext(this.apiService.getUserMyQuestion(), subscriber, context);
    }

    public ApiRepository() {
        // getRetrofit comes from BaseRepository. Retrofit checks PatentApi's method annotations
        // lazily by default, so a malformed endpoint declaration fails on the first call to that
        // method, not here. Through getInstance this runs once per process.
        Object create = this.getRetrofit().create(PatentApi.class);
        this.apiService = (PatentApi) create;
    }

    public final void registerUser(String mobile, String username, String password, String captcha, String company, String profession, String realname, String area, String areaCode, Observer<String> subscriber) {
        // The fixed "adr" value sits between area and areaCode in the PatentApi argument list.
        this.request(this.apiService.registerUser(mobile, username, password, captcha, company, profession, realname, area, "adr", areaCode), subscriber);
    }

    public final void getReceiptType(Observer<String> subscriber) {
        this.request(this.apiService.getReceiptType(), subscriber);
    }

    public final void saveApplicantReportHistory(String pnk, Observer<String> subscriber) {
        this.request(this.apiService.saveApplicantReportHistory(pnk), subscriber);
    }

    public final void getPatentMessage(String type, String recordJson, Observer<String> subscriber) {
        this.request(this.apiService.getPatentMessage(type, recordJson), subscriber);
    }

    public final void deleteUserNews(Context context, String newsId, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.deleteUserNews(newsId), subscriber, context);
    }

    public final void clearVIP(String pn, Observer<String> subscriber) {
        this.request(this.apiService.clearVIP(pn), subscriber);
    }

    public final void getRelatedEnterprisesMessage(String personName, String organIdentifyCard, Observer<String> subscriber) {
        this.request(this.apiService.getRelatedEnterprisesMessage(personName, organIdentifyCard), subscriber);
    }

    public final void backcompanyOrCampus(Context context, String company, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.backcompanyOrCampus(company), subscriber, context);
    }

    public final void getPushMessageList(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getPushMessageList(), subscriber, context);
    }

    public final void backInventor(Context context, String name, String company, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.backInventor(name, company), subscriber, context);
    }

    public final void deleteSearchCollect(int id, Observer<String> subscriber) {
        this.request(this.apiService.deleteSearchCollect(id), subscriber);
    }

    public final void getSeniorSearchRecordList(Observer<String> subscriber) {
        this.request(this.apiService.getSeniorSearchRecordList(), subscriber);
    }

    public final void backIPR(Context context, String startDate, String endDate, String company, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.backIPR(startDate, endDate, company), subscriber, context);
    }

    public final void deleteSearchHistory(List<Integer> idList, Observer<String> subscriber) {
        // Deletes by a list of ids in one request. The list is passed unchanged, so an empty list
        // still sends a request.
        this.request(this.apiService.deleteSearchHistory(idList), subscriber);
    }

    public final void getAccOointRecords(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getAccOointRecords(), subscriber, context);
    }

    public final void backPatentProxy(Context context, String name, String company, String type, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.backPatentProxy(name, company, type), subscriber, context);
    }

    public final void upSaveAnswer(Context context, String commentId, Observer<String> subscriber) {
        // Gated like saveAnswer. Logged-out callers get only the dialog.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.upSaveAnswer(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getUserIdentityReward(int pn, String userId, Observer<String> subscriber) {
        this.request(this.apiService.getUserIdentityReward(pn, userId), subscriber);
    }

    public final void saveOnlyPatentsForSale(String userName, String seller, String telephone, String organType, String organName, String patentsJson, Observer<String> subscriber) {
        // Takes the same six arguments as saveAndCheckPatentsForSale. The two differ only in the
        // PatentApi method called.
        this.request(this.apiService.saveOnlyPatentsForSale(userName, seller, telephone, organType, organName, patentsJson), subscriber);
    }

    public final void findAllNewsFlag(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.findAllNewsFlag(), subscriber, context);
    }

    public final void findPatentBazaarNameList(Observer<String> subscriber) {
        this.request(this.apiService.findPatentBazaarNameList(), subscriber);
    }

    public final void saveSearchCollect(String username, int currentPage, String keyword, int pageNumber, int pageSize, String recordJson, Observer<String> subscriber) {
        this.request(this.apiService.saveSearchCollect(username, currentPage, keyword, pageNumber, pageSize, recordJson), subscriber);
    }

    public final void checkSubmitNumber(Context context, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.checkSubmitNumber(), subscriber, context);
    }

    public final void deleteQuestion(Context context, String questionId, Observer<String> subscriber) {
        // Gated like saveAnswer, while saveQuestion and getQuestionDetail have no login check.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.deleteQuestion(questionId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void saveUpComment(Context context, String commentId, Observer<String> subscriber) {
        // Gated like saveAnswer, so the server never receives this request while AppSettings
        // reports the user logged out.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.saveUpComment(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void deleteComment(Context context, String commentId, Observer<String> subscriber) {
        // Same gate as cancelComment, with a different PatentApi method.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.deleteComment(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void searchCollect(Context context, String pn, String token, String secretKey, Observer<String> subscriber) {
        // Gated like saveAnswer. Compare cancelFavorite, which shares the gate.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.searchCollect(pn), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getSearchCollectList(Observer<RetrievalCollectionBean> subscriber) {
        this.request(this.apiService.getSearchCollectList(), subscriber);
    }

    public final void getCommentCount(Context context, String pn, String token, String secretKey, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getCommentCount(pn), subscriber, context);
    }

    public final void saveAndCheckPatentsForSale(String userName, String seller, String telephone, String organType, String organName, String patentsJson, Observer<String> subscriber) {
        this.request(this.apiService.saveAndCheckPatentsForSale(userName, seller, telephone, organType, organName, patentsJson), subscriber);
    }

    public final void getCheckDownNumForPdf(Observer<String> subscriber) {
        this.request(this.apiService.getCheckDownNumForPdf(), subscriber);
    }

    public final void findUser(String username, String password, String captcha, Observer<String> subscriber) {
        this.request(this.apiService.findUser(username, password, captcha), subscriber);
    }

    public final void getZfReceiptByOutTradeNo(String openId, Observer<String> subscriber) {
        this.request(this.apiService.getZfReceiptByOutTradeNo(openId), subscriber);
    }

    public final void cashAccPoint(Context context, String prodid, String username, String mobile, String address, String area, String zipcode, Observer<String> subscriber) {
        // The second PatentApi argument is always the literal "1". The address fields follow in
        // their parameter order.
        this.requestWithContext(this.apiService.cashAccPoint(prodid, "1", username, mobile, address, area, zipcode), subscriber, context);
    }

    public final void getExamineNoticeImg(String path, Observer<String> subscriber) {
        this.request(this.apiService.getExamineNoticeImg(path), subscriber);
    }

    public final void getPatentBazaarDetail(Context context, String token, String secretKey, String patentBazaarId, Observer<String> subscriber) {
        this.requestWithContext(this.apiService.getPatentBazaarDetail(patentBazaarId), subscriber, context);
    }

    public final void updateUserNickName(String token, String secretKey, String nick, Observer<String> subscriber) {
        this.request(this.apiService.updateUserNickName(nick), subscriber);
    }

    public final void getNoticeUrlNewForNiuCha(String an, String name, String examinetype, String scToken, Observer<NoticeUrlBean> subscriber) {
        // All four values, scToken included, are forwarded, and the subscriber is typed to
        // NoticeUrlBean.
        this.request(this.apiService.getNoticeUrlNewForNiuCha(an, name, examinetype, scToken), subscriber);
    }

    public final void getPatentNav(Context context, String firstLevel, String secondLevel, String detail, String sortField, String pageNumber, String pageSize, Observer<PatentBean> subscriber) {
        // Fills four arguments with literals: an empty string after detail, "desc" after
        // sortField, another empty string, and "adr" last. Sorting is therefore always descending.
        // For example, sortField "x", pageNumber "1" and pageSize "10" become (firstLevel,
        // secondLevel, detail, "", "x", "desc", "", "1", "10", "adr").
        this.requestWithContext(this.apiService.getPatentNav(firstLevel, secondLevel, detail, "", sortField, "desc", "", pageNumber, pageSize, "adr"), subscriber, context);
    }

    public final void getAccPointProductList(Observer<String> subscriber) {
        this.request(this.apiService.getAccPointProductList(), subscriber);
    }

    public final void dailySearchCount(int pageNumber, int pageSize, String pn, Observer<String> subscriber) {
        // Distinct from getDailySearchCount, which calls a different PatentApi method with
        // columnsId and pageSize.
        this.request(this.apiService.dailySearchCount(pageNumber, pageSize, pn), subscriber);
    }

    public final void findApplicantReportHistory(Observer<String> subscriber) {
        this.request(this.apiService.findApplicantReportHistory(), subscriber);
    }

    public final void getPay(String openid, int productId, Observer<String> subscriber) {
        // openid goes as a String and productId as an int, in that order.
        this.request(this.apiService.getPay(openid, productId), subscriber);
    }

    public final void queryCollect(Context context, String pageNumber, String pageSize, Observer<PatentBean> subscriber) {
        // Paged with String values. The result is typed PatentBean, like getSearchTakeLook and
        // fastSearch.
        this.requestWithContext(this.apiService.queryCollect(pageNumber, pageSize), subscriber, context);
    }

    /** The shared instance (the form Kotlin callers use). */
    public static ApiRepository getInstance() {
        // Returns the same INSTANCE field as Companion.getInstance.
        return Companion.getInstance();
    }

    public static final class Companion {
        public final ApiRepository getInstance() {
            // The first null check skips locking once the instance exists. The second check inside
            // the lock stops two threads that both saw null from constructing twice. Example:
            // threads A and B both pass this check, A enters the lock and creates the instance,
            // and B then enters, sees it set, and returns A's instance.
            if (ApiRepository.INSTANCE == null) {
                synchronized (ApiRepository.class) {
                    if (ApiRepository.INSTANCE == null) {
                        // Assigned only after the constructor has set apiService. Because the
                        // field is volatile, a reader that sees a non-null value also sees
                        // apiService set.
                        ApiRepository.INSTANCE = new ApiRepository();
                    }
                }
            }

            return ApiRepository.INSTANCE;
        }

        /**
         * Private, so the static Companion field is the only Companion object.
         */
        private Companion() {
        }
    }
}
