/*
 * Base binding type for the account card. It holds the three TextViews and the bound AccountModel,
 * and its inflate and bind entry points all end in ViewDataBinding calls with this card's layout.
 * The subclass supplies setAccount and fills the texts, so a caller sets an account and the texts
 * follow on the next rebind.
 */
package com.renbetor.sbp.feature.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.sbp.feature.accounts.R;

/**
 * Binding for item_common_account_on_prime, the account card on the primary colour that item_account
 * and the account lists of other screens include. It shows an account's number, card pan line and
 * balance.
 */
public abstract class ItemCommonAccountOnPrimeBinding extends ViewDataBinding {
  /**
   * Shows the balance's toString(), or no text while the account or its balance is null.
   */
  @NonNull
  public final TextView amount;

  /**
   * Shows the masked pan template formatted with the account alias.
   */
  @NonNull
  public final TextView cardPan;

  @NonNull
  public final TextView number;

  /**
   * The account last given to setAccount; it is null until one is set, and the subclass writes it.
   */
  @Bindable
  protected AccountModel mAccount;

  /**
   * The subclass passes in views it has already found, in the order amount, cardPan, number, and
   * this constructor only stores them.
   */
  protected ItemCommonAccountOnPrimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView cardPan, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardPan = cardPan;
    this.number = number;
  }

  public abstract void setAccount(@Nullable AccountModel account);

  @Nullable
  public AccountModel getAccount() {
    return mAccount;
  }

  @NonNull
  public static ItemCommonAccountOnPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component through the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAccountOnPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAccountOnPrimeBinding>inflateInternal(inflater, R.layout.item_common_account_on_prime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonAccountOnPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAccountOnPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonAccountOnPrimeBinding>inflateInternal(inflater, R.layout.item_common_account_on_prime, null, false, component);
  }

  @NonNull
  public static ItemCommonAccountOnPrimeBinding bind(@NonNull View view) {
    // Uses the default component, and the overload below checks the view's layout tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonAccountOnPrimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_common_account_on_prime and carry its layout tag, or the
    // mapper throws.
    return (ItemCommonAccountOnPrimeBinding)bind(component, view, R.layout.item_common_account_on_prime);
  }
}
