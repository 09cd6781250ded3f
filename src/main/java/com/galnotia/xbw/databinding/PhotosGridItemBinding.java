/*
 * Binds the photos_grid_item layout, a ConstraintLayout root with a card and an image view, to two
 * typed fields. bind looks up the card and then the image and throws naming the first one it
 * cannot find; otherwise it builds the object.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galnotia.xbw.R;

public final class PhotosGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardPhotos;

  @NonNull
  public final ImageView photosIv;

  /**
   * Private; bind calls it only after both lookups return non-null views.
   */
  private PhotosGridItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardPhotos,
      @NonNull ImageView photosIv) {
    this.rootView = rootView;
    this.cardPhotos = cardPhotos;
    this.photosIv = photosIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotosGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotosGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return is the item's own root; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.photos_grid_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotosGridItemBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break the message names it.
    int id;
    missingId: {
      // If card_photos is missing, photos_iv is never searched and the exception names
      // card_photos.
      id = R.id.card_photos;
      CardView cardPhotos = ViewBindings.findChildViewById(rootView, id);
      if (cardPhotos == null) {
        break missingId;
      }

      id = R.id.photos_iv;
      ImageView photosIv = ViewBindings.findChildViewById(rootView, id);
      if (photosIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException
      // follows.
      return new PhotosGridItemBinding((ConstraintLayout) rootView, cardPhotos, photosIv);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
