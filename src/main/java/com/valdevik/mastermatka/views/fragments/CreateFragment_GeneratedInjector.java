/*
 * Lets a Hilt component inject dependencies into a CreateFragment instance through one method.
 */
package com.valdevik.mastermatka.views.fragments;

public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}
