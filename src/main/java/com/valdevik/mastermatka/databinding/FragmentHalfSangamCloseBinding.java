/*
 * Holds typed references to the views of the fragment_half_sangam_close layout, plus two bound
 * variables: a HalfSangamCloseFragment and a MainViewModel. inflate builds the view tree and
 * returns the concrete subclass. That subclass's setters store the variables and decide when the
 * layout is refreshed. The getters here only hand back what those setters last stored. Callers
 * read the public view fields directly.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.games.HalfSangamCloseFragment;

public abstract class FragmentHalfSangamCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final EditText edAnk;

  @NonNull
  public final AutoCompleteTextView edPana;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvBalance;

  /**
   * Holds the last value passed to setContext, and getContext returns it unchanged. It is null
   * until something is set.
   */
  @Bindable
  protected HalfSangamCloseFragment mContext;

  /**
   * Holds the last value passed to setViewModel. Its text views are refreshed from this object's
   * flows, and it is null until set.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Takes the views the subclass has already located and keeps them as final fields, so they
   * cannot be swapped later. The local field count goes to the base class, which sizes its table
   * of observed objects from it.
   */
  protected FragmentHalfSangamCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd,
      AppCompatButton btnSubmit,
      EditText edAmount,
      EditText edAnk,
      AutoCompleteTextView edPana,
      RecyclerView rvItems,
      TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.edAmount = edAmount;
    this.edAnk = edAnk;
    this.edPana = edPana;
    this.rvItems = rvItems;
    this.tvBalance = tvBalance;
  }

  public abstract void setContext(@Nullable HalfSangamCloseFragment context);

  @Nullable
  public HalfSangamCloseFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHalfSangamCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its own container. The default binding component is used.
    return ViewDataBinding.<FragmentHalfSangamCloseBinding>inflateInternal(inflater, R.layout.fragment_half_sangam_close, null, false, DataBindingUtil.getDefaultComponent());
  }
}
