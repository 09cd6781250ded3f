/*
 * Gives typed access to the item_schedule_broadcasters layout: a profile image, name and profile
 * id texts, a follow button, and label and value texts for category, followers and views. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds ten child views by id
 * and either returns a fully populated binding or throws, so a caller never gets a binding with
 * some views left unset. getRoot returns the root ConstraintLayout that bind was given.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

public final class ItemScheduleBroadcastersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvFollowers;

  /**
   * The tvLabel fields hold the captions beside the category, followers and views values; they are
   * looked up through R while most other ids come from the staging R class.
   */
  @NonNull
  public final AppCompatTextView tvLabelCategory;

  @NonNull
  public final AppCompatTextView tvLabelFollowers;

  @NonNull
  public final AppCompatTextView tvLabelViews;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProfileId;

  @NonNull
  public final AppCompatTextView tvViews;

  private ItemScheduleBroadcastersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFollow, @NonNull AppCompatImageView ivProfile,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvFollowers,
      @NonNull AppCompatTextView tvLabelCategory, @NonNull AppCompatTextView tvLabelFollowers,
      @NonNull AppCompatTextView tvLabelViews, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvProfileId, @NonNull AppCompatTextView tvViews) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivProfile = ivProfile;
    this.tvCategory = tvCategory;
    this.tvFollowers = tvFollowers;
    this.tvLabelCategory = tvLabelCategory;
    this.tvLabelFollowers = tvLabelFollowers;
    this.tvLabelViews = tvLabelViews;
    this.tvName = tvName;
    this.tvProfileId = tvProfileId;
    this.tvViews = tvViews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBroadcastersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBroadcastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root rather than the
    // parent; when attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_schedule_broadcasters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are found in the order shown, and the first missing one ends the search: if btnFollow is
   * found but ivProfile is not, btnFollow is discarded and the message names ivProfile.
   */
  @NonNull
  public static ItemScheduleBroadcastersBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // id tracks the current lookup so that the code after the labeled block can report which
      // view was missing.
      id = com.galnotia.xbw.staging.R.id.btnFollow;
      AppCompatButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.ivProfile;
      AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvFollowers;
      AppCompatTextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvLabelCategory;
      AppCompatTextView tvLabelCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCategory == null) {
        break missingId;
      }

      id = R.id.tvLabelFollowers;
      AppCompatTextView tvLabelFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFollowers == null) {
        break missingId;
      }

      id = R.id.tvLabelViews;
      AppCompatTextView tvLabelViews = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelViews == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvProfileId;
      AppCompatTextView tvProfileId = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileId == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvViews;
      AppCompatTextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the argument order must follow the
      // private constructor's parameters, since most of them share the AppCompatTextView type.
      return new ItemScheduleBroadcastersBinding((ConstraintLayout) rootView, btnFollow, ivProfile,
          tvCategory, tvFollowers, tvLabelCategory, tvLabelFollowers, tvLabelViews, tvName,
          tvProfileId, tvViews);
    }
    // Turns the failing numeric id into its resource name for the exception text, for example a
    // name ending in id/tvViews when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
