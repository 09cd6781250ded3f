/*
 * Declares the data-binding type for fragment_tips_tab, exposing a ProgressBar, a RecyclerView and
 * an AppCompatTextView as final fields set once by the constructor. The static inflate and bind
 * overloads carry no state. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with R.layout.fragment_tips_tab.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnotia.xbw.R;

public abstract class FragmentTipsTabBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvTips;
    @NonNull
    public final AppCompatTextView tvNoData;

      /**
       * Called by the concrete subclass with views already found in the inflated tree.
       * _localFieldCount goes to ViewDataBinding unchanged.
       */
      protected FragmentTipsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,@NonNull ProgressBar progressBar
      ,@NonNull RecyclerView rvTips
      ,@NonNull AppCompatTextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvTips = rvTips;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTipsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTipsTabBinding>inflateInternal(inflater, R.layout.fragment_tips_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTipsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTipsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentTipsTabBinding>inflateInternal(inflater, R.layout.fragment_tips_tab, null, false, component);
  }

  public static FragmentTipsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTipsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for R.layout.fragment_tips_tab is a subclass of this
    // type.
    return (FragmentTipsTabBinding)bind(component, view, R.layout.fragment_tips_tab);
  }
}
