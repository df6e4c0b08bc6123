/*
 * Locates btnLogin once and binds no expressions. Its only state is a pending flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps btnLogin to index 1 of a two-slot array whose index 0 is the root.
        sViewsWithIds.put(R.id.btnLogin, 1);
    }
    private long mDirtyFlags = -1L;

    public FragmentIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses zero observation slots, as the layout watches nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one pending bit; the scheduled executeBindings resets it to zero.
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
        // Reports every variable id as handled, while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, change notices never apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
