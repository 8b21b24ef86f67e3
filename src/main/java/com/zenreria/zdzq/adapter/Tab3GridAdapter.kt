/*
 * Binds Video items into layout_tab3_item rows, which hold two alternative layouts chosen by row
 * parity. Even layout positions show layoutEven and odd ones show layoutOdd. The visible half gets
 * the title, and Glide loads the image into it, with ic_tab2_error on failure.
 */
package com.zenreria.zdzq.adapter

import android.view.View

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.anime.wallpaper.app.R
import com.zenreria.zdzq.databinding.LayoutTab3ItemBinding
import com.zenreria.zdzq.entity.Video
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class Tab3GridAdapter : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.layout_tab3_item) {

    override fun convert(holder: BaseViewHolder, item: Video) {
        val binding = LayoutTab3ItemBinding.bind(holder.itemView)
        val iv: QMUIRadiusImageView2
        // layoutPosition counts every row in the RecyclerView. For example, position 0 uses the
        // even layout and position 1 the odd one; any added header rows would shift this parity.
        if(holder.layoutPosition%2==0){
            // Both visibilities are set on every bind because a recycled row may come from the
            // other parity.
            binding.layoutOdd.visibility=View.GONE
            binding.layoutEven.visibility=View.VISIBLE

            binding.tvEvenTitle.text = item.title
            iv=binding.ivEven
        }else{
            binding.layoutOdd.visibility=View.VISIBLE
            binding.layoutEven.visibility=View.GONE

            binding.tvOddTitle.text = item.title
         iv=binding.ivOdd
        }
        Glide.with(iv)
            .load(item.image)
            .error(R.mipmap.ic_tab2_error)
            .into(iv)


    }
}
