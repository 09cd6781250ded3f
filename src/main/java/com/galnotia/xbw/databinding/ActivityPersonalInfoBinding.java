/*
 * Looks up every view of the personal info screen once and keeps each in a public final field, so
 * callers need no repeated findViewById calls. inflate creates the layout and hands its root to
 * bind. bind resolves each id in a fixed order, mixing ids from the staging R class and the main R
 * class, and builds the binding only when every lookup succeeds. The first id that finds no view
 * is turned into its resource name and thrown as a NullPointerException, and the views after it
 * are never searched. The root must be a CoordinatorLayout because bind casts it to that type.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it as a CoordinatorLayout
   * rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final ImageView backBtnToolbar;

  @NonNull
  public final View bigDivider;

  @NonNull
  public final View bottomSheetBg;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final MaterialButton editSubmitBtn;

  @NonNull
  public final View endDivider;

  /**
   * Typed as AppCompatEditText, so the view found under et_nickname is cast to that type in bind;
   * a different widget there fails with a ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final AppCompatEditText etNickname;

  @NonNull
  public final Button femaleBtn;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivNickname;

  @NonNull
  public final ImageView ivNumberNext;

  @NonNull
  public final Button maleBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final MaterialButtonToggleGroup switcherGender;

  @NonNull
  public final Toolbar toolbarPersonalInfo;

  @NonNull
  public final ImageView toolbarProfileImage;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvNickname;

  /**
   * tvNumber is the only text field typed AppCompatTextView, so the view under tv_number must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvRegDate;

  @NonNull
  public final TextView tvTitleAccNumber;

  @NonNull
  public final TextView tvTitleAvatar;

  @NonNull
  public final TextView tvTitleBirthday;

  @NonNull
  public final TextView tvTitleContactDetails;

  @NonNull
  public final TextView tvTitleGender;

  @NonNull
  public final TextView tvTitleNickname;

  @NonNull
  public final TextView tvTitleRegDate;

  private ActivityPersonalInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircleImageView avatarIv, @NonNull ImageView backBtnToolbar,
      @NonNull View bigDivider, @NonNull View bottomSheetBg, @NonNull CollapsingToolbarLayout collapsing,
      @NonNull MaterialButton editSubmitBtn, @NonNull View endDivider,
      @NonNull AppCompatEditText etNickname, @NonNull Button femaleBtn, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBirthday, @NonNull ImageView ivNickname, @NonNull ImageView ivNumberNext,
      @NonNull Button maleBtn, @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull RelativeLayout rl5, @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7,
      @NonNull MaterialButtonToggleGroup switcherGender, @NonNull Toolbar toolbarPersonalInfo,
      @NonNull ImageView toolbarProfileImage, @NonNull TextView tvAccNumber,
      @NonNull TextView tvBirthday, @NonNull TextView tvNickname, @NonNull AppCompatTextView tvNumber,
      @NonNull TextView tvRegDate, @NonNull TextView tvTitleAccNumber,
      @NonNull TextView tvTitleAvatar, @NonNull TextView tvTitleBirthday,
      @NonNull TextView tvTitleContactDetails, @NonNull TextView tvTitleGender,
      @NonNull TextView tvTitleNickname, @NonNull TextView tvTitleRegDate) {
    // The constructor only stores references, because bind checks all views before it calls this
    // constructor.
    this.rootView = rootView;
    this.appbar = appbar;
    this.avatarIv = avatarIv;
    this.backBtnToolbar = backBtnToolbar;
    this.bigDivider = bigDivider;
    this.bottomSheetBg = bottomSheetBg;
    this.collapsing = collapsing;
    this.editSubmitBtn = editSubmitBtn;
    this.endDivider = endDivider;
    this.etNickname = etNickname;
    this.femaleBtn = femaleBtn;
    this.ivAvatar = ivAvatar;
    this.ivBirthday = ivBirthday;
    this.ivNickname = ivNickname;
    this.ivNumberNext = ivNumberNext;
    this.maleBtn = maleBtn;
    this.progressBar = progressBar;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.switcherGender = switcherGender;
    this.toolbarPersonalInfo = toolbarPersonalInfo;
    this.toolbarProfileImage = toolbarProfileImage;
    this.tvAccNumber = tvAccNumber;
    this.tvBirthday = tvBirthday;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvRegDate = tvRegDate;
    this.tvTitleAccNumber = tvTitleAccNumber;
    this.tvTitleAvatar = tvTitleAvatar;
    this.tvTitleBirthday = tvTitleBirthday;
    this.tvTitleContactDetails = tvTitleContactDetails;
    this.tvTitleGender = tvTitleGender;
    this.tvTitleNickname = tvTitleNickname;
    this.tvTitleRegDate = tvTitleRegDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand; if attachToParent is true
    // and parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place that resolves views, so inflation and a caller holding an existing
    // view go through the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block, and only a full pass reaches the return inside
    // it.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the root's descendants but not the root itself and returns null
      // when nothing matches; the cast to the field type happens at this assignment.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Some ids come from the com.galnotia.xbw.staging R class and the rest from com.galnotia.xbw.R. Each
      // must resolve to an id that really exists in the inflated layout, or bind fails.
      id = com.galnotia.xbw.staging.R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.back_btn_toolbar;
      ImageView backBtnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backBtnToolbar == null) {
        break missingId;
      }

      // Lookup order decides which view the error names: if appbar, avatar_iv and back_btn_toolbar
      // are found but big_divider is absent, the break leaves id at big_divider and no later view
      // is checked.
      id = R.id.big_divider;
      View bigDivider = ViewBindings.findChildViewById(rootView, id);
      if (bigDivider == null) {
        break missingId;
      }

      // bottomSheetBg, bigDivider and endDivider are typed as plain View, so any widget under
      // those ids passes the cast.
      id = com.galnotia.xbw.staging.R.id.bottomSheetBg;
      View bottomSheetBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBg == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = ViewBindings.findChildViewById(rootView, id);
      if (collapsing == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.edit_submit_btn;
      MaterialButton editSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (editSubmitBtn == null) {
        break missingId;
      }

      id = R.id.end_divider;
      View endDivider = ViewBindings.findChildViewById(rootView, id);
      if (endDivider == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.et_nickname;
      AppCompatEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.female_btn;
      // femaleBtn and maleBtn are typed as Button, so any Button subclass, such as MaterialButton,
      // satisfies the cast.
      Button femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.iv_birthday;
      ImageView ivBirthday = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthday == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.iv_nickname;
      ImageView ivNickname = ViewBindings.findChildViewById(rootView, id);
      if (ivNickname == null) {
        break missingId;
      }

      id = R.id.iv_number_next;
      ImageView ivNumberNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberNext == null) {
        break missingId;
      }

      id = R.id.male_btn;
      Button maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_1;
      // The seven RelativeLayout rows rl_1 to rl_7 are each required, and removing one from the
      // layout makes bind throw at that row.
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl_6;
      RelativeLayout rl6 = ViewBindings.findChildViewById(rootView, id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl_7;
      RelativeLayout rl7 = ViewBindings.findChildViewById(rootView, id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.switcher_gender;
      // The toggle group and the two gender buttons are separate lookups, so a layout that lacks
      // any one of the three stops binding.
      MaterialButtonToggleGroup switcherGender = ViewBindings.findChildViewById(rootView, id);
      if (switcherGender == null) {
        break missingId;
      }

      id = R.id.toolbar_personal_info;
      // The field uses the androidx Toolbar type rather than the platform one, so the layout's
      // widget must be the androidx class or a subclass of it.
      Toolbar toolbarPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPersonalInfo == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.toolbar_profile_image;
      // toolbar_profile_image comes from the staging R class while toolbar_personal_info comes
      // from the main R class, and both must resolve in the same inflated tree.
      ImageView toolbarProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfileImage == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tv_acc_number;
      TextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tv_reg_date;
      TextView tvRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tv_title_acc_number;
      // The tv_title_ labels are looked up after all the value views, so a missing label is
      // reported only once every value view has been found.
      TextView tvTitleAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_title_avatar;
      TextView tvTitleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_title_birthday;
      TextView tvTitleBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBirthday == null) {
        break missingId;
      }

      id = R.id.tv_title_contact_details;
      TextView tvTitleContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContactDetails == null) {
        break missingId;
      }

      id = R.id.tv_title_gender;
      TextView tvTitleGender = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGender == null) {
        break missingId;
      }

      id = R.id.tv_title_nickname;
      TextView tvTitleNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNickname == null) {
        break missingId;
      }

      id = R.id.tv_title_reg_date;
      TextView tvTitleRegDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRegDate == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeed, and the cast here throws a ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ActivityPersonalInfoBinding((CoordinatorLayout) rootView, appbar, avatarIv,
          backBtnToolbar, bigDivider, bottomSheetBg, collapsing, editSubmitBtn, endDivider,
          etNickname, femaleBtn, ivAvatar, ivBirthday, ivNickname, ivNumberNext, maleBtn,
          progressBar, rl1, rl2, rl3, rl4, rl5, rl6, rl7, switcherGender, toolbarPersonalInfo,
          toolbarProfileImage, tvAccNumber, tvBirthday, tvNickname, tvNumber, tvRegDate,
          tvTitleAccNumber, tvTitleAvatar, tvTitleBirthday, tvTitleContactDetails, tvTitleGender,
          tvTitleNickname, tvTitleRegDate);
    }
    // getResourceName turns the int id into its full package:type/name form for the message; an id
    // that the resources do not know makes this call throw first.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or none
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
