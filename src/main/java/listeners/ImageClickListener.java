package listeners;

import androidx.databinding.q_2;

/**
 * Single callback for an image tap; the argument's type is q_2.
 */
public interface ImageClickListener {
   void onClickImage(q_2 url);
}
