/*
 * Gives typed access to the views of the activity_auth layout. The two inflate methods inflate
 * that layout and pass its root to bind. bind looks up each required child by id beneath the root.
 * It then either builds one instance holding every view or throws a NullPointerException naming
 * the first id it could not find. The constructor only copies references into final fields, so an
 * instance is a fixed snapshot of one inflated view tree and holds no other state. getRoot returns
 * that tree's top view, and displaying it is left to the caller.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract, whose single requirement is getRoot. The constructor is
 * private, so inflate and bind are the only ways to get an instance. Every instance has therefore
 * passed bind's null check for every field.
 */
public final class ActivityAuthBinding implements ViewBinding {
  /**
   * The top view of the bound tree, kept private and reached through getRoot. It is the view bind
   * received, cast to ConstraintLayout, so it is the same object the child lookups searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor, so it keeps pointing at
   * the same view for this object's lifetime. Inflating the layout again yields new views and
   * needs a new binding. This class never configures the views it holds, so this RecyclerView gets
   * no adapter or layout manager here and the caller must supply them.
   */
  @NonNull
  public final RecyclerView avatarRv;

  /**
   * Declared as CircleImageView rather than ImageView, so that class's own setters are callable
   * without a cast. bind's lookup for avatar_success_iv fails with a ClassCastException if the
   * view under that id has another class.
   */
  @NonNull
  public final CircleImageView avatarSuccessIv;

  @NonNull
  public final TextView avatarTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView backLoginTv;

  /**
   * Typed as plain View, so the lookup for divider_1 accepts a view of any class and only View
   * methods are available without a cast. divider2 follows the same rule.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Unlike most fields here, its resource id is already camelCase, R.id.etForgotPassPhoneCode, so
   * the field name and the id name are identical; the other et and til fields work the same way.
   * As an AutoCompleteTextView, its text and any dropdown adapter are set through that class's
   * API.
   */
  @NonNull
  public final AutoCompleteTextView etForgotPassPhoneCode;

  @NonNull
  public final TextInputEditText etForgotPassPhoneNumber;

  /**
   * Stored independently of the TextInputLayout in tilPassword and found by a separate lookup.
   * bind never checks how the two views sit relative to each other in the tree, only that both ids
   * resolve somewhere under the root.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final AutoCompleteTextView etPhoneCode;

  @NonNull
  public final TextInputEditText etPhoneNumber;

  @NonNull
  public final MaterialButton forgetPassBtn;

  @NonNull
  public final ConstraintLayout forgetPassCl;

  @NonNull
  public final TextView forgetPassDesc;

  @NonNull
  public final ConstraintLayout forgetPassSuccessLayout;

  @NonNull
  public final TextView forgetPassTitle;

  @NonNull
  public final TextView forgetPassTv;

  @NonNull
  public final ConstraintLayout forgetPassUsernameLayout;

  /**
   * This and the next two fields are ProgressBar objects. This class never changes their
   * visibility or progress, so each starts in whatever state the layout gives it.
   */
  @NonNull
  public final ProgressBar loadingBarForgotPass;

  @NonNull
  public final ProgressBar loadingBarLogin;

  @NonNull
  public final ProgressBar loadingBarNext;

  /**
   * MaterialButton extends Button, so click listeners and the enabled state work as on any button.
   * The binding registers no listeners itself, so any click handling must come from the caller.
   */
  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ConstraintLayout loginCl;

  @NonNull
  public final TextView loginFromForgotPassTv;

  @NonNull
  public final ConstraintLayout loginPhoneLayout;

  @NonNull
  public final MaterialButton nextBtn;

  /**
   * Fields ending in InputLayout hold TextInputLayout objects, while the matching TextEdit fields
   * hold TextInputEditText objects. Hints, error text and end icons are set on the
   * TextInputLayout, and the typed text is read from the edit field.
   */
  @NonNull
  public final TextInputLayout otpInputLayout;

  @NonNull
  public final MaterialButton otpReqBtn;

  @NonNull
  public final TextInputLayout otpSignUpInputLayout;

  @NonNull
  public final MaterialButton otpSignUpReqBtn;

  @NonNull
  public final TextInputEditText otpSignUpTextEdit;

  @NonNull
  public final TextInputEditText otpTextEdit;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputLayout phoneInputLocLayout;

  @NonNull
  public final TextInputLayout phoneInputLocSignUpLayout;

