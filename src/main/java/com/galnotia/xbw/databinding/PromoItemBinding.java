/*
 * Gives typed access to the date text, image and title text of one promo list item, whose root is
 * a ConstraintLayout. inflate builds the item layout and passes the root to bind. bind can also be
 * called with an existing root, for example a recycled item view. Lookups run date, image, then
 * title. The first one that returns null stops the search and raises an exception naming that id,
 * so the binding is never built with a missing view.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

public final class PromoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView promoDateTv;

  @NonNull
  public final AppCompatImageView promoIv;

  @NonNull
  public final TextView promoTitleTv;

  private PromoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView promoDateTv,
      @NonNull AppCompatImageView promoIv, @NonNull TextView promoTitleTv) {
    this.rootView = rootView;
    this.promoDateTv = promoDateTv;
    this.promoIv = promoIv;
    this.promoTitleTv = promoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item without a parent, so it has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view. When attachToParent is true, parent must not be null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every step writes id first. A failed lookup breaks out with id still naming the view that
      // was not found.
      id = R.id.promo_date_tv;
      TextView promoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (promoDateTv == null) {
        break missingId;
      }

      id = R.id.promo_iv;
      AppCompatImageView promoIv = ViewBindings.findChildViewById(rootView, id);
      if (promoIv == null) {
        break missingId;
      }

      id = R.id.promo_title_tv;
      TextView promoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleTv == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws. The three children are
      // only found beneath it.
      return new PromoItemBinding((ConstraintLayout) rootView, promoDateTv, promoIv, promoTitleTv);
    }
    // This is reached only through a break. It turns the int id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
