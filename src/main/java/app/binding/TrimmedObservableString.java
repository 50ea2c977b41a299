/*
 * Observable string for data binding whose reads never yield null. get returns "" for a null or
 * empty value. The trimmed accessors return "" or 0 when the value is null, empty or whitespace
 * only.
 */
package app.binding;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

/**
 * Observable string that returns an empty string instead of an empty value and provides trimmed access.
 */
public final class TrimmedObservableString extends ObservableField {

    public TrimmedObservableString(String initialValue) {
        super.set(initialValue);
    }

    public String getTrimmed() {
        // Both checks are needed: the first guards the cast and trim against null, the second
        // rejects whitespace-only text. Example: "  ab " gives "ab", while "   " trims to empty
        // and returns "".
        if (!TextUtils.isEmpty((CharSequence) super.get()) && !TextUtils.isEmpty(((String) super.get()).trim())) {
            return ((String) super.get()).trim();
        }
        return "";
    }

    public int getTrimmedLength() {
        if (!TextUtils.isEmpty((CharSequence) super.get()) && !TextUtils.isEmpty(((String) super.get()).trim())) {
            return ((String) super.get()).trim().length();
        }
        return 0;
    }

    @Override
    public String get() {
        // Overriding the raw getter means binding expressions that read this field also see ""
        // instead of null.
        return !TextUtils.isEmpty((CharSequence) super.get()) ? (String) super.get() : "";
    }
}
