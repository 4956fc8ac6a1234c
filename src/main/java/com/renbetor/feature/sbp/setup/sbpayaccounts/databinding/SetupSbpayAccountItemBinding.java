/*
 * Declares the typed view holder for the account row layout. It keeps the row's two text views and
 * its icon, holds the bound account model, and offers static factories that inflate the layout or
 * attach to an existing view. Each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil's default component. The concrete subclass supplies setAccount and
 * the actual view updates.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.feature.sbp.setup.sbpayaccounts.R;

public abstract class SetupSbpayAccountItemBinding extends ViewDataBinding {

  /**
   * Receives the views already located in the inflated hierarchy and keeps them as final fields;
   * the super call registers the root and the count of observed local fields.
   */
  protected SetupSbpayAccountItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount,

      TextView accountNumber,
      TextView accountPan,
      ImageView icon) {

    super(_bindingComponent, _root, _localFieldCount);

    this.accountNumber = accountNumber;
    this.accountPan = accountPan;
    this.icon = icon;
  }

  /**
   * Holds the account currently bound. The subclass setter writes it and the binding pass reads
   * it, so it is null until an account is set.
   */
  @Bindable
  protected AccountModel mAccount;

  // MARK: Properties

  public final TextView accountNumber;
  public final TextView accountPan;
  public final ImageView icon;

  public AccountModel getAccount() {
    return mAccount;
  }

  // MARK: Methods

  public abstract void setAccount(@Nullable AccountModel accountModel);

  public static SetupSbpayAccountItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return SetupSbpayAccountItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayAccountItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (SetupSbpayAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_sbpay_account_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
   * any hierarchy.
   */
  public static SetupSbpayAccountItemBinding inflate(LayoutInflater inflater) {
    return SetupSbpayAccountItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayAccountItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (SetupSbpayAccountItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_sbpay_account_item, null, false, bindingComponent);
  }

  public static SetupSbpayAccountItemBinding bind(View view) {
    return SetupSbpayAccountItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayAccountItemBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view against this layout's resource id and casts the result to
    // this type.
    return (SetupSbpayAccountItemBinding)bind(bindingComponent, view, R.layout.setup_sbpay_account_item);
  }
}
