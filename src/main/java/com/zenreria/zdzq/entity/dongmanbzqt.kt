/*
 * LitePal-persisted image record with the same id, url and type fields as dongmanbz.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class dongmanbzqt(
 val id: Long,val url: String,val type: String
) : LitePalSupport()
