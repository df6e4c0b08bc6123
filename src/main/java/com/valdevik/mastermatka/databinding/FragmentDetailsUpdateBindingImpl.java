/*
 * Finds the twelve views with ids in the payment details layout, casts each slot to its type and
 * passes them to the abstract binding. Nothing is bound into the views: the single dirty bit only
 * records that a rebind is pending, and executeBindings clears it.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class FragmentDetailsUpdateBindingImpl extends FragmentDetailsUpdateBinding {

    /**
     * Ids take slots 1 to 12 in the order listed, with 0 for the root, so mapBindings is asked for
     * 13 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvGPayId, 1);
        sViewsWithIds.put(R.id.tvGpayUpdate, 2);
        sViewsWithIds.put(R.id.tvPayTmId, 3);
        sViewsWithIds.put(R.id.tvPaytmUpdate, 4);
        sViewsWithIds.put(R.id.tvPhonePayId, 5);
        sViewsWithIds.put(R.id.tvPhonePayUpdate, 6);
        sViewsWithIds.put(R.id.tvBankName, 7);
        sViewsWithIds.put(R.id.tvIfcDetails, 8);
        sViewsWithIds.put(R.id.edBankName, 9);
        sViewsWithIds.put(R.id.edAccountNumber, 10);
        sViewsWithIds.put(R.id.edIfsc, 11);
        sViewsWithIds.put(R.id.tvBankDetailsUpdate, 12);
    }
    /**
     * Every bit starts set, so the binding is pending until the constructor's invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailsUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentDetailsUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot numbers: edAccountNumber comes from slot 10
        // and edBankName from slot 9. Since nine arguments are TextViews, a wrong index would
        // compile and silently swap fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one pending bit; the rebind it requests only clears it.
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
        // Every id is reported as handled and nothing is stored, as the binding has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
