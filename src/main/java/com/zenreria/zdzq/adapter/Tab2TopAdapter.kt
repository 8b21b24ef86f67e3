/*
 * Renders each Tab2TopItem as a tab label. The title is set first, then a background is chosen
 * from isSelected, ic_tab2_v5 when selected and ic_tab2_v6 otherwise, and the text colour is set
 * last.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.anime.wallpaper.app.R

import model.Tab2TopItem

/**
 * Tab2顶部标签Adapter
 */
class Tab2TopAdapter : BaseQuickAdapter<Tab2TopItem, BaseViewHolder>(R.layout.item_tab2_top) {

    override fun convert(holder: BaseViewHolder, item: Tab2TopItem) {
        holder.setText(R.id.tvTitle, item.title)
        
        // 根据选中状态设置样式：选中时文字橙色+背景ic_tab2_v5，未选中时文字灰色+背景ic_tab2_v6
        val backgroundRes: Int
        // Selection is read only from the item, so moving the highlight means updating isSelected
        // on the items and then rebinding them.
        if (item.isSelected) {
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#FF6B00"))
            backgroundRes = R.mipmap.ic_tab2_v5 // 选中时的背景
        } else {
            holder.setTextColor(R.id.tvTitle, Color.parseColor("#666666"))
            backgroundRes = R.mipmap.ic_tab2_v6 // 未选中时的背景
        }

        // The background is set once after the branch, using whichever resource the branch chose.
        holder.setBackgroundResource(R.id.tvTitle, backgroundRes)
        // 设置白色文字（在彩色标签背景上）
        holder.setTextColor(R.id.tvTitle, Color.WHITE)
    }
}
