package com.valdevik.mastermatka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdevik.mastermatka.R;
import com.valdevik.mastermatka.models.responses.SubmitDataModel;

/**
 * Binding for R.layout.item_submit, holding one submitted entry and its list position.
 */
public abstract class ItemSubmitBinding extends ViewDataBinding {
  @NonNull
  public final EditText edPoint;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final TextView tvNumber;

  /**
   * Write it only through setMItem; a direct assignment neither refreshes the texts nor changes
   * what the edit-text write-back targets.
   */
  @Bindable
  protected SubmitDataModel mMItem;

  /**
   * Position of the row. Nothing in this layout reads it, so changing it alters no view.
   */
  @Bindable
  protected Integer mMPos;

  protected ItemSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edPoint, ImageView imgDelete, LinearLayout llItems, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edPoint = edPoint;
    this.imgDelete = imgDelete;
    this.llItems = llItems;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations must flag the item dirty and request a rebind so the number and point are
   * refreshed.
   */
  public abstract void setMItem(@Nullable SubmitDataModel mItem);

  @Nullable
  public SubmitDataModel getMItem() {
    return mMItem;
  }

  public abstract void setMPos(@Nullable Integer mPos);

  @Nullable
  public Integer getMPos() {
    return mMPos;
  }

  /**
   * Uses the default component. Root only supplies layout params unless attachToRoot is true.
   */
  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitBinding>inflateInternal(inflater, R.layout.item_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root.
   */
  @NonNull
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitBinding>inflateInternal(inflater, R.layout.item_submit, null, false, component);
  }

  /**
   * The view must have been inflated from item_submit, since the result is cast to this binding
   * type.
   */
  public static ItemSubmitBinding bind(@NonNull View view) {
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
  public static ItemSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubmitBinding)bind(component, view, R.layout.item_submit);
  }
}
