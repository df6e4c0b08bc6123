/*
 * Binds the navigation header layout: a root LinearLayout, a CircleImageView and two
 * MaterialTextViews, located through sViewsWithIds when the constructor calls mapBindings. A
 * MainViewModel and a MainActivity can be passed in through setVariable or the typed setters.
 * invalidateAll, onChangeViewModel and executeBindings share a dirty-flag mask, and each reads or
 * writes it under the instance lock. executeBindings only takes a snapshot of that mask and clears
 * it; no shown method writes to a view.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public class NavHeaderDashboardBindingImpl extends NavHeaderDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings needs an array of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvUserPhone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavHeaderDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, and index 0 is the one that onFieldChange
        // dispatches.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Field initialisers have already run by now, so this call replaces the all-ones starting
        // mask with 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, so any earlier bits are dropped; 0x4 is
                // flag 2 in the mapping table at the end.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x4 after invalidateAll or 0x1 after a
            // view-model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects viewModel and id 1 selects context. The cast throws ClassCastException if
        // the value has another type, and any other id returns false without storing anything.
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

    @Override
    public void setViewModel(@Nullable com.valdevik.mastermatka.views.MainViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setContext(@Nullable com.valdevik.mastermatka.views.MainActivity Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.valdevik.mastermatka.views.MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change, so a mask of 0x4 becomes 0x5. Other field
     * ids return false and schedule no rebind.
     */
    private boolean onChangeViewModel(com.valdevik.mastermatka.views.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives afterwards
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
