/*
 * Builds the item_football_stats binding from an inflated view tree. A static table maps 34 view
 * ids to slots 1 through 34 of a 35-entry array, with slot 0 reserved for the root. mapBindings
 * fills that array by walking the tree, and the private constructor casts each slot into the
 * matching field of the parent class. The layout declares no variables or expressions, so the
 * dirty-flag methods only set and clear a single flag. Construction ends by tagging the root and
 * scheduling a rebind, and that rebind does nothing but clear the flag.
 */
package com.galnotia.xbw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnotia.xbw.R;

public class ItemFootballStatsBindingImpl extends ItemFootballStatsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are array slots; for example, cl_attack goes to
        // slot 1, which the constructor casts to ConstraintLayout and passes as clAttack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_attack, 1);
        sViewsWithIds.put(R.id.tv_attack, 2);
        sViewsWithIds.put(R.id.cl_data, 3);
        // Some ids are read from com.galnotia.xbw.staging.R rather than R; the table stores
        // whatever integer each constant holds, so a view fills its slot only when the inflated
        // view carries that exact id.
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.progressAttack, 4);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_attack_home, 5);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_attack_away, 6);
        sViewsWithIds.put(R.id.cl_offense, 7);
        sViewsWithIds.put(R.id.tv_offense, 8);
        sViewsWithIds.put(R.id.cl_data1, 9);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.progressOffense, 10);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_offense_home, 11);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_offense_away, 12);
        sViewsWithIds.put(R.id.cl_possession, 13);
        sViewsWithIds.put(R.id.tv_possession, 14);
        sViewsWithIds.put(R.id.cl_data2, 15);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.progressPossession, 16);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_possession_home, 17);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_possession_away, 18);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_corner_home, 19);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_yellow_card_home, 20);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_red_card_home, 21);
        sViewsWithIds.put(R.id.cl_shot, 22);
        sViewsWithIds.put(R.id.label_shot_target, 23);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.progressShotTarget, 24);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_shot_home, 25);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_shot_away, 26);
        sViewsWithIds.put(R.id.cl_shot_miss, 27);
        sViewsWithIds.put(R.id.label_shot_off_target, 28);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.progressShotMiss, 29);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_miss_home, 30);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_miss_away, 31);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_corner_away, 32);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_yellow_card_away, 33);
        sViewsWithIds.put(com.galnotia.xbw.staging.R.id.tv_red_card_away, 34);
    }
    /**
     * Root of the layout, taken from slot 0 of the mapped array; it is kept separately because no
     * field in the parent class covers it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFootballStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the 34 table entries plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemFootballStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The slot numbers follow the table, so
        // the third argument is bindings[9] because cl_data1 maps to 9; changing a table value
        // means changing the matching index here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[29]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag associates this binding with the root
        // view, which DataBindingUtil.getBinding uses to find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, the same lock hasPendingBindings and
     * executeBindings use, and then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set: true right after construction and false
     * once executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so this stores nothing and reports true for every id and
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
