/*
 * Declares the data binding for one row of the allowed-banks list, holding a bank and a selected
 * flag for the layout to display. The setters are abstract and
 * FeatureSbpMe2meAllowBankItemBindingImpl implements them by recording the change and scheduling a
 * rebind; the getters return the stored fields. All of the static inflate and bind methods pass
 * this row's layout resource to the data-binding runtime, and the overloads without a component
 * argument use the default component.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.sbp.feature.me2me.R;

/**
 * Binding of one bank row of the allowed-banks list: the bank and whether it is allowed.
 */
public abstract class FeatureSbpMe2meAllowBankItemBinding extends ViewDataBinding {
  /**
   * Row's bank, read when the row is rebound; null is allowed and leaves the name text empty.
   */
  @Bindable
  protected BankModel mBank;

  /**
   * True while the bank is allowed; it decides whether the check mark is drawn.
   */
  @Bindable
  protected boolean mSelected;

  protected FeatureSbpMe2meAllowBankItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the subclass, which also marks the bank as changed and requests a rebind.
   */
  public abstract void setBank(@Nullable BankModel bank);

  @Nullable
  public BankModel getBank() {
    return mBank;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static FeatureSbpMe2meAllowBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meAllowBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FeatureSbpMe2meAllowBankItemBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_allow_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSbpMe2meAllowBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meAllowBankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<FeatureSbpMe2meAllowBankItemBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_allow_bank_item, null, false, component);
  }

  public static FeatureSbpMe2meAllowBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSbpMe2meAllowBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this row's layout.
    return (FeatureSbpMe2meAllowBankItemBinding)bind(component, view, R.layout.feature_sbp_me2me_allow_bank_item);
  }
}
