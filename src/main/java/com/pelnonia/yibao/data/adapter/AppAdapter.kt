/*
 * Data-binding adapter that renders a millisecond timestamp as month-day plus a Chinese weekday,
 * and leaves the text unchanged when the bound value is null.
 */
package com.pelnonia.yibao.data.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.pelnonia.yibao.utils.DateUtil
import java.util.Calendar
import java.util.Date

/**
 * General
 */

@BindingAdapter("bindClickTime")
@SuppressLint("SetTextI18n")
fun bindClickTime(textView: TextView, timestamp:Long? = null){
    timestamp?.let { millis ->
        // 日期部分, 例如 01月01日
        val dateStr = DateUtil.format(millis, "MM月dd日")
        var weekStr = ""
        val calendar = Calendar.getInstance().apply { time =
            Date(millis)
        }
        // Calendar numbers Sunday 1 through Saturday 7; a Monday on 1 January shows as 01月01日星期一,
        // with no separator.
        when(calendar.get(Calendar.DAY_OF_WEEK)){
            1 -> weekStr = "星期日"
            2 -> weekStr = "星期一"
            3 -> weekStr = "星期二"
            4 -> weekStr = "星期三"
            5 -> weekStr = "星期四"
            6 -> weekStr = "星期五"
            7 -> weekStr = "星期六"
        }
        textView.text =
            dateStr + weekStr
    }
}