  /**
   * The lookup for phone_loc_sign_up_text_edit needs an AutoCompleteTextView or a subclass. A
   * plain EditText under that id fails with ClassCastException, because EditText is a superclass
   * of AutoCompleteTextView, not a subclass.
   */
  @NonNull
  public final AutoCompleteTextView phoneLocSignUpTextEdit;

  @NonNull
  public final AutoCompleteTextView phoneLocTextEdit;

  @NonNull
  public final TextInputLayout phoneSignUpInputLayout;

  @NonNull
  public final TextInputEditText phoneSignUpTextEdit;

  @NonNull
  public final TextInputEditText phoneTextEdit;

  /**
   * Five ImageView fields numbered 1 to 5, matching ids privilege_iv_1 to privilege_iv_5; the
   * privilegeLl and privilegeTv groups below use the same numbering. All five share a type, so the
   * compiler cannot catch two of them being swapped in the constructor call.
   */
  @NonNull
  public final ImageView privilegeIv1;

  @NonNull
  public final ImageView privilegeIv2;

  @NonNull
  public final ImageView privilegeIv3;

  @NonNull
  public final ImageView privilegeIv4;

  @NonNull
  public final ImageView privilegeIv5;

  /**
   * Typed as RelativeLayout, so the views under privilege_ll_1 to privilege_ll_5 must be
   * RelativeLayout instances or subclasses. Otherwise bind throws ClassCastException at that
   * lookup.
   */
  @NonNull
  public final RelativeLayout privilegeLl1;

  @NonNull
  public final RelativeLayout privilegeLl2;

  @NonNull
  public final RelativeLayout privilegeLl3;

  @NonNull
  public final RelativeLayout privilegeLl4;

  @NonNull
  public final RelativeLayout privilegeLl5;

  @NonNull
  public final TextView privilegeTv1;

  @NonNull
  public final TextView privilegeTv2;

  @NonNull
  public final TextView privilegeTv3;

  @NonNull
  public final TextView privilegeTv4;

  @NonNull
  public final TextView privilegeTv5;

  @NonNull
  public final ConstraintLayout profileSuccessAvatarLayout;

  @NonNull
  public final ConstraintLayout rankingCl;

  @NonNull
  public final ImageView rankingIv;

  @NonNull
  public final TextView rankingSuccessTv;

  @NonNull
  public final TextView rankingValueTv;

  @NonNull
  public final ConstraintLayout registerPhoneLayout;

  @NonNull
  public final TextView resetPasswordSuccessTv;

  /**
   * A second CircleImageView besides avatarSuccessIv. The two come from different ids,
   * selected_avatar and avatar_success_iv, so setting the image of one leaves the other as it was.
   */
  @NonNull
  public final CircleImageView selectedAvatar;

  @NonNull
  public final ConstraintLayout signUpAvatarLayout;

  @NonNull
  public final ConstraintLayout signUpCl;

  @NonNull
  public final TextInputLayout signUpConfirmPasswordInputLayout;

  @NonNull
  public final TextInputEditText signUpConfirmPasswordTextEdit;

  @NonNull
  public final ConstraintLayout signUpDetailsLayout;

  @NonNull
  public final TextView signUpOtpTv;

  @NonNull
  public final TextInputLayout signUpPasswordInputLayout;

  @NonNull
  public final TextInputEditText signUpPasswordTextEdit;

  @NonNull
  public final ConstraintLayout signUpPhoneLayout;

  @NonNull
  public final TextView signUpPhoneTitle;

  @NonNull
  public final TextView signUpTv;

  @NonNull
  public final TextInputLayout signUpUsernameInputLayout;

  @NonNull
  public final TextInputEditText signUpUsernameTextEdit;

  @NonNull
  public final ConstraintLayout successCl;

  /**
   * This and the next three fields are TabLayout objects. The binding adds no tabs and no
   * listeners, so each bar holds only the tabs the layout declares plus any the caller adds.
   */
  @NonNull
  public final TabLayout tabForgetPassType;

  @NonNull
  public final TabLayout tabLoginType;

  @NonNull
  public final TabLayout tabSignUpType;

  @NonNull
  public final TabLayout tabSuccessType;

  /**
   * TextInputLayout holders found by camelCase ids. In bind their lookups run after all four tab_
   * lookups, and they are required like every other field.
   */
  @NonNull
  public final TextInputLayout tilForgotPassPhoneCode;

