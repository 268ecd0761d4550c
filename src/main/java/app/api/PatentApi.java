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

import e.a.a.c.i0;

import i.h0;
import i.j0;

import j.b.a.d_2;
import j.b.a.e_2;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PatentApi {
    /**
     * Form-encoded login. Retrofit percent-encodes every field value, so callers pass raw text.
     * Pre-encoding a value would encode it twice, for example "%" becoming "%25".
     */
    @FormUrlEncoded
    @d_2
    @POST("api/user/login1.json")
    i0<String> loginUser (
            @d_2 @Field("username") String username,
            @d_2 @Field("password") String password,
            @d_2 @Field("captcha") String captcha,
            @d_2 @Field("openId") String openId,
            @d_2 @Field("loginType") String loginType);

    @FormUrlEncoded
    @d_2
    @POST("api/user/logout1.json")
    i0<String> logoutUser (@d_2 @Field("username") String username);

    /**
     * The fields go out in parameter order: type, areaCode, tel. The server reads them by name, so
     * that order does not matter to it.
     */
    @FormUrlEncoded
    @POST("api/user/sendcaptcha.json")
    @d_2
    i0<String> sendCaptcha(
            @d_2 @Field("type") String type,
            @d_2 @Field("areaCode") String areaCode,
            @d_2 @Field("tel") String tel
    );

    @FormUrlEncoded
    @POST("api/news/update.json")
    @d_2
    i0<String> updateNews(@d_2 @Field("newsIdList") List<String> idList);

    @POST("api/user/findAllNews.json")
    @d_2
    i0<String> findAllNews();

    @POST("api/user/findAllNewsFlag.json")
    @d_2
    i0<String> findAllNewsFlag();

    /**
     * defaultFlag, deleteFlag, type and id are primitive ints and always appear in the body. There
     * is no way to omit id here; a new record has to be expressed by the value itself.
     */
    @FormUrlEncoded
    @POST("api/seniorSearchRecord/recordSave")
    @d_2
    i0<String> saveSeniorSearchRecord(
            @d_2 @Field("title") String title,
            @d_2 @Field("recordJson") String recordJson,
            @Field("defaultFlag") int defaultFlag,
            @Field("deleteFlag") int deleteFlag,
            @Field("type") int type,
            @Field("id") int id);

    @POST("zfReceipt/getReceiptType")
    @d_2
    i0<String> getReceiptType();

    @POST("api/seniorSearchRecord/getDefaultRecord")
    @d_2
    i0<DefaultRecordBean> getDefaultSeniorSearchRecord();

    @POST("api/seniorSearchRecord/getRecordList")
    @d_2
    i0<String> getSeniorSearchRecordList();

    @FormUrlEncoded
    @POST("api/consult/findAll")
    @d_2
    i0<NewsBean> findConsultNews(@d_2 @Field("columns_id") String columnsId, @d_2 @Field("pageNumber") String pageNumber, @d_2 @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @d_2
    @POST("api/search/fastSearch.json")
    i0<PatentBean> fastSearch(@Field("keyWord") @d_2 String keyWord,
                                               @Field("filterQuery") @d_2 String filterQuery,
                                               @Field("sortField") @d_2 String sortField,
                                               @Field("sortType") @d_2 String sortType,
                                               @Field("fieldType") @d_2 String fieldType,
                                               @Field("pageNumber") @d_2 String pageNumber,
                                               @Field("pageSize") @d_2 String pageSize,
                                               @Field("wxFlag") @d_2 String wxFlag,
                                               @Field("source") @d_2 String source,
                                               @Field("searchType") @d_2 String searchType,
                                               @Field("statType") @d_2 String statType);

    @FormUrlEncoded
    @d_2
    @POST("api/search/getFacets.json")
    i0<String> getFacetsSearch(@Field("keyWord") @d_2 String keyWord,
                                @Field("filterQuery") @d_2 String filterQuery,
                                @Field("field") @d_2 String field,
                                @Field("fieldType") @d_2 String fieldType,
                                @Field("count") @d_2 String count);

    @POST("api/user/vipStatus")
    @d_2
    i0<String> getVipStatus();

    @FormUrlEncoded
    @POST("api/inspiration/inspiration.json")
    @d_2
    i0<PatentBean> inspirationSearch(@Field("sentence") @e_2 String sentence,
                      @Field("filterQuery") @e_2 String filterQuery,
                      @Field("sortField") @e_2 String sortField,
                      @Field("sortType") @e_2 String sortType,
                      @Field("count") @e_2 String count,
                      @Field("searchType") @e_2 String searchType);

    @FormUrlEncoded
    @POST("api/user/recMobileCode.json")
    @d_2
    i0<String> sendRecMobileCode(
            @Field("tel") @d_2 String tel,
            @Field("areaCode") @d_2 String areaCode,
            @Field("type") @d_2 String type);

    /**
     * pn and pdy name the document to send. The same pair is sent by isExistsPdf and wxGetAllPic,
     * so keep the field names aligned across those calls.
     */
    @FormUrlEncoded
    @POST("api/search/sendPdf.json")
    @d_2
    i0<String> sendPdfByEmail(
            @Field("pn") @d_2 String pn,
            @Field("pdy") @d_2 String pdy,
            @Field("email") @d_2 String email);

    @FormUrlEncoded
    @POST("api/comment/delete.json")
    @d_2
    i0<String> deleteComment(@Field("commentId") @d_2 String commentId);

    /**
     * This uses the same endpoint as dailySearchCount, without the pn field. Both ints are always
     * sent, including 0.
     */
    @FormUrlEncoded
    @d_2
    @POST("api/search/daily/count")
    i0<String> getDailySearchCount(@Field("type") int type, @Field("statType") int statType);

    @FormUrlEncoded
    @POST("api/question/delete.json")
    @d_2
    i0<String> deleteQuestion(@Field("questionId") @d_2 String questionId);

    @POST("api/user/countUnreadMsg.json")
    @d_2
    i0<String> countUnreadMsg();

    @FormUrlEncoded
    @POST("api/comment/cancel.json")
    @d_2
    i0<String> cancelComment(@Field("commentId") @d_2 String commentId);

    @FormUrlEncoded
    @POST("api/answer/upSave.json")
    @d_2
    i0<String> upSaveAnswer(@Field("commentId") @d_2 String commentId);

    @FormUrlEncoded
    @POST("api/search/cancelFavorite.json")
    @d_2
    i0<String> cancelFavorite(@Field("pn") @d_2 String pn);

    @FormUrlEncoded
    @POST("api/question/detail.json")
    @d_2
    i0<String> getQuestionDetail(@Field("questionId") @d_2 String questionId);

    /**
     * All fifteen fields are Strings, so any null value, for example an unused rTaxNo, is left out
     * of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("zfReceipt/openReceipt")
    @d_2
    i0<String> openReceipt(@Field("outTradeNo") @d_2 String outTradeNo,
                           @Field("receiptType") @d_2 String receiptType,
                           @Field("rName") @d_2 String rName,
                           @Field("rContent") @d_2 String rContent,
                           @Field("rTaxNo") @d_2 String rTaxNo,
                           @Field("rTel") @d_2 String rTel,
                           @Field("rAddress") @d_2 String rAddress,
                           @Field("rBank") @d_2 String rBank,
                           @Field("rBankAcc") @d_2 String rBankAcc,
                           @Field("rAmount") @d_2 String rAmount,
                           @Field("rRemark") @d_2 String rRemark,
                           @Field("recMobile") @d_2 String recMobile,
                           @Field("recName") @d_2 String recName,
                           @Field("recEmail") @d_2 String recEmail,
                           @Field("recAddress") @d_2 String recAddress);

    /**
     * type, status and id are primitive ints, so they are always in the body even when zero. For
     * example, id=0 is sent as "id=0", not dropped. Use saveSearchCollectWithoutId when no id
     * field may appear.
     */
    @FormUrlEncoded
    @POST("api/search/collect/save.json")
    @d_2
    i0<String> saveSearchCollect(@Field("username") @d_2 String username,
                            @Field("type") int type,
                            @Field("keyword") @d_2 String keyword,
                            @Field("status") int status,
                            @Field("id") int id,
                            @Field("recordJson") @d_2 String recordJson);

    /**
     * This posts to the same save endpoint as saveSearchCollect but leaves out the id field. An
     * int parameter can never be omitted (saveSearchCollect always sends at least id=0), so this
     * overload exists for requests that must carry no id at all. Keep the other field names
     * identical to saveSearchCollect so the two stay interchangeable on the server side.
     */
    @FormUrlEncoded
    @POST("api/search/collect/save.json")
    @d_2
    i0<String> saveSearchCollectWithoutId(@Field("username") @d_2 String username,
                                 @Field("type") int type,
                                 @Field("keyword") @d_2 String keyword,
                                 @Field("status") int status,
                                 @Field("recordJson") @d_2 String recordJson);

    @POST("api/search/collect/list.json")
    @d_2
    i0<RetrievalCollectionBean> getSearchCollectList();

    @FormUrlEncoded
    @POST("api/search/collect/delete.json")
    @d_2
    i0<String> deleteSearchCollect(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/search/record/history/save.json")
    @d_2
    i0<String> saveSearchHistory(@Field("historySearch") @d_2 String historySearch);

    @POST("api/search/record/history/list.json")
    @d_2
    i0<String> getSearchHistoryList();

    /**
     * Each id becomes its own idList entry. For example, [3,5] is sent as "idList=3&idList=5", not
     * as one comma-joined value. Null elements are skipped.
     */
    @FormUrlEncoded
    @POST("api/search/record/history/delete.json")
    @d_2
    i0<String> deleteSearchHistory(@Field("idList") @d_2 List<Integer> idList);

    @FormUrlEncoded
    @POST("api/question/save.json")
    @d_2
    i0<String> saveQuestion(@Field("question") @d_2 String question);

    @FormUrlEncoded
    @POST("api/comment/find.json")
    @d_2
    i0<String> findComment(@Field("pn") @d_2 String pn);

    @FormUrlEncoded
    @POST("api/comment/commentCount.json")
    @d_2
    i0<String> getCommentCount(@Field("pn") @d_2 String pn);

    @FormUrlEncoded
    @POST("api/answer/cancel.json")
    @d_2
    i0<String> cancelAnswer(@Field("commentId") @d_2 String commentId);

    @FormUrlEncoded
    @POST("api/answer/save.json")
    @d_2
    i0<String> saveAnswer(@Field("answer") @d_2 String answer, @Field("questionId") @d_2 String questionId);

    @POST("api/question/myList.json")
    @d_2
    i0<QuestionBean> getUserMyQuestion();

    @POST("api/question/findList.json")
    @d_2
    i0<QuestionBean> getUserAllQuestion();

    @FormUrlEncoded
    @POST("api/ipc/ipcquery")
    @d_2
    i0<IPCListBean> queryIpc(@Field("code") @d_2 String code, @Field("id") @d_2 String id);

    @FormUrlEncoded
    @POST("api/gbc/gbcquery")
    @d_2
    i0<IPCListBean> queryGbc(@Field("code") @d_2 String code, @Field("id") @d_2 String id);

    @FormUrlEncoded
    @POST("api/comment/upSave.json")
    @d_2
    i0<String> saveUpComment(@Field("commentId") @d_2 String commentId);

    /**
     * This is identical to getDailySearchCount plus pn. If pn is null, the field is dropped and
     * the request matches getDailySearchCount.
     */
    @FormUrlEncoded
    @POST("api/search/daily/count")
    @d_2
    i0<String> dailySearchCount(@Field("type") int type, @Field("statType") int statType, @Field("pn") @d_2 String pn);

    @FormUrlEncoded
    @POST("api/comment/save.json")
    @d_2
    i0<String> saveComment(@Field("pn") @d_2 String pn, @Field("comment") @d_2 String comment);

    @POST("api/user/isVIP")
    @d_2
    i0<String> getIsVip();

    @FormUrlEncoded
    @POST("api/search/getCompany")
    @d_2
    i0<String> getSearchCompany(@Field("word") @d_2 String keyword, @Field("pageNum") int pageNum, @Field("pageSize") int pageSize);


    @FormUrlEncoded
    @POST("api/search/wxgetAllPic.json")
    @d_2
    i0<String> wxGetAllPic(@Field("pn") @d_2 String pn, @Field("pdy") @d_2 String pdy);

    @FormUrlEncoded
    @POST("api/search/wxshowdetail.json")
    @d_2
    i0<String> wxShowDetail(@Field("pn") @d_2 String pn, @Field("source") @d_2 String source);

    @FormUrlEncoded
    @POST("api/search/isExistsPdf")
    @d_2
    i0<String> isExistsPdf(@Field("pn") @d_2 String pn, @Field("pdy") @d_2 String pdy);

    @POST("api/search/checkDownNumForPdf")
    @d_2
    i0<String> getCheckDownNumForPdf();

    @FormUrlEncoded
    @POST("api/upPatent/isUp.json")
    @d_2
    i0<String> isUpPatent(@Field("pn") @d_2 String pn);

    @FormUrlEncoded
    @POST("api/upPatent/up.json")
    @d_2
    i0<String> upPatent(@Field("pn") @d_2 String pn);

    @FormUrlEncoded
    @POST("api/upPatent/cancel.json")
    @d_2
    i0<String> cancelUpPatent(@Field("pn") @d_2 String pn);

    @FormUrlEncoded
    @POST("legalEvent/showFlag.json")
    @d_2
    i0<String> showFlagLegalEvent(@Field("pnk") @d_2 String pnk);

    @FormUrlEncoded
    @POST("legalEvent/assign.json")
    @d_2
    i0<String> assignLegalEvent(@Field("pnk") @d_2 String pnk);

    @FormUrlEncoded
    @POST("legalEvent/reexamination.json")
    @d_2
    i0<String> reexaminationLegalEvent(@Field("pnk") @d_2 String pnk);

    @FormUrlEncoded
    @POST("legalEvent/litigation.json")
    @d_2
    i0<String> litigationLegalEvent(@Field("pnk") @d_2 String pnk);

    @FormUrlEncoded
    @POST("legalEvent/license.json")
    @d_2
    i0<String> licenseLegalEvent(@Field("pnk") @d_2 String pnk);

    /**
     * pageNumber and pageSize are Strings here, so a null value removes that field from the
     * request instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("api/user/collect.json")
    @d_2
    i0<PatentBean> queryCollect(@Field("pageNumber") @d_2 String pageNumber, @Field("pageSize") @d_2 String pageSize);

    @FormUrlEncoded
    @POST("api/search/secondScreen")
    @d_2
    i0<String> secondScreen(@Field("keyWord") @e_2 String keyWord,
                             @Field("fieldName") @e_2 String fieldName,
                             @Field("filterQuery") @e_2 String filterQuery);

    @FormUrlEncoded
    @POST("api/search/collect.json")
    @d_2
    i0<String> searchCollect(@Field("pn") @d_2 String pn);

    @POST("accPoint/getPoint")
    @d_2
    i0<String> getAccPoint();

    @POST("accPoint/getRecords")
    @d_2
    i0<String> getAccOointRecords();

    @POST("accPoint/productList")
    @d_2
    i0<String> getAccPointProductList();

    @POST("accPoint/valiUser")
    @d_2
    i0<String> valiAccPointUser();

    @POST("accPoint/getLastRecInfoByUser")
    @d_2
    i0<String> getLastRecInfoByUser();

    @FormUrlEncoded
    @POST("accPoint/cash")
    @d_2
    i0<String> cashAccPoint(@Field("prodid") @d_2 String prodid,
                            @Field("count") @d_2 String count,
                            @Field("username") @d_2 String username,
                            @Field("mobile") @d_2 String mobile,
                            @Field("address") @d_2 String address,
                            @Field("area") @d_2 String area,
                            @Field("zipcode") @d_2 String zipcode);

    @FormUrlEncoded
    @POST("api/user/isLogin")
    @d_2
    i0<String> isLogin(@Field("username") @e_2 String username);

    /**
     * This sends only the username field. Any access check has to happen on the server, because
     * nothing in this request proves who is asking.
     */
    @FormUrlEncoded
    @POST("api/user/clearVIP")
    @d_2
    i0<String> clearVIP(@Field("username") @e_2 String username);

    @FormUrlEncoded
    @POST("api/user/setVipFlag")
    @d_2
    i0<String> setVipFlag(@Field("username") @e_2 String username);

    /**
     * update NickName
     */
    @FormUrlEncoded
    @d_2
    @POST("api/user/nickname.json")
    i0<String> updateUserNickName (@Field("nickname") @d_2 String nickName);

    /**
     * The password and captcha go as plain form fields in the body, in the same shape as
     * loginUser.
     */
    @FormUrlEncoded
    @d_2
    @POST("api/user/find.json")
    i0<String> findUser(@Field("username") @d_2 String username,
                        @d_2 @Field("password") String password,
                        @d_2 @Field("captcha") String captcha);

    /**
     * Form fields are percent-encoded by default, so the '+', '/' and '=' of base64 text survive
     * the trip. For example, "a+b/=" goes out as "a%2Bb%2F%3D" and is not read back as spaces.
     * Large images make this body large, because every byte of the base64 text is sent in the
     * form.
     */
    @FormUrlEncoded
    @d_2
    @POST("api/search/getInfos4OCR.json")
    i0<String> getInfos4OCR (@e_2 @Field("base64") String base64);

    @FormUrlEncoded
    @d_2
    @POST("api/user/updateNews.json")
    i0<String> updateOneNews (@d_2 @Field("newsId") String newsId);

    @FormUrlEncoded
    @d_2
    @POST("api/user/deleteNews.json")
    i0<String> deleteUserNews (@d_2 @Field("newsId") String newsId);

    /**
     * Every field is optional in the same way: a null location part, such as street, is simply
     * absent from the log request.
     */
    @FormUrlEncoded
    @d_2
    @POST("user/login/log/save.json")
    i0<String> loginLog(
            @e_2 @Field("mobile")               String  mobile,
            @e_2 @Field("province")            String  province,
            @e_2 @Field("city")                String  city,
            @e_2 @Field("street")               String  street,
            @e_2 @Field("deviceTerminal")      String  deviceTerminal,
            @e_2 @Field("imei")                String  imei,
            @e_2 @Field("area")                String  area
            );

    @FormUrlEncoded
    @d_2
    @POST("user/login/log/exit.json")
    i0<String> loginExitLog (@e_2 @Field("id") String  id);

    /**
     * idType is a boxed Integer rather than an int. A null idType is therefore left out of the
     * body, while a primitive would always send a number.
     */
    @FormUrlEncoded
    @d_2
    @POST("api/userIdentity/identity")
    i0<String> userIdentity (
            @e_2 @Field("userName")        String  userName,
            @e_2 @Field("captcha")         String  captcha,
            @e_2 @Field("realName")        String  realName,
            @e_2 @Field("idType")          Integer idType,
            @e_2 @Field("company")         String  company,
            @e_2 @Field("position")        String  position,
            @e_2 @Field("email")           String  email,
            @e_2 @Field("area")            String  area,
            @e_2 @Field("userId")          String  userId
            );

    @d_2
    @POST("api/userIdentity/getIdentityMessage")
    i0<String> getUserIdentityMessage ();

    @d_2
    @POST("api/top/newTopList.json")
    i0<String> getNewTopList ();

    @FormUrlEncoded
    @d_2
    @POST("api/top/listDetail.json")
    i0<String> getTopListDetail (@d_2 @Field("id") String id);

    /**
     * id is a primitive int and always sent, while userId is left out when null.
     */
    @FormUrlEncoded
    @d_2
    @POST("api/userIdentity/getReward")
    i0<String> getUserIdentityReward (
            @Field("id")        int  id,
            @d_2  @Field("userId")          String  userId
    );

    @FormUrlEncoded
    @d_2
    @POST("api/user/getNavbarList")
    i0<String> getNavBarList (
            @d_2 @Field("version") String version,
            @d_2 @Field("source") String source
    );

    @FormUrlEncoded
    @d_2
    @POST("api/user/getBannerList")
    i0<String> getBannerList (
            @d_2 @Field("version") String version,
            @d_2 @Field("source") String source
    );

    @FormUrlEncoded
    @d_2
    @POST("api/user/getVersion.json")
    i0<String> getVersion (@e_2 @Field("type") String type);

    @FormUrlEncoded
    @d_2
    @POST("user/login/log/adView.json")
    i0<String> loginAdViewLog (@d_2@Field("type") String type);

    @POST("api/user/logout.json")
    @d_2
    i0<String> logout();

    @POST("api/user/isBindingOpenId")
    @d_2
    i0<String> isBindingOpenId ();

    @FormUrlEncoded
    @d_2
    @POST("api/user/isBinding")
    i0<String> isBinding (@e_2 @Field("openId") String openId);

    @FormUrlEncoded
    @d_2
    @POST("api/user/bindIncopatAccount")
    i0<String> bindIncopatAccount (@d_2 @Field("username") String username, @d_2 @Field("password") String password);

    @FormUrlEncoded
    @d_2
    @POST("api/user/unBindIncopatAccount")
    i0<String> unBindIncopatAccount (@d_2 @Field("username") String username, @d_2 @Field("password") String password);

    /**
     * Ten form fields are sent by name. Adding or reordering parameters changes nothing on the
     * wire, but every caller's argument order must follow this signature.
     */
    @FormUrlEncoded
    @d_2
    @POST("api/user/register1.json")
    i0<String> registerUser(@d_2 @Field("mobile") String mobile,
                            @d_2 @Field("username") String username,
                            @d_2 @Field("password") String password,
                            @d_2 @Field("captcha") String captcha,
                            @d_2 @Field("company") String company,
                            @d_2 @Field("profession") String profession,
                            @d_2 @Field("realname") String realname,
                            @d_2 @Field("area") String area,
                            @d_2 @Field("source") String source,
                            @d_2 @Field("areaCode") String areaCode);

    @FormUrlEncoded
    @d_2
    @POST("api/search/takeLook.json")
    i0<PatentBean> getSearchTakeLook(@d_2 @Field("pageNumber") String pageNumber, @d_2 @Field("pageSize") String pageSize, @d_2 @Field("source") String source);

    @FormUrlEncoded
    @d_2
    @POST("pay/product/getProductList")
    i0<String> getProductList(@Field("source") @d_2 String source);

    @FormUrlEncoded
    @d_2
    @POST("pay/payment/getVipMessage")
    i0<String> getVipPrice(@Field("vipType") @e_2 String vipType);

    /**
     * pageNumber is an int and always sent, while pageSize is a String and is left out when null.
     * Callers of the other paged searches pass both as Strings.
     */
    @FormUrlEncoded
    @d_2
    @POST("api/search/getInfosByBarCode.json")
    i0<PatentBean> getInfosByBarCode(@Field("pageNumber") int pageNumber, @Field("pageSize") @e_2 String pageSize, @Field("searchType") @e_2 String searchType, @Field("barcode") @e_2 String barcode);

    @FormUrlEncoded
    @d_2
    @POST("api/search/patentNav.json")
    i0<PatentBean> getPatentNav(@d_2 @Field("firstLevel") String firstLevel, @d_2 @Field("secondLevel") String secondLevel, @d_2 @Field("detail") String detail, @d_2 @Field("filterQuery") String filterQuery, @d_2 @Field("sortField") String sortField, @d_2 @Field("sortType") String sortType, @d_2 @Field("fieldType") String fieldType, @d_2 @Field("pageNumber") String pageNumber, @d_2 @Field("pageSize") String pageSize, @d_2 @Field("source") String source);

    @FormUrlEncoded
    @d_2
    @POST("api/back/patentProxy.json")
    i0<String> backPatentProxy(@d_2 @Field("name") String name, @d_2 @Field("company") String company, @d_2 @Field("type") String type);

    @FormUrlEncoded
    @d_2
    @POST("api/back/backInventor.json")
    i0<String> backInventor(@d_2 @Field("name") String name, @d_2 @Field("company") String company);

    @FormUrlEncoded
    @d_2
    @POST("api/user/tryUse.json")
    i0<String> applyTryUse(@d_2 @Field("name")String name, @d_2 @Field("workunit")String workunit, @d_2 @Field("email")String email,
                           @d_2 @Field("tel")String tel, @d_2 @Field("address")String address, @d_2 @Field("jobs")String jobs, @d_2 @Field("understandWay")String understandWay, @d_2 @Field("textarea")String textarea, @d_2 @Field("code")String code, @d_2 @Field("areaCode")String areaCode);

    @FormUrlEncoded
    @d_2
    @POST("api/back/companyOrCampus.json")
    i0<String> backcompanyOrCampus(@d_2 @Field("company") String company);

    @FormUrlEncoded
    @d_2
    @POST("api/back/backIPR.json")
    i0<String> backIPR(@d_2 @Field("startDate") String startDate, @d_2 @Field("endDate") String endDate, @d_2 @Field("company") String company);


    /*******************Start of Patent Bazaar models*********************/
    @FormUrlEncoded
    @d_2
    @POST("patentBazaarShop/findShop.json")
    i0<String> findPatentBazaarShop(@d_2 @Field("shopName") String shopName);

    @POST("patentBazaar/findNameList.json")
    @d_2
    i0<String> findPatentBazaarNameList();

    /**
     * Nine String filters are sent, and each one is dropped when null. An unfiltered listing can
     * pass null for everything but the paging values.
     */
    @FormUrlEncoded
    @d_2
    @POST("patentBazaar/findAll.json")
    i0<String> findAllPatentBazaar(@d_2 @Field("pageNumber") String pageNumber, @d_2 @Field("pageSize") String pageSize,
                                @d_2 @Field("shopName") String shopName, @d_2 @Field("patentType") String patentType,
                                @d_2 @Field("payType") String payType, @d_2 @Field("orderBy") String orderBy,
                                @d_2 @Field("orderByType") String orderByType, @d_2 @Field("keyword") String keyword,
                                @d_2 @Field("shopId") String shopId);

    @FormUrlEncoded
    @d_2
    @POST("patentBazaar/detail.json")
    i0<String> getPatentBazaarDetail(@d_2 @Field("patentBazaarId") String patentBazaarId);

    @FormUrlEncoded
    @d_2
    @POST("patentBazaar/collect.json")
    i0<String> collectPatentBazaar(@d_2 @Field("patentBazaarId") String patentBazaarId);

    @FormUrlEncoded
    @d_2
    @POST("patentBazaar/cancelCollect.json")
    i0<String> cancelPatentBazaarCollect(@d_2 @Field("patentBazaarId") String patentBazaarId);

    @FormUrlEncoded
    @d_2
    @POST("patentBazaar/myCollect.json")
    i0<String> getMyPatentBazaarCollect(@d_2 @Field("pageNumber") String pageNumber, @d_2 @Field("pageSize") String pageSize);

    @FormUrlEncoded
    @d_2
    @POST("patentBazaar/saveOnlyPatentsForSale.json")
    i0<String> saveOnlyPatentsForSale(@d_2 @Field("userName")String userName, @d_2 @Field("seller")String seller,
                                      @d_2 @Field("telephone")String telephone, @d_2 @Field("organType")String organType,
                                      @d_2 @Field("organName")String organName, @d_2 @Field("patentsJson")String patentsJson);

    @FormUrlEncoded
    @d_2
    @POST("patentBazaar/saveAndCheckPatentsForSale.json")
    i0<String> saveAndCheckPatentsForSale(@d_2 @Field("userName")String userName, @d_2 @Field("seller")String seller,
                                      @d_2 @Field("telephone")String telephone, @d_2 @Field("organType")String organType,
                                      @d_2 @Field("organName")String organName, @d_2 @Field("patentsJson")String patentsJson);

    @POST("patentBazaar/checkSubmitNumber.json")
    @d_2
    i0<String> checkSubmitNumber();

    @FormUrlEncoded
    @d_2
    @POST("patentBazaar/sendExcelTemplate.json")
    i0<String> sendExcelTemplate(@d_2 @Field("email") String email);
    /************************End for patent Bazaar********************************/

    @FormUrlEncoded
    @POST("history/applicantReportHistory/saveHistory")
    @d_2
    i0<String> saveApplicantReportHistory(@e_2 @Field("applyname") String applyname);

    @POST("history/applicantReportHistory/findHistory")
    @d_2
    i0<String> findApplicantReportHistory();

    /**
     * id is a boxed Integer, so a null id drops the field instead of sending 0.
     */
    @FormUrlEncoded
    @POST("history/applicantReportHistory/delHistory")
    @d_2
    i0<String> delHistoryApplicantReportHistory(@e_2 @Field("id") Integer id);

    @FormUrlEncoded
    @POST("pay/applicantReport/getKeyPatents")
    @d_2
    i0<String> getKeyPatents(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getCnPatentMessage")
    @d_2
    i0<String> getCnPatentMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getRelatedEnterprisesMessage")
    @d_2
    i0<String> getRelatedEnterprisesMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getAgencyMessage")
    @d_2
    i0<String> getAgencyMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getInventorMessage")
    @d_2
    i0<String> getInventorMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getCompeteMessage")
    @d_2
    i0<String> getCompeteMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getMarketMessage")
    @d_2
    i0<String> getMarketMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getLitigationMessage")
    @d_2
    i0<String> getLitigationMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getTransferPatentMessage")
    @d_2
    i0<String> getTransferPatentMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getTechnologyMessage")
    @d_2
    i0<String> getTechnologyMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getPatentMessage")
    @d_2
    i0<String> getPatentMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getInventionMaintenanceMessage")
    @d_2
    i0<String> getInventionMaintenanceMessage(
            @e_2 @Field("applyname") String applyname,
            @e_2 @Field("type")      String type);

    @FormUrlEncoded
    @POST("pay/applicantReport/getReportMessage")
    @d_2
    i0<String> getReportMessage(
            @e_2 @Field("applyname") String applyname);


    @d_2
    @POST("push/message/query.json")
    i0<String> getPushMessageList();
    /**
     * status is a primitive int, so it is always sent. This is what separates this request from
     * getPushMessageList, which posts to the same path with an empty body.
     */
    @FormUrlEncoded
    @POST("push/message/query.json")
    @d_2
    i0<String> queryPushMessage(@Field("status") int status);


    /**
     * The parameter openId is sent under the lower-case field name "openid". The other login and
     * binding calls use "openId", so check the case before unifying them. productId is an int and
     * is always sent.
     */
    @FormUrlEncoded
    @POST("pay/payment/getPay")
    @d_2
    i0<String> getPay(
            @d_2 @Field("openid") String openId,
            @Field("productId") int productId);

    @FormUrlEncoded
    @POST("zfReceipt/getReceiptByOutTradeNo")
    @d_2
    i0<String> getZfReceiptByOutTradeNo(@e_2 @Field("outTradeNo") String outTradeNo);

    @FormUrlEncoded
    @POST("pay/businessInfo/getInfoByName")
    @d_2
    i0<String> getInfoByNameForNiuCha(
            @Field("name") @e_2 String name);

    @FormUrlEncoded
    @POST("pay/businessInfo/getGuDongInfo")
    @d_2
    i0<GuDongInfo> getGuDongInfoForNiuCha(
            @Field("id") @e_2 String id);

    @FormUrlEncoded
    @POST("pay/businessInfo/getFenZhiJiGougInfo")
    @d_2
    i0<String> getFenZhiJiGougInfoForNiuCha(
            @Field("id") @e_2 String id);

    @FormUrlEncoded
    @POST("pay/businessInfo/getDuiWaiTouZiInfo")
    @d_2
    i0<String> getDuiWaiTouZiInfoForNiuCha(
            @Field("id") @e_2 String id);

    @FormUrlEncoded
    @POST("pay/applicantReport/getPrismCompanyP2CNotTree")
    @d_2
    i0<ApplicantInformationBean> getPrismCompanyNotTree(@Field("solrEntry") @e_2 String solrEntry);

    @FormUrlEncoded
    @POST("pay/examine/getNoticeImg")
    @d_2
    i0<String> getExamineNoticeImg(@e_2 @Field("path") String path);

    @FormUrlEncoded
    @POST("pay/applicantReport/getPrismCompanyP2C")
    @d_2
    i0<ApplicantInformationBean> getPrismCompanyP2C(@Field("solrEntry") @e_2 String solrEntry);

    /**
     * "SCToken" is case-sensitive on the wire and differs in style from the other fields here.
     * Keep the string exactly as written.
     */
    @FormUrlEncoded
    @POST("pay/examine/getNoticeUrlNew")
    @d_2
    i0<NoticeUrlBean> getNoticeUrlNewForNiuCha(
            @d_2 @Field("an")            String  an,
            @d_2 @Field("name")          String  name,
            @d_2 @Field("examinetype")   String  examinetype,
            @d_2 @Field("SCToken")        String  SCToken);

    @FormUrlEncoded
    @POST("pay/examine/getExamineMessageNew")
    @d_2
    i0<ExamineMessageBean> getExamineMessageNewForNiuCha(
            @Field("an") @d_2 String an);

    @FormUrlEncoded
    @POST("pay/studyCenter/findStudyList")
    @d_2
    i0<String> findStudyList(@e_2 @Field("source") String source,
                         @e_2 @Field("sortField") String sortField,
                         @e_2 @Field("sortType") String sortType,
                         @e_2 @Field("name") String name);

    @FormUrlEncoded
    @POST("pay/studyCenter/visit")
    @d_2
    i0<String> visitStudyCenter(
            @e_2 @Field("id") String id
    );

    @FormUrlEncoded
    @POST("pay/studyCenter/support")
    @d_2
    i0<String> supportStudy(@e_2 @Field("id") String id, @e_2 @Field("isFlag") String isFlag);

    /**
     * The parameter is named type but is sent as "searchType".
     */
    @d_2
    @FormUrlEncoded
    @POST("api/seniorSearch/getFieldList")
    i0<FieldListBean>  loadFieldList (@d_2 @Field("searchType") String type);

    @d_2
    @POST
    Call<j0> getCaptcha (
            @d_2 @Url String url,
            @d_2 @Body h0 body
    );

    @d_2
    @POST("api/systemConfig/getList.json")
    i0<EquityComparsionLisBean> getSystemConfigList();
}
