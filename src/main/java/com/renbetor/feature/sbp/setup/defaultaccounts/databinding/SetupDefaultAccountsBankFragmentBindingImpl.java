/*
 * Concrete binding that shows the current bank's icon and name, feeds the adapter to the
 * RecyclerView, and shows or hides the progress view according to the view model's loading state.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears the flags and updates just the views whose bits are set. The two
 * LiveData objects are observed through local field slots 0 and 1, which onFieldChange maps back
 * to their handlers.
 */
package com.renbetor.feature.sbp.setup.defaultaccounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.feature.sbp.setup.defaultaccounts.BR;
import com.renbetor.feature.sbp.setup.defaultaccounts.R;

public class SetupDefaultAccountsBankFragmentBindingImpl extends SetupDefaultAccountsBankFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id take slots 4 to 6; slots 0 to 3 hold the tagged root, icon, name and list.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.header, 5);
    sViewsWithIds.put(R.id.next_button, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView3;

  public SetupDefaultAccountsBankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the layout's views into a 7-slot array indexed as above before the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SetupDefaultAccountsBankFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of observed LiveData fields: currentBank in slot 0 and isLoading in slot 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.Button) bindings[6]
        , (android.view.View) bindings[4]
        );
    // Tags used to locate the views are cleared once the views are captured, and setRootTag links
    // the root view to this binding.
    this.bankIcon.setTag(null);
    this.bankName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x14), so this
        // single bit refreshes all views; it also replaces the initial all-ones value.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including those from LiveData changes, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the adapter and viewmodel ids are accepted; any other id changes nothing and returns
    // false.
    if (BR.adapter == variableId) {
      setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 reaches only the 0x14 branch, so a new adapter rebinds the RecyclerView without
      // re-reading the view model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads both LiveData objects and
      // re-registers observers on them.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for currentBank, 1 for
    // isLoading.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelCurrentBank((androidx.lifecycle.LiveData<com.renbetor.domain.accounts.model.AccountBankModel>) object, fieldId);
      case 1 :
        return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelCurrentBank(androidx.lifecycle.LiveData<com.renbetor.domain.accounts.model.AccountBankModel> ViewmodelCurrentBank, int fieldId) {
    // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
    // Same rule for isLoading, marking bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the lock, so changes arriving while views update set fresh
    // bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    com.renbetor.feature.sbp.setup.defaultaccounts.ui.SetupDefaultAccountsViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
    java.lang.Boolean viewmodelIsLoadingGetValue = null;
    int ViewmodelIsLoadingViewVISIBLEViewGONE = 0;
    com.renbetor.lib.bankres.model.BankInfoModel viewmodelCurrentBankBankBankInfo = null;
    java.lang.String viewmodelCurrentBankBankBankName = null;
    com.renbetor.domain.accounts.model.AccountBankModel viewmodelCurrentBankBank = null;
    androidx.lifecycle.LiveData<com.renbetor.domain.accounts.model.AccountBankModel> viewmodelCurrentBank = null;
    com.renbetor.domain.banks.model.BankModel viewmodelCurrentBankBankBank = null;

    // 0x1b covers currentBank, isLoading, viewmodel and the full-refresh bit; an adapter-only
    // change (0x4) skips every view model read.
    if ((dirtyFlags & 0x1bL) != 0) {


            // Example: a currentBank change gives 0x1, and 0x1 & 0x19 is nonzero, so this block
            // runs while the isLoading block (0x1a) does not.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentBank
                    viewmodelCurrentBank = viewmodel.getCurrentBank();
                }
                // Registration runs even when the LiveData is null, so setting the view model to
                // null drops the observer on the old currentBank.
                updateLiveDataRegistration(0, viewmodelCurrentBank);


                // Each link is null-checked; if the LiveData, its value or the bank is null, the
                // icon info and name stay null and are passed on as null.
                if (viewmodelCurrentBank != null) {
                    // read viewmodel.currentBank.getValue()
                    viewmodelCurrentBankBank = viewmodelCurrentBank.getValue();
                }


                if (viewmodelCurrentBankBank != null) {
                    // read viewmodel.currentBank.getValue().getBank()
                    viewmodelCurrentBankBankBank = viewmodelCurrentBankBank.getBank();
                }


                if (viewmodelCurrentBankBankBank != null) {
                    // read viewmodel.currentBank.getValue().getBank().getBankInfo()
                    viewmodelCurrentBankBankBankInfo = viewmodelCurrentBankBankBank.getBankInfo();
                    // read viewmodel.currentBank.getValue().getBank().getBankName()
                    viewmodelCurrentBankBankBankName = viewmodelCurrentBankBankBank.getBankName();
                }
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue())


                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                updateLiveDataRegistration(1, viewmodelIsLoading);


                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading().getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }
                // safeUnbox turns a null value into false: true gives View.VISIBLE, while false or
                // an unset value gives View.GONE.
                boolean viewmodelIsLoadingViewVISIBLEViewGONEViewmodelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            // The 0x40 and 0x20 bits are set only on the local copy, recording which branch was
            // taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelIsLoadingViewVISIBLEViewGONEViewmodelIsLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue()) ? View.VISIBLE : View.GONE
        ViewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingViewVISIBLEViewGONEViewmodelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

                 if ((dirtyFlags & 0x19L) != 0) {
                     com.renbetor.core.feature.util.ViewBinding.setBankIcon(this.bankIcon, viewmodelCurrentBankBankBankInfo, null);
                     androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, viewmodelCurrentBankBankBankName);
                 }
                 if ((dirtyFlags & 0x14L) != 0) {
                     // Runs on a new adapter or a full refresh, handing the adapter to the
                     // RecyclerView in slot 3.
                     com.renbetor.core.feature.util.ViewBinding.setAdapter(this.mboundView3, adapter);
                 }
                 if ((dirtyFlags & 0x1aL) != 0) {
                     // Runs only for the isLoading, viewmodel or full-refresh bits, so the
                     // progress visibility is left alone when only the bank changes.
                     this.progress.setVisibility(ViewmodelIsLoadingViewVISIBLEViewGONE);
                 }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentBank
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.isLoading ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
