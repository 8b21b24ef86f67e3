/*
 * A tab label whose mutable isSelected flag picks its background.
 */
package model

data class Tab2TopItem(val title: String, var isSelected: Boolean)
