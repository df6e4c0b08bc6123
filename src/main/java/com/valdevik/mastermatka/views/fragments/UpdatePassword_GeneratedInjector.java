/*
 * Declares the one method through which a Hilt component injects UpdatePassword's dependencies.
 */
package com.valdevik.mastermatka.views.fragments;

public interface UpdatePassword_GeneratedInjector {
  void injectUpdatePassword(UpdatePassword updatePassword);
}
