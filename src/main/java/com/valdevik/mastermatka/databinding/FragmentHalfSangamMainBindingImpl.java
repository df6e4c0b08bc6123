/*
 * Locates the tab layout and view pager once and stores the two bound variables, but binds no
 * expressions. Because nothing is observed, the setters only assign fields and executeBindings
 * only clears the dirty flag. invalidateAll exists so that hasPendingBindings reports a pending
 * first pass until that pass runs.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.HalfSangamMainFragment;

public class FragmentHalfSangamMainBindingImpl extends FragmentHalfSangamMainBinding {

    /**
     * Places tabLayout at index 1 and viewPager at index 2 of a three-slot array; index 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    private long mDirtyFlags = -1L;

    public FragmentHalfSangamMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentHalfSangamMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero local observation slots, since no expression in this layout watches any
        // object.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for the whole binding. It keeps hasPendingBindings true until
            // the scheduled executeBindings clears it.
            mDirtyFlags = 0x1L;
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
        // Routes id 4 to the view model and id 1 to the context; any other id returns false.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (1 == variableId) {
            setContext((HalfSangamMainFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // Only assigns the field: there is no registration, no dirty bit and no rebind, so later
        // changes in the view model reach nothing here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setContext(@Nullable HalfSangamMainFragment Context) {
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no change notice can apply here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
