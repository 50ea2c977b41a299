/*
 * Callback for a tapped press release, receiving its view, position and data.
 */
package listeners;

import android.view.View;

import com.calnoza.businesslogic.pojo.PojoPressReleaseData;

public interface PressReleaseClickListener {
   void onPressReleaseClick(View view, int position, PojoPressReleaseData pojoPressReleaseData);

}
