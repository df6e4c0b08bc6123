/*
 * Binds a single-ank game layout to a MainViewModel: the view model's current date goes into one
 * text view, and its user balance, as text, goes into tvBalance. Views are found once at
 * construction through the id-to-slot table. After that, setViewModel, the state-flow listeners
 * and invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits and refreshes only the text views whose inputs changed. The fragment given
 * to setContext is stored, but no binding here reads it.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.SingleAnkFragment;

public class FragmentSingleAnkBindingImpl extends FragmentSingleAnkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps layout view ids to slots 3 to 8 of the bindings array. Slots 0 to 2 are kept for
        // the root and the two bound text views, which mapBindings finds by their tags, so the
        // array needs 9 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cardBalance, 4);
        sViewsWithIds.put(R.id.llOpenClose, 5);
        sViewsWithIds.put(R.id.mySpinnerType, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSingleAnkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every view into a 9-slot array before delegating, so each view field can be
        // final and assigned from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSingleAnkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields: slot 0 is the date flow, 1 the view model and 2
        // the balance flow, matching the cases in onFieldChange. Array slot 1 holds the tvBalance
        // text view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the views that carry expressions once they are found, then
        // tags the root so this binding can later be retrieved from it.
        this.constraintRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in both masks that executeBindings checks (0x13 and 0x16), so a full
                // invalidation refreshes the date and the balance together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used for every flag write, so bits set on another thread are
        // seen.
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
        // Dispatches on the binding variable id: 4 goes to the view model and 1 to the fragment.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((SingleAnkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Moves the change listener from any earlier view model to this one under local field 1,
        // so the old instance no longer reaches this binding. A null argument only removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model rereads both flows and re-registers
            // their listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable SingleAnkFragment Context) {
        // Only stores the fragment: no bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by the local field id it was registered under. An unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentDate, int fieldId) {
        // Only a whole-value change (field id 0) marks the date dirty through bit 0x1; other field
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        // Field id 0 from the view model means all its properties changed, so bit 0x2 is set and
        // both text views refresh. Notices about single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
        // Balance updates set bit 0x4, which only the 0x16 mask checks, so the date view is left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelCurrentDateGetValue = null;
        String stringValueOfViewModelUserBalanceGetValue = null;
        java.lang.Integer viewModelUserBalanceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentDate = null;
        MainViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;

        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x13 is date (0x1) | view model (0x2) | full refresh (0x10). For example, after a
        // balance-only change the flags are 0x4, and this block is skipped.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentDate
                    viewModelCurrentDate = viewModel.getCurrentDate();
                }
                // Re-registers every time this block runs, even with null, so the listener follows
                // the current view model's flow and drops the previous one.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentDate);


                if (viewModelCurrentDate != null) {
                    // read viewModel.currentDate.getValue()
                    viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
                }
        }
        // Mask 0x16 is balance (0x4) | view model (0x2) | full refresh (0x10); a date-only change
        // (0x1) skips this block.
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userBalance
                    viewModelUserBalance = viewModel.getUserBalance();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance);


                if (viewModelUserBalance != null) {
                    // read viewModel.userBalance.getValue()
                    viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                }


                // read ("") + (viewModel.userBalance.getValue())
                stringValueOfViewModelUserBalanceGetValue = ("") + (viewModelUserBalanceGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Writes the date into the text view that has no layout id. With no view model or
            // flow, the value stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDateGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // For example, a balance of 250 is shown as the text "250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stringValueOfViewModelUserBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
