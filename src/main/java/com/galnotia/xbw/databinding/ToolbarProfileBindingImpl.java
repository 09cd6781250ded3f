/*
 * Binds a fixed profile toolbar layout through the data binding runtime, with no variables and no
 * observed fields. The static table assigns each view id a slot. The public constructor has
 * mapBindings fill an 18-slot array, then hands the views to the superclass by slot. Rebinding is
 * tracked by a single dirty flag, guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.galnotia.xbw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnotia.xbw.staging.R;

public class ToolbarProfileBindingImpl extends ToolbarProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root. Ids
        // come from both com.galnotia.xbw.staging.R and com.galnotia.xbw.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_profile, 1);
        sViewsWithIds.put(R.id.menu_2, 2);
        sViewsWithIds.put(R.id.setting_icon, 3);
        sViewsWithIds.put(R.id.profile_view_top, 4);
        sViewsWithIds.put(R.id.profile_iv, 5);
        sViewsWithIds.put(R.id.user_name_profile_tv, 6);
        sViewsWithIds.put(R.id.edit_profile_iv, 7);
        sViewsWithIds.put(R.id.user_id_profile_tv, 8);
        sViewsWithIds.put(R.id.fan_level_profile_tv, 9);
        sViewsWithIds.put(R.id.user_score_profile_tv, 10);
        sViewsWithIds.put(com.galnotia.xbw.R.id.collapsing_toolbar_profile, 11);
        sViewsWithIds.put(R.id.card_profile, 12);
        sViewsWithIds.put(com.galnotia.xbw.R.id.profile_cl, 13);
        sViewsWithIds.put(com.galnotia.xbw.R.id.profile_title, 14);
        sViewsWithIds.put(com.galnotia.xbw.R.id.profile_wallet, 15);
        sViewsWithIds.put(com.galnotia.xbw.R.id.button_topup, 16);
        sViewsWithIds.put(com.galnotia.xbw.R.id.button_withdraw, 17);
    }

    public ToolbarProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the 17 ids in sViewsWithIds, numbered 1
        // to 17. A null sIncludes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ToolbarProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change. Each cast must match the view type found in that slot, or a ClassCastException
        // is thrown during construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.appBarLayoutProfile.setTag(null);
        // setRootTag runs after the app bar's tag is cleared, and invalidateAll runs last so the
        // first rebind is requested only once every view field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value counts as pending in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and true is returned without anything
        // being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll and hasPendingBindings keeps the flag
            // consistent across threads. No views are updated because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
