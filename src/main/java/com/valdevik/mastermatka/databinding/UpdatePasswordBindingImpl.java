/*
 * Binding for a password update form: two edit fields and a button are found by id and given to
 * the base class. It accepts a MainViewModel and an UpdatePassword fragment as variables but only
 * stores them, because no layout expression reads either. The single dirty bit only drives the
 * first, empty binding pass.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valdevik.mastermatka.R;

public class UpdatePasswordBindingImpl extends UpdatePasswordBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edPassword, 1);
        sViewsWithIds.put(R.id.edConfirmPassword, 2);
        sViewsWithIds.put(R.id.btnUpdate, 3);
    }
    private long mDirtyFlags = -1L;

    public UpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the password field at 1, the confirm field at 2 and the button
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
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
        // Id 4 is routed to the view model and id 1 to the fragment; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.valdevik.mastermatka.views.MainViewModel) variable);
        } else if (1 == variableId) {
            setContext((com.valdevik.mastermatka.views.fragments.UpdatePassword) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable com.valdevik.mastermatka.views.MainViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since
        // executeBindings uses neither variable.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setContext(@Nullable com.valdevik.mastermatka.views.fragments.UpdatePassword Context) {
        // Like setViewModel, this stores the fragment and never reads it in this class.
        this.mContext = Context;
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
