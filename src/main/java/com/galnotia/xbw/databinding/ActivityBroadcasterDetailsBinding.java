/*
 * Binds the views of the broadcaster details layout to typed fields, so callers can reach each
 * widget without their own findViewById calls. A caller starts with one of the inflate methods,
 * which inflate the layout and pass its root to bind, or calls bind directly on a view tree that
 * is already inflated. bind looks up every required child id in turn. It either builds an instance
 * holding all of them or throws as soon as one is absent, so a returned binding never carries a
 * null field. Beyond these view references, which are fixed at construction, the object keeps no
 * state.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private, so holding an
 * ActivityBroadcasterDetailsBinding means every lookup below has already succeeded.
 */
public final class ActivityBroadcasterDetailsBinding implements ViewBinding {
  /**
   * The layout's root is kept private and handed out through getRoot(). Its CoordinatorLayout type
   * comes from the cast in bind, so a layout whose root is some other view class fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public view field below, this is final and assigned once in the constructor, so the
   * reference can be read freely but never replaced. Each field holds the view that bind found
   * under the matching id, e.g. back_btn_toolbar here.
   */
  @NonNull
  public final ImageView backBtnToolbar;

  @NonNull
  public final ConstraintLayout bottomPanelDetails;

  @NonNull
  public final ConstraintLayout bottomPanelSchedule;

  @NonNull
  public final TextView broadcasterFollower;

  @NonNull
  public final TextView broadcasterId;

  @NonNull
  public final TextView broadcasterName;

  @NonNull
  public final TextView broadcasterPopularity;

  @NonNull
  public final LinearLayout broadcasterStatsLl;

  @NonNull
  public final TextView broadcasterType;

  /**
   * divider and divider1 to divider3 are typed as plain View, so bind accepts any widget under
   * those ids and checks only that it is present.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final MaterialButton followButton;

  /**
   * infoLabel1 to infoLabel4 and infoTv1 to infoTv4 are numbered in step with info_label_1 to 4
   * and info_tv_1 to 4. bind reads the label ids from R.id and the text view ids from
   * com.galnotia.xbw.staging.R.id, so the two sets draw on different R classes.
   */
  @NonNull
  public final TextView infoLabel1;

  @NonNull
  public final TextView infoLabel2;

  @NonNull
  public final TextView infoLabel3;

  @NonNull
  public final TextView infoLabel4;

  @NonNull
  public final TextView infoTv1;

  @NonNull
  public final TextView infoTv2;

  @NonNull
  public final TextView infoTv3;

  @NonNull
  public final TextView infoTv4;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RecyclerView photoRv;

  @NonNull
  public final TextView photoTitle;

  @NonNull
  public final ConstraintLayout photosCl;

  /**
   * placeholder1 to placeholder4 are four RelativeLayouts bound from placeholder_1 to
   * placeholder_4, and bind refuses to build the binding unless all four exist.
   */
  @NonNull
  public final RelativeLayout placeholder1;

  @NonNull
  public final RelativeLayout placeholder2;

  @NonNull
  public final RelativeLayout placeholder3;

  @NonNull
  public final RelativeLayout placeholder4;

  @NonNull
  public final CircleImageView profilePhoto;

  @NonNull
  public final RecyclerView scheduleRv;

  @NonNull
  public final SkeletonLayout skeletonLayoutBroadcasterDetails;

  @NonNull
  public final MaterialButtonToggleGroup switcher;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarProfileImage;

  @NonNull
  public final ConstraintLayout topPanel;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under tvNoData must be an
   * AppCompatTextView or a subclass of it for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * followButton must be a MaterialButton, while userDetailsButton and userScheduleButton only
   * have to be Buttons.
   */
  @NonNull
  public final Button userDetailsButton;

  @NonNull
  public final ConstraintLayout userDetailsLayout;

  @NonNull
  public final Button userScheduleButton;

