/*
 * Binds the home detail screen's views to a HomeDetailModel. The constructor captures 54 views
 * from the inflated layout. setDetailModel stores the model and marks it dirty, and a later
 * executeBindings pass reads the model's baseInfo and writes text and an image into ten views. A
 * long bit mask, guarded by synchronizing on the binding, records what changed between passes: bit
 * 0x1 means a new model and bit 0x2 means a full refresh. setDetailModel and invalidateAll only
 * set bits and request a rebind, so the bound views are written only in executeBindings.
 */
package com.velvevik.taohupai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvevik.taohupai.R;

/**
 * The parent class receives the view references in exactly the order they are passed to super in
 * the private constructor.
 */
public class ActivityHomeDetailBindingImpl extends ActivityHomeDetailBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID in the layout to its slot in the bindings array; slots 11 to 53 are found
     * by ID, while slots 0 to 10 are absent here and are located through the tags the constructor
     * later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.titleLayout, 12);
        sViewsWithIds.put(R.id.tv_back, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.img_share, 15);
        sViewsWithIds.put(R.id.sv_mooth, 16);
        sViewsWithIds.put(R.id.cvCard, 17);
        sViewsWithIds.put(R.id.ctvCertification, 18);
        sViewsWithIds.put(R.id.tvPlatform, 19);
        sViewsWithIds.put(R.id.tv1, 20);
        sViewsWithIds.put(R.id.v_top, 21);
        sViewsWithIds.put(R.id.ll_price, 22);
        sViewsWithIds.put(R.id.tv_auction_price, 23);
        sViewsWithIds.put(R.id.tv_compensate, 24);
        sViewsWithIds.put(R.id.tv_compensateN, 25);
        sViewsWithIds.put(R.id.ll_price_txt, 26);
        sViewsWithIds.put(R.id.cl1, 27);
        sViewsWithIds.put(R.id.v1, 28);
        sViewsWithIds.put(R.id.tv_daipai_txt, 29);
        sViewsWithIds.put(R.id.tv_tips, 30);
        sViewsWithIds.put(R.id.cl2, 31);
        sViewsWithIds.put(R.id.v3, 32);
        sViewsWithIds.put(R.id.tv_title3, 33);
        sViewsWithIds.put(R.id.v2, 34);
        sViewsWithIds.put(R.id.v4, 35);
        sViewsWithIds.put(R.id.tv_type, 36);
        sViewsWithIds.put(R.id.rg_compensate, 37);
        sViewsWithIds.put(R.id.tv_bid, 38);
        sViewsWithIds.put(R.id.txtUserIdentity, 39);
        sViewsWithIds.put(R.id.img_tender_clear, 40);
        sViewsWithIds.put(R.id.txtMo, 41);
        sViewsWithIds.put(R.id.txtMobile, 42);
        sViewsWithIds.put(R.id.txtBs, 43);
        sViewsWithIds.put(R.id.txtTx, 44);
        sViewsWithIds.put(R.id.ll_top, 45);
        sViewsWithIds.put(R.id.llSelectPhoto, 46);
        sViewsWithIds.put(R.id.btnUploadBid, 47);
        sViewsWithIds.put(R.id.ll_photo, 48);
        sViewsWithIds.put(R.id.ivPhoto, 49);
        sViewsWithIds.put(R.id.imgCall, 50);
        sViewsWithIds.put(R.id.tvPlaceOrder, 51);
        sViewsWithIds.put(R.id.tv_agreement, 52);
        sViewsWithIds.put(R.id.cbConsent, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Unnamed text views kept only here so executeBindings can write the winning bid price (slot
     * 5) and the two compensation amounts (slots 6 and 7) into them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's view tree and fills an array of 54 slots, slot 0 being the root
     * RelativeLayout, which the private constructor then unpacks.
     */
    public ActivityHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real type in the layout or construction throws
     * ClassCastException; the 0 passed to super means no observable fields are tracked, which is
     * why onFieldChange has nothing to handle.
     */
    private ActivityHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.widget.CheckBox) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[39]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[21]
            );
        // Views reached through tags rather than IDs get their tags cleared once they have been
        // captured.
        this.ctvTeamType.setTag(null);
        this.ivDetailsCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbOnce.setTag(null);
        this.rbSix.setTag(null);
        this.tvExplain.setTag(null);
        this.tvGainRate.setTag(null);
        this.tvTeamName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first pass so the views are filled even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2, the full-refresh bit, which still matches the 0x3 mask
     * in executeBindings, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning an executeBindings pass is still owed; the read
     * takes the same lock the setters use.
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

    /**
     * Only variable id 1 is accepted, and its value must be a HomeDetailModel or null or the cast
     * throws ClassCastException; any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDetailModel((com.velvevik.taohupai.ui.index.HomeDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is raised so the next pass reads the new reference;
     * notifyPropertyChanged(1) uses the same id setVariable checks, and requestRebind schedules
     * executeBindings instead of writing views here.
     */
    @Override
    public void setDetailModel(@Nullable com.velvevik.taohupai.ui.index.HomeDetailModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, since no observable field was registered whose change could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and cleared inside the lock, so a setter running during this pass sets
     * fresh bits and causes another pass rather than being lost. The model is read once into a
     * local. When it or its baseInfo is null, strings stay null and ints stay 0, so the price
     * views show "0", the rate shows "0%", and name, team type and intro receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModelBaseInfoNTimesPriceCompensateN = null;
        int detailModelBaseInfoRate1 = 0;
        java.lang.String detailModelBaseInfoPriceCompensateNString = null;
        int detailModelBaseInfoNTimes = 0;
        com.velvevik.taohupai.ui.index.HomeDetailModel detailModel = mDetailModel;
        int detailModelBaseInfoPriceCompensate = 0;
        int detailModelBaseInfoPriceWinBidding = 0;
        int detailModelBaseInfoPriceCompensateN = 0;
        com.velvevik.taohupai.ui.index.BaseInfo detailModelBaseInfo = null;
        java.lang.String detailModelBaseInfoTeamType = null;
        java.lang.String detailModelBaseInfoRate1String = null;
        java.lang.String detailModelBaseInfoPriceWinBiddingStringValueOf = null;
        java.lang.String detailModelBaseInfoName = null;
        java.lang.String detailModelBaseInfoHeader = null;
        java.lang.String detailModelBaseInfoIntro = null;
        java.lang.String detailModelBaseInfoPriceCompensateStringValueOf = null;
        java.lang.String detailModelBaseInfoPriceCompensateString = null;

        // Either bit (0x3) means the displayed values must be recomputed from the current model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detailModel != null) {
                    // read detailModel.baseInfo
                    detailModelBaseInfo = detailModel.getBaseInfo();
                }


                if (detailModelBaseInfo != null) {
                    // read detailModel.baseInfo.priceCompensateN
                    detailModelBaseInfoPriceCompensateN = detailModelBaseInfo.getPriceCompensateN();
                    // read detailModel.baseInfo.priceCompensate
                    detailModelBaseInfoPriceCompensate = detailModelBaseInfo.getPriceCompensate();
                    // read detailModel.baseInfo.name
                    detailModelBaseInfoName = detailModelBaseInfo.getName();
                    // read detailModel.baseInfo.NTimes
                    detailModelBaseInfoNTimes = detailModelBaseInfo.getNTimes();
                    // read detailModel.baseInfo.teamType
                    detailModelBaseInfoTeamType = detailModelBaseInfo.getTeamType();
                    // read detailModel.baseInfo.header
                    detailModelBaseInfoHeader = detailModelBaseInfo.getHeader();
                    // read detailModel.baseInfo.priceWinBidding
                    detailModelBaseInfoPriceWinBidding = detailModelBaseInfo.getPriceWinBidding();
                    // read detailModel.baseInfo.rate1
                    detailModelBaseInfoRate1 = detailModelBaseInfo.getRate1();
                    // read detailModel.baseInfo.intro
                    detailModelBaseInfoIntro = detailModelBaseInfo.getIntro();
                }


                // read detailModel.baseInfo.priceCompensate.String
                detailModelBaseInfoPriceCompensateString = java.lang.String.valueOf(detailModelBaseInfoPriceCompensate);
            // The labels here are built by concatenating ints into fixed text. For example, NTimes
            // 6 and priceCompensateN 300 give "6次赔付¥300", priceCompensate 50 gives "单次赔付¥50", and
            // rate1 12 gives "12%".
            detailModelBaseInfoPriceCompensateNString = java.lang.String.valueOf(detailModelBaseInfoPriceCompensateN);
            // read 单次赔付¥ + detailModel.baseInfo.priceCompensate
            detailModelBaseInfoPriceCompensateStringValueOf = ("单次赔付¥" + detailModelBaseInfoPriceCompensate);
            // read detailModel.baseInfo.NTimes + 次赔付¥ + detailModel.baseInfo.priceCompensateN
            detailModelBaseInfoNTimesPriceCompensateN = (detailModelBaseInfoNTimes + "次赔付¥") + detailModelBaseInfoPriceCompensateN;
            // read detailModel.baseInfo.priceWinBidding.StringValueOf
            detailModelBaseInfoPriceWinBiddingStringValueOf = java.lang.String.valueOf(detailModelBaseInfoPriceWinBidding);
            // read detailModel.baseInfo.rate1 + %
            detailModelBaseInfoRate1String = detailModelBaseInfoRate1 + "%";
        }
        // Views are written under the same 0x3 condition, so they are touched only when a model
        // change or full refresh is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvTeamType, detailModelBaseInfoTeamType);
            // The cover image goes through the project's setImage adapter with the header value
            // rather than through a text setter.
            com.velvevik.common.utils.DemonBindingAdapterKt.setImage(this.ivDetailsCover, detailModelBaseInfoHeader, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailModelBaseInfoPriceWinBiddingStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailModelBaseInfoPriceCompensateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailModelBaseInfoPriceCompensateNString);
            // The two radio buttons get the prefixed compensation labels: rbOnce the single amount
            // and rbSix the NTimes-prefixed amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOnce, detailModelBaseInfoPriceCompensateStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbSix, detailModelBaseInfoNTimesPriceCompensateN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, detailModelBaseInfoIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGainRate, detailModelBaseInfoRate1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, detailModelBaseInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
