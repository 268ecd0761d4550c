/*
 * Declares the backend HTTP contract as a Retrofit service interface. Each abstract method maps to
 * one POST request, and its relative path is resolved against the base URL of the Retrofit
 * instance that creates the proxy. Methods marked for form encoding send their arguments as an
 * application/x-www-form-urlencoded body, one key=value pair per field annotation; the rest send
 * an empty POST body. All methods but one return an RxJava Observable, so the request runs only
 * when something subscribes, and the result or error arrives on that stream. The interface holds
 * no state and imposes no call order of its own.
 */
package app.api;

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

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. The JetBrains nullability
 * annotations only document intent for callers and tools; Retrofit does not check them. For form
 * fields, a null argument is left out of the body rather than rejected, so even a parameter marked
 * NotNull disappears from the request when given null.
 */
public interface PatentApi {
    /**
     * Sends the five credentials as form pairs in declaration order. For example, loginUser("u",
     * "p", "1234", "o", "2") posts username=u&password=p&captcha=1234&openId=o&loginType=2. Pair
     * names come from the annotations, not from the Java parameter names.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/login1.json")
    Observable<String> loginUser (
            @NotNull @Field("username") String username,
            @NotNull @Field("password") String password,
            @NotNull @Field("captcha") String captcha,
            @NotNull @Field("openId") String openId,
            @NotNull @Field("loginType") String loginType);

    /**
     * Sends the username as its only form field. logout() further down posts to a separate path
     * with an empty body and no username.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/logout1.json")
    Observable<String> logoutUser (@NotNull @Field("username") String username);

    /**
     * All three arguments are strings, so the compiler cannot catch swapped arguments at a call
     * site. The only thing that sends the right value under type, areaCode and tel is the argument
     * order matching this declaration.
     */
    @FormUrlEncoded
    @POST("api/user/sendcaptcha.json")
    @NotNull
    Observable<String> sendCaptcha(
            @NotNull @Field("type") String type,
            @NotNull @Field("areaCode") String areaCode,
            @NotNull @Field("tel") String tel
    );

    /**
     * A List bound to a field produces one pair per element under the same name. ["a", "b"]
     * becomes newsIdList=a&newsIdList=b, null elements are skipped, and an empty list yields no
     * newsIdList pair at all.
     */
    @FormUrlEncoded
    @POST("api/news/update.json")
    @NotNull
    Observable<String> updateNews(@NotNull @Field("newsIdList") List<String> idList);

    /**
     * Has no parameters and no form-encoding annotation, so Retrofit sends a POST with an empty
     * body. The reply is handed over as raw text for the caller to parse.
     */
    @POST("api/user/findAllNews.json")
    @NotNull
    Observable<String> findAllNews();

    @POST("api/user/findAllNewsFlag.json")
    @NotNull
    Observable<String> findAllNewsFlag();

    /**
     * defaultFlag, deleteFlag, type and id are primitives, so they are always present, converted
     * with String.valueOf; an id of 0 is still sent as id=0. recordJson travels as a single form
     * value, so its braces, quotes and colons are percent-encoded on the wire.
     */
    @FormUrlEncoded
    @POST("api/seniorSearchRecord/recordSave")
    @NotNull
    Observable<String> saveSeniorSearchRecord(
            @NotNull @Field("title") String title,
            @NotNull @Field("recordJson") String recordJson,
            @Field("defaultFlag") int defaultFlag,
            @Field("deleteFlag") int deleteFlag,
            @Field("type") int type,
            @Field("id") int id);

    /**
     * The zfReceipt paths carry no api/ prefix. Every path string is appended to the base URL
     * exactly as written, so adding a leading slash would make Retrofit resolve it against the
     * host root instead of the base path.
     */
    @POST("zfReceipt/getReceiptType")
    @NotNull
    Observable<String> getReceiptType();

    /**
     * Unlike its neighbours, this result is decoded into DefaultRecordBean. That needs a converter
     * on the Retrofit instance able to build the type; if the body cannot be decoded, the
     * Observable ends with an error and emits nothing.
     */
    @POST("api/seniorSearchRecord/getDefaultRecord")
    @NotNull
    Observable<DefaultRecordBean> getDefaultSeniorSearchRecord();

    @POST("api/seniorSearchRecord/getRecordList")
    @NotNull
    Observable<String> getSeniorSearchRecordList();

    /**
     * Paging values are strings here, so callers format them first. For example, page 1 of size 10
     * is sent as pageNumber=1&pageSize=10. The field name columns_id differs from the Java
     * parameter name.
     */
    @FormUrlEncoded
    @POST("api/consult/findAll")
    @NotNull
    Observable<NewsBean> findConsultNews(@NotNull @Field("columns_id") String columnsId, @NotNull @Field("pageNumber") String pageNumber, @NotNull @Field("pageSize") String pageSize);

