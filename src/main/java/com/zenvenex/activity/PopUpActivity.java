/*
 * Shows a notification message from the launching Intent in the shared CustomDialog alert and
 * closes the screen when that alert's OK button is pressed. onCreate reads the notification_msg
 * and notification_type extras, and opens the alert only for a non-empty message, after hiding any
 * dialog already open.
 */
package com.zenvenex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenvenex.R;
import com.zenvenex.customdialog.CustomDialog;
import com.zenvenex.utils.Utils;
import com.zenvenex.validator.ValidationClass;

public class PopUpActivity extends GlobalActivity {

    private int notificationType;
    private String message;

    public void onClickEvent(View v) {
        switch (v.getId()) {
            case R.id.btnOk:
                // finish is called first, but hide runs on the same click, so the screen and the
                // alert close together.
                finish();
                CustomDialog.getInstance().hide();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationType = 0;

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("notification_msg")) {
                message = intent.getStringExtra("notification_msg");
            }

            if (intent.hasExtra("notification_type")) {
                // Defaults to 0, both from the reset above and when the extra is missing.
                notificationType = intent.getIntExtra("notification_type", 0);
            }
        }

        if (!ValidationClass.isEmpty(message)) {
            CustomDialog.getInstance().hide();
            CustomDialog.getInstance().showAlert(this, message, false, Utils.getAppKeyValue(PopUpActivity.this, R.string.ok));
        }
    }
}
