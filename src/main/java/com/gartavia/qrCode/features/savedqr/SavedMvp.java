/*
 * Callbacks for the saved list: the loaded gallery items, and a path chosen from a row's share
 * menu.
 */
package com.gartavia.qrCode.features.savedqr;

import com.gartavia.qrCode.data.model.GalleryItem;

import java.util.ArrayList;

public interface SavedMvp {

    void loadedGallery(ArrayList<GalleryItem> listGallery);

    void itemOnClicked(String path);
}
