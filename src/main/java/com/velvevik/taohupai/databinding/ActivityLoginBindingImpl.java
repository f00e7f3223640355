/*
 * Binds the login screen's layout, which has no binding variables: the constructor maps 24 views
 * into the parent's fields, and the dirty-flag cycle runs but no pass ever sets view content. The
 * single bit 0x1 is set by invalidateAll and cleared by executeBindings, which does nothing else,
 * so hasPendingBindings turns false after the first pass. Code using this binding reaches the
 * views only through the parent's fields.
 */
package com.velvevik.taohupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevik.taohupai.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view the parent exposes is found by its ID through this map; slot 0, the root, is
        // the only slot left to tag lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.ll_input, 4);
        sViewsWithIds.put(R.id.rl_phone, 5);
        sViewsWithIds.put(R.id.tv_phone_txt, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.ctvGetCode, 8);
        sViewsWithIds.put(R.id.line_phone, 9);
        sViewsWithIds.put(R.id.rl_verify_code, 10);
        sViewsWithIds.put(R.id.tv_verify_code_txt, 11);
        sViewsWithIds.put(R.id.et_verify_code, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.ctvLogin, 14);
        sViewsWithIds.put(R.id.rl_other, 15);
        sViewsWithIds.put(R.id.rl_other_login, 16);
        sViewsWithIds.put(R.id.tv_other_login, 17);
        sViewsWithIds.put(R.id.v_left_line, 18);
        sViewsWithIds.put(R.id.v_right_line, 19);
        sViewsWithIds.put(R.id.img_wx_login, 20);
        sViewsWithIds.put(R.id.llContent, 21);
        sViewsWithIds.put(R.id.cb, 22);
        sViewsWithIds.put(R.id.tvContent, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills 24 slots: slot 0 is the root ConstraintLayout and slots 1 to 23 are the
     * views listed in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type in the layout or construction throws
        // ClassCastException, and the order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // The root is kept here and has its tag cleared because it is the one view not reached by
        // ID.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the only defined bit and requests a rebind; because the constructor calls this,
     * hasPendingBindings reports true until the first pass runs.
     */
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

    /**
     * Accepts any variable id and value without storing anything and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor passes 0 observable fields, so no field change can need a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the mask under the lock and ends, since no view depends on a variable.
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
