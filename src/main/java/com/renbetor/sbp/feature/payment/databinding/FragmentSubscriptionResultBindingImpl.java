/*
 * Fills the subscription result screen from the view model's subscriptionResolutionResult
 * LiveData. It maps ten view slots from the layout and keeps six bound views. On each binding pass
 * it reads the current SubscriptionResolutionModel and turns its result, merchant brand name,
 * purpose and redirect URL into icon, tint, text and visibility. State lives in the mDirtyFlags
 * bits: setViewmodel, invalidateAll and LiveData change callbacks set bits and request a rebind,
 * and executeBindings takes and clears the bits under the same lock before touching views. Bit 0x1
 * marks a new LiveData value, 0x2 a replaced view model and 0x4 a full refresh.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public class FragmentSubscriptionResultBindingImpl extends FragmentSubscriptionResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 5 are the views with expressions, found through their binding tags. Ids 6 to 9
    // map the plain views the base class exposes, so the slot array has ten entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 6);
    sViewsWithIds.put(R.id.back_button, 7);
    sViewsWithIds.put(R.id.logo, 8);
    sViewsWithIds.put(R.id.close_button, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  /**
   * Starts with every bit set; the constructor's closing invalidateAll replaces this with the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubscriptionResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a ten-element array by slot number: tagged views land
    // in 0 to 5, id-listed views in 6 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSubscriptionResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the one observed slot, 0, holds the subscriptionResolutionResult
    // LiveData.
    super(bindingComponent, root, 1
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The binding tags were only needed to find the views during mapBindings; clearing them leaves
    // each view's tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // setRootTag stores this binding on the root so DataBindingUtil lookups can find it later;
    // invalidateAll then schedules the first fill.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 4 alone is enough, because the 0x7 mask in executeBindings
        // treats it as needing every view.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-refresh bit left by the constructor, means
        // executeBindings has work pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewmodel is recognised; any other id returns false. A value of the wrong type for
    // that id fails the cast with ClassCastException.
    boolean variableSet = true;
      if (BR.viewmodel == variableId) {
        setViewmodel((com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable CreatePaymentViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // ORed so a pending LiveData bit is kept. notifyPropertyChanged tells this binding's
      // listeners, and requestRebind schedules executeBindings instead of running it now.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field, and the cast matches the LiveData that executeBindings
    // registers in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelSubscriptionResolutionResult((androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionResolutionModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelSubscriptionResolutionResult(androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionResolutionModel> ViewmodelSubscriptionResolutionResult, int fieldId) {
    // LiveData observation reports changes as BR._all, so each new value posted sets bit 0x1 and
    // returns true to ask for a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives during the pass sets fresh
      // bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subscriptionResolutionResultRedirectUrl = null;
    java.lang.String subscriptionResolutionResultGetPurpose1 = null;
    androidx.lifecycle.MutableLiveData<com.renbetor.domain.subscriptions.model.SubscriptionResolutionModel> viewmodelSubscriptionResolutionResult = null;
    int subscriptionResolutionResultResultGetIntValueColorResourceForResult = 0;
    java.lang.String stringValueOfViewsmodelSubscriptionResolutionResultRedirectUrlGetContextGetResourcesGetStringRStringSubscriptionRedirectToViewsmodelSubscriptionResolutionResultRedirectUrl = null;
    boolean subscriptionResolutionResultGetPurposeNotNull = false;
    com.renbetor.domain.subscriptions.model.SubscriptionResolutionModel viewmodelSubscriptionResolutionResultGetValue = null;
    com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
    java.lang.String subscriptionResolutionResultGetMerchantBrandName = null;
    int subscriptionResolutionResultResultGetIntValueIconResourceForResult = 0;
    int textResourceForResult = 0;
    java.lang.String subscriptionResolutionResultGetPurpose = null;
    java.lang.String subscriptionResolutionResultHostFromRedirectUrl = null;
    java.lang.String subscriptionResolutionResultResult = null;

    // Every bit in 0x7 leads to the same work. All views depend on the one LiveData, so a view
    // model swap, a new value and a full refresh each recompute everything.
    if ((dirtyFlags & 0x7L) != 0) {



          if (viewmodel != null) {
            // read viewmodel.subscriptionResolutionResult
            viewmodelSubscriptionResolutionResult = viewmodel.getSubscriptionResolutionResult();
          }
          // Re-registers slot 0 on every pass so observation follows the current LiveData. With a
          // null view model this passes null, which drops the previous observer.
          updateLiveDataRegistration(0, viewmodelSubscriptionResolutionResult);


          if (viewmodelSubscriptionResolutionResult != null) {
            // read viewmodel.subscriptionResolutionResult.getValue()
            viewmodelSubscriptionResolutionResultGetValue = viewmodelSubscriptionResolutionResult.getValue();
          }


          // With no view model, no LiveData or a null value, the four fields stay null, and the
          // SubscriptionUiUtils helpers below still run with those null inputs.
          if (viewmodelSubscriptionResolutionResultGetValue != null) {
            // read viewmodel.subscriptionResolutionResult.getValue().redirectUrl
            subscriptionResolutionResultRedirectUrl = viewmodelSubscriptionResolutionResultGetValue.getRedirectUrl();
            // read viewmodel.subscriptionResolutionResult.getValue().result
            subscriptionResolutionResultResult = viewmodelSubscriptionResolutionResultGetValue.getResult();
            // read viewmodel.subscriptionResolutionResult.getValue().merchantBrandName
            subscriptionResolutionResultGetMerchantBrandName = viewmodelSubscriptionResolutionResultGetValue.getMerchantBrandName();
            // read viewmodel.subscriptionResolutionResult.getValue().purpose
            subscriptionResolutionResultGetPurpose1 = viewmodelSubscriptionResolutionResultGetValue.getPurpose();
          }


          // read SubscriptionUiUtils.hostFromRedirectUrl(viewmodel.subscriptionResolutionResult.getValue().redirectUrl)
          subscriptionResolutionResultHostFromRedirectUrl = com.renbetor.sbp.feature.payment.ui.SubscriptionUiUtils.hostFromRedirectUrl(subscriptionResolutionResultRedirectUrl);
          // read SubscriptionUiUtils.iconResourceForResult(viewmodel.subscriptionResolutionResult.getValue().result)
          subscriptionResolutionResultResultGetIntValueIconResourceForResult = com.renbetor.sbp.feature.payment.ui.SubscriptionUiUtils.iconResourceForResult(subscriptionResolutionResultResult);
          // read SubscriptionUiUtils.textResourceForResult(viewmodel.subscriptionResolutionResult.getValue().result)
          textResourceForResult = com.renbetor.sbp.feature.payment.ui.SubscriptionUiUtils.textResourceForResult(subscriptionResolutionResultResult);
          // read SubscriptionUiUtils.colorResourceForResult(viewmodel.subscriptionResolutionResult.getValue().result)
          subscriptionResolutionResultResultGetIntValueColorResourceForResult = com.renbetor.sbp.feature.payment.ui.SubscriptionUiUtils.colorResourceForResult(subscriptionResolutionResultResult);
      // read viewmodel.subscriptionResolutionResult.getValue().purpose != null
      subscriptionResolutionResultGetPurposeNotNull = (subscriptionResolutionResultGetPurpose1) != (null);


    // read viewmodel.subscriptionResolutionResult.getValue().purpose
    subscriptionResolutionResultGetPurpose = subscriptionResolutionResultGetPurpose1;


    // read mboundView5.getResources()
    stringValueOfViewsmodelSubscriptionResolutionResultRedirectUrlGetContextGetResourcesGetStringRStringSubscriptionRedirectToViewsmodelSubscriptionResolutionResultRedirectUrl = mboundView5.getResources().getString(R.string.subscription_redirect_to, subscriptionResolutionResultHostFromRedirectUrl);
    }
    // Bound on the same bits as above. The purpose row is hidden by goneUnless when purpose is
    // null, but its text is set either way. The last view shows subscription_redirect_to formatted
    // with the host taken from the redirect URL.
    if ((dirtyFlags & 0x7L) != 0) {

        // The icon background tint and the result text colour below use the same colour resource
        // from colorResourceForResult, so both follow the result value together.
        com.renbetor.core.feature.util.ViewBinding.setBackgroundTintColor(this.mboundView1, subscriptionResolutionResultResultGetIntValueColorResourceForResult);
        com.renbetor.core.feature.util.ViewBinding.setImageRes(this.mboundView1, subscriptionResolutionResultResultGetIntValueIconResourceForResult);
        // setText with an int loads a string resource, so textResourceForResult supplies a
        // resource id, not the text itself.
        this.mboundView2.setText(textResourceForResult);
        com.renbetor.core.feature.util.ViewBinding.setTextColorRes(this.mboundView2, subscriptionResolutionResultResultGetIntValueColorResourceForResult);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subscriptionResolutionResultGetMerchantBrandName);
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView4, subscriptionResolutionResultGetPurposeNotNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subscriptionResolutionResultGetPurpose);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewsmodelSubscriptionResolutionResultRedirectUrlGetContextGetResourcesGetStringRStringSubscriptionRedirectToViewsmodelSubscriptionResolutionResultRedirectUrl);
    }
  }
}
