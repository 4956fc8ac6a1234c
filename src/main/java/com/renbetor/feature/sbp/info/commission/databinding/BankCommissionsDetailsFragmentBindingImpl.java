/*
 * Concrete details binding that records which bindable values changed in a bit mask and writes
 * only those to the views. Each setter stores its value, sets its own bit under the lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the mask and
 * applies each view update whose bits overlap it. Bit 0x20 means refresh everything and is part of
 * every check, so the first pass after construction writes every view. The header also drives its
 * own text view's visibility.
 */
package com.renbetor.feature.sbp.info.commission.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetor.feature.sbp.info.commission.BR;
import com.renbetor.feature.sbp.info.commission.R;

public class BankCommissionsDetailsFragmentBindingImpl extends BankCommissionsDetailsFragmentBinding {

  /**
   * Null because this layout includes no nested layouts with their own bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the action bar's id to slot 6 of the bindings array so mapBindings can place that view by
   * id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_bar, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final RecyclerView mboundView4;
  @NonNull
  private final RecyclerView mboundView5;

  /**
   * Bits: 0x1 header, 0x2 commissions adapter, 0x4 back listener, 0x8 limits adapter, 0x10 title,
   * 0x20 full refresh; the initial -1 sets every bit until the constructor's invalidateAll narrows
   * it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public BankCommissionsDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 7-slot array: slots 0 to 5 hold the bound views and slot 6 the action
    // bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BankCommissionsDetailsFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        );
    this.backButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the views show the initial null values before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits; 0x20 alone is enough because every check in
      // executeBindings includes it.
      mDirtyFlags = 0x20L;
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
    if (BR.header == variableId) {
      setHeader((String) variable);
    }
    else if (BR.commissionsAdapter == variableId) {
      setCommissionsAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.onBackClicked == variableId) {
      setOnBackClicked((View.OnClickListener) variable);
    }
    else if (BR.limitsAdapter == variableId) {
      setLimitsAdapter((RecyclerView.Adapter) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }
  @Override
  public void setCommissionsAdapter(@Nullable RecyclerView.Adapter CommissionsAdapter) {
    this.mCommissionsAdapter = CommissionsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.commissionsAdapter);
    super.requestRebind();
  }
  @Override
  public void setOnBackClicked(@Nullable View.OnClickListener OnBackClicked) {
    this.mOnBackClicked = OnBackClicked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onBackClicked);
    super.requestRebind();
  }
  @Override
  public void setLimitsAdapter(@Nullable RecyclerView.Adapter LimitsAdapter) {
    this.mLimitsAdapter = LimitsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.limitsAdapter);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask together under the lock means a setter called during this pass
    // sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String header = mHeader;
    androidx.recyclerview.widget.RecyclerView.Adapter commissionsAdapter = mCommissionsAdapter;
    android.view.View.OnClickListener onBackClicked = mOnBackClicked;
    androidx.recyclerview.widget.RecyclerView.Adapter limitsAdapter = mLimitsAdapter;
    java.lang.String title = mTitle;

    int headerJavaLangStringVisibleVISIBLEGONE = 0;
    boolean headerJavaLangStringNull = false;

    // Example: after only setHeader the mask is 0x1; 0x1 & 0x21 is non-zero, so visibility is
    // computed, while 0x1 & 0x24 is zero, so the back listener is not reapplied.
    if ((dirtyFlags & 0x21L) != 0) {



          // read header != null
          headerJavaLangStringNull = (header) != (null);
        // Bits 0x40 and 0x80 record which branch of the null test was taken; no later check in
        // this method reads them.
        if((dirtyFlags & 0x21L) != 0) {
          if(headerJavaLangStringNull) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


          // read header != null ? View.VISIBLE : View.GONE
          headerJavaLangStringVisibleVISIBLEGONE = ((headerJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x24L) != 0) {

      this.backButton.setOnClickListener(onBackClicked);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, header);
      this.mboundView3.setVisibility(headerJavaLangStringVisibleVISIBLEGONE);
    }
    // mboundView4 receives the commissions adapter and mboundView5 the limits adapter, each only
    // when its own bit or the full-refresh bit is set.
    if ((dirtyFlags & 0x22L) != 0) {

      com.renbetor.core.feature.util.ViewBinding.setAdapter(this.mboundView4, commissionsAdapter);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      com.renbetor.core.feature.util.ViewBinding.setAdapter(this.mboundView5, limitsAdapter);
    }
  }
}
