/*
 * Turns the item_tips_match layout into typed view fields for code that fills a tips entry.
 * inflate builds the tree and forwards its root to bind. bind checks twelve child IDs one after
 * another and passes the found views, with the root, to the private constructor. If a single view
 * is absent, bind throws naming that ID, so a returned binding never has an unset field. No state
 * beyond the view references is kept.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

/**
 * Implements ViewBinding so shared code can fetch the root via getRoot.
 */
public final class ItemTipsMatchBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAwayTeam;

  @NonNull
  public final AppCompatImageView ivHomeTeam;

  @NonNull
  public final AppCompatImageView ivProfile;

  /**
   * Nested list inside the entry. Nothing here sets its adapter or layout manager, so that is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvOdds;

  @NonNull
  public final AppCompatImageView tipsMatchIV;

  /**
   * Typed as CardView, so the view inflated under this ID must be a CardView or a subclass.
   */
  @NonNull
  public final CardView tipsMatchIVCV;

  @NonNull
  public final AppCompatTextView tvAwayTeamName;

  @NonNull
  public final AppCompatTextView tvHomeTeamName;

  @NonNull
  public final AppCompatTextView tvLeagueTypeName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTipsDescription;

  @NonNull
  public final AppCompatTextView tvTipsTitle;

  /**
   * Only bind calls this, after proving each view exists. The constructor does no checks of its
   * own.
   */
  private ItemTipsMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAwayTeam, @NonNull AppCompatImageView ivHomeTeam,
      @NonNull AppCompatImageView ivProfile, @NonNull RecyclerView rvOdds,
      @NonNull AppCompatImageView tipsMatchIV, @NonNull CardView tipsMatchIVCV,
      @NonNull AppCompatTextView tvAwayTeamName, @NonNull AppCompatTextView tvHomeTeamName,
      @NonNull AppCompatTextView tvLeagueTypeName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTipsDescription, @NonNull AppCompatTextView tvTipsTitle) {
    this.rootView = rootView;
    this.ivAwayTeam = ivAwayTeam;
    this.ivHomeTeam = ivHomeTeam;
    this.ivProfile = ivProfile;
    this.rvOdds = rvOdds;
    this.tipsMatchIV = tipsMatchIV;
    this.tipsMatchIVCV = tipsMatchIVCV;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueTypeName = tvLeagueTypeName;
    this.tvName = tvName;
    this.tvTipsDescription = tvTipsDescription;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: nothing is attached, and the root's layout_ attributes are
   * ignored.
   */
  @NonNull
  public static ItemTipsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The false flag
    // defers any attaching to the addView below.
    View root = inflater.inflate(R.layout.item_tips_match, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails here, the root may already be attached to parent.
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that contains all twelve IDs. Otherwise the cast or the
   * missing-view path throws.
   */
  @NonNull
  public static ItemTipsMatchBinding bind(@NonNull View rootView) {
    int id;
    // The break jumps past the return with id still set to the view that failed. For example, with
    // ivProfile absent, the two team images are found and the exception names ivProfile's
    // resource.
    missingId: {
      // Every ID in this method is read from the com.galnotia.xbw.staging R class, while the
      // layout itself is inflated through the imported R.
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

      id = com.galnotia.xbw.staging.R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.rvOdds;
      RecyclerView rvOdds = ViewBindings.findChildViewById(rootView, id);
      if (rvOdds == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tipsMatchIV;
      AppCompatImageView tipsMatchIV = ViewBindings.findChildViewById(rootView, id);
      if (tipsMatchIV == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tipsMatchIVCV;
      CardView tipsMatchIVCV = ViewBindings.findChildViewById(rootView, id);
      if (tipsMatchIVCV == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvAwayTeamName;
      AppCompatTextView tvAwayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeamName == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvHomeTeamName;
      AppCompatTextView tvHomeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeamName == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvLeagueTypeName;
      AppCompatTextView tvLeagueTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTypeName == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvTipsDescription;
      AppCompatTextView tvTipsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDescription == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvTipsTitle;
      AppCompatTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Runs only once all twelve views are found. A non-ConstraintLayout root fails here with
      // ClassCastException.
      return new ItemTipsMatchBinding((ConstraintLayout) rootView, ivAwayTeam, ivHomeTeam, ivProfile,
          rvOdds, tipsMatchIV, tipsMatchIVCV, tvAwayTeamName, tvHomeTeamName, tvLeagueTypeName,
          tvName, tvTipsDescription, tvTipsTitle);
    }
    // Resolves the failing id to its package:type/entry name for the message. An id with no
    // resource makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
