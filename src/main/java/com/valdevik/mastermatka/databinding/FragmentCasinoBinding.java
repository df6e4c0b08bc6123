/*
 * Holds the casino screen's single info text view as a final field and inflates that screen,
 * unattached, through the default binding component.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;

public abstract class FragmentCasinoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * The local field count is handed to the base class unchanged, and the text view is stored once
   * and never replaced.
   */
  protected FragmentCasinoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static FragmentCasinoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCasinoBinding>inflateInternal(inflater, R.layout.fragment_casino, null, false, DataBindingUtil.getDefaultComponent());
  }
}
