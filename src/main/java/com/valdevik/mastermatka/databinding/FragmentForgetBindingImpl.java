/*
 * Finds the forget screen's views by id and passes them to the base class, with no data
 * expressions to evaluate. The dirty mask exists only to satisfy the base class contract:
 * invalidateAll sets one bit, and executeBindings clears it without touching any view.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class FragmentForgetBindingImpl extends FragmentForgetBinding {

    /**
     * Every view is found by id in slots 1 to 8, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edPhone, 1);
        sViewsWithIds.put(R.id.btnSendOtp, 2);
        sViewsWithIds.put(R.id.constOtp, 3);
        sViewsWithIds.put(R.id.edOtp, 4);
        sViewsWithIds.put(R.id.edPassword, 5);
        sViewsWithIds.put(R.id.edConfirmPassword, 6);
        sViewsWithIds.put(R.id.btnUpdate, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
    }
    /**
     * Starts with all bits set and is narrowed to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which never marks anything dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is only one state: pending or not.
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
        // Returns true for every id without storing anything, since this binding holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never dirties the binding, because no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
