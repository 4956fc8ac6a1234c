/*
 * Declares the typed holder for the payment_account_item layout, which embeds the accounts
 * module's ItemCommonAccountOnPrimeBinding as mainView. It holds three layout variables for a
 * subclass to bind: the AccountModel shown, and two click listeners for moving to the previous and
 * next item. Each variable has an abstract setter and a getter that returns the stored field.
 * Instances come from inflate, which builds R.layout.payment_account_item, or from bind on an
 * existing view. The shorter overloads pass DataBindingUtil's default component.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.sbp.feature.accounts.databinding.ItemCommonAccountOnPrimeBinding;
import com.renbetor.sbp.feature.payment.R;

public abstract class PaymentAccountItemBinding extends ViewDataBinding {
  /**
   * Marked nullable, unlike the view fields of the other holders, so callers check it before
   * reaching into the embedded item's views.
   */
  @Nullable
  public final ItemCommonAccountOnPrimeBinding mainView;

  @Bindable
  protected AccountModel mAccount;

  /**
   * The getters return these fields directly, so each returns null until its matching setter has
   * stored a value.
   */
  @Bindable
  protected View.OnClickListener mOnNextClicked;

  @Bindable
  protected View.OnClickListener mOnPrevClicked;

  /**
   * _localFieldCount counts the observable slots the subclass tracks. mainView is the embedded
   * item's own binding object, not a plain view.
   */
  protected PaymentAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommonAccountOnPrimeBinding mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
  }

  public abstract void setAccount(@Nullable AccountModel account);

  @Nullable
  public AccountModel getAccount() {
    return mAccount;
  }

  /**
   * The subclass implements each setter; the base class only declares them and reads the fields
   * back in its getters.
   */
  public abstract void setOnPrevClicked(@Nullable View.OnClickListener onPrevClicked);

  @Nullable
  public View.OnClickListener getOnPrevClicked() {
    return mOnPrevClicked;
  }

  public abstract void setOnNextClicked(@Nullable View.OnClickListener onNextClicked);

  @Nullable
  public View.OnClickListener getOnNextClicked() {
    return mOnNextClicked;
  }

  @NonNull
  public static PaymentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentAccountItemBinding>inflateInternal(inflater, R.layout.payment_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentAccountItemBinding>inflateInternal(inflater, R.layout.payment_account_item, null, false, component);
  }

  public static PaymentAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentAccountItemBinding)bind(component, view, R.layout.payment_account_item);
  }
}
