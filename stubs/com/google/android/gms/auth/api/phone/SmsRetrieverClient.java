package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play services' SMS Retriever client (play-services-auth-api-phone is not served).
 * Starting the retriever succeeds at once; no SMS arrives unless the SMS_RETRIEVED broadcast is
 * sent by the host.
 */
public class SmsRetrieverClient {

    public final Context context;

    public SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
