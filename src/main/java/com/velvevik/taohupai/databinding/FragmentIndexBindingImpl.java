/*
 * Builds the fragment_index binding from a 31-slot array: slot 0 is the root FrameLayout, and
 * slots 1 to 30 hold the id-bearing views passed to the parent's fields. State lives in
 * mDirtyFlags, where bit 0 marks homeModel and bit 1 marks the whole layout. setHomeModel and
 * invalidateAll set bits and request a rebind, hasPendingBindings reads the bits and
 * executeBindings clears them, each under the object's lock.
 */
package com.velvevik.taohupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevik.taohupai.BR;
import com.velvevik.taohupai.R;

/**
 * Concrete binding for fragment_index. It stores homeModel and reports the change; no view
 * takes an expression, since the fragment writes the model's values into the views itself.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids in this table. The constructor reads the slots
        // by these numbers, so changing an entry means changing its cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_marquee, 3);
        sViewsWithIds.put(R.id.iv_yanjing, 4);
        sViewsWithIds.put(R.id.img_sbs, 5);
        sViewsWithIds.put(R.id.rt_sbs, 6);
        sViewsWithIds.put(R.id.img_gp, 7);
        sViewsWithIds.put(R.id.rt_gp, 8);
        sViewsWithIds.put(R.id.img_zg, 9);
        sViewsWithIds.put(R.id.rt_zg, 10);
        sViewsWithIds.put(R.id.img_cw, 11);
        sViewsWithIds.put(R.id.rt_cw, 12);
        sViewsWithIds.put(R.id.tv_double_tender_title, 13);
        sViewsWithIds.put(R.id.img_double_tender, 14);
        sViewsWithIds.put(R.id.tv_company_title, 15);
        sViewsWithIds.put(R.id.img_company, 16);
        sViewsWithIds.put(R.id.rcv_notice, 17);
        sViewsWithIds.put(R.id.ll_filter, 18);
        sViewsWithIds.put(R.id.tv_filter_default, 19);
        sViewsWithIds.put(R.id.ll_filter_gain, 20);
        sViewsWithIds.put(R.id.tv_filter_gain, 21);
        sViewsWithIds.put(R.id.img_filter_gain, 22);
        sViewsWithIds.put(R.id.ll_filter_price, 23);
        sViewsWithIds.put(R.id.tv_filter_price, 24);
        sViewsWithIds.put(R.id.img_filter_price, 25);
        sViewsWithIds.put(R.id.ll_filter_compensate, 26);
        sViewsWithIds.put(R.id.tv_filter_compensate, 27);
        sViewsWithIds.put(R.id.img_filter_compensate, 28);
        sViewsWithIds.put(R.id.homeRv, 29);
        sViewsWithIds.put(R.id.img_call, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one root slot plus the 30 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's alphabetical parameter order, so slots arrive out of
        // sequence. For example, banner is slot 2, homeRv slot 29, imgCall slot 30, and refresh,
        // the SwipeRefreshLayout, slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping has read it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-layout flag, not bit 0 for homeModel. Nonzero flags keep
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Routes only BR.homeModel, and any other id returns false. A value that is not a
        // HomeModle fails the cast with ClassCastException.
        if (BR.homeModel == variableId) {
            setHomeModel((com.velvevik.taohupai.ui.index.HomeModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0, notifies observers of BR.homeModel, then schedules a
     * pass. For example, after a pass has cleared the flags to 0, setting a model makes them 0x1,
     * and hasPendingBindings stays true until the next pass.
     */
    public void setHomeModel(@Nullable com.velvevik.taohupai.ui.index.HomeModle HomeModel) {
        // A null model is stored, flagged and reported the same way as any other value.
        this.mHomeModel = HomeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setHomeModel during a
            // pass sets a fresh bit and schedules a new pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
