/*
 * Declares the one method through which a Hilt component injects SPMotorFragment's dependencies.
 */
package com.valdevik.mastermatka.views.fragments.games;

public interface SPMotorFragment_GeneratedInjector {
  void injectSPMotorFragment(SPMotorFragment sPMotorFragment);
}
