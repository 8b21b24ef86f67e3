/*
 * One home grid cell: a title and the image it loads.
 */
package model

data class HomeGridItem(val title: String, val image: String)
