/*
 * Declares the abstract binding for the item_bank layout. It exposes the bankIcon and bankTitle
 * views and holds the BankModel variable that getBank reads. Its inflate and bind factories pass
 * R.layout.item_bank to ViewDataBinding, and this module's DataBinderMapperImpl resolves that to
 * ItemBankBindingImpl once it has checked the root tag.
 */
package com.renbetor.sbp.feature.accounts.databinding;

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

import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.sbp.feature.accounts.R;

public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankTitle;

  /**
   * Written only by a subclass's setBank; getBank returns it as stored.
   */
  @Bindable
  protected BankModel mBank;

  /**
   * The Impl passes 0 for _localFieldCount because this layout observes no child objects.
   */
  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bankIcon, TextView bankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIcon = bankIcon;
    this.bankTitle = bankTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the icon and title follow it.
   */
  public abstract void setBank(@Nullable BankModel bank);

  @Nullable
  public BankModel getBank() {
    return mBank;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails through the mapper if the view's tag is missing or is not the item_bank tag.
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
