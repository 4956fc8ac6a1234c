/*
 * Typed data-binding handle for the feature_payment_me2me_content_bill_debit layout: six non-null
 * TextView fields assigned once by the constructor, plus one bindable PaymentStateModel. All
 * inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind with that layout
 * id, and use DataBindingUtil's default component when none is given. A concrete subclass must
 * implement setPaymentState and the rebinding.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.payment.model.PaymentStateModel;
import com.renbetor.sbp.feature.payment.me2me.R;

public abstract class FeaturePaymentMe2meContentBillDebitBinding extends ViewDataBinding {
  /**
   * View fields are assigned once from the constructor arguments and never changed afterwards.
   */
  @NonNull
  public final TextView recipientBankName;

  @NonNull
  public final TextView recipientMsisdn;

  @NonNull
  public final TextView recipientTitle;

  @NonNull
  public final TextView senderAccount;

  @NonNull
  public final TextView senderBankName;

  @NonNull
  public final TextView senderTitle;

  @Bindable
  protected PaymentStateModel mPaymentState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers.
   */
  protected FeaturePaymentMe2meContentBillDebitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView recipientBankName, TextView recipientMsisdn,
      TextView recipientTitle, TextView senderAccount, TextView senderBankName,
      TextView senderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientBankName = recipientBankName;
    this.recipientMsisdn = recipientMsisdn;
    this.recipientTitle = recipientTitle;
    this.senderAccount = senderAccount;
    this.senderBankName = senderBankName;
    this.senderTitle = senderTitle;
  }

  public abstract void setPaymentState(@Nullable PaymentStateModel paymentState);

  @Nullable
  public PaymentStateModel getPaymentState() {
    return mPaymentState;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FeaturePaymentMe2meContentBillDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FeaturePaymentMe2meContentBillDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturePaymentMe2meContentBillDebitBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_content_bill_debit, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static FeaturePaymentMe2meContentBillDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FeaturePaymentMe2meContentBillDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeaturePaymentMe2meContentBillDebitBinding>inflateInternal(inflater, R.layout.feature_payment_me2me_content_bill_debit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FeaturePaymentMe2meContentBillDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FeaturePaymentMe2meContentBillDebitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the shared bind logic build the binding for this layout; the result is
    // cast to this type.
    return (FeaturePaymentMe2meContentBillDebitBinding)bind(component, view, R.layout.feature_payment_me2me_content_bill_debit);
  }
}
