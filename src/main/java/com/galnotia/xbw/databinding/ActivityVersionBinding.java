/*
 * Binds the activity_version layout: the root, which must be a ConstraintLayout, plus four
 * required descendant views, each looked up by id and exposed as a final field. The inflate
 * methods create the tree and delegate to bind, which throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

public final class ActivityVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView topLogo;

  @NonNull
  public final TextView versionTv;

  private ActivityVersionBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull RelativeLayout toolbar, @NonNull ImageView topLogo, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
    this.topLogo = topLogo;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself; attachment, when
    // asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVersionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so with both cancel_button and top_logo absent only
      // cancel_button is reported.
      id = com.galnotia.xbw.staging.R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Here the toolbar id is bound as a RelativeLayout, so the assignment cast requires the view
      // with this id in activity_version to be a RelativeLayout.
      id = com.galnotia.xbw.staging.R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityVersionBinding((ConstraintLayout) rootView, cancelButton, toolbar,
          topLogo, versionTv);
    }
    // getResourceName turns the saved id into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
