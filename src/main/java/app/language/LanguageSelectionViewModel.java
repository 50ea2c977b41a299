/*
 * Holds the bindable state of the language picker: two fixed choices, label resource ids, and
 * bottom margins chosen once from the device's hardware keys. Selecting an item sets a language
 * code on liveEventLanguage, and the continue button posts to liveEventContinue for the view to
 * observe.
 */
package app.language;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.calnoza.R;

import java.util.ArrayList;
import java.util.List;

public final class LanguageSelectionViewModel {
    public ObservableInt observerLanguagePosition;
    public ObservableInt observerSelectLanguageTitle;
    public ObservableInt observerContinue;
    public ObservableBoolean observerProgressBar;
    private final MutableLiveData<String> liveEventContinue;
    private final MutableLiveData<String> liveEventLanguage;
    /**
     * The order matters: index 0 is English, and every other index maps to "mr" in
     * onItemSelectedLanguageSelection.
     */
    public List<String> arrayListLanguages;
    public ObservableBoolean observerIsImage, observerIsFromSettings;
    public ObservableInt observableBottomMarginContinue;
    public ObservableInt observableBottomMarginTitle;
    public ObservableInt observableBottomMarginSpinner;

    public LanguageSelectionViewModel() {
        this.observerProgressBar = new ObservableBoolean(false);
        this.observerLanguagePosition = new ObservableInt(0);
        this.observerSelectLanguageTitle = new ObservableInt(R.string.prompt_language);
        this.observerContinue = new ObservableInt(R.string.text_next);
        this.liveEventContinue = new MutableLiveData<>();
        this.liveEventLanguage = new MutableLiveData<>();
        this.arrayListLanguages = new ArrayList<>();
        arrayListLanguages.add("English");
        arrayListLanguages.add("मराठी");
        this.observerIsImage = new ObservableBoolean(true);
        this.observerIsFromSettings = new ObservableBoolean(false);
        this.observableBottomMarginContinue = new ObservableInt();
        this.observableBottomMarginTitle = new ObservableInt();
        this.observableBottomMarginSpinner = new ObservableInt();

        // Example: a device that reports a back key but no home key counts as having a navigation
        // bar and gets margins 64, 8 and 16. A device with both keys gets 24 for all three.
        if (isNavigationBarAvailable()) {
            observableBottomMarginContinue.set(64);
            observableBottomMarginTitle.set(8);
            observableBottomMarginSpinner.set(16);
        } else {
            observableBottomMarginContinue.set(24);
            observableBottomMarginSpinner.set(24);
            observableBottomMarginTitle.set(24);
        }
    }

    private boolean isNavigationBarAvailable() {
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        boolean hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME);

        // True unless both the back and home keys are reported.
        return !(hasBackKey && hasHomeKey);
    }

    public MutableLiveData<String> getLiveEventContinue() {
        return liveEventContinue;
    }

    public MutableLiveData<String> getLiveEventLanguage() {
        return this.liveEventLanguage;
    }

    public void onContinueClick() {
        // postValue can be called off the main thread and delivers the value later on the main
        // thread, unlike the setValue calls elsewhere here.
        this.liveEventContinue.postValue(null);
    }

    public void onItemSelectedLanguageSelection(int position) {
        switch (position) {

            case 0:
                this.liveEventLanguage.setValue("en");
                break;

            default:
                this.liveEventLanguage.setValue("mr");
                break;

        }
    }

    public void setLabel() {
        // ObservableInt notifies only when its value changes, so resetting to 0 first makes bound
        // views re-read the same resource ids, for example after a locale change.
        observerSelectLanguageTitle.set(0);
        observerContinue.set(0);
        observerSelectLanguageTitle.set(R.string.prompt_language);
        observerContinue.set(R.string.text_next);
    }
}
