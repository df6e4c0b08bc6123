/*
 * Holds typed references to the id-bearing views of the fragment_login layout, plus one bound
 * variable of type LoginFragment. inflate builds the tree through a concrete subclass that
 * implements setContext, and getContext returns whatever that setter stored. Callers use the
 * public fields directly; nothing shown here reads or checks the entered text.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.fragments.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final LinearLayout cardPassword;

  @NonNull
  public final LinearLayout cardUsername;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View centerView;

  /**
   * Both the password and username inputs are TextInputEditText, and their text is read through
   * these fields.
   */
  @NonNull
  public final TextInputEditText edPassword;

  @NonNull
  public final TextInputEditText edUsername;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgSplash;

  @NonNull
  public final AppCompatImageView imgWhatsApp;

  @NonNull
  public final AppCompatTextView tvForgetPass;

  @NonNull
  public final AppCompatTextView tvLogin2;

  @NonNull
  public final AppCompatTextView tvSignYour;

  /**
   * Set through the abstract setContext and returned by getContext; it is null until set.
   */
  @Bindable
  protected LoginFragment mContext;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateAccount,
      AppCompatButton btnLogin,
      LinearLayout cardPassword,
      LinearLayout cardUsername,
      View centerView,
      TextInputEditText edPassword,
      TextInputEditText edUsername,
      AppCompatImageView imgCall,
      AppCompatImageView imgSplash,
      AppCompatImageView imgWhatsApp,
      AppCompatTextView tvForgetPass,
      AppCompatTextView tvLogin2,
      AppCompatTextView tvSignYour) {
    // Assigns every view once, and the fields are final, so none can be replaced after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnLogin = btnLogin;
    this.cardPassword = cardPassword;
    this.cardUsername = cardUsername;
    this.centerView = centerView;
    this.edPassword = edPassword;
    this.edUsername = edUsername;
    this.imgCall = imgCall;
    this.imgSplash = imgSplash;
    this.imgWhatsApp = imgWhatsApp;
    this.tvForgetPass = tvForgetPass;
    this.tvLogin2 = tvLogin2;
    this.tvSignYour = tvSignYour;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the fragment also triggers
   * a rebind.
   */
  public abstract void setContext(@Nullable LoginFragment context);

  @Nullable
  public LoginFragment getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, DataBindingUtil.getDefaultComponent());
  }
}
