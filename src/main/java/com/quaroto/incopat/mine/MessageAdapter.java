/*
 * Binds MessageBean items into list rows showing content, time and a type label and icon, and
 * gives each row a popup menu whose two entries delete or unfollow the message through ApiService.
 * Both actions share one response path. parsingData checks the reply for a session error, and if
 * it finds one, stored credentials are cleared and LoginActivity is opened. Otherwise a successful
 * reply removes the item and refreshes the list.
 */
package com.quaroto.incopat.mine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quaroto.incopat.R;
import com.quaroto.incopat.activity.LoginActivity;
import com.quaroto.incopat.network.ApiService;
import com.hjq.toast.ToastUtils;
import app.util.AppSettings;
import app.util.ViewClickDelay;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessageAdapter extends BaseQuickAdapter<MessageBean,BaseViewHolder> {
    public MessageAdapter(int layoutResId, @Nullable List<MessageBean> data) {
        super(layoutResId, data);
    }

    /**
     * Holds the last parsingData result from either response handler and is passed back into it,
     * so a true result is only produced while the flag is false.
     */
    private boolean isJump = false;
    @Override
    protected void convert(@NotNull final BaseViewHolder helper, @NotNull MessageBean item) {
        helper.setText(R.id.message_content,item.getContent());
        helper.setText(R.id.message_time,item.getTime());
        // Type "2" picks the Q&A label and the ask icon; any other value, including null, picks
        // the comment label and icon, compared case-sensitively.
        helper.setText(R.id.message_type_tv, StringsKt.equals(item.getType(),"2",false) ? "专利问答" : "专利评论");
        ((ImageView)helper.getView(R.id.message_type_icon)).setImageResource(StringsKt.equals(item.getType(),"2",false) ?
                R.drawable.type_ask: R.drawable.type_comment);

        // Built as a Kotlin Function1 of arity 1 so ViewClickDelay can take it. invoke casts its
        // argument to View and returns Unit.
        final class MenuClickHandler extends Lambda implements Function1 {

            MenuClickHandler() {
                super(1);
            }

            /**
             * Opens a list popup anchored to the tapped view with two entries and an empty icon-id
             * array; the chosen index decides the action.
             */
            public final void onMenuClick(@NotNull View it) {
                (new XPopup.Builder(MessageAdapter.this.mContext)).atView(it).asAttachList(new String[]{"删除动态", "不在关注"}, new int[0], (OnSelectListener)(new OnSelectListener() {
                    @Override
                    public final void onSelect(int position, String text) {
                        switch (position) {
                            case 0:
                                // The row position is read when an entry is chosen, not when the
                                // row was bound, so it reflects the row's current place in the
                                // data.
                                MessageAdapter.this.deleteMessage(helper.getPosition());
                                break;
                            case 1:
                                MessageAdapter.this.noCare(helper.getPosition());
                        }

                    }
                })).show();
            }


            @Override
            public Object invoke(Object t) {
                onMenuClick((android.view.View) t);
                return Unit.INSTANCE;
            }
        }

        // A new handler is made on every bind so it captures this row's helper.
        ViewClickDelay.setClickDelay(helper.getView(R.id.open_message_menu),new MenuClickHandler());

    }

    private final void noCare(final int position) {
        ApiService apiService = ApiService.Companion.getInstance();
        if (apiService!=null){
            Context context = this.mContext;
            // The item is captured now and later removed by object rather than by index, so a list
            // that shifted while the request ran still loses the right entry.
            final MessageBean item = (MessageBean)this.getData().get(position);
            apiService.unfollowMessage(context, item.getId(), (Observer)(new Observer() {
                @Override
                public void onSubscribe(@NotNull Disposable it) {
                }

                @Override
                public void onNext(Object t) {
                    handleResult((String)t);
                }
                public void handleResult(@NotNull String t) {
                    try {
                        // Example: {"success":false,"errorType":2} while isJump is false makes
                        // isJump true, so the session is cleared and login opens; the next line
                        // then sets the flag back to false.
                        MessageAdapter.this.isJump = MessageAdapter.this.parsingData(t,MessageAdapter.this.isJump);
                        if (MessageAdapter.this.isJump) {
                            isJump = false;
                            // Empty strings overwrite the stored token, user id, name, mobile and
                            // avatar before the login screen starts.
                            AppSettings.instance.setToken("");
                            AppSettings.instance.setUserId("");
                            AppSettings.instance.setUsername("");
                            AppSettings.instance.setMobile("");
                            AppSettings.instance.setAvatar("");
                            MessageAdapter.this.jumpLogin(MessageAdapter.this.mContext, LoginActivity.class);
                        } else {
                            // The reply is parsed again, and only a true success flag removes the
                            // item, so other failures change nothing on screen.
                            JSONObject result = new JSONObject(t);
                            if (result.optBoolean("success")) {
                                ((List)MessageAdapter.this.getData()).remove(item);
                                MessageAdapter.this.notifyDataSetChanged();
                                ToastUtils.show("操作成功");
                            }
                        }
                    } catch (Throwable thrown) {
                        // A JSON error from that parse is rethrown unchecked; the throw keyword
                        // lets the compiler treat this path as ending.
                        throw rethrow(thrown);
                    }

                }

                // Request errors are dropped, so no toast appears and the list stays as it was.
                @Override
                public void onError(@NotNull Throwable e) {
                }

                @Override
                public void onComplete() {

                }

                // Rethrows checked exceptions without wrapping them
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }));
        }
    }

    /**
     * Returns true only for a reply with success false, errorType 2 and isJump false. Missing keys
     * read as false and 0, and malformed JSON is logged and yields false, so {"success":true}
     * gives false.
     */
    public final boolean parsingData(@Nullable String s, boolean isJump) {
        try {
            JSONObject json = new JSONObject(s);
            boolean success = json.optBoolean("success");
            int errorType = json.optInt("errorType");
            if (!success && errorType == 2 && !isJump) {
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("TAG", "=================解析数据失败 SpecialLibsActivityu " + e.getLocalizedMessage());
        }

        return false;
    }

    /**
     * Builds an explicit intent for class c and starts it from the given context.
     */
    public final void jumpLogin(@Nullable Context context, @Nullable Class<?> c) {
        Intent intent = new Intent();
        intent.setClass(context, c);
        if (context != null) {
            context.startActivity(intent);
        }

    }

    /**
     * Same flow as noCare, but calls the delete endpoint for the item at position.
     */
    private final void deleteMessage(final int position) {
        ApiService apiService = ApiService.Companion.getInstance();
        if (apiService!=null){
            Context context = this.mContext;
            final MessageBean item = (MessageBean)this.getData().get(position);
            apiService.deleteMessage(context, item.getId(), (Observer)(new Observer() {
                @Override
                public void onSubscribe(@NotNull Disposable it) {
                }

                @Override
                public void onNext(Object t) {
                    handleResult((String)t);
                }
                public void handleResult(@NotNull String t) {
                    try {
                        // Shares isJump with noCare's handler, so a session error seen by either
                        // one sets and resets the same flag.
                        MessageAdapter.this.isJump = MessageAdapter.this.parsingData(t,MessageAdapter.this.isJump);
                        if (MessageAdapter.this.isJump) {
                            isJump = false;
                            AppSettings.instance.setToken("");
                            AppSettings.instance.setUserId("");
                            AppSettings.instance.setUsername("");
                            AppSettings.instance.setMobile("");
                            AppSettings.instance.setAvatar("");
                            MessageAdapter.this.jumpLogin(MessageAdapter.this.mContext, LoginActivity.class);
                        } else {
                            JSONObject result = new JSONObject(t);
                            // On success the captured item is removed with List.remove(Object),
                            // which drops its first equal entry, and then the whole list is
                            // redrawn.
                            if (result.optBoolean("success")) {
                                ((List)MessageAdapter.this.getData()).remove(item);
                                MessageAdapter.this.notifyDataSetChanged();
                                ToastUtils.show("操作成功");
                            }
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }

                }

                @Override
                public void onError(@NotNull Throwable e) {
                }

                @Override
                public void onComplete() {

                }

                // Rethrows checked exceptions without wrapping them
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }));
        }
    }
}
