/*
 * Binds each dongmanbz item's url into the iv_cover image of an item_comic_grid row with Glide,
 * and falls back to ic_tab2_error when the load fails.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.anime.wallpaper.app.R
import com.zenreria.zdzq.entity.dongmanbz

class ComicGridAdapter : BaseQuickAdapter<dongmanbz, BaseViewHolder>(R.layout.item_comic_grid) {

    override fun convert(holder: BaseViewHolder, item: dongmanbz) {
        val imageView = holder.getView<ImageView>(R.id.iv_cover)
        
        Glide.with(context)
            .load(item.url)
            .error(R.mipmap.ic_tab2_error)
            .into(imageView)
    }
}
