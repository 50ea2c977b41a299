/*
 * Click listener that forwards each click to the delegate last stored by setValue, which returns
 * this wrapper, or null for a null delegate.
 */
package com.calnoza.databinding;

import android.view.View;

public final class SwappableClickListener implements View.OnClickListener {
   private View.OnClickListener value;

   public SwappableClickListener() {
   }

   @Override
   public void onClick(View view) {
      value.onClick(view);
   }

   public SwappableClickListener setValue(View.OnClickListener value) {
      this.value = value;
      return (value) == null? null: this;
   }
}
