/*
 * Abstract binding for the withdrawal form. It holds typed references to the amount, name, phone,
 * bank name, account number and IFSC fields, a spinner, and the submit and history buttons. It
 * declares no variables, so nothing is bound into these views. Inflate returns the concrete
 * subclass for the layout.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnWithdrawalHistory;

  @NonNull
  public final EditText edAccountNumber;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edBankName;

  @NonNull
  public final EditText edIfsc;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final AppCompatSpinner mySpinner;

  /**
   * Parameter order is alphabetical by field name; the subclass matches it by picking slots out of
   * order, for example btnSubmit from slot 8.
   */
  protected FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      AppCompatButton btnWithdrawalHistory,
      EditText edAccountNumber,
      EditText edAmount,
      EditText edBankName,
      EditText edIfsc,
      EditText edName,
      EditText edPhone,
      AppCompatSpinner mySpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnWithdrawalHistory = btnWithdrawalHistory;
    this.edAccountNumber = edAccountNumber;
    this.edAmount = edAmount;
    this.edBankName = edBankName;
    this.edIfsc = edIfsc;
    this.edName = edName;
    this.edPhone = edPhone;
    this.mySpinner = mySpinner;
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent.
    return ViewDataBinding.<FragmentWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, DataBindingUtil.getDefaultComponent());
  }
}
