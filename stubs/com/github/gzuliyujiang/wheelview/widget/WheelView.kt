// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (not served here): a picker over
// the given items, built on the stand-in WheelPicker of stubs/.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import com.aigestudio.wheelpicker.WheelPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WheelPicker(context, attrs) {

    fun setDefaultValue(value: Any) = setSelectedItemPosition(data.indexOf(value).coerceAtLeast(0), false)

    val currentItem get() = data[currentItemPosition].toString()
}
