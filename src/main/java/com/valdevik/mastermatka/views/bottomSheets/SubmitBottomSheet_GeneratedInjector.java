/*
 * Declares the one method through which a Hilt component injects SubmitBottomSheet's dependencies.
 */
package com.valdevik.mastermatka.views.bottomSheets;

public interface SubmitBottomSheet_GeneratedInjector {
  void injectSubmitBottomSheet(SubmitBottomSheet submitBottomSheet);
}
