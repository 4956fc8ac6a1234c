/*
 * Declares the typed handle for the payment result layout: public references to the views that
 * have ids, two bindable variables (a support-click listener and the create-payment view model),
 * and static factories that either inflate the layout or attach to an existing view. The setters
 * are abstract, so a concrete subclass supplies the rebinding logic. The getters only return the
 * protected fields those setters write. Every factory ends in the library's inflateInternal or
 * bind with the same layout resource, and the factories differ only in parent handling and in
 * which binding component is passed.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public abstract class FragmentPaymentResultBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final MaterialButton detailsButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView redirectTo;

  /**
   * Read back by getOnSupportClicked and written only through the abstract setter, so the subclass
   * can flag the change and request a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnSupportClicked;

  @Bindable
  protected CreatePaymentViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored once here and never reassigned.
   */
  protected FragmentPaymentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, Button backButton, MaterialButton detailsButton, ImageView logo,
      TextView redirectTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.detailsButton = detailsButton;
    this.logo = logo;
    this.redirectTo = redirectTo;
  }

  public abstract void setOnSupportClicked(@Nullable View.OnClickListener onSupportClicked);

  @Nullable
  public View.OnClickListener getOnSupportClicked() {
    return mOnSupportClicked;
  }

  public abstract void setViewmodel(@Nullable CreatePaymentViewModel viewmodel);

  @Nullable
  public CreatePaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered as DataBindingUtil's default, so binding adapters supplied
    // through it stay in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root element's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentResultBinding>inflateInternal(inflater, R.layout.fragment_payment_result, null, false, component);
  }

  public static FragmentPaymentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_payment_result; the cast relies on the
    // view coming from that layout.
    return (FragmentPaymentResultBinding)bind(component, view, R.layout.fragment_payment_result);
  }
}
