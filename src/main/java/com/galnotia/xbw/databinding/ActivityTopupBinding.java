/*
 * Wraps the activity_topup layout in typed, non-null references to 35 of its descendant views,
 * with the ConstraintLayout root kept separately. Either inflate method builds the view tree and
 * then hands the root to bind. bind looks up every required id in a fixed order and builds the
 * instance only if all lookups succeed. If an id is not found, bind reports that id by its
 * resource name in a NullPointerException and returns no binding. All fields are final and are set
 * once in the private constructor, so an instance holds the views found at bind time.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.galnotia.xbw.R;

/**
 * Instances come only from bind, through the private constructor, so a caller never sees a partly
 * filled binding.
 */
public final class ActivityTopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton aliPayBtn;

  @NonNull
  public final ImageView backBtnToolbar;

  @NonNull
  public final ConstraintLayout certCl;

  @NonNull
  public final ConstraintLayout feedbackCl;

  /**
   * iconTitle1 to iconTitle8 and iconValue1 to iconValue8 each bind to their own id, and all
   * sixteen are required: one absent view makes bind throw.
   */
  @NonNull
  public final TextView iconTitle1;

  @NonNull
  public final TextView iconTitle2;

  @NonNull
  public final TextView iconTitle3;

  @NonNull
  public final TextView iconTitle4;

  @NonNull
  public final TextView iconTitle5;

  @NonNull
  public final TextView iconTitle6;

  @NonNull
  public final TextView iconTitle7;

  @NonNull
  public final TextView iconTitle8;

  @NonNull
  public final TextView iconValue1;

  @NonNull
  public final TextView iconValue2;

  @NonNull
  public final TextView iconValue3;

  @NonNull
  public final TextView iconValue4;

  @NonNull
  public final TextView iconValue5;

  @NonNull
  public final TextView iconValue6;

  @NonNull
  public final TextView iconValue7;

  @NonNull
  public final TextView iconValue8;

  @NonNull
  public final ConstraintLayout logOutCl;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final GridLayout menuGridLayout;

  @NonNull
  public final ConstraintLayout messageCenterCl;

  @NonNull
  public final RelativeLayout rechargeRl;

  @NonNull
  public final Space spacer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarProfileImage;

  @NonNull
  public final ImageView topupBanner;

  @NonNull
  public final ConstraintLayout topupCl;

  @NonNull
  public final ConstraintLayout versionCl;

  @NonNull
  public final ConstraintLayout vipCl;

  @NonNull
  public final RelativeLayout walletRl;

  @NonNull
  public final ConstraintLayout withdrawCl;

  /**
   * Stores its arguments without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup returned a view.
   */
  private ActivityTopupBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton aliPayBtn,
      @NonNull ImageView backBtnToolbar, @NonNull ConstraintLayout certCl,
      @NonNull ConstraintLayout feedbackCl, @NonNull TextView iconTitle1,
      @NonNull TextView iconTitle2, @NonNull TextView iconTitle3, @NonNull TextView iconTitle4,
      @NonNull TextView iconTitle5, @NonNull TextView iconTitle6, @NonNull TextView iconTitle7,
      @NonNull TextView iconTitle8, @NonNull TextView iconValue1, @NonNull TextView iconValue2,
      @NonNull TextView iconValue3, @NonNull TextView iconValue4, @NonNull TextView iconValue5,
      @NonNull TextView iconValue6, @NonNull TextView iconValue7, @NonNull TextView iconValue8,
      @NonNull ConstraintLayout logOutCl, @NonNull AppBarLayout mainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull GridLayout menuGridLayout,
      @NonNull ConstraintLayout messageCenterCl, @NonNull RelativeLayout rechargeRl,
      @NonNull Space spacer, @NonNull Toolbar toolbar, @NonNull ImageView toolbarProfileImage,
      @NonNull ImageView topupBanner, @NonNull ConstraintLayout topupCl,
      @NonNull ConstraintLayout versionCl, @NonNull ConstraintLayout vipCl,
      @NonNull RelativeLayout walletRl, @NonNull ConstraintLayout withdrawCl) {
    this.rootView = rootView;
    this.aliPayBtn = aliPayBtn;
    this.backBtnToolbar = backBtnToolbar;
    this.certCl = certCl;
    this.feedbackCl = feedbackCl;
    this.iconTitle1 = iconTitle1;
    this.iconTitle2 = iconTitle2;
    this.iconTitle3 = iconTitle3;
    this.iconTitle4 = iconTitle4;
    this.iconTitle5 = iconTitle5;
    this.iconTitle6 = iconTitle6;
    this.iconTitle7 = iconTitle7;
    this.iconTitle8 = iconTitle8;
    this.iconValue1 = iconValue1;
    this.iconValue2 = iconValue2;
    this.iconValue3 = iconValue3;
    this.iconValue4 = iconValue4;
    this.iconValue5 = iconValue5;
    this.iconValue6 = iconValue6;
    this.iconValue7 = iconValue7;
    this.iconValue8 = iconValue8;
    this.logOutCl = logOutCl;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.menuGridLayout = menuGridLayout;
    this.messageCenterCl = messageCenterCl;
    this.rechargeRl = rechargeRl;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.toolbarProfileImage = toolbarProfileImage;
    this.topupBanner = topupBanner;
    this.topupCl = topupCl;
    this.versionCl = versionCl;
    this.vipCl = vipCl;
    this.walletRl = walletRl;
    this.withdrawCl = withdrawCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view object bind received, which after inflate is the freshly inflated root
    // rather than any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and must be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // new root when it attaches; bind must receive the layout's own root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_topup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException, before any
      // view lookup.
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing the exception is
    // thrown while the root stays in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The block ends either at the return that builds the binding or by a break; falling out of it
    // always means a lookup returned null, and the code below then reports the id.
    missingId: {
      // Each step assigns id before its lookup, so id always names the view being looked for when
      // a break happens. The lookup order decides which id is reported: if both cert_cl and vip_cl
      // are absent, only cert_cl appears in the message.
      id = R.id.ali_pay_btn;
      // The result is cast to the declared type on assignment, so a view with this id but another
      // class throws ClassCastException here instead of the missing-view exception.
      MaterialButton aliPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliPayBtn == null) {
        break missingId;
      }

      // This id comes from com.galnotia.xbw.staging.R while most others use com.galnotia.xbw.R. The lookup
      // succeeds only if that value equals the id the inflated layout gave the view; otherwise
      // bind throws here.
      id = com.galnotia.xbw.staging.R.id.back_btn_toolbar;
      ImageView backBtnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backBtnToolbar == null) {
        break missingId;
      }

      id = R.id.cert_cl;
      ConstraintLayout certCl = ViewBindings.findChildViewById(rootView, id);
      if (certCl == null) {
        break missingId;
      }

      // Like back_btn_toolbar, this and seven other lookups further down take their id from the
      // other R class; the comment above applies to each of them.
      id = com.galnotia.xbw.staging.R.id.feedback_cl;
      ConstraintLayout feedbackCl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCl == null) {
        break missingId;
      }

      id = R.id.icon_title_1;
      TextView iconTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle1 == null) {
        break missingId;
      }

      id = R.id.icon_title_2;
      TextView iconTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle2 == null) {
        break missingId;
      }

      id = R.id.icon_title_3;
      TextView iconTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle3 == null) {
        break missingId;
      }

      id = R.id.icon_title_4;
      TextView iconTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle4 == null) {
        break missingId;
      }

      id = R.id.icon_title_5;
      TextView iconTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle5 == null) {
        break missingId;
      }

      id = R.id.icon_title_6;
      TextView iconTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle6 == null) {
        break missingId;
      }

      // Of the sixteen icon ids, icon_title_7 is the only one read from the other R class.
      id = com.galnotia.xbw.staging.R.id.icon_title_7;
      TextView iconTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle7 == null) {
        break missingId;
      }

      id = R.id.icon_title_8;
      TextView iconTitle8 = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle8 == null) {
        break missingId;
      }

      id = R.id.icon_value_1;
      TextView iconValue1 = ViewBindings.findChildViewById(rootView, id);
      if (iconValue1 == null) {
        break missingId;
      }

      id = R.id.icon_value_2;
      TextView iconValue2 = ViewBindings.findChildViewById(rootView, id);
      if (iconValue2 == null) {
        break missingId;
      }

      id = R.id.icon_value_3;
      TextView iconValue3 = ViewBindings.findChildViewById(rootView, id);
      if (iconValue3 == null) {
        break missingId;
      }

      id = R.id.icon_value_4;
      TextView iconValue4 = ViewBindings.findChildViewById(rootView, id);
      if (iconValue4 == null) {
        break missingId;
      }

      id = R.id.icon_value_5;
      TextView iconValue5 = ViewBindings.findChildViewById(rootView, id);
      if (iconValue5 == null) {
        break missingId;
      }

      id = R.id.icon_value_6;
      TextView iconValue6 = ViewBindings.findChildViewById(rootView, id);
      if (iconValue6 == null) {
        break missingId;
      }

      id = R.id.icon_value_7;
      TextView iconValue7 = ViewBindings.findChildViewById(rootView, id);
      if (iconValue7 == null) {
        break missingId;
      }

      id = R.id.icon_value_8;
      TextView iconValue8 = ViewBindings.findChildViewById(rootView, id);
      if (iconValue8 == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.log_out_cl;
      ConstraintLayout logOutCl = ViewBindings.findChildViewById(rootView, id);
      if (logOutCl == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.menu_grid_layout;
      // Typed as android.widget.GridLayout, so the layout's view with this id must be that class
      // or a subclass, or the cast throws.
      GridLayout menuGridLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuGridLayout == null) {
        break missingId;
      }

      id = R.id.message_center_cl;
      ConstraintLayout messageCenterCl = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterCl == null) {
        break missingId;
      }

      id = R.id.recharge_rl;
      RelativeLayout rechargeRl = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRl == null) {
        break missingId;
      }

      id = R.id.spacer;
      Space spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.toolbar;
      // Typed as the androidx.appcompat Toolbar, so the view found under this id must be that
      // class for the assignment cast to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.toolbar_profile_image;
      ImageView toolbarProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfileImage == null) {
        break missingId;
      }

      id = R.id.topup_banner;
      ImageView topupBanner = ViewBindings.findChildViewById(rootView, id);
      if (topupBanner == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.topup_cl;
      ConstraintLayout topupCl = ViewBindings.findChildViewById(rootView, id);
      if (topupCl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.version_cl;
      ConstraintLayout versionCl = ViewBindings.findChildViewById(rootView, id);
      if (versionCl == null) {
        break missingId;
      }

      id = R.id.vip_cl;
      ConstraintLayout vipCl = ViewBindings.findChildViewById(rootView, id);
      if (vipCl == null) {
        break missingId;
      }

      id = R.id.wallet_rl;
      RelativeLayout walletRl = ViewBindings.findChildViewById(rootView, id);
      if (walletRl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.withdraw_cl;
      ConstraintLayout withdrawCl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCl == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned views. A root that is not a ConstraintLayout
      // fails the cast here with ClassCastException, after every child was already found.
      return new ActivityTopupBinding((ConstraintLayout) rootView, aliPayBtn, backBtnToolbar,
          certCl, feedbackCl, iconTitle1, iconTitle2, iconTitle3, iconTitle4, iconTitle5, iconTitle6,
          iconTitle7, iconTitle8, iconValue1, iconValue2, iconValue3, iconValue4, iconValue5,
          iconValue6, iconValue7, iconValue8, logOutCl, mainAppbar, mainCollapsing, menuGridLayout,
          messageCenterCl, rechargeRl, spacer, toolbar, toolbarProfileImage, topupBanner, topupCl,
          versionCl, vipCl, walletRl, withdrawCl);
    }
    // Converts the int id into its full resource name, in the form package:id/entry, so the
    // message names the view. For example, a missing cert_cl is reported with an entry of cert_cl.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers of bind and inflate are
    // not forced to catch it; it ends the call without returning a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
