/*
 * Concrete toolbar binding. A static table maps each view id to a slot in an 18-entry array. The
 * public constructor has ViewDataBinding walk the view tree once to fill that array, then passes
 * each slot, cast to its view type, to the parent constructor. The layout has no variables and no
 * observed fields. So the cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears one dirty flag.
 */
package com.galnotia.xbw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnotia.xbw.staging.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slot numbers in the bindings array. Slot 0 is left for the root. For
        // example, the view with the toolbar id lands in bindings[1] and becomes the toolbar
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_edit_text, 2);
        sViewsWithIds.put(R.id.menu_1, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.nav_view_top_rl, 5);
        sViewsWithIds.put(com.galnotia.xbw.R.id.logo, 6);
        sViewsWithIds.put(com.galnotia.xbw.R.id.nav_view_top, 7);
        sViewsWithIds.put(R.id.tv_football, 8);
        sViewsWithIds.put(R.id.tv_basketball, 9);
        sViewsWithIds.put(R.id.tv_esports, 10);
        sViewsWithIds.put(com.galnotia.xbw.R.id.tv_others, 11);
        sViewsWithIds.put(R.id.guest_button, 12);
        sViewsWithIds.put(R.id.user_toolbar_avatar, 13);
        sViewsWithIds.put(com.galnotia.xbw.R.id.collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.card_nav, 15);
        sViewsWithIds.put(R.id.nav_rl, 16);
        sViewsWithIds.put(R.id.tab_filters, 17);
    }
    /**
     * Starting at -1L sets every bit, so the binding already counts as pending before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots means the 17 mapped ids plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is bound. The root AppBarLayout arrives as
        // bindings[0] and fills appBarLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root,
        // where the static bind methods can find it.
        this.appBarLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // true from invalidateAll until executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is all that is needed for
            // hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
