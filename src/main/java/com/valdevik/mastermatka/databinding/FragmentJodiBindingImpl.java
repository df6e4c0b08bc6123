/*
 * Keeps two text views of the fragment_jodi layout in step with the view model's currentDate and
 * userBalance flows. Setting a view model registers it in observable slot 1; executeBindings then
 * fetches both flows, registers them in slots 0 and 2, and writes their current values. Later
 * emissions reach onFieldChange, which sets one dirty bit per source, so the next pass rewrites
 * only the affected text. All dirty state lives in mDirtyFlags and is read and written under this
 * object's monitor.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.R;

public class FragmentJodiBindingImpl extends FragmentJodiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression sit at these fixed array indices 3 to 7; indices
        // 0 to 2 stay free for the root and the two text views with expressions, which mapBindings
        // finds without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cardBalance, 4);
        sViewsWithIds.put(R.id.mySpinnerType, 5);
        sViewsWithIds.put(R.id.rvItems, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /* dirty flags
        0x1L: viewModel.currentDate
        0x2L: viewModel
        0x4L: viewModel.userBalance
        0x10L: everything invalidated
    */
    private long mDirtyFlags = -1L;

    public FragmentJodiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering indices 0 through 7 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJodiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for currentDate, 1 for the view model, 2 for userBalance, the same
        // numbers onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Schedules a first full pass; with no view model set yet, it writes null to the date view
        // and the text "null" to the balance view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x17, 0x13, 0x16), so both text
                // views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Ids 4 and 1 are the indices assigned to viewModel and context; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (4 == variableId) {
            setViewModel((com.valdevik.mastermatka.views.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.valdevik.mastermatka.views.fragments.games.JodiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valdevik.mastermatka.views.MainViewModel ViewModel) {
        // Re-points slot 1 at the new view model before storing it, so changes reported by an
        // earlier one no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // After notifying property 4, the rebind re-reads both flows because bit 0x2 is in both
        // read masks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.valdevik.mastermatka.views.fragments.games.JodiFragment Context) {
        // Only stored: no dirty bit is set and executeBindings never reads it, so setting it
        // triggers no rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration; an unknown slot returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentDate((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valdevik.mastermatka.views.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentDate, int fieldId) {
        // Only fieldId 0 marks the date dirty; returning true tells the base class to schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valdevik.mastermatka.views.MainViewModel ViewModel, int fieldId) {
        // Bit 0x2 is in both masks, so a change reported by the view model makes the next pass
        // fetch both flows again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while the views are updated
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer viewModelUserBalanceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentDate = null;
        java.lang.String viewModelUserBalanceJavaLangObjectNull = null;
        com.valdevik.mastermatka.views.MainViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;
        java.lang.String viewModelCurrentDateGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // 0x13 covers date, view model or full invalidation; a balance emission sets only 0x4,
            // and 0x4 & 0x13 is 0, so the date is neither re-read nor rewritten.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.currentDate
                    if (viewModel != null) {
                        viewModelCurrentDate = viewModel.getCurrentDate();
                    }
                    // Runs even when the flow is null, so slot 0 always tracks the current view
                    // model's flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentDate);
                    if (viewModelCurrentDate != null) {
                        viewModelCurrentDateGetValue = viewModelCurrentDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    // read viewModel.userBalance
                    if (viewModel != null) {
                        viewModelUserBalance = viewModel.getUserBalance();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance);
                    if (viewModelUserBalance != null) {
                        viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                    }

                    // String concatenation turns the Integer into text: 250 becomes "250", while a
                    // missing view model, flow or value becomes "null".
                    viewModelUserBalanceJavaLangObjectNull = ("" + (viewModelUserBalanceGetValue));
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDateGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, viewModelUserBalanceJavaLangObjectNull);
        }
    }
}
