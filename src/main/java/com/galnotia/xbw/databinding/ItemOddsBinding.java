/*
 * Gives typed access to the item_odds layout, a name text above left and right ConstraintLayout
 * blocks that each hold a main and a guest text. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up seven child views by id and builds the object, or throws an
 * exception naming the first id it cannot find. The fields are final and set once, so a binding
 * stays tied to the views that existed when bind ran.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

public final class ItemOddsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout oddLeft;

  @NonNull
  public final ConstraintLayout oddRight;

  @NonNull
  public final AppCompatTextView tvGuestLeft;

  @NonNull
  public final AppCompatTextView tvGuestRight;

  @NonNull
  public final AppCompatTextView tvMainLeft;

  @NonNull
  public final AppCompatTextView tvMainRight;

  @NonNull
  public final AppCompatTextView tvOddsName;

  private ItemOddsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout oddLeft,
      @NonNull ConstraintLayout oddRight, @NonNull AppCompatTextView tvGuestLeft,
      @NonNull AppCompatTextView tvGuestRight, @NonNull AppCompatTextView tvMainLeft,
      @NonNull AppCompatTextView tvMainRight, @NonNull AppCompatTextView tvOddsName) {
    this.rootView = rootView;
    this.oddLeft = oddLeft;
    this.oddRight = oddRight;
    this.tvGuestLeft = tvGuestLeft;
    this.tvGuestRight = tvGuestRight;
    this.tvMainLeft = tvMainLeft;
    this.tvMainRight = tvMainRight;
    this.tvOddsName = tvOddsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOddsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so adding it to a container is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOddsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root is returned and receives
    // the parent's layout parameters; attaching is done separately by addView. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_odds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in a fixed order and stops at the first one that is missing, so a view
   * later in the order is never looked up.
   */
  @NonNull
  public static ItemOddsBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that failed,
      // and the error message reports that id.
      id = R.id.oddLeft;
      ConstraintLayout oddLeft = ViewBindings.findChildViewById(rootView, id);
      if (oddLeft == null) {
        break missingId;
      }

      id = R.id.oddRight;
      ConstraintLayout oddRight = ViewBindings.findChildViewById(rootView, id);
      if (oddRight == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvGuestLeft;
      AppCompatTextView tvGuestLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestLeft == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvGuestRight;
      AppCompatTextView tvGuestRight = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestRight == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvMainLeft;
      AppCompatTextView tvMainLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvMainLeft == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvMainRight;
      AppCompatTextView tvMainRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMainRight == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.tvOddsName;
      AppCompatTextView tvOddsName = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsName == null) {
        break missingId;
      }

      // All seven lookups succeeded; only then is the root cast and the binding built.
      return new ItemOddsBinding((ConstraintLayout) rootView, oddLeft, oddRight, tvGuestLeft,
          tvGuestRight, tvMainLeft, tvMainRight, tvOddsName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
