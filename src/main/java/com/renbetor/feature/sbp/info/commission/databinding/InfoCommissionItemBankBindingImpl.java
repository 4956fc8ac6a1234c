/*
 * Binds one bank row of the commission screen to a BankCommissionInfoModel. A value set through
 * setBankInfo or setVariable is stored, a dirty bit is raised and a rebind is requested;
 * executeBindings later copies the bank's icon model, name and description into one image view and
 * two text views. The dirty bits in mDirtyFlags are read and written inside synchronized(this) in
 * every method, so setters and the binding pass share one consistent flag word.
 */
package com.renbetor.feature.sbp.info.commission.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.feature.sbp.info.commission.BR;

/**
 * Dirty bits: 0x1 bankInfo, 0x2 everything. The icon comes from the bank's resources
 * (bankInfo.bankInfoModel); the description is hidden when the bank has none.
 */
public class InfoCommissionItemBankBindingImpl extends InfoCommissionItemBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public InfoCommissionItemBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four views tagged in the layout and returns them in an array
        // indexed 0 to 3, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InfoCommissionItemBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class this binding observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view once the view is held in its field;
        // the other bound views below are handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setBankInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-refresh bit already covers the
                // bankInfo bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding untouched; a value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.bankInfo == variableId) {
            setBankInfo((com.renbetor.feature.sbp.info.commission.model.BankCommissionInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankInfo(@Nullable com.renbetor.feature.sbp.info.commission.model.BankCommissionInfoModel BankInfo) {
        // The field is written before the bit is raised, so the pass triggered by this call reads
        // the new value.
        this.mBankInfo = BankInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bankInfo changed, then asks for a pass that later
        // runs executeBindings.
        notifyPropertyChanged(BR.bankInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter called during this pass
            // raises bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.feature.sbp.info.commission.model.BankCommissionInfoModel bankInfo = mBankInfo;
        com.renbetor.lib.bankres.model.BankInfoModel bankInfoBankInfoModel = null;
        java.lang.String bankInfoBankName = null;
        java.lang.String bankInfoDescription = null;
        boolean bankInfoDescriptionJavaLangObjectNull = false;

        // Mask 0x3 covers both bits. Example: after construction the flags are 0x2; setBankInfo
        // makes them 0x3; 0x3 & 0x3 is nonzero, so all views are refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bankInfo every local stays null, so the views get null text and a
                // null icon model, and the visibility flag stays false.
                if (bankInfo != null) {
                    // read bankInfo.bankInfoModel
                    bankInfoBankInfoModel = bankInfo.getBankInfoModel();
                    // read bankInfo.bankName
                    bankInfoBankName = bankInfo.getBankName();
                    // read bankInfo.description
                    bankInfoDescription = bankInfo.getDescription();
                }


                // read bankInfo.description != null
                bankInfoDescriptionJavaLangObjectNull = (bankInfoDescription) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon comes from the bank model through the project's setBankIcon adapter, with a
            // null Drawable as its last argument.
            com.renbetor.core.feature.util.ViewBinding.setBankIcon(this.mboundView1, bankInfoBankInfoModel, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankInfoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankInfoDescription);
            // The boolean is true only when a description was read.
            com.renbetor.core.feature.util.ViewBinding.setVisibility(this.mboundView3, bankInfoDescriptionJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bankInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
