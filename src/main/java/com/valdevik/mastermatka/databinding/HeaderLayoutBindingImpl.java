/*
 * Keeps the header's title and balance text in step with the headerTitle and userBalance state
 * flows of MainViewModel. setViewModel registers the view model and marks a dirty bit. Each later
 * flow emission reaches onFieldChange, which sets its own bit, and executeBindings reads the bits
 * to decide which flows to re-read and which text views to update. The bits are 0x1 for the title
 * flow, 0x2 for the view model, 0x4 for the balance flow and 0x10 for a full invalidation;
 * mDirtyFlags is shared by these paths and is only touched under the instance lock.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valdevik.mastermatka.R;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without layout expressions get an id entry here. txtTitle and tvBalance, at slots
     * 1 and 2, are found by their binding tags instead, and the constructor clears those tags
     * afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLeft, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.imgDollar, 5);
        sViewsWithIds.put(R.id.llVault, 6);
        sViewsWithIds.put(R.id.imgVault, 7);
        sViewsWithIds.put(R.id.llStarLineHistory, 8);
        sViewsWithIds.put(R.id.imgHistory, 9);
        sViewsWithIds.put(R.id.tvHistory, 10);
        sViewsWithIds.put(R.id.btnHistory, 11);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;


    public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: 0 for the title flow, 1 for the view model and 2 for
        // the balance flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBalance.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both the title mask 0x13 and the balance mask 0x16, so a full
            // invalidation refreshes both text views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false for any id other than 4 or 1 tells the caller this layout has no such
        // variable.
        if (4 == variableId) {
            setViewModel((com.valdevik.mastermatka.views.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setContext((com.valdevik.mastermatka.views.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valdevik.mastermatka.views.MainViewModel ViewModel) {
        // Registering in slot 1 replaces the listener on any previous view model, so changes from
        // an old view model stop reaching onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new view model makes the next pass re-read both
            // flows and register them against the new instance.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.valdevik.mastermatka.views.MainActivity Context) {
        // Only stores the reference. No expression reads mContext, so no dirty bit is set and no
        // rebind is requested.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.valdevik.mastermatka.views.MainViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelUserBalance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts here; returning true marks that a
        // rebind is needed. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.valdevik.mastermatka.views.MainViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelHeaderTitle = null;
        java.lang.String viewModelHeaderTitleGetValue = null;
        com.valdevik.mastermatka.views.MainViewModel viewModel = mViewModel;
        java.lang.String viewModelUserBalanceJavaLangObjectNullViewModelUserBalanceGetValueJavaLangString = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelUserBalance = null;
        java.lang.Integer viewModelUserBalanceGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.getHeaderTitle();
                }
                // Called even when the flow is null, so a missing view model drops the old title
                // subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHeaderTitle);
                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.getValue()
                    viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userBalance
                    viewModelUserBalance = viewModel.getUserBalance();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserBalance);
                if (viewModelUserBalance != null) {
                    // read viewModel.userBalance.getValue()
                    viewModelUserBalanceGetValue = viewModelUserBalance.getValue();
                }
                // read ("") + (viewModel.userBalance.getValue())
                viewModelUserBalanceJavaLangObjectNullViewModelUserBalanceGetValueJavaLangString = ("") + (viewModelUserBalanceGetValue);
            }
        }
        // Example: an emission on the balance flow sets only 0x4, which matches 0x16 but not 0x13,
        // so only tvBalance is rewritten.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, viewModelUserBalanceJavaLangObjectNullViewModelUserBalanceGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, viewModelHeaderTitleGetValue);
        }
    }
}
