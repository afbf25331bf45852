/*
 * Robolectric tests that build a fully started UMWActivity and inspect its mainWebView: one checks
 * where the view is attached, the other that a back press goes to the web view.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UMWActivityTest {
	@Test
	public void launchShowsWebView() {
		UMWActivity activity = Robolectric.setupActivity(UMWActivity.class);
		// Passes only if the web view is a direct child of the content frame, not nested in
		// another layout.
		assertSame(activity.findViewById(android.R.id.content), activity.mainWebView.getParent());
	}

	@Test
	public void backStepsThroughWebHistory() {
		UMWActivity activity = Robolectric.setupActivity(UMWActivity.class);
		// Faking available history should make the back press call goBack exactly once.
		shadowOf(activity.mainWebView).setCanGoBack(true);
		activity.onBackPressed();
		assertEquals(1, shadowOf(activity.mainWebView).getGoBackInvocations());
	}
}
