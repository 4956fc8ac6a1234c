/*
 * Concrete binding for fragment_history that shows or hides the empty-history block from
 * HistoryViewModel.isEmptyHistory. Setting the view model, or a change in that LiveData, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and re-registers the LiveData observer. It sets lEmptyHistory to VISIBLE when the value is
 * true and to GONE otherwise. lEmptyHistory is the only view whose state this binding updates.
 */
package com.renbetor.sbp.feature.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbetor.sbp.feature.history.BR;
import com.renbetor.sbp.feature.history.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1, the root
    // and the empty-history layout, have no entry here and are found by their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swrl_refresh_history, 2);
    sViewsWithIds.put(R.id.rv_history_list, 3);
    sViewsWithIds.put(R.id.iv_empty_history, 4);
    sViewsWithIds.put(R.id.tv_empty_history, 5);
    sViewsWithIds.put(R.id.logo, 6);
  }

  public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the number of slots, 0 to 6, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observable fields; field 0 is viewmodel.isEmptyHistory in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags mapBindings used to locate these two views.
    this.frHistoryRoot.setTag(null);
    this.lEmptyHistory.setTag(null);
    setRootTag(root);
    // Flags become 0x4, so the first executeBindings runs the visibility block even before a view
    // model is set. With a null view model, lEmptyHistory becomes GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still outstanding, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewmodel id is accepted; every other id returns false. A variable of the wrong
    // type throws ClassCastException on the cast.
    if (BR.viewmodel == variableId) {
      setViewmodel((com.renbetor.sbp.feature.history.ui.HistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.renbetor.sbp.feature.history.ui.HistoryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 records a new view model. The LiveData registration is switched to it during
      // executeBindings, not here.
      mDirtyFlags |= 0x2L;
    }
    // Listeners on this binding learn of the new viewmodel before the views are rebound.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the isEmptyHistory LiveData registered in executeBindings. No other field
      // id is handled.
      case 0 :
        return onChangeViewmodelIsEmptyHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsEmptyHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsEmptyHistory, int fieldId) {
    // LiveData changes arrive with fieldId BR._all. So a value change sets 0x1 and returns true,
    // which asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // The flags are copied and reset under the lock. Changes that arrive while binding set fresh
      // bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsEmptyHistory = null;
    com.renbetor.sbp.feature.history.ui.HistoryViewModel viewmodel = mViewmodel;
    java.lang.Boolean viewmodelIsEmptyHistoryGetValue = false;
    boolean viewmodelIsEmptyHistoryGetValueBoolean = false;
    int viewmodelIsEmptyHistoryVisibilityGone = 0;

    // 0x7 covers a LiveData change, a new view model and invalidateAll. Any one of them recomputes
    // the visibility.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isEmptyHistory
                    viewmodelIsEmptyHistory = viewmodel.isEmptyHistory();
                }
                // Observation moves to the current LiveData, or stops when it is null, so the
                // LiveData of a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewmodelIsEmptyHistory);


                if (viewmodelIsEmptyHistory != null) {
                    // read viewmodel.isEmptyHistory.getValue()
                    viewmodelIsEmptyHistoryGetValue = viewmodelIsEmptyHistory.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyHistory.getValue())
                viewmodelIsEmptyHistoryGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsEmptyHistoryGetValue);
        // Records the branch taken: 0x10 when the value is true, 0x8 when it is false.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewmodelIsEmptyHistoryGetValueBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isEmptyHistory.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsEmptyHistoryVisibilityGone = ((viewmodelIsEmptyHistoryGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: true gives VISIBLE. false, a null value or a null LiveData all unbox to false
        // and give GONE.
        this.lEmptyHistory.setVisibility(viewmodelIsEmptyHistoryVisibilityGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.isEmptyHistory
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
      flag 3 (0x8L): viewmodel.isEmptyHistory ? View.VISIBLE : View.GONE
      flag 4 (0x10L): viewmodel.isEmptyHistory ? View.VISIBLE : View.GONE
    flag mapping end*/
}
