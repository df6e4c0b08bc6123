/*
 * Declares the one method through which a Hilt component injects CasinoFragment's dependencies.
 */
package com.valdevik.mastermatka.views.fragments;

public interface CasinoFragment_GeneratedInjector {
  void injectCasinoFragment(CasinoFragment casinoFragment);
}
