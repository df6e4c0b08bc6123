/*
 * Lets a Hilt component inject dependencies into a WithdrawalFragment instance through one method.
 */
package com.valdevik.mastermatka.views.fragments;

public interface WithdrawalFragment_GeneratedInjector {
  void injectWithdrawalFragment(WithdrawalFragment withdrawalFragment);
}
