/*
 * Binds the bank-list screen's views to an AccountByBankViewModel, a selected page position and
 * two click listeners. Setters and LiveData change callbacks only record dirty bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * recomputes only the expressions whose inputs changed, and pushes the results to the views. The
 * left arrow hides on the first page, the right arrow hides on the last bank, and the loading
 * overlay shows while the view model reports loading. The view model's banks and loading LiveData
 * are observed as local fields 0 and 1, and both are re-registered whenever the view model
 * changes.
 */
package com.valbetix.feature.tabbar.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetix.feature.tabbar.accounts.BR;
import com.valbetix.feature.tabbar.accounts.R;

public class FragmentBanksListBindingImpl extends FragmentBanksListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array; slots 0 to 3 hold the root, both
        // arrows and the loading overlay, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.accounts_info_button, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.page_indicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout loadingLayout;

    public FragmentBanksListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the four tagged views plus the four id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBanksListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local field ids 0 (banks) and 1
        // (isLoading) used by onFieldChange; each cast follows the slot numbering above.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.rd.PageIndicatorView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clearing the binding tags once the views are found keeps them from being matched as
        // binding targets again.
        this.btnArrowLeft.setTag(null);
        this.btnArrowRight.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (android.widget.FrameLayout) bindings[3];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to compute every expression, since no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask tested in executeBindings, so assigning it alone
                // still makes every view update run; assigning rather than OR-ing also replaces
                // the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the invalidate bit 0x40, means the views are out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type
        // throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.onNextClicked == variableId) {
            setOnNextClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (BR.onPrevClicked == variableId) {
            setOnPrevClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.valbetix.feature.tabbar.accounts.ui.AccountByBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnNextClicked(@Nullable android.view.View.OnClickListener OnNextClicked) {
        // Each setter stores the value, marks its own bit (here 0x4, tested by the right arrow's
        // listener mask 0x44), notifies observers of this binding and schedules a rebind rather
        // than touching views directly.
        this.mOnNextClicked = OnNextClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onNextClicked);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // Bit 0x8 drives the left-arrow mask 0x48 and, through 0x69, the right arrow's
        // last-position check too.
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    @Override
    public void setOnPrevClicked(@Nullable android.view.View.OnClickListener OnPrevClicked) {
        this.mOnPrevClicked = OnPrevClicked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPrevClicked);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.valbetix.feature.tabbar.accounts.ui.AccountByBankViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x69 and 0x62, so a new view model re-reads both LiveData and
            // moves both observer slots to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // banks, 1 for isLoading; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBanks((androidx.lifecycle.MutableLiveData<java.util.List<com.renbetor.domain.accounts.model.AccountBankModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBanks(androidx.lifecycle.MutableLiveData<java.util.List<com.renbetor.domain.accounts.model.AccountBankModel>> Viewmodel_banks, int fieldId) {
        // Only a whole-object change marks the banks bit; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_isLoading, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setter running during this
            // pass sets a fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoadingViewVISIBLEViewGONE = 0;
        int viewmodelIsLastPositionINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // inputs.
        com.valbetix.feature.tabbar.accounts.ui.AccountByBankViewModel viewmodel = mViewmodel;
        android.view.View.OnClickListener onNextClickedCallback = mOnNextClicked;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean viewmodelIsFirstPosition = false;
        int viewmodelIsFirstPositionINVISIBLEViewVISIBLE = 0;
        int selectedPosition = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renbetor.domain.accounts.model.AccountBankModel>> viewmodelBanks = null;
        java.lang.Integer selectedPosition1 = mSelectedPosition;
        java.util.List<com.renbetor.domain.accounts.model.AccountBankModel> viewmodelBanksGetValue = null;
        boolean viewmodelIsLoadingGetValue2 = false;
        android.view.View.OnClickListener OnPrevClickedCallback = mOnPrevClicked;
        boolean viewmodelIsLast = false;

        // 0x69 covers the view model, selectedPosition, banks and invalidate bits, which are all
        // inputs of the right arrow, so the position is read whenever either arrow may need it.
        if ((dirtyFlags & 0x69L) != 0) {


            // read selectedPosition
            selectedPosition = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition1);
            // A null selectedPosition was unboxed to 0, so it counts as the first page and hides
            // the left arrow.
            if ((dirtyFlags & 0x48L) != 0) {

                    // read selectedPosition == 0
                    viewmodelIsFirstPosition = ((selectedPosition) == (0));
                if((dirtyFlags & 0x48L) != 0) {
                    if(viewmodelIsFirstPosition) {
                            // Bits 0x100 and 0x80 record, in this pass's local copy of the flags,
                            // which branch of the first-page test was taken.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read selectedPosition == 0 ? View.INVISIBLE : View.VISIBLE
                    viewmodelIsFirstPositionINVISIBLEViewVISIBLE = ((viewmodelIsFirstPosition) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x6bL) != 0) {


            if ((dirtyFlags & 0x69L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getBanks()
                    viewmodelBanks = viewmodel.getBanks();
                }
                // Points observer slot 0 at the current view model's banks LiveData, so a new list
                // value comes back through onFieldChange and sets bit 0x1; with no view model the
                // value passed is null.
                updateLiveDataRegistration(0, viewmodelBanks);
            }


            if ((dirtyFlags & 0x69L) != 0) {

                if (viewmodelBanks != null) {
                    // read viewmodel.getBanks().getValue()
                    viewmodelBanksGetValue = viewmodelBanks.getValue();
                }


                    // Example: three banks give last index 2, so position 2 hides the right arrow;
                    // an empty or missing list gives -1, which no position of 0 or above matches,
                    // so the arrow stays visible.
                    int viewmodelBanksGetValueSize = 0;
                if (viewmodelBanksGetValue != null) {
                    // read viewmodel.getBanks().getValue().size()
                    viewmodelBanksGetValueSize = viewmodelBanksGetValue.size();
                }
                    // read viewmodel.getBanks().getValue().size() - 1
                    viewmodelBanksGetValueSize = ((viewmodelBanksGetValueSize) - 1);


                    // read selectedPosition == (viewmodel.getBanks().getValue().size() - 1)
                    viewmodelIsLast = ((selectedPosition) == (viewmodelBanksGetValueSize));
                if((dirtyFlags & 0x69L) != 0) {
                    if(viewmodelIsLast) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read selectedPosition == (viewmodel.getBanks().getValue().size() - 1) ? View.INVISIBLE : View.VISIBLE
                    viewmodelIsLastPositionINVISIBLEViewVISIBLE = ((viewmodelIsLast) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading()
                    viewmodelIsLoading = viewmodel.isLoading();
                }
            }
            // Slot 1 follows the view model's isLoading LiveData; null is passed when there is no
            // view model.
            updateLiveDataRegistration(1, viewmodelIsLoading);


            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodelIsLoading != null) {
                    // read viewmodel.isLoading().getValue()
                    viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                }
            }


            // read viewmodel.isLoading().getValue() ? View.VISIBLE : View.GONE
            viewmodelIsLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            // A null loading value was unboxed to false, so the overlay is GONE until the view
            // model reports true.
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelIsLoadingGetValue2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read viewmodel.isLoading().getValue() ? View.VISIBLE : View.GONE
            isLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGetValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are reapplied only when their own bit (0x10 here, 0x4 for the right arrow) or
        // the invalidate bit is set.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnArrowLeft.setOnClickListener(OnPrevClickedCallback);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnArrowLeft.setVisibility(viewmodelIsFirstPositionINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnArrowRight.setOnClickListener(onNextClickedCallback);
        }
        // The right arrow uses the banks mask because its visibility depends on the list size as
        // well as the position.
        if ((dirtyFlags & 0x69L) != 0) {

            this.btnArrowRight.setVisibility(viewmodelIsLastPositionINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.loadingLayout.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.banks
        flag 1 (0x2L): viewmodel.isLoading()
        flag 2 (0x4L): onNextClicked
        flag 3 (0x8L): selectedPosition
        flag 4 (0x10L): onPrevClicked
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): selectedPosition == 0 ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): selectedPosition == 0 ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): selectedPosition == (viewmodel.getBanks().getValue().size() - 1) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): selectedPosition == (viewmodel.getBanks().getValue().size() - 1) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewmodel.isLoading() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.isLoading() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
