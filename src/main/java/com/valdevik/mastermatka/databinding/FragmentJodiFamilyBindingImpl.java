/*
 * Binds the fragment_jodi_family layout, keeping a date text view and the balance text view in
 * step with the view model's currentDate and userBalance flows. A view model set through
 * setViewModel is observed in slot 1; each executeBindings pass fetches the two flows, registers
 * them in slots 0 and 2 and writes their values. Flow emissions come back through onFieldChange,
 * which sets a single dirty bit, so only the matching text is rewritten on the next pass. The
 * input fields, cards and button are only located, never written here.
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

public class FragmentJodiFamilyBindingImpl extends FragmentJodiFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 10 hold the views found by id; 0 to 2 are left for the root and the two
        // text views with expressions, which need no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cardBalance, 4);
        sViewsWithIds.put(R.id.cardAmount, 5);
        sViewsWithIds.put(R.id.textInputLayoutNumber, 6);
        sViewsWithIds.put(R.id.edNumber, 7);
        sViewsWithIds.put(R.id.textInputLayoutPoint, 8);
        sViewsWithIds.put(R.id.edPoint, 9);
        sViewsWithIds.put(R.id.btnGenerate, 10);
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

    public FragmentJodiFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentJodiFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the switch in onFieldChange; the casts follow the
        // parent constructor's parameter order, so bindings[10] comes first.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view's tag is cleared after it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // The first pass runs with whatever view model is set by then; with none, the balance
        // shows "null" and the date view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside 0x17, 0x13 and 0x16, so every read and write in executeBindings
                // runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is viewModel and id 1 is context; other ids return false.
        if (4 == variableId) {
            setViewModel((com.valdevik.mastermatka.views.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.valdevik.mastermatka.views.fragments.games.JodiFamilyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valdevik.mastermatka.views.MainViewModel ViewModel) {
        // Swaps slot 1 to the new view model first, so an old one's changes stop reaching this
        // binding.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 4, then requests a rebind; bit 0x2 makes that pass fetch both flows
        // again.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.valdevik.mastermatka.views.fragments.games.JodiFamilyFragment Context) {
        // No dirty bit and no rebind: nothing in executeBindings reads the context.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the registrations: 0 and 2 for the flows, 1 for the view model; unknown
        // slots return false.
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
        // Changes with a fieldId other than 0 return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valdevik.mastermatka.views.MainViewModel ViewModel, int fieldId) {
        // Bit 0x2 appears in both masks, so this one change refreshes both text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserBalance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelUserBalance, int fieldId) {
        // Sets 0x4, which only the balance masks (0x17, 0x16) include.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving mid-pass sets a new bit and
            // triggers another pass rather than being overwritten.
            mDirtyFlags = 0;
        }

        java.lang.Integer viewModelUserBalanceGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentDate = null;
        java.lang.String viewModelUserBalanceJavaLangObjectNull = null;
        com.valdevik.mastermatka.views.MainViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;
        java.lang.String viewModelCurrentDateGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // A date emission sets 0x1; 0x1 & 0x16 is 0, so the balance block below is skipped and
            // only the date is re-read.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read viewModel.currentDate
                    if (viewModel != null) {
                        viewModelCurrentDate = viewModel.getCurrentDate();
                    }
                    // Called even with a null flow, so slot 0 follows the current view model's
                    // flow.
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

                    // Concatenation gives "250" for 250, and "null" when the view model, flow or
                    // value is missing.
                    viewModelUserBalanceJavaLangObjectNull = ("" + (viewModelUserBalanceGetValue));
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentDateGetValue);
        }
        // Same mask as the read above, so the balance view is written only when its text was just
        // computed.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, viewModelUserBalanceJavaLangObjectNull);
        }
    }
}
