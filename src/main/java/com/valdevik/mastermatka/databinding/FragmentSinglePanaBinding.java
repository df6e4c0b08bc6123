package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.SinglePanaFragment;

/**
 * Base binding for fragment_single_pana. It holds the views that have ids and the two bindable
 * variables; the subclass supplies the binding logic.
 */
public abstract class FragmentSinglePanaBinding extends ViewDataBinding {

    // bindable data
    @Bindable
    protected SinglePanaFragment mContext;
    /**
     * The subclass reads mViewModel in its bindings, while mContext is only stored.
     */
    @Bindable
    protected MainViewModel mViewModel;

    // views
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final CardView cardBalance;
    @NonNull
    public final LinearLayout llOpenClose;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final AppCompatSpinner mySpinnerType;
    @NonNull
    public final RecyclerView rvParentItems;
    @NonNull
    public final TextView tvBalance;

    


    /**
     * Inflate and bind a new view hierarchy to the object.
     *
     * @param inflater - LayoutInflater used to inflate views.
     * @param root - Optional ViewGroup for the view hierarchy.
     * @param attachToRoot - True to attach the inflated binding to the root ViewGroup.
     */
    @NonNull
    public static FragmentSinglePanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the app-wide default component, which may be null.
        return FragmentSinglePanaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a new view hierarchy to the object.
     *
     * @param inflater - LayoutInflater used to inflate views.
     * @param root - Optional ViewGroup for the view hierarchy.
     * @param attachToRoot - True to attach the inflated binding to the root ViewGroup.
     * @param component - The DataBindingComponent or null.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentSinglePanaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the returned binding type to fragment_single_pana. Passing root with
        // attachToRoot false still applies the parent's layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_single_pana, root, attachToRoot, component);
    }
    
    /**
     * Inflate and bind a new view hierarchy to the object.
     *
     * @param inflater - LayoutInflater used to inflate views.
     */
    @NonNull
    public static FragmentSinglePanaBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSinglePanaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind a new view hierarchy to the object.
     *
     * @param inflater - LayoutInflater used to inflate views.
     * @param component - The DataBindingComponent or null.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentSinglePanaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is left unattached and gets no layout params from a container.
        return ViewDataBinding.<FragmentSinglePanaBinding>inflateInternal(inflater, R.layout.fragment_single_pana, null, false, component);
    }

    /* bind */
    /**
     * Bind an existing view hierarchy to the object.
     *
     * @param view - The root view.
     */
    @NonNull
    public static FragmentSinglePanaBinding bind(@NonNull View view) {
        return FragmentSinglePanaBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an existing view hierarchy to the object.
     * @param component - The DataBindingComponent or null.
     *
     * @param view - The root view.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @android.annotation.SuppressLint("VisibleForTests")
    @NonNull
    @Deprecated
    public static FragmentSinglePanaBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_single_pana hierarchy for this cast to hold.
        return (FragmentSinglePanaBinding)bind(component, view, R.layout.fragment_single_pana);
    }

    /**
     * Sets the variable mContext.
     * @param Context The mContext to set to.
     */
    public abstract void setContext(@Nullable SinglePanaFragment Context);
    /**
     * Gets the mContext associated with this binding instance.
     * @return The mContext of this binding instance, null if not bound.
     */
    @Nullable
    public SinglePanaFragment getContext() {
        // Returns whatever setContext last stored, and null before any call.
        return mContext;
    }
    /**
     * Sets the variable viewModel.
     * @param ViewModel The viewModel to set to.
     */
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);
    /**
     * Gets the viewModel associated with this binding instance.
     * @return The viewModel of this binding instance, null if not bound.
     */
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The order of these parameters must match the casts in the subclass constructor.
     * _localFieldCount sizes the observed-field table, which is 3 in the subclass.
     */
    protected FragmentSinglePanaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSubmit
        , CardView cardBalance
        , LinearLayout llOpenClose
        , LinearLayout llTop
        , AppCompatSpinner mySpinnerType
        , RecyclerView rvParentItems
        , TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cardBalance = cardBalance;
        this.llOpenClose = llOpenClose;
        this.llTop = llTop;
        this.mySpinnerType = mySpinnerType;
        this.rvParentItems = rvParentItems;
        this.tvBalance = tvBalance;
    }
}
