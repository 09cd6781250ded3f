/*
 * Declares typed fields for every view in the profile toolbar layout, as an abstract data binding
 * whose concrete subclass fills them in through the protected constructor. The static inflate and
 * bind methods never search for views themselves. They pass R.layout.toolbar_profile and a binding
 * component to ViewDataBinding, which builds whichever binding class is registered for that
 * layout. Overloads without a component fall back to DataBindingUtil's default component, while
 * the overloads that take one are deprecated.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.galnotia.xbw.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutProfile;

  @NonNull
  public final MaterialButton buttonTopup;

  @NonNull
  public final MaterialButton buttonWithdraw;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarProfile;

  @NonNull
  public final ImageView editProfileIv;

  @NonNull
  public final TextView fanLevelProfileTv;

  @NonNull
  public final RelativeLayout menu2;

  /**
   * profileCl and profileViewTop are both ConstraintLayouts. Only their view ids in the layout
   * tell them apart.
   */
  @NonNull
  public final ConstraintLayout profileCl;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final ConstraintLayout profileViewTop;

  @NonNull
  public final TextView profileWallet;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final Toolbar toolbarProfile;

  @NonNull
  public final TextView userIdProfileTv;

  @NonNull
  public final TextView userNameProfileTv;

  @NonNull
  public final TextView userScoreProfileTv;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type: six TextViews,
   * two MaterialButtons, two ConstraintLayouts and two ImageViews. So an out-of-order call still
   * compiles but binds views to the wrong fields. _localFieldCount is passed on as the number of
   * observable fields ViewDataBinding tracks.
   */
  protected ToolbarProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutProfile, MaterialButton buttonTopup,
      MaterialButton buttonWithdraw, CardView cardProfile,
      CollapsingToolbarLayout collapsingToolbarProfile, ImageView editProfileIv,
      TextView fanLevelProfileTv, RelativeLayout menu2, ConstraintLayout profileCl,
      CircleImageView profileIv, TextView profileTitle, ConstraintLayout profileViewTop,
      TextView profileWallet, ImageView settingIcon, Toolbar toolbarProfile,
      TextView userIdProfileTv, TextView userNameProfileTv, TextView userScoreProfileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutProfile = appBarLayoutProfile;
    this.buttonTopup = buttonTopup;
    this.buttonWithdraw = buttonWithdraw;
    this.cardProfile = cardProfile;
    this.collapsingToolbarProfile = collapsingToolbarProfile;
    this.editProfileIv = editProfileIv;
    this.fanLevelProfileTv = fanLevelProfileTv;
    this.menu2 = menu2;
    this.profileCl = profileCl;
    this.profileIv = profileIv;
    this.profileTitle = profileTitle;
    this.profileViewTop = profileViewTop;
    this.profileWallet = profileWallet;
    this.settingIcon = settingIcon;
    this.toolbarProfile = toolbarProfile;
    this.userIdProfileTv = userIdProfileTv;
    this.userNameProfileTv = userNameProfileTv;
    this.userScoreProfileTv = userScoreProfileTv;
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated profile toolbar. It becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the result is never attached and gets no container layout
    // params.
    return ViewDataBinding.<ToolbarProfileBinding>inflateInternal(inflater, R.layout.toolbar_profile, null, false, component);
  }

  public static ToolbarProfileBinding bind(@NonNull View view) {
    // For a view already inflated from the profile toolbar layout. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from R.layout.toolbar_profile. The cast assumes it extends
    // ToolbarProfileBinding.
    return (ToolbarProfileBinding)bind(component, view, R.layout.toolbar_profile);
  }
}
