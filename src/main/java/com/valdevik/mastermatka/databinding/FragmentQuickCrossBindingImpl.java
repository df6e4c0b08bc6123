/*
 * Binds the quick-cross layout so its date text and balance text follow the currentDate and
 * userBalance flows of MainViewModel. Setters and flow notifications only set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the current view model, re-points the flow
 * subscriptions at its flows, and rewrites only the text whose bits are set. Flow collection goes
 * through ViewDataBindingKtx, which runs only while a lifecycle owner is set on the binding.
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
import com.valdevik.mastermatka.views.fragments.games.QuickCrossFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

// Slots observed: 0 viewModel.currentDate, 1 viewModel, 2 viewModel.userBalance; 0x10 = all dirty.
public class FragmentQuickCrossBindingImpl extends FragmentQuickCrossBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvLeftItems, 3);
        sViewsWithIds.put(R.id.rvRightItems, 4);
        sViewsWithIds.put(R.id.edPoint, 5);
        sViewsWithIds.put(R.id.btnGenerate, 6);
    }
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentQuickCrossBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the balance view at 1, the date view at 2, and the four
        // id-only views at 3 to 6 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentQuickCrossBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set, which passes both masks in executeBindings. The first pass
        // therefore fills both labels even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (1 == variableId) {
            setContext((QuickCrossFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // The slot 1 listener moves from the old view model to the new one (or is dropped for
        // null) before mViewModel changes.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable routes to setViewModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable QuickCrossFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a userBalance emission arrives on slot 2, so 1L << 2 sets 0x4, which only
            // the 0x16 mask picks up.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        // Entered for all-dirty (0x10), a new view model (0x2) or a date emission (0x1). A null
        // view model gives a null flow, which clears slot 0 and empties the label.
        if ((dirtyFlags & 0x13L) != 0) {
            MutableStateFlow<String> currentDate = viewModel != null ? viewModel.getCurrentDate() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, currentDate);
            TextViewBindingAdapter.setText(this.mboundView2, currentDate != null ? currentDate.getValue() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            MutableStateFlow<Integer> userBalance = viewModel != null ? viewModel.getUserBalance() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, userBalance);
            // Concatenation turns the Integer into decimal text, e.g. 75 becomes "75". With a null
            // flow the text reads "null".
            TextViewBindingAdapter.setText(this.tvBalance, "" + (userBalance != null ? userBalance.getValue() : null));
        }
    }
}
