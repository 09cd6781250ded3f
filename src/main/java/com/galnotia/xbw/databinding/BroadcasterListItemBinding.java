/*
 * Binds the broadcaster list row: an avatar image, an inner ConstraintLayout, a name label and an
 * unfollow image, all under a ConstraintLayout root. inflate produces the row and passes its root
 * to bind. bind finds the four children by id in order and builds the holder, or it throws a
 * NullPointerException that names the first id not found.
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

public final class BroadcasterListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView broadcasterIv;

  /**
   * This view is found by id under the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout broadcasterLl;

  @NonNull
  public final TextView broadcasterName;

  @NonNull
  public final ImageView unfollowBtn;

  private BroadcasterListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView broadcasterIv, @NonNull ConstraintLayout broadcasterLl,
      @NonNull TextView broadcasterName, @NonNull ImageView unfollowBtn) {
    this.rootView = rootView;
    this.broadcasterIv = broadcasterIv;
    this.broadcasterLl = broadcasterLl;
    this.broadcasterName = broadcasterName;
    this.unfollowBtn = unfollowBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcasterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcasterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated row, not parent, is bound; when attachToParent is true, parent must be non-null
    // because it gets addView.
    View root = inflater.inflate(R.layout.broadcaster_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcasterListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if broadcaster_iv and broadcaster_ll are found but broadcaster_name is not, id
      // holds broadcaster_name's id at the break, and the unfollow_btn lookup never runs.
      id = R.id.broadcaster_iv;
      CircleImageView broadcasterIv = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterIv == null) {
        break missingId;
      }

      id = R.id.broadcaster_ll;
      ConstraintLayout broadcasterLl = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterLl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.broadcaster_name;
      TextView broadcasterName = ViewBindings.findChildViewById(rootView, id);
      if (broadcasterName == null) {
        break missingId;
      }

      id = R.id.unfollow_btn;
      ImageView unfollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (unfollowBtn == null) {
        break missingId;
      }

      return new BroadcasterListItemBinding((ConstraintLayout) rootView, broadcasterIv,
          broadcasterLl, broadcasterName, unfollowBtn);
    }
    // This is reached only through a break, so id always holds the id of a view that was searched
    // for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
