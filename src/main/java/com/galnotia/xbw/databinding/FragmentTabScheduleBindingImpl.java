/*
 * Concrete binding for fragment_tab_schedule. mapBindings fills a six-slot array from the inflated
 * tree: slot 0 is the root ConstraintLayout and slots 1 to 5 are the views whose IDs sViewsWithIds
 * assigns. The private constructor casts each slot to its field type. There are no variables or
 * observed fields, so the dirty flag only records whether a rebind is pending.
 */
package com.galnotia.xbw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galnotia.xbw.R;
import com.galnotia.xbw.utils.uikit.MatchListUi;

public class FragmentTabScheduleBindingImpl extends FragmentTabScheduleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indexes into the bindings array. The constructor reads slot 1 as
        // rvSchedule, 2 as scrollViewMatch, 3 as the MatchListUi panel, 4 as progressBar and 5 as
        // tvNoData, so both sides must change together.
        sViewsWithIds.put(R.id.rvSchedule, 1);
        sViewsWithIds.put(R.id.scrollViewMatch, 2);
        sViewsWithIds.put(R.id.schedule_match_panel, 3);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.progressBar, 4);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tvNoData, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTabScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order (4, 1, 3, 2, 5), not slot order.
        // Since all five types differ, a wrong index fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[1]
            , (MatchListUi) bindings[3]
            , (NestedScrollView) bindings[2]
            , (AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial value of mDirtyFlags with 1 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because nothing else is bound from expressions.
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
