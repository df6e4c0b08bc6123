/*
 * Declares the cycle patti screen's binding. It has final fields for the generate button, the
 * number and point inputs, the type spinner and the balance text, plus two bindable variables: the
 * CyclePattiFragment context and the MainViewModel. The concrete binding supplies the views and
 * implements both setters, and the getters return the last stored values. inflate builds the
 * layout through the default binding component without attaching it.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
import com.valdevik.mastermatka.views.fragments.games.CyclePattiFragment;

public abstract class FragmentCyclePattiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  @NonNull
  public final AutoCompleteTextView edNumber;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  @NonNull
  public final TextView tvBalance;

  @Bindable
  protected CyclePattiFragment mContext;

  /**
   * The concrete binding reads this when it evaluates the date and balance texts; set it through
   * setViewModel so its observation is moved along with it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentCyclePattiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, AutoCompleteTextView edNumber, TextInputEditText edPoint,
      AppCompatSpinner mySpinnerType, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.edNumber = edNumber;
    this.edPoint = edPoint;
    this.mySpinnerType = mySpinnerType;
    this.tvBalance = tvBalance;
  }

  /**
   * Abstract so the concrete binding decides what storing the context triggers.
   */
  public abstract void setContext(@Nullable CyclePattiFragment context);

  @Nullable
  public CyclePattiFragment getContext() {
    return mContext;
  }

  /**
   * The concrete setter also re-registers observation of the view model, because its flows feed
   * the bound texts.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCyclePattiBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCyclePattiBinding>inflateInternal(inflater, R.layout.fragment_cycle_patti, null, false, DataBindingUtil.getDefaultComponent());
  }
}
