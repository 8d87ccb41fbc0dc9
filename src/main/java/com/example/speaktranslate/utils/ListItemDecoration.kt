/*
 * Draws a horizontal divider below each visible RecyclerView child, using either a given drawable
 * resource or the theme's list divider. The drawable is resolved once in init and reused on every
 * draw pass, inset on both sides.
 */
package com.example.speaktranslate.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class ListItemDecoration(val context: Context,resourceId: Int?):RecyclerView.ItemDecoration() {

    private val ATTRS = intArrayOf(android.R.attr.listDivider)

    private val MARGIN_TOP = 8

    private val MARGIN_HORIZONTAL = 24

    /**
     * Pixels trimmed from each end, so the divider spans the list width minus padding minus 72 on
     * each side.
     */
    private val dividerWidthOffset = 72

    val paint = Paint().apply {
        color = 0
    }
    private var divider: Drawable


    init {

        // Without a resource id, fall back to the theme's list divider
        if(resourceId == null) {
            val styledAttributes = context.obtainStyledAttributes(ATTRS)
            // The !! throws if the theme defines no list divider.
            divider = styledAttributes.getDrawable(0)!!
            styledAttributes.recycle()
        }else{
            divider = ContextCompat.getDrawable(context, resourceId)!!
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + dividerWidthOffset
        val right = parent.width - parent.paddingRight - dividerWidthOffset

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider sits 8 px below the child's bottom margin; for example, child.bottom 200
            // with bottomMargin 4 gives top 212.
            val top = child.bottom + params.bottomMargin + MARGIN_TOP
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
