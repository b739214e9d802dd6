package com.pelnonia.yibao.module.fragment.mine

import com.cookie.base.base.BaseVmFragment
import com.pelnonia.yibao.databinding.FragmentMineBinding

/**
 * The Mine tab; its native ad ("mine_native") is put in by the app's NativeAdLifecycleCallbacks.
 */
class MineFragment : BaseVmFragment<FragmentMineBinding>()
