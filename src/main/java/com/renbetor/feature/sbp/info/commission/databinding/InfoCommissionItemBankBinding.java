/*
 * Abstract data binding for the info_commission_item_bank layout, holding one
 * BankCommissionInfoModel. The static inflate and bind methods create or attach it, and a concrete
 * subclass implements setBankInfo.
 */
package com.renbetor.feature.sbp.info.commission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.feature.sbp.info.commission.R;
import com.renbetor.feature.sbp.info.commission.model.BankCommissionInfoModel;

/**
 * Binding of one bank row of the commissions list.
 */
public abstract class InfoCommissionItemBankBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setBankInfo and returned unchanged by getBankInfo; null until set.
   */
  @Bindable
  protected BankCommissionInfoModel mBankInfo;

  protected InfoCommissionItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBankInfo(@Nullable BankCommissionInfoModel bankInfo);

  @Nullable
  public BankCommissionInfoModel getBankInfo() {
    return mBankInfo;
  }

  @NonNull
  public static InfoCommissionItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component set as the default on DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommissionItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoCommissionItemBankBinding>inflateInternal(inflater, R.layout.info_commission_item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static InfoCommissionItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoCommissionItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return ViewDataBinding.<InfoCommissionItemBankBinding>inflateInternal(inflater, R.layout.info_commission_item_bank, null, false, component);
  }

  public static InfoCommissionItemBankBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoCommissionItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from info_commission_item_bank, whose binding is of this
    // type.
    return (InfoCommissionItemBankBinding)bind(component, view, R.layout.info_commission_item_bank);
  }
}
