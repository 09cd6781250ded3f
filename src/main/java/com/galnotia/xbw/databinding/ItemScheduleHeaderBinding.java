/*
 * Gives typed access to the item_schedule_header layout, a date text with a RecyclerView of
 * matches beneath it. inflate creates the layout and passes its root to bind. bind finds the two
 * child views by id and builds the binding, or throws an exception naming the first missing id.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

public final class ItemScheduleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final AppCompatTextView tvMatchDate;

  private ItemScheduleHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMatches, @NonNull AppCompatTextView tvMatchDate) {
    // Fields are set once here and never reassigned, so the binding always refers to the views
    // found by bind.
    this.rootView = rootView;
    this.rvMatches = rvMatches;
    this.tvMatchDate = tvMatchDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; attaching is done by addView only
    // when requested, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvMatches is checked first, so if both views are absent the exception names rvMatches.
   */
  @NonNull
  public static ItemScheduleHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvMatches;
      RecyclerView rvMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvMatches == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      AppCompatTextView tvMatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      return new ItemScheduleHeaderBinding((ConstraintLayout) rootView, rvMatches, tvMatchDate);
    }
    // getResourceName supplies the readable id name for the message and throws
    // Resources.NotFoundException if the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
