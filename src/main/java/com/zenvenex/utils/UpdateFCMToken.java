/*
 * Runs under WorkManager, which builds it with the context and parameters and calls doWork off the
 * main thread.
 */
package com.zenvenex.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.zenvenex.models.DeviceTokenModel;

/**
 * Background work that sends the stored device token ("deviceToken", saved by the messaging
 * service) to the server.
 */
public class UpdateFCMToken extends Worker {

    public UpdateFCMToken(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // The application context is used, as the worker has no activity.
        new DeviceTokenModel().callUpdateDeviceTokenAPI(getApplicationContext());
        // The call's outcome is not checked; success is returned whenever it returns, so
        // WorkManager schedules no retry.
        return Result.success();
    }
}
