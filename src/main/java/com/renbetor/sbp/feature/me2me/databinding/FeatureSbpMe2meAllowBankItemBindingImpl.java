/*
 * Pushes one allowed-banks row's bank and selected state into its icon, name and check-mark views.
 * Each setter stores its value, ORs in its dirty bit under the object lock, notifies property
 * listeners and requests a rebind. executeBindings takes and clears all the bits at once, then
 * updates only the views whose inputs changed. A bank change redraws the icon and name, a
 * selection change redraws the check mark, and invalidateAll redraws both.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renbetor.sbp.feature.me2me.BR;
import com.renbetor.sbp.feature.me2me.R;

/**
 * Dirty bits: 0x1 is bank, 0x2 is selected, 0x4 is "everything". The check mark shows while the
 * bank is allowed.
 */
public class FeatureSbpMe2meAllowBankItemBindingImpl extends FeatureSbpMe2meAllowBankItemBinding {

    /**
     * Neither table is needed, because all four views come from the layout's binding tags at
     * indexes 0 to 3.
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
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FeatureSbpMe2meAllowBankItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; mapBindings returns them in an array indexed from the
        // root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureSbpMe2meAllowBankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 alone is enough: both masks in
                // executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        else if (BR.selected == variableId) {
            // Unboxing cast, so a null value for the selected variable throws
            // NullPointerException.
            setSelected((boolean) variable);
        }
        else {
            // Any id other than bank or selected is left untouched and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable com.renbetor.domain.banks.model.BankModel Bank) {
        this.mBank = Bank;
        synchronized(this) {
            // ORing keeps bits already pending, so several setter calls before one rebind collapse
            // into a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is an observable field, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so a setter running during this pass starts a
            // new batch instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.domain.banks.model.BankModel bank = mBank;
        java.lang.String bankBankName = null;
        boolean selected = mSelected;
        android.graphics.drawable.Drawable selectedMboundView3AndroidDrawableIcBankCheckJavaLangObjectNull = null;

        // 0x5 means bank changed or everything invalid. Example: setBank alone sets 0x1, so 0x1 &
        // 0x5 is nonzero and the name is read, while 0x1 & 0x6 is zero and the check mark is left
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read bank.bankName
                if (bank != null) {
                    bankBankName = bank.getBankName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(selected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read selected ? @drawable/ic_bank_check : null
                selectedMboundView3AndroidDrawableIcBankCheckJavaLangObjectNull = ((selected) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_bank_check)) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Called with a null bank too, leaving setSbpBankIcon to decide what a missing bank
            // shows.
            com.renbetor.sbp.feature.accounts.ui.ViewBinding.setSbpBankIcon(this.mboundView1, bank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankBankName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, selectedMboundView3AndroidDrawableIcBankCheckJavaLangObjectNull);
        }
    }
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bank
        flag 1 (0x2L): selected
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): selected ? @drawable/ic_bank_check : null
        flag 4 (0x10L): selected ? @drawable/ic_bank_check : null
    flag mapping end*/
}
