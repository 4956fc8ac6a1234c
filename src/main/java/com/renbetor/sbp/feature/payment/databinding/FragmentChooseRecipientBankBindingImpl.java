/*
 * Binds the recipient-bank chooser layout to a CreatePaymentViewModel and a RecyclerView adapter,
 * using bits in mDirtyFlags to record which inputs changed since the last pass. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes values to the views: the view model's default-bank
 * LiveData feeds the included item_bank binding and the visibility of bankContainer, and the
 * adapter is applied to banksList. The included binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.sbp.feature.accounts.R;
import com.renbetor.sbp.feature.accounts.databinding.ItemBankBinding;
import com.renbetor.sbp.feature.payment.BR;

public class FragmentChooseRecipientBankBindingImpl extends FragmentChooseRecipientBankBinding {

    /**
     * Describes the included item_bank layout: it sits inside the view at binding index 1, and its
     * root goes to index 3 of the six-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bits of pending work, always read and written under synchronized(this): 0x1 included
     * binding, 0x2 default-bank LiveData, 0x8 adapter, 0x10 view model, 0x20 full invalidation. It
     * starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the toolbar and progress bar ids to binding indexes 4 and 5, so mapBindings can find
     * those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootView;

    private final ConstraintLayout bankContainer;

    private final RecyclerView banksList;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes
        (1, new String[]{"item_bank"}, new int[]{3}, new int[]{R.layout.item_bank});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renbetor.sbp.feature.payment.R.id.toolbar, 4);
        sViewsWithIds.put(com.renbetor.sbp.feature.payment.R.id.progressbar, 5);
    }

    public FragmentChooseRecipientBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy and fills a six-element array, indexed as set
        // out in sIncludes and sViewsWithIds; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChooseRecipientBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is the included item_bank binding and
        // slot 1 is the default-bank LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ItemBankBinding) bindings[3]
                , (ProgressBar) bindings[5]
                , (Toolbar) bindings[4]
        );
        // Registers the included binding as a child, so its pending work is tracked along with
        // this one.
        setContainedBinding(this.defaultRecipientBank);
        this.rootView = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootView.setTag(null);
        this.bankContainer = (ConstraintLayout) bindings[1];
        this.bankContainer.setTag(null);
        this.banksList = (RecyclerView) bindings[2];
        this.banksList.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the initial variables even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it replaces any pending bits. 0x20 falls inside
                // both the 0x32 and 0x28 masks, so the next pass redoes every binding.
                mDirtyFlags = 32L;
        }
        // The included binding is invalidated as well, because it only refreshes through its own
        // flags.
        defaultRecipientBank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this one too.
        if (defaultRecipientBank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // whether the variable was accepted.
        boolean variableSet = true;
        if (BR.onBackClicked == variableId) {
            setOnBackClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBackClicked(@Nullable android.view.View.OnClickListener OnBackClicked) {
        this.mOnBackClicked = OnBackClicked;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 lies in the 0x28 mask, so the next executeBindings reapplies the adapter to
            // banksList.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x32 mask, so the next pass rereads the default-bank LiveData
            // from the new view model and moves its observer.
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData as well.
        defaultRecipientBank.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultRecipientBank((ItemBankBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelDefaultRecipientBank((androidx.lifecycle.LiveData<com.renbetor.domain.banks.model.BankModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultRecipientBank(ItemBankBinding DefaultRecipientBank, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; notifications about single
        // properties are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDefaultRecipientBank(androidx.lifecycle.LiveData<com.renbetor.domain.banks.model.BankModel> ViewmodelDefaultRecipientBank, int fieldId) {
        // Runs when the LiveData emits. Bit 0x2 lies in the 0x32 mask, so the bank row and the
        // container's visibility are refreshed.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.renbetor.domain.banks.model.BankModel> viewmodelDefaultRecipientBank = null;
        com.renbetor.domain.banks.model.BankModel viewmodelDefaultRecipientBankGetValue = null;
        boolean viewmodelDefaultRecipientBankGetValueJavaLangObjectNull = false;
        int ViewmodelDefaultRecipientBankGetValueViewGONEViewVISIBLE = 0;

        // 0x32 covers full invalidation (0x20), a new view model (0x10) and a LiveData emission
        // (0x02). For example, setViewmodel alone leaves 0x10, and 0x10 & 0x32 is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.defaultRecipientBank
                    viewmodelDefaultRecipientBank = viewmodel.getDefaultRecipientBank();
                }
                // Moves the slot-1 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null. Emissions from a replaced view model then no
                // longer reach this binding.
                updateLiveDataRegistration(1, viewmodelDefaultRecipientBank);


                if (viewmodelDefaultRecipientBank != null) {
                    // read viewmodel.defaultRecipientBank.getValue()
                    viewmodelDefaultRecipientBankGetValue = viewmodelDefaultRecipientBank.getValue();
                }


                // read (viewmodel.defaultRecipientBank.getValue()) == (null)
                viewmodelDefaultRecipientBankGetValueJavaLangObjectNull = (viewmodelDefaultRecipientBankGetValue) == (null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelDefaultRecipientBankGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewmodel.defaultRecipientBank.getValue()) == (null) ? View.GONE : View.VISIBLE
                ViewmodelDefaultRecipientBankGetValueViewGONEViewVISIBLE = ((viewmodelDefaultRecipientBankGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null view model, a null LiveData or a null value all give a null bank and View.GONE,
        // which hides the container. Any bank makes the container VISIBLE and is handed to the
        // included item_bank binding.
        if ((dirtyFlags & 0x32L) != 0) {

            this.defaultRecipientBank.setBank(viewmodelDefaultRecipientBankGetValue);
            this.bankContainer.setVisibility(ViewmodelDefaultRecipientBankGetValueViewGONEViewVISIBLE);
        }
        // 0x28 matches full invalidation (0x20) or setAdapter (0x08). A view-model change alone
        // therefore leaves the list's adapter untouched.
        if ((dirtyFlags & 0x28L) != 0) {

            ViewBinding.setAdapter(this.banksList, adapter);
        }
        // Runs the included binding's pending work after setBank has marked it, so the bank row
        // updates in this same pass.
        executeBindingsOn(defaultRecipientBank);
    }
}
