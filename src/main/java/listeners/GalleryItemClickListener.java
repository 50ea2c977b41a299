/*
 * Item tap callback for gallery photos, passing view, position and photo item.
 */
package listeners;

import android.view.View;

import com.calnoza.businesslogic.pojo.PojoGalleryPhotoItem;

public interface GalleryItemClickListener {
   void onItemClick(View view, int position, PojoGalleryPhotoItem img_url);
}
