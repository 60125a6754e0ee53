/*
 * Shows the About screen: inflates the sobre layout, then puts the app's versionName from the
 * package manager into the lVersao view.
 */
package com.landania.babymusic;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SobreActivity extends Activity
{
    /** Shows the About screen with the version that the package manager gives. */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sobre);
        try
        {
        	TextView lVersao = (TextView) findViewById(R.id.lVersao);
        	// Flags 0 asks for no extra package data, since only versionName is needed. A failure
        	// here leaves the label as the layout set it.
        	lVersao.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        }
        catch (Exception ex)	
		{
			
		};    	
    }
}
