/*
 * Exposes the btnLogin button of the fragment_intro layout. With no bound variables, the binding
 * holds only that reference.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin) {
    // Keeps the located button as a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach the returned root.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, DataBindingUtil.getDefaultComponent());
  }
}
