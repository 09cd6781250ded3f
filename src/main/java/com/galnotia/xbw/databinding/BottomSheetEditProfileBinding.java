/*
 * Collects the views of the edit-profile bottom sheet under a ConstraintLayout root: a done
 * button, an avatar RecyclerView, a title and the selected-avatar image. inflate creates the tree,
 * and bind resolves each child by id in a fixed order, stopping at the first one absent. The
 * bottomSheet field is the root itself, so it and getRoot() return the same object.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton avatarDone;

  @NonNull
  public final RecyclerView avatarRv;

  @NonNull
  public final TextView avatarTitle;

  /**
   * This is the same object as rootView: bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final CircleImageView selectedAvatarEdit;

  private BottomSheetEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton avatarDone, @NonNull RecyclerView avatarRv,
      @NonNull TextView avatarTitle, @NonNull ConstraintLayout bottomSheet,
      @NonNull CircleImageView selectedAvatarEdit) {
    this.rootView = rootView;
    this.avatarDone = avatarDone;
    this.avatarRv = avatarRv;
    this.avatarTitle = avatarTitle;
    this.bottomSheet = bottomSheet;
    this.selectedAvatarEdit = selectedAvatarEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching layout params. With attachToRoot true the
    // inflater would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. Each one sets id before its search, so
      // if the search returns null, id still names that view when control reaches the throw.
      id = com.galnotia.xbw.staging.R.id.avatar_done;
      MaterialButton avatarDone = ViewBindings.findChildViewById(rootView, id);
      if (avatarDone == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.avatar_rv;
      RecyclerView avatarRv = ViewBindings.findChildViewById(rootView, id);
      if (avatarRv == null) {
        break missingId;
      }

      id = R.id.avatar_title;
      TextView avatarTitle = ViewBindings.findChildViewById(rootView, id);
      if (avatarTitle == null) {
        break missingId;
      }

      // No lookup is done for the root, so this step cannot fail and leaves id unchanged.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = com.galnotia.xbw.staging.R.id.selected_avatar_edit;
      CircleImageView selectedAvatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (selectedAvatarEdit == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bottomSheet.
      return new BottomSheetEditProfileBinding((ConstraintLayout) rootView, avatarDone, avatarRv,
          avatarTitle, bottomSheet, selectedAvatarEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
