/*
 * Declares the binding type for one account row: a bank icon, two text views, and two bound
 * variables, the account and whether the row is selected. The setters are abstract so the subclass
 * can mark the changed variable dirty and schedule a rebind; the getters return the last value
 * set. The inflate and bind overloads work as in the other binding types and produce
 * FeatureSbpMe2meAccountItemBindingImpl through the mapper.
 */
package com.renbetor.sbp.feature.me2me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.sbp.feature.me2me.R;

public abstract class FeatureSbpMe2meAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView cardPan;

  @NonNull
  public final TextView number;

  /**
   * Written through setAccount and may be null; the subclass then binds null bank and number
   * values.
   */
  @Bindable
  protected AccountModel mAccount;

  /**
   * Defaults to false, so a new row starts unselected.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Views arrive from the subclass after mapping; bankIcon, number and cardPan are public fields
   * so code outside the binding can reach them directly.
   */
  protected FeatureSbpMe2meAccountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankIcon, TextView cardPan, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.cardPan = cardPan;
    this.number = number;
  }

  public abstract void setAccount(@Nullable AccountModel account);

  @Nullable
  public AccountModel getAccount() {
    return mAccount;
  }

  /**
   * Primitive boolean: setVariable in the subclass unboxes the Object it receives, so a null
   * passed there throws NullPointerException.
   */
  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static FeatureSbpMe2meAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureSbpMe2meAccountItemBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSbpMe2meAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSbpMe2meAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureSbpMe2meAccountItemBinding>inflateInternal(inflater, R.layout.feature_sbp_me2me_account_item, null, false, component);
  }

  public static FeatureSbpMe2meAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSbpMe2meAccountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FeatureSbpMe2meAccountItemBinding)bind(component, view, R.layout.feature_sbp_me2me_account_item);
  }
}
