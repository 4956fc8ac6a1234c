/*
 * Pushes one bank row's bank into its icon and name views. setBank stores the bank, sets bit 0x1
 * under the object lock, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the flags, and if the bank changed or everything was invalidated it redraws both views
 * from the current bank.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.me2me.BR;

/**
 * Dirty bits: 0x1 is bank, 0x2 is "everything".
 */
public class FeatureSbpMe2meSelectBankItemBindingImpl extends FeatureSbpMe2meSelectBankItemBinding {

    /**
     * Neither table is needed, because all three views come from the layout's binding tags at
     * indexes 0 to 2.
     */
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

    public FeatureSbpMe2meSelectBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeatureSbpMe2meSelectBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the icon and name even if setBank is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is enough because the 0x3 mask in executeBindings
                // includes it.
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
        if (BR.bank == variableId) {
            setBank((com.renbetor.domain.banks.model.BankModel) variable);
        }
        else {
            // Any id other than bank is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.renbetor.domain.banks.model.BankModel Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // ORing keeps a pending invalidate-all bit, so a setBank right after construction
            // still redraws everything in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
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
            dirtyFlags = mDirtyFlags;
            // Swaps the flags out under the lock, so a setBank during this pass marks a new batch
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.renbetor.domain.banks.model.BankModel bank = mBank;
        java.lang.String bankBankName = null;

        // 0x3 means bank changed or everything invalid. Example: after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the name is read and both views update.
        if ((dirtyFlags & 0x3L) != 0) {

                // read bank.bankName
                if (bank != null) {
                    bankBankName = bank.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Called with a null bank too, leaving setSbpBankIcon to decide what a missing bank
            // shows.
            com.renbetor.sbp.feature.accounts.ui.ViewBinding.setSbpBankIcon(this.mboundView1, bank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankBankName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
