/*
 * Callback for a tapped gallery photo, with its view, position and item.
 */
package listeners;

import android.view.View;

import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;

public interface GalleryImageClickListener {
   void onImageClick(View view, int position, PojoGalleryPhotoItem img_url);
}
