/*
 * Formats a date as Chinese relative text. It first formats with a space-separated year, day and
 * time pattern and splits that result into three parts. It then rebuilds the text with a
 * period-of-day word and, depending on how far back the date is, a 昨天 or 前天 prefix, a weekday
 * name, the month and day, or the full year. Finally it wraps the text in the instance template, a
 * String.format pattern with one %s.
 */
package com.example.myapplication.utils

import java.text.FieldPosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class DynamicTimeFormat : SimpleDateFormat {
    private var template = "%s"

    /**
     * The three patterns are joined by single spaces, so none may contain a space itself; format
     * splits on spaces and takes index 2 as the time part.
     */
    private constructor(pattern: String, dayPattern: String, timePattern: String) :
            super(String.format(locale, "%s %s %s", pattern, dayPattern, timePattern), locale)

    constructor() : this("yyyy年", "M月d日", "HH:mm")

    constructor(template: String) : this() {
        this.template = template
    }

    constructor(
        template: String,
        pattern: String,
        dayPattern: String,
        timePattern: String
    ) : this(pattern, dayPattern, timePattern) {
        this.template = template
    }

    /**
     * super.format must run first, because it sets the inherited calendar to this date, which is
     * what compareCalendar reads. Any text already in toAppendTo is cleared later.
     */
    override fun format(date: Date, toAppendTo: StringBuffer, pos: FieldPosition): StringBuffer {
        val stringBuffer = super.format(date, toAppendTo, pos)
        val compareCalendar = calendar
        val todayCalendar = Calendar.getInstance()
        val currentHour: Int = compareCalendar[GregorianCalendar.HOUR_OF_DAY]
        val dateParts =
            stringBuffer.toString().split(SPACE.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
        // Hour 12 is noon. Otherwise hour / 6 + 1 picks 凌晨 for 0–5, 早上 for 6–11, 下午 for 13–17 and
        // 晚上 for 18–23; for example, 14 / 6 + 1 = 3 gives 下午.
        val timeInDay =
            if (currentHour == 12) dayPeriods[0] else dayPeriods[currentHour / 6 + 1]
        val dayWithTime = "$timeInDay ${dateParts[2]}"
        val monthWithTime = "${dateParts[1]} $dayWithTime"
        val yearMonthWithTime = "${dateParts[0]}$monthWithTime"

        stringBuffer.delete(0, stringBuffer.length)

        if (todayCalendar[GregorianCalendar.YEAR] == compareCalendar[GregorianCalendar.YEAR]) {
            if (todayCalendar[GregorianCalendar.MONTH] == compareCalendar[GregorianCalendar.MONTH]) {
                // Day distance is computed only within the same year and month, so a future date
                // gives a negative distance and falls to the else branch.
                val distanceDay: Int = todayCalendar[GregorianCalendar.DAY_OF_MONTH] -
                        compareCalendar[GregorianCalendar.DAY_OF_MONTH]
                when (distanceDay) {
                    0 -> {
                        stringBuffer.append(dayWithTime)
                    }

                    1 -> {
                        stringBuffer.append("昨天 ").append(dayWithTime)
                    }

                    2 -> {
                        stringBuffer.append("前天 ").append(dayWithTime)
                    }

                    3, 4, 5, 6 -> {
                        // Three to six days back shows a weekday name only within the same week of
                        // the month, never for Sunday. DAY_OF_WEEK runs from 1 (Sunday) to 7,
                        // hence the - 1 index.
                        if (compareCalendar[GregorianCalendar.WEEK_OF_MONTH] == todayCalendar[GregorianCalendar.WEEK_OF_MONTH]) {
                            if (compareCalendar[GregorianCalendar.DAY_OF_WEEK] != GregorianCalendar.SUNDAY) {
                                stringBuffer.append(weekDayNames[compareCalendar[GregorianCalendar.DAY_OF_WEEK] - 1])
                                    .append(' ').append(dayWithTime)
                            } else {
                                stringBuffer.append(monthWithTime)
                            }
                        } else {
                            stringBuffer.append(monthWithTime)
                        }
                    }

                    else -> {
                        stringBuffer.append(monthWithTime)
                    }
                }
            } else {
                stringBuffer.append(monthWithTime)
            }
        } else {
            stringBuffer.append(yearMonthWithTime)
        }

        // The templated copy is appended after the plain text and then the first l characters are
        // deleted, so with the template "[%s]" the buffer ends as just "[text]".
        val l = stringBuffer.length
        stringBuffer.append(String.format(locale, template, stringBuffer.toString()))
        stringBuffer.delete(0, l)
        return stringBuffer
    }

    companion object {
        private val locale = Locale.CHINA
        private val weekDayNames = arrayOf(
            "周日",
            "周一",
            "周二",
            "周三",
            "周四",
            "周五",
            "周六"
        )
        private val dayPeriods = arrayOf(
            "中午",
            "凌晨",
            "早上",
            "下午",
            "晚上"
        )
        private const val SPACE = " "
    }
}
