// Plays Unity: calls DormetoManager by name, as game scripts do.
package com.dormeto.zhendongmokuai;

import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void run() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Each ';'-separated entry is a method name with an optional int, as in -Dcalls="CVibrate
		// 300; CVibrateShort". With no property set, the single empty entry names no method and
		// getMethod throws.
		for (String call : System.getProperty("calls", "").split(";")) {
			String[] words = call.trim().split(" +");
			if (words.length > 1) {
				// Words after the second are ignored.
				DormetoManager.class.getMethod(words[0], int.class).invoke(null, Integer.parseInt(words[1]));
			} else {
				DormetoManager.class.getMethod(words[0]).invoke(null);
			}
			// The vibrator state is printed after every call.
			ShadowVibrator v = shadowOf(DormetoManager.vib);
			System.out.println(call + ": vibrating " + v.isVibrating() + ", pattern " + Arrays.toString(v.getPattern())
					+ ", repeat " + v.getRepeat() + ", toast " + ShadowToast.getTextOfLatestToast());
		}
	}
}
