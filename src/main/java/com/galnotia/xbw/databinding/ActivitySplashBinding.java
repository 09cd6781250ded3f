/*
 * Wraps the inflated splash layout in typed view fields. Each inflate overload inflates the layout
 * and hands the view to bind. bind looks up every required child by id in a fixed order and builds
 * the binding from the views it found. The root must be a ConstraintLayout and serves both as
 * getRoot() and as mainLayout. If any lookup comes back null, bind stops at that id and throws a
 * NullPointerException naming the resource, so a binding is only created with every field filled.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.galnotia.xbw.R;

public final class ActivitySplashBinding implements ViewBinding {
   /**
    * Root of the inflated layout, returned by getRoot; bind stores this same object in mainLayout
    * as well.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * Each public view field is set once in the constructor from a lookup that bind already checked
    * for null, so none of them is null on a built binding.
    */
   @NonNull
   public final ImageView logoBg;

   /**
    * Not a child lookup: bind fills this by casting the root view itself, so it is the same view
    * that getRoot() returns.
    */
   @NonNull
   public final ConstraintLayout mainLayout;

   @NonNull
   public final MaterialButton materialButton;

   @NonNull
   public final MaterialButton materialButton2;

   @NonNull
   public final ConstraintLayout networkErrorCl;

   @NonNull
   public final ImageView networkErrorLogo;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final TextView progressPercentage;

   @NonNull
   public final ConstraintLayout splashCl;

   @NonNull
   public final TextView text1;

   @NonNull
   public final TextView text2;

   @NonNull
   public final TextView textDesc;

   @NonNull
   public final TextView textVersion;

   @NonNull
   public final TextView tvConnectionDesc;

   @NonNull
   public final TextView tvConnectionError;

   @NonNull
   public final TextView tvVersionName;

   @NonNull
   public final ConstraintLayout unavailableCl;

   @NonNull
   public final ImageView unavailableLogo;

   @NonNull
   public final ConstraintLayout upgradeCl;

   @NonNull
   public final ImageView upgradeLogo;

   /**
    * Private, so only bind creates instances, and only after every lookup has succeeded; the
    * arguments are stored as given.
    */
   private ActivitySplashBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView logoBg,
      @NonNull ConstraintLayout mainLayout,
      @NonNull MaterialButton materialButton,
      @NonNull MaterialButton materialButton2,
      @NonNull ConstraintLayout networkErrorCl,
      @NonNull ImageView networkErrorLogo,
      @NonNull ProgressBar progressBar,
      @NonNull TextView progressPercentage,
      @NonNull ConstraintLayout splashCl,
      @NonNull TextView text1,
      @NonNull TextView text2,
      @NonNull TextView textDesc,
      @NonNull TextView textVersion,
      @NonNull TextView tvConnectionDesc,
      @NonNull TextView tvConnectionError,
      @NonNull TextView tvVersionName,
      @NonNull ConstraintLayout unavailableCl,
      @NonNull ImageView unavailableLogo,
      @NonNull ConstraintLayout upgradeCl,
      @NonNull ImageView upgradeLogo
  ) {
      this.rootView = rootView;
      this.logoBg = logoBg;
      this.mainLayout = mainLayout;
      this.materialButton = materialButton;
      this.materialButton2 = materialButton2;
      this.networkErrorCl = networkErrorCl;
      this.networkErrorLogo = networkErrorLogo;
      this.progressBar = progressBar;
      this.progressPercentage = progressPercentage;
      this.splashCl = splashCl;
      this.text1 = text1;
      this.text2 = text2;
      this.textDesc = textDesc;
      this.textVersion = textVersion;
      this.tvConnectionDesc = tvConnectionDesc;
      this.tvConnectionError = tvConnectionError;
      this.tvVersionName = tvVersionName;
      this.unavailableCl = unavailableCl;
      this.unavailableLogo = unavailableLogo;
      this.upgradeCl = upgradeCl;
      this.upgradeLogo = upgradeLogo;
  }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
  }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching; with a null parent the inflater has no
      // parent to build LayoutParams for the root from.
      return inflate(inflater, null, false);
  }

   @NonNull
   public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed so the inflater can build layout params for the root, but attaching
      // is always false here; when attaching is asked for, the addView below does it.
      View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
          parent.addView(root);
      }
      // Binding runs after any attach, and on the same root view either way.
      return bind(root);
  }

   @NonNull
   public static ActivitySplashBinding bind(@NonNull View rootView) {
      // A missing child view breaks out with its id for the error below.
      int id;
      missingId: {
          id = R.id.logo_bg;
        ImageView logoBg = ViewBindings.findChildViewById(rootView, id);
        if (logoBg == null) {
              break missingId;
          }

          // Casting the root view directly means a root of another type fails here with a
          // ClassCastException rather than with the missing-view error.
          ConstraintLayout mainLayout = (ConstraintLayout) rootView;
          // Some ids come from com.galnotia.xbw.staging.R and others from com.galnotia.xbw.R. Each must
          // match an id present in the inflated layout, or the lookup returns null and bind
          // throws.
          id = com.galnotia.xbw.staging.R.id.materialButton;
        // Lookups run in field order and stop at the first null, so only the first missing view is
        // reported; e.g. if logo_bg is found but materialButton is not, id still holds the
        // materialButton id when the block is left.
        MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
        if (materialButton == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.materialButton2;
        MaterialButton materialButton2 = ViewBindings.findChildViewById(rootView, id);
        if (materialButton2 == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.network_error_cl;
        ConstraintLayout networkErrorCl = ViewBindings.findChildViewById(rootView, id);
        if (networkErrorCl == null) {
              break missingId;
          }

          id = R.id.network_error_logo;
        ImageView networkErrorLogo = ViewBindings.findChildViewById(rootView, id);
        if (networkErrorLogo == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.progress_percentage;
        TextView progressPercentage = ViewBindings.findChildViewById(rootView, id);
        if (progressPercentage == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.splash_cl;
        ConstraintLayout splashCl = ViewBindings.findChildViewById(rootView, id);
        if (splashCl == null) {
              break missingId;
          }

          id = R.id.text_1;
        TextView text1 = ViewBindings.findChildViewById(rootView, id);
        if (text1 == null) {
              break missingId;
          }

          id = R.id.text_2;
        TextView text2 = ViewBindings.findChildViewById(rootView, id);
        if (text2 == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.text_desc;
        TextView textDesc = ViewBindings.findChildViewById(rootView, id);
        if (textDesc == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.text_version;
        TextView textVersion = ViewBindings.findChildViewById(rootView, id);
        if (textVersion == null) {
              break missingId;
          }

          id = R.id.tvConnectionDesc;
        TextView tvConnectionDesc = ViewBindings.findChildViewById(rootView, id);
        if (tvConnectionDesc == null) {
              break missingId;
          }

          id = R.id.tvConnectionError;
        TextView tvConnectionError = ViewBindings.findChildViewById(rootView, id);
        if (tvConnectionError == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.tvVersionName;
        TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
        if (tvVersionName == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.unavailable_cl;
        ConstraintLayout unavailableCl = ViewBindings.findChildViewById(rootView, id);
        if (unavailableCl == null) {
              break missingId;
          }

          id = R.id.unavailable_logo;
        ImageView unavailableLogo = ViewBindings.findChildViewById(rootView, id);
        if (unavailableLogo == null) {
              break missingId;
          }

          id = com.galnotia.xbw.staging.R.id.upgrade_cl;
        ConstraintLayout upgradeCl = ViewBindings.findChildViewById(rootView, id);
        if (upgradeCl == null) {
              break missingId;
          }

          id = R.id.upgrade_logo;
        ImageView upgradeLogo = ViewBindings.findChildViewById(rootView, id);
        if (upgradeLogo == null) {
              break missingId;
          }

          // Reached only when all 19 lookups returned a view; the root is passed twice, once as
          // rootView and once, through mainLayout, as a layout field.
          return new ActivitySplashBinding((ConstraintLayout) rootView, logoBg, mainLayout,
              materialButton, materialButton2, networkErrorCl, networkErrorLogo, progressBar,
              progressPercentage, splashCl, text1, text2, textDesc, textVersion, tvConnectionDesc,
              tvConnectionError, tvVersionName, unavailableCl, unavailableLogo, upgradeCl,
              upgradeLogo);
      }
      // Only reached through a break, so id holds the id of the view that was not found;
      // getResourceName turns it into its full package:type/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
