/*
 * Gives typed access to the views of a ranking list item: crown image, circular avatar, name and
 * value texts, and an inner ConstraintLayout. inflate builds the layout and hands the root to
 * bind. bind searches the root's children for five of the fields, each by its own id. parentCl is
 * the root itself, so it needs no search. If any of the five searches fails, bind throws, naming
 * that id, and no binding is returned.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView broadcasterCrown;

  @NonNull
  public final CircleImageView broadcasterIv;

  @NonNull
  public final TextView broadcasterName;

  @NonNull
  public final TextView broadcasterValue;

  /**
   * Holds the same object as rootView, exposed under a second public name.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final ConstraintLayout topRl;

  private RankingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView broadcasterCrown, @NonNull CircleImageView broadcasterIv,
      @NonNull TextView broadcasterName, @NonNull TextView broadcasterValue,
      @NonNull ConstraintLayout parentCl, @NonNull ConstraintLayout topRl) {
    this.rootView = rootView;
    this.broadcasterCrown = broadcasterCrown;
    this.broadcasterIv = broadcasterIv;
    this.broadcasterName = broadcasterName;
    this.broadcasterValue = broadcasterValue;
    this.parentCl = parentCl;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root comes back unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent must be non-null whenever attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in field order: crown, avatar, name, value, then top_rl. If several views
      // are missing, the exception names the first one in this order.
      id = R.id.broadcaster_crown;
      ImageView broadcasterCrown = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterCrown == null) {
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

      id = R.id.broadcaster_value;
      TextView broadcasterValue = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterValue == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so it cannot be reported as missing. It
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      id = R.id.top_rl;
      ConstraintLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Here rootView and parentCl are the same reference. Both are passed so getRoot and the
      // public field agree.
      return new RankingItemBinding((ConstraintLayout) rootView, broadcasterCrown, broadcasterIv,
          broadcasterName, broadcasterValue, parentCl, topRl);
    }
    // Reached only after a break, when id holds the view that was not found. It turns that id into
    // its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
