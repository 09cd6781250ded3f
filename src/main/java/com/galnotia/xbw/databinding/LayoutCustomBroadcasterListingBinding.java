/*
 * Binds the three views of layout_custom_broadcaster_listing: a snapping list, a card and an
 * image. inflate builds the layout and hands the root to bind. bind finds each view by ID and
 * builds the binding, or throws naming the first view it cannot find.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;

/**
 * The suppression covers IDE nullability inspection only and has no effect at run time.
 */
@SuppressWarnings("NullableProblems")
public final class LayoutCustomBroadcasterListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A list type from the multisnaprecyclerview library. The XML view under this ID must be that
   * class.
   */
  @NonNull
  public final MultiSnapRecyclerView broadcasterListing;

  @NonNull
  public final CardView cardViewBroadcasterPanel;

  @NonNull
  public final ImageView fullListing;

  /**
   * Only reachable from bind, after every view has been found.
   */
  private LayoutCustomBroadcasterListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiSnapRecyclerView broadcasterListing,
      @NonNull CardView cardViewBroadcasterPanel, @NonNull ImageView fullListing) {
    this.rootView = rootView;
    this.broadcasterListing = broadcasterListing;
    this.cardViewBroadcasterPanel = cardViewBroadcasterPanel;
    this.fullListing = fullListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBroadcasterListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only. It is attached through addView when attachToParent is
   * true, which then needs parent to be non-null.
   */
  @NonNull
  public static LayoutCustomBroadcasterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_broadcaster_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all three IDs.
   */
  @NonNull
  public static LayoutCustomBroadcasterListingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // broadcaster_listing and full_listing are read from the staging R class, and
      // card_view_broadcaster_panel from the imported R.
      id = com.galnotia.xbw.staging.R.id.broadcaster_listing;
      MultiSnapRecyclerView broadcasterListing = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterListing == null) {
        break missingId;
      }

      id = R.id.card_view_broadcaster_panel;
      CardView cardViewBroadcasterPanel = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBroadcasterPanel == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.full_listing;
      ImageView fullListing = ViewBindings.findChildViewById(rootView, id);
      if (fullListing == null) {
        break missingId;
      }

      return new LayoutCustomBroadcasterListingBinding((ConstraintLayout) rootView,
          broadcasterListing, cardViewBroadcasterPanel, fullListing);
    }
    // id still holds the first ID whose lookup returned null. If only full_listing is missing, the
    // message names full_listing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
