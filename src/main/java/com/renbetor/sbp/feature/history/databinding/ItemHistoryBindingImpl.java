/*
 * Binds one HistoryItem to the views of a history list row. setHistory stores the item, raises a
 * dirty bit and schedules a rebind. executeBindings later reads and clears the dirty bits under
 * the object's lock, then pushes amount, date, initials, name and a status text and colour into
 * the row. The dirty-flag long is state shared between setters and the binding pass, so each
 * access to it is synchronized. The constructor maps the layout's seven views and invalidates
 * everything, so the first pass fills each view even if no item has been set yet.
 */
package com.renbetor.sbp.feature.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.data.history.model.HistoryItem;
import com.renbetor.sbp.feature.history.BR;
import com.renbetor.sbp.feature.history.R;
import com.renbetor.sbp.feature.history.utils.HistoryUiUtils;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the divider is looked up by id; 6 is its slot in the bindings array, matching the
        // cast passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item_divider, 6);
    }

    // Bit 0x1: history changed; bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: the root, five bound text views and the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.view.View) bindings[6], (android.widget.TextView) bindings[5]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        tvPaymentAmount.setTag(null);
        tvPaymentDate.setTag(null);
        tvUserInitials.setTag(null);
        tvUserName.setTag(null);
        viewPaymentStatus.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x2 already stands for everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the history variable is accepted; any other id returns false so the caller knows it
        // was ignored.
        if (BR.history == variableId) {
            setHistory((com.renbetor.sbp.data.history.model.HistoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHistory(@Nullable HistoryItem History) {
        // The item is stored before the flag is raised under the lock, so a pass that sees the 0x1
        // bit also reads this item.
        this.mHistory = History;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setHistory arriving mid-pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renbetor.sbp.data.history.model.HistoryItem history = mHistory;
        int historyTextResourceForResult = 0;
        int historyColorResourceForResult = 0;

        // Mask 0x3 matches a new item or a full invalidate: flags 0x1 or 0x2 both give a nonzero
        // result, while 0 skips all work and leaves the resource ids at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            historyTextResourceForResult = HistoryUiUtils.textResourceForResult(history);
            historyColorResourceForResult = HistoryUiUtils.colorResourceForResult(history);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.renbetor.sbp.feature.history.ui.adapter.HistoryViewBinding.setHistoryAmount(this.tvPaymentAmount, history);
            com.renbetor.sbp.feature.history.ui.adapter.HistoryViewBinding.setHistoryDate(this.tvPaymentDate, history);
            com.renbetor.sbp.feature.history.ui.adapter.HistoryViewBinding.setUserInitials(this.tvUserInitials, history);
            com.renbetor.sbp.feature.history.ui.adapter.HistoryViewBinding.setHistoryUserName(this.tvUserName, history);
            // The status view takes resource ids, so its text and colour follow whatever
            // HistoryUiUtils maps this item to, including a null item.
            this.viewPaymentStatus.setText(historyTextResourceForResult);
            com.renbetor.core.feature.util.ViewBinding.setTextColorRes(this.viewPaymentStatus, historyColorResourceForResult);
        }
    }
}
