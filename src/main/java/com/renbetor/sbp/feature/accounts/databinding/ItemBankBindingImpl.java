/*
 * Implements the item_bank binding. It has no includes and no id-only views, so mapBindings fills
 * a three-slot array: 0 is the root, 1 bankIcon and 2 bankTitle. setBank stores the model, sets
 * dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the flags under the lock. If either bit is set, it passes the bank to setSbpBankIcon
 * and the bank's name to the title.
 */
package com.renbetor.sbp.feature.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.sbp.feature.accounts.BR;

public class ItemBankBindingImpl extends ItemBankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, which is why onFieldChange below always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the per-view binding tags from the layout once the views have been captured.
    this.bankIcon.setTag(null);
    this.bankTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setBank((BankModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBank(@Nullable BankModel Bank) {
    this.mBank = Bank;
    // The lock guards the flags because executeBindings reads and clears them in a separate call.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Lets listeners registered for BR.bank hear of the change before the rebind is requested.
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
      // Copying and then clearing means a setBank that arrives during binding sets a fresh bit for
      // the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bankBankName = null;
    com.renbetor.domain.banks.model.BankModel bank = mBank;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bank leaves bankBankName null, so the title text is set to null while
        // setSbpBankIcon still receives the null bank.
        if (bank != null) {
          // read bank.bankName
          bankBankName = bank.getBankName();
        }
    }
    // Mask 0x3 covers both bits; for example, after setBank the flags are 0x1 and 0x1 & 0x3 = 1,
    // so both views update. The initial all-ones value also passes on the first run.
    if ((dirtyFlags & 0x3L) != 0) {
      com.renbetor.sbp.feature.accounts.ui.ViewBinding.setSbpBankIcon(this.bankIcon, bank);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankTitle, bankBankName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bank
      flag 1 (0x2L): null
    flag mapping end*/
}
