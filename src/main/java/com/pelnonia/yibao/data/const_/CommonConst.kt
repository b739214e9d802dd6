package com.pelnonia.yibao.data.const_

/**
 * Option lists of the forms.
 */
object CommonConst {
    /**
     * Preset dose times by times per day (the label is a frequencyList entry).
     */
    val timeList: List<Pair<String, List<String>>> = listOf(
        "1" to listOf("08:00"),
        "2" to listOf("08:00", "20:00"),
        "3" to listOf("08:00", "12:00", "18:00"),
        "4" to listOf("08:00", "12:00", "16:00", "20:00"),
        "5" to listOf("07:00", "10:00", "13:00", "16:00", "19:00"),
        "6" to listOf("06:00", "09:00", "12:00", "15:00", "18:00", "21:00"),
    )

    /**
     * Pension payment bases: the label and its ratio to the average salary.
     */
    val pensionList: List<Pair<String, String>> = listOf(
        "60%" to "0.6",
        "70%" to "0.7",
        "80%" to "0.8",
        "90%" to "0.9",
        "100%" to "1.0",
        "120%" to "1.2",
        "150%" to "1.5",
        "200%" to "2.0",
        "250%" to "2.5",
        "300%" to "3.0",
    )

    /**
     * Dose units; the form starts with "片".
     */
    val doseList: List<String> = listOf("片", "粒", "袋", "毫升", "毫克", "克", "滴", "支", "丸", "包")

    /**
     * Times per day; the form sizes its time slots from the number.
     */
    val frequencyList: List<String> = listOf("1", "2", "3", "4", "5", "6")
}
