/*
 * Binds an AccountModel and a selected flag to an account row. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. Bit 0x1 stands for the account, 0x2 for selected
 * and 0x4 for a full invalidate, so mask 0x5 means account or everything and mask 0x6 means
 * selected or everything.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.renbetor.sbp.feature.me2me.BR;
import com.renbetor.sbp.feature.me2me.R;

public class FeatureSbpMe2meAccountItemBindingImpl extends FeatureSbpMe2meAccountItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.ImageView checkIcon;
    private long mDirtyFlags = -1L;

    public FeatureSbpMe2meAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root LinearLayout, 1 bankIcon, 2 number, 3 cardPan, 4 checkIcon, matching
        // the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeatureSbpMe2meAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used for mapping are cleared once each view is held in a field.
        this.bankIcon.setTag(null);
        this.cardPan.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which both masks 0x5 and 0x6 include, so the
                // next pass rebinds every view.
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
        // Returns false for an id this binding does not have, such as BR.bank, so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.account == variableId) {
            setAccount((com.renbetor.domain.accounts.model.AccountModel) variable);
        }
        else if (BR.selected == variableId) {
            // Unboxing cast: a null or non-Boolean value throws instead of being ignored.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.renbetor.domain.accounts.model.AccountModel Account) {
        // The field is written before the dirty bit is set, so the pass that later sees bit 0x1
        // reads this account.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the account property changed, then asks for the
        // rebind that applies the new bit.
        notifyPropertyChanged(BR.account);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a setter called during this pass sets a fresh bit and
        // schedules another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAlias = null;
        com.renbetor.domain.banks.model.BankModel accountBank = null;
        java.lang.String accountNumber = null;
        com.renbetor.domain.accounts.model.AccountModel account = mAccount;
        boolean selected = mSelected;
        java.lang.String cardPanCardPanResources = null;
        android.graphics.drawable.Drawable checkIconAndroidDrawableIcBankCheckCheckIconGetContextSelectedViewModelG = null;

        // Runs for a new account or a full invalidate. With a null account, alias, bank and number
        // stay null, and the masked template is still formatted with a null alias.
        if ((dirtyFlags & 0x5L) != 0) {



                if (account != null) {
                    // read account.alias
                    accountAlias = account.getAlias();
                    // read account.bank
                    accountBank = account.getBank();
                    // read account.number
                    accountNumber = account.getNumber();
                }


                // read @string/account_masked_pan_template
                cardPanCardPanResources = cardPan.getResources().getString(R.string.account_masked_pan_template, accountAlias);
        }
        // Runs for a new selected value or a full invalidate. For example, setSelected(true)
        // leaves flags at 0x2, so 0x2 & 0x5 is 0 and the account block is skipped, while 0x2 & 0x6
        // is 2 and the check drawable is loaded.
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
                checkIconAndroidDrawableIcBankCheckCheckIconGetContextSelectedViewModelG = ((selected) ? (AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.ic_bank_check)) : (null));
        }
        // View updates come after all values are computed and use the same masks, so a change to
        // selected alone does not touch the bank icon or texts.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renbetor.sbp.feature.accounts.ui.ViewBinding.setSbpBankIcon(this.bankIcon, accountBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPan, cardPanCardPanResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, accountNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable clears the check icon when the row is not selected.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconAndroidDrawableIcBankCheckCheckIconGetContextSelectedViewModelG);
        }
    }
}
