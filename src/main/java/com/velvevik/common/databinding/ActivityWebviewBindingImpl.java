/*
 * Binds the web-view activity layout: a ConstraintLayout root with an included toolbar binding, a
 * ProgressBar and a FrameLayout container. The static tables tell mapBindings which slot of a
 * four-element array each view goes into, and the private constructor casts those slots into the
 * fields. Pending work is kept as bits in mDirtyFlags: invalidateAll and whole-binding toolbar
 * changes set them, and executeBindings clears them before rebinding the toolbar. Invalidation,
 * pending checks and the lifecycle owner are all passed on to the nested toolbar binding.
 */
package com.velvevik.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevik.common.BR;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots match the count given to mapBindings. Slot 0 is the root, so the toolbar
        // include is registered on index 0 and goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_toolbar"},
            new int[] {1},
            new int[] {com.velvevik.common.R.layout.layout_common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 2 and 3, which the constructor casts to ProgressBar and
        // FrameLayout; these numbers must match those casts.
        sViewsWithIds.put(com.velvevik.common.R.id.progress_bar, 2);
        sViewsWithIds.put(com.velvevik.common.R.id.fl_webview_contain, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the toolbar binding, the only id
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.velvevik.common.databinding.LayoutCommonToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes arrive at onFieldChange with id
        // 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Running this last schedules a first bind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit becomes 0x2; either way
                // the flags are nonzero, which is all hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or the toolbar has work, e.g. flags 0 here but a dirty toolbar
            // still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.velvevik.common.databinding.LayoutCommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.velvevik.common.databinding.LayoutCommonToolbarBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change sets bit 0x1 and asks for a rebind; a change to a single
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the bind for the next
            // pass; the copy is not read afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
