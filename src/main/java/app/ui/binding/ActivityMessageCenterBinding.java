package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

/**
 * Binds activity_message_center. Both lists, the scroll view and the text view must all be
 * present, or bind throws.
 */
@SuppressWarnings("all")
public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView messageRead;

  @NonNull
  public final RecyclerView messageUnread;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvNoReadMsg;

  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView messageRead, @NonNull RecyclerView messageUnread,
      @NonNull NestedScrollView nsv, @NonNull TextView tvNoReadMsg) {
    this.rootView = rootView;
    this.messageRead = messageRead;
    this.messageUnread = messageUnread;
    this.nsv = nsv;
    this.tvNoReadMsg = tvNoReadMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.message_read;
      RecyclerView messageRead = rootView.findViewById(id);
      if (messageRead == null) {
        break missingId;
      }

      id = R.id.message_unread;
      RecyclerView messageUnread = rootView.findViewById(id);
      if (messageUnread == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_no_read_msg;
      TextView tvNoReadMsg = rootView.findViewById(id);
      if (tvNoReadMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, messageRead, messageUnread,
          nsv, tvNoReadMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
