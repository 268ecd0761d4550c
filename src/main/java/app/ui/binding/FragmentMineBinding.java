/*
 * Gives typed access to the twenty-one child views of the fragment_mine layout, whose root must be
 * a RelativeLayout. Both inflate overloads build the layout and pass it to bind, which can also be
 * called directly on a view that was already inflated. bind looks up each child by id in the order
 * of the constructor's parameters and stops at the first id it cannot find, throwing a
 * NullPointerException that names that id. After every lookup succeeds, the views are stored once
 * in public final fields, so a caller reads them without further lookups; getRoot returns the view
 * that was passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaroto.incopat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  /**
   * Filled from the test_entry id; the constructor receives this view through the parameter named
   * ceshi.
   */
  @NonNull
  public final LinearLayout testEntry;

  @NonNull
  public final LinearLayout changeNickname;

  @NonNull
  public final LinearLayout identityAuthentication;

  /**
   * This is the only public field typed as RelativeLayout, so the layout must declare that class,
   * or a subclass of it, for this id.
   */
  @NonNull
  public final RelativeLayout incopatRegist;

  @NonNull
  public final LinearLayout llAccountManage;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llMyVip;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final LinearLayout messageCenter;

  /**
   * The lookup casts to CircleImageView, so the layout must declare that library class, or a
   * subclass of it, for mine_avatar.
   */
  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView mineNick;

  @NonNull
  public final ImageView mineTopBg;

  @NonNull
  public final LinearLayout myMsgCentre;

  @NonNull
  public final TextView myPoint;

  @NonNull
  public final LinearLayout myQuestionRoot;

  /**
   * Typed only as View, like unreadFlag, so callers can change things such as visibility or
   * background but need a cast for anything more specific.
   */
  @NonNull
  public final View myScoreLine;

  @NonNull
  public final TextView myVipTime;

  @NonNull
  public final LinearLayout myscores;

  @NonNull
  public final LinearLayout tryIncopat;

  @NonNull
  public final TextView tvMsgUnRead;

  @NonNull
  public final View unreadFlag;

  /**
   * The constructor takes twenty-three positional arguments, with long runs of LinearLayout
   * parameters, so the order of the call in bind must match this list exactly; a swap compiles
   * cleanly but binds the wrong views.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull LinearLayout ceshi, @NonNull LinearLayout changeNickname,
      @NonNull LinearLayout identityAuthentication, @NonNull RelativeLayout incopatRegist,
      @NonNull LinearLayout llAccountManage, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llMyVip, @NonNull TextView logoutBtn,
      @NonNull LinearLayout messageCenter, @NonNull CircleImageView mineAvatar,
      @NonNull TextView mineNick, @NonNull ImageView mineTopBg, @NonNull LinearLayout myMsgCentre,
      @NonNull TextView myPoint, @NonNull LinearLayout myQuestionRoot, @NonNull View myScoreLine,
      @NonNull TextView myVipTime, @NonNull LinearLayout myscores, @NonNull LinearLayout tryIncopat,
      @NonNull TextView tvMsgUnRead, @NonNull View unreadFlag) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.testEntry = ceshi;
    this.changeNickname = changeNickname;
    this.identityAuthentication = identityAuthentication;
    this.incopatRegist = incopatRegist;
    this.llAccountManage = llAccountManage;
    this.llCustomerService = llCustomerService;
    this.llMyVip = llMyVip;
    this.logoutBtn = logoutBtn;
    this.messageCenter = messageCenter;
    this.mineAvatar = mineAvatar;
    this.mineNick = mineNick;
    this.mineTopBg = mineTopBg;
    this.myMsgCentre = myMsgCentre;
    this.myPoint = myPoint;
    this.myQuestionRoot = myQuestionRoot;
    this.myScoreLine = myScoreLine;
    this.myVipTime = myVipTime;
    this.myscores = myscores;
    this.tryIncopat = tryIncopat;
    this.tvMsgUnRead = tvMsgUnRead;
    this.unreadFlag = unreadFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no parent LayoutParams and is not attached; the caller
   * adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false builds LayoutParams suited to parent without adding the
    // view; the manual addView below does the attach, which means a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its resource id.
    int id;
    missingId: {
      id = R.id.about_us;
      // Each findViewById searches rootView and its descendants, and assigning the result to a
      // typed local casts it, so an id bound to a view of another type throws ClassCastException
      // instead of breaking out.
      LinearLayout aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.test_entry;
      LinearLayout testEntry = rootView.findViewById(id);
      if (testEntry == null) {
        break missingId;
      }

      id = R.id.change_nickname;
      LinearLayout changeNickname = rootView.findViewById(id);
      if (changeNickname == null) {
        break missingId;
      }

      id = R.id.identity_authentication;
      LinearLayout identityAuthentication = rootView.findViewById(id);
      if (identityAuthentication == null) {
        break missingId;
      }

      id = R.id.incopat_regist;
      RelativeLayout incopatRegist = rootView.findViewById(id);
      if (incopatRegist == null) {
        break missingId;
      }

      id = R.id.ll_account_manage;
      LinearLayout llAccountManage = rootView.findViewById(id);
      if (llAccountManage == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_my_vip;
      LinearLayout llMyVip = rootView.findViewById(id);
      if (llMyVip == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      TextView logoutBtn = rootView.findViewById(id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.message_center;
      LinearLayout messageCenter = rootView.findViewById(id);
      if (messageCenter == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      CircleImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_nick;
      TextView mineNick = rootView.findViewById(id);
      if (mineNick == null) {
        break missingId;
      }

      id = R.id.mine_top_bg;
      ImageView mineTopBg = rootView.findViewById(id);
      if (mineTopBg == null) {
        break missingId;
      }

      id = R.id.my_msg_centre;
      LinearLayout myMsgCentre = rootView.findViewById(id);
      if (myMsgCentre == null) {
        break missingId;
      }

      id = R.id.my_point;
      TextView myPoint = rootView.findViewById(id);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.my_question_root;
      LinearLayout myQuestionRoot = rootView.findViewById(id);
      if (myQuestionRoot == null) {
        break missingId;
      }

      id = R.id.my_score_line;
      // Any view type is accepted here, because the local is declared as a plain View.
      View myScoreLine = rootView.findViewById(id);
      if (myScoreLine == null) {
        break missingId;
      }

      id = R.id.my_vip_time;
      TextView myVipTime = rootView.findViewById(id);
      if (myVipTime == null) {
        break missingId;
      }

      id = R.id.myscores;
      LinearLayout myscores = rootView.findViewById(id);
      if (myscores == null) {
        break missingId;
      }

      id = R.id.try_incopat;
      LinearLayout tryIncopat = rootView.findViewById(id);
      if (tryIncopat == null) {
        break missingId;
      }

      id = R.id.tv_msg_un_read;
      TextView tvMsgUnRead = rootView.findViewById(id);
      if (tvMsgUnRead == null) {
        break missingId;
      }

      id = R.id.unread_flag;
      View unreadFlag = rootView.findViewById(id);
      if (unreadFlag == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new FragmentMineBinding((RelativeLayout) rootView, aboutUs, testEntry, changeNickname,
          identityAuthentication, incopatRegist, llAccountManage, llCustomerService, llMyVip,
          logoutBtn, messageCenter, mineAvatar, mineNick, mineTopBg, myMsgCentre, myPoint,
          myQuestionRoot, myScoreLine, myVipTime, myscores, tryIncopat, tvMsgUnRead, unreadFlag);
    }
    // Example: if my_point is missing, id still holds R.id.my_point from the last assignment, so
    // the message ends with a name of the form package:id/my_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
