/*
 * Declares the SP motor layout's binding: public final references to the btnGenenrate button,
 * number and point inputs, a LinearLayout, a spinner and the balance text, with bindable fragment
 * and MainViewModel fields. A concrete subclass fills the references and implements setContext and
 * setViewModel. The getters return the stored fields, and inflate creates the binding for
 * R.layout.fragment_sp_motor.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.SPMotorFragment;

public abstract class FragmentSpMotorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenenrate;

  @NonNull
  public final TextInputEditText edNumber;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final LinearLayout llOpenClose;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final TextView tvBalance;

  /**
   * Holds whatever setContext last stored, which is null until it is called.
   */
  @Bindable
  protected SPMotorFragment mContext;

  /**
   * Holds whatever setViewModel last stored. A subclass may read it while binding.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentSpMotorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenenrate, TextInputEditText edNumber, TextInputEditText edPoint,
      LinearLayout llOpenClose, AppCompatSpinner mySpinnerType, TextView tvBalance) {
    // The local field count tells the base class how many observed slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenenrate = btnGenenrate;
    this.edNumber = edNumber;
    this.edPoint = edPoint;
    this.llOpenClose = llOpenClose;
    this.mySpinnerType = mySpinnerType;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable SPMotorFragment context);

  @Nullable
  public SPMotorFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpMotorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToParent is false, so the caller must add the returned root to
    // its container.
    return ViewDataBinding.<FragmentSpMotorBinding>inflateInternal(inflater, R.layout.fragment_sp_motor, null, false, DataBindingUtil.getDefaultComponent());
  }
}
