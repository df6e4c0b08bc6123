/*
 * Declares the one method through which a Hilt component injects HalfSangamMainFragment's
 * dependencies.
 */
package com.valdevik.mastermatka.views.fragments.games;

public interface HalfSangamMainFragment_GeneratedInjector {
  void injectHalfSangamMainFragment(HalfSangamMainFragment halfSangamMainFragment);
}
