/*
 * Holds direct references to the eighteen child views of the activity_account_manage layout so
 * callers can reach them without repeated lookups. Both inflate methods create the layout and end
 * in bind, and a caller can also hand an already inflated tree to bind directly. bind looks up
 * each id in a fixed order and builds the object only when every lookup succeeds; otherwise it
 * throws, naming the first missing id. Once built, every field is final and non-null, and getRoot
 * returns the RelativeLayout the lookups ran against.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AccountManageBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivAccountPwd;

  @NonNull
  public final ImageView ivHeadMored;

  @NonNull
  public final ImageView ivIncopat;

  @NonNull
  public final ImageView ivNickName;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final RelativeLayout rlAccountImg;

  @NonNull
  public final RelativeLayout rlAccountManage;

  @NonNull
  public final RelativeLayout rlAccountPwd;

  @NonNull
  public final RelativeLayout rlIncopat;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvAccountCancellation;

  @NonNull
  public final TextView tvAccountPwd;

  @NonNull
  public final TextView tvIncopat;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWx;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AccountManageBinding(@NonNull RelativeLayout root, @NonNull ImageView ivAccountPwd,
      @NonNull ImageView ivHeadMored, @NonNull ImageView ivIncopat, @NonNull ImageView ivNickName,
      @NonNull ImageView ivWx, @NonNull CircleImageView mineAvatar,
      @NonNull RelativeLayout rlAccountImg, @NonNull RelativeLayout rlAccountManage,
      @NonNull RelativeLayout rlAccountPwd, @NonNull RelativeLayout rlIncopat,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWx,
      @NonNull TextView tvAccountCancellation, @NonNull TextView tvAccountPwd,
      @NonNull TextView tvIncopat, @NonNull TextView tvNickName, @NonNull TextView tvPhone,
      @NonNull TextView tvWx) {
    this.root = root;
    this.ivAccountPwd = ivAccountPwd;
    this.ivHeadMored = ivHeadMored;
    this.ivIncopat = ivIncopat;
    this.ivNickName = ivNickName;
    this.ivWx = ivWx;
    this.mineAvatar = mineAvatar;
    this.rlAccountImg = rlAccountImg;
    this.rlAccountManage = rlAccountManage;
    this.rlAccountPwd = rlAccountPwd;
    this.rlIncopat = rlIncopat;
    this.rlPhone = rlPhone;
    this.rlWx = rlWx;
    this.tvAccountCancellation = tvAccountCancellation;
    this.tvAccountPwd = tvAccountPwd;
    this.tvIncopat = tvIncopat;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, LayoutInflater returns the new layout root; with true it would return the
    // parent, and bind would search and cast the wrong view. The parent is still passed so the
    // root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    // A true flag needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself and then its descendants, so rootView only has to contain
   * these ids, but it must itself be a RelativeLayout for the final cast.
   */
  @NonNull
  public static AccountManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // If iv_account_pwd and iv_head_mored exist but iv_incopat does not, the third break runs with
    // id equal to R.id.iv_incopat.
    missingId: {
      id = R.id.iv_account_pwd;
      ImageView ivAccountPwd = rootView.findViewById(id);
      if (ivAccountPwd == null) {
        break missingId;
      }

      id = R.id.iv_head_mored;
      ImageView ivHeadMored = rootView.findViewById(id);
      if (ivHeadMored == null) {
        break missingId;
      }

      id = R.id.iv_incopat;
      ImageView ivIncopat = rootView.findViewById(id);
      if (ivIncopat == null) {
        break missingId;
      }

      id = R.id.iv_nick_name;
      ImageView ivNickName = rootView.findViewById(id);
      if (ivNickName == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.rl_account_img;
      RelativeLayout rlAccountImg = rootView.findViewById(id);
      if (rlAccountImg == null) {
        break missingId;
      }

      id = R.id.rl_account_manage;
      RelativeLayout rlAccountManage = rootView.findViewById(id);
      if (rlAccountManage == null) {
        break missingId;
      }

      id = R.id.rl_account_pwd;
      RelativeLayout rlAccountPwd = rootView.findViewById(id);
      if (rlAccountPwd == null) {
        break missingId;
      }

      id = R.id.rl_incopat;
      RelativeLayout rlIncopat = rootView.findViewById(id);
      if (rlIncopat == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_account_cancellation;
      TextView tvAccountCancellation = rootView.findViewById(id);
      if (tvAccountCancellation == null) {
        break missingId;
      }

      id = R.id.tv_account_pwd;
      TextView tvAccountPwd = rootView.findViewById(id);
      if (tvAccountPwd == null) {
        break missingId;
      }

      id = R.id.tv_incopat;
      TextView tvIncopat = rootView.findViewById(id);
      if (tvIncopat == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; a rootView of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new AccountManageBinding((RelativeLayout) rootView, ivAccountPwd, ivHeadMored,
          ivIncopat, ivNickName, ivWx, mineAvatar, rlAccountImg, rlAccountManage, rlAccountPwd,
          rlIncopat, rlPhone, rlWx, tvAccountCancellation, tvAccountPwd, tvIncopat, tvNickName,
          tvPhone, tvWx);
    }
    // getResourceName turns the numeric id into its package:type/name form, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
