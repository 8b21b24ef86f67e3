/*
 * Shows a list of Video items as item_similar_video rows, each with a title and a thumbnail, and
 * passes the tapped Video to the supplied callback. onCreateViewHolder inflates a row without
 * attaching it to the parent. onBindViewHolder hands the video at that position to the holder and
 * sets the click handler. The holder looks up its two views once and reuses them on every later
 * bind.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.anime.wallpaper.app.R
import com.zenreria.zdzq.entity.Video

/**
 * 相似推荐视频列表适配器
 */
class SimilarVideoAdapter(
    private val videos: List<Video>,
    private val onItemClickListener: (Video) -> Unit
) : RecyclerView.Adapter<SimilarVideoAdapter.SimilarVideoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarVideoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_similar_video, parent, false)
        return SimilarVideoViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimilarVideoViewHolder, position: Int) {
        // RecyclerView only passes positions from 0 until getItemCount, which is videos.size.
        val video = videos[position]
        holder.bind(video)
        // The listener is replaced on every bind, so a recycled row reports the video it shows now
        // rather than the one it showed earlier.
        holder.itemView.setOnClickListener { onItemClickListener(video) }
    }

    override fun getItemCount(): Int = videos.size

    class SimilarVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val thumbnail: ImageView = itemView.findViewById(R.id.iv_similar_thumbnail)
        private val title: TextView = itemView.findViewById(R.id.tv_similar_title)

        fun bind(videoModel: Video) {
            title.text = videoModel.title

            // With an empty image string the row's earlier load is cleared and the placeholder shown.
            if (videoModel.image.isNotEmpty()) {
                // The blue_light colour is both the placeholder while loading and the fallback on
                // error, so a failed thumbnail looks the same as one still loading.
                Glide.with(itemView.context)
                    .load(videoModel.image)
                    .placeholder(R.color.blue_light)
                    .error(R.color.blue_light)
                    .centerCrop()
                    .into(thumbnail)
            } else {
                Glide.with(itemView.context).clear(thumbnail)
                thumbnail.setImageResource(R.color.blue_light)
            }
        }
    }

}
