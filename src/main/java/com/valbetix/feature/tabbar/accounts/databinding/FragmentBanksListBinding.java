/*
 * Declares the view references and bindable variables of the banks-list layout: an info button,
 * left and right arrow images, a page indicator, a toolbar TextView and a ViewPager2. These are
 * driven by an AccountByBankViewModel, two click listeners and a selected position. Setters are
 * abstract and left to a concrete subclass, while each getter returns the value last stored in its
 * protected field. The static inflate and bind methods create, or attach to an existing view, a
 * binding for R.layout.fragment_banks_list.
 */
package com.valbetix.feature.tabbar.accounts.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.valbetix.feature.tabbar.accounts.R;
import com.valbetix.feature.tabbar.accounts.ui.AccountByBankViewModel;
import com.rd.PageIndicatorView;

public abstract class FragmentBanksListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountsInfoButton;

  @NonNull
  public final ImageView btnArrowLeft;

  @NonNull
  public final ImageView btnArrowRight;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final TextView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until the concrete setViewmodel stores one.
   */
  @Bindable
  protected AccountByBankViewModel mViewmodel;

  /**
   * Stored click listeners, null until set; the concrete subclass decides which views receive
   * them.
   */
  @Bindable
  protected View.OnClickListener mOnPrevClicked;

  @Bindable
  protected View.OnClickListener mOnNextClicked;

  /**
   * Boxed, so it can be null before any position has been set.
   */
  @Bindable
  protected Integer mSelectedPosition;

  /**
   * The subclass supplies the views in this argument order. The base class keeps _localFieldCount
   * slots for observable fields.
   */
  protected FragmentBanksListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountsInfoButton, ImageView btnArrowLeft, ImageView btnArrowRight,
      PageIndicatorView pageIndicator, TextView toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsInfoButton = accountsInfoButton;
    this.btnArrowLeft = btnArrowLeft;
    this.btnArrowRight = btnArrowRight;
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable AccountByBankViewModel viewmodel);

  @Nullable
  public AccountByBankViewModel getViewmodel() {
    return mViewmodel;
  }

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

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentBanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBanksListBinding>inflateInternal(inflater, R.layout.fragment_banks_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBanksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBanksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<FragmentBanksListBinding>inflateInternal(inflater, R.layout.fragment_banks_list, null, false, component);
  }

  public static FragmentBanksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBanksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building the banks-list binding. A root whose tag is not
    // "layout/fragment_banks_list_0" makes the mapper throw instead.
    return (FragmentBanksListBinding)bind(component, view, R.layout.fragment_banks_list);
  }
}
