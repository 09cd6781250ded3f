/*
 * Binds the activity_withdrawal layout by looking up eleven required descendant views and keeping
 * them, with the ConstraintLayout root, in final fields. The inflate methods inflate the layout
 * without attaching it, optionally add it to a parent, then call bind. bind stops at the first id
 * it cannot find and throws a NullPointerException naming it; otherwise it passes every view to
 * the private constructor. An instance therefore exists only with every field non-null.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galnotia.xbw.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three rows, aliPayRl, wePayRl and withdrawalRl, plus walletRl are RelativeLayouts; each has
   * its own id and all are required.
   */
  @NonNull
  public final RelativeLayout aliPayRl;

  @NonNull
  public final ImageView backBtnToolbar;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarProfileImage;

  @NonNull
  public final TextView tvTitleAliPay;

  @NonNull
  public final TextView tvTitleWePay;

  @NonNull
  public final RelativeLayout walletRl;

  @NonNull
  public final RelativeLayout wePayRl;

  @NonNull
  public final RelativeLayout withdrawalRl;

  /**
   * Only bind calls this, after every lookup has succeeded, so the fields need no null checks.
   */
  private ActivityWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout aliPayRl, @NonNull ImageView backBtnToolbar,
      @NonNull AppBarLayout mainAppbar, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarProfileImage,
      @NonNull TextView tvTitleAliPay, @NonNull TextView tvTitleWePay,
      @NonNull RelativeLayout walletRl, @NonNull RelativeLayout wePayRl,
      @NonNull RelativeLayout withdrawalRl) {
    this.rootView = rootView;
    this.aliPayRl = aliPayRl;
    this.backBtnToolbar = backBtnToolbar;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.toolbar = toolbar;
    this.toolbarProfileImage = toolbarProfileImage;
    this.tvTitleAliPay = tvTitleAliPay;
    this.tvTitleWePay = tvTitleWePay;
    this.walletRl = walletRl;
    this.wePayRl = wePayRl;
    this.withdrawalRl = withdrawalRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which after inflate is the inflated layout root, not the
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call because attaching there would return the parent,
    // and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that was not found; a
      // missing ali_pay_rl is reported before any later id is tried.
      id = R.id.ali_pay_rl;
      RelativeLayout aliPayRl = ViewBindings.findChildViewById(rootView, id);
      if (aliPayRl == null) {
        break missingId;
      }

      // Ids taken from com.galnotia.xbw.staging.R must match the ids the inflated layout uses.
      // Otherwise the lookup returns null and bind throws.
      id = com.galnotia.xbw.staging.R.id.back_btn_toolbar;
      ImageView backBtnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backBtnToolbar == null) {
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

      // Unlike ActivityVersionBinding, which binds the same id as a RelativeLayout, this layout's
      // toolbar is bound as the androidx.appcompat Toolbar. The assignment cast fails with
      // ClassCastException if the view has another class.
      id = com.galnotia.xbw.staging.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.toolbar_profile_image;
      ImageView toolbarProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfileImage == null) {
        break missingId;
      }

      // The two title TextViews are matched only by id; both must be present even if a caller uses
      // only one.
      id = R.id.tv_title_ali_pay;
      TextView tvTitleAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAliPay == null) {
        break missingId;
      }

      id = R.id.tv_title_we_pay;
      TextView tvTitleWePay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWePay == null) {
        break missingId;
      }

      id = R.id.wallet_rl;
      RelativeLayout walletRl = ViewBindings.findChildViewById(rootView, id);
      if (walletRl == null) {
        break missingId;
      }

      id = R.id.we_pay_rl;
      RelativeLayout wePayRl = ViewBindings.findChildViewById(rootView, id);
      if (wePayRl == null) {
        break missingId;
      }

      id = R.id.withdrawal_rl;
      RelativeLayout withdrawalRl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalRl == null) {
        break missingId;
      }

      // The block's only normal exit: reached when all eleven lookups succeeded. The root cast
      // throws ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityWithdrawalBinding((ConstraintLayout) rootView, aliPayRl, backBtnToolbar,
          mainAppbar, mainCollapsing, toolbar, toolbarProfileImage, tvTitleAliPay, tvTitleWePay,
          walletRl, wePayRl, withdrawalRl);
    }
    // The name comes from the id left by the failed step, for example one with entry we_pay_rl
    // when that row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
