package com.quaroto.incopat.activity;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import backend.Users;

/** What the news tests share: a fresh backend, a signed-in user. */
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
}
