/*
 * Abstract binding for the bank_commissions_list_fragment layout that exposes the action bar and
 * back button and three bindable values: a title, one RecyclerView adapter and a back-click
 * listener. The static inflate and bind methods obtain an instance for that layout through
 * ViewDataBinding. The concrete subclass implements the setters and copies the values into the
 * views on rebind, while the getters just return the stored fields.
 */
package com.renbetor.feature.sbp.info.commission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.feature.sbp.info.commission.R;

public abstract class BankCommissionsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  /**
   * Each of these fields stays null until its setter is called, and a getter called before then
   * returns null.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected View.OnClickListener mOnBackClicked;

  @Bindable
  protected String mTitle;

  /**
   * The two views that have ids are final and non-null for the binding's whole life; the local
   * field count comes from the subclass.
   */
  protected BankCommissionsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  /**
   * Passes the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static BankCommissionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCommissionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BankCommissionsListFragmentBinding>inflateInternal(inflater, R.layout.bank_commissions_list_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used, so the returned root view is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static BankCommissionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCommissionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BankCommissionsListFragmentBinding>inflateInternal(inflater, R.layout.bank_commissions_list_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps views already inflated from bank_commissions_list_fragment; the cast relies on the
   * lookup by that layout id.
   */
  public static BankCommissionsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCommissionsListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BankCommissionsListFragmentBinding)bind(bindingComponent, view, R.layout.bank_commissions_list_fragment);
  }
}
