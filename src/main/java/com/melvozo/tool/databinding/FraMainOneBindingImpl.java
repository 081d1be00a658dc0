/*
 * Concrete binding for fra_main_one. It finds every id-bearing view in one walk over the
 * hierarchy, hands them to the abstract parent, and runs the dirty-flag cycle. With no variables
 * or observable fields there is nothing to update, so the cycle only marks the binding dirty at
 * construction and clears the flag when bindings execute. The private constructor reads the same
 * slots that sViewsWithIds assigns, so the two must change together.
 */
package com.melvozo.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melvozo.tool.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout needing its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is left for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.container5, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.iv_meihua, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.iv_xiufu, 7);
        sViewsWithIds.put(R.id.textView2, 8);
        sViewsWithIds.put(R.id.imageView4, 9);
        sViewsWithIds.put(R.id.iv_koutu, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.iv_zhengjianzhao, 13);
        sViewsWithIds.put(R.id.textView4, 14);
        sViewsWithIds.put(R.id.imageView6, 15);
        sViewsWithIds.put(R.id.iv_dongman, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.imageView7, 18);
        sViewsWithIds.put(R.id.iv_katong, 19);
        sViewsWithIds.put(R.id.textView6, 20);
        sViewsWithIds.put(R.id.imageView8, 21);
        sViewsWithIds.put(R.id.iv_fengge, 22);
        sViewsWithIds.put(R.id.textView7, 23);
        sViewsWithIds.put(R.id.imageView9, 24);
        sViewsWithIds.put(R.id.iv_renlian, 25);
        sViewsWithIds.put(R.id.textView8, 26);
        sViewsWithIds.put(R.id.imageView10, 27);
        sViewsWithIds.put(R.id.iv_shangse, 28);
        sViewsWithIds.put(R.id.textView9, 29);
        sViewsWithIds.put(R.id.iv_bianhuo, 30);
        sViewsWithIds.put(R.id.textView10, 31);
        // The highest slot used is 32, which is why mapBindings is asked for 33 entries: slot 0
        // plus slots 1 to 32.
        sViewsWithIds.put(R.id.container, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy once, filling the array by the slot numbers above before the
        // real constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then the array entries cast to the types the parent constructor
        // expects, for example bindings[32] for container and bindings[2] for container5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root view; it has no entry in the id map and is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so the first frame goes through executeBindings like any
        // later update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines; any non-zero value means a rebind
                // is pending.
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

    /**
     * No variables exist, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so it only resets the flags; hasPendingBindings then returns false until
     * the next invalidateAll.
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
