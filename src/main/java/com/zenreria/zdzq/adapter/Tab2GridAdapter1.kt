/*
 * Uses the same row layout and image loading as Tab2GridAdapter, but for dongmanbzqt items: each
 * item's url goes into ivImage through Glide, with ic_tab2_error on failure.
 */
package com.zenreria.zdzq.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.anime.wallpaper.app.R
import com.zenreria.zdzq.databinding.ItemTab2Rv1GridBinding
import com.zenreria.zdzq.entity.dongmanbzqt

class Tab2GridAdapter1 : BaseQuickAdapter<dongmanbzqt, BaseViewHolder>(R.layout.item_tab2_rv1_grid) {

    override fun convert(holder: BaseViewHolder, item: dongmanbzqt) {
        // The binding only wraps the existing row views, so repeating it on each bind inflates
        // nothing.
        val binding = ItemTab2Rv1GridBinding.bind(holder.itemView)
        
        Glide.with(binding.ivImage)
            .load(item.url)
            .error(R.mipmap.ic_tab2_error)
            .into(binding.ivImage)
    }
}