    /**
     * All eleven fields are non-null strings and are sent even when empty. Passing null would
     * silently drop that pair from the body despite the annotation. The result is decoded into
     * PatentBean, the same type that queryCollect, getSearchTakeLook, getInfosByBarCode and
     * getPatentNav return.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/search/fastSearch.json")
    Observable<PatentBean> fastSearch(@Field("keyWord") @NotNull String keyWord,
                                               @Field("filterQuery") @NotNull String filterQuery,
                                               @Field("sortField") @NotNull String sortField,
                                               @Field("sortType") @NotNull String sortType,
                                               @Field("fieldType") @NotNull String fieldType,
                                               @Field("pageNumber") @NotNull String pageNumber,
                                               @Field("pageSize") @NotNull String pageSize,
                                               @Field("wxFlag") @NotNull String wxFlag,
                                               @Field("source") @NotNull String source,
                                               @Field("searchType") @NotNull String searchType,
                                               @Field("statType") @NotNull String statType);

    /**
     * Uses the same keyWord, filterQuery and fieldType field names as fastSearch, adds field and
     * count, and returns raw text rather than a bean. count is a string, so any number must be
     * converted before the call.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/search/getFacets.json")
    Observable<String> getFacetsSearch(@Field("keyWord") @NotNull String keyWord,
                                @Field("filterQuery") @NotNull String filterQuery,
                                @Field("field") @NotNull String field,
                                @Field("fieldType") @NotNull String fieldType,
                                @Field("count") @NotNull String count);

    @POST("api/user/vipStatus")
    @NotNull
    Observable<String> getVipStatus();

    /**
     * Every field is nullable, and any null argument is left out of the body.
     * inspirationSearch("s", null, null, null, "20", null) posts only sentence=s&count=20. The
     * result has the same PatentBean shape as fastSearch.
     */
    @FormUrlEncoded
    @POST("api/inspiration/inspiration.json")
    @NotNull
    Observable<PatentBean> inspirationSearch(@Field("sentence") @Nullable String sentence,
                      @Field("filterQuery") @Nullable String filterQuery,
                      @Field("sortField") @Nullable String sortField,
                      @Field("sortType") @Nullable String sortType,
                      @Field("count") @Nullable String count,
                      @Field("searchType") @Nullable String searchType);

    /**
     * Takes the same three field names as sendCaptcha, but the Java parameters run tel, areaCode,
     * type. Arguments moved between the two calls must therefore be reordered.
     */
    @FormUrlEncoded
    @POST("api/user/recMobileCode.json")
    @NotNull
    Observable<String> sendRecMobileCode(
            @Field("tel") @NotNull String tel,
            @Field("areaCode") @NotNull String areaCode,
            @Field("type") @NotNull String type);

    @FormUrlEncoded
    @POST("api/search/sendPdf.json")
    @NotNull
    Observable<String> sendPdfByEmail(
            @Field("pn") @NotNull String pn,
            @Field("pdy") @NotNull String pdy,
            @Field("email") @NotNull String email);

    /**
     * The comment calls here (delete, cancel, upSave) and the answer calls cancelAnswer and
     * upSaveAnswer all send one field named commentId.
     */
    @FormUrlEncoded
    @POST("api/comment/delete.json")
    @NotNull
    Observable<String> deleteComment(@Field("commentId") @NotNull String commentId);

    /**
     * Shares its path with dailySearchCount, which adds a pn field. Both ints are always present
     * because primitives cannot be null, so type=0&statType=0 is sent when zeros are passed.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/search/daily/count")
    Observable<String> getDailySearchCount(@Field("type") int type, @Field("statType") int statType);

    @FormUrlEncoded
    @POST("api/question/delete.json")
    @NotNull
    Observable<String> deleteQuestion(@Field("questionId") @NotNull String questionId);

    /**
     * Takes no arguments and posts an empty body; the count comes back as text, not as a number.
     */
    @POST("api/user/countUnreadMsg.json")
    @NotNull
    Observable<String> countUnreadMsg();

    @FormUrlEncoded
    @POST("api/comment/cancel.json")
    @NotNull
    Observable<String> cancelComment(@Field("commentId") @NotNull String commentId);

    @FormUrlEncoded
    @POST("api/answer/upSave.json")
    @NotNull
    Observable<String> upSaveAnswer(@Field("commentId") @NotNull String commentId);

    /**
     * Sends only pn. searchCollect further down posts the same single field to
     * api/search/collect.json.
     */
    @FormUrlEncoded
    @POST("api/search/cancelFavorite.json")
    @NotNull
    Observable<String> cancelFavorite(@Field("pn") @NotNull String pn);

    @FormUrlEncoded
    @POST("api/question/detail.json")
    @NotNull
    Observable<String> getQuestionDetail(@Field("questionId") @NotNull String questionId);

    /**
     * Sends fifteen required string fields. Since they all share one type, only the argument order
     * keeps, for instance, rTel from landing in rTaxNo. rAmount is also text, so an amount such as
     * 12.50 must be formatted before the call.
     */
    @FormUrlEncoded
    @POST("zfReceipt/openReceipt")
    @NotNull
    Observable<String> openReceipt(@Field("outTradeNo") @NotNull String outTradeNo,
                           @Field("receiptType") @NotNull String receiptType,
                           @Field("rName") @NotNull String rName,
                           @Field("rContent") @NotNull String rContent,
                           @Field("rTaxNo") @NotNull String rTaxNo,
                           @Field("rTel") @NotNull String rTel,
                           @Field("rAddress") @NotNull String rAddress,
                           @Field("rBank") @NotNull String rBank,
                           @Field("rBankAcc") @NotNull String rBankAcc,
                           @Field("rAmount") @NotNull String rAmount,
                           @Field("rRemark") @NotNull String rRemark,
                           @Field("recMobile") @NotNull String recMobile,
                           @Field("recName") @NotNull String recName,
                           @Field("recEmail") @NotNull String recEmail,
                           @Field("recAddress") @NotNull String recAddress);

