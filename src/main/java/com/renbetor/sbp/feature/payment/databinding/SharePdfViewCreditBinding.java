package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.payment.model.PaymentStateModel;
import com.renbetor.sbp.feature.payment.R;

/**
 * Binding for the credit variant of the share-PDF layout. Its only variable is paymentState, read
 * back by getPaymentState and written through the abstract setter.
 */
public abstract class SharePdfViewCreditBinding extends ViewDataBinding {
  @Bindable
  protected PaymentStateModel mPaymentState;

  protected SharePdfViewCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPaymentState(PaymentStateModel paymentState);

  public PaymentStateModel getPaymentState() {
    return mPaymentState;
  }

  /**
   * Uses the default binding component. The root is used for layout params, and the view is
   * attached to it only when attachToRoot is true.
   */
  public static SharePdfViewCreditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharePdfViewCreditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SharePdfViewCreditBinding>inflateInternal(inflater, R.layout.share_pdf_view_credit, root, attachToRoot, component);
  }

  public static SharePdfViewCreditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharePdfViewCreditBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<SharePdfViewCreditBinding>inflateInternal(inflater, R.layout.share_pdf_view_credit, null, false, component);
  }

  public static SharePdfViewCreditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SharePdfViewCreditBinding bind(View view, Object component) {
    // The view must be the root of share_pdf_view_credit. The cast assumes
    // the binding found there belongs to this class.
    return (SharePdfViewCreditBinding) bind(component, view, R.layout.share_pdf_view_credit);
  }
}
