/*
 * Keeps the first me2me confirm screen in step with its viewmodel using four dirty flags: 0x1 and
 * 0x2 for the sender and recipient bank LiveData, 0x4 for a new viewmodel and 0x8 for a full
 * rebind. Setters and LiveData callbacks only set flags and request a rebind. executeBindings then
 * takes the flags and, group by group, recomputes and writes just the texts that depend on them.
 * It writes the four text views it holds privately, while the seven id-based views go to the
 * parent class and are not written here.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbetor.sbp.feature.payment.me2me.BR;
import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel;

public class FeaturePaymentMe2meConfirmFirstFragmentBindingImpl extends FeaturePaymentMe2meConfirmFirstFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are binding indices 5 to 11, which come after the root at index 0 and the
        // text views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.accounts_recycler, 7);
        sViewsWithIds.put(R.id.offer, 8);
        sViewsWithIds.put(R.id.switch_label, 9);
        sViewsWithIds.put(R.id.commissions, 10);
        sViewsWithIds.put(R.id.next_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FeaturePaymentMe2meConfirmFirstFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11: five views found by tag and seven by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FeaturePaymentMe2meConfirmFirstFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two LiveData slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only helps locate the view while bindings are mapped, and it is cleared once the
        // reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three group masks, 0xd, 0xe and 0xc, so every text is rebuilt, and
                // assigning also drops the all-ones start value.
                mDirtyFlags = 0x8L;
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
        // Only viewmodel is accepted: other ids return false, and a value of another type fails
        // the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new viewmodel rebuilds every text and
            // re-registers both LiveData sources on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 for the sender
        // bank LiveData and 1 for the recipient bank LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSenderBank((androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelRecipientBank((androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSenderBank(androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel> ViewmodelSenderBank, int fieldId) {
        // Only a whole-value change counts, and returning true has the base class schedule a
        // rebind, which then runs the 0xd group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRecipientBank(androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel> ViewmodelRecipientBank, int fieldId) {
        // Like the sender case, but flag 0x2 selects the 0xe group that rebuilds the title.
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
            // Flags are read and cleared together under the lock, so a change arriving during this
            // pass sets them again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel> viewmodelSenderBank = null;
        com.renbetor.domain.banks.model.BankModel viewmodelSenderBankGetValue = null;
        java.lang.String viewmodelSenderBankBankName = null;
        androidx.lifecycle.MutableLiveData<com.renbetor.domain.banks.model.BankModel> viewmodelRecipientBank = null;
        com.renbetor.domain.banks.model.BankModel viewmodelRecipientBankGetValue = null;
        java.lang.String viewmodelRecipientBankBankName = null;
        java.lang.String titleText = null;
        java.lang.String viewmodelAmount = null;
        java.lang.String viewmodelCommission = null;
        java.lang.String viewmodelCurrency = null;
        java.lang.String amountText = null;
        java.lang.String commissionText = null;
        // Read once so this pass uses one viewmodel even if the setter runs meanwhile.
        com.renbetor.sbp.feature.payment.me2me.ui.confirm.ConfirmMe2MePaymentViewModel viewmodel = mViewmodel;

        // 0xf is the union of the three group masks, and a pass with no flag set skips all
        // computing here and every write below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, a sender bank LiveData change sets only 0x1,
            // which passes here but fails 0xe and 0xc, so only the sender name is redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.senderBank
                        viewmodelSenderBank = viewmodel.getSenderBank();
                    }
                    // Registering slot 0 each time this group runs makes later changes of the
                    // current LiveData reach onFieldChange case 0, and a null source, as with no
                    // viewmodel, clears the slot.
                    updateLiveDataRegistration(0, viewmodelSenderBank);


                    if (viewmodelSenderBank != null) {
                        // read viewmodel.senderBank.getValue()
                        viewmodelSenderBankGetValue = viewmodelSenderBank.getValue();
                    }


                    // An empty LiveData leaves the name null, and the view then receives that
                    // null.
                    if (viewmodelSenderBankGetValue != null) {
                        // read viewmodel.senderBank.getValue().bankName
                        viewmodelSenderBankBankName = viewmodelSenderBankGetValue.getBankName();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: a recipient bank change, a new viewmodel or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.recipientBank
                        viewmodelRecipientBank = viewmodel.getRecipientBank();
                    }
                    // Slot 1 follows the current viewmodel's recipient LiveData the same way slot
                    // 0 follows the sender.
                    updateLiveDataRegistration(1, viewmodelRecipientBank);


                    if (viewmodelRecipientBank != null) {
                        // read viewmodel.recipientBank.getValue()
                        viewmodelRecipientBankGetValue = viewmodelRecipientBank.getValue();
                    }


                    // The title is a fixed prefix plus this name, and string concatenation turns a
                    // null name into the text null.
                    if (viewmodelRecipientBankGetValue != null) {
                        // read viewmodel.recipientBank.getValue().bankName
                        viewmodelRecipientBankBankName = viewmodelRecipientBankGetValue.getBankName();
                    }


                    // read ("Перевод себе в ") + (viewmodel.recipientBank.getValue().bankName)
                    titleText = ("Перевод себе в ") + (viewmodelRecipientBankBankName);
            }
            // 0xc is 0x4 and 0x8 only, so amount, commission and currency are plain reads that
            // refresh only when the viewmodel is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Both texts share one currency. For example, amount "100" and currency "EUR"
                    // give "100 EUR", while with no viewmodel each part is null and prints as
                    // null.
                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.getAmount();
                        // read viewmodel.commission
                        viewmodelCommission = viewmodel.getCommission();
                        // read viewmodel.currency
                        viewmodelCurrency = viewmodel.getCurrency();
                    }


                    // read ((viewmodel.amount) + (" ")) + (viewmodel.currency)
                    amountText = ((viewmodelAmount) + (" ")) + (viewmodelCurrency);
                    // read ((viewmodel.commission) + (" ")) + (viewmodel.currency)
                    commissionText = ((viewmodelCommission) + (" ")) + (viewmodelCurrency);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        // Each write uses its group's mask, so a view only receives values computed in this pass
        // and the other views keep their text.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commissionText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelSenderBankBankName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.senderBank
        flag 1 (0x2L): viewmodel.recipientBank
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
