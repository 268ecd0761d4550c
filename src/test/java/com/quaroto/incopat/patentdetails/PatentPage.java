package com.quaroto.incopat.patentdetails;

import static org.robolectric.Shadows.shadowOf;

import com.quaroto.incopat.Waiting;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;

import backend.Backend;
import backend.Users;

import com.quaroto.incopat.Device;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Opens the patent page as its callers do and waits for the stand-in server. */
final class PatentPage {
    private PatentPage() {
    }

    static void start() {
        Device.start();
        Backend.reset();
    }

    /** Signs a data-file user in; level 1 makes them VIP on the server (and in the app's record). */
    static void signIn(String username, int vipLevel) {
        Backend.setVip(username, vipLevel);
        AppSettings.instance.setToken(Users.login(Users.find(username)));
        AppSettings.instance.setVipLevel(vipLevel);
    }

    /** The page for this number once its tabs are up. */
    static PatentDetailsActivity open(String pn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatentDetailsActivity.class).putExtra("pn", pn);
        PatentDetailsActivity page = Robolectric.buildActivity(PatentDetailsActivity.class, intent).setup().get();
        Waiting.until(() -> page.getSupportFragmentManager().getFragments().size() == 6);
        return page;
    }

    static <T extends Fragment> T page(PatentDetailsActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Lays a list out at full size (the test layouts are plain) and gives its row count. */
    static int rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildCount();
    }

    /** Row count of a list (its data, not what fits on screen). */
    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A text of one row, as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return text(holder.itemView, id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
