/*
 * Callback for a supporting document tap, given observable path and amount fields.
 */
package listeners;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableField;

public interface SupportingDocListener {
   public void onClickSupportingDoc(ObservableField path, ObservableInt reqamount);
}
