/*
 * Turns the item_schedule_row layout into typed view fields so row code can reach its views
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up fourteen child views by ID in a fixed order and passes them, with the root,
 * to the private constructor. If any lookup fails, bind stops at that view and throws, so a
 * returned binding has every field set. The binding holds view references only and keeps no other
 * state.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

/**
 * Implements ViewBinding so generic code can reach the row's root through getRoot without knowing
 * this class.
 */
public final class ItemScheduleRowBinding implements ViewBinding {
  /**
   * Root of the row. It is the same object given to bind, cast there to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAwayTeam;

  @NonNull
  public final AppCompatImageView ivHomeTeam;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final LinearLayout llMatchDetails;

  /**
   * Nested list inside the row. This class only finds it, so the caller must set its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvBroadcaster;

  @NonNull
  public final AppCompatTextView tvAwayTeamName;

  @NonNull
  public final AppCompatTextView tvGoalAway;

  @NonNull
  public final AppCompatTextView tvGoalHome;

  @NonNull
  public final AppCompatTextView tvHomeTeamName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvLive;

  @NonNull
  public final AppCompatTextView tvMatchStatus;

  @NonNull
  public final AppCompatTextView tvMatchTime;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself only stores the references.
   */
  private ItemScheduleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAwayTeam, @NonNull AppCompatImageView ivHomeTeam,
      @NonNull AppCompatImageView ivLive, @NonNull AppCompatImageView ivStar,
      @NonNull LinearLayout llMatchDetails, @NonNull RecyclerView rvBroadcaster,
      @NonNull AppCompatTextView tvAwayTeamName, @NonNull AppCompatTextView tvGoalAway,
      @NonNull AppCompatTextView tvGoalHome, @NonNull AppCompatTextView tvHomeTeamName,
      @NonNull AppCompatTextView tvLeagueName, @NonNull AppCompatTextView tvLive,
      @NonNull AppCompatTextView tvMatchStatus, @NonNull AppCompatTextView tvMatchTime) {
    this.rootView = rootView;
    this.ivAwayTeam = ivAwayTeam;
    this.ivHomeTeam = ivHomeTeam;
    this.ivLive = ivLive;
    this.ivStar = ivStar;
    this.llMatchDetails = llMatchDetails;
    this.rvBroadcaster = rvBroadcaster;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvGoalAway = tvGoalAway;
    this.tvGoalHome = tvGoalHome;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueName = tvLeagueName;
    this.tvLive = tvLive;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
  }

  /**
   * Returns the view a caller places in its hierarchy; the child fields all sit somewhere beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's own layout_ attributes from the XML are ignored by the
   * inflater.
   */
  @NonNull
  public static ItemScheduleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params suited to the
    // parent's type without attaching. Attachment, if asked for, happens just below through
    // addView.
    View root = inflater.inflate(R.layout.item_schedule_row, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. inflate(inflater) passes
    // null with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception comes after the root
    // was already added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding all fourteen IDs, or this throws a
   * ClassCastException or a NullPointerException.
   */
  @NonNull
  public static ItemScheduleRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing
    // view's ID. For example, if ivAwayTeam and ivHomeTeam are found but ivLive is not, id is
    // R.id.ivLive and no later lookup runs.
    missingId: {
      // Some IDs come from the com.galnotia.xbw.staging R class and others from the imported R.
      // Each must equal the ID on the inflated view, or its lookup returns null and bind throws.
      id = com.galnotia.xbw.staging.R.id.ivAwayTeam;
      AppCompatImageView ivAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeam == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.ivHomeTeam;
      AppCompatImageView ivHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeam == null) {
        break missingId;
      }

      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llMatchDetails;
      LinearLayout llMatchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMatchDetails == null) {
        break missingId;
      }

      id = R.id.rvBroadcaster;
      RecyclerView rvBroadcaster = ViewBindings.findChildViewById(rootView, id);
      if (rvBroadcaster == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvAwayTeamName;
      AppCompatTextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = R.id.tvGoalAway;
      AppCompatTextView tvGoalAway = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalAway == null) {
        break missingId;
      }

      id = R.id.tvGoalHome;
      AppCompatTextView tvGoalHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalHome == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvHomeTeamName;
      AppCompatTextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvLive;
      AppCompatTextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvMatchStatus;
      AppCompatTextView tvMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStatus == null) {
        break missingId;
      }

      id = R.id.tvMatchTime;
      AppCompatTextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemScheduleRowBinding((ConstraintLayout) rootView, ivAwayTeam, ivHomeTeam, ivLive,
          ivStar, llMatchDetails, rvBroadcaster, tvAwayTeamName, tvGoalAway, tvGoalHome,
          tvHomeTeamName, tvLeagueName, tvLive, tvMatchStatus, tvMatchTime);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing view.
    // It throws Resources.NotFoundException instead if id names no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
