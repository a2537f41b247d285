/*
 * Holds the status code, message and result of a server reply; success means the status equals
 * RestClient.STATUS_SUCCESS.
 */
package com.zenvenex.api;

/**
 * The envelope of every restaurant-server reply: {"status": .., "message": .., "result": ..}.
 */
public class ResponseStatus {
    /**
     * Stays 0 until it is set.
     */
    private int status = 0;
    private String message;
    private Object result;

    public boolean isSuccess() {
        return status == RestClient.STATUS_SUCCESS;
    }

    public int getCode() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
