package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.views.MainActivity;
import com.valdevik.mastermatka.views.MainViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.nav_header_dashboard, holding the hosting activity and its view model as
 * layout variables.
 */
public abstract class NavHeaderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserPhone;

  /**
   * Strong reference to the activity; it is kept for as long as this binding is reachable.
   */
  @Bindable
  protected MainActivity mContext;

  /**
   * Read by the layout's expressions; set it through setViewModel rather than assigning the field.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected NavHeaderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgProfile, MaterialTextView tvUserName, MaterialTextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfile = imgProfile;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Null is accepted. Implementations decide what the header shows without a context.
   */
  public abstract void setContext(@Nullable MainActivity context);

  @Nullable
  public MainActivity getContext() {
    return mContext;
  }

  /**
   * Null is accepted, so the header may be shown before a view model exists.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Root only supplies layout params unless attachToRoot is true,
   * which matters when the header is added to a navigation view.
   */
  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, null, false, component);
  }

  /**
   * The view must have been inflated from nav_header_dashboard, since the result is cast to this
   * binding type.
   */
  public static NavHeaderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to get DataBindingComponent passed from bindingAdapter
   * {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static NavHeaderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderDashboardBinding)bind(component, view, R.layout.nav_header_dashboard);
  }
}
