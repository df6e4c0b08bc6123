/*
 * Binds the drawer layout: it maps the root, the included nav header binding and eleven
 * LinearLayout rows into slots, then forwards the context and view model it receives to that
 * header. The setters record what changed in mDirtyFlags and request a rebind. executeBindings
 * later takes the flags in one pass, pushes only the changed values to the header, and then runs
 * the header's own bindings. Invalidation and the pending check always include the header as well,
 * so the two bindings stay in step.
 */
package com.valdevik.mastermatka.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainActivity;
import com.valdevik.mastermatka.views.MainViewModel;

/**
 * Passes context and viewModel on to the nav header. Dirty bits: 0x1 context, 0x2 viewModel, 0x4
 * full invalidate.
 */
public class DrawerLayoutBindingImpl extends DrawerLayoutBinding {

    /**
     * Thirteen slots: index 0 is the root, 1 holds the nav header binding included under the root,
     * and 2 to 12 hold the rows listed below; mapBindings fills an array of the same size.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"nav_header_dashboard"}, new int[] {1},
            new int[] {R.layout.nav_header_dashboard});
        sViewsWithIds.put(R.id.llMyProfile, 2);
        sViewsWithIds.put(R.id.llBidHistory, 3);
        sViewsWithIds.put(R.id.llTransaction, 4);
        sViewsWithIds.put(R.id.llNotification, 5);
        sViewsWithIds.put(R.id.llGameRate, 6);
        sViewsWithIds.put(R.id.llRules, 7);
        sViewsWithIds.put(R.id.llHowToPlay, 8);
        sViewsWithIds.put(R.id.llCasino, 9);
        sViewsWithIds.put(R.id.llChangePass, 10);
        sViewsWithIds.put(R.id.llShare, 11);
        sViewsWithIds.put(R.id.llLogout, 12);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces this with the full-invalidate bit alone.
     */
    private long mDirtyFlags = -1L;

    public DrawerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DrawerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // index must match the slot given to that view's id above.
        super(bindingComponent, root, 0
            , (NavHeaderDashboardBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[4]
            );
        setContainedBinding(this.incNavHeader);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 falls inside both masks tested in
            // executeBindings, which makes the per-variable bits redundant.
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full invalidate also rebinds everything inside it.
        incNavHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags are read under the lock, but the header is asked outside it, so a pending
            // header alone also makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return incNavHeader.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 routes to the view model and id 1 to the context; any other id returns false so the
        // caller knows it was not handled here.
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
        // Notifies with id 1, the same id setVariable maps to the context.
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
        // The header gets the same owner, so lifecycle-aware observation inside it follows this
        // drawer's owner.
        super.setLifecycleOwner(lifecycleOwner);
        incNavHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists that could
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits for the next rebind instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is context or full invalidate. After setViewModel alone the flags are 0x2: 0x2 & 0x5
        // is 0, so the context is not pushed again, while 0x2 & 0x6 pushes the view model.
        if ((dirtyFlags & 0x5L) != 0) {
            incNavHeader.setContext(mContext);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            incNavHeader.setViewModel(mViewModel);
        }
        // Runs the header's bindings after its variables were set, so it shows the new values in
        // this same pass.
        executeBindingsOn(incNavHeader);
    }
}
