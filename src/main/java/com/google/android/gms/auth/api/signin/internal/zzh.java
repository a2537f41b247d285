/*
 * Sends a sign-in request through a GoogleApiClient: the constructor stores the context and
 * sign-in options, and d passes those options, with a zzk wrapping this call, to the client's zzt
 * service.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class zzh extends zzn {

    final Context b;
    final GoogleSignInOptions c;

    zzh(GoogleApiClient mApiClient, Context context, GoogleSignInOptions options) {
        super(mApiClient);
        this.b = context;
        this.c = options;
    }

    @Override
    protected final Result createFailedResult(Status status) {
        // A failure yields a GoogleSignInResult with a null account and the failing Status.
        return new GoogleSignInResult(null, status);
    }

    @Override
    protected final void d(Api.AnyClient client) {
        ((zzt) ((zzf) client).getService()).zzc(new zzk(this), c);
    }
}
