/*
 * Shows every string of the adkar11 array as one row of a plain list, and on Back sends the user
 * to Main0 instead of simply returning.
 */
package com.cysanor.hikam.galo_nass;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/**
 * The proverbs screen: every line of adkar11 as a list.
 */
public class Main extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter keeps array order, so row i is item i of adkar11; an empty array gives an
        // empty list.
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.adkar11)));
    }

    @Override
    public void onBackPressed() {
        // Main0 closed itself when it opened this screen, so Back opens it again.
        Intent i = new Intent(Main.this, Main0.class);
        startActivity(i);
        // Finishing after the start keeps this list from staying on the back stack under the new
        // menu.
        finish();

    }
}
