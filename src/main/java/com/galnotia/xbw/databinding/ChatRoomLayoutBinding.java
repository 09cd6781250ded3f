/*
 * Wraps an inflated chat room layout in an object with direct references to its text box, message
 * list, emoji button and send button. inflate builds the view and then calls bind. bind looks up
 * each child by id and returns a binding only when all four are found; otherwise it throws, naming
 * the first id it could not find.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

/**
 * Holds the four views of the chat_room_layout layout: the message list and the input row. All are
 * non-null whenever an instance exists.
 */
public final class ChatRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText chatEditText;

  @NonNull
  public final RecyclerView chatRv;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final Button sendButton;

  private ChatRoomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText chatEditText, @NonNull RecyclerView chatRv,
      @NonNull ImageView emojiButton, @NonNull Button sendButton) {
    this.rootView = rootView;
    this.chatEditText = chatEditText;
    this.chatRv = chatRv;
    this.emojiButton = emojiButton;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching because, when attaching, LayoutInflater returns the parent
    // instead of the new view; the child is attached by hand afterwards. parent must be non-null
    // when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.chat_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRoomLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The view ids come from the staging R class, while inflate takes the layout id from
      // com.galnotia.xbw.R.
      id = com.galnotia.xbw.staging.R.id.chat_edit_text;
      EditText chatEditText = ViewBindings.findChildViewById(rootView, id);
      if (chatEditText == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.chat_rv;
      RecyclerView chatRv = ViewBindings.findChildViewById(rootView, id);
      if (chatRv == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.emoji_button;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails if the root is not a
      // ConstraintLayout.
      return new ChatRoomLayoutBinding((ConstraintLayout) rootView, chatEditText, chatRv,
          emojiButton, sendButton);
    }
    // Example: if chat_rv is absent, id still holds chat_rv, the message names that resource, and
    // the emoji and send lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
