package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.SPDPTPMotorFragment;

/**
 * Base binding for fragment_sp_dp_tp_motor. It holds the views that have ids plus the context and
 * viewModel variables.
 */
public abstract class FragmentSpDpTpMotorBinding extends ViewDataBinding {

    // bindable data
    @Bindable
    protected SPDPTPMotorFragment mContext;
    /**
     * Only setViewModel and setContext change these fields, and both may receive null.
     */
    @Bindable
    protected MainViewModel mViewModel;

    // views
    @NonNull
    public final AppCompatButton btnGenerate;
    @NonNull
    public final CardView cardAmount;
    @NonNull
    public final CardView cardBalance;
    @NonNull
    public final CardView cardOption;
    /**
     * Each TextInputEditText is paired with its TextInputLayout: edNumber sits in edNumberLayout,
     * and edPoint in edPointLayout.
     */
    @NonNull
    public final TextInputEditText edNumber;
    @NonNull
    public final TextInputLayout edNumberLayout;
    @NonNull
    public final TextInputEditText edPoint;
    @NonNull
    public final TextInputLayout edPointLayout;
    @NonNull
    public final LinearLayout llOpenClose;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final AppCompatSpinner mySpinnerType;
    /**
     * radioSp, radioDp and radioTp are CheckBox views inside a LinearLayout, so the view types
     * alone allow several to be checked at once.
     */
    @NonNull
    public final CheckBox radioDp;
    @NonNull
    public final LinearLayout radioGroup;
    @NonNull
    public final CheckBox radioSp;
    @NonNull
    public final CheckBox radioTp;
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
    public static FragmentSpDpTpMotorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the app-wide default component, which may be null.
        return FragmentSpDpTpMotorBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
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
    public static FragmentSpDpTpMotorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML this binding type inflates.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sp_dp_tp_motor, root, attachToRoot, component);
    }
    
    /**
     * Inflate and bind a new view hierarchy to the object.
     *
     * @param inflater - LayoutInflater used to inflate views.
     */
    @NonNull
    public static FragmentSpDpTpMotorBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSpDpTpMotorBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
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
    public static FragmentSpDpTpMotorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent and left unattached.
        return ViewDataBinding.<FragmentSpDpTpMotorBinding>inflateInternal(inflater, R.layout.fragment_sp_dp_tp_motor, null, false, component);
    }

    /* bind */
    /**
     * Bind an existing view hierarchy to the object.
     *
     * @param view - The root view.
     */
    @NonNull
    public static FragmentSpDpTpMotorBinding bind(@NonNull View view) {
        return FragmentSpDpTpMotorBinding.bind(view, DataBindingUtil.getDefaultComponent());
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
    public static FragmentSpDpTpMotorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose hierarchy was inflated from
        // fragment_sp_dp_tp_motor.
        return (FragmentSpDpTpMotorBinding)bind(component, view, R.layout.fragment_sp_dp_tp_motor);
    }

    /**
     * Sets the variable mContext.
     * @param Context The mContext to set to.
     */
    public abstract void setContext(@Nullable SPDPTPMotorFragment Context);
    /**
     * Gets the mContext associated with this binding instance.
     * @return The mContext of this binding instance, null if not bound.
     */
    @Nullable
    public SPDPTPMotorFragment getContext() {
        // Returns null until a context has been set.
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
     * The order of these parameters must match the order in which the subclass passes views out of
     * its bindings array. Swapping two views of the same type would compile but bind the wrong
     * view.
     */
    protected FragmentSpDpTpMotorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnGenerate
        , CardView cardAmount
        , CardView cardBalance
        , CardView cardOption
        , TextInputEditText edNumber
        , TextInputLayout edNumberLayout
        , TextInputEditText edPoint
        , TextInputLayout edPointLayout
        , LinearLayout llOpenClose
        , LinearLayout llTop
        , AppCompatSpinner mySpinnerType
        , CheckBox radioDp
        , LinearLayout radioGroup
        , CheckBox radioSp
        , CheckBox radioTp
        , TextView tvBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenerate = btnGenerate;
        this.cardAmount = cardAmount;
        this.cardBalance = cardBalance;
        this.cardOption = cardOption;
        this.edNumber = edNumber;
        this.edNumberLayout = edNumberLayout;
        this.edPoint = edPoint;
        this.edPointLayout = edPointLayout;
        this.llOpenClose = llOpenClose;
        this.llTop = llTop;
        this.mySpinnerType = mySpinnerType;
        this.radioDp = radioDp;
        this.radioGroup = radioGroup;
        this.radioSp = radioSp;
        this.radioTp = radioTp;
        this.tvBalance = tvBalance;
    }
}
