/*
 * Click listener that forwards each click to a delegate stored by setValue; setValue returns this
 * wrapper, or null when the delegate is null.
 */
package com.calnoza.databinding;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
   private View.OnClickListener value;

   public ForwardingClickListener() {
   }

   @Override
   public void onClick(View view) {
      value.onClick(view);
   }

   public ForwardingClickListener setValue(View.OnClickListener value) {
      this.value = value;
      return (value) == null? null: this;
   }
}
