/*
 * Holds the game list's RecyclerView handle and the fragment and MainViewModel variables for the
 * fragment_game layout. The static inflate method builds the layout, and FragmentGameBindingImpl
 * implements the setters, which here only store the values.
 */
package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainViewModel;
import com.valdevik.mastermatka.views.fragments.GameFragment;

/**
 * Exposes the list view only; no bound expression reads either variable.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGames;

  @Bindable
  protected GameFragment mContext;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives the RecyclerView the subclass takes from slot 1.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGames = rvGames;
  }

  public abstract void setContext(@Nullable GameFragment context);

  @Nullable
  public GameFragment getContext() {
    return mContext;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller places the returned root.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, DataBindingUtil.getDefaultComponent());
  }
}
