/*
 * Binds the payment start screen's views to a CreatePaymentViewModel and an optional back-button
 * listener, in both directions. Setting a variable, or a change in any of twenty observed LiveData
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits and clears them. It then reads only the LiveData whose own bit, the viewmodel bit
 * or the invalidate-all bit is set, and pushes derived text, visibility, focus, checked and
 * enabled state into the views. Edits, focus changes and switch toggles travel back through
 * InverseBindingListener fields that write into the viewmodel's MutableLiveData, and two buttons
 * route clicks by source id to _internalCallbackOnClick. The flag mapping block at the end lists
 * the bits; bits 23 and above exist only in the local copy during one pass and record which branch
 * of a null, length or boolean test was taken.
 */
package com.renbetor.sbp.feature.payment.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renbetor.core.feature.StringResource;
import com.renbetor.core.feature.util.MoneyUtilKt;
import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.domain.accounts.model.AccountModel;
import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.domain.payment.model.CommissionModel;
import com.renbetor.domain.payment.model.MerchantRecipientInfoModel;
import com.renbetor.domain.payment.model.QrInformationModel;
import com.renbetor.lib.bankres.model.BankInfoModel;
import com.renbetor.sbp.feature.payment.BR;
import com.renbetor.sbp.feature.payment.R;
import com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel;

