package com.jalberio.graphfree;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Home screen and launcher: four buttons open the children list, the food schedule, the settings
 * and the help topics.
 */
public class AndroidDashboardDesignActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dashboard_layout);

		open(R.id.btn_news_feed, ChildrenListActivity.class);
		open(R.id.btn_friends, FoodMainActivity.class);
		open(R.id.btn_messages, SettingsActivity.class);
		open(R.id.btn_places, HelpListActivity.class);
	}

	// Each button starts its screen with no extras.
	private void open(int buttonId, final Class<?> target) {
		Button button = (Button) findViewById(buttonId);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(AndroidDashboardDesignActivity.this, target));
			}
		});
	}
}
