package com.pelnonia.yibao.data.bean.time_picker

/**
 * Precision of a date picker: year, month, day, minute (date and time), time of day only, second.
 */
enum class TimeAccuracy {
    YEAR,
    MONTH,
    DAY,
    MIN,
    TIME,
    SECOND,
}
