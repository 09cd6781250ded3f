/*
 * Binds a chat row: an image, an HTML-capable message view, a permission area with its label, and
 * a user name, all under a ConstraintLayout root. inflate creates the row, and bind finds the five
 * children by id in order. It returns the holder once all are present and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ChatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChat;

  /**
   * An HtmlTextView from the htmltextview library, so the lookup's generic result is typed to that
   * subclass, not to plain TextView.
   */
  @NonNull
  public final HtmlTextView message;

  /**
   * A RelativeLayout container that is searched for separately from txtPermission; both must exist
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout permissionRel;

  @NonNull
  public final TextView txtPermission;

  @NonNull
  public final TextView userName;

  private ChatItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivChat,
      @NonNull HtmlTextView message, @NonNull RelativeLayout permissionRel,
      @NonNull TextView txtPermission, @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.message = message;
    this.permissionRel = permissionRel;
    this.txtPermission = txtPermission;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With parent given and attachToRoot false, the inflater returns the row's own root with
    // parent's layout params, which is the view bind expects.
    View root = inflater.inflate(R.layout.chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids mix camelCase (ivChat, permissionRel, txtPermission) and snake case (user_name);
      // the fields use the camelCase form in every case, so a lookup must use the id exactly as
      // the layout spells it.
      id = R.id.ivChat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.message;
      HtmlTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.permissionRel;
      RelativeLayout permissionRel = ViewBindings.findChildViewById(rootView, id);
      if (permissionRel == null) {
        break missingId;
      }

      id = R.id.txtPermission;
      TextView txtPermission = ViewBindings.findChildViewById(rootView, id);
      if (txtPermission == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Each argument is non-null here because every lookup above was checked before this point.
      return new ChatItemBinding((ConstraintLayout) rootView, ivChat, message, permissionRel,
          txtPermission, userName);
    }
    // getResourceName gives the full package:type/name string for id, so the message points at the
    // exact layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
