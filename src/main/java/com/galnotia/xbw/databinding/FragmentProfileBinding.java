/*
 * Binds the views of the fragment_profile layout. inflate builds the view tree, and bind looks up
 * each required child by ID and hands them all to the private constructor, which stores them in
 * public final fields. Because bind is the only place an instance is created, every instance has
 * all its fields set. A layout missing any looked-up ID makes bind throw instead of returning a
 * partial binding. Nothing changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galnotia.xbw.R;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts the passed view to ConstraintLayout,
   * so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout certCl;

  @NonNull
  public final ConstraintLayout feedbackCl;

  @NonNull
  public final MultiSnapRecyclerView followingRv;

  @NonNull
  public final TextView followingTitle;

  @NonNull
  public final RelativeLayout followingTitleRl;

  /**
   * icon1 to icon8 are filled from IDs icon_1 to icon_8, and iconTitle1 to iconTitle8 from
   * icon_title_1 to icon_title_8, matched by number in bind.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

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
  public final MaterialButton logInButton;

  @NonNull
  public final ConstraintLayout logOutCl;

  @NonNull
  public final ConstraintLayout loggedInCl;

  @NonNull
  public final ConstraintLayout loggedOutCl;

  @NonNull
  public final ConstraintLayout messageCenterCl;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final ConstraintLayout topupCl;

  @NonNull
  public final ConstraintLayout versionCl;

  @NonNull
  public final ConstraintLayout vipCl;

  @NonNull
  public final ConstraintLayout withdrawCl;

  /**
   * Private, so instances come only from bind, which passes a non-null view for each argument. The
   * order must match the call at the end of bind, because many arguments share a type and a swap
   * would still compile.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout certCl, @NonNull ConstraintLayout feedbackCl,
      @NonNull MultiSnapRecyclerView followingRv, @NonNull TextView followingTitle,
      @NonNull RelativeLayout followingTitleRl, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull ImageView icon7, @NonNull ImageView icon8,
      @NonNull TextView iconTitle1, @NonNull TextView iconTitle2, @NonNull TextView iconTitle3,
      @NonNull TextView iconTitle4, @NonNull TextView iconTitle5, @NonNull TextView iconTitle6,
      @NonNull TextView iconTitle7, @NonNull TextView iconTitle8,
      @NonNull MaterialButton logInButton, @NonNull ConstraintLayout logOutCl,
      @NonNull ConstraintLayout loggedInCl, @NonNull ConstraintLayout loggedOutCl,
      @NonNull ConstraintLayout messageCenterCl, @NonNull TextView moreTitle,
      @NonNull ConstraintLayout topupCl, @NonNull ConstraintLayout versionCl,
      @NonNull ConstraintLayout vipCl, @NonNull ConstraintLayout withdrawCl) {
    this.rootView = rootView;
    this.certCl = certCl;
    this.feedbackCl = feedbackCl;
    this.followingRv = followingRv;
    this.followingTitle = followingTitle;
    this.followingTitleRl = followingTitleRl;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.iconTitle1 = iconTitle1;
    this.iconTitle2 = iconTitle2;
    this.iconTitle3 = iconTitle3;
    this.iconTitle4 = iconTitle4;
    this.iconTitle5 = iconTitle5;
    this.iconTitle6 = iconTitle6;
    this.iconTitle7 = iconTitle7;
    this.iconTitle8 = iconTitle8;
    this.logInButton = logInButton;
    this.logOutCl = logOutCl;
    this.loggedInCl = loggedInCl;
    this.loggedOutCl = loggedOutCl;
    this.messageCenterCl = messageCenterCl;
    this.moreTitle = moreTitle;
    this.topupCl = topupCl;
    this.versionCl = versionCl;
    this.vipCl = vipCl;
    this.withdrawCl = withdrawCl;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout's own root rather than
    // parent. bind needs that root to cast and search, while a given parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is attached before it is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its ID below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // Reaching the return inside the block means every lookup found its view.
    missingId: {
      // id is assigned before each lookup so the throw below names the right view. For example, if
      // cert_cl and feedback_cl are found but following_rv is not, id holds following_rv's ID when
      // the break happens.
      id = R.id.cert_cl;
      ConstraintLayout certCl = ViewBindings.findChildViewById(rootView, id);
      if (certCl == null) {
        break missingId;
      }

      // Some IDs are read from com.galnotia.xbw.staging.R and others from com.galnotia.xbw.R. Each
      // lookup uses the value held by the class it names.
      id = com.galnotia.xbw.staging.R.id.feedback_cl;
      ConstraintLayout feedbackCl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.following_rv;
      // findChildViewById infers its result type from this variable, so a view of another class
      // under this ID fails with ClassCastException at this assignment rather than giving null.
      MultiSnapRecyclerView followingRv = ViewBindings.findChildViewById(rootView, id);
      if (followingRv == null) {
        break missingId;
      }

      id = R.id.following_title;
      TextView followingTitle = ViewBindings.findChildViewById(rootView, id);
      if (followingTitle == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.following_title_rl;
      RelativeLayout followingTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (followingTitleRl == null) {
        break missingId;
      }

      id = R.id.icon_1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon_2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon_5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon_6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon_7;
      ImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon_8;
      ImageView icon8 = ViewBindings.findChildViewById(rootView, id);
      if (icon8 == null) {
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

      id = com.galnotia.xbw.staging.R.id.log_in_button;
      MaterialButton logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.log_out_cl;
      ConstraintLayout logOutCl = ViewBindings.findChildViewById(rootView, id);
      if (logOutCl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.logged_in_cl;
      ConstraintLayout loggedInCl = ViewBindings.findChildViewById(rootView, id);
      if (loggedInCl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.logged_out_cl;
      ConstraintLayout loggedOutCl = ViewBindings.findChildViewById(rootView, id);
      if (loggedOutCl == null) {
        break missingId;
      }

      id = R.id.message_center_cl;
      ConstraintLayout messageCenterCl = ViewBindings.findChildViewById(rootView, id);
      if (messageCenterCl == null) {
        break missingId;
      }

      id = R.id.more_title;
      TextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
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

      id = com.galnotia.xbw.staging.R.id.withdraw_cl;
      ConstraintLayout withdrawCl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCl == null) {
        break missingId;
      }

      // Runs only when all 31 lookups found a view. The cast of rootView happens here, so a root
      // that is not a ConstraintLayout throws ClassCastException, not the NullPointerException
      // below.
      return new FragmentProfileBinding((ConstraintLayout) rootView, certCl, feedbackCl, followingRv,
          followingTitle, followingTitleRl, icon1, icon2, icon3, icon4, icon5, icon6, icon7, icon8,
          iconTitle1, iconTitle2, iconTitle3, iconTitle4, iconTitle5, iconTitle6, iconTitle7,
          iconTitle8, logInButton, logOutCl, loggedInCl, loggedOutCl, messageCenterCl, moreTitle,
          topupCl, versionCl, vipCl, withdrawCl);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message. It throws Resources.NotFoundException if the ID is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, in line with the @NonNull
    // fields. The message carries the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
