package com.zenvenex.interfaces;

/**
 * Receives a picked date, once for display and once in the numeric form used as a key.
 */
public interface TimePickerInterface {
    void onTimeSet(String displayDate, String keyDate);
}
