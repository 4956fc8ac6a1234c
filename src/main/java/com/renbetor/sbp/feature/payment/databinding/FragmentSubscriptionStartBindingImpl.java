/*
 * Fills the subscription start screen from a CreatePaymentViewModel. On each binding pass it reads
 * the qrInformation LiveData for the recipient's merchant brand name and subscription purpose, and
 * reads the isLoading LiveData to show or hide a frame. It also wires two buttons to
 * startSubscriptionResolution. The mDirtyFlags bits tie these together: 0x1 marks a new
 * qrInformation value, 0x2 a new isLoading value, 0x4 a replaced view model and 0x8 a full
 * refresh. executeBindings updates only the views whose bits are set, and clicks return through
 * _internalCallbackOnClick, where a numeric source id picks the argument.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

public class FragmentSubscriptionStartBindingImpl extends FragmentSubscriptionStartBinding implements com.renbetor.sbp.feature.payment.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 6 are the views with expressions, found by tag. Ids 7 to 12 map the plain views
    // the base class exposes, giving thirteen slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 7);
    sViewsWithIds.put(R.id.title_text_view, 8);
    sViewsWithIds.put(R.id.back_button, 9);
    sViewsWithIds.put(R.id.accounts_recycler, 10);
    sViewsWithIds.put(R.id.qr_recipient_info_layout, 11);
    sViewsWithIds.put(R.id.offer, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final Button mboundView4;

  @NonNull
  private final Button mboundView5;

  @NonNull
  private final FrameLayout mboundView6;

  @NonNull
  private final android.view.View.OnClickListener mCallback6;

  @NonNull
  private final android.view.View.OnClickListener mCallback5;

  /**
   * Starts with every bit set; the constructor's closing invalidateAll replaces this with the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentSubscriptionStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentSubscriptionStartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2: slot 0 observes qrInformation and slot 1 observes isLoading.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new com.renbetor.sbp.feature.payment.generated.callback.OnClickListener(this, 2);
    // Each listener carries a source id, 2 for mCallback6 and 1 for mCallback5, and passes it back
    // to _internalCallbackOnClick. They are built once here and attached on the full-refresh pass.
    mCallback5 = new com.renbetor.sbp.feature.payment.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone passes both the 0xd and 0xe masks and the listener check, so the first
        // pass fills the text, visibility and click listeners together.
        mDirtyFlags = 8L;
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
      // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the recipient text and the
      // loading frame. The listeners are not reattached, since they read mViewmodel when clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
    // qrInformation and 1 for isLoading.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelQrInformation((androidx.lifecycle.LiveData<com.renbetor.domain.payment.model.QrInformationModel>) object, fieldId);
      case 1 :
        return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelQrInformation(androidx.lifecycle.LiveData<com.renbetor.domain.payment.model.QrInformationModel> ViewmodelQrInformation, int fieldId) {
    // Each LiveData change arrives as BR._all and sets only its own bit. For example, a new
    // qrInformation value leaves the loading frame untouched.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change during the pass sets fresh bits and
      // triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewmodelIsLoadingGetValueInt0000 = 0;
    boolean recipientGetSubscriptionPurposeNullStringSize00 = false;
    java.lang.String qrInformationRecipientGetMerchantBrandName = null;
    com.renbetor.domain.payment.model.QrInformationModel viewmodelQrInformationGetValue = null;
    java.lang.String recipientGetSubscriptionPurpose = null;
    androidx.lifecycle.LiveData<com.renbetor.domain.payment.model.QrInformationModel> viewmodelQrInformation = null;
    boolean viewmodelIsLoadingGetValue0 = false;
    com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
    com.renbetor.domain.payment.model.MerchantRecipientInfoModel qrInformationRecipient = null;
    java.lang.Boolean viewmodelIsLoadingGetValue1 = null;

    // 0xf covers the four bits that can be set from outside; each inner block then applies its own
    // narrower mask.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8: the recipient fields depend on qrInformation, the view model and
        // a full refresh, but not on isLoading.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.qrInformation
                    viewmodelQrInformation = viewmodel.getQrInformation();
                }
                // Re-registers slot 0 on each qualifying pass so observation follows the current
                // LiveData; a null argument drops the earlier observer.
                updateLiveDataRegistration(0, viewmodelQrInformation);


                if (viewmodelQrInformation != null) {
                    // read viewmodel.qrInformation.getValue()
                    viewmodelQrInformationGetValue = viewmodelQrInformation.getValue();
                }


                // Each step stops at null, so a missing view model, value or recipient leaves both
                // strings null. In that case TextUtils.isEmpty is true, which hides the purpose
                // row.
                if (viewmodelQrInformationGetValue != null) {
                    // read viewmodel.qrInformation.getValue().recipient
                    qrInformationRecipient = viewmodelQrInformationGetValue.getRecipient();
                }


                if (qrInformationRecipient != null) {
                    // read QrInformation.recipient.subscriptionPurpose
                    recipientGetSubscriptionPurpose = qrInformationRecipient.getSubscriptionPurpose();
                    // read QrInformation.recipient.merchantBrandName
                    qrInformationRecipientGetMerchantBrandName = qrInformationRecipient.getMerchantBrandName();
                }


                // read !TextUtils.isEmpty(QrInformation.recipient.subscriptionPurpose)
                recipientGetSubscriptionPurposeNullStringSize00 = !TextUtils.isEmpty(recipientGetSubscriptionPurpose);

        }


        // 0xe is 0x2 | 0x4 | 0x8: only the loading frame depends on isLoading.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Slot 1 follows the current isLoading LiveData; passing null drops any earlier
                // observer.
                updateLiveDataRegistration(1, viewmodelIsLoading);


                // A missing LiveData or a null value is unboxed by safeUnbox below to false, which
                // gives View.GONE for the loading frame.
                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading.getValue()
                    viewmodelIsLoadingGetValue1 = viewmodelIsLoading.getValue();
                }


                // read viewmodel.isLoading.getValue() unboxed
                viewmodelIsLoadingGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue1);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelIsLoadingGetValue0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewmodelIsLoadingGetValueInt0000 = (viewmodelIsLoadingGetValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }
    // The brand name goes to the first text view. The purpose row is hidden when the purpose is
    // null or empty, but its text is set either way.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, qrInformationRecipientGetMerchantBrandName);
        com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView2, recipientGetSubscriptionPurposeNullStringSize00);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recipientGetSubscriptionPurpose);
    }
    // Only the full-refresh bit attaches listeners, because the listener objects never change and
    // look up the view model when clicked.
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView4.setOnClickListener(mCallback5);
        this.mboundView5.setOnClickListener(mCallback6);
    }
    // The frame is VISIBLE while isLoading holds true and GONE for false or null.
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView6.setVisibility(viewmodelIsLoadingGetValueInt0000);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel.startSubscriptionResolution(true)
    com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
    // viewmodel.startSubscriptionResolution(false)
    com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel1 = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull1 = false;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull3 = false;



    // Source 1 comes from mboundView4 and passes true; source 2 comes from mboundView5 and passes
    // false. With no view model set, a click does nothing, and any other id is ignored.
    switch(sourceId) {
      case 1: {
        // viewmodel != null
        viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull1) {



          viewmodel.startSubscriptionResolution(true);
        }
        break;
      }
      case 2: {
        // viewmodel != null
        viewmodelJavaLangObjectNull3 = (viewmodel1) != (null);
        if (viewmodelJavaLangObjectNull3) {



          viewmodel1.startSubscriptionResolution(false);
        }
        break;
      }
    }
  }
}
