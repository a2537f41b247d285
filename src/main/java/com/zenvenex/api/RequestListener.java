/*
 * Callback pair: one receives the parsed response, the other an error string and an int.
 */
package com.zenvenex.api;

public interface RequestListener {
    public abstract void onRequestComplete(RequestCode requestCode, Object response);

    public abstract void onRequestError(String error, int response, RequestCode requestCode);
}
