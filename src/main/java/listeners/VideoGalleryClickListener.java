/*
 * Callback for a tapped video album item, with its view and position.
 */
package listeners;

import android.view.View;

import com.calnoza.businesslogic.pojo.PojoVideoAlbumItem;

public interface VideoGalleryClickListener {
   void onVideoGalleryDetailClick(View view, int position, PojoVideoAlbumItem img_url);
}
