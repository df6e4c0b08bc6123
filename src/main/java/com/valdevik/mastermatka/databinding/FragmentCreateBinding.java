/*
 * Holds the registration screen's views as final typed fields: four text input fields, a register
 * button and a back text view, each set once by the concrete binding's constructor. inflate builds
 * the layout with the default binding component and leaves the root detached.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valdevik.mastermatka.R;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final TextInputEditText edConfirmPassword;

  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final TextInputEditText edUsername;

  /**
   * Parameters follow the alphabetical order of the fields, so the concrete binding must pass each
   * view in that order, whatever slot it came from.
   */
  protected FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      AppCompatButton btnRegister,
      TextInputEditText edConfirmPassword,
      TextInputEditText edPassword,
      TextInputEditText edPhone,
      TextInputEditText edUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.edConfirmPassword = edConfirmPassword;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.edUsername = edUsername;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToParent false, the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, DataBindingUtil.getDefaultComponent());
  }
}
