/*
 * Wraps an inflated layout_tab3_item root and finds its six views once, when bind runs. They form
 * an even group and an odd group, each a layout with a title and a rounded image. In the test
 * below, Tab3GridAdapter shows one group per row and hides the other.
 */
package com.zenreria.zdzq.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.anime.wallpaper.app.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/** The view binding of layout_tab3_item, as view binding would generate it. */
class LayoutTab3ItemBinding private constructor(root: View) {
    /**
     * Each lookup runs as the object is built, so an id missing from root fails the non-null
     * property check inside bind rather than at first use.
     */
    val layoutEven: LinearLayout = root.findViewById(R.id.layout_even)
    val tvEvenTitle: TextView = root.findViewById(R.id.tv_even_title)
    val ivEven: QMUIRadiusImageView2 = root.findViewById(R.id.iv_even)
    val layoutOdd: LinearLayout = root.findViewById(R.id.layout_odd)
    val tvOddTitle: TextView = root.findViewById(R.id.tv_odd_title)
    val ivOdd: QMUIRadiusImageView2 = root.findViewById(R.id.iv_odd)

    companion object {
        @JvmStatic
        fun bind(root: View) = LayoutTab3ItemBinding(root)
    }
}
