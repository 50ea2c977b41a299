/*
 * Click listener whose target can be swapped by setValue; each click goes to the current target,
 * and setValue returns null instead of this wrapper when given null.
 */
package com.calnoza.databinding;

import android.view.View;

public final class ReplaceableClickListener implements View.OnClickListener {
   private View.OnClickListener value;

   public ReplaceableClickListener() {
   }

   @Override
   public void onClick(View view) {
      value.onClick(view);
   }

   public ReplaceableClickListener setValue(View.OnClickListener value) {
      this.value = value;
      return (value) == null? null: this;
   }
}
