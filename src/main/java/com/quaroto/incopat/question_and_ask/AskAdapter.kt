/*
 * Binds each CommentItem to a list row showing avatar, name, time, like count and body text, in
 * which tokens shaped like patent numbers become tappable links that open a patent search. The
 * delete link (after a confirm dialog) and the like icon send requests through ApiRepository. Each
 * reply first passes through checkNeedLogin; if it reports an expired login, the saved credentials
 * are blanked and jumpToActivity opens the login screen. Otherwise a successful reply changes the
 * item itself (removing it, or moving its count and like flag), and notifyDataSetChanged redraws
 * every row from that state.
 */
package com.quaroto.incopat.question_and_ask

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.AppSettings
import app.util.GlideHelper
import app.util.showToast
import com.quaroto.incopat.R
import app.api.ApiRepository
import app.view.CommentItem
import com.quaroto.incopat.activity.LoginActivity
import com.quaroto.incopat.activity.PatentListActivity
import com.lxj.xpopup.XPopup
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

class AskAdapter : BaseQuickAdapter<CommentItem, BaseViewHolder> {
    /**
     * Context used for the confirm dialog, the API calls, the avatar load and every Intent this
     * adapter starts.
     */
    private var mContext: Context
    /**
     * One flag shared by all request callbacks of every row. Each callback passes it into
     * checkNeedLogin and sets it back to false before handling an expired login, so it is false
     * again once that handling starts.
     */
    private var needLogin = false
    /**
     * Fixed at construction: true sends likes and unlikes to the comment endpoints
     * (saveUpComment/cancelComment), false sends them to the answer endpoints
     * (upSaveAnswer/cancelAnswer).
     */
    private var isComment=false
    constructor(
        layoutResId: Int,
        data: List<CommentItem>?,
        isComment:Boolean=false,
        mContext: Context
    ) : super(layoutResId, data as MutableList<CommentItem>) {
        this.mContext = mContext
        this.isComment=isComment
    }

    override fun convert(helper: BaseViewHolder, item: CommentItem) {
        val avatar = helper.getView<CircleImageView>(R.id.asker_avatar)
        val feelGoodImg = helper.getView<ImageView>(R.id.ask_feel_good_img)
        // The icon reflects item.isFlag, which the like callbacks flip before redrawing, so a
        // successful toggle shows on the next bind.
        feelGoodImg.setBackgroundResource(if (item.isFlag) R.drawable.feelgood else R.drawable.feelgood_normal)
        val deleteTv = helper.getView<TextView>(R.id.delete_my_ask)
        // Listeners are set again on every bind, so a recycled row's click always acts on the item
        // bound most recently.
        deleteTv.setOnClickListener {
            XPopup.Builder(mContext).asConfirm("提示", "确认删除？",
                OnConfirmListener {
                    // With a safe call, a null repository instance means no request is sent and
                    // the dialog just closes.
                    ApiRepository.getInstance()?.deleteComment(mContext,item.id,object :Observer<String>{
                        override fun onNext(t: String) {
                            // Returns true only for a reply with success false and errorType 2,
                            // because the flag passed in is false here.
                            needLogin = checkNeedLogin(t, needLogin)
                            if (needLogin) {
                                needLogin=false
                                //如果需要重新登录
                                AppSettings.setUsername("")
                                AppSettings.setToken("")
                                AppSettings.setNickname("")
                                AppSettings.setPassword("")
                                AppSettings.setAvatar("")
                                jumpToActivity(mContext, LoginActivity::class.java)
                                return
                            }
                            val json = JSONObject(t)
                            // A reply without a "success" key counts as false through optBoolean,
                            // so the row stays and no toast shows.
                            if (json.optBoolean("success")) {
                                // The row is found by its item when the response arrives, not by
                                // the holder's position. The whole list is then redrawn.
                                data.remove(item)
                                notifyDataSetChanged()
                                "删除成功".showToast()
                            }
                        }

                        override fun onError(e: Throwable) {
                            "删除失败".showToast()
                        }

                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}
                    })
                }).show()
        }
        // The link shows only when deleteFlag converts to true with toBoolean; any other value
        // hides it and frees its space (GONE, not INVISIBLE).
        deleteTv.visibility = if (item.deleteFlag.toBoolean()) View.VISIBLE else View.GONE
        helper.setText(R.id.asker_name, item.userName)
        helper.setText(R.id.ask_time, item.showDate)
        val askerComment = helper.getView<TextView>(R.id.asker_comment)
        // Without LinkMovementMethod, the ClickableSpans from linkPatentNumbers would draw but
        // never receive taps.
        askerComment.movementMethod = LinkMovementMethod.getInstance()
        val commentStr = item.comments
        val spannableStr = linkPatentNumbers(commentStr)
        helper.setText(R.id.asker_comment, spannableStr)
        // Appending an empty string only turns the number into text for setText.
        helper.setText(R.id.ask_feel_good_num, item.num.toString() + "")

