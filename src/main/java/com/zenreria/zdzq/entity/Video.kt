/*
 * Video record made of six strings, which LitePal can save as a table row.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Video(
    val title: String,
    val image: String,
    val url: String,
    val time: String,
    val type: String,
    val headImg: String,
) : LitePalSupport()
