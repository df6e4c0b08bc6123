/*
 * Holds the payment details screen's three text inputs and nine text views as final fields, set
 * once by the concrete binding's constructor. It inflates that layout, unattached, through the
 * default binding component. No bindable variables are declared, so the class only gives typed
 * access to the views.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valdevik.mastermatka.R;

public abstract class FragmentDetailsUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edAccountNumber;

  @NonNull
  public final TextInputEditText edBankName;

  @NonNull
  public final TextInputEditText edIfsc;

  @NonNull
  public final TextView tvBankDetailsUpdate;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvGPayId;

  @NonNull
  public final TextView tvGpayUpdate;

  @NonNull
  public final TextView tvIfcDetails;

  @NonNull
  public final TextView tvPayTmId;

  @NonNull
  public final TextView tvPaytmUpdate;

  @NonNull
  public final TextView tvPhonePayId;

  @NonNull
  public final TextView tvPhonePayUpdate;

  /**
   * Parameters follow the alphabetical order of the fields. Callers must keep that order, because
   * most of them are the same TextView type and a swap would still compile.
   */
  protected FragmentDetailsUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edAccountNumber,
      TextInputEditText edBankName,
      TextInputEditText edIfsc,
      TextView tvBankDetailsUpdate,
      TextView tvBankName,
      TextView tvGPayId,
      TextView tvGpayUpdate,
      TextView tvIfcDetails,
      TextView tvPayTmId,
      TextView tvPaytmUpdate,
      TextView tvPhonePayId,
      TextView tvPhonePayUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAccountNumber = edAccountNumber;
    this.edBankName = edBankName;
    this.edIfsc = edIfsc;
    this.tvBankDetailsUpdate = tvBankDetailsUpdate;
    this.tvBankName = tvBankName;
    this.tvGPayId = tvGPayId;
    this.tvGpayUpdate = tvGpayUpdate;
    this.tvIfcDetails = tvIfcDetails;
    this.tvPayTmId = tvPayTmId;
    this.tvPaytmUpdate = tvPaytmUpdate;
    this.tvPhonePayId = tvPhonePayId;
    this.tvPhonePayUpdate = tvPhonePayUpdate;
  }

  @NonNull
  public static FragmentDetailsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToParent false, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentDetailsUpdateBinding>inflateInternal(inflater, R.layout.fragment_details_update, null, false, DataBindingUtil.getDefaultComponent());
  }
}
