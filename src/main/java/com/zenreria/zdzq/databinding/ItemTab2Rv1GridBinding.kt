package com.zenreria.zdzq.databinding

import android.view.View
import android.widget.ImageView

import com.anime.wallpaper.app.R

/** The view binding of item_tab2_rv1_grid, as view binding would generate it. */
class ItemTab2Rv1GridBinding private constructor(root: View) {
    val ivImage: ImageView = root.findViewById(R.id.iv_image)

    companion object {
        @JvmStatic
        fun bind(root: View) = ItemTab2Rv1GridBinding(root)
    }
}
