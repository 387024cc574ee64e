/*
 * Builds a fixed three-part row in code from the TitleBar XML attributes: a square back button, a
 * centred title that takes the leftover width, and a square right icon whose click the screen
 * supplies through setRightIconClick.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.lib_base.R

/** A screen's title bar: a back arrow that closes the screen, the title and a right icon. */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val rightIcon = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // 44dp in pixels; at density 3.0 this is 132 px, used for both square buttons.
        val size = (44 * resources.displayMetrics.density).toInt()
        val values = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        addView(ImageView(context).apply {
            setImageResource(R.drawable.ic_title_back)
            scaleType = ImageView.ScaleType.CENTER
            // Only an Activity context is closed; with any other context the tap does nothing.
            setOnClickListener { (context as? Activity)?.finish() }
        }, LayoutParams(size, size))
        addView(TextView(context).apply {
            text = values.getString(R.styleable.TitleBar_titleText)
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTextColor(0xFF333333.toInt())
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIcon.apply {
            text = values.getString(R.styleable.TitleBar_rightText)
            background = values.getDrawable(R.styleable.TitleBar_rightIcon)
            gravity = Gravity.CENTER
            setTextColor(0xFFFFFFFF.toInt())
        }, LayoutParams(size, size))
        // Must come after the last read from values, since the attributes cannot be read once
        // recycled.
        values.recycle()
    }

    /**
     * Each call replaces the previous listener.
     */
    fun setRightIconClick(onClick: () -> Unit) = rightIcon.setOnClickListener { onClick() }
}
