/*
 * Binds bottom_tab_layout with no expressions: the constructor finds the six views through
 * sViewsWithIds, and rebinding only clears the dirty flag. Its parent binding drives invalidation
 * and execution through the include.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class BottomTabLayoutBindingImpl extends BottomTabLayoutBinding {

    /**
     * Slot 0 is the root, so there are seven slots: llWhatsapp maps to 4 and fills the llWhatsapp
     * parameter.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHome, 1);
        sViewsWithIds.put(R.id.llAdMoney, 2);
        sViewsWithIds.put(R.id.llWithdraw, 3);
        sViewsWithIds.put(R.id.llWhatsapp, 4);
        sViewsWithIds.put(R.id.imgWhatsTelegram, 5);
        sViewsWithIds.put(R.id.tvWhatsTelegram, 6);
    }
    /**
     * Nonzero until the first executeBindings, so hasPendingBindings reports work straight after
     * construction.
     */
    private long mDirtyFlags = -1L;

    public BottomTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BottomTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it; with no variables declared, ActivityMainBindingImpl
        // never sets any here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flag is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
