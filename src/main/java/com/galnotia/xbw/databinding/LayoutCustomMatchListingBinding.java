/*
 * Binds layout_custom_match_listing: two lists, a RelativeLayout and a text view. inflate creates
 * the tree and forwards its root to bind. bind resolves the four IDs in order and either builds
 * the binding or throws for the first missing one. The binding keeps only these references.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

@SuppressWarnings("NullableProblems")
public final class LayoutCustomMatchListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the RecyclerView. Adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView matchListing;

  @NonNull
  public final RecyclerView rvReplay;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final AppCompatTextView tvReplay;

  /**
   * Private; bind supplies every argument after checking it is non-null.
   */
  private LayoutCustomMatchListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView matchListing, @NonNull RecyclerView rvReplay,
      @NonNull RelativeLayout titleRl, @NonNull AppCompatTextView tvReplay) {
    this.rootView = rootView;
    this.matchListing = matchListing;
    this.rvReplay = rvReplay;
    this.titleRl = titleRl;
    this.tvReplay = tvReplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomMatchListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required only when attachToParent is true. Otherwise parent serves only
   * to shape the root's layout params.
   */
  @NonNull
  public static LayoutCustomMatchListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_match_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, and NullPointerException if
   * any of the four views is absent.
   */
  @NonNull
  public static LayoutCustomMatchListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All four IDs here come from the staging R class; the layout is inflated through the
      // imported R.
      id = com.galnotia.xbw.staging.R.id.match_listing;
      RecyclerView matchListing = ViewBindings.findChildViewById(rootView, id);
      if (matchListing == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.rvReplay;
      RecyclerView rvReplay = ViewBindings.findChildViewById(rootView, id);
      if (rvReplay == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.title_rl;
      RelativeLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvReplay;
      AppCompatTextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      return new LayoutCustomMatchListingBinding((ConstraintLayout) rootView, matchListing, rvReplay,
          titleRl, tvReplay);
    }
    // For example, if match_listing and rvReplay are found but title_rl is not, id holds
    // title_rl's ID and the message shows its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
