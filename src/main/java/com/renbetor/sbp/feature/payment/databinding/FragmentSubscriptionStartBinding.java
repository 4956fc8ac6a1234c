/*
 * Declares the typed view holder for the fragment_subscription_start layout. Six views found by id
 * are exposed as final fields: the accounts RecyclerView, action bar, back button, offer text,
 * recipient info layout and title. One CreatePaymentViewModel variable feeds the layout's
 * expressions. A subclass supplies setViewmodel and fills these fields from its slot array.
 * Callers create an instance through inflate, which builds R.layout.fragment_subscription_start,
 * or through bind, which wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that accept one.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public abstract class FragmentSubscriptionStartBinding extends ViewDataBinding {
  /**
   * These six views are exposed by id only. No binding expression in the subclass touches them, so
   * anything they show beyond the layout's static content must be set by the code holding the
   * binding.
   */
  @NonNull
  public final RecyclerView accountsRecycler;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView offer;

  @NonNull
  public final LinearLayout qrRecipientInfoLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until setViewmodel runs. The subclass reads it on each binding pass and again at click
   * time.
   */
  @Bindable
  protected CreatePaymentViewModel mViewmodel;

  protected FragmentSubscriptionStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountsRecycler, RelativeLayout actionBar,
      ImageView backButton, TextView offer, LinearLayout qrRecipientInfoLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsRecycler = accountsRecycler;
    this.actionBar = actionBar;
    this.backButton = backButton;
    this.offer = offer;
    this.qrRecipientInfoLayout = qrRecipientInfoLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setViewmodel(@Nullable CreatePaymentViewModel viewmodel);

  @Nullable
  public CreatePaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSubscriptionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the layout is added to root; when false,
    // root still supplies the layout params.
    return ViewDataBinding.<FragmentSubscriptionStartBinding>inflateInternal(inflater, R.layout.fragment_subscription_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionStartBinding>inflateInternal(inflater, R.layout.fragment_subscription_start, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_subscription_start instead of inflating a new one.
   */
  public static FragmentSubscriptionStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubscriptionStartBinding)bind(component, view, R.layout.fragment_subscription_start);
  }
}
