/*
 * Callback that receives the View that was clicked.
 */
package com.zenvenex.listener;

import android.view.View;

public interface ClickEvent {

    void onClickEvent(View view);

}
