/*
 * Holds typed references to the promo details views on top of ViewDataBinding and sends every
 * factory call through the library. Each inflate overload ends in inflateInternal with
 * R.layout.activity_promo_details, and bind casts what the library's bind returns for the same
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Because
 * this class is abstract, the library must build a concrete subclass, which receives the views
 * through the protected constructor.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.galnotia.xbw.R;

public abstract class ActivityPromoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected ActivityPromoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBanner, ProgressBar progressBar, MaterialToolbar toolbar,
      AppCompatTextView tvContent, AppCompatTextView tvDescription, AppCompatTextView tvHeaderText,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the parent how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvDescription = tvDescription;
    this.tvHeaderText = tvHeaderText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload holds the only inflation
    // logic for a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoDetailsBinding>inflateInternal(inflater, R.layout.activity_promo_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result matches the three-argument overload called with no
    // parent and no attaching.
    return ViewDataBinding.<ActivityPromoDetailsBinding>inflateInternal(inflater, R.layout.activity_promo_details, null, false, component);
  }

  @NonNull
  public static ActivityPromoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPromoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for activity_promo_details, then
    // casts the result down to this type.
    return (ActivityPromoDetailsBinding)bind(component, view, R.layout.activity_promo_details);
  }
}
