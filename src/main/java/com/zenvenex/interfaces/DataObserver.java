/*
 * Callback pair through which model API calls report success, or failure with an error message,
 * each tagged with the request code.
 */
package com.zenvenex.interfaces;

import com.zenvenex.api.RequestCode;

public interface DataObserver {
    void OnSuccess(RequestCode requestCode);

    void OnFailure(String errorMessage, RequestCode requestCode);
}
