/*
 * Declares the search result layout's progress bar and three lists as final fields and offers
 * static factories that either inflate the layout or wrap a view that is already inflated. Every
 * inflate overload ends in inflateInternal with R.layout.activity_search_result, and both bind
 * overloads pass the view to ViewDataBinding.bind with the same layout id. The overloads that take
 * no component fill in DataBindingUtil's default one.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnotia.xbw.R;

/**
 * Abstract data-binding base for activity_search_result. All instances are created by
 * ViewDataBinding from that layout id, through inflateInternal or bind.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBroadcasters;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final RecyclerView rvTips;

  /**
   * Only subclasses call this, with the views already found; each field is set once here and never
   * changes.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvBroadcasters, RecyclerView rvSchedule,
      RecyclerView rvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvBroadcasters = rvBroadcasters;
    this.rvSchedule = rvSchedule;
    this.rvTips = rvTips;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, LayoutInflater uses it for the new view's layout params even if
    // attachToRoot is false.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding returned for this layout id is an
    // ActivitySearchResultBinding.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
