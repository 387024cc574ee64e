// Stand-in for the shape-view library com.allen.library.shape (not served here): layouts and views
// whose background is a shape drawn from their attributes (solid colour, selected colour, corner
// radius, stroke).
package com.allen.library.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.allen.library.R

private fun View.applyShape(attrs: AttributeSet?) {
    val values = context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
    if (values.hasValue(R.styleable.ShapeView_shapeSolidColor) || values.hasValue(R.styleable.ShapeView_shapeStrokeColor)) {
        fun shape(color: Int) = GradientDrawable().apply {
            setColor(color)
            cornerRadius = values.getDimension(R.styleable.ShapeView_shapeRadius, 0f)
            setStroke(values.getDimensionPixelSize(R.styleable.ShapeView_shapeStrokeWidth, 0),
                values.getColor(R.styleable.ShapeView_shapeStrokeColor, 0))
        }
        val solid = values.getColor(R.styleable.ShapeView_shapeSolidColor, 0)
        background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected),
                shape(values.getColor(R.styleable.ShapeView_shapeSelectedColor, solid)))
            addState(intArrayOf(), shape(solid))
        }
    }
    values.recycle()
}

class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    init { applyShape(attrs) }
}

class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init { applyShape(attrs) }
}

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    init { applyShape(attrs) }
}

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init { applyShape(attrs) }
}
