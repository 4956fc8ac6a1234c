/*
 * Binds the views of a payment start screen to a CreatePaymentViewModel and its six LiveData
 * values: comment, sender bank, payment validity, loading, amount and amount focus. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads just the affected LiveData,
 * re-registers observers and pushes values into the views. Three inverse listeners carry the
 * user's amount text, amount focus and comment text back into the viewmodel. Pay button clicks
 * come back through _internalCallbackOnClick to startPayment.
 */
package com.renbetor.sbp.feature.payment.me2me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.renbetor.core.design.EditTextFormatted;
import com.renbetor.core.feature.util.ViewBinding;
import com.renbetor.domain.banks.model.BankModel;
import com.renbetor.lib.bankres.model.BankInfoModel;
import com.renbetor.sbp.feature.payment.me2me.BR;
import com.renbetor.sbp.feature.payment.me2me.R;
import com.renbetor.sbp.feature.payment.me2me.generated.callback.OnClickListener;
import com.renbetor.sbp.feature.payment.me2me.ui.create.CreatePaymentViewModel;

/**
 * Implements OnClickListener.Listener so that the pay button's click callback, created with id 1
 * in the constructor, is delivered to _internalCallbackOnClick.
 */
public class FeaturePaymentMe2meStartFragmentBindingImpl extends FeaturePaymentMe2meStartFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 12 of the 13-entry array that mapBindings fills, so these
        // views are found without binding expressions; the private constructor casts them by the
        // same indexes, for example slot 9 to RecyclerView and slot 12 to MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 8);
        sViewsWithIds.put(R.id.accounts_recycler, 9);
        sViewsWithIds.put(R.id.choose_recipient_bank, 10);
        sViewsWithIds.put(R.id.receiver_arrow, 11);
        sViewsWithIds.put(R.id.offer, 12);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Views at slots 3, 6 and 7 that the base class does not hold; executeBindings writes the
     * sender bank text, the pay button's enabled state and click listener, and the loading
     * container's visibility into them.
     */
    private final TextView senderBankName;
    private final Button payButton;
    private final FrameLayout loadingContainer;
    // OnClickListener
    private final View.OnClickListener mClickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.amount.getValue()
            //         is viewmodel.amount.setValue(callbackArg_0)
            String callbackArg_0 = ViewBinding.getUnmaskedText(amount);
            // localize variables for thread safety
            CreatePaymentViewModel viewmodel = mViewmodel;
            // With no viewmodel the edit is dropped; otherwise the text, read through
            // ViewBinding.getUnmaskedText, becomes the new amount value, which in turn sets flag
            // 0x10 through onChangeViewmodelAmount and schedules a rebind.
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelAmount = viewmodel.getAmount();
                if (viewmodelAmount != null) {
                    viewmodelAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Installed on the amount field by ViewBinding.setFocusListener when flag 0x100 is set; it
     * copies the field's focus state into isAmountFocused, the reverse of the setFocused call in
     * executeBindings.
     */
    private InverseBindingListener amountfocusChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isAmountFocused.getValue()
            //         is viewmodel.isAmountFocused.setValue(callbackArg_0)
            boolean callbackArg_0 = ViewBinding.getFocused(amount);
            // localize variables for thread safety
            CreatePaymentViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<Boolean> viewmodelIsAmountFocused = viewmodel.isAmountFocused();
                if (viewmodelIsAmountFocused != null) {
                    viewmodelIsAmountFocused.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the amount text listener, writing the comment field's text into the comment
     * LiveData, which then raises flag 0x1.
     */
    private InverseBindingListener commentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.comment.getValue()
            //         is viewmodel.comment.setValue(callbackArg_0)
            String callbackArg_0 = ViewBinding.getUnmaskedText(commentEditText);
            // localize variables for thread safety
            CreatePaymentViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelComment = viewmodel.getComment();
                if (viewmodelComment != null) {
                    viewmodelComment.setValue(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.comment
        flag 1 (0x2L): viewmodel.senderBank
        flag 2 (0x4L): viewmodel.isPaymentCorrect
        flag 3 (0x8L): viewmodel.isLoading
        flag 4 (0x10L): viewmodel.amount
        flag 5 (0x20L): viewmodel.isAmountFocused
        flag 6 (0x40L): onBackClicked
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.senderBank.getValue() == null
        flag 10 (0x400L): viewmodel.senderBank.getValue() != null
        flag 11 (0x800L): !viewmodel.isLoading.getValue()
        flag 12 (0x1000L): viewmodel.isLoading.getValue()
    flag mapping end*/

    public FeaturePaymentMe2meStartFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover indexes 0 to 12: the views with binding expressions use 0 to 7, and
        // the id-only views from sViewsWithIds use 8 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeaturePaymentMe2meStartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (EditTextFormatted) bindings[4]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (EditTextFormatted) bindings[5]
            , (MaterialButton) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so that the views
        // themselves carry no binding tags.
        this.amount.setTag(null);
        this.backButton.setTag(null);
        this.commentEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.senderBankName = (TextView) bindings[3];
        this.senderBankName.setTag(null);
        this.payButton = (Button) bindings[6];
        this.payButton.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[7];
        this.loadingContainer.setTag(null);
        this.receiverBankIcon.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x100 is included in every mask tested in executeBindings (for example,
                // 0x100 & 0x181 is nonzero), so this one bit refreshes every view; it is also the
                // only bit that attaches the text, focus and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings that would
            // also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.onBackClicked == variableId) {
            setOnBackClicked((View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((CreatePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClicked(View.OnClickListener OnBackClicked) {
        // Flag 0x40 appears only in mask 0x140, so changing this listener rebinds nothing but the
        // back button.
        this.mOnBackClicked = OnBackClicked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBackClicked);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(CreatePaymentViewModel Viewmodel) {
        // Flag 0x80 is part of every LiveData mask, so a new viewmodel makes the next pass re-read
        // all six LiveData and re-register each slot against the new viewmodel's objects.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; slot n maps to
        // dirty bit 1 << n, and unknown slots return false without scheduling a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelComment((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSenderBank((MediatorLiveData<BankModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsPaymentCorrect((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelAmount((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsAmountFocused((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the slot dirty only for BR._all; for any other fieldId it returns false and requests
     * nothing. The five methods below follow the same rule for slots 1 to 5.
     */
    private boolean onChangeViewmodelComment(MutableLiveData<String> viewmodelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSenderBank(MediatorLiveData<BankModel> viewmodelSenderBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPaymentCorrect(LiveData<Boolean> viewmodelIsPaymentCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(MutableLiveData<Boolean> viewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAmount(MutableLiveData<String> viewmodelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsAmountFocused(MutableLiveData<Boolean> viewmodelIsAmountFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in a single locked step, so a change that arrives during
        // binding sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one listener and one viewmodel, even if a setter
        // runs while it is in progress.
        View.OnClickListener onBackClicked = mOnBackClicked;
        CreatePaymentViewModel viewmodel = mViewmodel;
        // viewmodel.comment.getValue()
        String viewmodelCommentGetValue = null;
        // viewmodel.senderBank.getValue()
        BankModel viewmodelSenderBankGetValue = null;
        // viewmodel.senderBank.getValue() != null
        boolean viewmodelSenderBankGetValueNotNull = false;
        // viewmodel.senderBank.getValue().bankInfo
        BankInfoModel viewmodelSenderBankGetValueBankInfo = null;
        // viewmodel.senderBank.getValue().bankName
        String viewmodelSenderBankGetValueBankName = null;
        // text shown in place of the sender bank name
        String senderBankNameText = null;
        // viewmodel.isPaymentCorrect.getValue()
        boolean viewmodelIsPaymentCorrectGetValue = false;
        // viewmodel.isLoading.getValue() ? View.VISIBLE : View.GONE
        int viewmodelIsLoadingGetValueVisibility = 0;
        // viewmodel.amount.getValue()
        String viewmodelAmountGetValue = null;
        // viewmodel.isAmountFocused.getValue()
        boolean viewmodelIsAmountFocusedGetValue = false;
        // 0x1bf covers the six LiveData bits, the viewmodel bit and the invalidate bit; when only
        // 0x40 (the back listener) is set, every read below is skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                    MutableLiveData<String> viewmodelComment = null;
                    if (viewmodel != null) {
                        // read viewmodel.comment
                        viewmodelComment = viewmodel.getComment();
                    }
                    // Registration happens even when the LiveData is null, which for a missing
                    // viewmodel clears slot 0's observer instead of leaving the old one attached.
                    updateLiveDataRegistration(0, viewmodelComment);
                    if (viewmodelComment != null) {
                        // read viewmodel.comment.getValue()
                        viewmodelCommentGetValue = viewmodelComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    MediatorLiveData<BankModel> viewmodelSenderBank = null;
                    if (viewmodel != null) {
                        // read viewmodel.senderBank
                        viewmodelSenderBank = viewmodel.getSenderBank();
                    }
                    updateLiveDataRegistration(1, viewmodelSenderBank);
                    if (viewmodelSenderBank != null) {
                        // read viewmodel.senderBank.getValue()
                        viewmodelSenderBankGetValue = viewmodelSenderBank.getValue();
                    }
                    // bankInfo stays null when no bank is selected, and setBankIcon later receives
                    // that null.
                    if (viewmodelSenderBankGetValue != null) {
                        // read viewmodel.senderBank.getValue().bankInfo
                        viewmodelSenderBankGetValueBankInfo = viewmodelSenderBankGetValue.getBankInfo();
                    }

                    // read viewmodel.senderBank.getValue() != null
                    viewmodelSenderBankGetValueNotNull = (viewmodelSenderBankGetValue) != (null);
                // Repeats the enclosing test and records the null check in the local flags only,
                // where 0x400 later gates reading bankName. For example, a null sender bank sets
                // 0x200, so the name stays null and the prompt string is chosen instead.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewmodelSenderBankGetValueNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<Boolean> viewmodelIsPaymentCorrect = null;
                    if (viewmodel != null) {
                        // read viewmodel.isPaymentCorrect
                        viewmodelIsPaymentCorrect = viewmodel.isPaymentCorrect();
                    }
                    updateLiveDataRegistration(2, viewmodelIsPaymentCorrect);

                    // read viewmodel.isPaymentCorrect.getValue()
                    viewmodelIsPaymentCorrectGetValue = ViewDataBinding.safeUnbox(viewmodelIsPaymentCorrect != null ? viewmodelIsPaymentCorrect.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    MutableLiveData<Boolean> viewmodelIsLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewmodelIsLoading);

                    // read viewmodel.isLoading.getValue()
                    boolean viewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewmodel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingGetValueVisibility = viewmodelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    MutableLiveData<String> viewmodelAmount = null;
                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.getAmount();
                    }
                    updateLiveDataRegistration(4, viewmodelAmount);
                    if (viewmodelAmount != null) {
                        // read viewmodel.amount.getValue()
                        viewmodelAmountGetValue = viewmodelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    MutableLiveData<Boolean> viewmodelIsAmountFocused = null;
                    if (viewmodel != null) {
                        // read viewmodel.isAmountFocused
                        viewmodelIsAmountFocused = viewmodel.isAmountFocused();
                    }
                    updateLiveDataRegistration(5, viewmodelIsAmountFocused);

                    // read viewmodel.isAmountFocused.getValue()
                    viewmodelIsAmountFocusedGetValue = ViewDataBinding.safeUnbox(viewmodelIsAmountFocused != null ? viewmodelIsAmountFocused.getValue() : null);
            }
        }
        // The bank name is read only when this pass re-read senderBank and found a value;
        // otherwise it stays null, and the ternary below does not use it.
        if ((dirtyFlags & 0x400L) != 0) {
                if (viewmodelSenderBankGetValue != null) {
                    // read viewmodel.senderBank.getValue().bankName
                    viewmodelSenderBankGetValueBankName = viewmodelSenderBankGetValue.getBankName();
                }
        }
        // The fallback text comes from the sender bank TextView's own resources, so it follows
        // that view's configuration.
        if ((dirtyFlags & 0x182L) != 0) {
                // bank name if a sender bank is chosen, otherwise a prompt to choose one
                senderBankNameText = viewmodelSenderBankGetValueNotNull ? viewmodelSenderBankGetValueBankName : senderBankName.getResources().getString(R.string.start_payment_choose_sender_bank);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Runs only when the amount LiveData, the viewmodel or invalidateAll changed, so
            // typing that does not alter the stored value causes no write-back here.
            ViewBinding.setUnmaskedText(this.amount, viewmodelAmountGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Passes the focus requested by the viewmodel to the field; with no value this is
            // false.
            ViewBinding.setFocused(this.amount, viewmodelIsAmountFocusedGetValue);
        }
        // Runs only after invalidateAll, because 0x100 is the only bit in this mask, so the
        // watchers and the pay click callback are attached once and not again on each LiveData
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBinding.setFocusListener(this.amount, amountfocusChanged);
            // The three null arguments leave the before, on and after text hooks unset; only the
            // inverse listener reacts to each change in the text.
            TextViewBindingAdapter.setTextWatcher(this.amount, null, null, null, amountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, null, null, commentEditTextandroidTextAttrChanged);
            this.payButton.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A null listener here leaves the back button with no click handling.
            this.backButton.setOnClickListener(onBackClicked);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The comment field is written from the LiveData whenever slot 0, the viewmodel or
            // invalidateAll changes.
            ViewBinding.setUnmaskedText(this.commentEditText, viewmodelCommentGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.senderBankName, senderBankNameText);
            // Both updates share the sender bank mask, so the name and the icon always change
            // together; with no bank, bankInfo is null.
            ViewBinding.setBankIcon(this.receiverBankIcon, viewmodelSenderBankGetValueBankInfo, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The pay button is enabled only while isPaymentCorrect holds true.
            this.payButton.setEnabled(viewmodelIsPaymentCorrectGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The overlay is shown only while isLoading is true and is GONE otherwise.
            this.loadingContainer.setVisibility(viewmodelIsLoadingGetValueVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CreatePaymentViewModel viewmodel = mViewmodel;
        // sourceId and the view are ignored because the pay button is the only callback; with no
        // viewmodel the click does nothing.
        if (viewmodel != null) {
            viewmodel.startPayment();
        }
    }
}
