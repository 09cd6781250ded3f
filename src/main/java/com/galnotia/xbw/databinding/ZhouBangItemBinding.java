/*
 * Holds typed references to the views of one zhou_bang_item layout, whose root is a
 * ConstraintLayout. inflate builds the layout and hands the root to bind. bind finds five required
 * children by id in a fixed order and, only when all are present, builds the binding. Otherwise it
 * throws a NullPointerException naming the first missing id. The root doubles as parentCl.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ZhouBangItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView broadcasterIv;

  @NonNull
  public final TextView broadcasterName;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout parentCl;

  @NonNull
  public final TextView popularityTv;

  @NonNull
  public final TextView rankingTv;

  @NonNull
  public final RelativeLayout topRl;

  private ZhouBangItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView broadcasterIv, @NonNull TextView broadcasterName,
      @NonNull ConstraintLayout parentCl, @NonNull TextView popularityTv,
      @NonNull TextView rankingTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.broadcasterIv = broadcasterIv;
    this.broadcasterName = broadcasterName;
    this.parentCl = parentCl;
    this.popularityTv = popularityTv;
    this.rankingTv = rankingTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhouBangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhouBangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.zhou_bang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhouBangItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    // The order of checks is broadcaster_iv, broadcaster_name, popularity_tv, ranking_tv, top_rl.
    // For example, if both ranking_tv and top_rl are missing, ranking_tv is the one reported.
    missingId: {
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

      // No lookup is done here because the root is the item's container. A root that is not a
      // ConstraintLayout fails with ClassCastException instead of the missing-id error.
      ConstraintLayout parentCl = (ConstraintLayout) rootView;

      id = R.id.popularity_tv;
      TextView popularityTv = ViewBindings.findChildViewById(rootView, id);
      if (popularityTv == null) {
        break missingId;
      }

      id = R.id.ranking_tv;
      TextView rankingTv = ViewBindings.findChildViewById(rootView, id);
      if (rankingTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // This is reached only after all five child lookups return views of the declared types. An
      // id that resolves to a view of another type throws ClassCastException at its assignment
      // instead.
      return new ZhouBangItemBinding((ConstraintLayout) rootView, broadcasterIv, broadcasterName,
          parentCl, popularityTv, rankingTv, topRl);
    }
    // id holds the id whose lookup broke out of the block, and it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
