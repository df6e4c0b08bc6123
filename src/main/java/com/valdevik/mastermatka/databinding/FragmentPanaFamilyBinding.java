/*
 * Holds typed references to the views of the fragment_pana_family layout, plus two bound
 * variables: a PanaFamilyFragment and a MainViewModel. inflate builds the tree through a concrete
 * subclass. Its setters store the variables that the getters here return, and it decides how the
 * layout is refreshed from them.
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
import com.google.android.material.textfield.TextInputLayout;
import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.PanaFamilyFragment;

public abstract class FragmentPanaFamilyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGenerate;

  /**
   * edNumber is an AutoCompleteTextView, unlike edPoint, so suggestion lists can be attached only
   * to the number field.
   */
  @NonNull
  public final AutoCompleteTextView edNumber;

  @NonNull
  public final TextInputEditText edPoint;

  @NonNull
  public final AppCompatSpinner mySpinnerType;

  /**
   * The TextInputLayout is exposed apart from edNumber, so callers can set its hint or error state
   * directly.
   */
  @NonNull
  public final TextInputLayout textInputLayoutNumber;

  /**
   * A plain TextView; what text it shows is up to the subclass or the caller.
   */
  @NonNull
  public final TextView tvBalance;

  /**
   * Stored by setContext and read back by getContext; it is null until set.
   */
  @Bindable
  protected PanaFamilyFragment mContext;

  /**
   * Stored by setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentPanaFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGenerate, AutoCompleteTextView edNumber, TextInputEditText edPoint,
      AppCompatSpinner mySpinnerType, TextInputLayout textInputLayoutNumber, TextView tvBalance) {
    // Assigns each located view once, and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.edNumber = edNumber;
    this.edPoint = edPoint;
    this.mySpinnerType = mySpinnerType;
    this.textInputLayoutNumber = textInputLayoutNumber;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable PanaFamilyFragment context);

  @Nullable
  public PanaFamilyFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPanaFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentPanaFamilyBinding>inflateInternal(inflater, R.layout.fragment_pana_family, null, false, DataBindingUtil.getDefaultComponent());
  }
}
