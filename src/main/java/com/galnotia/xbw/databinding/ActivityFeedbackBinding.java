/*
 * Gives the feedback layout's views typed access: a collapsing app bar with toolbar, title and
 * content text fields, a topic spinner, a photo upload card with image views, a progress bar and a
 * submit button. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind resolves seventeen required children by id in a fixed order, then passes them with
 * the root to a private constructor. Construction happens only after every lookup succeeds, so a
 * returned binding never holds an unfound view; a missing one instead ends bind with an exception
 * that names it.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.galnotia.xbw.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Top-level view, a CoordinatorLayout for this layout, exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backBtnToolbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final CardView feedbackContentCard;

  @NonNull
  public final EditText feedbackTitle;

  @NonNull
  public final CardView feedbackTitleCard;

  @NonNull
  public final AppCompatSpinner feedbackTopic;

  @NonNull
  public final CardView feedbackTopicCard;

  /**
   * Declared as MaterialCardView while the other three cards are CardView, so the view found for
   * this id must be of that class or the assignment in bind fails.
   */
  @NonNull
  public final MaterialCardView feedbackUploadPhotoCard;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final AppCompatImageView ivFeedbackImage;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarProfileImage;

  @NonNull
  public final TextView tvUploadPhoto;

  /**
   * Takes the root first, then every child in the same order bind resolves them.
   */
  private ActivityFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backBtnToolbar, @NonNull Button btnSubmit,
      @NonNull EditText feedbackContent, @NonNull CardView feedbackContentCard,
      @NonNull EditText feedbackTitle, @NonNull CardView feedbackTitleCard,
      @NonNull AppCompatSpinner feedbackTopic, @NonNull CardView feedbackTopicCard,
      @NonNull MaterialCardView feedbackUploadPhotoCard, @NonNull ImageView imagePlaceholder,
      @NonNull AppCompatImageView ivFeedbackImage, @NonNull AppBarLayout mainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarProfileImage,
      @NonNull TextView tvUploadPhoto) {
    this.rootView = rootView;
    this.backBtnToolbar = backBtnToolbar;
    this.btnSubmit = btnSubmit;
    this.feedbackContent = feedbackContent;
    this.feedbackContentCard = feedbackContentCard;
    this.feedbackTitle = feedbackTitle;
    this.feedbackTitleCard = feedbackTitleCard;
    this.feedbackTopic = feedbackTopic;
    this.feedbackTopicCard = feedbackTopicCard;
    this.feedbackUploadPhotoCard = feedbackUploadPhotoCard;
    this.imagePlaceholder = imagePlaceholder;
    this.ivFeedbackImage = ivFeedbackImage;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarProfileImage = toolbarProfileImage;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the branch that calls addView
    // never runs on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets LayoutInflater create matching layout params, while
    // attaching happens separately below; root therefore always refers to the inflated layout.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the block so its last value survives the break and can be named in
    // the exception.
    missingId: {
      id = com.galnotia.xbw.staging.R.id.back_btn_toolbar;
      // findChildViewById is generic, so its result is cast to the declared type of this local; a
      // view of the wrong class under this id throws ClassCastException instead of taking the
      // break.
      ImageView backBtnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backBtnToolbar == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.feedback_content;
      EditText feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_content_card;
      CardView feedbackContentCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContentCard == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.feedback_title;
      EditText feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.feedback_title_card;
      CardView feedbackTitleCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleCard == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.feedback_topic;
      AppCompatSpinner feedbackTopic = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTopic == null) {
        break missingId;
      }

      id = R.id.feedback_topic_card;
      CardView feedbackTopicCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTopicCard == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.feedback_upload_photo_card;
      MaterialCardView feedbackUploadPhotoCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackUploadPhotoCard == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.image_placeholder;
      ImageView imagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (imagePlaceholder == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.iv_feedback_image;
      AppCompatImageView ivFeedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackImage == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.toolbar_profile_image;
      ImageView toolbarProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfileImage == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      TextView tvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast then requires the
      // layout's top element to be a CoordinatorLayout.
      return new ActivityFeedbackBinding((CoordinatorLayout) rootView, backBtnToolbar, btnSubmit,
          feedbackContent, feedbackContentCard, feedbackTitle, feedbackTitleCard, feedbackTopic,
          feedbackTopicCard, feedbackUploadPhotoCard, imagePlaceholder, ivFeedbackImage, mainAppbar,
          mainCollapsing, progressBar, toolbar, toolbarProfileImage, tvUploadPhoto);
    }
    // Example: a layout holding every view except the upload text leaves id at tv_upload_photo,
    // since every earlier lookup succeeded; getResourceName turns that int into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing before the constructor means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
