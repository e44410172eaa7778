/*
 * Builds the month-based screens with a "month" extra, changes the month through their popup list,
 * and checks the text or image each one shows. pickMonth taps Button1 to show the popup and picks
 * a row, with row n standing for month n + 1. menuClosesAndBackOpensCalendar expects the caller to
 * have just started MenuList for result. It checks that only RESULT_OK closes the screen and that
 * back starts CalendarActivity. The same helpers also cover Sabarimala, built without extras, and
 * PagerActivity's options menu.
 */
package com.lanrirex.calendar2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Special days, month art, auspicious times, Sabarimala and Info. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	static <T extends Activity> T open(Class<T> screen, int month) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("month", month);
		// The month goes in as an extra, the way CalendarActivity starts Muhurtham.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Opens the month popup from its button and taps a row. */
	static void pickMonth(Activity activity, PopupWindow popup, int row) {
		activity.findViewById(R.id.Button1).performClick();
		assertTrue(popup.isShowing());
		// The popup's content view is the month list itself, so it is cast directly.
		ListView list = (ListView) popup.getContentView();
		list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
		// Picking a row dismisses the popup as well as changing the month.
		assertFalse(popup.isShowing());
	}

	static String text(Activity activity, int id) {
		return CalendarActivityTest.text(activity, id);
	}

	static String started(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/** The screen opens MenuList for result 1 and closes on its RESULT_OK; back opens CalendarActivity. */
	static void menuClosesAndBackOpensCalendar(Activity activity) {
		// The caller must have just opened MenuList for result; this takes that entry from the
		// queue.
		Intent menu = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MenuList.class.getName(), menu.getComponent().getClassName());
		shadowOf(activity).receiveResult(menu, Activity.RESULT_CANCELED, null);
		// Any result other than RESULT_OK leaves the screen open.
		assertFalse(activity.isFinishing());
		shadowOf(activity).receiveResult(menu, Activity.RESULT_OK, null);
		assertTrue(activity.isFinishing());
		// Even after finish has been called, back still starts CalendarActivity.
		activity.onBackPressed();
		assertEquals(CalendarActivity.class.getName(), started(activity));
	}

	@Test
	public void specialDaysShowPickedMonth() {
		Visheshadivasangal activity = open(Visheshadivasangal.class, 3);
		// The month button shows the month's name, so month 3 shows monthsiMal[2].
		assertEquals(PagerActivity.monthsiMal[2], text(activity, R.id.Button1));
		assertTrue(text(activity, R.id.textView1).contains("27/03"));
		pickMonth(activity, activity.popupWindow, 5);
		// Row 5 is June, index 5 of monthsiMal.
		assertEquals(PagerActivity.monthsiMal[5], text(activity, R.id.Button1));
		assertTrue(text(activity, R.id.textView1).contains("26/06"));
		activity.findViewById(R.id.addEvent).performClick();
		assertEquals(Info.class.getName(), started(activity));
		shadowOf(activity).clickMenuItem(R.id.about_option);
		assertEquals(MenuList.class.getName(),
				shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
		// The menu item's MenuList start was taken just above, so this click queues the one that
		// the helper receives.
		activity.findViewById(R.id.settings).performClick();
		menuClosesAndBackOpensCalendar(activity);
	}

	@Test
	public void monthArtShowsPickedMonth() {
		Namas activity = open(Namas.class, 5);
		ImageView art = (ImageView) activity.findViewById(R.id.imageView1);
		// getCreatedFromResId gives the drawable resource the image was built from; month 5 shows
		// may.
		assertEquals(R.drawable.may, shadowOf(art.getDrawable()).getCreatedFromResId());
		pickMonth(activity, activity.popupWindow, 0);
		assertEquals(PagerActivity.monthsiMal[0], text(activity, R.id.Button1));
		assertEquals(R.drawable.jan, shadowOf(art.getDrawable()).getCreatedFromResId());
		shadowOf(activity).clickMenuItem(R.id.about_option);
		menuClosesAndBackOpensCalendar(activity);
	}

	@Test
	public void auspiciousTimesShowPickedMonth() {
		Muhurtham activity = open(Muhurtham.class, 2);
		assertTrue(text(activity, R.id.textView1).contains("23/2 : 11.42"));
		pickMonth(activity, activity.popupWindow, 10);
		// Row 10 is November, so its list replaces February's.
		assertTrue(text(activity, R.id.textView1).contains("06/11 : 11.58"));
		activity.findViewById(R.id.addEvent).performClick();
		assertEquals(Info.class.getName(), started(activity));
		activity.findViewById(R.id.settings).performClick();
		menuClosesAndBackOpensCalendar(activity);
	}

	@Test
	public void sabarimalaShowsDatesAndInfoOpens() {
		Sabarimala activity = Robolectric.buildActivity(Sabarimala.class).setup().get();
		String dates = text(activity, R.id.textView1);
		assertTrue(dates.contains("30/12/2015"));
		// The July and August periods end in their own months.
		assertTrue(dates.contains("16/07/2015 -\ufffd 21/07/2015") && dates.contains("16/08/2015 \ufffd 21/08/2015"));
		activity.findViewById(R.id.addEvent).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Info.class.getName(), intent.getComponent().getClassName());
		Info info = Robolectric.buildActivity(Info.class, intent).setup().get();
		// Info's layout root is the content frame's first child, and the root's first two children
		// are the name and the text.
		ViewGroup content = (ViewGroup) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(info.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
		assertEquals(info.getString(R.string.info_text), ((TextView) content.getChildAt(1)).getText().toString());
		activity.findViewById(R.id.settings).performClick();
		menuClosesAndBackOpensCalendar(activity);
	}

	@Test
	public void pagerMenuOpensMenuAndInfo() {
		// Details of January 1, weekday 6, month 1.
		PagerActivity activity = CalendarActivityTest.pager("1-6-x-16-20-1-1");
		// about opens Info and about_option opens MenuList for result, as on CalendarActivity.
		shadowOf(activity).clickMenuItem(R.id.about);
		assertEquals(Info.class.getName(), started(activity));
		shadowOf(activity).clickMenuItem(R.id.about_option);
		assertEquals(MenuList.class.getName(),
				shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}
}
