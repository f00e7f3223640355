/*
 * Writes the name of the bound item into tvTeamName and leaves the other views of item_home to
 * callers. State lives in mDirtyFlags, a bit set guarded by synchronizing on the instance. setItem
 * and invalidateAll set bits and request a rebind; executeBindings takes and clears the bits, then
 * copies the name into the text view if either bit was set. The constructor maps the layout into
 * an eight-slot view array, assigns fields from it by slot and runs one full invalidation so the
 * first pass binds.
 */
package com.velvevik.taohupai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id take slots 2 to 7; slot 0 is the CardView root and slot 1 is
        // tvTeamName, which the mapping finds through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTeamCover, 2);
        sViewsWithIds.put(R.id.iv_tar, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_winning_rate, 6);
        sViewsWithIds.put(R.id.tv_indemnity, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the highest index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, and slots are
        // passed in the order the parent constructor declares its views, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags read during mapping from the two views that carried them.
        this.mboundView0.setTag(null);
        this.tvTeamName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) for a full refresh and replaces any pending bits; since
                // executeBindings tests 0x3, dropping bit 0 here loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the item variable
        if (3 == variableId) {
            setItem((com.velvevik.taohupai.ui.index.Team) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.velvevik.taohupai.ui.index.Team Item) {
        // The field is stored first, then bit 0 is set; notifyPropertyChanged(3) informs listeners
        // on item, and requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setItem arriving during a pass sets
        // a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.velvevik.taohupai.ui.index.Team item = mItem;

        // Either bit triggers the write: after setItem the flags are 0x1 and after invalidateAll
        // 0x2, and both give a non-zero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, itemName stays null and the text view receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