/**
 * Implements OnClickListener.Listener so that the two click wrappers built in the constructor can
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPaymentStartBindingImpl extends FragmentPaymentStartBinding implements com.renbetor.sbp.feature.payment.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no included
     * bindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for views that are found by their resource id; slots 35 to 39
     * are filled this way, and mapBindings locates the other slots of the 40-slot array itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 35);
        sViewsWithIds.put(R.id.title_text_view, 36);
        sViewsWithIds.put(R.id.accounts_recycler, 37);
        sViewsWithIds.put(R.id.receiver_arrow, 38);
        sViewsWithIds.put(R.id.offer, 39);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that only this class touches, each named after its slot in the bindings array and
     * assigned once in the private constructor; executeBindings is the only method that writes to
     * them, apart from the switch read in its inverse listener.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.Button mboundView29;
    private final android.widget.ProgressBar mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final androidx.appcompat.widget.SwitchCompat mboundView32;
    private final android.widget.Button mboundView33;
    private final android.widget.FrameLayout mboundView34;
    private final android.widget.TextView mboundView6;
    private final android.widget.FrameLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Click wrappers created once in the constructor: mCallback3 carries source id 1 and is
     * attached to mboundView29, and mCallback4 carries source id 2 and is attached to
     * mboundView33; the id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point used when the layout is bound: mapBindings walks root and fills an array of 40
     * slots, indices 0 to 39, which the private constructor then casts into typed fields.
     */
    public FragmentPaymentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array, so each cast below must match the view type at that slot in
     * the layout; a mismatch fails here with a ClassCastException.
     */
    private FragmentPaymentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 is the number of observed local fields and matches LiveData indices 0 to 19,
        // which onFieldChange dispatches on and executeBindings registers; the remaining arguments
        // are the id'd views the superclass exposes, passed in its declared order.
        super(bindingComponent, root, 20
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.renbetor.core.design.EditTextFormatted) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.renbetor.core.design.EditTextFormatted) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (com.renbetor.core.design.EditTextFormatted) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (com.renbetor.core.design.EditTextFormatted) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (com.renbetor.core.design.EditTextFormatted) bindings[20]
            );
        // Each bound view's tag is reset to null once mapBindings has located it, for every slot
        // that receives a binding expression.
        this.amount.setTag(null);
        this.backButton.setTag(null);
        this.chooseRecipientBank.setTag(null);
        this.commentEditText.setTag(null);
        this.commissionInfo.setTag(null);
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.SwitchCompat) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.Button) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.FrameLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.qrAmount.setTag(null);
        this.qrCommissionInfo.setTag(null);
        this.qrRecipientInfoLayout.setTag(null);
        this.receiverBankIcon.setTag(null);
        this.recipientEditText.setTag(null);
        this.totalAmount.setTag(null);
        // Associates root with this binding so that the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.renbetor.sbp.feature.payment.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renbetor.sbp.feature.payment.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, so no view is shown
        // unbound; it stays last because the pass may read every field assigned above.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 22 alone already forces every block in executeBindings, since
     * every block mask includes 0x400000, and the one-time installation of watchers and click
     * wrappers is keyed to that bit only.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own flags only; any nonzero bit counts, including
     * one that onFieldChange set after the last pass cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id; any id other than onBackClicked and viewmodel returns
     * false, which tells the caller the variable does not belong to this layout, and the cast
     * throws if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.onBackClicked == variableId) {
            setOnBackClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 20; the next pass applies it to backButton under mask
     * 0x500000 (bit 20 or 22) and skips the whole LiveData section, because 0x6fffff leaves bit 20
     * out.
     */
    @Override
    public void setOnBackClicked(android.view.View.OnClickListener OnBackClicked) {
        this.mOnBackClicked = OnBackClicked;
        // The field is written before the flag is set under the lock, and executeBindings reads
        // the field only after taking the same lock, so a pass that sees bit 20 also sees the new
        // listener.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onBackClicked);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration emits; localFieldId is
     * the index passed at registration, 0 to 19, and selects the handler, which returns true so
     * that the base class schedules a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCommissionRules((androidx.lifecycle.MediatorLiveData<com.renbetor.domain.payment.model.CommissionModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelFullRecipientMsisdn((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelRecipientBank((androidx.lifecycle.MediatorLiveData<com.renbetor.domain.banks.model.BankModel>) object, fieldId);
            case 3 :
                return onChangeViewmodelRecipientMsisdn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsTotalAmountFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelQrInformation((androidx.lifecycle.LiveData<com.renbetor.domain.payment.model.QrInformationModel>) object, fieldId);
            case 6 :
                return onChangeViewmodelQrBankInfo((androidx.lifecycle.MediatorLiveData<com.renbetor.domain.banks.model.BankModel>) object, fieldId);
            case 7 :
                return onChangeViewmodelQrId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCommissionInformation((androidx.lifecycle.MediatorLiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
            case 10 :
                return onChangeViewmodelIsSubscriptionAccepted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewmodelTotalAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelQrWithSubscription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewmodelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelIsCommissionRulesLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewmodelIsPaymentCorrect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewmodelQrCommissionInformation((androidx.lifecycle.MediatorLiveData<com.renbetor.core.feature.StringResource>) object, fieldId);
            case 18 :
                return onChangeViewmodelIsAmountFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewmodelIsRecipientBankLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern: only a whole-value change (BR._all, the id a
     * LiveData change is reported with) sets its bit, here bit 0 as in the flag mapping, and any
     * other fieldId returns false without touching the flags.
     */
    private boolean onChangeViewmodelCommissionRules(androidx.lifecycle.MediatorLiveData<com.renbetor.domain.payment.model.CommissionModel> ViewmodelCommissionRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the background and clickability of chooseRecipientBank.
     */
    private boolean onChangeViewmodelFullRecipientMsisdn(androidx.lifecycle.LiveData<java.lang.String> ViewmodelFullRecipientMsisdn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the recipient bank text in mboundView6 and the icon in receiverBankIcon.
     */
    private boolean onChangeViewmodelRecipientBank(androidx.lifecycle.MediatorLiveData<com.renbetor.domain.banks.model.BankModel> ViewmodelRecipientBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes recipientEditText.
     */
    private boolean onChangeViewmodelRecipientMsisdn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRecipientMsisdn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes the focus state of totalAmount.
     */
    private boolean onChangeViewmodelIsTotalAmountFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsTotalAmountFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes every QR-derived text and visibility in one block.
     */
    private boolean onChangeViewmodelQrInformation(androidx.lifecycle.LiveData<com.renbetor.domain.payment.model.QrInformationModel> ViewmodelQrInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes only the bank name text shown in mboundView13.
     */
    private boolean onChangeViewmodelQrBankInfo(androidx.lifecycle.MediatorLiveData<com.renbetor.domain.banks.model.BankModel> ViewmodelQrBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is part of mask 0x600081, so a new qrId also re-evaluates the commission visibility of
     * mboundView18 and mboundView22.
     */
    private boolean onChangeViewmodelQrId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelQrId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes both amount and qrAmount, which share one LiveData.
     */
    private boolean onChangeViewmodelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommissionInformation(androidx.lifecycle.MediatorLiveData<com.renbetor.core.feature.StringResource> ViewmodelCommissionInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes the checked state of the switch mboundView32.
     */
    private boolean onChangeViewmodelIsSubscriptionAccepted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSubscriptionAccepted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQrWithSubscription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelQrWithSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is in mask 0x604001, so a change in the commission loading flag re-reads the
     * commission rules, because both decide the visibility of mboundView28 and mboundView30.
     */
    private boolean onChangeViewmodelIsCommissionRulesLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsCommissionRulesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 toggles whether mboundView33 is enabled.
     */
    private boolean onChangeViewmodelIsPaymentCorrect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsPaymentCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQrCommissionInformation(androidx.lifecycle.MediatorLiveData<com.renbetor.core.feature.StringResource> ViewmodelQrCommissionInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAmountFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsAmountFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 sets the visibility of mboundView7.
     */
    private boolean onChangeViewmodelIsRecipientBankLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRecipientBankLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. A LiveData is read, and its observer registered again, only when its own
     * bit, bit 21 (viewmodel) or bit 22 (invalidate all) is set; derived booleans then set branch
     * bits in the local copy, and later sections test those bits.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets a fresh bit in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works with one viewmodel and one
        // listener even if a setter runs meanwhile.
        View.OnClickListener onBackClicked = mOnBackClicked;
        CreatePaymentViewModel viewmodel = mViewmodel;
        // Every derived value starts at its default (null, false or 0); when its block does not
        // run it keeps that default, but it is then not applied, because every view update below
        // is guarded by the same mask as the block that computes its input.
        MediatorLiveData<CommissionModel> viewmodelCommissionRules = null;
        CommissionModel viewmodelCommissionRulesValue = null;
        boolean viewmodelCommissionRulesNull = false;
        boolean viewmodelFullRecipientMsisdnLengthEquals11 = false;
        int chooseRecipientBankColor = 0;
        BankModel viewmodelRecipientBankValue = null;
        boolean viewmodelRecipientBankNotNull = false;
        BankInfoModel viewmodelRecipientBankBankInfo = null;
        String viewmodelRecipientMsisdnValue = null;
        boolean viewmodelIsTotalAmountFocused = false;
        String viewmodelQrInformationPaymentPurpose = null;
        String viewmodelQrInformationId = null;
        String viewmodelQrInformationAmountText = null;
        String merchantAddress = null;
        String merchantName = null;
        String merchantBrandName = null;
        boolean viewmodelQrInformationPresent = false;
        boolean viewmodelQrInformationAbsent = false;
        boolean qrWithAmount = false;
        boolean qrWithoutAmount = false;
        boolean paymentPurposeNotEmpty = false;
        boolean merchantAddressNotEmpty = false;
        boolean merchantNameNotEmpty = false;
        boolean merchantBrandNameNotEmpty = false;
        String viewmodelQrBankInfoBankName = null;
        boolean viewmodelQrIdNotNull = false;
        boolean viewmodelQrIdNull = false;
        String viewmodelAmountValue = null;
        StringResource viewmodelCommissionInformationValue = null;
        boolean viewmodelIsSubscriptionAccepted = false;
        String viewmodelTotalAmountValue = null;
        boolean viewmodelQrWithSubscription = false;
        String viewmodelCommentValue = null;
        boolean viewmodelIsPaymentCorrect = false;
        int loadingVisibility = 0;
        StringResource viewmodelQrCommissionInformationValue = null;
        boolean viewmodelIsAmountFocused = false;
        int recipientBankLoadingVisibility = 0;

        // 0x6fffff covers bits 0 to 19, 21 and 22 but not bit 20, so a pass caused only by
        // setOnBackClicked skips all LiveData reads.
        if ((dirtyFlags & 0x6fffffL) != 0) {

            // 0x604001 is bits 0, 14, 21 and 22: the commission rules are re-read when they
            // change, when their loading flag changes, or on a viewmodel swap or full
            // invalidation.
            if ((dirtyFlags & 0x604001L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.commissionRules
                        viewmodelCommissionRules = viewmodel.getCommissionRules();
                    }
                    // Registers the observer at index 0 on the current LiveData; with no viewmodel
                    // this passes null, which drops the previous registration.
                    updateLiveDataRegistration(0, viewmodelCommissionRules);

                    if (viewmodelCommissionRules != null) {
                        // read viewmodel.commissionRules.getValue()
                        viewmodelCommissionRulesValue = viewmodelCommissionRules.getValue();
                    }

                    // read viewmodel.commissionRules.getValue() == null
                    viewmodelCommissionRulesNull = viewmodelCommissionRulesValue == null;
                // Records which branch of the null test was taken: bits 26 and 42 when there is no
                // rules value, bits 25 and 41 when there is one; the loading flag is read further
                // down only when bit 26 or 42 is set.
                if((dirtyFlags & 0x604001L) != 0) {
                    if(viewmodelCommissionRulesNull) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // Mask 0x600002 is bits 1, 21 and 22.
            if ((dirtyFlags & 0x600002L) != 0) {
                    LiveData<String> viewmodelFullRecipientMsisdn = null;
                    String viewmodelFullRecipientMsisdnValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.fullRecipientMsisdn
                        viewmodelFullRecipientMsisdn = viewmodel.getFullRecipientMsisdn();
                    }
                    updateLiveDataRegistration(1, viewmodelFullRecipientMsisdn);

                    if (viewmodelFullRecipientMsisdn != null) {
                        // read viewmodel.fullRecipientMsisdn.getValue()
                        viewmodelFullRecipientMsisdnValue = viewmodelFullRecipientMsisdn.getValue();
                    }

                    // read viewmodel.fullRecipientMsisdn.getValue().length() == 11
                    viewmodelFullRecipientMsisdnLengthEquals11 = (viewmodelFullRecipientMsisdnValue != null ? viewmodelFullRecipientMsisdnValue.length() : 0) == 11;
                // A null number counts as length 0, so it never equals 11; for example an
                // 11-character value sets bit 38, while a 10-character or null value sets bit 37.
                if((dirtyFlags & 0x600002L) != 0) {
                    if(viewmodelFullRecipientMsisdnLengthEquals11) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // With an 11-character full number the chooser gets a transparent background and
                // becomes clickable; any other length gives it the disabled color and leaves it
                // unclickable.
                chooseRecipientBankColor = getColorFromResource(chooseRecipientBank, viewmodelFullRecipientMsisdnLengthEquals11 ? R.color.transparent : R.color.disabled_color);
            }
            // Besides the value, this block keeps the bank info for the icon and sets bit 32 (bank
            // present) or bit 31 (absent); the choice between the bank name and the placeholder
            // text depends on these bits.
            if ((dirtyFlags & 0x600004L) != 0) {
                    MediatorLiveData<BankModel> viewmodelRecipientBank = null;

                    if (viewmodel != null) {
                        // read viewmodel.recipientBank
                        viewmodelRecipientBank = viewmodel.getRecipientBank();
                    }
                    updateLiveDataRegistration(2, viewmodelRecipientBank);

                    if (viewmodelRecipientBank != null) {
                        // read viewmodel.recipientBank.getValue()
                        viewmodelRecipientBankValue = viewmodelRecipientBank.getValue();
                    }

                    // read viewmodel.recipientBank.getValue() != null
                    viewmodelRecipientBankNotNull = viewmodelRecipientBankValue != null;
                if((dirtyFlags & 0x600004L) != 0) {
                    if(viewmodelRecipientBankNotNull) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // getBankInfo is called only on a present value, so with no bank setBankIcon
                    // receives null bank info.
                    if (viewmodelRecipientBankValue != null) {
                        // read viewmodel.recipientBank.getValue().getBankInfo()
                        viewmodelRecipientBankBankInfo = viewmodelRecipientBankValue.getBankInfo();
                    }
            }
            // The raw number is shown in recipientEditText through setUnmaskedText; edits come
            // back through recipientEditTextandroidTextAttrChanged.
            if ((dirtyFlags & 0x600008L) != 0) {
                    MutableLiveData<String> viewmodelRecipientMsisdn = null;

                    if (viewmodel != null) {
                        // read viewmodel.recipientMsisdn
                        viewmodelRecipientMsisdn = viewmodel.getRecipientMsisdn();
                    }
                    updateLiveDataRegistration(3, viewmodelRecipientMsisdn);

                    if (viewmodelRecipientMsisdn != null) {
                        // read viewmodel.recipientMsisdn.getValue()
                        viewmodelRecipientMsisdnValue = viewmodelRecipientMsisdn.getValue();
                    }
            }
            // safeUnbox turns both a missing LiveData and a null value into false, so the focus
            // adapter gets false unless an explicit true is stored.
            if ((dirtyFlags & 0x600010L) != 0) {
                    MutableLiveData<Boolean> viewmodelTotalAmountFocused = null;

                    if (viewmodel != null) {
                        // read viewmodel.isTotalAmountFocused
                        viewmodelTotalAmountFocused = viewmodel.isTotalAmountFocused();
                    }
                    updateLiveDataRegistration(4, viewmodelTotalAmountFocused);

                    viewmodelIsTotalAmountFocused = ViewDataBinding.safeUnbox(viewmodelTotalAmountFocused != null ? viewmodelTotalAmountFocused.getValue() : null);
            }
            // Reads the scanned QR information; with no value every field stays null,
            // withoutAmount stays false, and the amount unboxes to 0.
            if ((dirtyFlags & 0x600020L) != 0) {
                    LiveData<QrInformationModel> viewmodelQrInformation = null;
                    QrInformationModel viewmodelQrInformationValue = null;
                    Long viewmodelQrInformationAmount = null;
                    MerchantRecipientInfoModel viewmodelQrInformationRecipient = null;
                    boolean viewmodelQrInformationWithoutAmount = false;

                    if (viewmodel != null) {
                        // read viewmodel.qrInformation
                        viewmodelQrInformation = viewmodel.getQrInformation();
                    }
                    updateLiveDataRegistration(5, viewmodelQrInformation);

                    if (viewmodelQrInformation != null) {
                        // read viewmodel.qrInformation.getValue()
                        viewmodelQrInformationValue = viewmodelQrInformation.getValue();
                    }
                // Each QR field is read only from a present value; the recipient may still be
                // null, which is checked separately below.
                if (viewmodelQrInformationValue != null) {
                    viewmodelQrInformationPaymentPurpose = viewmodelQrInformationValue.getPaymentPurpose();
                    viewmodelQrInformationId = viewmodelQrInformationValue.getId();
                    viewmodelQrInformationAmount = viewmodelQrInformationValue.getAmount();
                    viewmodelQrInformationWithoutAmount = viewmodelQrInformationValue.getWithoutAmount();
                    viewmodelQrInformationRecipient = viewmodelQrInformationValue.getRecipient();
                }

                    // Present and Absent are exact opposites: Absent decides the visibility of
                    // mboundView2 and Present that of qrRecipientInfoLayout, so one gets true
                    // while the other gets false.
                    viewmodelQrInformationPresent = viewmodelQrInformationValue != null;
                    viewmodelQrInformationAbsent = viewmodelQrInformationValue == null;
                    boolean paymentPurposeEmpty = TextUtils.isEmpty(viewmodelQrInformationPaymentPurpose);
                    // A null amount unboxes to 0, so the formatted amount text is built from 0
                    // rather than throwing.
                    long viewmodelQrInformationAmountValue = ViewDataBinding.safeUnbox(viewmodelQrInformationAmount);
                    // With no QR value withoutAmount is false, so qrWithAmount is true even when
                    // no QR information exists.
                    qrWithAmount = !viewmodelQrInformationWithoutAmount;
                    qrWithoutAmount = viewmodelQrInformationWithoutAmount;

                // With no recipient the three merchant strings stay null; TextUtils.isEmpty treats
                // null as empty, so their NotEmpty flags end up false.
                if (viewmodelQrInformationRecipient != null) {
                    merchantAddress = viewmodelQrInformationRecipient.getMerchantAddress();
                    merchantName = viewmodelQrInformationRecipient.getName();
                    merchantBrandName = viewmodelQrInformationRecipient.getMerchantBrandName();
                }

                    paymentPurposeNotEmpty = !paymentPurposeEmpty;
                    // The unboxed amount is formatted by formatMoneyWithSpace with a fixed
                    // currency suffix; the result is the text of mboundView24.
                    viewmodelQrInformationAmountText = MoneyUtilKt.formatMoneyWithSpace(viewmodelQrInformationAmountValue, "руб.");
                    merchantAddressNotEmpty = !TextUtils.isEmpty(merchantAddress);
                    merchantNameNotEmpty = !TextUtils.isEmpty(merchantName);
                    merchantBrandNameNotEmpty = !TextUtils.isEmpty(merchantBrandName);
            }
            // Only the bank name is used from this value; it becomes the text of mboundView13, and
            // a missing value leaves it null.
            if ((dirtyFlags & 0x600040L) != 0) {
                    MediatorLiveData<BankModel> viewmodelQrBankInfo = null;
                    BankModel viewmodelQrBankInfoValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.qrBankInfo
                        viewmodelQrBankInfo = viewmodel.getQrBankInfo();
                    }
                    updateLiveDataRegistration(6, viewmodelQrBankInfo);

                    if (viewmodelQrBankInfo != null) {
                        // read viewmodel.qrBankInfo.getValue()
                        viewmodelQrBankInfoValue = viewmodelQrBankInfo.getValue();
                    }
                if (viewmodelQrBankInfoValue != null) {
                    // read viewmodel.qrBankInfo.getValue().getBankName()
                    viewmodelQrBankInfoBankName = viewmodelQrBankInfoValue.getBankName();
                }
            }
            // 0x600081 includes bit 0 as well as bit 7, so a change in the commission rules also
            // re-reads qrId; both decide whether mboundView18 or mboundView22 is shown.
            if ((dirtyFlags & 0x600081L) != 0) {
                    MutableLiveData<String> viewmodelQrId = null;
                    String viewmodelQrIdValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.qrId
                        viewmodelQrId = viewmodel.getQrId();
                    }
                    updateLiveDataRegistration(7, viewmodelQrId);

                    if (viewmodelQrId != null) {
                        // read viewmodel.qrId.getValue()
                        viewmodelQrIdValue = viewmodelQrId.getValue();
                    }

                    // read (viewmodel.qrId.getValue()) != (null)
                    viewmodelQrIdNotNull = viewmodelQrIdValue != null;
                    // read (viewmodel.qrId.getValue()) == (null)
                    viewmodelQrIdNull = viewmodelQrIdValue == null;
                // Exactly one of bits 36 and 35 and exactly one of bits 24 and 23 is set here;
                // since either 24 or 36 is always among them, the commission test that follows the
                // LiveData section runs on every pass in which this block runs.
                if((dirtyFlags & 0x600081L) != 0) {
                    if(viewmodelQrIdNotNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x600081L) != 0) {
                    if(viewmodelQrIdNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // One amount value feeds both amount and qrAmount, and edits in either field write
            // back into it.
            if ((dirtyFlags & 0x600100L) != 0) {
                    MutableLiveData<String> viewmodelAmount = null;

                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.getAmount();
                    }
                    updateLiveDataRegistration(8, viewmodelAmount);

                    if (viewmodelAmount != null) {
                        // read viewmodel.amount.getValue()
                        viewmodelAmountValue = viewmodelAmount.getValue();
                    }
            }
            // The StringResource value is passed to commissionInfo through ViewBinding.setText.
            if ((dirtyFlags & 0x600200L) != 0) {
                    MediatorLiveData<StringResource> viewmodelCommissionInformation = null;

                    if (viewmodel != null) {
                        // read viewmodel.commissionInformation
                        viewmodelCommissionInformation = viewmodel.getCommissionInformation();
                    }
                    updateLiveDataRegistration(9, viewmodelCommissionInformation);

                    if (viewmodelCommissionInformation != null) {
                        // read viewmodel.commissionInformation.getValue()
                        viewmodelCommissionInformationValue = viewmodelCommissionInformation.getValue();
                    }
            }
            // A missing LiveData or null value unboxes to false, which leaves the switch
            // unchecked.
            if ((dirtyFlags & 0x600400L) != 0) {
                    MutableLiveData<Boolean> viewmodelSubscriptionAccepted = null;

                    if (viewmodel != null) {
                        // read viewmodel.isSubscriptionAccepted
                        viewmodelSubscriptionAccepted = viewmodel.isSubscriptionAccepted();
                    }
                    updateLiveDataRegistration(10, viewmodelSubscriptionAccepted);

                    viewmodelIsSubscriptionAccepted = ViewDataBinding.safeUnbox(viewmodelSubscriptionAccepted != null ? viewmodelSubscriptionAccepted.getValue() : null);
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                    MutableLiveData<String> viewmodelTotalAmount = null;

                    if (viewmodel != null) {
                        // read viewmodel.totalAmount
                        viewmodelTotalAmount = viewmodel.getTotalAmount();
                    }
                    updateLiveDataRegistration(11, viewmodelTotalAmount);

                    if (viewmodelTotalAmount != null) {
                        // read viewmodel.totalAmount.getValue()
                        viewmodelTotalAmountValue = viewmodelTotalAmount.getValue();
                    }
            }
            // A missing LiveData or null value unboxes to false; the result decides the visibility
            // of mboundView31, which contains the switch.
            if ((dirtyFlags & 0x601000L) != 0) {
                    LiveData<Boolean> viewmodelQrWithSubscriptionData = null;

                    if (viewmodel != null) {
                        // read viewmodel.qrWithSubscription
                        viewmodelQrWithSubscriptionData = viewmodel.getQrWithSubscription();
                    }
                    updateLiveDataRegistration(12, viewmodelQrWithSubscriptionData);

                    viewmodelQrWithSubscription = ViewDataBinding.safeUnbox(viewmodelQrWithSubscriptionData != null ? viewmodelQrWithSubscriptionData.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                    MutableLiveData<String> viewmodelComment = null;

                    if (viewmodel != null) {
                        // read viewmodel.comment
                        viewmodelComment = viewmodel.getComment();
                    }
                    updateLiveDataRegistration(13, viewmodelComment);

                    if (viewmodelComment != null) {
                        // read viewmodel.comment.getValue()
                        viewmodelCommentValue = viewmodelComment.getValue();
                    }
            }
            // A missing LiveData or null value unboxes to false, which disables mboundView33; that
            // button's click starts the payment.
            if ((dirtyFlags & 0x608000L) != 0) {
                    MutableLiveData<Boolean> viewmodelPaymentCorrect = null;

                    if (viewmodel != null) {
                        // read viewmodel.isPaymentCorrect
                        viewmodelPaymentCorrect = viewmodel.isPaymentCorrect();
                    }
                    updateLiveDataRegistration(15, viewmodelPaymentCorrect);

                    viewmodelIsPaymentCorrect = ViewDataBinding.safeUnbox(viewmodelPaymentCorrect != null ? viewmodelPaymentCorrect.getValue() : null);
            }
            // isLoading maps to VISIBLE or GONE for mboundView34; a null value counts as false,
            // which gives GONE.
            if ((dirtyFlags & 0x610000L) != 0) {
                    MutableLiveData<Boolean> viewmodelLoading = null;

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(16, viewmodelLoading);

                    boolean viewmodelIsLoading = ViewDataBinding.safeUnbox(viewmodelLoading != null ? viewmodelLoading.getValue() : null);
                if((dirtyFlags & 0x610000L) != 0) {
                    if(viewmodelIsLoading) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read (viewmodel.isLoading) ? (View.VISIBLE) : (View.GONE)
                    loadingVisibility = viewmodelIsLoading ? View.VISIBLE : View.GONE;
            }
            // The StringResource value goes to qrCommissionInfo, separate from the commission text
            // shown without a QR code.
            if ((dirtyFlags & 0x620000L) != 0) {
                    MediatorLiveData<StringResource> viewmodelQrCommissionInformation = null;

                    if (viewmodel != null) {
                        // read viewmodel.qrCommissionInformation
                        viewmodelQrCommissionInformation = viewmodel.getQrCommissionInformation();
                    }
                    updateLiveDataRegistration(17, viewmodelQrCommissionInformation);

                    if (viewmodelQrCommissionInformation != null) {
                        // read viewmodel.qrCommissionInformation.getValue()
                        viewmodelQrCommissionInformationValue = viewmodelQrCommissionInformation.getValue();
                    }
            }
            // The result is applied to amount through setFocused; focus changes on that field come
            // back through amountfocusChanged.
            if ((dirtyFlags & 0x640000L) != 0) {
                    MutableLiveData<Boolean> viewmodelAmountFocused = null;

                    if (viewmodel != null) {
                        // read viewmodel.isAmountFocused
                        viewmodelAmountFocused = viewmodel.isAmountFocused();
                    }
                    updateLiveDataRegistration(18, viewmodelAmountFocused);

                    viewmodelIsAmountFocused = ViewDataBinding.safeUnbox(viewmodelAmountFocused != null ? viewmodelAmountFocused.getValue() : null);
            }
            // isRecipientBankLoading maps to VISIBLE or GONE for mboundView7, so while a recipient
            // bank lookup runs that view is shown.
            if ((dirtyFlags & 0x680000L) != 0) {
                    MutableLiveData<Boolean> viewmodelRecipientBankLoading = null;

                    if (viewmodel != null) {
                        // read viewmodel.isRecipientBankLoading
                        viewmodelRecipientBankLoading = viewmodel.isRecipientBankLoading();
                    }
                    updateLiveDataRegistration(19, viewmodelRecipientBankLoading);

                    boolean viewmodelIsRecipientBankLoading = ViewDataBinding.safeUnbox(viewmodelRecipientBankLoading != null ? viewmodelRecipientBankLoading.getValue() : null);
                if((dirtyFlags & 0x680000L) != 0) {
                    if(viewmodelIsRecipientBankLoading) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    // read (viewmodel.isRecipientBankLoading) ? (View.VISIBLE) : (View.GONE)
                    recipientBankLoadingVisibility = viewmodelIsRecipientBankLoading ? View.VISIBLE : View.GONE;
            }
        }

        // Computed only when the qrId block ran (bit 24 or 36); it is the second input to the
        // commission visibility of mboundView18 and mboundView22.
        boolean viewmodelCommissionRulesNotNull = false;
        if ((dirtyFlags & 0x1001000000L) != 0) {
                // If the commission block did not run in this pass, for example when only qrId
                // changed (bit 7), viewmodelCommissionRules is still null, so the LiveData is
                // fetched again here; with no viewmodel it falls back to that null local.
                MediatorLiveData<CommissionModel> commissionRules = viewmodel != null ? viewmodel.getCommissionRules() : viewmodelCommissionRules;
                // Registering index 0 again with the same LiveData keeps the existing observer, so
                // this repeat call does not duplicate notifications.
                updateLiveDataRegistration(0, commissionRules);

                // read viewmodel.commissionRules.getValue() != null
                viewmodelCommissionRulesNotNull = (commissionRules != null ? commissionRules.getValue() : viewmodelCommissionRulesValue) != null;
        }

        // read viewmodel.recipientBank.getValue().getBankName()
        String viewmodelRecipientBankText = (dirtyFlags & 0x100000000L) != 0 && viewmodelRecipientBankValue != null ? viewmodelRecipientBankValue.getBankName() : null;

        // The commission loading flag is read, and index 14 registered, only when there is no
        // rules value (bit 26 or 42); with rules present both loading locals stay false.
        boolean viewmodelIsCommissionRulesLoading = false;
        boolean viewmodelIsCommissionRulesNotLoading = false;
        if ((dirtyFlags & 0x40004000000L) != 0) {
                MutableLiveData<Boolean> viewmodelCommissionRulesLoading = null;

                if (viewmodel != null) {
                    // read viewmodel.isCommissionRulesLoading
                    viewmodelCommissionRulesLoading = viewmodel.isCommissionRulesLoading();
                }
                updateLiveDataRegistration(14, viewmodelCommissionRulesLoading);

                // A missing LiveData or null value unboxes to false, which counts as not loading.
                viewmodelIsCommissionRulesLoading = ViewDataBinding.safeUnbox(viewmodelCommissionRulesLoading != null ? viewmodelCommissionRulesLoading.getValue() : null);
            // The negation is taken only under bit 26, the branch where no rules value exists.
            if ((dirtyFlags & 0x4000000L) != 0) {
                viewmodelIsCommissionRulesNotLoading = !viewmodelIsCommissionRulesLoading;
            }
        }

        // commission rules shown without a QR identifier / with one
        boolean commissionRulesWithoutQr = false;
        boolean commissionRulesWithQr = false;
        // The qrId null and not-null results and the rules test above are all settled by the time
        // this block runs under the qrId mask.
        if ((dirtyFlags & 0x600081L) != 0) {
            // For example, qrId null with rules present shows mboundView18 and hides mboundView22;
            // qrId present with rules present does the reverse; with no rules both get false.
            commissionRulesWithoutQr = viewmodelQrIdNull && viewmodelCommissionRulesNotNull;
            commissionRulesWithQr = viewmodelQrIdNotNull && viewmodelCommissionRulesNotNull;
        }

        int commissionButtonVisibility = 0;
        int commissionProgressVisibility = 0;
        // Same mask as the commission block, so the two visibilities below are recomputed together
        // whenever the rules or their loading flag change.
        if ((dirtyFlags & 0x604001L) != 0) {
            // loading states only count while no commission rules are present
            if (!viewmodelCommissionRulesNull) {
                viewmodelIsCommissionRulesNotLoading = false;
                viewmodelIsCommissionRulesLoading = false;
            }
            if((dirtyFlags & 0x604001L) != 0) {
                if(viewmodelIsCommissionRulesNotLoading) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x604001L) != 0) {
                if(viewmodelIsCommissionRulesLoading) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Worked cases: no rules and not loading gives the button VISIBLE and the progress
            // GONE; no rules and loading gives the reverse; rules present gives GONE for both.
            commissionButtonVisibility = viewmodelIsCommissionRulesNotLoading ? View.VISIBLE : View.GONE;
            commissionProgressVisibility = viewmodelIsCommissionRulesLoading ? View.VISIBLE : View.GONE;
        }

        // Chooses the recipient bank text: the bank name when a bank is present (bit 32),
        // otherwise the placeholder string read from mboundView6's resources.
        if ((dirtyFlags & 0x600004L) != 0) {
            if (!viewmodelRecipientBankNotNull) {
                viewmodelRecipientBankText = mboundView6.getResources().getString(R.string.start_payment_choose_recipient_bank);
            }
        }
        else {
            // The null is never shown, because the text update for mboundView6 runs under the same
            // 0x600004 mask.
            viewmodelRecipientBankText = null;
        }

        // amount and qrAmount share viewmodel.amount, so both are refreshed together, and an edit
        // in either one reaches the other on the next pass through its inverse listener.
        if ((dirtyFlags & 0x600100L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setUnmaskedText(this.amount, viewmodelAmountValue);
            com.renbetor.core.feature.util.ViewBinding.setUnmaskedText(this.qrAmount, viewmodelAmountValue);
        }
        // Mask 0x640000 is bits 18, 21 and 22.
        if ((dirtyFlags & 0x640000L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setFocused(this.amount, viewmodelIsAmountFocused);
        }
        // Bit 22 only: text watchers, focus listeners, click wrappers and the switch listener are
        // installed on the first pass after construction or after a later invalidateAll, not on a
        // viewmodel swap; each handler reads mViewmodel when its event fires, so it follows a
        // swapped viewmodel without being installed again.
        if ((dirtyFlags & 0x400000L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setFocusListener(this.amount, amountfocusChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, null, null, null, amountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, null, null, commentEditTextandroidTextAttrChanged);
            this.mboundView29.setOnClickListener(mCallback3);
            // No plain OnCheckedChangeListener is set; only the inverse listener reacts to the
            // switch, writing isSubscriptionAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView32, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView32androidCheckedAttrChanged);
            this.mboundView33.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qrAmount, null, null, null, qrAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientEditText, null, null, null, recipientEditTextandroidTextAttrChanged);
            com.renbetor.core.feature.util.ViewBinding.setFocusListener(this.totalAmount, totalAmountfocusChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalAmount, null, null, null, totalAmountandroidTextAttrChanged);
        }
        // 0x500000 is bit 20 or 22, so the back listener is applied after setOnBackClicked and on
        // the first pass; a null listener is passed on to setOnClickListener as it is.
        if ((dirtyFlags & 0x500000L) != 0) {
            this.backButton.setOnClickListener(onBackClicked);
        }
        // Background color and clickability both come from the same 11-character test, so they
        // always change together.
        if ((dirtyFlags & 0x600002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chooseRecipientBank, androidx.databinding.adapters.Converters.convertColorToDrawable(chooseRecipientBankColor));
            this.chooseRecipientBank.setClickable(viewmodelFullRecipientMsisdnLengthEquals11);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setUnmaskedText(this.commentEditText, viewmodelCommentValue);
        }
        // Mask 0x600200 is bits 9, 21 and 22.
        if ((dirtyFlags & 0x600200L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setText(this.commissionInfo, viewmodelCommissionInformationValue);
        }
        // All QR-derived texts and visibilities are applied together under bit 5; mboundView13
        // takes its visibility from merchantAddressNotEmpty here, while its text comes from the QR
        // bank name under bit 6.
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, merchantBrandName);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView10, merchantBrandNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, merchantName);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView11, merchantNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, merchantAddress);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView12, merchantAddressNotEmpty);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView13, merchantAddressNotEmpty);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView14, paymentPurposeNotEmpty);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView15, paymentPurposeNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelQrInformationPaymentPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelQrInformationId);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView2, viewmodelQrInformationAbsent);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView23, qrWithAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelQrInformationAmountText);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView25, qrWithoutAmount);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.qrRecipientInfoLayout, viewmodelQrInformationPresent);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelQrBankInfoBankName);
        }
        // Both use the results of the qrId block and the rules test; see the worked case above.
        if ((dirtyFlags & 0x600081L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView18, commissionRulesWithoutQr);
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView22, commissionRulesWithQr);
        }
        // setVisibility takes the VISIBLE or GONE values computed in the commission block.
        if ((dirtyFlags & 0x604001L) != 0) {
            this.mboundView28.setVisibility(commissionButtonVisibility);
            this.mboundView30.setVisibility(commissionProgressVisibility);
        }
        // Hides or shows the switch row based on whether the QR code carries a subscription.
        if ((dirtyFlags & 0x601000L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.goneUnless(this.mboundView31, viewmodelQrWithSubscription);
        }
        // Writing the checked state fires the switch listener installed above, which stores the
        // same value back into isSubscriptionAccepted.
        if ((dirtyFlags & 0x600400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, viewmodelIsSubscriptionAccepted);
        }
        // The payment button is enabled only while isPaymentCorrect holds true; null counts as
        // false.
        if ((dirtyFlags & 0x608000L) != 0) {
            this.mboundView33.setEnabled(viewmodelIsPaymentCorrect);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            this.mboundView34.setVisibility(loadingVisibility);
        }
        // The bank text and the icon are refreshed together under bit 2, so the name and icon
        // always come from the same BankModel value.
        if ((dirtyFlags & 0x600004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelRecipientBankText);
            // The bank info is null when no bank is chosen; the third argument is always null
            // here.
            com.renbetor.core.feature.util.ViewBinding.setBankIcon(this.receiverBankIcon, viewmodelRecipientBankBankInfo, null);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.mboundView7.setVisibility(recipientBankLoadingVisibility);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setText(this.qrCommissionInfo, viewmodelQrCommissionInformationValue);
        }
        // Mask 0x600008 is bits 3, 21 and 22; edits in this field come back through
        // recipientEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x600008L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setUnmaskedText(this.recipientEditText, viewmodelRecipientMsisdnValue);
        }
        // Mask 0x600800 is bits 11, 21 and 22; edits come back through
        // totalAmountandroidTextAttrChanged.
        if ((dirtyFlags & 0x600800L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setUnmaskedText(this.totalAmount, viewmodelTotalAmountValue);
        }
        // Focus for totalAmount follows isTotalAmountFocused, with null treated as false.
        if ((dirtyFlags & 0x600010L) != 0) {
            com.renbetor.core.feature.util.ViewBinding.setFocused(this.totalAmount, viewmodelIsTotalAmountFocused);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each click wrapper in the constructor: 2 for mCallback4 on
        // mboundView33 and 1 for mCallback3 on mboundView29; without a viewmodel, clicks do
        // nothing.
        switch(sourceId) {
            case 2: {
                com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // This button is enabled only while isPaymentCorrect is true.
                    viewmodel.startPayment();
                }
                break;
            }
            case 1: {
                com.renbetor.sbp.feature.payment.ui.create.CreatePaymentViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // read viewmodel.selectedAccount
                    LiveData<AccountModel> viewmodelSelectedAccount = viewmodel.getSelectedAccount();

                    if (viewmodelSelectedAccount != null) {
                        // Passes the current selected account value, which is null if none has
                        // been set; only a null LiveData skips the call.
                        viewmodel.loadCommissionRulesForAccount(viewmodelSelectedAccount.getValue());
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed under bit 22: it stores the unmasked amount text
        // into viewmodel.amount, and the edit is dropped if there is no viewmodel or no LiveData;
        // setValue requires the main thread, which is where text watchers run.
        @Override
        public void onChange() {
            // Inverse of viewmodel.amount.getValue()
            String viewmodelAmountGetValue = ViewBinding.getUnmaskedText(amount);
            CreatePaymentViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<String> viewmodelAmount = viewmodel.getAmount();

                if (viewmodelAmount != null) {
                    // setValue notifies the observer registered at index 8, which sets bit 8 and
                    // schedules a pass that writes the same value into both amount and qrAmount.
                    viewmodelAmount.setValue(viewmodelAmountGetValue);
                }
            }
        }
    };
    private InverseBindingListener amountfocusChanged = new InverseBindingListener() {
        // Called by the focus listener on amount; it stores the current focus state into
        // isAmountFocused, whose observer at index 18 sets bit 18 and schedules a pass that
        // applies it back through setFocused.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isAmountFocused
            boolean viewmodelIsAmountFocusedValue = ViewBinding.getFocused(amount);
            CreatePaymentViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelIsAmountFocused = viewmodel.isAmountFocused();

                if (viewmodelIsAmountFocused != null) {
                    viewmodelIsAmountFocused.setValue(viewmodelIsAmountFocusedValue);
                }
            }
        }
    };
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the unmasked comment text into viewmodel.comment; the resulting pass under bit 13
        // writes it back into commentEditText.
        @Override
        public void onChange() {
            // Inverse of viewmodel.comment.getValue()
            String viewmodelCommentGetValue = ViewBinding.getUnmaskedText(commentEditText);
            CreatePaymentViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<String> viewmodelComment = viewmodel.getComment();

                if (viewmodelComment != null) {
                    viewmodelComment.setValue(viewmodelCommentGetValue);
                }
            }
        }
    };
    private InverseBindingListener mboundView32androidCheckedAttrChanged = new InverseBindingListener() {
        // Stores the switch's checked state into isSubscriptionAccepted; the pass under bit 10
        // then calls setChecked with the same value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isSubscriptionAccepted
            boolean viewmodelIsSubscriptionAcceptedValue = mboundView32.isChecked();
            CreatePaymentViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelIsSubscriptionAccepted = viewmodel.isSubscriptionAccepted();

                if (viewmodelIsSubscriptionAccepted != null) {
                    viewmodelIsSubscriptionAccepted.setValue(viewmodelIsSubscriptionAcceptedValue);
                }
            }
        }
    };
    private InverseBindingListener qrAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Writes into the same viewmodel.amount as amountandroidTextAttrChanged, so the last field
        // edited decides the value both fields show.
        @Override
        public void onChange() {
            // Inverse of viewmodel.amount.getValue()
            String viewmodelAmountGetValue = ViewBinding.getUnmaskedText(qrAmount);
            CreatePaymentViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<String> viewmodelAmount = viewmodel.getAmount();

                if (viewmodelAmount != null) {
                    viewmodelAmount.setValue(viewmodelAmountGetValue);
                }
            }
        }
    };
    private InverseBindingListener recipientEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the unmasked recipient number; the full number derived from it decides, through
        // bit 1, whether the bank chooser becomes clickable.
        @Override
        public void onChange() {
            // Inverse of viewmodel.recipientMsisdn.getValue()
            String viewmodelRecipientMsisdnGetValue = ViewBinding.getUnmaskedText(recipientEditText);
            CreatePaymentViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<String> viewmodelRecipientMsisdn = viewmodel.getRecipientMsisdn();

                if (viewmodelRecipientMsisdn != null) {
                    viewmodelRecipientMsisdn.setValue(viewmodelRecipientMsisdnGetValue);
                }
            }
        }
    };
    private InverseBindingListener totalAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Stores the unmasked total amount text into viewmodel.totalAmount; bit 11 then refreshes
        // totalAmount with it.
        @Override
        public void onChange() {
            // Inverse of viewmodel.totalAmount.getValue()
            String viewmodelTotalAmountGetValue = ViewBinding.getUnmaskedText(totalAmount);
            CreatePaymentViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<String> viewmodelTotalAmount = viewmodel.getTotalAmount();

                if (viewmodelTotalAmount != null) {
                    viewmodelTotalAmount.setValue(viewmodelTotalAmountGetValue);
                }
            }
        }
    };
    private InverseBindingListener totalAmountfocusChanged = new InverseBindingListener() {
        // Stores the focus state of totalAmount into isTotalAmountFocused; bit 4 then applies it
        // back through setFocused.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isTotalAmountFocused
            boolean viewmodelIsTotalAmountFocusedValue = ViewBinding.getFocused(totalAmount);
            CreatePaymentViewModel viewmodel = mViewmodel;

            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelIsTotalAmountFocused = viewmodel.isTotalAmountFocused();

                if (viewmodelIsTotalAmountFocused != null) {
                    viewmodelIsTotalAmountFocused.setValue(viewmodelIsTotalAmountFocusedValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.commissionRules
        flag 1 (0x2L): viewmodel.fullRecipientMsisdn
        flag 2 (0x4L): viewmodel.recipientBank
        flag 3 (0x8L): viewmodel.recipientMsisdn
        flag 4 (0x10L): viewmodel.isTotalAmountFocused
        flag 5 (0x20L): viewmodel.qrInformation
        flag 6 (0x40L): viewmodel.qrBankInfo
        flag 7 (0x80L): viewmodel.qrId
        flag 8 (0x100L): viewmodel.amount
        flag 9 (0x200L): viewmodel.commissionInformation
        flag 10 (0x400L): viewmodel.isSubscriptionAccepted
        flag 11 (0x800L): viewmodel.totalAmount
        flag 12 (0x1000L): viewmodel.qrWithSubscription
        flag 13 (0x2000L): viewmodel.comment
        flag 14 (0x4000L): viewmodel.isCommissionRulesLoading
        flag 15 (0x8000L): viewmodel.isPaymentCorrect
        flag 16 (0x10000L): viewmodel.isLoading
        flag 17 (0x20000L): viewmodel.qrCommissionInformation
        flag 18 (0x40000L): viewmodel.isAmountFocused
        flag 19 (0x80000L): viewmodel.isRecipientBankLoading
        flag 20 (0x100000L): onBackClicked
        flag 21 (0x200000L): viewmodel
        flag 22 (0x400000L): invalidateAll
        flag 23 (0x800000L): viewmodel.qrId.getValue() == null is false
        flag 24 (0x1000000L): viewmodel.qrId.getValue() == null is true
        flag 25 (0x2000000L): viewmodel.commissionRules.getValue() == null is false
        flag 26 (0x4000000L): viewmodel.commissionRules.getValue() == null is true
        flag 27 (0x8000000L): viewmodel.isLoading is false
        flag 28 (0x10000000L): viewmodel.isLoading is true
        flag 29 (0x20000000L): commission rules not loading is false
        flag 30 (0x40000000L): commission rules not loading is true
        flag 31 (0x80000000L): viewmodel.recipientBank.getValue() != null is false
        flag 32 (0x100000000L): viewmodel.recipientBank.getValue() != null is true
        flag 33 (0x200000000L): viewmodel.isCommissionRulesLoading is false
        flag 34 (0x400000000L): viewmodel.isCommissionRulesLoading is true
        flag 35 (0x800000000L): viewmodel.qrId.getValue() != null is false
        flag 36 (0x1000000000L): viewmodel.qrId.getValue() != null is true
        flag 37 (0x2000000000L): viewmodel.fullRecipientMsisdn.getValue().length() == 11 is false
        flag 38 (0x4000000000L): viewmodel.fullRecipientMsisdn.getValue().length() == 11 is true
        flag 39 (0x8000000000L): viewmodel.isRecipientBankLoading is false
        flag 40 (0x10000000000L): viewmodel.isRecipientBankLoading is true
        flag 41 (0x20000000000L): viewmodel.commissionRules.getValue() == null is false
        flag 42 (0x40000000000L): viewmodel.commissionRules.getValue() == null is true
    flag mapping end*/
}
