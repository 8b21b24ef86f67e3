package com.zenreria.zdzq.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.anime.wallpaper.app.R

/** The view binding of item_home_grid, as view binding would generate it. */
class ItemHomeGridBinding private constructor(root: View) {
    val tvTitle: TextView = root.findViewById(R.id.tv_title)
    val ivImage: ImageView = root.findViewById(R.id.iv_image)

    companion object {
        @JvmStatic
        fun bind(root: View) = ItemHomeGridBinding(root)
    }
}
