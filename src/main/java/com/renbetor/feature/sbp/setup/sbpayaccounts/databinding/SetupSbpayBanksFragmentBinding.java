/*
 * Declares the typed view holder for the bank selection screen. It exposes the action bar,
 * description, logo and list views, and it holds both a view model and a list adapter as bindable
 * properties. Static factories inflate or bind the layout; those without a component argument
 * forward to deprecated overloads with DataBindingUtil's default component. The subclass supplies
 * both setters.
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
import com.renbetor.feature.sbp.setup.sbpayaccounts.ui.SetupSbpayViewModel;

public abstract class SetupSbpayBanksFragmentBinding extends ViewDataBinding {

  /**
   * Keeps the four views handed in by the subclass; the super call registers the root and the
   * observed local field count.
   */
  protected SetupSbpayBanksFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount,

      RelativeLayout actionBar,
      TextView description,
      ImageView logoSbp,
      RecyclerView recyclerView) {

    super(_bindingComponent, _root, _localFieldCount);

    this.actionBar = actionBar;
    this.description = description;
    this.logoSbp = logoSbp;
    this.recyclerView = recyclerView;
  }

  /**
   * View model for the screen. The subclass setter stores it, but no binding pass reads it.
   */
  @Bindable
  protected SetupSbpayViewModel mViewmodel;
  /**
   * Adapter for the list, read by each binding pass; it is null until set.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  // MARK: Properties

  public final RelativeLayout actionBar;
  public final TextView description;
  public final ImageView logoSbp;
  public final RecyclerView recyclerView;

  public SetupSbpayViewModel getViewmodel() {
    return mViewmodel;
  }

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  // MARK: Methods

  public abstract void setViewmodel(@Nullable SetupSbpayViewModel viewmodel);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  /**
   * Inflates into the parent with the default binding component; attachToRoot decides whether the
   * root is added to that parent.
   */
  public static SetupSbpayBanksFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return SetupSbpayBanksFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayBanksFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (SetupSbpayBanksFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_sbpay_banks_fragment, root, attachToRoot, bindingComponent);
  }

  public static SetupSbpayBanksFragmentBinding inflate(LayoutInflater inflater) {
    return SetupSbpayBanksFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayBanksFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return (SetupSbpayBanksFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setup_sbpay_banks_fragment, null, false, bindingComponent);
  }

  public static SetupSbpayBanksFragmentBinding bind(View view) {
    return SetupSbpayBanksFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupSbpayBanksFragmentBinding bind(View view,
      Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (SetupSbpayBanksFragmentBinding)bind(bindingComponent, view, R.layout.setup_sbpay_banks_fragment);
  }
}