    /**
     * Posts to the same path as saveSearchCollectWithoutId. This variant always includes id,
     * because a primitive cannot be omitted, so even an id of 0 is sent as id=0.
     */
    @FormUrlEncoded
    @POST("api/search/collect/save.json")
    @NotNull
    Observable<String> saveSearchCollect(@Field("username") @NotNull String username,
                            @Field("type") int type,
                            @Field("keyword") @NotNull String keyword,
                            @Field("status") int status,
                            @Field("id") int id,
                            @Field("recordJson") @NotNull String recordJson);

    /**
     * Identical to saveSearchCollect except that no id pair appears in the body. A separate method
     * is the only way to leave it out, since an int parameter cannot be null.
     */
    @FormUrlEncoded
    @POST("api/search/collect/save.json")
    @NotNull
    Observable<String> saveSearchCollectWithoutId(@Field("username") @NotNull String username,
                                 @Field("type") int type,
                                 @Field("keyword") @NotNull String keyword,
                                 @Field("status") int status,
                                 @Field("recordJson") @NotNull String recordJson);

    /**
     * The list is decoded into RetrievalCollectionBean. A decoding failure surfaces as an error on
     * the Observable rather than as an empty list.
     */
    @POST("api/search/collect/list.json")
    @NotNull
    Observable<RetrievalCollectionBean> getSearchCollectList();

