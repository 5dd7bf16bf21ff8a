// Stands in for Firebase Instance ID: its registration needs a Firebase project and Google's registration
// servers, which can't be had here. It makes this installation's token once (random), keeps it in the app's
// shared preferences and hands it out from then on.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private static final String TOKEN_KEY = "token";

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        try {
            // The token is read, or made and committed, on the caller's thread, and the returned
            // task is already complete; Firebase's task finishes later, after a server round trip.
            String token = token();
            return Tasks.forResult(() -> token);
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
    }

    private synchronized String token() throws ReflectiveOperationException {
        SharedPreferences store = application().getSharedPreferences("firebase_iid_stand_in", Context.MODE_PRIVATE);
        String token = store.getString(TOKEN_KEY, null);
        if (token == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            store.edit().putString(TOKEN_KEY, token).commit();
        }
        return token;
    }

    /** The running app, as Firebase takes it from its default app; getInstance() is given no context. */
    private static Context application() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
