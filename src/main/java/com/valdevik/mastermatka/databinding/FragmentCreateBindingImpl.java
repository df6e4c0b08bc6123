/*
 * Finds the registration views in an inflated layout by id, casts each slot to its widget type and
 * passes them to the abstract binding. No values are bound. The dirty flag only marks whether a
 * rebind is pending, and executeBindings clears it.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class FragmentCreateBindingImpl extends FragmentCreateBinding {

    /**
     * Ids get slots 1 to 6 in the order listed, with slot 0 for the root, so 7 slots are
     * requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edUsername, 1);
        sViewsWithIds.put(R.id.edPhone, 2);
        sViewsWithIds.put(R.id.edPassword, 3);
        sViewsWithIds.put(R.id.edConfirmPassword, 4);
        sViewsWithIds.put(R.id.btnRegister, 5);
        sViewsWithIds.put(R.id.btnBack, 6);
    }
    /**
     * Every bit starts set, so the binding stays pending until invalidateAll narrows the flags to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, from btnBack in slot 6 down to edUsername in slot 1, to
        // match the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single pending bit and requests a rebind, whose pass only clears that bit
        // again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is reported as handled and nothing is stored, as there are no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
