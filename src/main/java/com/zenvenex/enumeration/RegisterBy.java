/*
 * Names each account registration source with a fixed integer code, 0 to 3, read through getType.
 */
package com.zenvenex.enumeration;

public enum RegisterBy {

    APP(0), FACEBOOK(1), TWITTER(2), GOOGLE(3);
    private final int registerType;

    RegisterBy(int registerType) {
        this.registerType = registerType;
    }

    public int getType() {
        return registerType;
    }
}
