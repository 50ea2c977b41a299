/*
 * Two suggestion tap callbacks, for the entry and its image, each with view, position, data.
 */
package listeners;

import android.view.View;

import com.calnoza.businesslogic.pojo.PojoSuggestionData;

public interface SuggestionClickListener {
   public void onClickSuggsestion(View view, int position, PojoSuggestionData suggestiondata);

   void onClickSuggsestionImage(View view, int position, PojoSuggestionData suggestiondata);
}
