/*
 * Inflates the fragment's binding in onCreateView and calls initView once the view exists. The
 * view model is created lazily on first access of model. Helpers add status-bar padding and load a
 * feed ad into a given container.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.recycler.padBelowStatusBar
import com.sc.lib_ad.loadInformationFlowAd

/** Inflates the fragment's binding and calls [initView] once its view exists. */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>
) : Fragment() {

    lateinit var binding: VB
    /**
     * Created on first access, so fragments that never read model get none.
     */
    val model: VM by lazy { ViewModelProvider(this)[vmClass] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Attached false because the fragment manager adds the returned view itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()

    fun showToast(text: String) = Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()

    fun setTopView(view: View) = view.padBelowStatusBar()

    /**
     * The host activity draws under the status bar, so this pads the whole root by its height.
     */
    fun setRootStatusBarPadding() = setTopView(binding.root)

    fun initInformationFlowAd(container: ViewGroup) = loadInformationFlowAd(this, container)
}
