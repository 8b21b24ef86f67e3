/*
 * LitePal-persisted image record with an id, url and type, plus a companion list, getType, of five
 * category names.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class dongmanbz(
 val id: Long,val url: String,val type: String
) : LitePalSupport(){
    companion object{
        val getType=listOf(
            "海贼王",
            "死神",
            "火影忍者",
            "风铃玉秀",
            "狐妖小红娘"
        )
    }
}
