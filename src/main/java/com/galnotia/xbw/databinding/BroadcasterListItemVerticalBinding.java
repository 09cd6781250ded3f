/*
 * Binds the vertical broadcaster card: three text fields, an id label, an avatar, a name, a follow
 * button and a LinearLayout, all under a ConstraintLayout root. The inflate overloads create the
 * card, and bind resolves each child by id in declaration order. The first child it cannot find
 * ends the search with a NullPointerException that names that id. parentCl is the root itself, so
 * only eight of the nine public fields come from lookups.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BroadcasterListItemVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView broadcasterField1;

  @NonNull
  public final TextView broadcasterField2;

  @NonNull
  public final TextView broadcasterField3;

  @NonNull
  public final TextView broadcasterId;

  @NonNull
  public final CircleImageView broadcasterIv;

  @NonNull
  public final TextView broadcasterName;

  @NonNull
  public final MaterialButton followButton;

  /**
   * This is the same object as rootView and getRoot(); bind assigns it from the root without a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  /**
   * A LinearLayout found below the root; the lookup's generic return type takes on this field's
   * type.
   */
  @NonNull
  public final LinearLayout topLl;

  private BroadcasterListItemVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView broadcasterField1, @NonNull TextView broadcasterField2,
      @NonNull TextView broadcasterField3, @NonNull TextView broadcasterId,
      @NonNull CircleImageView broadcasterIv, @NonNull TextView broadcasterName,
      @NonNull MaterialButton followButton, @NonNull ConstraintLayout parentCl,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.broadcasterField1 = broadcasterField1;
    this.broadcasterField2 = broadcasterField2;
    this.broadcasterField3 = broadcasterField3;
    this.broadcasterId = broadcasterId;
    this.broadcasterIv = broadcasterIv;
    this.broadcasterName = broadcasterName;
    this.followButton = followButton;
    this.parentCl = parentCl;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcasterListItemVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcasterListItemVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here, and attaching happens afterwards, so bind always
    // receives the card's own root.
    View root = inflater.inflate(R.layout.broadcaster_list_item_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcasterListItemVerticalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first, then searches. A null result breaks straight to the throw,
      // skipping every later lookup.
      id = R.id.broadcaster_field_1;
      TextView broadcasterField1 = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterField1 == null) {
        break missingId;
      }

      id = R.id.broadcaster_field_2;
      TextView broadcasterField2 = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterField2 == null) {
        break missingId;
      }

      id = R.id.broadcaster_field_3;
      TextView broadcasterField3 = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterField3 == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.broadcaster_id;
      TextView broadcasterId = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterId == null) {
        break missingId;
      }

      id = R.id.broadcaster_iv;
      CircleImageView broadcasterIv = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterIv == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.broadcaster_name;
      TextView broadcasterName = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterName == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.follow_button;
      MaterialButton followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      // Taking the root needs no lookup, so this step cannot fail and leaves id at the previous
      // lookup's value.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      // Seven of the arguments are TextViews or subclasses of it, so the compiler would not catch
      // two of them swapped; the order must match the constructor's parameters exactly.
      return new BroadcasterListItemVerticalBinding((ConstraintLayout) rootView,
          broadcasterField1, broadcasterField2, broadcasterField3, broadcasterId, broadcasterIv,
          broadcasterName, followButton, parentCl, topLl);
    }
    // Example: a layout without top_ll reaches here with id set to R.id.top_ll, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
