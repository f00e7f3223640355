/*
 * Resolves the order row's twelve views once, under a CardView root, and passes them to
 * ItemOrder2Binding, then keeps the rebind bookkeeping. mapBindings fills thirteen slots: slot 0
 * is the root and slots 1 to 12 come from the id table. The constructor reads those slots back in
 * the parent's parameter order. mDirtyFlags is guarded by the instance lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings tests it, and executeBindings takes and clears it.
 */
package com.velvevik.taohupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevik.taohupai.R;

/**
 * Binding for item_order2, the company order row, with no variables and no bound values; the
 * adapter fills the views.
 */
public class ItemOrder2BindingImpl extends ItemOrder2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot values must be unique and below the 13 passed to mapBindings, or views end up in
        // the wrong field or outside the array.
        sViewsWithIds.put(R.id.ivTeamCover, 1);
        sViewsWithIds.put(R.id.tvBidNumberPassword, 2);
        sViewsWithIds.put(R.id.llBox, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvIdNumber, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.VLine, 7);
        sViewsWithIds.put(R.id.clBottom, 8);
        sViewsWithIds.put(R.id.llLeft, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.llRight, 11);
        sViewsWithIds.put(R.id.tvPrice1, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOrder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. The first argument is bindings[7] from
        // R.id.VLine, the second is bindings[8] from R.id.clBottom, and the last is bindings[6]
        // from R.id.txtStatus, cast to RTextView. Every cast must match the view's class in
        // item_order2 or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the CardView's layout tag after mapping, then setRootTag ties this binding to
        // root so a recycled row view can be found again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags move from all ones to 0x1, which keeps a pass pending until executeBindings runs.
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
        // With no variables, any id is answered true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps an invalidation from another
        // thread for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
