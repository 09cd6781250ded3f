/*
 * Declares typed fields for the views of the tips details layout, along with the static entry
 * points that create a binding for it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Each
 * falls back to DataBindingUtil's default component when the caller gives none. The class is
 * abstract; a concrete subclass such as ActivityTipsDetailsBindingImpl maps the views and passes
 * them to the constructor.
 */
package com.galnotia.xbw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.galnotia.xbw.R;

public abstract class ActivityTipsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatImageView ivAwayTeam;

  @NonNull
  public final AppCompatImageView ivHomeTeam;

  @NonNull
  public final AppCompatImageView ivProfile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOdds;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAwayTeamName;

  @NonNull
  public final AppCompatTextView tvHomeTeamName;

  @NonNull
  public final AppCompatTextView tvLeagueTypeName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final WebView tvTipsDescription;

  @NonNull
  public final AppCompatTextView tvTipsTitle;

  /**
   * _localFieldCount goes to the base class as the number of observable local fields the subclass
   * watches; the subclass shown passes 0. The view arguments are stored in the order they are
   * declared.
   */
  protected ActivityTipsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, AppCompatImageView ivAwayTeam, AppCompatImageView ivHomeTeam,
      AppCompatImageView ivProfile, ProgressBar progressBar, RecyclerView rvOdds,
      MaterialToolbar toolbar, AppCompatTextView tvAwayTeamName, AppCompatTextView tvHomeTeamName,
      AppCompatTextView tvLeagueTypeName, AppCompatTextView tvName, WebView tvTipsDescription,
      AppCompatTextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivAwayTeam = ivAwayTeam;
    this.ivHomeTeam = ivHomeTeam;
    this.ivProfile = ivProfile;
    this.progressBar = progressBar;
    this.rvOdds = rvOdds;
    this.toolbar = toolbar;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvLeagueTypeName = tvLeagueTypeName;
    this.tvName = tvName;
    this.tvTipsDescription = tvTipsDescription;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static ActivityTipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_tips_details into root, attaching only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityTipsDetailsBinding>inflateInternal(inflater, R.layout.activity_tips_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned binding's root is not in any hierarchy.
    return ViewDataBinding.<ActivityTipsDetailsBinding>inflateInternal(inflater, R.layout.activity_tips_details, null, false, component);
  }

  public static ActivityTipsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this type.
    return (ActivityTipsDetailsBinding)bind(component, view, R.layout.activity_tips_details);
  }
}
