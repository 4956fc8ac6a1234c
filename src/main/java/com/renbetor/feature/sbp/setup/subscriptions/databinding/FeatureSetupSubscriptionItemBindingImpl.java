/*
 * Concrete binding for a subscription row: a LinearLayout root that holds two TextViews.
 * setSubscription stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits and reads the merchant brand name. It passes that name to an
 * initials adapter for the first text view and as plain text to the second. There is no include
 * and no observable field, so pending work is tracked only in mDirtyFlags.
 */
package com.renbetor.feature.sbp.setup.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbetor.domain.subscriptions.model.SubscriptionModel;
import com.renbetor.feature.sbp.setup.subscriptions.BR;

public class FeatureSetupSubscriptionItemBindingImpl extends FeatureSetupSubscriptionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes and no id-only views; the three mapped slots are the root and the two
    // text views.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public FeatureSetupSubscriptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FeatureSetupSubscriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass binds both text views even while the subscription is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, and the 0x3 mask in executeBindings covers it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.subscription == variableId) {
      setSubscription((com.renbetor.domain.subscriptions.model.SubscriptionModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSubscription(@Nullable SubscriptionModel Subscription) {
    this.mSubscription = Subscription;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's BR.subscription property before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.subscription);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setSubscription call made during this pass is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renbetor.domain.subscriptions.model.SubscriptionModel subscription = mSubscription;
    java.lang.String subscriptionMerchantBrandName = null;

    // 0x3 covers a new subscription (0x1) or a full invalidation (0x2). For example, after
    // invalidateAll with no model, dirtyFlags is 0x2, the mask matches, the name stays null, and
    // both adapters receive null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (subscription != null) {
            // read subscription.merchantBrandName
            subscriptionMerchantBrandName = subscription.getMerchantBrandName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.renbetor.feature.sbp.setup.subscriptions.ui.utils.SubscriptionsBindingAdapter.setMerchantInitials(this.mboundView1, subscriptionMerchantBrandName);
        // The same name value feeds both views, so the initials and the full name always come from
        // one read.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subscriptionMerchantBrandName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subscription
      flag 1 (0x2L): null
    flag mapping end*/
}
