/*
 * Holds the game rate layout's single RecyclerView handle and the static inflate entry point; the
 * layout declares no variables.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;

/**
 * Carries no bindable variables, so the implementation has nothing to observe.
 */
public abstract class FragmentGameRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameRate;

  protected FragmentGameRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGameRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameRate = rvGameRate;
  }

  @NonNull
  public static FragmentGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentGameRateBinding>inflateInternal(inflater, R.layout.fragment_game_rate, null, false, DataBindingUtil.getDefaultComponent());
  }
}
