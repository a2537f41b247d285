/*
 * Starts the launcher activity, saves its splash screen, then follows the first activity the
 * startup chain opens and checks that it is the location choice. The native graphics mode makes
 * the saved screens real renders rather than blank images.
 */
package com.zenvenex;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zenvenex.activity.LocationSelectionActivity;
import com.zenvenex.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as its host runs it: BaseApplication, then the launcher MainActivity and its startup chain
 * (Play Core's update check, app messages, restaurant info, version check) against the restaurant server.
 * Run alone, it prints each screen reached and saves it under target/screens/:
 * mvn -B -q test -Dtest=AppStartTest
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppHost {
    @Test
    public void startReachesTheLocationChoice() throws Exception {
        // follow keeps running the main looper until the splash starts another activity, so the
        // server replies the startup chain waits on are delivered first.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        show("1-splash", main);
        Activity next = follow(main);
        show("2-" + next.getClass().getSimpleName(), next);
        assertTrue(next instanceof LocationSelectionActivity);
    }
}
