/*
 * Drives CalendarActivity and PagerActivity under Robolectric, reading the month that
 * CalendarActivity saves under "month" in the "addCheck" preferences and the text of views found
 * by id. The calendar tests step the month, tap grid cells and check the "details" string that
 * openDay builds. The day page tests start PagerActivity from such a string through pager() and
 * find pages by their date with page(). Robolectric gives each test an empty preference store, so
 * a fresh CalendarActivity starts at January, while within one test the saved month carries over
 * to a newly built activity.
 */
package com.lanrirex.calendar2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The month calendar and the day pages that it opens. */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

	/**
	 * Uses a default of 0, which no saved month in 1..12 equals, so 0 would mean setMonth has not
	 * run.
	 */
	static int month() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("addCheck", Context.MODE_PRIVATE)
				.getInt("month", 0);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * Searches from the window's decor view, so any view in the activity's hierarchy with that id
	 * is reached, not only the content's.
	 */
	static String text(android.app.Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	/** The pager's page whose date reads date. */
	static View page(PagerActivity activity, String date) {
		// Only pages the ViewPager has built are its children: the current one and, by default,
		// one neighbour on each side. Callers therefore move the pager next to a date before
		// asking for it.
		for (int i = 0; i < activity.pager.getChildCount(); i++) {
			View page = activity.pager.getChildAt(i);
			if (text(page, R.id.date).equals(date)) {
				return page;
			}
		}
		// A missing date fails here, rather than returning null and failing later with a less
		// telling error.
		throw new AssertionError("no page for " + date);
	}

	static PagerActivity pager(String details) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PagerActivity.class);
		// setup() runs the activity through create, start and resume, so its pages are built when
		// this returns.
		return Robolectric.buildActivity(PagerActivity.class, intent.putExtra("details", details)).setup().get();
	}

	@Test
	public void stepsMonthAndOpensTappedDay() {
		CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		// No month is saved yet, so onCreate falls back to getInt's default of 1 and saves it.
		assertEquals(1, month());
		activity.findViewById(R.id.nextMonth).performClick();
		// nextMonth moves 1 to 2 because month <= 11 holds, and setMonth saves 2 at once.
		assertEquals(2, month());
		assertEquals(PagerActivity.monthsiMal[1], text(activity, R.id.currentMonth));

		// February 2016 starts on a Monday: after the seven weekday names, one empty cell, then day 1.
		GridView grid = activity.calendar;
		assertEquals(DetailsAdapter.days[0], grid.getAdapter().getItem(0));
		assertEquals("", grid.getAdapter().getItem(7));
		// Day 1 sits at firstDay = 7 names + 1 blank = 8.
		assertEquals("1", grid.getAdapter().getItem(8));
		// Position 30 gives index 30 - 8 = 22 into February's records, which is day 23.
		grid.performItemClick(null, 8 + 22, 0);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(PagerActivity.class.getName(), started.getComponent().getClassName());
		// openDay keeps the record's first six fields in order (day 23, weekday 3, star, Malayalam
		// date 10, Arabic date 14, flag 4) and appends the month, 2.
		assertEquals("23-3-aIw-10-14-4-2", started.getStringExtra("details"));
		PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, started).setup().get();
		// The pager's items are the month's days from index 0, so day 23 opens at item 22.
		assertEquals(22, pager.pager.getCurrentItem());
		assertEquals("B\u00e4pIm\u00c2 s]m\u00a6me", text(page(pager, "23"), R.id.holiday));
	}

	@Test
	public void monthStaysWithinTheYearAndIsRestored() {
		CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		activity.findViewById(R.id.prevMonth).performClick();
		// prevMonth at month 1 fails month > 1, so January stays and is saved again.
		assertEquals(1, month());
		// From 1, eleven clicks reach 12; the twelfth fails month <= 11 and leaves 12.
		for (int i = 0; i < 12; i++) {
			activity.findViewById(R.id.nextMonth).performClick();
		}
		assertEquals(12, month());
		// The new activity reads the saved 12 from the same store, so the month survives a new
		// start.
		activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		assertEquals(PagerActivity.monthsiMal[11], text(activity, R.id.currentMonth));
		// A tap on a blank cell before day 1 opens nothing.
		activity.calendar.performItemClick(null, 7, 0);
		// Position 7 is the first cell after the weekday names. It is blank unless the month's
		// first record has weekday 1, in which case firstDay would be 7 and a day would open.
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void buttonsAndMenuOpenTheirScreens() {
		CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
		// Month 2 is set first, so the Muhurtham extra is shown to follow the displayed month
		// rather than the default 1.
		activity.findViewById(R.id.nextMonth).performClick();
		activity.findViewById(R.id.muhurtham).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Muhurtham.class.getName(), started.getComponent().getClassName());
		assertEquals(2, started.getIntExtra("month", 0));
		activity.findViewById(R.id.sabarimala).performClick();
		assertEquals(Sabarimala.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// The about menu item shares the addEvent case in open, so it starts Info.
		shadowOf(activity).clickMenuItem(R.id.about);
		assertEquals(Info.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// settings goes through startActivityForResult with request code 1, so its intent is taken
		// from the for-result queue.
		activity.findViewById(R.id.settings).performClick();
		Intent menu = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MenuList.class.getName(), menu.getComponent().getClassName());
		shadowOf(activity).receiveResult(menu, android.app.Activity.RESULT_OK, null);
		// RESULT_OK for request code 1 makes onActivityResult call finish.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void dayPagesShowTheirRecordsAndArrowsChangeMonth() {
		// January 26: a holiday text of its own, in red.
		PagerActivity activity = pager("26-3-aIw-12-15-x-1");
		View page = page(activity, "26");
		// Day 26 maps to item 25, the day minus one.
		assertEquals(25, activity.pager.getCurrentItem());
		assertEquals("dn\u00b8\u00bbnIv Zn\\w  _m\u00a6v Ah[n", text(page, R.id.holiday));
		int red = activity.getResources().getColor(R.color.red);
		assertEquals(red, ((TextView) page.findViewById(R.id.date)).getCurrentTextColor());
		// Weekday 3 selects index 2 of the weekday names and of the rahu and gulika tables, which
		// are Sunday first.
		assertEquals(DetailsAdapter.days[2], text(page, R.id.day));
		assertEquals(DetailsAdapter.rahu[2], text(page, R.id.rahu2));
		assertEquals(DetailsAdapter.guli[2], text(page, R.id.gulikan2));

		activity.findViewById(R.id.nextMonth).performClick();
		assertEquals(PagerActivity.monthsiMal[1], text(activity, R.id.currentMonth));
		// The arrow changes the pager's month and moves it to the first day instead of keeping
		// item 25.
		assertEquals(0, activity.pager.getCurrentItem());
		// 2016 is a leap year, so February has 29 pages.
		assertEquals(29, activity.pager.getAdapter().getCount());
		// The first day hides the left arrow only.
		page = page(activity, "1");
		assertEquals(View.INVISIBLE, page.findViewById(R.id.left).getVisibility());
		assertEquals(View.VISIBLE, page.findViewById(R.id.right).getVisibility());
		activity.findViewById(R.id.prevMonth).performClick();
		// The second click starts at January and must leave it there, so the title checks the
		// lower bound.
		activity.findViewById(R.id.prevMonth).performClick();
		assertEquals(PagerActivity.monthsiMal[0], text(activity, R.id.currentMonth));
	}

	@Test
	public void flagsColourTheDateAndNameTheHoliday() {
		int red = RuntimeEnvironment.getApplication().getResources().getColor(R.color.red);
		int gray = RuntimeEnvironment.getApplication().getResources().getColor(R.color.gray);
		// February 27 (flag 3): grey, bank holiday; 28 (Sunday, flag 1): red; 29 (last): no right arrow.
		PagerActivity activity = pager("28-1-x-15-19-1-2");
		// Item 27 is current, so page 27 is built as its left neighbour.
		View page = page(activity, "27");
		assertEquals(gray, ((TextView) page.findViewById(R.id.date)).getCurrentTextColor());
		assertEquals("_m\u00a6vAh[n", text(page, R.id.holiday));
		assertEquals(red, ((TextView) page(activity, "28").findViewById(R.id.date)).getCurrentTextColor());
		assertEquals("", text(page(activity, "28"), R.id.holiday));
		// Page 29 is item 28, the pager's last, so the pager is moved there before the lookup.
		activity.pager.setCurrentItem(28);
		page = page(activity, "29");
		assertEquals(View.INVISIBLE, page.findViewById(R.id.right).getVisibility());

		// February 16, 23: the star and Malayalam date stand in their own fields; flag 4 names its text.
		activity.pager.setCurrentItem(15);
		page = page(activity, "16");
		assertEquals("Im\u00c0\u00afnI", text(page, R.id.nakshatram));
		assertEquals("3", text(page, R.id.mal_date));
		assertEquals("7", text(page, R.id.arab_date));
		// Day 23 is the date whose record carries flag 4 in the first test; it is grey like flag
		// 3.
		activity.pager.setCurrentItem(22);
		assertEquals(gray, ((TextView) page(activity, "23").findViewById(R.id.date)).getCurrentTextColor());

		// March 12 (flag 2): red, bank holiday.
		activity = pager("12-7-x-28-2-2-3");
		page = page(activity, "12");
		assertEquals(red, ((TextView) page.findViewById(R.id.date)).getCurrentTextColor());
		// Flags 2 and 3 show the same holiday text and differ only in the date's colour: red here,
		// grey on February 27.
		assertEquals("_m\u00a6vAh[n", text(page, R.id.holiday));
	}
}
