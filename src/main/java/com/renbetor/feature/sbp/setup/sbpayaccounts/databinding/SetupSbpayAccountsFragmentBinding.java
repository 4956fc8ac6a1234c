/*
 * Declares the typed view holder for the accounts screen. It exposes the action bar, back button,
 * description, logo, offer and terms links and the list, and it holds the list adapter as a
 * bindable property. Static factories inflate or bind the layout; those without a component
 * delegate to deprecated overloads using DataBindingUtil's default component. The subclass
 * implements setAdapter and pushes the adapter into the list.
 */
package com.renbetor.feature.sbp.setup.sbpayaccounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.feature.sbp.setup.sbpayaccounts.R;

public abstract class SetupSbpayAccountsFragmentBinding extends ViewDataBinding {

  /**
   * Stores the views located by the subclass; the base constructor records the root and the number
   * of observed local fields.
   */
  protected SetupSbpayAccountsFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount,

      RelativeLayout actionBar,
      ImageView backButton,
      TextView description,
      ImageView logoSbp,
      TextView offerLink,
      RecyclerView recyclerView,
      TextView termsLink) {

    super(_bindingComponent, _root, _localFieldCount);

    this.actionBar = actionBar;
    this.backButton = backButton;
    this.description = description;
    this.logoSbp = logoSbp;
    this.offerLink = offerLink;
    this.recyclerView = recyclerView;
    this.termsLink = termsLink;
  }

  /**
   * Adapter for the list. The subclass setter writes it and each binding pass reads it; it is null
   * until set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  // MARK: Properties

  public final RelativeLayout actionBar;
  public final ImageView backButton;
  public final TextView description;
  public final ImageView logoSbp;
  public final TextView offerLink;
  /**
   * This is the only view whose content the binding pass drives; the other views are exposed for
   * callers to use directly.
   */
  public final RecyclerView recyclerView;
  public final TextView termsLink;

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  // MARK: Methods

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, using the default
   * binding component.
   */
  public static SetupSbpayAccountsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return SetupSbpayAccountsFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayAccountsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (SetupSbpayAccountsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_sbpay_accounts_fragment, root, attachToRoot, bindingComponent);
  }

  public static SetupSbpayAccountsFragmentBinding inflate(LayoutInflater inflater) {
    return SetupSbpayAccountsFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayAccountsFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return (SetupSbpayAccountsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_sbpay_accounts_fragment, null, false, bindingComponent);
  }

  public static SetupSbpayAccountsFragmentBinding bind(View view) {
    return SetupSbpayAccountsFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayAccountsFragmentBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (SetupSbpayAccountsFragmentBinding)bind(bindingComponent, view, R.layout.setup_sbpay_accounts_fragment);
  }
}
