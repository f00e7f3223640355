/*
 * Looks up the refresh layout and the list once, passes them to FragmentOrderBinding, and then
 * tracks whether a binding pass is due. mapBindings fills a three-slot array: slot 0 is the root
 * LinearLayout, and slots 1 and 2 come from the id table. mDirtyFlags is shared under the instance
 * lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings resets it to 0.
 */
package com.velvevik.taohupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevik.taohupai.R;

/**
 * Binding for fragment_order with no variables and no bound values; it only supplies the view
 * references, so each pass writes nothing.
 */
public class FragmentOrderBindingImpl extends FragmentOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 must stay unique and below the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.orderRefreshLayout, 1);
        sViewsWithIds.put(R.id.orderRv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] holds R.id.orderRefreshLayout and bindings[2] holds R.id.orderRv, which
        // matches the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag stores this binding on root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags go from all ones to 0x1, so a pass stays pending until executeBindings runs.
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
        // No variables exist, so any id is answered with true and the value is discarded.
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
        // Reading and zeroing the flags under the lock keeps an invalidateAll from another thread
        // for the next pass.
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
