/*
 * Connects the main activity layout to its views and to its two included toolbar bindings. The
 * static tables feed mapBindings, which fills five slots: 0 for the root container, 1 and 2 for
 * the included toolbar_layout and toolbar_profile, and 3 and 4 for the bottom navigation and the
 * fragment host. Change tracking runs through mDirtyFlags. onFieldChange sets a bit when an
 * included binding reports a change, invalidateAll sets the full-refresh bit, and executeBindings
 * clears the flags and then runs both included bindings.
 */
package com.galnotia.xbw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galnotia.xbw.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 equals the slot count passed to mapBindings in the public constructor, slots 0
        // through 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0 owns the includes, and names, slot numbers and layout ids are parallel arrays, so
        // toolbar_profile lands in slot 2 only because it sits second in each array.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "toolbar_profile"},
            new int[] {1, 2},
            new int[] { R.layout.toolbar_layout,
                R.layout.toolbar_profile});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 must match the casts in the private constructor, where bindings[3] becomes
        // the BottomNavigationView and bindings[4] the FragmentContainerView.
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.nav_view_bot, 3);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.nav_host_fragment, 4);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange maps to
        // the profile binding and the toolbar binding.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (FragmentContainerView) bindings[4]
            , (BottomNavigationView) bindings[3]
            , (ToolbarLayoutBinding) bindings[1]
            , (ToolbarProfileBinding) bindings[2]
            );
        this.container.setTag(null);
        // Registering the included bindings as children lets their changes reach onFieldChange
        // here.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarProfile);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x4 set, which replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        toolbarProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock, and any child with pending work makes this
        // binding report pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        toolbarProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarProfile((com.galnotia.xbw.databinding.ToolbarProfileBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.galnotia.xbw.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarProfile(com.galnotia.xbw.databinding.ToolbarProfileBinding Toolbar_profile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.galnotia.xbw.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // execution sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarProfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar_profile
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
