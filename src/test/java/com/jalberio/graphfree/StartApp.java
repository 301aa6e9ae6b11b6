/*
 * Finds the package's launcher activity through the package manager and starts it under
 * Robolectric with the launcher intent. It then prints the text of every shown TextView in the
 * window, walking the view tree depth-first, and fails unless exactly one activity answers that
 * intent.
 */
package com.jalberio.graphfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app (mvn -q test -Dstart=app): the launcher activity the manifest names is started
 * and the text of its screen printed, depth-first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
		assertEquals(1, launchers.size());
		String name = launchers.get(0).activityInfo.name;
		System.out.println("Started " + name);
		Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
		print(activity.getWindow().getDecorView());
	}

	private static void print(View v) {
		// isShown is false when the view or any parent is hidden, so only visible text is printed.
		if (v instanceof TextView && v.isShown()) System.out.println(((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
	}
}
