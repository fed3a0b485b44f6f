/*
 * Opens the main menu and finishes at once, so pressing Back from the menu does not return to this
 * screen.
 */
package com.zenlavio.learngiteasyway;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        startActivity(new Intent(this, MainMenuActivity.class));
        finish();

    }
}
