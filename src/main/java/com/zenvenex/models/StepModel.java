/*
 * Data holder for one step of a route: distance, duration, end location and an HTML instruction
 * string, read and written through plain accessors.
 */
package com.zenvenex.models;

public class StepModel {

    private DistanceModel distance;
    private DurationModel duration;
    private EndLocationModel end_location;

    private String html_instructions = "";

    /**
     * Fills every field with a fresh empty object or an empty string, so the getters return
     * non-null values until a setter passes null.
     */
    public StepModel() {
        distance = new DistanceModel();
        duration = new DurationModel();
        end_location = new EndLocationModel();
        html_instructions = "";
    }

    public DistanceModel getDistance() {
        return distance;
    }

    public DurationModel getDuration() {
        return duration;
    }

    public EndLocationModel getEnd_location() {
        return end_location;
    }

    public String getHtml_instructions() {
        return html_instructions;
    }

    public void setDistance(DistanceModel distance) {
        this.distance = distance;
    }

    public void setDuration(DurationModel duration) {
        this.duration = duration;
    }

    public void setEnd_location(EndLocationModel end_location) {
        this.end_location = end_location;
    }

    public void setHtml_instructions(String html_instructions) {
        this.html_instructions = html_instructions;
    }
}
