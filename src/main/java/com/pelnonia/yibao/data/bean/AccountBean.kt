/*
 * Parcelable account record saved through LitePal, with type defaulting to -1 and timestamp to
 * null until set.
 */
package com.pelnonia.yibao.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class AccountBean(

    // 类型
    var type:Int? = -1,
    // 备注
    var notes:String,
    // 价格
    var price:String,
    // 时间
    var timestamp:Long ? = null,

    ):LitePalSupport(),Parcelable
