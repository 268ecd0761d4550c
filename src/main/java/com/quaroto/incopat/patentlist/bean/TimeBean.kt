/*
 * Validates a numeric date string of 4 (year), 6 (year-month) or 8 (year-month-day) digits and
 * expands it into a yyyyMMdd integer that serves as either the start or the end of a date
 * interval. getTime checks the length, chooses a handler by digit count, and returns -1 after
 * showing an error toast when the input is before 19600101, later than today, or has a bad month
 * or day. "Today" is computed once when the object is built, so all checks compare against that
 * moment.
 */
package com.quaroto.incopat.patentlist.bean

import app.util.showToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeBean(private val timeStr: String, timeType: Int, val isIntervalStar: Boolean = true) {
    private val length: Int = timeStr.length
    private var timeType: Int = -1
    private val format = SimpleDateFormat("yyyyMMdd", Locale.CHINESE)
    /**
     * Formatted with yyyyMMdd, so it always has 8 digits, and the substrings below slice year,
     * month and year-month out of it.
     */
    private val currentTime = format.format(Date())
    private val currentYear = currentTime.substring(0, 4).toInt()
    private val currentMonth = currentTime.substring(4, 6).toInt()
    private val currentDay = currentTime.substring(6, 8).toInt()
    private val currentYearMonth = currentTime.substring(0, 6).toInt()

    init {
        this.timeType = timeType
    }

    private fun checkMonth(month: Int): Boolean {
        return 1 <= month && 12 >= month
    }

    /**
     * Returns the last day of the month (2000 gives 29 for February, 1900 gives 28); a month
     * outside 1..12 returns 0.
     */
    private fun addDayByMonth(year: Int, month: Int): Int {
        return when (month) {
            4, 6, 9, 11 -> {
                30
            }
            2 -> {
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29
                else 28
            }
            1, 3, 5, 7, 8, 10, 12 -> 31
            else -> 0
        }
    }

    /**
     * Types 0, 1 and 2 behave the same. Any other type returns -1 without a toast. Non-digit input
     * makes the toInt calls in the handlers throw.
     */
    fun getTime(): Int {
        return if (isLenthMatch()) {
            when (timeType) {
                0, 1, 2 -> {
                    when (length) {
                        4 -> {
                            handle4()
                        }
                        6 -> {
                            handle6()
                        }
                        else -> {
                            handle8()
                        }
                    }
                }
                3 -> {
                    // keeps only the year or year-month part of the resolved date
                    when (length) {
                        4 -> {
                            val time = handle4()
                            // handle4 returns a full date such as 20200101, so this keeps only
                            // 2020.
                            if (time > 0) time.toString().substring(0, 4).toInt() else -1
                        }
                        6 -> {
                            val time = handle6()
                            if (time > 0) time.toString().substring(0, 6).toInt() else -1
                        }
                        else -> {
                            handle8()
                        }
                    }
                }
                else -> {
                    -1
                }
            }
        } else {
            "日期位数错误".showToast()
            -1
        }
    }

    private fun handle4(): Int {
        // For a past year the start is 0101 of that year and the end is 1231. For the current year
        // the end is today instead, so the end is never later than the current date.
        return if (timeStr.toInt() > currentYear) {
            "不能大于当前日".showToast()
            -1
        } else {
            if (timeStr.toInt() >= 1960) {
                if (timeStr.toInt() == currentYear) {
                    (if (isIntervalStar) {
                        "${timeStr}0101"  //start
                    } else {
                        "$currentTime"
                    }).toInt()
                } else {
                    (if (isIntervalStar) {
                        "${timeStr}0101"
                    } else {
                        "${timeStr}1231"
                    }).toInt()
                }
            } else {
                "时间不能早于19600101".showToast()
                -1
            }
        }
    }

    private fun handle6(): Int {
        val year = timeStr.substring(0, 4).toInt()
        val month = timeStr.substring(4, 6).toInt()

        return if (checkMonth(month)) {
            if (timeStr.toInt() > currentYearMonth) {
                "不能大于当前日".showToast()
                -1
            } else if (timeStr.toInt() < 196001) {
                "时间不能早于19600101".showToast()
                -1
            } else {
                // For the current month the end is today rather than the month's last day.
                if (timeStr.toInt() == currentYearMonth) {
                    (if (isIntervalStar) {
                        "${timeStr}01"  //start
                    } else {
                        "$currentTime"
                    }).toInt()
                } else {
                    // The end is the month's last day appended to the input, for example 202302
                    // plus 28 gives 20230228.
                    val addDay = addDayByMonth(year, month)
                    if (addDay > 0) {
                        (if (isIntervalStar) {
                            "${timeStr}01"  //start
                        } else {
                            "$timeStr$addDay"
                        }).toInt()
                    } else {
                        -1
                    }
                }
            }
        } else {
            "月份或日期错误".showToast()
            -1
        }
    }

    /**
     * The day must fall in 1..last day of the month before the range checks run. An invalid month
     * or day falls through to the toast at the end.
     */
    private fun handle8(): Int {
        val year = timeStr.substring(0, 4).toInt()
        val month = timeStr.substring(4, 6).toInt()
        val day = timeStr.substring(6, 8).toInt()
        if (checkMonth(month)) {
            val addDay = addDayByMonth(year, month)
            if (day in 1..addDay) {
                return if (timeStr.toInt() > currentTime.toInt()) {
                    "不能大于当前日".showToast()
                    -1
                } else {
                    if (timeStr.toInt() >= 19600101) {
                        timeStr.toInt()
                    } else {
                        "时间不能早于19600101".showToast()
                        -1
                    }
                }
            }
        }
        "月份或日期错误".showToast()
        return -1
    }

    /**
     * Any other length makes getTime show an error toast and return -1.
     */
    fun isLenthMatch(): Boolean {
        return when (length) {
            4, 6, 8 -> {
                true
            }
            else -> {
                false
            }
        }
    }
}
