package com.zenvenex.enumeration;

/*
 * Use this enum : Determine the date interval which will be displayed on the calendar
 *
 * CALENDAR_WITH_ALL_DATE : Show all the dates
 * CALENDAR_WITH_PAST_DATE : Show the dates before current date
 * CALENDAR_WITH_FUTURE_DATE : Show the dates after current date
 * CALENDAR_WITH_PAST_OR_FUTURE_DATE_INTERVAL : Show the past and future dates between date interval. Need 2 dates to control the date interval.
*
 * */

public enum CalendarDateSelection
{
    CALENDAR_WITH_ALL_DATE,
    CALENDAR_WITH_PAST_DATE,
    CALENDAR_WITH_FUTURE_DATE,
    /**
     * This mode needs both interval end dates supplied; the other modes need none.
     */
    CALENDAR_WITH_PAST_OR_FUTURE_DATE_INTERVAL

}
