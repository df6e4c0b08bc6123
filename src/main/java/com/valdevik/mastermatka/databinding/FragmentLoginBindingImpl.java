/*
 * Implements the login layout's binding with no expression-driven view updates. The constructor
 * locates the root plus thirteen id-bearing views and passes the thirteen to the parent in its
 * parameter order. The only variable, a LoginFragment context, is just stored. Dirty-flag handling
 * still follows the usual pattern, but executeBindings does nothing beyond clearing the flags, and
 * no slot is ever observed, so onFieldChange never has anything to report.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 13 are all filled by id lookup, leaving index 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSplash, 1);
        sViewsWithIds.put(R.id.tvLogin2, 2);
        sViewsWithIds.put(R.id.tvSignYour, 3);
        sViewsWithIds.put(R.id.cardUsername, 4);
        sViewsWithIds.put(R.id.edUsername, 5);
        sViewsWithIds.put(R.id.cardPassword, 6);
        sViewsWithIds.put(R.id.edPassword, 7);
        sViewsWithIds.put(R.id.tvForgetPass, 8);
        sViewsWithIds.put(R.id.btnLogin, 9);
        sViewsWithIds.put(R.id.imgCall, 10);
        sViewsWithIds.put(R.id.imgWhatsApp, 11);
        sViewsWithIds.put(R.id.btnCreateAccount, 12);
        sViewsWithIds.put(R.id.centerView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at all bits set; after the constructor only 0x2 is ever stored, by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at 0 plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots since nothing is observed; the casts follow the parent's parameter
        // order, not index order, so bindings[12] comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once it is held in the field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no expressions, this bit only makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the context, belongs to this layout; any other id, including the view model's
        // 4, returns false.
        if (1 == variableId) {
            setContext((com.valdevik.mastermatka.views.fragments.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.valdevik.mastermatka.views.fragments.LoginFragment Context) {
        // Stored only; no dirty bit is set because no view reads it.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so every change report returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the entire pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
