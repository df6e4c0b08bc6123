/*
 * Declares the single Hilt entry point that fills JodiFamilyFragment's injected dependencies.
 */
package com.valdevik.mastermatka.views.fragments.games;

public interface JodiFamilyFragment_GeneratedInjector {
  void injectJodiFamilyFragment(JodiFamilyFragment jodiFamilyFragment);
}
