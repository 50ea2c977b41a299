/*
 * Forwards each click to an inner listener that setValue can replace.
 */
package com.calnoza.databinding;

public final class DelegatingClickListener implements android.view.View.OnClickListener {
    private android.view.View.OnClickListener value;

    @Override
    public void onClick(android.view.View view) {
        value.onClick(view);
    }

    public DelegatingClickListener setValue(android.view.View.OnClickListener value) {
        this.value = value;
        // A null listener yields null instead of this delegator.
        return (value == null) ? null : this;
    }
}
