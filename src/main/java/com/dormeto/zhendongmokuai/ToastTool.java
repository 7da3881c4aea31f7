/*
 * Shows short toasts through a cached activity, falling back to UnityPlayer.currentActivity when
 * none was set. s_showToast mutes every toast at once.
 */
package com.dormeto.zhendongmokuai;

import android.app.Activity;
import android.widget.Toast;

/**
 * Toast提示
 *
 */
public class ToastTool {
	
	public static Activity	s_curActivity;
	public static boolean	s_showToast = true;
	
	public static void SetShowToast(boolean isShow)
	{
		ToastTool.s_showToast = isShow;
	}
	
	public static void SetToastParam( Activity activity )
	{
		ToastTool.s_curActivity = activity;
		if (ToastTool.s_curActivity == null) {
			ToastTool.s_curActivity = com.unity3d.player.UnityPlayer.currentActivity;
		}
	}

	protected static void GetToastParam()
	{
		if (ToastTool.s_curActivity == null) {
			ToastTool.s_curActivity = com.unity3d.player.UnityPlayer.currentActivity;
		}
	}
	
	protected static void ShowToast(CharSequence text)
	{
		GetToastParam();
		// The fallback is resolved first, so it happens even while toasts are muted.
		if( !ToastTool.s_showToast )
		{
			return;
		}
		// If neither activity is available, the toast is skipped without error.
		if(ToastTool.s_curActivity != null)
		{
			// A Toast must be created on a Looper thread, so it is posted to the activity's UI
			// thread.
			ToastTool.s_curActivity.runOnUiThread(() -> {
				Toast.makeText(ToastTool.s_curActivity, text, Toast.LENGTH_SHORT).show();
			});
		}
	}
	

}
