/*
 * Builds the activity_che_wu binding by collecting each id-bearing view of an inflated tree into a
 * fixed array slot, then handing the slots, cast to their view types, to the parent's constructor.
 * A dirty-flag long, read and written only under this object's monitor, marks a pending rebind:
 * invalidateAll sets it and requests a rebind, and executeBindings takes and clears it. No
 * variables or observed fields exist, so rebinding updates no views.
 */
package com.velvevik.taohupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;

public class ActivityCheWuBindingImpl extends ActivityCheWuBinding {

    /**
     * With no includes, mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots. Slot 0 is kept for the root, so the table starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: titleLayout lands in slot 1, which the private constructor casts to
        // RelativeLayout and passes as the titleLayout argument.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.sc, 5);
        sViewsWithIds.put(R.id.cl_select, 6);
        sViewsWithIds.put(R.id.img_banner, 7);
        sViewsWithIds.put(R.id.cl_company, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.tv_company_title, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.img_flow, 12);
        sViewsWithIds.put(R.id.imgCall, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.cardView, 15);
        sViewsWithIds.put(R.id.cl_sub, 16);
        sViewsWithIds.put(R.id.v2, 17);
        sViewsWithIds.put(R.id.textView3, 18);
        sViewsWithIds.put(R.id.rcv_cw, 19);
        sViewsWithIds.put(R.id.v3, 20);
        sViewsWithIds.put(R.id.textView4, 21);
        sViewsWithIds.put(R.id.tv_date_txt, 22);
        sViewsWithIds.put(R.id.edit_price, 23);
        // The highest slot is 24, which is why mapBindings below is asked for 25 entries.
        sViewsWithIds.put(R.id.tv_apply, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheWuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array whose index i holds the view the table
        // maps to i, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the layout: if a view under one of these ids has another type,
     * construction throws ClassCastException.
     */
    private ActivityCheWuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[14]
            );
        // The root ConstraintLayout has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. This replaces the all-ones starting value, so after
                // construction the flags read 0x1.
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
        // Accepts any id and reports it as set without storing anything, as this class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with a local field count of 0 nothing is observed, so every call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an invalidateAll that runs
            // after this block leaves a fresh pending flag rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
