package com.pelnonia.yibao.data.bean.time_picker

/**
 * Range of a date picker: ALL is open both ways, BEFORE ends now, AFTER starts now.
 */
enum class Direction {
    ALL,
    BEFORE,
    AFTER,
}
