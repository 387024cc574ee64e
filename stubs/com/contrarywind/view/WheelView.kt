// Stand-in for com.contrarywind.view.WheelView (not served here): the app calls none of its
// members, so a plain view.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
