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

import e.a.a.c.p0;

import i.b0;
import i.c0;
import i.h0;
import i.j0;

import java.io.File;
import java.util.List;

import retrofit2.Call;

/**
 * Process-wide wrapper around PatentApi. Each method builds one call and passes it, with its p0
 * argument, to BaseRepository's request or requestWithContext. Only uploadImage and the three URL
 * getters return anything. Which endpoint a method hits is set by the apiService call in its body.
 */
public final class ApiRepository extends BaseRepository {
    /**
     * volatile is required by the double-checked locking in Companion.getInstance. Without it,
     * another thread could see a non-null reference before the constructor's write to apiService
     * is visible.
     */
    private static volatile ApiRepository INSTANCE;
    /**
     * Get the shared instance through Companion.getInstance(). Calling new directly creates a
     * second Retrofit proxy that is not shared.
     */
    public static final ApiRepository.Companion Companion = new ApiRepository.Companion();
    /**
     * Assigned once in the constructor and never reassigned, so every method assumes it is
     * non-null.
     */
    private PatentApi apiService;

    public final void checkAppVersion(String version, String source, p0<String> subscriber) {
        // Forwards version and source to getSearchSuggest unchanged.
        this.request(this.apiService.getSearchSuggest(version, source), subscriber);
    }

    public final void getPatentRecordInfo(Context context, String pn, String token, String secretKey, p0<String> subscriber) {
        // The second argument is always the literal "adr", whatever the caller passes.
        this.requestWithContext(this.apiService.getPatentBazaarDetail(pn, "adr"), subscriber, context);
    }

    public final void decodeBase64(String type, String searchType, String version, p0<String> subscriber) {
        this.request(this.apiService.getTopListDetail(version), subscriber);
    }

    public final void getPatentStatus(String pageNumber, p0<String> subscriber) {
        this.request(this.apiService.getDuiWaiTouZiInfo(pageNumber), subscriber);
    }

