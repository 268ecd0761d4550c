/*
 * Binds the my-scores layout, gathering a sliding tab strip, a view pager, a circular avatar and
 * three text views under a LinearLayout root. Both inflate overloads delegate to bind, which
 * checks six ids in sequence and throws a NullPointerException naming the first absent one. The
 * tab strip and pager are exposed separately, and connecting them is left to whoever uses the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quaroto.incopat.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** View binding for R.layout.activity_my_scores. */
public final class MyScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout integralIndicator;

  /**
   * Bound to the view with id integral_vp.
   */
  @NonNull
  public final ViewPager integralViewPager;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final CircleImageView userAvatar;

  /**
   * userNickTv comes from user_nick and userScoresTv from user_scores. Both are separate from
   * scoreTv, which comes from score_tv.
   */
  @NonNull
  public final TextView userNickTv;

  @NonNull
  public final TextView userScoresTv;

  private MyScoresBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout integralIndicator,
      @NonNull ViewPager integralVp, @NonNull TextView tvScore, @NonNull CircleImageView userAvatar,
      @NonNull TextView tvUserNick, @NonNull TextView tvUserScores) {
    this.rootView = rootView;
    this.integralIndicator = integralIndicator;
    this.integralViewPager = integralVp;
    this.scoreTv = tvScore;
    this.userAvatar = userAvatar;
    this.userNickTv = tvUserNick;
    this.userScoresTv = tvUserScores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means root layout attributes are not resolved against any container,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attaching is done by hand below. A true flag with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_my_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScoresBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by break at the first missing view, with id still holding that view's id.
    // For example, if avatar and nickname are both missing, user_avatar is reported because it is
    // checked before user_nick.
    missingId: {
      id = R.id.integral_indicator;
      SlidingTabLayout integralIndicator = rootView.findViewById(id);
      if (integralIndicator == null) {
        break missingId;
      }

      id = R.id.integral_vp;
      ViewPager integralVp = rootView.findViewById(id);
      if (integralVp == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_nick;
      TextView tvUserNick = rootView.findViewById(id);
      if (tvUserNick == null) {
        break missingId;
      }

      id = R.id.user_scores;
      TextView tvUserScores = rootView.findViewById(id);
      if (tvUserScores == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, and a different root type throws ClassCastException
      // after all six lookups have succeeded.
      return new MyScoresBinding((LinearLayout) rootView, integralIndicator, integralVp, tvScore,
          userAvatar, tvUserNick, tvUserScores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
