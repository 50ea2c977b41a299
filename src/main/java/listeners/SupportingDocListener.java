package listeners;

import androidx.databinding.ObservableInt;
import androidx.databinding.q_2;

/**
 * reqamount is an ObservableInt, so the implementer can update it in place.
 */
public interface SupportingDocListener {
   public void onClickSupportingDoc(q_2 path, ObservableInt reqamount);
}
