package com.pelnonia.yibao.data.const_

/**
 * The ad key of a fragment class, or null when it has none. [tables] says which maps are read:
 * 1 [fragmentTags], 2 [nativeFragmentTags], 3 both, the native tags first.
 */
class FragmentTagCallback(
    private val tables: Int,
    private val fragmentTags: Map<Class<*>, String>,
    private val nativeFragmentTags: Map<Class<*>, String>,
) : (Class<*>) -> String? {

    override fun invoke(fragmentClass: Class<*>): String? {
        val nativeKey = if (tables and 2 != 0) nativeFragmentTags[fragmentClass] else null
        return nativeKey ?: if (tables and 1 != 0) fragmentTags[fragmentClass] else null
    }
}