  /**
   * Stores each already resolved view unchanged and performs no checks of its own. The non-null
   * guarantee on the fields rests on bind being the only caller, which the private modifier
   * ensures.
   */
  private ActivityBroadcasterDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backBtnToolbar, @NonNull ConstraintLayout bottomPanelDetails,
      @NonNull ConstraintLayout bottomPanelSchedule, @NonNull TextView broadcasterFollower,
      @NonNull TextView broadcasterId, @NonNull TextView broadcasterName,
      @NonNull TextView broadcasterPopularity, @NonNull LinearLayout broadcasterStatsLl,
      @NonNull TextView broadcasterType, @NonNull View divider, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull MaterialButton followButton,
      @NonNull TextView infoLabel1, @NonNull TextView infoLabel2, @NonNull TextView infoLabel3,
      @NonNull TextView infoLabel4, @NonNull TextView infoTv1, @NonNull TextView infoTv2,
      @NonNull TextView infoTv3, @NonNull TextView infoTv4, @NonNull AppBarLayout mainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull RecyclerView photoRv,
      @NonNull TextView photoTitle, @NonNull ConstraintLayout photosCl,
      @NonNull RelativeLayout placeholder1, @NonNull RelativeLayout placeholder2,
      @NonNull RelativeLayout placeholder3, @NonNull RelativeLayout placeholder4,
      @NonNull CircleImageView profilePhoto, @NonNull RecyclerView scheduleRv,
      @NonNull SkeletonLayout skeletonLayoutBroadcasterDetails,
      @NonNull MaterialButtonToggleGroup switcher, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarProfileImage, @NonNull ConstraintLayout topPanel,
      @NonNull AppCompatTextView tvNoData, @NonNull Button userDetailsButton,
      @NonNull ConstraintLayout userDetailsLayout, @NonNull Button userScheduleButton) {
    this.rootView = rootView;
    this.backBtnToolbar = backBtnToolbar;
    this.bottomPanelDetails = bottomPanelDetails;
    this.bottomPanelSchedule = bottomPanelSchedule;
    this.broadcasterFollower = broadcasterFollower;
    this.broadcasterId = broadcasterId;
    this.broadcasterName = broadcasterName;
    this.broadcasterPopularity = broadcasterPopularity;
    this.broadcasterStatsLl = broadcasterStatsLl;
    this.broadcasterType = broadcasterType;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.followButton = followButton;
    this.infoLabel1 = infoLabel1;
    this.infoLabel2 = infoLabel2;
    this.infoLabel3 = infoLabel3;
    this.infoLabel4 = infoLabel4;
    this.infoTv1 = infoTv1;
    this.infoTv2 = infoTv2;
    this.infoTv3 = infoTv3;
    this.infoTv4 = infoTv4;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.photoRv = photoRv;
    this.photoTitle = photoTitle;
    this.photosCl = photosCl;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.profilePhoto = profilePhoto;
    this.scheduleRv = scheduleRv;
    this.skeletonLayoutBroadcasterDetails = skeletonLayoutBroadcasterDetails;
    this.switcher = switcher;
    this.toolbar = toolbar;
    this.toolbarProfileImage = toolbarProfileImage;
    this.topPanel = topPanel;
    this.tvNoData = tvNoData;
    this.userDetailsButton = userDetailsButton;
    this.userDetailsLayout = userDetailsLayout;
    this.userScheduleButton = userScheduleButton;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower CoordinatorLayout return type, which Java
   * allows as a covariant override, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is attached
   * nowhere. The caller must place getRoot() itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityBroadcasterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. With true,
   * LayoutInflater.inflate would return the parent instead of the inflated root, and bind would
   * then search and cast the wrong view. Passing a non-null parent with false still lets the
   * parent supply the root's layout params.
   */
  @NonNull
  public static ActivityBroadcasterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_broadcaster_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child id in a fixed order and returns a binding only when all of them
   * are found. The cast of rootView to CoordinatorLayout comes last, so a tree with a missing
   * child reports that id, while a complete tree with another root type throws ClassCastException
   * instead.
   */
  @NonNull
  public static ActivityBroadcasterDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labelled block gives every lookup one shared exit. break missingId skips the rest of the
    // block, including the return, and lands on the error code below with id still holding the
    // failed lookup's value. If divider_2 and photo_rv were both absent, the break at divider_2
    // fires first and the message names divider_2.
    missingId: {
      // Ids come from two R classes, com.galnotia.xbw.R and com.galnotia.xbw.staging.R, mixed
      // throughout the lookups. Each is used as written, and the error path resolves whichever int
      // ended up in id through rootView's resources.
      id = com.galnotia.xbw.staging.R.id.back_btn_toolbar;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // Generic inference casts the result to the declared local type, so a view of an
      // incompatible class under the right id throws ClassCastException here rather than taking
      // the null path.
      ImageView backBtnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backBtnToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_panel_details;
      ConstraintLayout bottomPanelDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelDetails == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.bottom_panel_schedule;
      ConstraintLayout bottomPanelSchedule = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelSchedule == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.broadcaster_follower;
      TextView broadcasterFollower = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterFollower == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.broadcaster_id;
      TextView broadcasterId = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterId == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.broadcaster_name;
      TextView broadcasterName = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterName == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.broadcaster_popularity;
      TextView broadcasterPopularity = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterPopularity == null) {
        break missingId;
      }

      id = R.id.broadcaster_stats_ll;
      LinearLayout broadcasterStatsLl = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterStatsLl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.broadcaster_type;
      TextView broadcasterType = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterType == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.follow_button;
      MaterialButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.info_label_1;
      TextView infoLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel1 == null) {
        break missingId;
      }

      id = R.id.info_label_2;
      TextView infoLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel2 == null) {
        break missingId;
      }

      id = R.id.info_label_3;
      TextView infoLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel3 == null) {
        break missingId;
      }

      id = R.id.info_label_4;
      TextView infoLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (infoLabel4 == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.info_tv_1;
      TextView infoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (infoTv1 == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.info_tv_2;
      TextView infoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (infoTv2 == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.info_tv_3;
      TextView infoTv3 = ViewBindings.findChildViewById(rootView, id);
      if (infoTv3 == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.info_tv_4;
      TextView infoTv4 = ViewBindings.findChildViewById(rootView, id);
      if (infoTv4 == null) {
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

      id = com.galnotia.xbw.staging.R.id.photo_rv;
      RecyclerView photoRv = ViewBindings.findChildViewById(rootView, id);
      if (photoRv == null) {
        break missingId;
      }

      id = R.id.photo_title;
      TextView photoTitle = ViewBindings.findChildViewById(rootView, id);
      if (photoTitle == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.photos_cl;
      ConstraintLayout photosCl = ViewBindings.findChildViewById(rootView, id);
      if (photosCl == null) {
        break missingId;
      }

      id = R.id.placeholder_1;
      RelativeLayout placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder_2;
      RelativeLayout placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder_3;
      RelativeLayout placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.placeholder_4;
      RelativeLayout placeholder4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder4 == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.profile_photo;
      CircleImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.schedule_rv;
      RecyclerView scheduleRv = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRv == null) {
        break missingId;
      }

      // The ids skeletonLayoutBroadcasterDetails and tvNoData are already camelCase, so the local
      // and field names match them as written, unlike the snake_case ids around them.
      id = com.galnotia.xbw.staging.R.id.skeletonLayoutBroadcasterDetails;
      SkeletonLayout skeletonLayoutBroadcasterDetails = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayoutBroadcasterDetails == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.switcher;
      MaterialButtonToggleGroup switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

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

      id = R.id.top_panel;
      ConstraintLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.user_details_button;
      Button userDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsButton == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.user_details_layout;
      ConstraintLayout userDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLayout == null) {
        break missingId;
      }

      id = R.id.user_schedule_button;
      Button userScheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (userScheduleButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly: many parameters share a type, such as the TextViews, so a swap
      // would still compile but bind the wrong views to fields.
      return new ActivityBroadcasterDetailsBinding((CoordinatorLayout) rootView, backBtnToolbar,
          bottomPanelDetails, bottomPanelSchedule, broadcasterFollower, broadcasterId,
          broadcasterName, broadcasterPopularity, broadcasterStatsLl, broadcasterType, divider,
          divider1, divider2, divider3, followButton, infoLabel1, infoLabel2, infoLabel3,
          infoLabel4, infoTv1, infoTv2, infoTv3, infoTv4, mainAppbar, mainCollapsing, photoRv,
          photoTitle, photosCl, placeholder1, placeholder2, placeholder3, placeholder4, profilePhoto,
          scheduleRv, skeletonLayoutBroadcasterDetails, switcher, toolbar, toolbarProfileImage,
          topPanel, tvNoData, userDetailsButton, userDetailsLayout, userScheduleButton);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, of the
    // form package:type/entry, and that name follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a partly bound
    // object, and the failure shows at bind time before any field could be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
