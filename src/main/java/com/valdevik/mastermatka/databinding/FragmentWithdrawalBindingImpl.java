/*
 * Concrete withdrawal binding. The static table gives each of nine form views a slot, mapBindings
 * fills a ten-slot array from the inflated root, and the constructor passes the views to the
 * parent in its parameter order. With no variables or observed fields, each bind pass only resets
 * the dirty flag.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class FragmentWithdrawalBindingImpl extends FragmentWithdrawalBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 follow the form's order, from amount down to the history button.
        sViewsWithIds.put(R.id.edAmount, 1);
        sViewsWithIds.put(R.id.mySpinner, 2);
        sViewsWithIds.put(R.id.edName, 3);
        sViewsWithIds.put(R.id.edPhone, 4);
        sViewsWithIds.put(R.id.edBankName, 5);
        sViewsWithIds.put(R.id.edAccountNumber, 6);
        sViewsWithIds.put(R.id.edIfsc, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
        sViewsWithIds.put(R.id.btnWithdrawalHistory, 9);
    }
    private long mDirtyFlags = -1L;

    public FragmentWithdrawalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentWithdrawalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index pairs: 8 btnSubmit, 9 btnWithdrawalHistory, 6 edAccountNumber, 1 edAmount, 5
        // edBankName, 7 edIfsc, 3 edName, 4 edPhone, 2 mySpinner. The six EditTexts share a type,
        // so a swapped index among them would not fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            // True from construction until the first executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