  @NonNull
  public final TextInputLayout tilForgotPassPhoneNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhoneCode;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  /**
   * Any ImageView subclass satisfies this lookup, including CircleImageView, which extends
   * ImageView.
   */
  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final MaterialButton upgradeAccountBtn;

  @NonNull
  public final TextView userIdSuccessTv;

  @NonNull
  public final TextView userNameSuccessTv;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView avatarRv,
      @NonNull CircleImageView avatarSuccessIv, @NonNull TextView avatarTitle,
      @NonNull ImageView backBtn, @NonNull TextView backLoginTv, @NonNull View divider1,
      @NonNull View divider2, @NonNull AutoCompleteTextView etForgotPassPhoneCode,
      @NonNull TextInputEditText etForgotPassPhoneNumber, @NonNull TextInputEditText etPassword,
      @NonNull AutoCompleteTextView etPhoneCode, @NonNull TextInputEditText etPhoneNumber,
      @NonNull MaterialButton forgetPassBtn, @NonNull ConstraintLayout forgetPassCl,
      @NonNull TextView forgetPassDesc, @NonNull ConstraintLayout forgetPassSuccessLayout,
      @NonNull TextView forgetPassTitle, @NonNull TextView forgetPassTv,
      @NonNull ConstraintLayout forgetPassUsernameLayout,
      @NonNull ProgressBar loadingBarForgotPass, @NonNull ProgressBar loadingBarLogin,
      @NonNull ProgressBar loadingBarNext, @NonNull MaterialButton loginBtn,
      @NonNull ConstraintLayout loginCl, @NonNull TextView loginFromForgotPassTv,
      @NonNull ConstraintLayout loginPhoneLayout, @NonNull MaterialButton nextBtn,
      @NonNull TextInputLayout otpInputLayout, @NonNull MaterialButton otpReqBtn,
      @NonNull TextInputLayout otpSignUpInputLayout, @NonNull MaterialButton otpSignUpReqBtn,
      @NonNull TextInputEditText otpSignUpTextEdit, @NonNull TextInputEditText otpTextEdit,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextInputLayout phoneInputLocLayout,
      @NonNull TextInputLayout phoneInputLocSignUpLayout,
      @NonNull AutoCompleteTextView phoneLocSignUpTextEdit,
      @NonNull AutoCompleteTextView phoneLocTextEdit,
      @NonNull TextInputLayout phoneSignUpInputLayout,
      @NonNull TextInputEditText phoneSignUpTextEdit, @NonNull TextInputEditText phoneTextEdit,
      @NonNull ImageView privilegeIv1, @NonNull ImageView privilegeIv2,
      @NonNull ImageView privilegeIv3, @NonNull ImageView privilegeIv4,
      @NonNull ImageView privilegeIv5, @NonNull RelativeLayout privilegeLl1,
      @NonNull RelativeLayout privilegeLl2, @NonNull RelativeLayout privilegeLl3,
      @NonNull RelativeLayout privilegeLl4, @NonNull RelativeLayout privilegeLl5,
      @NonNull TextView privilegeTv1, @NonNull TextView privilegeTv2,
      @NonNull TextView privilegeTv3, @NonNull TextView privilegeTv4,
      @NonNull TextView privilegeTv5, @NonNull ConstraintLayout profileSuccessAvatarLayout,
      @NonNull ConstraintLayout rankingCl, @NonNull ImageView rankingIv,
      @NonNull TextView rankingSuccessTv, @NonNull TextView rankingValueTv,
      @NonNull ConstraintLayout registerPhoneLayout, @NonNull TextView resetPasswordSuccessTv,
      @NonNull CircleImageView selectedAvatar, @NonNull ConstraintLayout signUpAvatarLayout,
      @NonNull ConstraintLayout signUpCl,
      @NonNull TextInputLayout signUpConfirmPasswordInputLayout,
      @NonNull TextInputEditText signUpConfirmPasswordTextEdit,
      @NonNull ConstraintLayout signUpDetailsLayout, @NonNull TextView signUpOtpTv,
      @NonNull TextInputLayout signUpPasswordInputLayout,
      @NonNull TextInputEditText signUpPasswordTextEdit,
      @NonNull ConstraintLayout signUpPhoneLayout, @NonNull TextView signUpPhoneTitle,
      @NonNull TextView signUpTv, @NonNull TextInputLayout signUpUsernameInputLayout,
      @NonNull TextInputEditText signUpUsernameTextEdit,
      @NonNull ConstraintLayout successCl, @NonNull TabLayout tabForgetPassType,
      @NonNull TabLayout tabLoginType, @NonNull TabLayout tabSignUpType,
      @NonNull TabLayout tabSuccessType, @NonNull TextInputLayout tilForgotPassPhoneCode,
      @NonNull TextInputLayout tilForgotPassPhoneNumber, @NonNull TextInputLayout tilPassword,
      @NonNull TextInputLayout tilPhoneCode, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull ImageView topLogo, @NonNull MaterialButton upgradeAccountBtn,
      @NonNull TextView userIdSuccessTv, @NonNull TextView userNameSuccessTv) {
    // Plain reference copies in parameter order. Many parameters share a type, so a misordered
    // argument in bind still compiles. Passing privilegeTv2 where privilegeTv1 is expected would
    // silently swap which TextView each field holds.
    this.rootView = rootView;
    this.avatarRv = avatarRv;
    this.avatarSuccessIv = avatarSuccessIv;
    this.avatarTitle = avatarTitle;
    this.backBtn = backBtn;
    this.backLoginTv = backLoginTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etForgotPassPhoneCode = etForgotPassPhoneCode;
    this.etForgotPassPhoneNumber = etForgotPassPhoneNumber;
    this.etPassword = etPassword;
    this.etPhoneCode = etPhoneCode;
    this.etPhoneNumber = etPhoneNumber;
    this.forgetPassBtn = forgetPassBtn;
    this.forgetPassCl = forgetPassCl;
    this.forgetPassDesc = forgetPassDesc;
    this.forgetPassSuccessLayout = forgetPassSuccessLayout;
    this.forgetPassTitle = forgetPassTitle;
    this.forgetPassTv = forgetPassTv;
    this.forgetPassUsernameLayout = forgetPassUsernameLayout;
    this.loadingBarForgotPass = loadingBarForgotPass;
    this.loadingBarLogin = loadingBarLogin;
    this.loadingBarNext = loadingBarNext;
    this.loginBtn = loginBtn;
    this.loginCl = loginCl;
    this.loginFromForgotPassTv = loginFromForgotPassTv;
    this.loginPhoneLayout = loginPhoneLayout;
    this.nextBtn = nextBtn;
    this.otpInputLayout = otpInputLayout;
    this.otpReqBtn = otpReqBtn;
    this.otpSignUpInputLayout = otpSignUpInputLayout;
    this.otpSignUpReqBtn = otpSignUpReqBtn;
    this.otpSignUpTextEdit = otpSignUpTextEdit;
    this.otpTextEdit = otpTextEdit;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneInputLocLayout = phoneInputLocLayout;
    this.phoneInputLocSignUpLayout = phoneInputLocSignUpLayout;
    this.phoneLocSignUpTextEdit = phoneLocSignUpTextEdit;
    this.phoneLocTextEdit = phoneLocTextEdit;
    this.phoneSignUpInputLayout = phoneSignUpInputLayout;
    this.phoneSignUpTextEdit = phoneSignUpTextEdit;
    this.phoneTextEdit = phoneTextEdit;
    this.privilegeIv1 = privilegeIv1;
    this.privilegeIv2 = privilegeIv2;
    this.privilegeIv3 = privilegeIv3;
    this.privilegeIv4 = privilegeIv4;
    this.privilegeIv5 = privilegeIv5;
    this.privilegeLl1 = privilegeLl1;
    this.privilegeLl2 = privilegeLl2;
    this.privilegeLl3 = privilegeLl3;
    this.privilegeLl4 = privilegeLl4;
    this.privilegeLl5 = privilegeLl5;
    this.privilegeTv1 = privilegeTv1;
    this.privilegeTv2 = privilegeTv2;
    this.privilegeTv3 = privilegeTv3;
    this.privilegeTv4 = privilegeTv4;
    this.privilegeTv5 = privilegeTv5;
    this.profileSuccessAvatarLayout = profileSuccessAvatarLayout;
    this.rankingCl = rankingCl;
    this.rankingIv = rankingIv;
    this.rankingSuccessTv = rankingSuccessTv;
    this.rankingValueTv = rankingValueTv;
    this.registerPhoneLayout = registerPhoneLayout;
    this.resetPasswordSuccessTv = resetPasswordSuccessTv;
    this.selectedAvatar = selectedAvatar;
    this.signUpAvatarLayout = signUpAvatarLayout;
    this.signUpCl = signUpCl;
    this.signUpConfirmPasswordInputLayout = signUpConfirmPasswordInputLayout;
    this.signUpConfirmPasswordTextEdit = signUpConfirmPasswordTextEdit;
    this.signUpDetailsLayout = signUpDetailsLayout;
    this.signUpOtpTv = signUpOtpTv;
    this.signUpPasswordInputLayout = signUpPasswordInputLayout;
    this.signUpPasswordTextEdit = signUpPasswordTextEdit;
    this.signUpPhoneLayout = signUpPhoneLayout;
    this.signUpPhoneTitle = signUpPhoneTitle;
    this.signUpTv = signUpTv;
    this.signUpUsernameInputLayout = signUpUsernameInputLayout;
    this.signUpUsernameTextEdit = signUpUsernameTextEdit;
    this.successCl = successCl;
    this.tabForgetPassType = tabForgetPassType;
    this.tabLoginType = tabLoginType;
    this.tabSignUpType = tabSignUpType;
    this.tabSuccessType = tabSuccessType;
    this.tilForgotPassPhoneCode = tilForgotPassPhoneCode;
    this.tilForgotPassPhoneNumber = tilForgotPassPhoneNumber;
    this.tilPassword = tilPassword;
    this.tilPhoneCode = tilPhoneCode;
    this.tilPhoneNumber = tilPhoneNumber;
    this.topLogo = topLogo;
    this.upgradeAccountBtn = upgradeAccountBtn;
    this.userIdSuccessTv = userIdSuccessTv;
    this.userNameSuccessTv = userNameSuccessTv;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the root passed to bind, not a copy.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater creates no
   * LayoutParams for the root. The layout_ attributes on the layout's root then take effect only
   * once some container adds the view.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When parent is given, the inflater uses
   * it to build LayoutParams for the root from its layout_ attributes, whether or not the root is
   * then attached.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. LayoutInflater.inflate with true would return the
    // parent instead of the inflated root. bind needs the inflated root, both as the starting
    // point for its lookups and as the value getRoot returns.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // Attaching is done by hand after inflating. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds after any attaching, so if an id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Public so an already-inflated tree can be bound without going through inflate. rootView must
   * be a ConstraintLayout with every required id among its descendants.
   * ViewBindings.findChildViewById searches rootView's children and their subtrees, not rootView's
   * own id.
   */
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read it. It is set
    // to each id just before that id is searched, so after a break it holds the id that failed.
    int id;
    // A labelled block that gives all failures one exit. Every failed lookup breaks out of it, and
    // the only path that stays inside ends in the return at its end. The label and the String
    // local declared later both use the name missingId without clashing, because Java keeps labels
    // apart from variables.
    missingId: {
      id = R.id.avatar_rv;
      // findChildViewById is generic, so the expected type comes from the declared local. A view
      // of the wrong class under this id does not yield null. The implicit cast on assignment
      // throws ClassCastException instead of the NullPointerException at the end.
      RecyclerView avatarRv = ViewBindings.findChildViewById(rootView, id);
      if (avatarRv == null) {
        // The checks run one after another and the first null ends the search, so when several ids
        // are missing only the earliest is reported. For example, with both back_btn and top_logo
        // absent, the back_btn check runs first and its id is the one named in the exception.
        break missingId;
      }

      id = R.id.avatar_success_iv;
      CircleImageView avatarSuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarSuccessIv == null) {
        break missingId;
      }

      id = R.id.avatar_title;
      TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_login_tv;
      TextView backLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (backLoginTv == null) {
        break missingId;
      }

      id = R.id.divider_1;
      // Assigned to plain View, so no cast can fail here; only the absence of divider_1 or
      // divider_2 stops the binding.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.etForgotPassPhoneCode;
      AutoCompleteTextView etForgotPassPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etForgotPassPhoneCode == null) {
        break missingId;
      }

      id = R.id.etForgotPassPhoneNumber;
      TextInputEditText etForgotPassPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etForgotPassPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhoneCode;
      AutoCompleteTextView etPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCode == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.forget_pass_btn;
      MaterialButton forgetPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassBtn == null) {
        break missingId;
      }

      id = R.id.forget_pass_cl;
      ConstraintLayout forgetPassCl = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassCl == null) {
        break missingId;
      }

      id = R.id.forget_pass_desc;
      TextView forgetPassDesc = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassDesc == null) {
        break missingId;
      }

      id = R.id.forget_pass_success_layout;
      ConstraintLayout forgetPassSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassSuccessLayout == null) {
        break missingId;
      }

      id = R.id.forget_pass_title;
      TextView forgetPassTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTitle == null) {
        break missingId;
      }

      id = R.id.forget_pass_tv;
      TextView forgetPassTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassTv == null) {
        break missingId;
      }

      id = R.id.forget_pass_username_layout;
      ConstraintLayout forgetPassUsernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassUsernameLayout == null) {
        break missingId;
      }

      id = R.id.loading_bar_forgot_pass;
      // findViewById matches views regardless of visibility, so a progress bar hidden with GONE in
      // the layout still satisfies this check.
      ProgressBar loadingBarForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (loadingBarForgotPass == null) {
        break missingId;
      }

      id = R.id.loading_bar_login;
      ProgressBar loadingBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (loadingBarLogin == null) {
        break missingId;
      }

      id = R.id.loading_bar_next;
      ProgressBar loadingBarNext = ViewBindings.findChildViewById(rootView, id);
      if (loadingBarNext == null) {
        break missingId;
      }

      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_cl;
      ConstraintLayout loginCl = ViewBindings.findChildViewById(rootView, id);
      if (loginCl == null) {
        break missingId;
      }

      id = R.id.login_from_forgot_pass_tv;
      TextView loginFromForgotPassTv = ViewBindings.findChildViewById(rootView, id);
      if (loginFromForgotPassTv == null) {
        break missingId;
      }

      id = R.id.login_phone_layout;
      ConstraintLayout loginPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneLayout == null) {
        break missingId;
      }

      id = R.id.next_btn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.otp_input_layout;
      TextInputLayout otpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpInputLayout == null) {
        break missingId;
      }

      id = R.id.otp_req_btn;
      MaterialButton otpReqBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpReqBtn == null) {
        break missingId;
      }

      id = R.id.otp_sign_up_input_layout;
      TextInputLayout otpSignUpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpSignUpInputLayout == null) {
        break missingId;
      }

      id = R.id.otp_sign_up_req_btn;
      MaterialButton otpSignUpReqBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpSignUpReqBtn == null) {
        break missingId;
      }

      id = R.id.otp_sign_up_text_edit;
      TextInputEditText otpSignUpTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (otpSignUpTextEdit == null) {
        break missingId;
      }

      id = R.id.otp_text_edit;
      TextInputEditText otpTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (otpTextEdit == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_input_loc_layout;
      TextInputLayout phoneInputLocLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLocLayout == null) {
        break missingId;
      }

      id = R.id.phone_input_loc_sign_up_layout;
      TextInputLayout phoneInputLocSignUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLocSignUpLayout == null) {
        break missingId;
      }

      id = R.id.phone_loc_sign_up_text_edit;
      AutoCompleteTextView phoneLocSignUpTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneLocSignUpTextEdit == null) {
        break missingId;
      }

      id = R.id.phone_loc_text_edit;
      AutoCompleteTextView phoneLocTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneLocTextEdit == null) {
        break missingId;
      }

      id = R.id.phone_sign_up_input_layout;
      TextInputLayout phoneSignUpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneSignUpInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_sign_up_text_edit;
      TextInputEditText phoneSignUpTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneSignUpTextEdit == null) {
        break missingId;
      }

      id = R.id.phone_text_edit;
      TextInputEditText phoneTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextEdit == null) {
        break missingId;
      }

      id = R.id.privilege_iv_1;
      // Each numbered group is searched id by id, with all iv ids before the ll ids and all ll ids
      // before the tv ids. A missing privilege_tv_3 is reported only after every iv and ll id has
      // resolved.
      ImageView privilegeIv1 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIv1 == null) {
        break missingId;
      }

      id = R.id.privilege_iv_2;
      ImageView privilegeIv2 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIv2 == null) {
        break missingId;
      }

      id = R.id.privilege_iv_3;
      ImageView privilegeIv3 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIv3 == null) {
        break missingId;
      }

      id = R.id.privilege_iv_4;
      ImageView privilegeIv4 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIv4 == null) {
        break missingId;
      }

      id = R.id.privilege_iv_5;
      ImageView privilegeIv5 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIv5 == null) {
        break missingId;
      }

      id = R.id.privilege_ll_1;
      RelativeLayout privilegeLl1 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLl1 == null) {
        break missingId;
      }

      id = R.id.privilege_ll_2;
      RelativeLayout privilegeLl2 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLl2 == null) {
        break missingId;
      }

      id = R.id.privilege_ll_3;
      RelativeLayout privilegeLl3 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLl3 == null) {
        break missingId;
      }

      id = R.id.privilege_ll_4;
      RelativeLayout privilegeLl4 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLl4 == null) {
        break missingId;
      }

      id = R.id.privilege_ll_5;
      RelativeLayout privilegeLl5 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeLl5 == null) {
        break missingId;
      }

      id = R.id.privilege_tv_1;
      TextView privilegeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv1 == null) {
        break missingId;
      }

      id = R.id.privilege_tv_2;
      TextView privilegeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv2 == null) {
        break missingId;
      }

      id = R.id.privilege_tv_3;
      TextView privilegeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv3 == null) {
        break missingId;
      }

      id = R.id.privilege_tv_4;
      TextView privilegeTv4 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv4 == null) {
        break missingId;
      }

      id = R.id.privilege_tv_5;
      TextView privilegeTv5 = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv5 == null) {
        break missingId;
      }

      id = R.id.profile_success_avatar_layout;
      ConstraintLayout profileSuccessAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileSuccessAvatarLayout == null) {
        break missingId;
      }

      id = R.id.ranking_cl;
      ConstraintLayout rankingCl = ViewBindings.findChildViewById(rootView, id);
      if (rankingCl == null) {
        break missingId;
      }

      id = R.id.ranking_iv;
      ImageView rankingIv = ViewBindings.findChildViewById(rootView, id);
      if (rankingIv == null) {
        break missingId;
      }

      id = R.id.ranking_success_tv;
      TextView rankingSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingSuccessTv == null) {
        break missingId;
      }

      id = R.id.ranking_value_tv;
      TextView rankingValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingValueTv == null) {
        break missingId;
      }

      id = R.id.register_phone_layout;
      ConstraintLayout registerPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneLayout == null) {
        break missingId;
      }

      id = R.id.reset_password_success_tv;
      TextView resetPasswordSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSuccessTv == null) {
        break missingId;
      }

      id = R.id.selected_avatar;
      CircleImageView selectedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (selectedAvatar == null) {
        break missingId;
      }

      id = R.id.sign_up_avatar_layout;
      ConstraintLayout signUpAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpAvatarLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_cl;
      ConstraintLayout signUpCl = ViewBindings.findChildViewById(rootView, id);
      if (signUpCl == null) {
        break missingId;
      }

      id = R.id.sign_up_confirm_password_input_layout;
      TextInputLayout signUpConfirmPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpConfirmPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_confirm_password_text_edit;
      TextInputEditText signUpConfirmPasswordTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (signUpConfirmPasswordTextEdit == null) {
        break missingId;
      }

      id = R.id.sign_up_details_layout;
      ConstraintLayout signUpDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpDetailsLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_otp_tv;
      TextView signUpOtpTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpOtpTv == null) {
        break missingId;
      }

      id = R.id.sign_up_password_input_layout;
      TextInputLayout signUpPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_password_text_edit;
      TextInputEditText signUpPasswordTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (signUpPasswordTextEdit == null) {
        break missingId;
      }

      id = R.id.sign_up_phone_layout;
      ConstraintLayout signUpPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpPhoneLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_phone_title;
      TextView signUpPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (signUpPhoneTitle == null) {
        break missingId;
      }

      id = R.id.sign_up_tv;
      TextView signUpTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpTv == null) {
        break missingId;
      }

      id = R.id.sign_up_username_input_layout;
      TextInputLayout signUpUsernameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signUpUsernameInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_username_text_edit;
      TextInputEditText signUpUsernameTextEdit = ViewBindings.findChildViewById(rootView, id);
      if (signUpUsernameTextEdit == null) {
        break missingId;
      }

      id = R.id.success_cl;
      ConstraintLayout successCl = ViewBindings.findChildViewById(rootView, id);
      if (successCl == null) {
        break missingId;
      }

      id = R.id.tab_forget_pass_type;
      // Each of the four tab bars is required, and this class has no optional fields. A layout
      // resource without tab_forget_pass_type cannot be bound here at all.
      TabLayout tabForgetPassType = ViewBindings.findChildViewById(rootView, id);
      if (tabForgetPassType == null) {
        break missingId;
      }

      id = R.id.tab_login_type;
      TabLayout tabLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tabLoginType == null) {
        break missingId;
      }

      id = R.id.tab_sign_up_type;
      TabLayout tabSignUpType = ViewBindings.findChildViewById(rootView, id);
      if (tabSignUpType == null) {
        break missingId;
      }

      id = R.id.tab_success_type;
      TabLayout tabSuccessType = ViewBindings.findChildViewById(rootView, id);
      if (tabSuccessType == null) {
        break missingId;
      }

      id = R.id.tilForgotPassPhoneCode;
      TextInputLayout tilForgotPassPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tilForgotPassPhoneCode == null) {
        break missingId;
      }

      id = R.id.tilForgotPassPhoneNumber;
      TextInputLayout tilForgotPassPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilForgotPassPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPhoneCode;
      TextInputLayout tilPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneCode == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = R.id.upgrade_account_btn;
      MaterialButton upgradeAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (upgradeAccountBtn == null) {
        break missingId;
      }

      id = R.id.user_id_success_tv;
      TextView userIdSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdSuccessTv == null) {
        break missingId;
      }

      id = R.id.user_name_success_tv;
      // Last lookup; reaching the return below means every required id resolved to a view of the
      // expected type.
      TextView userNameSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameSuccessTv == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException here, after the full search rather than up front.
      // Arguments must stay in the constructor's parameter order.
      return new ActivityAuthBinding((ConstraintLayout) rootView, avatarRv, avatarSuccessIv,
          avatarTitle, backBtn, backLoginTv, divider1, divider2, etForgotPassPhoneCode,
          etForgotPassPhoneNumber, etPassword, etPhoneCode, etPhoneNumber, forgetPassBtn,
          forgetPassCl, forgetPassDesc, forgetPassSuccessLayout, forgetPassTitle, forgetPassTv,
          forgetPassUsernameLayout, loadingBarForgotPass, loadingBarLogin, loadingBarNext, loginBtn,
          loginCl, loginFromForgotPassTv, loginPhoneLayout, nextBtn, otpInputLayout, otpReqBtn,
          otpSignUpInputLayout, otpSignUpReqBtn, otpSignUpTextEdit, otpTextEdit, phoneInputLayout,
          phoneInputLocLayout, phoneInputLocSignUpLayout, phoneLocSignUpTextEdit, phoneLocTextEdit,
          phoneSignUpInputLayout, phoneSignUpTextEdit, phoneTextEdit, privilegeIv1, privilegeIv2,
          privilegeIv3, privilegeIv4, privilegeIv5, privilegeLl1, privilegeLl2, privilegeLl3,
          privilegeLl4, privilegeLl5, privilegeTv1, privilegeTv2, privilegeTv3, privilegeTv4,
          privilegeTv5, profileSuccessAvatarLayout, rankingCl, rankingIv, rankingSuccessTv,
          rankingValueTv, registerPhoneLayout, resetPasswordSuccessTv, selectedAvatar,
          signUpAvatarLayout, signUpCl, signUpConfirmPasswordInputLayout,
          signUpConfirmPasswordTextEdit, signUpDetailsLayout, signUpOtpTv,
          signUpPasswordInputLayout, signUpPasswordTextEdit, signUpPhoneLayout, signUpPhoneTitle,
          signUpTv, signUpUsernameInputLayout, signUpUsernameTextEdit, successCl,
          tabForgetPassType, tabLoginType, tabSignUpType, tabSuccessType, tilForgotPassPhoneCode,
          tilForgotPassPhoneNumber, tilPassword, tilPhoneCode, tilPhoneNumber, topLogo,
          upgradeAccountBtn, userIdSuccessTv, userNameSuccessTv);
    }
    // Reached only by a break out of the labelled block, so id is the first id that was not found.
    // getResourceName returns the fully qualified form. For example, a missing back button would
    // be reported as "com.galnotia.xbw:id/back_btn", giving package, type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists until the return inside the block, so a failed bind never leaves a partly
    // filled binding behind; the caller gets only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
