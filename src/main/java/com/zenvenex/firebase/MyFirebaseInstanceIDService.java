/*
 * Declares a single onTokenRefresh method whose body is empty.
 */
package com.zenvenex.firebase;

public class MyFirebaseInstanceIDService
{
        public void onTokenRefresh() {
        }

}
