/*
 * Robolectric tests that drive DormetoManager's vibration calls and read back what the shadow
 * vibrator and shadow toasts record. One test starts MainActivity and checks the duration, pattern
 * and repeat each call leaves; the other passes an activity in directly and checks that
 * ToastTool's switch decides whether cancelling shows a toast.
 */
package com.dormeto.zhendongmokuai;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DormetoManagerTest {
	@Before
	public void reset() {
		// These statics outlive a test, so they are cleared to stop one test's activity or
		// vibrator reaching the next.
		DormetoManager.vib = null;
		DormetoManager.s_curActivity = ToastTool.s_curActivity = UnityPlayer.currentActivity = null;
	}

	@Test
	public void startedActivityVibrates() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		DormetoManager.SetVibrateParam(null);
		DormetoManager.CVibrate(300);
		ShadowVibrator v = shadowOf(DormetoManager.vib);
		assertEquals(300, v.getMilliseconds());
		DormetoManager.CVibrateShort();
		assertArrayEquals(new long[] {0, 0, 40, 60}, v.getPattern());
		assertEquals(-1, v.getRepeat());
		DormetoManager.CVibrateLong();
		assertArrayEquals(new long[] {100, 100, 100, 1000}, v.getPattern());
		// Repeat 0 makes the pattern loop from its first entry until cancelled, which is why the
		// vibrator still counts as vibrating.
		assertEquals(0, v.getRepeat());
		assertTrue(v.isVibrating());
		Thread script = new Thread(DormetoManager::CCancelVibrate);
		script.start();
		script.join();
		// The cancel toast is checked only after idling the main looper, so the toast is taken to
		// be posted to the main thread.
		ShadowLooper.idleMainLooper();
		assertFalse(v.isVibrating());
		assertEquals("手机震动 ----震动取消", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void givenActivityToastsOffAndOn() {
		DormetoManager.SetVibrateParam(Robolectric.buildActivity(Activity.class).get());
		ToastTool.SetShowToast(false);
		DormetoManager.CCancelVibrate();
		assertEquals(0, ShadowToast.shownToastCount());
		ToastTool.SetShowToast(true);
		DormetoManager.CCancelVibrate();
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
