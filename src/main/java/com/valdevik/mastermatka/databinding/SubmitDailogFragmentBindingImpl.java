/*
 * Locates the ten views of the submit dialog layout and hands them to the parent constructor;
 * there are no variables and no expressions to evaluate. The dirty mask has a single bit, 0x1,
 * which invalidateAll sets and executeBindings clears. hasPendingBindings reports true between
 * those two calls. Because no view is written, a rebind only resets the mask.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public class SubmitDailogFragmentBindingImpl extends SubmitDailogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fills slots 1 to 10, and slot 0 is kept for the root, so mapBindings needs 11 slots.
    sViewsWithIds.put(R.id.llTop, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rvSubmit, 3);
    sViewsWithIds.put(R.id.llBottom, 4);
    sViewsWithIds.put(R.id.tvTotalBids, 5);
    sViewsWithIds.put(R.id.tvTotalAmount, 6);
    sViewsWithIds.put(R.id.tvBalanceBefore, 7);
    sViewsWithIds.put(R.id.tvBalanceAfter, 8);
    sViewsWithIds.put(R.id.btnCancel, 9);
    sViewsWithIds.put(R.id.btnSubmit, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SubmitDailogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SubmitDailogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers and parameter order differ. btnCancel comes from slot 9 and btnSubmit from slot
    // 10, while llTop is slot 1 but the fourth argument; keep these casts in step with
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on root so that looking up the binding for that view later returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x1, the only flag in the mapping table. During construction this replaces the
      // all-ones starting value.
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and value without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The observable field count is 0, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock is the whole pass here, and afterwards
    // hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