    public final void getPatentPdfUrl(Context context, String pnk, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getLegalEventLicense(pnk), subscriber, context);
    }

    public final void getUserAgreement(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.validateAccPointUser(), subscriber, context);
    }

    public final void getEquityComparison(p0<EquityComparsionLisBean> subscriber) {
        this.request(this.apiService.getSystemConfigList(), subscriber);
    }

    public final void getPatentLegalStatus(Context context, String pnk, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getLegalEventLitigation(pnk), subscriber, context);
    }

    public final void getSwitchStatus(p0<String> subscriber) {
        this.request(this.apiService.getVipStatus(), subscriber);
    }

    public final void getExamineMessage(String an, p0<ExamineMessageBean> subscriber) {
        this.request(this.apiService.getExamineMessage(an), subscriber);
    }

    public final void loginWithOpenId(Context context, String username, String password, String captcha, String openId, String loginType, p0<String> subscriber) {
        this.requestWithContext(this.apiService.loginUser(username, password, captcha, openId, loginType), subscriber, context);
    }

    public final void getDownloadLink(String an, p0<String> subscriber) {
        this.request(this.apiService.getFenZhiJiGougInfo(an), subscriber);
    }

    public final void getCodeStatus(String applicantCode, p0<String> subscriber) {
        this.request(this.apiService.getCodeStatus(applicantCode), subscriber);
    }

    public final void getPatentFamily(String applicantCode, String publicationNumber, String applicants, String title, String abstracts, String inventorName, String priorityMessage, p0<String> subscriber) {
        this.request(this.apiService.getPatentFamily(applicantCode, publicationNumber, applicants, title, abstracts, inventorName, priorityMessage), subscriber);
    }

    public final void getFieldList(String searchType, p0<FieldListBean> subscriber) {
        this.request(this.apiService.getFieldList(searchType), subscriber);
    }

    public final void logout(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.logout(), subscriber, context);
    }

    public final void getNewsInfo(int columnsId, int pageSize, p0<String> subscriber) {
        this.request(this.apiService.getNewsInfo(columnsId, pageSize), subscriber);
    }

    public final void getShareholderInfo(String id, p0<GuDongInfo> subscriber) {
        this.request(this.apiService.getShareholderInfo(id), subscriber);
    }

    public final void getUserCompany(Context context, p0<String> subscriber) {
        // The user id is read from AppSettings when the call is made, not when the repository is
        // built. A later login or logout therefore affects the next call.
        this.requestWithContext(this.apiService.getUserCompany(AppSettings.instance.getUserId()), subscriber, context);
    }

    public final void getCityList(String token, String secretKey, String type, p0<String> subscriber) {
        this.request(this.apiService.getCityList(type), subscriber);
    }

    public final void getIpcList(p0<String> subscriber) {
        this.request(this.apiService.getIpcList(), subscriber);
    }

    public final void getDeleteSearch(String token, p0<String> subscriber) {
        this.request(this.apiService.exitLoginLog(token), subscriber);
    }

    public final void getShopOrderList(Context context, String pageNumber, String pageSize, String shopName, String patentType, String payType, String orderBy, String orderByType, String keyword, String shopId, p0<String> subscriber) {
        this.requestWithContext(this.apiService.findAllPatentBazaar(pageNumber, pageSize, shopName, patentType, payType, orderBy, orderByType, keyword, shopId), subscriber, context);
    }

    public final void getSearchSuggest(String name, p0<String> subscriber) {
        this.request(this.apiService.getSearchSuggestions(name), subscriber);
    }

    public final void getNewsCategory(int applicantNo, p0<String> subscriber) {
        this.request(this.apiService.getPayNeeds(applicantNo), subscriber);
    }

    public final void answerQuestion(Context context, String answer, String questionId, p0<String> subscriber) {
        // Logged-out callers get the login prompt and no request is sent. The subscriber then
        // receives nothing, so a caller showing a spinner must not wait on it. The context is used
        // only for the dialog, and the request itself goes through request, not
        // requestWithContext.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.saveAnswer(answer, questionId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getSearchPatents(String companyName, String address, int total, String procedure, String transferor, String applicant, p0<PatentBean> subscriber) {
        this.request(this.apiService.getSearchPatents(total, procedure, transferor, applicant), subscriber);
    }

    public final void getCommunityInfo(p0<String> subscriber) {
        this.request(this.apiService.getCommunityInfo(), subscriber);
    }

    public final void askQuestion(String question, p0<String> subscriber) {
        this.request(this.apiService.saveQuestion(question), subscriber);
    }

    public final void getPatentFamilyList(String number, String claims, p0<String> subscriber) {
        this.request(this.apiService.findStudyList(number, claims), subscriber);
    }

    public final void collectNews(List<String> newsIdList, p0<String> subscriber) {
        this.request(this.apiService.updateNews(newsIdList), subscriber);
    }

    public final void getPatentInfoByPnk(Context context, String pnk, p0<String> subscriber) {
        this.requestWithContext(this.apiService.assignLegalEvent(pnk), subscriber, context);
    }

    public final void getCommentList(String queryStr, String type, p0<String> subscriber) {
        this.request(this.apiService.getAccPoint(queryStr, type), subscriber);
    }

    public final void getHotQuestions(Context context, p0<QuestionBean> subscriber) {
        this.requestWithContext(this.apiService.getQuestionList(), subscriber, context);
    }

    public final void loginWithAccount(String username, String password, p0<String> subscriber) {
        this.request(this.apiService.bindIncopatAccount(username, password), subscriber);
    }

    public final void getTradeList(String pageNumber, String totalSum, p0<String> subscriber) {
        this.request(this.apiService.getUserDetail(pageNumber, totalSum), subscriber);
    }

    public final void getNewsSubscribe(Context context, String newsId, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getPatentRecordInfo(newsId), subscriber, context);
    }

    public final void getPatentLegalInfo(Context context, String pn, String token, String secretKey, p0<String> subscriber) {
        // Same login gate as answerQuestion. When logged out, no request is made and the
        // subscriber is never notified.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.cancelFavorite(pn), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getPaymentRecord(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getPayRecord(), subscriber, context);
    }

    public final void submitReceiptRequest(String outTradeNo, String receiptType, String rName, String rContent, String rTaxNo, String rTel, String rAddress, String rBank, String rBankAcc, String rAmount, String rRemark, String recMobile, String recName, String recEmail, String recAddress, p0<String> subscriber) {
        this.request(this.apiService.openReceipt(outTradeNo, receiptType, rName, rContent, rTaxNo, rTel, rAddress, rBank, rBankAcc, rAmount, rRemark, recMobile, recName, recEmail, recAddress), subscriber);
    }

    public final void getPatentBazaarDetail(String token, String secretKey, String patentBazaarId, p0<String> subscriber) {
        this.request(this.apiService.cancelPatentBazaarCollect(patentBazaarId), subscriber);
    }

    public final void getSearchRecords(String applicantCode, String applicantCountry, p0<String> subscriber) {
        this.request(this.apiService.getSearchFacets(applicantCode, applicantCountry), subscriber);
    }

    public final void getShopDetail(Context context, String id, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getShopDetail(id), subscriber, context);
    }

    public final void unlikeQuestion(Context context, String commentId, p0<String> subscriber) {
        // Login-gated. When logged out, only the dialog is shown and the subscriber gets no
        // callback.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.getPatentPdfUrl(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getCityCode(String province, String city, p0<String> subscriber) {
        this.request(this.apiService.getCityCode(province, city), subscriber);
    }

    public final void getAddressList(Context context, String pn, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getAddressList(pn), subscriber, context);
    }

    public final void getCommentDetail(Context context, String commentId, p0<String> subscriber) {
        // Login-gated like the other comment actions. When logged out, nothing is sent.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.getCommentCount(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void countSearchResults(Context context, String keyword, String filterQuery, String field, String fieldType, String count, p0<String> subscriber) {
        this.requestWithContext(this.apiService.countSearchResults(keyword, filterQuery, field, fieldType, count), subscriber, context);
    }

    public final void getPatentDetailByNo(Context context, String pn, p0<String> subscriber) {
        this.requestWithContext(this.apiService.findComment(pn), subscriber, context);
    }

    public final void loginByPhone(String pn, String token, String secretKey, p0<String> subscriber) {
        this.request(this.apiService.loginByPhone(pn), subscriber);
    }

    public final void checkUpdate(String version, String source, p0<String> subscriber) {
        this.request(this.apiService.getBannerList(version, source), subscriber);
    }

    public final void getWechatBinding(String username, p0<String> subscriber) {
        // Sends the stored token from AppSettings, read at call time, rather than any caller
        // argument.
        this.request(this.apiService.isBinding(AppSettings.instance.getToken()), subscriber);
    }

    public final void getMyPatentList(Context context, String token, String secretKey, String pageNumber, String pageSize, p0<PatentBean> subscriber) {
        // The last argument is always the literal "adr".
        this.requestWithContext(this.apiService.getTakeLookList(pageNumber, pageSize, "adr"), subscriber, context);
    }

    public final void getAgentList(String applicantCode, String pageSize, p0<String> subscriber) {
        this.request(this.apiService.getCnPatentMessage(applicantCode, pageSize), subscriber);
    }

    public final void getCompanyStatusList(p0<String> subscriber) {
        this.request(this.apiService.isBindingOpenId(), subscriber);
    }

    public final void submitExpertApplication(String name, String workunit, String email, String tel, String address, String jobs, String understandWay, String textarea, String code, String areaCode, String token, String secretKey, p0<String> subscriber) {
        this.request(this.apiService.applyTryUse(name, workunit, email, tel, address, jobs, understandWay, textarea, code, areaCode), subscriber);
    }

    public final void getSearchSuggestions(String word, int resultNum, int pageSize, p0<String> subscriber) {
        this.request(this.apiService.searchCompany(word, resultNum, pageSize), subscriber);
    }

    public final void verifyPhoneCode(Context context, String pn, String pdy, String token, String secretKey, p0<String> subscriber) {
        this.requestWithContext(this.apiService.checkPdfDownloadNum(pn, pdy), subscriber, context);
    }

    public final void loginWithPassword(String username, String password, p0<String> subscriber) {
        this.request(this.apiService.unbindIncopatAccount(username, password), subscriber);
    }

    public final void getLegalStatus(String data, String rightCountryCode, p0<String> subscriber) {
        this.request(this.apiService.getCompeteMessage(data, rightCountryCode), subscriber);
    }

    public final void getPhoneCaptcha(String pnk, p0<String> subscriber) {
        this.request(this.apiService.isLogin(pnk), subscriber);
    }

    // Uploads the image as a multipart form together with the stored token and secret key.
    public final Call<j0> uploadImage(String path, String url) {
        File file = new File(path);
        // Both form fields are read from AppSettings at call time, not taken as parameters. The
        // secretKey field uses getEncodedToken, not getToken. The file part's name is
        // file.getName(), so only the last path segment is sent.
        c0 requestBody = new c0.a_2().g(c0.e).a("token", AppSettings.instance.getToken()).a("secretKey", AppSettings.instance.getEncodedToken()).b("file", file.getName(), h0.create(b0.d("image/*"), file)).f();
        PatentApi patentApi = this.apiService;
        // The returned Retrofit Call is not executed here. The caller must execute or enqueue it
        // and handle the response. The url argument is passed through as given.
        return patentApi.postUrl(url, requestBody);
    }

    public final void getDefaultRecords(p0<DefaultRecordBean> subscriber) {
        this.request(this.apiService.getDefaultSeniorSearchRecord(), subscriber);
    }

    public final void getCustomerService(p0<String> subscriber) {
        this.request(this.apiService.isVip(), subscriber);
    }

    public final void getTrademarkNotice(String publicationNumber, String pageNumber, p0<String> subscriber) {
        this.request(this.apiService.getAccPointLicense(publicationNumber, pageNumber), subscriber);
    }

    public final void saveSearchResult(String username, int applicants, String keyword, int pn, String recordJson, p0<String> subscriber) {
        this.request(this.apiService.updateAddress(username, applicants, keyword, pn, recordJson), subscriber);
    }

    public final void getPatentList(String title, String pn, String document, String abstracts, String date, String inventorcountry, String applicantcountry, String paid, p0<PatentBean> subscriber) {
        this.request(this.apiService.getInspiration(document, abstracts, date, inventorcountry, applicantcountry, paid), subscriber);
    }

    public final void getAddress(String name, String mobile, p0<String> subscriber) {
        this.request(this.apiService.getTransferPatentMessage(name, mobile), subscriber);
    }

    public final void saveSearchHistory(String historySearch, p0<String> subscriber) {
        this.request(this.apiService.saveSearchHistory(historySearch), subscriber);
    }

    public final void getNewsList(Context context, String columns_id, String pageNumber, String pageSize, p0<NewsBean> observer) {
        this.requestWithContext(this.apiService.findConsultNews(columns_id, pageNumber, pageSize), observer, context);
    }

    public final void getNoticeType(String type, p0<String> subscriber) {
        this.request(this.apiService.getVersion(type), subscriber);
    }

    public final void getCollectionStatus(String keyword, String pageNumber, String pageSize, p0<String> subscriber) {
        this.request(this.apiService.secondScreenSearch(keyword, pageNumber, pageSize), subscriber);
    }

    public final void searchPatents(Context context, String keyWord, String filterQuery, String sortField, String sortType, String fieldType, String pageNumber, String pageSize, String searchType, String statType, p0<PatentBean> observer) {
        // Two positions are fixed by this wrapper: an empty string before "adr", and "adr" itself.
        // Callers cannot set either one.
        this.requestWithContext(this.apiService.fastSearch(keyWord, filterQuery, sortField, sortType, fieldType, pageNumber, pageSize, "", "adr", searchType, statType), observer, context);
    }

    public final void getVipPrice(String vipType, p0<String> subscriber) {
        this.request(this.apiService.getVipMessage(vipType), subscriber);
    }

    public final void sendSmsCode(String type, String areaCode, String tel, p0<String> subscriber) {
        this.request(this.apiService.sendCaptcha(type, areaCode, tel), subscriber);
    }

    public final void getShopList(Context context, String pageNumber, String pageSize, String shopName, String shopId, p0<String> subscriber) {
        // Unlike getShopOrderList, the filter, sort and order values are fixed here and the
        // keyword is always empty. patentType and payType receive the same escaped literal. Change
        // these literals only together with whatever the server accepts for getShopOrderList's
        // parameters.
        this.requestWithContext(this.apiService.findAllPatentBazaar(pageNumber, pageSize, shopName, "\u5168\u90e8", "\u5168\u90e8", "\u9ed8\u8ba4", "\u6b63\u5e8f", "", shopId), subscriber, context);
    }

    /**
     * No request is made; only a fixed prefix is returned. The trailing "?" means callers append
     * the query string directly, with no separator of their own.
     */
    public final String getAccessTokenUrl() {
        return " https://api.weixin.qq.com/sns/oauth2/access_token?";
    }

    public final void sendEmailVerification(String email, p0<String> subscriber) {
        this.request(this.apiService.sendExcelTemplate(email), subscriber);
    }

    public final void searchShop(Context context, String shopName, p0<String> subscriber) {
        this.requestWithContext(this.apiService.findPatentBazaarShop(shopName), subscriber, context);
    }

    public final String getRefreshTokenUrl() {
        // Fixed prefix ending in "?". Callers append the query parameters themselves.
        return "https://api.weixin.qq.com/sns/oauth2/refresh_token?";
    }

    public final void bindEmail(String pn, String pdy, String email, String token, String secretKey, p0<String> subscriber) {
        this.request(this.apiService.sendPdfByEmail(pn, pdy, email), subscriber);
    }

    public final void getBusinessInfo(String token, String secretKey, String type, p0<String> subscriber) {
        // "adr" is prepended as the first argument. token and secretKey are forwarded as the
        // caller passed them, not read from AppSettings.
        this.request(this.apiService.getBusinessInfo("adr", token, secretKey, type), subscriber);
    }

    public final String getUserInfoUrl() {
        // Fixed prefix ending in "?". Callers append the query parameters.
        return "https://api.weixin.qq.com/sns/userinfo?";
    }

    public final void getSessionInfo(String username, p0<String> subscriber) {
        // Sends the stored token from AppSettings, read at call time.
        this.request(this.apiService.setVipFlag(AppSettings.instance.getToken()), subscriber);
    }

    public final void submitRegistration(String userName, String captcha, String realName, int pn, String company, String position, String email, String area, String userId, p0<String> subscriber) {
        this.request(this.apiService.submitIdentity(userName, captcha, realName, pn, company, position, email, area, userId), subscriber);
    }

    public final void getRecommendations(p0<String> subscriber) {
        this.request(this.apiService.listSearchHistory(), subscriber);
    }

    public final void getIpcInfo(String code, String id, p0<IPCListBean> subscriber) {
        this.request(this.apiService.getPrismCompanyP2C(code, id), subscriber);
    }

    public final void changeBindPhone(Context context, String pn, String pdy, String token, String secretKey, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getAllPicForWeixin(pn, pdy), subscriber, context);
    }

    /**
     * Shows the prompt only; it never starts a request. The same context is handed to
     * LoginNavigator, so it must be one that can host a popup. Every login-gated method in this
     * class calls this in its logged-out branch.
     */
    public final void showLoginDialog(Context context) {
        new XPopup.Builder(context).asConfirm("提示", "登录体验更多功能，是否去登录？", new LoginNavigator(context)).setConfirmText("去登录").setCancelText("再想想").show();
    }

    public final void getUserCompanyInfo(String pn, String amount, p0<String> subscriber) {
        this.request(this.apiService.getNoticeType(pn, amount), subscriber);
    }

    public final void getPhoneInfo(Context context, String pn, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getPhoneInfo(pn), subscriber, context);
    }

    public final void postComment(Context context, String pn, String comment, p0<String> subscriber) {
        // Login-gated. When logged out, the comment is not sent and the subscriber receives
        // nothing.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.saveComment(pn, comment), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getCarouselList(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.findAllNews(), subscriber, context);
    }

    public final void getIpcClassList(String code, String id, p0<IPCListBean> subscriber) {
        this.request(this.apiService.queryIpc(code, id), subscriber);
    }

    public final void getFeedbackList(String type, String pdy, p0<String> subscriber) {
        this.request(this.apiService.supportStudy(type, pdy), subscriber);
    }

    public final void checkPhoneCode(Context context, String pn, String token, String secretKey, p0<String> subscriber) {
        // Login-gated, despite taking token and secretKey. When logged out, no request is made.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.getPatentDetailByNo(pn), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getLoginQrCode(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getLoginQrCode(), subscriber, context);
    }

    public final void getNotificationList(Context context, String pageNumber, String pageSize, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getNotificationList(pageNumber, pageSize), subscriber, context);
    }

    public final void getPatentBazaarInfo(String token, String secretKey, String patentBazaarId, p0<String> subscriber) {
        this.request(this.apiService.collectPatentBazaar(patentBazaarId), subscriber);
    }

    public final void getApplicantInfo(String companyName, p0<ApplicantInformationBean> subscriber) {
        this.request(this.apiService.getApplicantInformation(companyName), subscriber);
    }

    public final void getQuestionAnswers(Context context, String questionId, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getQuestionDetail(questionId), subscriber, context);
    }

    public final void getQuestionList(p0<String> subscriber) {
        this.request(this.apiService.getMyQuestionList(), subscriber);
    }

    public final void getApplicantDetail(String pn, p0<ApplicantInformationBean> subscriber) {
        this.request(this.apiService.getApplicantDetail(pn), subscriber);
    }

    public final void getCaptchaCode(Context context, String tel, String areaCode, String type, p0<String> subscriber) {
        this.requestWithContext(this.apiService.sendRecMobileCode(tel, areaCode, type), subscriber, context);
    }

    public final void getMessageCount(Integer integer, p0<String> subscriber) {
        this.request(this.apiService.getMessageCount(integer), subscriber);
    }

    public final void getPatentSource(String source, p0<String> subscriber) {
        this.request(this.apiService.getPatentSource(source), subscriber);
    }

    public final void saveSearchCollection(String title, String recordJson, int defaultFlag, int deleteFlag, int pageNumber, int totalPage, p0<String> subscriber) {
        this.request(this.apiService.saveSeniorSearchRecord(title, recordJson, defaultFlag, deleteFlag, pageNumber, totalPage), subscriber);
    }

    public final void getCompetePatents(Context context, String pnk, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getAllCompetePatent(pnk), subscriber, context);
    }

    public final void getFamilyList(String pnk, p0<String> subscriber) {
        this.request(this.apiService.getPatentFamilyList(pnk), subscriber);
    }

    public final void getNeedAnswerQuestions(Context context, p0<QuestionBean> subscriber) {
        this.requestWithContext(this.apiService.getManQuestionList(), subscriber, context);
    }

    /**
     * The proxy is built from BaseRepository's Retrofit, so getRetrofit must already be usable
     * when this constructor runs. The cast is needed because the result is held as Object first.
     */
    public ApiRepository() {
        Object create = this.getRetrofit().create(PatentApi.class);
        this.apiService = (PatentApi) create;
    }

    public final void registerUser(String mobile, String username, String password, String captcha, String company, String profession, String realname, String area, String areaCode, p0<String> subscriber) {
        // "adr" is inserted between area and areaCode. The server sees ten arguments, while the
        // caller supplies nine.
        this.request(this.apiService.registerUser(mobile, username, password, captcha, company, profession, realname, area, "adr", areaCode), subscriber);
    }

    public final void getHotWords(p0<String> subscriber) {
        this.request(this.apiService.getReceiptType(), subscriber);
    }

    public final void getLegalTransactionStatistics(String pnk, p0<String> subscriber) {
        this.request(this.apiService.getLegal(pnk), subscriber);
    }

    public final void deleteCollection(String type, String recordJson, p0<String> subscriber) {
        this.request(this.apiService.exitLogin(type, recordJson), subscriber);
    }

    public final void getNewsDetail(Context context, String newsId, p0<String> subscriber) {
        this.requestWithContext(this.apiService.deleteUserNews(newsId), subscriber, context);
    }

    public final void unbindWechat(String pn, p0<String> subscriber) {
        this.request(this.apiService.getRegExplainMsg(pn), subscriber);
    }

    public final void getFollowedPatents(String personName, String organIdentifyCard, p0<String> subscriber) {
        this.request(this.apiService.getPatentBazaarList(personName, organIdentifyCard), subscriber);
    }

    public final void getCompanyInfo(Context context, String company, p0<String> subscriber) {
        this.requestWithContext(this.apiService.backCompanyOrCampus(company), subscriber, context);
    }

    public final void getSystemNotice(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getSystemNoticePatentBazaarCollectList(), subscriber, context);
    }

    public final void searchCompany(Context context, String name, String company, p0<String> subscriber) {
        this.requestWithContext(this.apiService.backInventor(name, company), subscriber, context);
    }

    public final void getNewsColumns(int id, p0<String> subscriber) {
        this.request(this.apiService.deleteSearchCollect(id), subscriber);
    }

    public final void getSearchHistory(p0<String> subscriber) {
        this.request(this.apiService.getSeniorSearchRecordList(), subscriber);
    }

    public final void getCompanyStatistics(Context context, String startDate, String endDate, String company, p0<String> subscriber) {
        this.requestWithContext(this.apiService.backIPR(startDate, endDate, company), subscriber, context);
    }

    public final void deleteCollections(List<Integer> idList, p0<String> subscriber) {
        this.request(this.apiService.deleteSearchHistory(idList), subscriber);
    }

    public final void getAppConfig(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getAccPointRecords(), subscriber, context);
    }

    public final void searchCompanyInfo(Context context, String name, String company, String type, p0<String> subscriber) {
        this.requestWithContext(this.apiService.backPatentProxy(name, company, type), subscriber, context);
    }

    public final void cancelLikeComment(Context context, String commentId, p0<String> subscriber) {
        // Login-gated. When logged out, only the dialog is shown and no callback reaches the
        // subscriber.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.upSaveAnswer(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getUserCollections(int pn, String userId, p0<String> subscriber) {
        this.request(this.apiService.getIdentityReward(pn, userId), subscriber);
    }

    public final void submitAgentInfo(String userName, String seller, String telephone, String organType, String organName, String patentsJson, p0<String> subscriber) {
        this.request(this.apiService.saveOnlyPatentsForSale(userName, seller, telephone, organType, organName, patentsJson), subscriber);
    }

    public final void getMyInfo(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.findAllNewsFlag(), subscriber, context);
    }

    public final void getMemberRights(p0<String> subscriber) {
        this.request(this.apiService.findPatentBazaarNameList(), subscriber);
    }

    public final void saveSearchRecord(String username, int currentPage, String keyword, int pageNumber, int pageSize, String recordJson, p0<String> subscriber) {
        this.request(this.apiService.saveSearchCollect(username, currentPage, keyword, pageNumber, pageSize, recordJson), subscriber);
    }

    public final void getPatentBazaarList(Context context, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getNewGuiLvList(), subscriber, context);
    }

    public final void likeQuestion(Context context, String questionId, p0<String> subscriber) {
        // Login-gated. When logged out, the like is not sent.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.likeQuestion(questionId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void likeComment(Context context, String commentId, p0<String> subscriber) {
        // Login-gated. When logged out, the like is not sent.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.likeComment(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void deleteComment(Context context, String commentId, p0<String> subscriber) {
        // Login-gated. When logged out, nothing is deleted and the subscriber is not notified.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.deleteComment(commentId), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void addFavorite(Context context, String pn, String token, String secretKey, p0<String> subscriber) {
        // Login-gated. When logged out, the favorite is not added and the subscriber receives
        // nothing.
        if (AppSettings.instance.isLoggedIn()) {
            this.request(this.apiService.addFavorite(pn), subscriber);
        } else {
            this.showLoginDialog(context);
        }
    }

    public final void getRetrievalCollections(p0<RetrievalCollectionBean> subscriber) {
        this.request(this.apiService.getRetrievalCollections(), subscriber);
    }

    public final void getPatentInfo(Context context, String pn, String token, String secretKey, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getPatentInfo(pn), subscriber, context);
    }

    public final void submitPatentsForSale(String userName, String seller, String telephone, String organType, String organName, String patentsJson, p0<String> subscriber) {
        this.request(this.apiService.submitPatentsForSale(userName, seller, telephone, organType, organName, patentsJson), subscriber);
    }

    public final void getSettings(p0<String> subscriber) {
        this.request(this.apiService.getSettings(), subscriber);
    }

    public final void loginWithCaptcha(String username, String password, String captcha, p0<String> subscriber) {
        this.request(this.apiService.loginWithCaptcha(username, password, captcha), subscriber);
    }

    public final void getOpenIdBinding(String openId, p0<String> subscriber) {
        this.request(this.apiService.getOpenIdBinding(openId), subscriber);
    }

    public final void submitProductOrder(Context context, String prodid, String username, String mobile, String address, String area, String zipcode, p0<String> subscriber) {
        // The second argument is always the literal "1". The caller cannot change it.
        this.requestWithContext(this.apiService.submitProductOrder(prodid, "1", username, mobile, address, area, zipcode), subscriber, context);
    }

    public final void getPathData(String path, p0<String> subscriber) {
        this.request(this.apiService.getPathData(path), subscriber);
    }

    public final void getPatentBazaarItem(Context context, String token, String secretKey, String patentBazaarId, p0<String> subscriber) {
        this.requestWithContext(this.apiService.getPatentBazaarItem(patentBazaarId), subscriber, context);
    }

    public final void updateNickname(String token, String secretKey, String nick, p0<String> subscriber) {
        this.request(this.apiService.updateNickname(nick), subscriber);
    }

    public final void getNoticeUrl(String an, String name, String examinetype, String scToken, p0<NoticeUrlBean> subscriber) {
        this.request(this.apiService.getNoticeUrl(an, name, examinetype, scToken), subscriber);
    }

    public final void getPatentsByLevel(Context context, String firstLevel, String secondLevel, String detail, String sortField, String pageNumber, String pageSize, p0<PatentBean> subscriber) {
        // The sort direction is always "desc", and two positions are always empty strings. Only
        // sortField is caller-controlled. The last argument is always "adr".
        this.requestWithContext(this.apiService.getPatentsByLevel(firstLevel, secondLevel, detail, "", sortField, "desc", "", pageNumber, pageSize, "adr"), subscriber, context);
    }

    public final void getOptionList(p0<String> subscriber) {
        this.request(this.apiService.getOptionList(), subscriber);
    }

    public final void getPatentRecords(int pageNumber, int pageSize, String pn, p0<String> subscriber) {
        this.request(this.apiService.getPatentRecords(pageNumber, pageSize, pn), subscriber);
    }

    public final void getTypeList(p0<String> subscriber) {
        this.request(this.apiService.getTypeList(), subscriber);
    }

    public final void getProductByOpenId(String openid, int productId, p0<String> subscriber) {
        this.request(this.apiService.getProductByOpenId(openid, productId), subscriber);
    }

    public final void getPatentPage(Context context, String pageNumber, String pageSize, p0<PatentBean> subscriber) {
        this.requestWithContext(this.apiService.getPatentPage(pageNumber, pageSize), subscriber, context);
    }

    public static final class Companion {
        /**
         * Lazily creates the shared instance on first use and returns the same object afterwards.
         */
        public final ApiRepository getInstance() {
            // This first check runs without the lock, so calls after initialization never
            // synchronize.
            if (ApiRepository.INSTANCE == null) {
                synchronized (ApiRepository.class) {
                    // Checked again inside the lock because two threads can both pass the outer
                    // check. Without this second check, each would construct its own instance.
                    if (ApiRepository.INSTANCE == null) {
                        ApiRepository.INSTANCE = new ApiRepository();
                    }
                }
            }

            // Re-reads the volatile field. Once set, it is never reset to null, so this is
            // non-null here.
            return ApiRepository.INSTANCE;
        }

        /**
         * Private, so the static Companion field is the only instance of this holder.
         */
        private Companion() {
        }
    }
}
