/*
 * Declares typed view fields for the main layout on top of the data binding runtime rather than
 * plain view binding: a container, a fragment host, a bottom navigation bar and two included
 * toolbar bindings. The class is abstract, so each factory here returns an instance of a concrete
 * subclass obtained from ViewDataBinding's inflateInternal or bind for the activity_main layout.
 * Overloads without a component argument pass DataBindingUtil's default component into the
 * deprecated overloads that take one explicitly.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galnotia.xbw.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navViewBot;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ToolbarProfileBinding toolbarProfile;

  /**
   * Protected, so only a subclass can call it. The first three arguments go to ViewDataBinding,
   * and the views arrive already resolved, so this constructor does no lookups itself.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FragmentContainerView navHostFragment,
      BottomNavigationView navViewBot, ToolbarLayoutBinding toolbar,
      ToolbarProfileBinding toolbarProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
    this.navViewBot = navViewBot;
    this.toolbar = toolbar;
    this.toolbarProfile = toolbarProfile;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked because inflateInternal is generic; it holds for whatever subclass the
    // runtime builds for this layout id.
    return ((ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload but with no parent and no attach, so the returned
    // root has no container layout params.
    return ((ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component));
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the layout id tells the runtime which
    // layout the view must come from.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
