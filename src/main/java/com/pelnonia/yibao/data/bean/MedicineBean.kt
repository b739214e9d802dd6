package com.pelnonia.yibao.data.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Room assigns id on insert while it is null. Every other field defaults to an empty string.
 */
@Entity(tableName = "table_medicine")
@Parcelize
data class MedicineBean (
    @PrimaryKey(autoGenerate = true)
    val id:Long ?= null,
    // 药物
    val name:String ? = "",
    // 药物备注
    val note: String? = "",
    // 每次剂量
    val dose:String ? = "",
    // 剂量单位
    val unit:String ? = "",
    // 频率
    val frequency:String ? = "",
    // 服药时间
    val timeList:String ? = "",
    ):Parcelable
