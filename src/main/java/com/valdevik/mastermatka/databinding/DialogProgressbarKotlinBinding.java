/*
 * Abstract binding for the progress dialog layout, exposing only its progressMessage text view; it
 * declares no variables, so callers set the text directly.
 */
package com.valdevik.mastermatka.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressbarKotlinBinding extends ViewDataBinding {
  @NonNull
  public final TextView progressMessage;

  protected DialogProgressbarKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressMessage = progressMessage;
  }
}
