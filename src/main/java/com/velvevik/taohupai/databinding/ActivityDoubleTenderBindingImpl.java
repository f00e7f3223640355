/*
 * Concrete binding for activity_double_tender that finds each identified view in an inflated tree
 * and hands the whole set to the abstract parent. A static table gives every view id a slot index;
 * the public constructor has mapBindings fill a 52-slot array from the root, and the private
 * constructor casts each slot into its place in the parent's constructor. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word guarded by synchronized(this):
 * invalidating marks work pending and schedules a pass, and executing clears the mark. The layout
 * has no variables or observed fields, so a pass sets nothing on the views.
 */
package com.velvevik.taohupai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

public class ActivityDoubleTenderBindingImpl extends ActivityDoubleTenderBinding  {

    /**
     * Null, so mapBindings processes no included-layout bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, leaving slot 0 for the root. Example:
     * R.id.btnUploadBid maps to 31, so mapBindings stores that view at bindings[31], which the
     * private constructor casts to TextView and passes as the parent's first view argument,
     * btnUploadBid.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.titleLayout, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.sc, 5);
        sViewsWithIds.put(R.id.cl_select, 6);
        sViewsWithIds.put(R.id.img_banner, 7);
        sViewsWithIds.put(R.id.tv_privilege_txt, 8);
        sViewsWithIds.put(R.id.tv_notes, 9);
        sViewsWithIds.put(R.id.tv_select, 10);
        sViewsWithIds.put(R.id.tv_select_tips, 11);
        sViewsWithIds.put(R.id.vp_company, 12);
        sViewsWithIds.put(R.id.tv_select_company, 13);
        sViewsWithIds.put(R.id.v_select_line, 14);
        sViewsWithIds.put(R.id.tv_select_count, 15);
        sViewsWithIds.put(R.id.tv_select_count_tips, 16);
        sViewsWithIds.put(R.id.rg_select, 17);
        sViewsWithIds.put(R.id.rb_six, 18);
        sViewsWithIds.put(R.id.rb_once, 19);
        sViewsWithIds.put(R.id.v_line2, 20);
        sViewsWithIds.put(R.id.rl_one_set_meal, 21);
        sViewsWithIds.put(R.id.tv_one_set_meal_txt, 22);
        sViewsWithIds.put(R.id.tv_bid, 23);
        sViewsWithIds.put(R.id.txtUserIdentity1, 24);
        sViewsWithIds.put(R.id.tv_phone, 25);
        sViewsWithIds.put(R.id.txtMobile1, 26);
        sViewsWithIds.put(R.id.txtBs, 27);
        sViewsWithIds.put(R.id.txtTx, 28);
        sViewsWithIds.put(R.id.ll_top, 29);
        sViewsWithIds.put(R.id.llSelectPhoto, 30);
        sViewsWithIds.put(R.id.btnUploadBid, 31);
        sViewsWithIds.put(R.id.ll_photo, 32);
        sViewsWithIds.put(R.id.ivPhoto, 33);
        sViewsWithIds.put(R.id.v_line3, 34);
        sViewsWithIds.put(R.id.cl_two_set_meal, 35);
        sViewsWithIds.put(R.id.tv_two_set_meal_txt, 36);
        sViewsWithIds.put(R.id.tv_two_bid, 37);
        sViewsWithIds.put(R.id.txtUserIdentity2, 38);
        sViewsWithIds.put(R.id.tv_two_phone, 39);
        sViewsWithIds.put(R.id.txtMobile2, 40);
        sViewsWithIds.put(R.id.txtBs1, 41);
        sViewsWithIds.put(R.id.txtTx1, 42);
        sViewsWithIds.put(R.id.ll_bottom, 43);
        sViewsWithIds.put(R.id.llTwoPic, 44);
        sViewsWithIds.put(R.id.tvTwoSeletBid, 45);
        sViewsWithIds.put(R.id.ll_two_photo, 46);
        sViewsWithIds.put(R.id.imgTwoPic, 47);
        sViewsWithIds.put(R.id.imgCall, 48);
        sViewsWithIds.put(R.id.tvPlaceOrder, 49);
        sViewsWithIds.put(R.id.tv_agreement, 50);
        sViewsWithIds.put(R.id.cbConsent, 51);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * 52 is the slot count: the root at index 0 plus the 51 ids of sViewsWithIds at indices 1 to
     * 51. mapBindings walks the tree under root and fills each slot whose view id appears in the
     * table.
     */
    public ActivityDoubleTenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the parent's parameter type in the parent's parameter order, and passes 0
     * as the local field count since nothing here is observed. A slot holding a view of another
     * class throws ClassCastException at this point.
     */
    private ActivityDoubleTenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[31]
            , (CheckBox) bindings[51]
            , (RelativeLayout) bindings[6]
            , (ConstraintLayout) bindings[35]
            , (ImageView) bindings[7]
            , (ImageView) bindings[48]
            , (ImageView) bindings[4]
            , (ImageView) bindings[47]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[44]
            , (RadioButton) bindings[19]
            , (RadioButton) bindings[18]
            , (RadioGroup) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[50]
            , (RTextView) bindings[3]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[49]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            , (TextView) bindings[45]
            , (TextView) bindings[36]
            , (TextView) bindings[27]
            , (TextView) bindings[41]
            , (EditText) bindings[26]
            , (EditText) bindings[40]
            , (TextView) bindings[28]
            , (TextView) bindings[42]
            , (EditText) bindings[24]
            , (EditText) bindings[38]
            , (View) bindings[20]
            , (View) bindings[34]
            , (View) bindings[14]
            , (ViewPager) bindings[12]
            );
        // Slot 0 is the root view, which must be a RelativeLayout for this cast.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's plain view tag; the binding itself is recorded on the root by
        // setRootTag below.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object later.
        setRootTag(root);
        // Marks the first pass pending and schedules it, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Sets 0x1, the only flag in the mapping below, under the object lock, then asks the base
     * class to schedule executeBindings; that request is made after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flags; the read takes the same lock
     * as the writers, so a concurrent 64-bit update is seen whole.
     */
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
        return variableSet;
    }

    /**
     * Always false: with a local field count of 0 no observable is registered, so no field change
     * invalidates this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty flags in one synchronized step, so an invalidateAll arriving
     * during the pass sets a new flag and schedules another pass rather than being lost;
     * hasPendingBindings then reports false until that happens.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
