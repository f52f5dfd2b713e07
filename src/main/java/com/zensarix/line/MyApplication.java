/*
 * Creates the FirebaseDatabase instance when the application starts and stores it statically for
 * activities such as SessionDetail.
 */
package com.zensarix.line;

import android.app.Application;

import com.google.firebase.database.FirebaseDatabase;

public class MyApplication extends Application {
    static FirebaseDatabase database;
    @Override
    public void onCreate() {
        super.onCreate();
        database=FirebaseDatabase.getInstance();
    }
}
