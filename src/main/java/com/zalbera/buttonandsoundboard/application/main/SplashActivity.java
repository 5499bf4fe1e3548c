/*
 * Forwards straight to MainActivity and finishes itself, so Back from the main screen never
 * returns here.
 */
package com.zalbera.buttonandsoundboard.application.main;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class SplashActivity
        extends AppCompatActivity
{

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        final View view = getWindow().getDecorView();
        // Clears the window background and its callback before leaving, so the drawable no longer
        // refers back to the view.
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
            view.setBackground(null);
        }
        // Start main activity
        final Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
