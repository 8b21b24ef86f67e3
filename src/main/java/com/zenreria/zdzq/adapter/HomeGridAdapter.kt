/*
 * Fills each item_home_grid row from a HomeGridItem: the title goes into tvTitle, and Glide loads
 * the image into ivImage, showing ic_tab2_error when the load fails.
 */
package com.zenreria.zdzq.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.anime.wallpaper.app.R
import com.zenreria.zdzq.databinding.ItemHomeGridBinding
import model.HomeGridItem

/**
 * 首页宫格适配器
 */
class HomeGridAdapter : BaseQuickAdapter<HomeGridItem, BaseViewHolder>(R.layout.item_home_grid) {

    override fun convert(holder: BaseViewHolder, item: HomeGridItem) {
        // bind wraps the row's already-inflated views without inflating anything new, so it is
        // safe to call on every convert of a recycled row.
        val binding = ItemHomeGridBinding.bind(holder.itemView)
        binding.tvTitle.text = item.title
        
        // 加载图片
        Glide.with(binding.ivImage)
            .load(item.image)
            .error(R.mipmap.ic_tab2_error)
            .into(binding.ivImage)
    }
}
