/*
 * Keeps two text views in step with the view model's current-date and user-balance flows, after
 * finding the layout's views once at construction. Setting a view model, or receiving a change
 * notice, raises bits in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits, then refreshes only the text views whose inputs changed. Observation uses
 * three local slots: 0 for the date flow, 1 for the view model itself and 2 for the balance flow.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.HalfSangamCloseFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentHalfSangamCloseBindingImpl extends FragmentHalfSangamCloseBinding {

    /**
     * Maps view ids to indexes in the bindings array, so mapBindings puts edAnk through btnSubmit
     * at indexes 3 to 8. Indexes 1 and 2 are not listed here; they are located through their
     * layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edAnk, 3);
        sViewsWithIds.put(R.id.edPana, 4);
        sViewsWithIds.put(R.id.edAmount, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }
    /**
     * This is the untitled text view at index 2 that shows the current date. mDirtyFlags starts at
     * -1, with every bit set, until the constructor's invalidateAll replaces it.
     */
    @NonNull
    private final TextView mboundView2;
    // 0x1 viewModel.currentDate, 0x2 viewModel, 0x4 viewModel.userBalance, 0x10 all
    private long mDirtyFlags = -1L;

    public FragmentHalfSangamCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: index 0 is the root, 1 and 2 are the tagged text views, and 3 to 8
        // are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentHalfSangamCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observation slots, matching the slot numbers used in setViewModel
        // and executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The tags on indexes 0, 1 and 2 were needed only to locate these views, so they are
        // cleared once mapping is done.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        // Links the root view back to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is included in both masks in executeBindings, so the next pass refreshes both
            // the date text and the balance text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because both the initial
            // -1 and the 0x10 from invalidateAll are non-zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 is routed to setViewModel and id 1 to setContext. Any other id returns false,
        // telling the caller it was not handled.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (1 == variableId) {
            setContext((HalfSangamCloseFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Registers the view model in slot 1 before storing it, so its change notices arrive with
        // localFieldId 1 and set bit 0x2. Passing null drops the earlier registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 4 changed. It then schedules
        // executeBindings rather than binding immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable HalfSangamCloseFragment Context) {
        // Only stores the fragment; it sets no dirty bit and requests no rebind.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only notices with field id 0 mark a slot dirty. Any other property id returns false and
        // triggers no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // The slot number becomes the bit: an emission from the balance flow in slot 2 sets 1L
            // << 2, which is 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives mid-pass then sets
            // its bit again and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        // 0x13 combines the date, view-model and all bits. A balance-only change of 0x4 gives 0x4
        // & 0x13 = 0, so the date text is left untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            MutableStateFlow<String> date = viewModel != null ? viewModel.getCurrentDate() : null;
            // Re-registering slot 0 replaces any flow observed before, so switching view models
            // stops updates from the old date flow. A null flow leaves the slot empty, and flow
            // collection follows the binding's lifecycle owner.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, date);
            // With no view model or no flow, the date text is set to null.
            TextViewBindingAdapter.setText(this.mboundView2, date != null ? date.getValue() : null);
        }
        // 0x16 combines the balance, view-model and all bits, so a date-only change of 0x1 skips
        // this block.
        if ((dirtyFlags & 0x16L) != 0) {
            MutableStateFlow<Integer> balance = viewModel != null ? viewModel.getUserBalance() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, balance);
            // String concatenation turns the value into text. A balance of 250 shows as "250",
            // while a missing view model or flow shows the four letters null.
            TextViewBindingAdapter.setText(this.tvBalance, "" + (balance != null ? balance.getValue() : null));
        }
    }
}
