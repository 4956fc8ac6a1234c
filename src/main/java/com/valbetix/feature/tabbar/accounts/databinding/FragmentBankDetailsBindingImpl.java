/*
 * Concrete bank-details binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later pushes only the changed values into the views. The bits
 * are 0x1 for bank, 0x2 for indicator visibility, 0x4 for the accounts adapter and 0x8 for a full
 * refresh, so each group of views is guarded by its own bit ORed with 0x8. mDirtyFlags is read and
 * written only inside synchronized (this) blocks.
 */
package com.valbetix.feature.tabbar.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetix.feature.tabbar.accounts.BR;

public class FragmentBankDetailsBindingImpl extends FragmentBankDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // bg_bank_layout and margin_btn_default_bank are found by id and land in slots 5 and 6 of
        // the 7-slot bindings array. The constructor reads slots 0 to 4 for the remaining views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valbetix.feature.tabbar.accounts.R.id.bg_bank_layout, 5);
        sViewsWithIds.put(com.valbetix.feature.tabbar.accounts.R.id.margin_btn_default_bank, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // we initialize all bindings in ctor
    private long mDirtyFlags = -1L;

    public FragmentBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Clears the tags of the mapped views; setRootTag then records this binding on the root
        // view.
        this.bankIcon.setTag(null);
        this.bankName.setTag(null);
        this.marginForDotIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAccountsList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x8 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bank == variableId) {
            setBank((com.renbetor.domain.accounts.model.AccountBankModel) variable);
        } else if (BR.indicatorVisibility == variableId) {
            setIndicatorVisibility((java.lang.Integer) variable);
        } else if (BR.accountsAdapter == variableId) {
            setAccountsAdapter((com.renbetor.sbp.feature.accounts.ui.adapter.AccountsAdapter) variable);
        } else {
            // An id that matches none of the three variables returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable com.renbetor.domain.accounts.model.AccountBankModel Bank) {
        this.mBank = Bank;
        synchronized (this) {
            // Example: after setBank alone the flags are 0x1. Because 0x1 & 0x9 is nonzero, the
            // icon and name refresh, while 0x1 & 0xa and 0x1 & 0xc are 0, so visibility and
            // adapter are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
        super.requestRebind();
    }

    @Override
    public void setIndicatorVisibility(@Nullable java.lang.Integer IndicatorVisibility) {
        this.mIndicatorVisibility = IndicatorVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.indicatorVisibility);
        super.requestRebind();
    }

    @Override
    public void setAccountsAdapter(@Nullable com.renbetor.sbp.feature.accounts.ui.adapter.AccountsAdapter AccountsAdapter) {
        this.mAccountsAdapter = AccountsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accountsAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets bits that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.domain.accounts.model.AccountBankModel bank = mBank;
        java.lang.Integer indicatorVisibility = mIndicatorVisibility;
        com.renbetor.sbp.feature.accounts.ui.adapter.AccountsAdapter accountsAdapter = mAccountsAdapter;
        java.lang.String bankBankName = null;
        int indicatorVisibilityUnboxIndicatorVisibility = 0;
        com.renbetor.domain.banks.model.BankModel bankItemBank = null;

        if ((dirtyFlags & 0x9L) != 0) {


            // If bank or bank.getBank() is null, bankItemBank and the name stay null, so the icon
            // binder receives null and the text is set to null.
            if (bank != null) {
                // read bank.bank
                bankItemBank = bank.getBank();
            }


            if (bankItemBank != null) {
                // read bank.bank.bankName
                bankBankName = bankItemBank.getBankName();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(indicatorVisibility)
            indicatorVisibilityUnboxIndicatorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(indicatorVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.renbetor.sbp.feature.accounts.ui.ViewBinding.setSbpBankIcon(this.bankIcon, bankItemBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, bankBankName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.marginForDotIndicator.setVisibility(indicatorVisibilityUnboxIndicatorVisibility);
        }
        // 0xc covers a new adapter (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            com.renbetor.core.feature.util.ViewBinding.setAdapter(this.rvAccountsList, accountsAdapter);
        }
    }
}
