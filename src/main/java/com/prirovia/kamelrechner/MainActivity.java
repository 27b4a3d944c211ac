/*
 * Start screen. Two image buttons lead to the male and female input activities through one shared
 * click handler, an options menu opens the pro or info dialog, and a banner ad is loaded. onClick
 * tells the buttons apart by view id, so both buttons must be registered with this activity as
 * their listener, which onCreate does.
 */
package com.prirovia.kamelrechner;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		// The two ids differ, so at most one branch starts an activity per click.
		if(v.getId() == R.id.female_equals) {
			Intent intent = new Intent(this.getApplicationContext(), FemaleActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.startActivity(intent);
		}
		if(v.getId() == R.id.male_equals) {
			Intent intent = new Intent(this.getApplicationContext(), MaleActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.startActivity(intent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		ImageButton btnMan = (ImageButton) this.findViewById(R.id.male_equals);
		ImageButton btnWoman = (ImageButton) this.findViewById(R.id.female_equals);
		
		// Both buttons share this activity's onClick, which branches on the id of the clicked
		// view.
		btnMan.setOnClickListener(this);
		btnWoman.setOnClickListener(this);
		
		/* google ads */
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        /* end google ads */
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.start_activity_actions, menu);
		// Returning the superclass result keeps the inflated menu shown.
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Each dialog gets this activity as both owner and context. Its title and content are
			// set before show is called.
			case R.id.action_pro:
				Dialog pDialog = new ProDialog(this, this);
				pDialog.setTitle(this.getString(R.string.pro_dialog_title));
				pDialog.setContentView(R.layout.pro_message);
				pDialog.show();
				return true;
			case R.id.action_info:
				Dialog iDialog = new InfoDialog(this, this);
				iDialog.setTitle(this.getString(R.string.info_dialog_title));
				iDialog.setContentView(R.layout.info_message);
				iDialog.show();
				return true;
			default:
				// Items not handled here go to the framework's default handling.
				return super.onOptionsItemSelected(item);
		}
	}
}
