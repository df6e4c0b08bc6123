/*
 * Holds typed references to the add-money screen's button, amount field and that field's input
 * layout, and inflates the screen through the default binding component. The fields are final and
 * set once in the constructor, which the concrete binding calls with the views it found in the
 * inflated layout.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.valdevik.mastermatka.R;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddMoney;

  @NonNull
  public final TextInputEditText edAmount;

  @NonNull
  public final TextInputLayout textAmountInputLayout;

  /**
   * _localFieldCount goes unchanged to the base class as the number of observer slots.
   */
  protected FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddMoney,
      TextInputEditText edAmount,
      TextInputLayout textAmountInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMoney = btnAddMoney;
    this.edAmount = edAmount;
    this.textAmountInputLayout = textAmountInputLayout;
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, null, false, DataBindingUtil.getDefaultComponent());
  }
}
