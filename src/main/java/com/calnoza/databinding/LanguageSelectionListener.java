/*
 * Pushes the language spinner's selected position into observerLanguagePosition of the bound view
 * model when onChange is called; nothing is stored while no view model or observable is present.
 */
package com.calnoza.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;

import com.calnoza.businesslogic.viewmodel.ChangePasswordViewModel;

public final class LanguageSelectionListener implements InverseBindingListener {
   final SettingsBinding2 settingsBinding2;

   public LanguageSelectionListener(SettingsBinding2 settingsBinding2) {
      this.settingsBinding2 = settingsBinding2;
   }

   @Override
   public void onChange() {
      // This is -1 (AdapterView.INVALID_POSITION) when nothing is selected, and it is stored as
      // is.
      int selectedItemPosition = settingsBinding2.spinnerLanguage.getSelectedItemPosition();
      ChangePasswordViewModel value = settingsBinding2.mData;
      if((value) != null) {
         ObservableInt value1 = value.observerLanguagePosition;
         if(value1  != null) {
            value1.set(selectedItemPosition);
         }

      }
   }
}
