/*
 * Dashboard tap callbacks: two plain actions, a news item with view and position, and menu
 * position.
 */
package listeners;

import android.view.View;

import com.calnoza.businesslogic.pojo.Pojodashboard;

public interface DashboardClickListener {
   public void onClickCM();

   public void onClickCloseGrivience();

   public void onClickNews(View view, int position, Pojodashboard data_list);

   void onClickDashBoardMenu(int position);
}
