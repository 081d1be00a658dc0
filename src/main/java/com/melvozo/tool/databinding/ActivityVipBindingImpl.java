/*
 * Builds the concrete binding for activity_vip by locating its 31 views in one tree walk and
 * handing 30 of them to the parent's fields, while keeping the root privately. The layout has no
 * variables, no observed fields and no expressions, so the dirty bits only ever hold 0x1.
 * invalidateAll sets that bit and schedules a rebind, and executeBindings just clears it. As a
 * result, hasPendingBindings reports true only between an invalidation and the next binding pass.
 */
package com.melvozo.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no includes table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given a slot from 1 to 30; slot 0 is left for the root, which has no entry
        // here.
        sViewsWithIds.put(com.melvozo.tool.R.id.ivBack, 1);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvPayDetail, 2);
        sViewsWithIds.put(com.melvozo.tool.R.id.constraintLayout3, 3);
        sViewsWithIds.put(com.melvozo.tool.R.id.imageView12, 4);
        sViewsWithIds.put(com.melvozo.tool.R.id.linearLayout2, 5);
        sViewsWithIds.put(com.melvozo.tool.R.id.clMonth, 6);
        sViewsWithIds.put(com.melvozo.tool.R.id.ivMonth, 7);
        sViewsWithIds.put(com.melvozo.tool.R.id.textView6, 8);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvMonth, 9);
        sViewsWithIds.put(com.melvozo.tool.R.id.constraintLayout6, 10);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvMonthPrice, 11);
        sViewsWithIds.put(com.melvozo.tool.R.id.clYear, 12);
        sViewsWithIds.put(com.melvozo.tool.R.id.ivYear, 13);
        sViewsWithIds.put(com.melvozo.tool.R.id.textView7, 14);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvYearOfMonth, 15);
        sViewsWithIds.put(com.melvozo.tool.R.id.constraintLayout5, 16);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvYearPrice, 17);
        sViewsWithIds.put(com.melvozo.tool.R.id.clYongjiu, 18);
        sViewsWithIds.put(com.melvozo.tool.R.id.ivYongjiu, 19);
        sViewsWithIds.put(com.melvozo.tool.R.id.textView8, 20);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvYongJiuOfMonth, 21);
        sViewsWithIds.put(com.melvozo.tool.R.id.constraintLayout4, 22);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvYongjiuPrice, 23);
        sViewsWithIds.put(com.melvozo.tool.R.id.clzhifu, 24);
        // Layout id tv_1 fills slot 25, which the constructor stores in field tv1.
        sViewsWithIds.put(com.melvozo.tool.R.id.tv_1, 25);
        sViewsWithIds.put(com.melvozo.tool.R.id.payll, 26);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvAliPay, 27);
        sViewsWithIds.put(com.melvozo.tool.R.id.tvWxPay, 28);
        sViewsWithIds.put(com.melvozo.tool.R.id.textView, 29);
        sViewsWithIds.put(com.melvozo.tool.R.id.clbottom, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots are the root at slot 0 plus the 30 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The arguments follow the parent's
        // alphabetical parameter order, so slot numbers jump: clMonth, the first, is slot 6, while
        // clbottom, the fourth, is slot 30.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root; it stays private because the parent exposes only views that have
        // ids.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so lookups from that view return this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first binding pass, which
        // has nothing to update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, since there is only one flag to keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing else is checked, because there are no included bindings.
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
        // The switch is empty because no local fields are registered, so every notice is ignored
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view values are bound from
            // expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
