/*
 * Binds activity_main: it maps the root and the three includes into slots, keeps dirty bits for
 * its two variables, and on each rebind pushes context and viewModel into the header and drawer
 * bindings before executing all three includes. The bottom tab gets no variables; it is only
 * invalidated and executed along with the rest.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainActivity;
import com.valdevik.mastermatka.views.MainViewModel;

/**
 * Slots: 0 root, 1 the content column (tagged only so it can hold includes), 2 header, 3 bottom
 * tab, 4 drawer. Dirty bits: 0x1 context, 0x2 viewModel, 0x4 full invalidate.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * The drawer include sits directly under the root (slot 0), and the header and bottom tab
     * under the content column (slot 1).
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[] {"drawer_layout"}, new int[] {4},
            new int[] {R.layout.drawer_layout});
        sIncludes.setIncludes(1, new String[] {"header_layout", "bottom_tab_layout"}, new int[] {2, 3},
            new int[] {R.layout.header_layout, R.layout.bottom_tab_layout});
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with the full-invalidate
     * bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BottomTabLayoutBinding) bindings[3]
            , (DrawerLayout) bindings[0]
            , (HeaderLayoutBinding) bindings[2]
            , (DrawerLayoutBinding) bindings[4]
            );
        // Registers each include as a child so it is rebound with this binding; the tags cleared
        // here only served to find views while mapping.
        setContainedBinding(this.bottomTab);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.layoutDrawer);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Also invalidates the includes, since a full rebind must reach their views too.
            mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        bottomTab.invalidateAll();
        layoutDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any include still has work.
        return headerLayout.hasPendingBindings() || bottomTab.hasPendingBindings()
            || layoutDrawer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this layout does not declare return false, telling the caller nothing was set.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        } else if (1 == variableId) {
            setContext((MainActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setContext(@Nullable MainActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        bottomTab.setLifecycleOwner(lifecycleOwner);
        layoutDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter called during binding marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivity context = mContext;
        MainViewModel viewModel = mViewModel;
        // 0x5 is context or full and 0x6 is viewModel or full: after only setViewModel the flags
        // are 0x2, so 0x2 & 0x5 is 0 and just the view model is passed on.
        if ((dirtyFlags & 0x5L) != 0) {
            headerLayout.setContext(context);
            layoutDrawer.setContext(context);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            headerLayout.setViewModel(viewModel);
            layoutDrawer.setViewModel(viewModel);
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(bottomTab);
        executeBindingsOn(layoutDrawer);
    }
}
