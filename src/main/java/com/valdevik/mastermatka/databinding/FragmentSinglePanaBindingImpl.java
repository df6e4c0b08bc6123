/*
 * Binds a single-pana game layout to a MainViewModel, showing the view model's current date in an
 * unnamed text view and its user balance, as text, in tvBalance. Construction maps the layout's
 * views once. setViewModel, the flow listeners and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes those bits and rewrites only the affected text views.
 * The SinglePanaFragment given to setContext is kept but read by no binding here.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.SinglePanaFragment;

public class FragmentSinglePanaBindingImpl extends FragmentSinglePanaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Gives the six id-bearing views, including rvParentItems, slots 3 to 8. Slots 0 to 2 are
        // the root and the two expression views, found by tag, which is why mapBindings is asked
        // for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cardBalance, 4);
        sViewsWithIds.put(R.id.llOpenClose, 5);
        sViewsWithIds.put(R.id.mySpinnerType, 6);
        sViewsWithIds.put(R.id.rvParentItems, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSinglePanaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the views into an array first, so the private constructor can assign every final
        // view field from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSinglePanaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observed fields, matching onFieldChange: 0 is the date flow, 1 the view model
        // and 2 the balance flow. bindings[1] is the balance text view.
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
        // Removes the lookup tags from the expression views after mapping; setRootTag then lets
        // the binding be found again from the root.
        this.constraintRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both text views get values as soon as bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both 0x13 and 0x16, so this single bit triggers both text
                // updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the lock that guards every flag write, so pending work set from another thread is
        // not missed.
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
        // Routes by variable id, 4 for the view model and 1 for the fragment. Unmatched ids report
        // false so the caller knows this layout lacks that variable.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((SinglePanaFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Re-targets the local field 1 listener from the previous view model to the new one. With
        // null, the listener is simply dropped.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because both masks include 0x2, swapping view models rereads the date and balance
            // flows and re-registers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable SinglePanaFragment Context) {
        // Stores the fragment without setting a bit or requesting a rebind, since no expression
        // here depends on it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picks the handler by the local id used at registration. Ids outside 0 to 2 return false,
        // so no rebind is requested.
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
        // Sets bit 0x1 only for field id 0, a change of the whole flow value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MainViewModel ViewModel, int fieldId) {
        // A field id 0 notice means every view-model property may have changed, so 0x2 is set;
        // notices naming one property are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
        // Sets 0x4, which only the balance mask 0x16 includes, so a balance change leaves the date
        // text untouched.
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
            // Copying and zeroing the flags together under the lock means a notice during this
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when date, view model or full-refresh bits are set. For example, flags 0x12 after
        // setViewModel match here, since 0x12 & 0x13 = 0x12.
        if ((dirtyFlags & 0x13L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentDate
                    viewModelCurrentDate = viewModel.getCurrentDate();
                }
                // Called on every pass through this block, even with a null flow, so the observer
                // tracks the current view model's date flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentDate);


                if (viewModelCurrentDate != null) {
                    // read viewModel.currentDate.getValue()
                    viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
                }
        }
        // Runs for balance, view model or full refresh. For example, flags 0x1 from a date change
        // give 0x1 & 0x16 = 0, so the balance is not reread.
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userBalance
                    viewModelUserBalance = viewModel.getUserBalance();
                }
                // Keeps the balance flow listener pointed at the current view model's flow, or
                // clears it when there is none.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance);


                if (viewModelUserBalance != null) {
                    // read viewModel.userBalance.getValue()
                    viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                }


                // read ("") + (viewModel.userBalance.getValue())
                stringValueOfViewModelUserBalanceGetValue = ("") + (viewModelUserBalanceGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Date text is null when there is no view model or flow.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDateGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Concatenating with an empty string turns the Integer into text; for example, 1200
            // becomes "1200".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, stringValueOfViewModelUserBalanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
