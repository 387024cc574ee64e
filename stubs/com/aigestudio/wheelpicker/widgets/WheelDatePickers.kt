// Stand-ins for com.aigestudio.wheelpicker.widgets (not served here): year, month and day pickers
// over the shared stand-in WheelPicker.
package com.aigestudio.wheelpicker.widgets

import android.content.Context
import android.util.AttributeSet
import com.aigestudio.wheelpicker.WheelPicker
import java.util.Calendar

class WheelYearPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WheelPicker(context, attrs) {
    init {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        setYearFrame(1000, 3000)
        setSelectedItemPosition(year - 1000, false)
    }

    fun setYearFrame(start: Int, end: Int) = setData((start..end).toList())

    val currentYear get() = data[currentItemPosition] as Int
}

class WheelMonthPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WheelPicker(context, attrs) {
    init {
        setData((1..12).toList())
        setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1)
    }

    fun setSelectedMonth(month: Int) = setSelectedItemPosition(month - 1, false)

    val currentMonth get() = data[currentItemPosition] as Int
}

/** Days 1 to the last day of [month] in [year]; the selected day is kept where the month has it. */
class WheelDayPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WheelPicker(context, attrs) {
    private val today = Calendar.getInstance()

    var year = today.get(Calendar.YEAR)
        set(value) {
            field = value
            updateDays()
        }
    var month = today.get(Calendar.MONTH) + 1
        set(value) {
            field = value
            updateDays()
        }

    init {
        updateDays()
        setSelectedDay(today.get(Calendar.DAY_OF_MONTH))
    }

    fun setYearAndMonth(year: Int, month: Int) {
        this.year = year
        this.month = month
    }

    fun setSelectedDay(day: Int) = setSelectedItemPosition(day - 1, false)

    val currentDay get() = data[currentItemPosition] as Int

    private fun updateDays() {
        val days = Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        setData((1..days).toList())
    }
}