        val url = item.userHeader
        val originUrl = item.userHeader
        val imgUrl = if (originUrl.startsWith("http")) url else "http://" + item.userHeader
        GlideHelper.loadImage(
            mContext,
            avatar,
            imgUrl
        )
        feelGoodImg.setOnClickListener {
            // isFlag true means the user already liked this item, so a tap removes the like; false
            // adds one.
            if(item.isFlag){//取消点赞
                if (isComment){ //点赞评论
                    ApiRepository.getInstance()?.cancelComment(mContext,item.id,object :Observer<String>{
                        override fun onNext(t: String) {
                            needLogin = checkNeedLogin(t, needLogin)
                            if (needLogin) {
                                needLogin=false
                                //如果需要重新登录
                                AppSettings.setUsername("")
                                AppSettings.setToken("")
                                AppSettings.setNickname("")
                                AppSettings.setPassword("")
                                AppSettings.setAvatar("")
                                jumpToActivity(mContext, LoginActivity::class.java)
                                return
                            }
                            val json = JSONObject(t)
                            if (json.optBoolean("success")) {
                                // The count is changed locally rather than reloaded. For example,
                                // 5 likes becomes 4 and the icon turns normal once
                                // notifyDataSetChanged rebinds the row.
                                item.num -= 1
                                item.isFlag = false
                                notifyDataSetChanged()
                                "取消成功".showToast()
                            }
                        }

                        override fun onError(e: Throwable) {
                            "取消点赞失败".showToast()
                        }

                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}
                    })
                }else{ //点赞问题
                    // Same cancel flow as the comment branch, but against the answer endpoint.
                    ApiRepository.getInstance()?.cancelAnswer(mContext,item.id,object :Observer<String>{
                        override fun onNext(t: String) {
                            needLogin = checkNeedLogin(t, needLogin)
                            if (needLogin) {
                                needLogin=false
                                //如果需要重新登录
                                AppSettings.setUsername("")
                                AppSettings.setToken("")
                                AppSettings.setNickname("")
                                AppSettings.setPassword("")
                                AppSettings.setAvatar("")
                                jumpToActivity(mContext, LoginActivity::class.java)
                                return
                            }
                            val json = JSONObject(t)
                            if (json.optBoolean("success")) {
                                item.num -= 1
                                item.isFlag = false
                                notifyDataSetChanged()
                                "取消成功".showToast()
                            }
                        }

                        override fun onError(e: Throwable) {
                            "取消点赞失败".showToast()
                        }

                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}
                    })
                }
            }else{ //点赞
                if (isComment){ //点赞评论
                    ApiRepository.getInstance()?.saveUpComment(mContext,item.id,object :Observer<String>{
                        override fun onNext(t: String) {
                            needLogin = checkNeedLogin(t, needLogin)
                            if (needLogin) {
                                needLogin=false
                                //如果需要重新登录
                                AppSettings.setUsername("")
                                AppSettings.setToken("")
                                AppSettings.setNickname("")
                                AppSettings.setPassword("")
                                AppSettings.setAvatar("")
                                jumpToActivity(mContext, LoginActivity::class.java)
                                return
                            }
                            val json = JSONObject(t)
                            if (json.optBoolean("success")) {
                                // A successful like raises the count by one, for example 4 to 5,
                                // and marks the item liked so the next tap takes the cancel
                                // branch.
                                item.num += 1
                                item.isFlag = true
                                notifyDataSetChanged()
                                "点赞成功".showToast()
                            }
                        }

                        override fun onError(e: Throwable) {
                            "点赞失败".showToast()
                        }

                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}
                    })
                }else{ // 点赞问题
                    // Same like flow as the comment branch, but against the answer endpoint.
                    ApiRepository.getInstance()?.upSaveAnswer(mContext,item.id,object :Observer<String>{
                        override fun onNext(t: String) {
                            needLogin = checkNeedLogin(t, needLogin)
                            if (needLogin) {
                                needLogin=false
                                //如果需要重新登录
                                AppSettings.setUsername("")
                                AppSettings.setToken("")
                                AppSettings.setNickname("")
                                AppSettings.setPassword("")
                                AppSettings.setAvatar("")
                                jumpToActivity(mContext, LoginActivity::class.java)
                                return
                            }
                            val json = JSONObject(t)
                            if (json.optBoolean("success")) {
                                item.num += 1
                                item.isFlag = true
                                notifyDataSetChanged()
                                "点赞成功".showToast()
                            }
                        }

                        override fun onError(e: Throwable) {
                            "点赞失败".showToast()
                        }

                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}
                    })
                }
            }
        }
    }

    
    /**
     * Starts the given screen with an explicit Intent. Either argument being null throws at the !!
     * before anything starts.
     */
    fun jumpToActivity(context: Context?, cls: Class<*>?) {
        val intent = Intent()
        intent.setClass(context!!, cls!!)
        context.startActivity(intent)
    }

    /**
     * Returns true only when the reply parses as JSON, "success" is false, "errorType" is 2 and
     * isJumpLoginActivity is false. Missing keys read as false and 0, so a bare "{}" returns
     * false. A reply that isn't JSON is logged and also gives false, so callers go on to their own
     * parse.
     */
    fun checkNeedLogin(content: String?, isJumpLoginActivity: Boolean): Boolean {
        try {
            val json = JSONObject(content)
            val success = json.optBoolean("success")
            val errorType = json.optInt("errorType")
            if (!success && errorType == 2) {
                if (!isJumpLoginActivity) {
                    return true
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            Log.e("TAG", "=================解析数据失败 SpecialLibsActivityu " + e.localizedMessage)
        }

        return false
    }


    /**
     * Marks every match of a patent-number shape in the text as an underlined link that opens
     * PatentListActivity with the matched text as "keyWord".
     */
    fun linkPatentNumbers(input: String): SpannableString {
        // Two or three letters, then at least four digits, an optional dot and exactly one letter
        // or digit. "US12345" matches whole: the digit run backs off to "1234" so "5" fills the
        // last slot. "AB1234" has no character left for that slot and does not match. Since no
        // word boundary is required, "ABCD1234X" yields "BCD1234X".
        val regex = "[A-Za-z]{2,3}[0-9]{4,}[.]?[A-Za-z0-9]{1}"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(input)
        val spannableString = SpannableString(input)
        while (matcher.find()) {
            // The matched text is captured separately for each match, so each span opens its own
            // keyword.
            val matchedString = input.substring(matcher.start(), matcher.end())

            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(mContext, PatentListActivity::class.java)
                    intent.putExtra("keyWord", matchedString)
                    mContext.startActivity(intent)
                }

                // Overrides the default link style, so matches are underlined and shown in a teal
                // color whatever the TextView's own link color is.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = Color.parseColor("#12a8bc")
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }


}
