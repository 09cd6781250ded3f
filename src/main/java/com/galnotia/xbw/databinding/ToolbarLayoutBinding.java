/*
 * Declares typed fields for every view in the toolbar layout, as an abstract data binding whose
 * concrete subclass fills them in through the protected constructor. The static inflate and bind
 * methods do not look up views themselves. They pass the layout id R.layout.toolbar_layout and a
 * binding component to ViewDataBinding, which returns the binding class registered for that
 * layout. The overloads without a component use DataBindingUtil's default component, and the
 * overloads with one are deprecated.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardNav;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView guestButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout menu1;

  @NonNull
  public final RelativeLayout navRl;

  @NonNull
  public final ConstraintLayout navViewTop;

  @NonNull
  public final RelativeLayout navViewTopRl;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabFilters;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBasketball;

  @NonNull
  public final AppCompatTextView tvEsports;

  @NonNull
  public final AppCompatTextView tvFootball;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final CircleImageView userToolbarAvatar;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type: three
   * RelativeLayouts, three AppCompatTextViews, two CardViews and two ImageViews. So a subclass
   * passing them out of order still compiles but puts views in the wrong fields. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CardView cardNav, CollapsingToolbarLayout collapsingToolbar,
      CardView guestButton, ImageView logo, RelativeLayout menu1, RelativeLayout navRl,
      ConstraintLayout navViewTop, RelativeLayout navViewTopRl, AppCompatEditText searchEditText,
      ImageView searchIcon, TabLayout tabFilters, Toolbar toolbar,
      AppCompatTextView tvBasketball, AppCompatTextView tvEsports,
      AppCompatTextView tvFootball, TextView tvOthers, CircleImageView userToolbarAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardNav = cardNav;
    this.collapsingToolbar = collapsingToolbar;
    this.guestButton = guestButton;
    this.logo = logo;
    this.menu1 = menu1;
    this.navRl = navRl;
    this.navViewTop = navViewTop;
    this.navViewTopRl = navViewTopRl;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.tabFilters = tabFilters;
    this.toolbar = toolbar;
    this.tvBasketball = tvBasketball;
    this.tvEsports = tvEsports;
    this.tvFootball = tvFootball;
    this.tvOthers = tvOthers;
    this.userToolbarAvatar = userToolbarAvatar;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true it also becomes the parent of the
    // inflated toolbar.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, giving a detached toolbar view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and gets no container layout
    // params.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from the toolbar layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding class for R.layout.toolbar_layout from the view. The
    // cast assumes that class extends ToolbarLayoutBinding.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
