/*
 * Gives typed access to the five child views of the news_list_item layout, whose root must be a
 * RelativeLayout. Both inflate overloads create the layout and pass it to bind, which looks up
 * every child by id and throws a NullPointerException naming the first id that is missing. When
 * every lookup succeeds, the views are kept in public final fields, so a caller reads them without
 * further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView newItemImage;

  @NonNull
  public final TextView newItemTitle;

  @NonNull
  public final TextView newsItemSource;

  @NonNull
  public final TextView newsItemTime;

  /**
   * Typed as a plain View, so any view class under news_line is accepted.
   */
  @NonNull
  public final View newsLine;

  private NewsListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView newItemImage,
      @NonNull TextView newItemTitle, @NonNull TextView newsItemSource,
      @NonNull TextView newsItemTime, @NonNull View newsLine) {
    this.rootView = rootView;
    this.newItemImage = newItemImage;
    this.newItemTitle = newItemTitle;
    this.newsItemSource = newsItemSource;
    this.newsItemTime = newsItemTime;
    this.newsLine = newsLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build LayoutParams and always gets false; the attach is
    // done by addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.new_item_image;
      // Assigning the lookup result to ImageView casts it, so an id bound to another view type
      // throws ClassCastException rather than breaking out.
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

      id = R.id.news_line;
      View newsLine = rootView.findViewById(id);
      if (newsLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a root of another
      // type.
      return new NewsListItemBinding((RelativeLayout) rootView, newItemImage, newItemTitle,
          newsItemSource, newsItemTime, newsLine);
    }
    // id still holds the resource id of the lookup that failed, for example R.id.news_item_time,
    // whose full name of the form package:id/news_item_time is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
