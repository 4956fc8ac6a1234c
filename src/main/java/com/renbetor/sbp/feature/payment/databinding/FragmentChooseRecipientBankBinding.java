/*
 * Declares the recipient-bank picker screen's binding type: three views (an included bank item
 * binding, a progress bar and a toolbar) plus three bindable variables whose setters a concrete
 * subclass implements. Static inflate and bind factories attach it to
 * R.layout.fragment_choose_recipient_bank, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.sbp.feature.accounts.databinding.ItemBankBinding;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public abstract class FragmentChooseRecipientBankBinding extends ViewDataBinding {
  @NonNull
  public final ItemBankBinding defaultRecipientBank;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * These fields are written only through the abstract setters, which also schedule rebinding; the
   * getters below only read them back.
   */
  @Bindable
  protected View.OnClickListener mOnBackClicked;

  @Bindable
  protected CreatePaymentViewModel mViewmodel;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  protected FragmentChooseRecipientBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBankBinding defaultRecipientBank, ProgressBar progressbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultRecipientBank = defaultRecipientBank;
    this.progressbar = progressbar;
    this.toolbar = toolbar;
  }

  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  public abstract void setViewmodel(@Nullable CreatePaymentViewModel Viewmodel);

  @Nullable
  public CreatePaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentChooseRecipientBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseRecipientBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentChooseRecipientBankBinding>inflateInternal( inflater, R.layout.fragment_choose_recipient_bank, null, false, component);
  }

  @NonNull
  public static FragmentChooseRecipientBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseRecipientBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseRecipientBankBinding>inflateInternal( inflater, R.layout.fragment_choose_recipient_bank, root, attachToRoot, component);
  }

  public static FragmentChooseRecipientBankBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseRecipientBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_choose_recipient_bank, because the layout id given
    // here selects which binding class is created for it.
    return (FragmentChooseRecipientBankBinding)bind(component, view, R.layout.fragment_choose_recipient_bank);
  }
}
