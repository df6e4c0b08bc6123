/*
 * Binds the SP/DP/TP motor layout. Most of its views are only located by id. The date text and
 * balance text follow MainViewModel's currentDate and userBalance flows. Setting the view model, a
 * flow emission, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * clears the bits, re-points slot 0 and slot 2 at the current view model's flows, and rewrites the
 * text selected by the bits. The context variable is stored but plays no part in binding.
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
import com.valdevik.mastermatka.views.fragments.games.SPDPTPMotorFragment;

import kotlinx.coroutines.flow.MutableStateFlow;

// Slots observed: 0 viewModel.currentDate, 1 viewModel, 2 viewModel.userBalance; 0x10 = all dirty.
public class FragmentSpDpTpMotorBindingImpl extends FragmentSpDpTpMotorBinding {

    /**
     * Fifteen id-only views sit at indices 3 to 17. Indices 0 to 2 hold the root, the balance text
     * and the date text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 3);
        sViewsWithIds.put(R.id.cardBalance, 4);
        sViewsWithIds.put(R.id.llOpenClose, 5);
        sViewsWithIds.put(R.id.mySpinnerType, 6);
        sViewsWithIds.put(R.id.cardOption, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioSp, 9);
        sViewsWithIds.put(R.id.radioDp, 10);
        sViewsWithIds.put(R.id.radioTp, 11);
        sViewsWithIds.put(R.id.cardAmount, 12);
        sViewsWithIds.put(R.id.edNumberLayout, 13);
        sViewsWithIds.put(R.id.edNumber, 14);
        sViewsWithIds.put(R.id.edPointLayout, 15);
        sViewsWithIds.put(R.id.edPoint, 16);
        sViewsWithIds.put(R.id.btnGenerate, 17);
    }
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentSpDpTpMotorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array length, one past the highest index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private FragmentSpDpTpMotorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not index order: btnGenerate is index
        // 17 but comes first, and tvBalance is index 1 but comes last. The radioSp, radioDp and
        // radioTp views are cast to CheckBox and radioGroup to LinearLayout, so the layout must
        // declare those types or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Requests the first pass only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 matches both 0x13 and 0x16, so the next pass refreshes both texts.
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
            // Id 4 reaches setViewModel and id 1 reaches setContext. The cast throws
            // ClassCastException if the value has the wrong type.
            setViewModel((MainViewModel) variable);
        } else if (1 == variableId) {
            setContext((SPDPTPMotorFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Ties the view model to slot 1, replacing any earlier registration, so its notifications
        // reach onFieldChange as bit 0x2.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model makes the next pass re-read and
            // re-subscribe both flows.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable SPDPTPMotorFragment Context) {
        // Only stored; no rebind is requested because the bindings never read it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Shifting by the slot gives its bit: slot 0 gives 0x1 and slot 2 gives 0x4.
            // Notifications with another field id return false above and request nothing.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot lets the view updates below run outside the lock while new changes
            // still accumulate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        // A pure balance change (0x4) fails this test, so the date text is not rewritten
        // needlessly.
        if ((dirtyFlags & 0x13L) != 0) {
            MutableStateFlow<String> currentDate = viewModel != null ? viewModel.getCurrentDate() : null;
            // Passing null, when there is no view model, removes the slot 0 subscription instead
            // of keeping the old flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, currentDate);
            TextViewBindingAdapter.setText(this.mboundView2, currentDate != null ? currentDate.getValue() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            MutableStateFlow<Integer> userBalance = viewModel != null ? viewModel.getUserBalance() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, userBalance);
            // Concatenation makes the Integer decimal text, e.g. 500 becomes "500". A null flow
            // gives "null".
            TextViewBindingAdapter.setText(this.tvBalance, "" + (userBalance != null ? userBalance.getValue() : null));
        }
    }
}
