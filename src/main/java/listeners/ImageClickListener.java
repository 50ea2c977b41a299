package listeners;

import androidx.databinding.ObservableField;

/**
 * Single callback for an image tap; the argument's type is ObservableField.
 */
public interface ImageClickListener {
   void onClickImage(ObservableField url);
}
