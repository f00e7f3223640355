/*
 * Builds the activity_company_tender binding: mapBindings collects the 39 id-bearing views plus
 * the root into a 40-slot array, and the private constructor casts each slot and passes it to the
 * parent in field-name order. One long of dirty flags, guarded by the object's monitor, tracks
 * whether a rebind is pending. invalidateAll sets it and requests a rebind, and executeBindings
 * reads and clears it. With no variables and no observed fields, setVariable, onFieldChange and
 * executeBindings change no view.
 */
package com.velvevik.taohupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;

public class ActivityCompanyTenderBindingImpl extends ActivityCompanyTenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings builds no nested bindings.
        sIncludes = null;
        // Id-to-slot table for mapBindings. Slot 0 is the root, so entries run from 1 to 39.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: top_view goes to slot 1, which the constructor casts to View and passes as
        // topView.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.img_share, 5);
        sViewsWithIds.put(R.id.sc, 6);
        sViewsWithIds.put(R.id.img_banner, 7);
        sViewsWithIds.put(R.id.clFlow, 8);
        sViewsWithIds.put(R.id.v1, 9);
        sViewsWithIds.put(R.id.tv_agency_txt, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.img_flow, 12);
        sViewsWithIds.put(R.id.img_call, 13);
        sViewsWithIds.put(R.id.v2, 14);
        sViewsWithIds.put(R.id.clCompany, 15);
        sViewsWithIds.put(R.id.v4, 16);
        sViewsWithIds.put(R.id.tv_company_title, 17);
        sViewsWithIds.put(R.id.ll_top, 18);
        sViewsWithIds.put(R.id.llOnePic, 19);
        sViewsWithIds.put(R.id.btnUploadBid, 20);
        sViewsWithIds.put(R.id.llPhoto, 21);
        sViewsWithIds.put(R.id.ivPhoto, 22);
        sViewsWithIds.put(R.id.v3, 23);
        sViewsWithIds.put(R.id.clTable, 24);
        sViewsWithIds.put(R.id.v5, 25);
        sViewsWithIds.put(R.id.textView8, 26);
        sViewsWithIds.put(R.id.ll_history_head, 27);
        sViewsWithIds.put(R.id.tv_date, 28);
        sViewsWithIds.put(R.id.tv_count, 29);
        sViewsWithIds.put(R.id.tv_min_price, 30);
        sViewsWithIds.put(R.id.tv_average_price, 31);
        sViewsWithIds.put(R.id.rcv_history, 32);
        sViewsWithIds.put(R.id.clChart, 33);
        sViewsWithIds.put(R.id.v6, 34);
        sViewsWithIds.put(R.id.chartTrading, 35);
        sViewsWithIds.put(R.id.rlBottom, 36);
        sViewsWithIds.put(R.id.tvPlaceOrder, 37);
        sViewsWithIds.put(R.id.tv_agreement, 38);
        // cbConsent takes the highest slot, 39, which sets the array size of 40 used below.
        sViewsWithIds.put(R.id.cbConsent, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCompanyTenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once, and each index of the returned array holds the view
        // mapped to it, with index 0 the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the layout places another view type under that id, so
     * the casts must follow layout changes.
     */
    private ActivityCompanyTenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[39]
            , (com.github.mikephil.charting.charts.LineChart) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[34]
            );
        // Unlike activity_che_wu, this layout's root is a RelativeLayout. It has no public field
        // and is kept in this private one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag. This overwrites the all-ones starting value, leaving 0x1
                // after construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, and once executeBindings has zeroed it the
            // answer is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing, since this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, matching the local field count of 0 passed to the parent, so every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a later invalidateAll sets a
            // new pending flag instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
