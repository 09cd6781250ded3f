/*
 * Holds typed references to the views of the video_controller layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order and, only when all are found, passes them to the private
 * constructor. If any lookup fails, it throws a NullPointerException that names the first missing
 * id. The root is stored twice, as rootView and as controllerLayout, and ids come from both
 * com.galnotia.xbw.R and com.galnotia.xbw.staging.R.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.galnotia.xbw.R;

public final class VideoControllerBinding implements ViewBinding {
  /**
   * This is the same object as controllerLayout, since bind passes the root for both. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtnToolbar;

  @NonNull
  public final ConstraintLayout controllerLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ConstraintLayout exoDurationCl;

  @NonNull
  public final AppCompatImageView exoFfwd;

  @NonNull
  public final ImageView exoFullscreen;

  @NonNull
  public final TextView exoLive;

  @NonNull
  public final ImageView exoMinimalFullscreen;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final AppCompatImageView exoRew;

  @NonNull
  public final RelativeLayout fullscreenRl;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView videoLeague;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ConstraintLayout viewerRl;

  @NonNull
  public final TextView viewerTv;

  /**
   * The constructor is private, so instances come only from bind, which reaches it only after
   * every lookup has returned a view.
   */
  private VideoControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtnToolbar, @NonNull ConstraintLayout controllerLayout,
      @NonNull TextView exoDuration, @NonNull ConstraintLayout exoDurationCl,
      @NonNull AppCompatImageView exoFfwd, @NonNull ImageView exoFullscreen, @NonNull TextView exoLive,
      @NonNull ImageView exoMinimalFullscreen, @NonNull ImageView exoPause, @NonNull ImageView exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull AppCompatImageView exoRew, @NonNull RelativeLayout fullscreenRl,
      @NonNull ImageView liveImg, @NonNull ConstraintLayout toolbar, @NonNull TextView videoLeague,
      @NonNull TextView videoTitle, @NonNull ConstraintLayout viewerRl, @NonNull TextView viewerTv) {
    this.rootView = rootView;
    this.backBtnToolbar = backBtnToolbar;
    this.controllerLayout = controllerLayout;
    this.exoDuration = exoDuration;
    this.exoDurationCl = exoDurationCl;
    this.exoFfwd = exoFfwd;
    this.exoFullscreen = exoFullscreen;
    this.exoLive = exoLive;
    this.exoMinimalFullscreen = exoMinimalFullscreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.fullscreenRl = fullscreenRl;
    this.liveImg = liveImg;
    this.toolbar = toolbar;
    this.videoLeague = videoLeague;
    this.videoTitle = videoTitle;
    this.viewerRl = viewerRl;
    this.viewerTv = viewerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater create layout params suited to that parent
    // without attaching the view, so bind always receives the layout's own root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControllerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is then reported.
    int id;
    // Lookups run in a fixed order, and the first failure decides which id is reported. For
    // example, if both exo_duration and viewer_tv are absent, exo_duration is named, because its
    // check comes earlier and the break skips the rest.
    missingId: {
      id = com.galnotia.xbw.staging.R.id.back_btn_toolbar;
      // The view type is inferred from the variable. A view with this id but of another type
      // therefore throws ClassCastException here rather than reaching the missing-id report.
      ImageView backBtnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (backBtnToolbar == null) {
        break missingId;
      }

      // There is no lookup here because the controller layout is the root itself. A root of any
      // other type fails this cast with ClassCastException before the remaining ids are checked.
      ConstraintLayout controllerLayout = (ConstraintLayout) rootView;

      id = com.galnotia.xbw.staging.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      // Ids are taken from both com.galnotia.xbw.staging.R and com.galnotia.xbw.R.
      id = R.id.exo_duration_cl;
      ConstraintLayout exoDurationCl = ViewBindings.findChildViewById(rootView, id);
      if (exoDurationCl == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      AppCompatImageView exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.exo_fullscreen;
      ImageView exoFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.exo_live;
      TextView exoLive = ViewBindings.findChildViewById(rootView, id);
      if (exoLive == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.exo_minimal_fullscreen;
      ImageView exoMinimalFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (exoMinimalFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // exoProgress is typed as ExoPlayer's DefaultTimeBar, so the view with this id must be that
      // class or a subclass of it.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      AppCompatImageView exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.fullscreen_rl;
      RelativeLayout fullscreenRl = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenRl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.live_img;
      ImageView liveImg = ViewBindings.findChildViewById(rootView, id);
      if (liveImg == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.video_league;
      TextView videoLeague = ViewBindings.findChildViewById(rootView, id);
      if (videoLeague == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.viewer_rl;
      ConstraintLayout viewerRl = ViewBindings.findChildViewById(rootView, id);
      if (viewerRl == null) {
        break missingId;
      }

      id = com.galnotia.xbw.staging.R.id.viewer_tv;
      TextView viewerTv = ViewBindings.findChildViewById(rootView, id);
      if (viewerTv == null) {
        break missingId;
      }

      // This is reached only when all 19 child lookups succeed. The root is cast again for the
      // rootView parameter, so rootView and controllerLayout refer to the same view.
      return new VideoControllerBinding((ConstraintLayout) rootView, backBtnToolbar,
          controllerLayout, exoDuration, exoDurationCl, exoFfwd, exoFullscreen, exoLive,
          exoMinimalFullscreen, exoPause, exoPlay, exoPosition, exoProgress, exoRew, fullscreenRl,
          liveImg, toolbar, videoLeague, videoTitle, viewerRl, viewerTv);
    }
    // This is reached only through a break, and id still holds the id whose lookup failed.
    // getResourceName returns the package:type/entry form, and throws Resources.NotFoundException
    // if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
