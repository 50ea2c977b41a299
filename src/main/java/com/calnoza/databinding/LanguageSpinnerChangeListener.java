/*
 * Copies the language spinner's selected position into the view model's observable position when
 * the binding reports a view change, writing nothing if either one is null.
 */
package com.calnoza.databinding;

public final class LanguageSpinnerChangeListener implements androidx.databinding.InverseBindingListener {
    final com.calnoza.databinding.LanguageSelectBinding2 binding;

    public LanguageSpinnerChangeListener(com.calnoza.databinding.LanguageSelectBinding2 binding) {this.binding = binding;}

    @Override
    public void onChange() {
        // Read first, so the spinner is queried even when no view model receives the value.
        int languageSpinner = binding.languageSpinner.getSelectedItemPosition();
        app.language.LanguageSelectionViewModel vm = binding.mVmLanguageSelect;
        if (vm != null) {
            androidx.databinding.ObservableInt observerLanguagePosition = vm.observerLanguagePosition;
            if (observerLanguagePosition != null) {
                observerLanguagePosition.set(languageSpinner);
            }
        }
    }
}
