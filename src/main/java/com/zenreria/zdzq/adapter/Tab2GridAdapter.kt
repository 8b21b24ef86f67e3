/*
 * Loads each dongmanbz item's url into the ivImage view of an item_tab2_rv1_grid row through
 * Glide, showing ic_tab2_error if the load fails. No text or click handling is bound here.
 */
package com.zenreria.zdzq.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.anime.wallpaper.app.R
import com.zenreria.zdzq.databinding.ItemTab2Rv1GridBinding
import com.zenreria.zdzq.entity.dongmanbz

class Tab2GridAdapter : BaseQuickAdapter<dongmanbz, BaseViewHolder>(R.layout.item_tab2_rv1_grid) {

    override fun convert(holder: BaseViewHolder, item: dongmanbz) {
        val binding = ItemTab2Rv1GridBinding.bind(holder.itemView)
        
        // Glide.with on the view ties the request to the lifecycle of the screen that holds that
        // view.
        Glide.with(binding.ivImage)
            .load(item.url)
            .error(R.mipmap.ic_tab2_error)
            .into(binding.ivImage)
    }
}
