/*
 * Fills the account card's texts from an AccountModel. setAccount stores the account, marks it
 * dirty and asks for a rebind; executeBindings then takes a snapshot of the dirty flags and clears
 * them under the lock, reads the number, balance and alias, and sets all three TextViews. Flag 0x1
 * means the account changed and 0x2 means everything is invalid, so either flag refreshes every
 * text.
 */
package com.renbetor.sbp.feature.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.sbp.feature.accounts.BR;
import com.renbetor.sbp.feature.accounts.R;

public class ItemCommonAccountOnPrimeBindingImpl extends ItemCommonAccountOnPrimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings finds the 4 views of the layout: index 0 is the root and indexes 1 to 3 are the
   * texts.
   */
  public ItemCommonAccountOnPrimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemCommonAccountOnPrimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This passes 0 local fields, because the card observes nothing. It also passes bindings[3] as
    // amount, [2] as cardPan and [1] as number, which must match the view order in the layout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.amount.setTag(null);
    this.cardPan.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.number.setTag(null);
    // Tags the root with this binding so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 replaces the all-ones start value, so the first executeBindings runs with a
        // non-zero flag and fills every text.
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
    // Only the account variable is known here; for any other id this returns false and nothing
    // changes.
    if (BR.account == variableId) {
      setAccount((AccountModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAccount(@Nullable AccountModel Account) {
    this.mAccount = Account;
    synchronized(this) {
        // ORing keeps a pending 0x2. A first setAccount therefore leaves 0x3, and either bit
        // passes the 0x3 check below.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.account);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no field is observed, so only setAccount or invalidateAll cause a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing under the lock means a setAccount that arrives during
    // binding sets a fresh flag and causes another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cardPanJavaLangStringResourcesGetStringRString = null;
    java.lang.String accountNumber = null;
    com.renbetor.domain.accounts.model.AccountModel account = mAccount;
    java.lang.String amountBalanceToString = null;
    com.renbetor.domain.accounts.model.AccountBalanceModel accountBalance = null;
    java.lang.String accountAlias = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null account, number and amount stay null and their TextViews are set to null
        // text.
        if (account != null) {
          // read account.number
          accountNumber = account.getNumber();
          // read account.balance
          accountBalance = account.getBalance();
          // read account.alias
          accountAlias = account.getAlias();
        }


        if (accountBalance != null) {
          // read account.balance.toString()
          amountBalanceToString = accountBalance.toString();
        }
        // format R.string.account_masked_pan_template with account.alias
        cardPanJavaLangStringResourcesGetStringRString = cardPan.getResources().getString(R.string.account_masked_pan_template, accountAlias);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountBalanceToString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPan, cardPanJavaLangStringResourcesGetStringRString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, accountNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): account
      flag 1 (0x2L): null
    flag mapping end*/
}
