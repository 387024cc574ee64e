// Stand-in for the wheel picker library com.aigestudio.wheelpicker (not served here): a picker that
// shows the selected item between its neighbours; a tap above or below the middle row selects the
// neighbour there and reports it to the listener.
package com.aigestudio.wheelpicker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

open class WheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnItemSelectedListener {
        fun onItemSelected(picker: WheelPicker, data: Any, position: Int)
    }

    var data: List<Any> = emptyList()
        private set
    var currentItemPosition = 0
        private set
    private var listener: OnItemSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 18 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
    }

    fun setData(items: List<Any>) {
        data = items
        setSelectedItemPosition(currentItemPosition, false)
    }

    fun setSelectedItemPosition(position: Int, animated: Boolean = true) {
        currentItemPosition = position.coerceIn(0, (data.size - 1).coerceAtLeast(0))
        invalidate()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    /** Selects [position] as a user's choice: the listener hears of it. */
    fun selectItem(position: Int) {
        if (position !in data.indices) return
        setSelectedItemPosition(position)
        listener?.onItemSelected(this, data[position], position)
    }

    /**
     * Only a lifted touch moves the selection, by one item toward the tapped third; the library's
     * wheel instead scrolls and flings under a drag.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            when {
                event.y < height / 3f -> selectItem(currentItemPosition - 1)
                event.y > height * 2 / 3f -> selectItem(currentItemPosition + 1)
            }
        }
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rowHeight = (paint.textSize * 2).toInt()
        setMeasuredDimension(resolveSize(rowHeight * 2, widthMeasureSpec), resolveSize(rowHeight * 3, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val row = height / 3f
        for (offset in -1..1) {
            val item = data.getOrNull(currentItemPosition + offset) ?: continue
            paint.color = if (offset == 0) Color.parseColor("#333333") else Color.parseColor("#BBBBBB")
            canvas.drawText(item.toString(), width / 2f, row * (offset + 1) + row / 2 + paint.textSize / 3, paint)
        }
    }
}
