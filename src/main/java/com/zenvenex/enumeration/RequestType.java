/*
 * Enumerates seven request kinds, from plain GET and POST to string and JSON variants.
 */
package com.zenvenex.enumeration;

public enum RequestType {

    GET,
    POST,
    POSTPAIR,
    STRING_REQUEST_GET,
    STRING_REQUESTPOST,
    JSON_REQUEST_GET,
    JSON_REQUEST_POST

}
