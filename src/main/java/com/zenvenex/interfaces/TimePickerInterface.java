package com.zenvenex.interfaces;

/**
 * Receives a picked time with hour and minute as strings.
 */
public interface TimePickerInterface {
    void onTimeSet(String hour, String minute);
}
