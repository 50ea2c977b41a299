/*
 * Callback for a tapped what's-new item, with its view and position.
 */
package listeners;

import android.view.View;

import com.calnoza.businesslogic.pojo.PojoWhatsNewItem;

public interface WhatsNewClickListener {
   void onWhatsNewClick(View view, int position, PojoWhatsNewItem getDeep);
}
