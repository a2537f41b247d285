/*
 * Callback with a single method that signals a successful share.
 */
package com.zenvenex.interfaces;

public interface ImageShareCallBack {

    void onShareSuccess();

}
