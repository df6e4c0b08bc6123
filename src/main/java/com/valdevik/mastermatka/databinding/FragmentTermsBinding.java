/*
 * Abstract binding for the terms layout, holding its one text view. Inflate returns the concrete
 * subclass for that layout, with no parent attached.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTerms;

  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTerms = tvTerms;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent is false, so the caller places the root.
    return ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, DataBindingUtil.getDefaultComponent());
  }
}
