/*
 * Shows an indefinite snackbar about lost internet when a broadcast finds no active connection,
 * and dismisses it once a connected or connecting network appears.
 */
package com.zensarix.line;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.Snackbar;

import com.zensarix.boss.R;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    private final String className =this.getClass().getSimpleName();
    Snackbar snackbar;
    public NetworkChangeReceiver(Activity activity) {
        // The activity must contain a view with id root_view_of_main_activity, because the
        // snackbar is attached to that view when the receiver is built.
        snackbar = Snackbar.make(activity.findViewById(R.id.root_view_of_main_activity),"INTERNET CONNECTION LOST !!!", Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // If the connectivity service is unavailable, the broadcast is ignored.
        if(connectivityManager!=null){
            NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
            if(networkInfo!=null && networkInfo.isConnectedOrConnecting()){
                if(snackbar.isShown()){
                    snackbar.dismiss();
                }
            }else {
                snackbar.show();
            }
        }

    }





}
