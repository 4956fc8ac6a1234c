/*
 * Abstract binding for the bank_commissions_details_fragment layout that exposes the action bar
 * and back button views and five bindable values: a title, a header, a back-click listener and two
 * RecyclerView adapters. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding for this one layout resource. A concrete subclass implements the abstract
 * setters, which copy each value into the views on the next rebind. The getters only return the
 * last stored field and never read state back from the views.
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

public abstract class BankCommissionsDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  /**
   * The bindable fields are written only by the subclass setters and start as null, so each getter
   * returns null until its setter has run once.
   */
  @Bindable
  protected RecyclerView.Adapter mCommissionsAdapter;

  @Bindable
  protected String mHeader;

  @Bindable
  protected RecyclerView.Adapter mLimitsAdapter;

  @Bindable
  protected View.OnClickListener mOnBackClicked;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete subclass
   * passes 0 because none of its values are observable objects.
   */
  protected BankCommissionsDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backButton = backButton;
  }

  public abstract void setCommissionsAdapter(@Nullable RecyclerView.Adapter commissionsAdapter);

  public abstract void setHeader(@Nullable String header);

  public abstract void setLimitsAdapter(@Nullable RecyclerView.Adapter limitsAdapter);

  public abstract void setOnBackClicked(@Nullable View.OnClickListener onBackClicked);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @Nullable
  public RecyclerView.Adapter getCommissionsAdapter() {
    return mCommissionsAdapter;
  }

  @Nullable
  public RecyclerView.Adapter getLimitsAdapter() {
    return mLimitsAdapter;
  }

  @Nullable
  public View.OnClickListener getOnBackClicked() {
    return mOnBackClicked;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static BankCommissionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCommissionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BankCommissionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.bank_commissions_details_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static BankCommissionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankCommissionsDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BankCommissionsDetailsFragmentBinding>inflateInternal(inflater, R.layout.bank_commissions_details_fragment, null, false, bindingComponent);
  }

  /**
   * Binds to a view tree already inflated from bank_commissions_details_fragment instead of
   * inflating a new one; the cast holds because the binding is looked up by that layout id.
   */
  public static BankCommissionsDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankCommissionsDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BankCommissionsDetailsFragmentBinding)bind(bindingComponent, view, R.layout.bank_commissions_details_fragment);
  }
}
