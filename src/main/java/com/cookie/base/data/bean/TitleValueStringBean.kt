package com.cookie.base.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A titled text value; Parcelable so lists of it survive in a SavedStateHandle.
 */
@Parcelize
data class TitleValueStringBean(val title: String, var value: String? = null) : Parcelable
