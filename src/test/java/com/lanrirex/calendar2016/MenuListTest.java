/*
 * Drives MenuList from a Sabarimala screen and the screens it opens, and checks each screen's ad
 * requests. openMenu follows the app's path, from the settings button through
 * startActivityForResult. select taps a menu row and returns the next started intent. openFromMenu
 * chains these after saving a month, so the opened screen is built from the real intent. The
 * "count" and "pager" values in the "addCheck" preferences carry the interstitial schedule across
 * activities within one test, and since AdView only records a loadAd call and InterstitialAd never
 * reports loaded, the tests check requests, not shown ads.
 */
package com.lanrirex.calendar2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The menu, the screens that it opens and the ads. */
@RunWith(RobolectricTestRunner.class)
public class MenuListTest {

	static SharedPreferences addCheck() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("addCheck", Context.MODE_PRIVATE);
	}

	/** Opens MenuList from Sabarimala's menu button, as the app does, for result 1. */
	static ActivityController<MenuList> openMenu(Activity from) {
		from.findViewById(R.id.settings).performClick();
		Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
		// Building from the captured intent gives MenuList the extras its caller set.
		return Robolectric.buildActivity(MenuList.class, intent).setup();
	}

	static Intent select(MenuList menu, int row) {
		ListView list = menu.lvMenu;
		// A real row view is passed because performItemClick hands it to the listener; the row
		// index serves as both position and id.
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		return shadowOf(menu).getNextStartedActivity();
	}

	@SuppressWarnings("unchecked")
	static Activity openFromMenu(int row, int month) throws Exception {
		addCheck().edit().putInt("month", month).commit();
		Sabarimala sabarimala = Robolectric.buildActivity(Sabarimala.class).setup().get();
		Intent intent = select(openMenu(sabarimala).get(), row);
		// Class.forName yields a Class<?>, hence the unchecked cast; building by the intent's
		// class opens the screen the menu actually chose, with its extras.
		Class<Activity> screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String list(Activity activity) {
		return CalendarActivityTest.text(activity, R.id.textView1);
	}

	@Test
	public void selectionOpensScreenWithSavedMonthAndClosesCaller() {
		addCheck().edit().putInt("month", 4).commit();
		Sabarimala sabarimala = Robolectric.buildActivity(Sabarimala.class).setup().get();
		MenuList menu = openMenu(sabarimala).get();
		// Rows 0 to 3 and row 5 are each tied to a screen in the tests below.
		assertEquals(6, menu.lvMenu.getAdapter().getCount());
		Intent started = select(menu, 3);
		assertEquals(Visheshadivasangal.class.getName(), started.getComponent().getClassName());
		// The 4 comes from the "month" preference saved above, which MenuList forwards.
		assertEquals(4, started.getIntExtra("month", 0));
		assertEquals(Activity.RESULT_OK, shadowOf(menu).getResultCode());
		assertTrue(menu.isFinishing());
		// The RESULT_OK that MenuList set, passed back to Sabarimala, closes it too, so the picked
		// screen replaces both.
		shadowOf(sabarimala).receiveResult(shadowOf(sabarimala).peekNextStartedActivity(), Activity.RESULT_OK, null);
		assertTrue(sabarimala.isFinishing());
		// The first selection counts 1 and requests an interstitial; the stand-in never loads one.
		assertEquals(2, addCheck().getInt("count", 0));
		assertNotNull(menu.interstitial);
	}

	@Test
	public void interstitialOnEveryThirdSelectionOnly() {
		// The store starts empty here. The four selections leave count at 5, and interstitials are
		// requested on the first and the fourth, three selections apart.
		int[] rows = { 4, 0, 1, 2 };
		boolean[] asked = { true, false, false, true };
		for (int i = 0; i < rows.length; i++) {
			// A new MenuList for each selection shows that the schedule lives in the "count"
			// preference, not in an activity field.
			MenuList menu = Robolectric.buildActivity(MenuList.class).setup().get();
			select(menu, rows[i]);
			// interstitial stays null when no request is made, so non-null marks a request.
			assertEquals(asked[i], menu.interstitial != null);
		}
		assertEquals(5, addCheck().getInt("count", 0));
	}

	@Test
	public void calendarRowClearsTopAndCloseLeavesNoResult() {
		MenuList menu = Robolectric.buildActivity(MenuList.class).setup().get();
		Intent started = select(menu, 5);
		assertEquals(CalendarActivity.class.getName(), started.getComponent().getClassName());
		// Masking keeps the check true if other flags are set alongside FLAG_ACTIVITY_CLEAR_TOP.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// With getInt's default of 1, this holds whether the calendar row leaves count unwritten
		// or writes 1; either way the count does not advance.
		assertEquals(1, addCheck().getInt("count", 1));
		assertNull(menu.interstitial);

		menu = Robolectric.buildActivity(MenuList.class).setup().get();
		menu.findViewById(R.id.imageButton1).performClick();
		assertTrue(menu.isFinishing());
		// RESULT_CANCELED is an activity's default result, so closing with this button leaves the
		// caller open.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(menu).getResultCode());
	}

	@Test
	public void raahukaalamListsRahuOfEachDate() throws Exception {
		Activity activity = openFromMenu(0, 2);
		// February's first record has weekday 2 (one blank grid cell), so 1/2 takes rahu[1] and
		// 2/2 takes rahu[2]. 29/2 is 28 days after 1/2 and repeats its period.
		assertTrue(list(activity).startsWith("1/2 : 7.30am -9.00 am\n2/2 : 3 pm-4.30 pm\n"));
		assertTrue(list(activity).endsWith("29/2 : 7.30am -9.00 am\n"));
		// Kaalam sets the title from the subclass's string resource, in the default typeface.
		assertEquals("Rahu kalam", CalendarActivityTest.text(activity, R.id.currentMonth));
	}

	@Test
	public void gulikakaalamListsGulikaOfEachDate() throws Exception {
		Activity activity = openFromMenu(1, 1);
		// January 1, 2 and 3 have weekdays 6, 7 and 1, so the third line wraps back to the start
		// of the gulika table.
		assertTrue(list(activity).startsWith("1/1 : 7.30 am-9.00 am\n2/1 : 6 am-7.30 am\n3/1 : 3pm-4.30 pm\n"));
	}

	@Test
	public void yamakandakaalamListsYamakandaOfEachDate() throws Exception {
		Activity activity = openFromMenu(2, 12);
		// December 1 has weekday 5, which gives yamakandam[4]; December 31 has weekday 7, which
		// gives yamakandam[6], the table's last entry.
		assertTrue(list(activity).startsWith("1/12 : 6.00 am-7.30 am\n"));
		assertTrue(list(activity).endsWith("31/12 : 1.30 pm-3.00 pm\n"));
	}

	@Test
	public void kaalamScreensKeepSabarimalasButtons() throws Exception {
		Activity activity = openFromMenu(0, 5);
		// Kaalam extends Sabarimala, so its addEvent button and back handling are Sabarimala's.
		activity.findViewById(R.id.addEvent).performClick();
		assertEquals(Info.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		activity.onBackPressed();
		// Back both finishes the screen and starts CalendarActivity.
		assertTrue(activity.isFinishing());
		assertEquals(CalendarActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void bannersAreAskedToLoadAndPagerInterstitialOnce() {
		// Raahukaalam stands for the Kaalam screens, which get their banner through Sabarimala's
		// onCreate.
		Class<?>[] screens = { Sabarimala.class, Muhurtham.class, Namas.class, Visheshadivasangal.class,
				Raahukaalam.class };
		for (Class<?> screen : screens) {
			@SuppressWarnings("unchecked")
			Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
			// isLoading is true once loadAd has been called, so this checks that a request was
			// made.
			assertTrue(screen.getName(), ((AdView) activity.findViewById(R.id.adView1)).isLoading());
		}
		// The calendar's start lets the first day page opened after it request an interstitial.
		CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		assertTrue(((AdView) calendar.findViewById(R.id.adView1)).isLoading());
		assertTrue(addCheck().getBoolean("pager", false));
		// In January, the month of a fresh store, position 12 opens a day, so a PagerActivity
		// intent is queued.
		calendar.calendar.performItemClick(null, 12, 0);
		Intent day = shadowOf(calendar).getNextStartedActivity();
		PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, day).setup().get();
		assertTrue(((AdView) pager.findViewById(R.id.adView1)).isLoading());
		// PagerActivity clears "pager" once it has used it, so only the first day page after a
		// calendar start gets the request.
		assertFalse(addCheck().getBoolean("pager", true));
	}
}
