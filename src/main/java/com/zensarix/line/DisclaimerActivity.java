/*
 * Shows the disclaimer layout with an up arrow in the action bar. Pressing the arrow follows the
 * same path as the back button, and any other menu item is passed to the superclass.
 */
package com.zensarix.line;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.zensarix.boss.R;

public class DisclaimerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimer);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnVal=false;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                returnVal=true;
                break;
            default:
                returnVal = super.onOptionsItemSelected(item);
                break;
        }
        return returnVal;
    }


}
