/*
 * Read-only holder of a step list; getSteps hands out the held list itself, which starts empty.
 */
package com.zenvenex.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One leg of a Directions route, holding its steps.
 */
public class LegsModel implements Serializable {

    private ArrayList<StepModel> steps = new ArrayList<>();

    public ArrayList<StepModel> getSteps() {
        return steps;
    }
}
