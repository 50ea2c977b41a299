/*
 * Moves the text of the view returned by SuggestionFormBinding2.getBoundView3 into the
 * AddSuggestionViewModel's observerSuggetionDetail whenever the binding reports a change to that
 * view.
 */
package com.calnoza.databinding;

import com.calnoza.businesslogic.viewmodel.AddSuggestionViewModel;

public final class SuggestionTextListener implements androidx.databinding.InverseBindingListener {
        final SuggestionFormBinding2 binding;
        public SuggestionTextListener(SuggestionFormBinding2 binding) {
        this.binding = binding;

        }
        /**
         * The write is skipped when mData is null or when its observerSuggetionDetail is null; the
         * text read first is then discarded.
         */
        @Override
        public void onChange() {
        String textViewtext = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SuggestionFormBinding2.getBoundView3(this.binding));
         AddSuggestionViewModel localVariable = this.binding.mData;
          androidx.databinding.ObservableField<String> observerSuggetionDetailGetmData0 = null;
         if(localVariable != null) {
         observerSuggetionDetailGetmData0 = localVariable.observerSuggetionDetail;

        if(observerSuggetionDetailGetmData0 != null) {
                                    observerSuggetionDetailGetmData0.set(textViewtext);
}
        }
        }
        }
