/*
 * Implements the account row binding. The constructor maps the inflated views into an array, hands
 * them to the base class and queues a first binding pass. State is a single dirty-bit word guarded
 * by the instance lock: setAccount sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the word, then, if either bit is set, reads the account's bank, alias and
 * number and pushes them into the icon and text views. The alias is formatted through a string
 * resource before it reaches the second text view.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.feature.sbp.setup.sbpayaccounts.BR;
import com.renbetor.feature.sbp.setup.sbpayaccounts.R;
import com.renbetor.sbp.feature.accounts.ui.ViewBinding;

public class SetupSbpayAccountItemBindingImpl extends SetupSbpayAccountItemBinding  {

  // MARK: Fields

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll immediately replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  // MARK: Lifecycle

  public SetupSbpayAccountItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the layout's four views by their binding tags, with no included layouts and no id
    // table: the root goes to slot 0, the icon to slot 1, and the number and alias text to slots 2
    // and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SetupSbpayAccountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    super(bindingComponent, root, 0,

        (TextView) bindings[2],
        (TextView) bindings[3],
        (ImageView) bindings[1]);

    // Clears the tags that were used to find these views during mapping.
    this.accountNumber.setTag(null);
    this.accountPan.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    // Queues the first binding pass, so the views are populated even if no account is ever set.
    invalidateAll();
  }

  // MARK: Methods

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, so a pending 0x1 is folded into the full refresh; 0x2 alone
      // already passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId,
      @Nullable Object variable) {

    boolean variableSet = false;
    // Only the account variable is recognised; any other id leaves the binding untouched and
    // returns false, so the caller can tell it was not handled.
    if (BR.account == variableId) {
      setAccount((AccountModel) variable);
      variableSet = true;
    }

    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    // No observable fields are registered, since the base was given zero local fields, so there is
    // no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {

    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter running during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    AccountModel account = mAccount;
    BankModel bank = null;
    String pan = null;
    String number = null;
    java.lang.String accountPanAccountMaskedPanTemplate = null;

    // Trace: the constructor leaves 0x2 and a later setAccount makes it 0x3; both give a nonzero
    // result against mask 0x3, so the reads run, and the stored word has already been reset to 0.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null account, bank, alias and number stay null; the template is still resolved with
      // a null argument, and the views receive nulls.
      if (account != null) {
        // read account.bank
        bank = account.getBank();
        // read account.alias
        pan = account.getAlias();
        // read account.number
        number = account.getNumber();
      }
      // read @string/account_masked_pan_template
      accountPanAccountMaskedPanTemplate = this.accountPan.getResources().getString(R.string.account_masked_pan_template, pan);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.accountNumber, number);
      TextViewBindingAdapter.setText(this.accountPan, accountPanAccountMaskedPanTemplate);
      ViewBinding.setSbpBankIcon(this.icon, bank);
    }
  }

  @Override
  public void setAccount(@Nullable AccountModel Account) {
    this.mAccount = Account;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells any listener on the account property about the change before scheduling the rebind
    // that applies it to the views.
    notifyPropertyChanged(BR.account);
    super.requestRebind();
  }
}
