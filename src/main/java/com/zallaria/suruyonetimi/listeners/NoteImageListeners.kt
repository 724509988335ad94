package com.zallaria.suruyonetimi.listeners

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.zallaria.suruyonetimi.R
import com.zallaria.suruyonetimi.activities.NotEkle

/** A long press on NotEkle's photo opens the photo menu. */
class ImageLongClickListener(private val activity: NotEkle) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        activity.resimEkleMenu(v)
        return true
    }
}

/**
 * NotEkle's photo menu: a photo from the camera or the gallery (as the toolbar's items), or the
 * photo removed. Cropping needs a cropper that the older screens don't have: that item is left
 * to the menu's default.
 */
class ResimMenuItemClickListener(private val activity: NotEkle) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (item.itemId) {
        R.id.add_from_camera, R.id.add_from_resim -> activity.onOptionsItemSelected(item)
        R.id.del_image -> {
            activity.imageBytes = null
            activity.imagePath = null
            activity.notImageView.setImageBitmap(null)
            activity.notImageView.visibility = View.GONE
            activity.invalidateOptionsMenu()
            true
        }
        else -> false
    }
}