    /**
     * id is a primitive, so exactly one id pair is always sent.
     */
    @FormUrlEncoded
    @POST("api/search/collect/delete.json")
    @NotNull
    Observable<String> deleteSearchCollect(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/search/record/history/save.json")
    @NotNull
    Observable<String> saveSearchHistory(@Field("historySearch") @NotNull String historySearch);

    @POST("api/search/record/history/list.json")
    @NotNull
    Observable<String> getSearchHistoryList();

    /**
     * Each integer in the list becomes its own idList pair, so [3, 7] posts idList=3&idList=7. An
     * empty list sends no idList pair at all.
     */
    @FormUrlEncoded
    @POST("api/search/record/history/delete.json")
    @NotNull
    Observable<String> deleteSearchHistory(@Field("idList") @NotNull List<Integer> idList);

    @FormUrlEncoded
    @POST("api/question/save.json")
    @NotNull
    Observable<String> saveQuestion(@Field("question") @NotNull String question);

    /**
     * Shares the pn field name with getCommentCount and saveComment, so the same identifier value
     * is used across the comment calls on a patent.
     */
    @FormUrlEncoded
    @POST("api/comment/find.json")
    @NotNull
    Observable<String> findComment(@Field("pn") @NotNull String pn);

    @FormUrlEncoded
    @POST("api/comment/commentCount.json")
    @NotNull
    Observable<String> getCommentCount(@Field("pn") @NotNull String pn);

    @FormUrlEncoded
    @POST("api/answer/cancel.json")
    @NotNull
    Observable<String> cancelAnswer(@Field("commentId") @NotNull String commentId);

    @FormUrlEncoded
    @POST("api/answer/save.json")
    @NotNull
    Observable<String> saveAnswer(@Field("answer") @NotNull String answer, @Field("questionId") @NotNull String questionId);

    /**
     * getUserMyQuestion and getUserAllQuestion take no arguments and both decode into
     * QuestionBean, differing only in path.
     */
    @POST("api/question/myList.json")
    @NotNull
    Observable<QuestionBean> getUserMyQuestion();

    @POST("api/question/findList.json")
    @NotNull
    Observable<QuestionBean> getUserAllQuestion();

    /**
     * Has the same two fields and IPCListBean result as queryGbc; only the path differs, so one
     * result handler can serve both.
     */
    @FormUrlEncoded
    @POST("api/ipc/ipcquery")
    @NotNull
    Observable<IPCListBean> queryIpc(@Field("code") @NotNull String code, @Field("id") @NotNull String id);

    @FormUrlEncoded
    @POST("api/gbc/gbcquery")
    @NotNull
    Observable<IPCListBean> queryGbc(@Field("code") @NotNull String code, @Field("id") @NotNull String id);

    @FormUrlEncoded
    @POST("api/comment/upSave.json")
    @NotNull
    Observable<String> saveUpComment(@Field("commentId") @NotNull String commentId);

    /**
     * Same path as getDailySearchCount, plus a pn field. For example, (1, 2, "x") posts
     * type=1&statType=2&pn=x.
     */
    @FormUrlEncoded
    @POST("api/search/daily/count")
    @NotNull
    Observable<String> dailySearchCount(@Field("type") int type, @Field("statType") int statType, @Field("pn") @NotNull String pn);

    @FormUrlEncoded
    @POST("api/comment/save.json")
    @NotNull
    Observable<String> saveComment(@Field("pn") @NotNull String pn, @Field("comment") @NotNull String comment);

    @POST("api/user/isVIP")
    @NotNull
    Observable<String> getIsVip();

    /**
     * The Java parameter is keyword, but the body field is word. pageNum and pageSize are ints, so
     * page 2 with 20 rows posts pageNum=2&pageSize=20 alongside word.
     */
    @FormUrlEncoded
    @POST("api/search/getCompany")
    @NotNull
    Observable<String> getSearchCompany(@Field("word") @NotNull String keyword, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


    @FormUrlEncoded
    @POST("api/search/wxgetAllPic.json")
    @NotNull
    Observable<String> wxGetAllPic(@Field("pn") @NotNull String pn, @Field("pdy") @NotNull String pdy);

    @FormUrlEncoded
    @POST("api/search/wxshowdetail.json")
    @NotNull
    Observable<String> wxShowDetail(@Field("pn") @NotNull String pn, @Field("source") @NotNull String source);

    /**
     * Takes the same pn and pdy pair as wxGetAllPic and sendPdfByEmail and returns the reply as
     * raw text.
     */
    @FormUrlEncoded
    @POST("api/search/isExistsPdf")
    @NotNull
    Observable<String> isExistsPdf(@Field("pn") @NotNull String pn, @Field("pdy") @NotNull String pdy);

    @POST("api/search/checkDownNumForPdf")
    @NotNull
    Observable<String> getCheckDownNumForPdf();

    /**
     * isUpPatent, upPatent and cancelUpPatent each send pn as their single field to sibling paths
     * under api/upPatent.
     */
    @FormUrlEncoded
    @POST("api/upPatent/isUp.json")
    @NotNull
    Observable<String> isUpPatent(@Field("pn") @NotNull String pn);

    @FormUrlEncoded
    @POST("api/upPatent/up.json")
    @NotNull
    Observable<String> upPatent(@Field("pn") @NotNull String pn);

    @FormUrlEncoded
    @POST("api/upPatent/cancel.json")
    @NotNull
    Observable<String> cancelUpPatent(@Field("pn") @NotNull String pn);

    /**
     * The five legalEvent calls differ only in path. Each sends pnk as its single field, and none
     * of their paths has the api/ prefix.
     */
    @FormUrlEncoded
    @POST("legalEvent/showFlag.json")
    @NotNull
    Observable<String> showFlagLegalEvent(@Field("pnk") @NotNull String pnk);

    @FormUrlEncoded
    @POST("legalEvent/assign.json")
    @NotNull
    Observable<String> assignLegalEvent(@Field("pnk") @NotNull String pnk);

    @FormUrlEncoded
    @POST("legalEvent/reexamination.json")
    @NotNull
    Observable<String> reexaminationLegalEvent(@Field("pnk") @NotNull String pnk);

    @FormUrlEncoded
    @POST("legalEvent/litigation.json")
    @NotNull
    Observable<String> litigationLegalEvent(@Field("pnk") @NotNull String pnk);

    @FormUrlEncoded
    @POST("legalEvent/license.json")
    @NotNull
    Observable<String> licenseLegalEvent(@Field("pnk") @NotNull String pnk);

    /**
     * Paging values are strings, as in findConsultNews. The result uses the same PatentBean shape
     * as fastSearch.
     */
    @FormUrlEncoded
    @POST("api/user/collect.json")
    @NotNull
    Observable<PatentBean> queryCollect(@Field("pageNumber") @NotNull String pageNumber, @Field("pageSize") @NotNull String pageSize);

    /**
     * All three fields are nullable; whichever are null are left out of the body.
     */
    @FormUrlEncoded
    @POST("api/search/secondScreen")
    @NotNull
    Observable<String> secondScreen(@Field("keyWord") @Nullable String keyWord,
                             @Field("fieldName") @Nullable String fieldName,
                             @Field("filterQuery") @Nullable String filterQuery);

    @FormUrlEncoded
    @POST("api/search/collect.json")
    @NotNull
    Observable<String> searchCollect(@Field("pn") @NotNull String pn);

    /**
     * The five accPoint reads (getPoint through getLastRecInfoByUser) take no arguments and send
     * empty POST bodies.
     */
    @POST("accPoint/getPoint")
    @NotNull
    Observable<String> getAccPoint();

    @POST("accPoint/getRecords")
    @NotNull
    Observable<String> getAccOointRecords();

    @POST("accPoint/productList")
    @NotNull
    Observable<String> getAccPointProductList();

    @POST("accPoint/valiUser")
    @NotNull
    Observable<String> valiAccPointUser();

    @POST("accPoint/getLastRecInfoByUser")
    @NotNull
    Observable<String> getLastRecInfoByUser();

    /**
     * Sends seven required strings, including count, so a quantity of 2 is passed as "2". zipcode
     * and mobile are also text, which keeps any leading zeros intact.
     */
    @FormUrlEncoded
    @POST("accPoint/cash")
    @NotNull
    Observable<String> cashAccPoint(@Field("prodid") @NotNull String prodid,
                            @Field("count") @NotNull String count,
                            @Field("username") @NotNull String username,
                            @Field("mobile") @NotNull String mobile,
                            @Field("address") @NotNull String address,
                            @Field("area") @NotNull String area,
                            @Field("zipcode") @NotNull String zipcode);

    /**
     * isLogin, clearVIP and setVipFlag each take one nullable username. When it is null the form
     * has no pairs, so the body is empty.
     */
    @FormUrlEncoded
    @POST("api/user/isLogin")
    @NotNull
    Observable<String> isLogin(@Field("username") @Nullable String username);

    @FormUrlEncoded
    @POST("api/user/clearVIP")
    @NotNull
    Observable<String> clearVIP(@Field("username") @Nullable String username);

    @FormUrlEncoded
    @POST("api/user/setVipFlag")
    @NotNull
    Observable<String> setVipFlag(@Field("username") @Nullable String username);

    /**
     * update NickName
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/nickname.json")
    Observable<String> updateUserNickName (@Field("nickname") @NotNull String nickName);

    /**
     * Uses the same username, password and captcha field names as loginUser, but posts to
     * api/user/find.json.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/find.json")
    Observable<String> findUser(@Field("username") @NotNull String username,
                        @NotNull @Field("password") String password,
                        @NotNull @Field("captcha") String captcha);

    /**
     * The base64 text is form-encoded, so characters such as plus, slash and equals are
     * percent-encoded. For example, a+b= travels as a%2Bb%3D, which enlarges long image payloads.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/search/getInfos4OCR.json")
    Observable<String> getInfos4OCR (@Nullable @Field("base64") String base64);

    @FormUrlEncoded
    @NotNull
    @POST("api/user/updateNews.json")
    Observable<String> updateOneNews (@NotNull @Field("newsId") String newsId);

    @FormUrlEncoded
    @NotNull
    @POST("api/user/deleteNews.json")
    Observable<String> deleteUserNews (@NotNull @Field("newsId") String newsId);

    /**
     * All seven fields are nullable, and only non-null ones are sent. A call with just mobile and
     * deviceTerminal set posts exactly those two pairs.
     */
    @FormUrlEncoded
    @NotNull
    @POST("user/login/log/save.json")
    Observable<String> loginLog(
            @Nullable @Field("mobile")               String  mobile,
            @Nullable @Field("province")            String  province,
            @Nullable @Field("city")                String  city,
            @Nullable @Field("street")               String  street,
            @Nullable @Field("deviceTerminal")      String  deviceTerminal,
            @Nullable @Field("imei")                String  imei,
            @Nullable @Field("area")                String  area
            );

    /**
     * id is a nullable string; when it is null the body carries no id pair.
     */
    @FormUrlEncoded
    @NotNull
    @POST("user/login/log/exit.json")
    Observable<String> loginExitLog (@Nullable @Field("id") String  id);

    /**
     * idType is a boxed Integer rather than an int, so unlike the primitive fields elsewhere it
     * can be left out by passing null. All nine fields follow that rule.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/userIdentity/identity")
    Observable<String> userIdentity (
            @Nullable @Field("userName")        String  userName,
            @Nullable @Field("captcha")         String  captcha,
            @Nullable @Field("realName")        String  realName,
            @Nullable @Field("idType")          Integer idType,
            @Nullable @Field("company")         String  company,
            @Nullable @Field("position")        String  position,
            @Nullable @Field("email")           String  email,
            @Nullable @Field("area")            String  area,
            @Nullable @Field("userId")          String  userId
            );

    @NotNull
    @POST("api/userIdentity/getIdentityMessage")
    Observable<String> getUserIdentityMessage ();

    @NotNull
    @POST("api/top/newTopList.json")
    Observable<String> getNewTopList ();

    /**
     * Sends the single id field; the detail comes back as raw text.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/top/listDetail.json")
    Observable<String> getTopListDetail (@NotNull @Field("id") String id);

    /**
     * id is a primitive and is always sent, while userId is a required string. For example, (5,
     * "u") posts id=5&userId=u.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/userIdentity/getReward")
    Observable<String> getUserIdentityReward (
            @Field("id")        int  id,
            @NotNull  @Field("userId")          String  userId
    );

    /**
     * getNavBarList and getBannerList send the same version and source pair to different paths.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/getNavbarList")
    Observable<String> getNavBarList (
            @NotNull @Field("version") String version,
            @NotNull @Field("source") String source
    );

    @FormUrlEncoded
    @NotNull
    @POST("api/user/getBannerList")
    Observable<String> getBannerList (
            @NotNull @Field("version") String version,
            @NotNull @Field("source") String source
    );

    /**
     * type is nullable; with null the request carries no fields.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/getVersion.json")
    Observable<String> getVersion (@Nullable @Field("type") String type);

    @FormUrlEncoded
    @NotNull
    @POST("user/login/log/adView.json")
    Observable<String> loginAdViewLog (@NotNull@Field("type") String type);

    /**
     * Posts an empty body with no username, unlike logoutUser, which sends one.
     */
    @POST("api/user/logout.json")
    @NotNull
    Observable<String> logout();

    /**
     * isBindingOpenId sends nothing, while isBinding below sends openId, which is dropped when
     * null.
     */
    @POST("api/user/isBindingOpenId")
    @NotNull
    Observable<String> isBindingOpenId ();

    @FormUrlEncoded
    @NotNull
    @POST("api/user/isBinding")
    Observable<String> isBinding (@Nullable @Field("openId") String openId);

    /**
     * bindIncopatAccount and unBindIncopatAccount take identical username and password fields and
     * differ only in path.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/bindIncopatAccount")
    Observable<String> bindIncopatAccount (@NotNull @Field("username") String username, @NotNull @Field("password") String password);

    @FormUrlEncoded
    @NotNull
    @POST("api/user/unBindIncopatAccount")
    Observable<String> unBindIncopatAccount (@NotNull @Field("username") String username, @NotNull @Field("password") String password);

    /**
     * Sends ten required string fields. Their order at the call site must match this declaration,
     * because the compiler cannot tell apart values that are all strings.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/register1.json")
    Observable<String> registerUser(@NotNull @Field("mobile") String mobile,
                            @NotNull @Field("username") String username,
                            @NotNull @Field("password") String password,
                            @NotNull @Field("captcha") String captcha,
                            @NotNull @Field("company") String company,
                            @NotNull @Field("profession") String profession,
                            @NotNull @Field("realname") String realname,
                            @NotNull @Field("area") String area,
                            @NotNull @Field("source") String source,
                            @NotNull @Field("areaCode") String areaCode);

    /**
     * pageNumber and pageSize are strings here. The result is decoded into PatentBean.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/search/takeLook.json")
    Observable<PatentBean> getSearchTakeLook(@NotNull @Field("pageNumber") String pageNumber, @NotNull @Field("pageSize") String pageSize, @NotNull @Field("source") String source);

    @FormUrlEncoded
    @NotNull
    @POST("pay/product/getProductList")
    Observable<String> getProductList(@Field("source") @NotNull String source);

    @FormUrlEncoded
    @NotNull
    @POST("pay/payment/getVipMessage")
    Observable<String> getVipPrice(@Field("vipType") @Nullable String vipType);

    /**
     * pageNumber is an int and always sent, while pageSize, searchType and barcode are nullable
     * strings and dropped when null. For example, (1, null, null, "x") posts
     * pageNumber=1&barcode=x.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/search/getInfosByBarCode.json")
    Observable<PatentBean> getInfosByBarCode(@Field("pageNumber") int pageNumber, @Field("pageSize") @Nullable String pageSize, @Field("searchType") @Nullable String searchType, @Field("barcode") @Nullable String barcode);

    /**
     * Sends ten required strings. filterQuery, sortField, sortType, fieldType, pageNumber and
     * pageSize reuse the field names from fastSearch.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/search/patentNav.json")
    Observable<PatentBean> getPatentNav(@NotNull @Field("firstLevel") String firstLevel, @NotNull @Field("secondLevel") String secondLevel, @NotNull @Field("detail") String detail, @NotNull @Field("filterQuery") String filterQuery, @NotNull @Field("sortField") String sortField, @NotNull @Field("sortType") String sortType, @NotNull @Field("fieldType") String fieldType, @NotNull @Field("pageNumber") String pageNumber, @NotNull @Field("pageSize") String pageSize, @NotNull @Field("source") String source);

    @FormUrlEncoded
    @NotNull
    @POST("api/back/patentProxy.json")
    Observable<String> backPatentProxy(@NotNull @Field("name") String name, @NotNull @Field("company") String company, @NotNull @Field("type") String type);

    @FormUrlEncoded
    @NotNull
    @POST("api/back/backInventor.json")
    Observable<String> backInventor(@NotNull @Field("name") String name, @NotNull @Field("company") String company);

    /**
     * Sends ten required string fields; the field names workunit and textarea differ from nothing
     * in the Java signature except case, so callers map values by position.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/user/tryUse.json")
    Observable<String> applyTryUse(@NotNull @Field("name")String name, @NotNull @Field("workunit")String workunit, @NotNull @Field("email")String email,
                           @NotNull @Field("tel")String tel, @NotNull @Field("address")String address, @NotNull @Field("jobs")String jobs, @NotNull @Field("understandWay")String understandWay, @NotNull @Field("textarea")String textarea, @NotNull @Field("code")String code, @NotNull @Field("areaCode")String areaCode);

    @FormUrlEncoded
    @NotNull
    @POST("api/back/companyOrCampus.json")
    Observable<String> backcompanyOrCampus(@NotNull @Field("company") String company);

    /**
     * Both dates are sent as plain strings, so any date formatting must happen before the call.
     */
    @FormUrlEncoded
    @NotNull
    @POST("api/back/backIPR.json")
    Observable<String> backIPR(@NotNull @Field("startDate") String startDate, @NotNull @Field("endDate") String endDate, @NotNull @Field("company") String company);


    /*******************Start of Patent Bazaar models*********************/
    @FormUrlEncoded
    @NotNull
    @POST("patentBazaarShop/findShop.json")
    Observable<String> findPatentBazaarShop(@NotNull @Field("shopName") String shopName);

    /**
     * Takes no arguments and posts an empty body.
     */
    @POST("patentBazaar/findNameList.json")
    @NotNull
    Observable<String> findPatentBazaarNameList();

    /**
     * Sends nine required string fields, with paging, sorting, filters and shopId all as text.
     */
    @FormUrlEncoded
    @NotNull
    @POST("patentBazaar/findAll.json")
    Observable<String> findAllPatentBazaar(@NotNull @Field("pageNumber") String pageNumber, @NotNull @Field("pageSize") String pageSize,
                                @NotNull @Field("shopName") String shopName, @NotNull @Field("patentType") String patentType,
                                @NotNull @Field("payType") String payType, @NotNull @Field("orderBy") String orderBy,
                                @NotNull @Field("orderByType") String orderByType, @NotNull @Field("keyword") String keyword,
                                @NotNull @Field("shopId") String shopId);

    /**
     * The detail, collect and cancelCollect calls each send one patentBazaarId field to sibling
     * paths.
     */
    @FormUrlEncoded
    @NotNull
    @POST("patentBazaar/detail.json")
    Observable<String> getPatentBazaarDetail(@NotNull @Field("patentBazaarId") String patentBazaarId);

    @FormUrlEncoded
    @NotNull
    @POST("patentBazaar/collect.json")
    Observable<String> collectPatentBazaar(@NotNull @Field("patentBazaarId") String patentBazaarId);

    @FormUrlEncoded
    @NotNull
    @POST("patentBazaar/cancelCollect.json")
    Observable<String> cancelPatentBazaarCollect(@NotNull @Field("patentBazaarId") String patentBazaarId);

    @FormUrlEncoded
    @NotNull
    @POST("patentBazaar/myCollect.json")
    Observable<String> getMyPatentBazaarCollect(@NotNull @Field("pageNumber") String pageNumber, @NotNull @Field("pageSize") String pageSize);

    /**
     * Takes the same six fields as saveAndCheckPatentsForSale and differs only in path.
     * patentsJson is one form value, so its JSON characters are percent-encoded.
     */
    @FormUrlEncoded
    @NotNull
    @POST("patentBazaar/saveOnlyPatentsForSale.json")
    Observable<String> saveOnlyPatentsForSale(@NotNull @Field("userName")String userName, @NotNull @Field("seller")String seller,
                                      @NotNull @Field("telephone")String telephone, @NotNull @Field("organType")String organType,
                                      @NotNull @Field("organName")String organName, @NotNull @Field("patentsJson")String patentsJson);

    @FormUrlEncoded
    @NotNull
    @POST("patentBazaar/saveAndCheckPatentsForSale.json")
    Observable<String> saveAndCheckPatentsForSale(@NotNull @Field("userName")String userName, @NotNull @Field("seller")String seller,
                                      @NotNull @Field("telephone")String telephone, @NotNull @Field("organType")String organType,
                                      @NotNull @Field("organName")String organName, @NotNull @Field("patentsJson")String patentsJson);

    @POST("patentBazaar/checkSubmitNumber.json")
    @NotNull
    Observable<String> checkSubmitNumber();

    @FormUrlEncoded
    @NotNull
    @POST("patentBazaar/sendExcelTemplate.json")
    Observable<String> sendExcelTemplate(@NotNull @Field("email") String email);
    /************************End for patent Bazaar********************************/

    @FormUrlEncoded
    @POST("history/applicantReportHistory/saveHistory")
    @NotNull
    Observable<String> saveApplicantReportHistory(@Nullable @Field("applyname") String applyname);

    @POST("history/applicantReportHistory/findHistory")
    @NotNull
    Observable<String> findApplicantReportHistory();

    /**
     * id is a boxed Integer; passing null sends a request with no id pair.
     */
    @FormUrlEncoded
    @POST("history/applicantReportHistory/delHistory")
    @NotNull
    Observable<String> delHistoryApplicantReportHistory(@Nullable @Field("id") Integer id);

    /**
     * From here through getInventionMaintenanceMessage, each report call posts the same nullable
     * applyname and type pair to its own path under pay/applicantReport. Null values are dropped
     * from the body.
     */
    @FormUrlEncoded
    @POST("pay/applicantReport/getKeyPatents")
    @NotNull
    Observable<String> getKeyPatents(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getCnPatentMessage")
    @NotNull
    Observable<String> getCnPatentMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getRelatedEnterprisesMessage")
    @NotNull
    Observable<String> getRelatedEnterprisesMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getAgencyMessage")
    @NotNull
    Observable<String> getAgencyMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getInventorMessage")
    @NotNull
    Observable<String> getInventorMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getCompeteMessage")
    @NotNull
    Observable<String> getCompeteMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getMarketMessage")
    @NotNull
    Observable<String> getMarketMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getLitigationMessage")
    @NotNull
    Observable<String> getLitigationMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getTransferPatentMessage")
    @NotNull
    Observable<String> getTransferPatentMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getTechnologyMessage")
    @NotNull
    Observable<String> getTechnologyMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getPatentMessage")
    @NotNull
    Observable<String> getPatentMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getInventionMaintenanceMessage")
    @NotNull
    Observable<String> getInventionMaintenanceMessage(
            @Nullable @Field("applyname") String applyname,
            @Nullable @Field("type")      String type);

    /**
     * Unlike the report calls above, this one sends only applyname.
     */
    @FormUrlEncoded
    @POST("pay/applicantReport/getReportMessage")
    @NotNull
    Observable<String> getReportMessage(
            @Nullable @Field("applyname") String applyname);


    /**
     * Shares its path with queryPushMessage but sends an empty body. queryPushMessage always adds
     * a status pair, since that field is a primitive int.
     */
    @NotNull
    @POST("push/message/query.json")
    Observable<String> getPushMessageList();
    @FormUrlEncoded
    @POST("push/message/query.json")
    @NotNull
    Observable<String> queryPushMessage(@Field("status") int status);


    /**
     * productId is an int and always sent; openid is a required string, so (o, 3) posts
     * openid=o&productId=3.
     */
    @FormUrlEncoded
    @POST("pay/payment/getPay")
    @NotNull
    Observable<String> getPay(
            @NotNull @Field("openid") String openId,
            @Field("productId") int productId);

    /**
     * outTradeNo is the same field name that openReceipt sends; here it is nullable and dropped
     * when null.
     */
    @FormUrlEncoded
    @POST("zfReceipt/getReceiptByOutTradeNo")
    @NotNull
    Observable<String> getZfReceiptByOutTradeNo(@Nullable @Field("outTradeNo") String outTradeNo);

    /**
     * getInfoByNameForNiuCha takes a name, while the three calls after it take an id. Each result
     * is raw text, except GuDongInfo, which is decoded into a bean.
     */
    @FormUrlEncoded
    @POST("pay/businessInfo/getInfoByName")
    @NotNull
    Observable<String> getInfoByNameForNiuCha(
            @Field("name") @Nullable String name);

    @FormUrlEncoded
    @POST("pay/businessInfo/getGuDongInfo")
    @NotNull
    Observable<GuDongInfo> getGuDongInfoForNiuCha(
            @Field("id") @Nullable String id);

    @FormUrlEncoded
    @POST("pay/businessInfo/getFenZhiJiGougInfo")
    @NotNull
    Observable<String> getFenZhiJiGougInfoForNiuCha(
            @Field("id") @Nullable String id);

    @FormUrlEncoded
    @POST("pay/businessInfo/getDuiWaiTouZiInfo")
    @NotNull
    Observable<String> getDuiWaiTouZiInfoForNiuCha(
            @Field("id") @Nullable String id);

    /**
     * getPrismCompanyNotTree and getPrismCompanyP2C both send a nullable solrEntry and decode into
     * ApplicantInformationBean, differing only in path.
     */
    @FormUrlEncoded
    @POST("pay/applicantReport/getPrismCompanyP2CNotTree")
    @NotNull
    Observable<ApplicantInformationBean> getPrismCompanyNotTree(@Field("solrEntry") @Nullable String solrEntry);

    @FormUrlEncoded
    @POST("pay/examine/getNoticeImg")
    @NotNull
    Observable<String> getExamineNoticeImg(@Nullable @Field("path") String path);

    @FormUrlEncoded
    @POST("pay/applicantReport/getPrismCompanyP2C")
    @NotNull
    Observable<ApplicantInformationBean> getPrismCompanyP2C(@Field("solrEntry") @Nullable String solrEntry);

    /**
     * The field name SCToken is sent with exactly this capitalisation. The result is decoded into
     * NoticeUrlBean.
     */
    @FormUrlEncoded
    @POST("pay/examine/getNoticeUrlNew")
    @NotNull
    Observable<NoticeUrlBean> getNoticeUrlNewForNiuCha(
            @NotNull @Field("an")            String  an,
            @NotNull @Field("name")          String  name,
            @NotNull @Field("examinetype")   String  examinetype,
            @NotNull @Field("SCToken")        String  SCToken);

    /**
     * Sends only an and decodes the reply into ExamineMessageBean; a body that cannot be decoded
     * ends the Observable with an error.
     */
    @FormUrlEncoded
    @POST("pay/examine/getExamineMessageNew")
    @NotNull
    Observable<ExamineMessageBean> getExamineMessageNewForNiuCha(
            @Field("an") @NotNull String an);

    /**
     * All four fields are nullable and are dropped from the body when null.
     */
    @FormUrlEncoded
    @POST("pay/studyCenter/findStudyList")
    @NotNull
    Observable<String> findStudyList(@Nullable @Field("source") String source,
                         @Nullable @Field("sortField") String sortField,
                         @Nullable @Field("sortType") String sortType,
                         @Nullable @Field("name") String name);

    @FormUrlEncoded
    @POST("pay/studyCenter/visit")
    @NotNull
    Observable<String> visitStudyCenter(
            @Nullable @Field("id") String id
    );

    /**
     * id and isFlag are both nullable strings; a null isFlag sends only the id pair.
     */
    @FormUrlEncoded
    @POST("pay/studyCenter/support")
    @NotNull
    Observable<String> supportStudy(@Nullable @Field("id") String id, @Nullable @Field("isFlag") String isFlag);

    /**
     * The Java parameter is type, but it is sent under the field name searchType.
     */
    @NotNull
    @FormUrlEncoded
    @POST("api/seniorSearch/getFieldList")
    Observable<FieldListBean>  loadFieldList (@NotNull @Field("searchType") String type);

    /**
     * The only method not returning an Observable. It has no path in its annotation: the full URL
     * comes from the Url parameter at call time, and a relative value still resolves against the
     * base URL. The RequestBody is sent as given, with its own content type. A Call can be
     * executed or enqueued only once. The caller must close the returned ResponseBody, or the
     * underlying connection is not released.
     */
    @NotNull
    @POST
    Call<ResponseBody> getCaptcha (
            @NotNull @Url String url,
            @NotNull @Body RequestBody body
    );

    /**
     * Takes no arguments and decodes the reply into EquityComparsionLisBean.
     */
    @NotNull
    @POST("api/systemConfig/getList.json")
    Observable<EquityComparsionLisBean> getSystemConfigList();
}
