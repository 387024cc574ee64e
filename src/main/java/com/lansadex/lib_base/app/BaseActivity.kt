/*
 * Sets a screen's status bar transparent with dark icons, then inflates the binding and makes it
 * the content. When a view-model class is given, it creates the model and turns its loading flag
 * into a centred spinner and its toast text into toasts. initView runs last, after binding and
 * model are set up.
 */
package com.lansadex.lib_base.app

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.lansadex.lib_base.recycler.padBelowStatusBar

/** The status bar's look; [BaseActivity.changeBarState] applies a changed copy. */
data class BarState(val statusBarColor: String = "#00000000")

/**
 * Inflates the screen's binding, creates its view model (none when [vmClass] is null) and then
 * calls [initView]. The content is drawn under a transparent status bar; [setTopView] keeps a view
 * clear of it.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB
    var model: VM? = null
    private var barState = BarState()
    private var loadingView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are bound to this activity's lifecycle, so they stop once it is destroyed.
        model = vmClass?.let { ViewModelProvider(this)[it] }?.also { vm ->
            vm.loading.observe(this) { if (it) showLoading() else hideLoading() }
            vm.toast.observe(this) { showToast(it) }
        }
        initView()
    }

    abstract fun initView()

    fun showToast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    fun showLoading() {
        // Only one spinner is shown at a time.
        if (loadingView != null) return
        val content = findViewById<FrameLayout>(android.R.id.content)
        loadingView = ProgressBar(this).also {
            content.addView(it, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    fun hideLoading() {
        // Removes the spinner from whichever parent it was added to.
        loadingView?.let { (it.parent as ViewGroup).removeView(it) }
        loadingView = null
    }

    fun isLoading() = loadingView != null

    fun setTopView(view: View) = view.padBelowStatusBar()

    fun changeBarState(change: BarState.() -> BarState) {
        // For example, changeBarState { copy(statusBarColor = "#FFFFFFFF") } sets a white bar; a
        // colour string Color.parseColor cannot read throws.
        barState = barState.change()
        window.statusBarColor = Color.parseColor(barState.statusBarColor)
    }
}
