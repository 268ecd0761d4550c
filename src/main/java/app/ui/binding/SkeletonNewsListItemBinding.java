/*
 * Binds a list item layout made of an ImageView and three TextViews under a ConstraintLayout root.
 * inflate inflates the layout resource, can add the result to a parent, and hands it to bind. bind
 * finds the four views in field order and throws with the resource name of the first missing one,
 * so a built instance has no null view field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

@SuppressWarnings("all")
public final class SkeletonNewsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView newItemImage;

  @NonNull
  public final TextView newItemTitle;

  @NonNull
  public final TextView newsItemSource;

  @NonNull
  public final TextView newsItemTime;

  private SkeletonNewsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView newItemImage, @NonNull TextView newItemTitle,
      @NonNull TextView newsItemSource, @NonNull TextView newsItemTime) {
    this.rootView = rootView;
    this.newItemImage = newItemImage;
    this.newItemTitle = newItemTitle;
    this.newsItemSource = newsItemSource;
    this.newsItemTime = newsItemTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), giving a detached root with no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the caller adds the view itself later, as RecyclerView does with rows, pass the parent
    // with attachToParent false; the root then gets fitting layout parameters without being added
    // twice.
    View root = inflater.inflate(R.layout.skeleon_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonNewsListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a missing view can be named in the exception.
    int id;
    // If new_item_title is absent, id holds new_item_title at the break, news_item_source and
    // news_item_time are not searched, and that id is the one reported.
    missingId: {
      id = R.id.new_item_image;
      ImageView newItemImage = rootView.findViewById(id);
      if (newItemImage == null) {
        break missingId;
      }

      id = R.id.new_item_title;
      TextView newItemTitle = rootView.findViewById(id);
      if (newItemTitle == null) {
        break missingId;
      }

      id = R.id.news_item_source;
      TextView newsItemSource = rootView.findViewById(id);
      if (newsItemSource == null) {
        break missingId;
      }

      id = R.id.news_item_time;
      TextView newsItemTime = rootView.findViewById(id);
      if (newsItemTime == null) {
        break missingId;
      }

      // The cast needs the root handed to bind to be this layout's ConstraintLayout.
      return new SkeletonNewsListItemBinding((ConstraintLayout) rootView, newItemImage,
          newItemTitle, newsItemSource, newsItemTime);
    }
    // getResourceName maps the stored id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
