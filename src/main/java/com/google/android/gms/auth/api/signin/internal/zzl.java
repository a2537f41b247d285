/*
 * Issues a zze call on the sign-in client's zzt service, passing a zzo that wraps this call and
 * the client's zzo() value.
 */
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzl extends zzn {

    zzl(GoogleApiClient mApiClient) {
        super(mApiClient);
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // Status implements Result, so a failure is reported as the Status itself.
        return status;
    }

    @Override
    protected final void d(Api.AnyClient client) {
        zzf signInClient = (zzf) client;
        ((zzt) signInClient.getService()).zze(new zzo(this), signInClient.zzo());
    }
}
