/*
 * Declares the single Hilt entry point that fills AddFundWebViewFragment's injected dependencies.
 */
package com.valdevik.mastermatka.views.fragments;

public interface AddFundWebViewFragment_GeneratedInjector {
  void injectAddFundWebViewFragment(AddFundWebViewFragment addFundWebViewFragment);
}
