/*
 * Holds typed references to the views of the avatar grid item layout: a ConstraintLayout root with
 * one CircleImageView under it. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up the image by id and either returns a holder with both references or throws,
 * naming the id it could not find.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarIv;

  private AvatarGridItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarIv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets parent supply layout params, and the
    // inflated root, not parent, is what gets returned. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.avatar_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarGridItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out before the return, leaving id at the value that failed, and the
    // code after the block names that id in the exception.
    missingId: {
      id = com.galnotia.xbw.staging.R.id.avatar_iv;
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }
      return new AvatarGridItemBinding((ConstraintLayout) rootView, avatarIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
