/*
 * Static vibration helpers sharing one cached activity and Vibrator. SetVibrateParam stores the
 * activity, fetches its Vibrator and passes the activity on to ToastTool. Each vibrate or cancel
 * call first runs GetVibrateParam, which falls back to UnityPlayer.currentActivity, so calling
 * SetVibrateParam first is optional.
 */
package com.dormeto.zhendongmokuai;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

/**
 * 手机震动管理类--插件直接调用
 */
public class DormetoManager {
	// 振动器
	public static Vibrator			vib;
	public static Activity			s_curActivity;
	/**
	 * 设置手机震动参数
	 * @param activity
	 */
	public static void SetVibrateParam( Activity activity )
	{
		s_curActivity = activity;
		if(s_curActivity != null)
		{
			// A null activity leaves any earlier Vibrator in place.
			DormetoManager.vib = (Vibrator)s_curActivity.getSystemService(Service.VIBRATOR_SERVICE);
		}
		
		ToastTool.SetToastParam(activity);
	}
	
	protected static void GetVibrateParam()
	{
		if(s_curActivity == null)
		{
			s_curActivity = com.unity3d.player.UnityPlayer.currentActivity;
		}
		// The Vibrator is fetched once and then reused, even if the activity changes later.
		if (vib == null) {
			vib = (Vibrator) s_curActivity.getSystemService(Service.VIBRATOR_SERVICE);
		}
	}
	
	/**
	 * 震动。
	 * @param milliseconds 毫秒
	 */
	public static void CVibrate( int milliseconds )
	{
		GetVibrateParam();
		vib.vibrate(milliseconds);
	}
	
	/**
	 * 短时间震动。
	 */
	public static void CVibrateShort()
	{
		GetVibrateParam();
		// Alternating off/on durations in ms: wait 0, buzz 0, wait 40, buzz 60. A repeat index of
		// -1 plays it once.
		long [] pattern = {0,0,40,60};
		vib.vibrate(pattern, -1);
	}
	
	/**
	 * 长时间震动，取消震动方法：CCancelVibrate()
	 */
	public static void CVibrateLong()
	{
		GetVibrateParam();
		long [] pattern = {100,100,100,1000};
		// Repeat index 0 loops the whole pattern until CCancelVibrate.
		vib.vibrate(pattern, 0);
	}
	
	/**
	 * 取消震动
	 */
	public static void CCancelVibrate()
	{
		// Shown only while ToastTool.s_showToast is true.
		ToastTool.ShowToast("手机震动 ----震动取消");
		
		GetVibrateParam();
		vib.cancel();
	}

}
