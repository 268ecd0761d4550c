package com.quaroto.incopat.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Users;

/** What the news tests share: a fresh backend, a signed-in user, waiting for answers. */
final class NewsTesting {
    private NewsTesting() {
    }

    static void freshBackend() {
        Backend.start();
        Backend.reset();
    }

    /** Signs a made-up user in as the old screens keep it ("userinfo" token). */
    static String signIn(String username) {
        String token = Users.login(Users.find(username));
        RuntimeEnvironment.getApplication().getSharedPreferences("userinfo", Context.MODE_PRIVATE)
                .edit().putString("token", token).commit();
        return token;
    }

    /** Runs the main looper until the condition holds (the stand-in answers on other threads). */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
