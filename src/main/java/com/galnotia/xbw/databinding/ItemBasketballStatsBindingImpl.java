/*
 * Fills the basketball stats binding from an inflated root. The id table numbers the cells in
 * table order, home row then away row, and the private constructor reorders them into the
 * superclass's alphabetical parameter order. invalidateAll then marks the binding dirty and
 * requests a rebind. All accesses to the dirty flag are synchronized on the instance.
 */
package com.galnotia.xbw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnotia.xbw.R;

/**
 * The layout declares no variables, so this binding only locates views. It never writes values
 * into them.
 */
public class ItemBasketballStatsBindingImpl extends ItemBasketballStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from the staging R class; slots 1 to 7 hold the home row and 8 to 14 the
        // away row, each in the order name, Q1 to Q4, overtime, total.
        sViewsWithIds = new SparseIntArray();
        // Example: tv_home_name is slot 1, and tv_home_total is slot 7.
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_home_name, 1);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_home_q1, 2);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_home_q2, 3);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_home_q3, 4);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_home_q4, 5);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_home_ot, 6);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_home_total, 7);
        // The away row starts at slot 8, so each away cell's slot is its home counterpart's plus
        // 7; for example, tv_away_ot is 6 + 7 = 13.
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_away_name, 8);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_away_q1, 9);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_away_q2, 10);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_away_q3, 11);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_away_q4, 12);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_away_ot, 13);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_away_total, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketballStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root in slot 0 plus fourteen cells; it must stay one more than the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemBasketballStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical order: first away name (slot 8), then
        // away overtime (slot 13), then away Q1 to Q4 (slots 9 to 12), and the home row follows
        // the same pattern from slots 1 to 7. Swapping two indexes here would send a score to the
        // wrong cell without any error, because every cell has the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's layout tag once mapBindings has found the root through it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the requested rebind works on a complete binding.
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
        // No variable exists to store, so any id is accepted and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
