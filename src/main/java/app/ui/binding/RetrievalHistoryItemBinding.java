/*
 * Wraps the retrieval_history_record_textview layout, a LinearLayout root holding an image button
 * and a text view, so both children are available as final fields. inflate creates the layout and
 * passes it to bind, which resolves the two ids in order and throws, naming whichever is missing
 * first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class RetrievalHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageButton ibRetrievalBtn;

  @NonNull
  public final TextView retrievalTitleTv;

  private RetrievalHistoryItemBinding(@NonNull LinearLayout root,
      @NonNull ImageButton ibRetrievalBtn, @NonNull TextView retrievalTitleTv) {
    this.root = root;
    this.ibRetrievalBtn = ibRetrievalBtn;
    this.retrievalTitleTv = retrievalTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RetrievalHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrievalHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the inflater returns the layout root, which bind casts to
    // LinearLayout; a true flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.retrieval_history_record_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrievalHistoryItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If ib_retrieval_btn is found but retrieval_title_tv is not, id still holds
    // R.id.retrieval_title_tv when the break lands below.
    missingId: {
      id = R.id.ib_retrieval_btn;
      ImageButton ibRetrievalBtn = rootView.findViewById(id);
      if (ibRetrievalBtn == null) {
        break missingId;
      }

      id = R.id.retrieval_title_tv;
      TextView retrievalTitleTv = rootView.findViewById(id);
      if (retrievalTitleTv == null) {
        break missingId;
      }

      return new RetrievalHistoryItemBinding((LinearLayout) rootView, ibRetrievalBtn,
          retrievalTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
