/*
 * Builds the concrete binding for fra_main_mine by walking the inflated tree once to fill 16
 * slots, then passes 15 views to the parent's fields and keeps the root privately. The layout
 * binds no variables and observes no fields, so the dirty bits only hold 0x1. invalidateAll sets
 * that bit and schedules a rebind, and executeBindings clears it without touching any view, so
 * hasPendingBindings reports true only between those two calls.
 */
package com.melvozo.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FraMainMineBindingImpl extends FraMainMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no includes table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 through 15; slot 0 is reserved for the root, which has no entry here.
        sViewsWithIds.put(com.melvozo.tool.R.id.statusBarView2, 1);
        sViewsWithIds.put(com.melvozo.tool.R.id.textView11, 2);
        sViewsWithIds.put(com.melvozo.tool.R.id.clLogin, 3);
        sViewsWithIds.put(com.melvozo.tool.R.id.imageView11, 4);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvPhone, 5);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvNickName, 6);
        sViewsWithIds.put(com.melvozo.tool.R.id.linearLayout3, 7);
        // Layout ids with underscores, such as ll_vip at slot 8, end up in camel-case fields like
        // llVip.
        sViewsWithIds.put(com.melvozo.tool.R.id.ll_vip, 8);
        sViewsWithIds.put(com.melvozo.tool.R.id.ll_mine_yinsi, 9);
        sViewsWithIds.put(com.melvozo.tool.R.id.ll_mine_tiaokuan, 10);
        sViewsWithIds.put(com.melvozo.tool.R.id.ll_mine_message, 11);
        sViewsWithIds.put(com.melvozo.tool.R.id.ll_mine_about_us, 12);
        sViewsWithIds.put(com.melvozo.tool.R.id.ll_gxh, 13);
        sViewsWithIds.put(com.melvozo.tool.R.id.st_gxh, 14);
        sViewsWithIds.put(com.melvozo.tool.R.id.container, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FraMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order: clLogin, the first, is
        // slot 3, and container, the second, is slot 15.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Switch) bindings[14]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root ConstraintLayout at slot 0 stays private because only views with ids are
        // exposed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups from that view return this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first pass.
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
            // Only the single own flag matters, because there are no included bindings to consult.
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
        // The switch is empty because no local fields are registered, so every notice returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expressions update any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
