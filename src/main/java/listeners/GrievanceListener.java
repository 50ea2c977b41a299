/*
 * Callbacks to refresh grievances and to handle a tapped grievance entry.
 */
package listeners;

import android.view.View;

public interface GrievanceListener {
   public void refreshGrievance();

   public void onClickGrievance(View view, int position, Object data);
}
