/*
 * Asks the server for the user's daily search allowance and shows the free searches left in the
 * given TextView, or hides it. Reply is the shared Observer base: its empty subscribe and complete
 * hooks and its toast on error let callers write only onNext, and SimpleSearchActivity uses it for
 * its history calls too.
 */
package com.quaroto.incopat.patentlist;

import android.view.View;
import android.widget.TextView;

import app.api.ApiRepository;

import com.hjq.toast.ToastUtils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.json.JSONObject;

/** The search screens' line of free searches left today (free users only; type 1 = search). */
final class SearchQuota {
    private SearchQuota() {
    }

    static void show(TextView view) {
        ApiRepository.getInstance().dailySearchCount(1, 1, "", new Reply() {
            @Override
            public void onNext(String s) {
                JSONObject data;
                try {
                    data = new JSONObject(s).optJSONObject("data");
                } catch (Exception e) {
                    return;
                }
                // Only role "1" shows the line, and a missing data object or any other role hides
                // it. An unparseable reply returns early and leaves the view as it was.
                if (data != null && "1".equals(data.optString("role"))) {
                    int daily = data.optInt("dailyCount");
                    // Remaining is dailyCount minus usedCount, floored at zero: dailyCount 5 and
                    // usedCount 7 give 0/5 rather than -2/5. Missing numbers read as 0.
                    view.setText("今日免费：" + Math.max(0, daily - data.optInt("usedCount")) + "/" + daily);
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        });
    }

    /** A string reply whose errors end in a toast. */
    abstract static class Reply implements Observer<String> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.show("网络链接超时");
        }

        @Override
        public void onComplete() {
        }
    }
}
