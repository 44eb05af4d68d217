/*
 * Shows brief messages through two cached Toast objects: toast, shared by every show method but
 * showTopText, and topToast, used only by showTopText. The first call creates the toast. Later
 * calls compare the text with lastMessage: a repeat is reshown only once enough time has passed,
 * and new text is put into the existing toast and shown. lastMessage and the timestamps are shared
 * by all methods, so each call affects the repeat check of the next.
 */
package app.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.ixneren.reader17ksdk.utils.DensityUtil;

public class ToastHelper {
	public static boolean enabled = true;

	/**
	 * Each is built once, from the Context of the first call that finds it null, and is never
	 * reset here.
	 */
	private static Toast toast, topToast;
	/**
	 * Milliseconds from System.currentTimeMillis; currentTime is refreshed only when a toast
	 * already exists.
	 */
	private static long previousTime, currentTime;
	/**
	 * Text last put into either toast by setText, kept as a String.
	 */
	private static String lastMessage;

	@SuppressLint("ShowToast")
	public static void showResource(Context context, int ResourceId, int Duration) {
		if (toast == null) {
			toast = Toast.makeText(context, ResourceId, Duration);
			toast.show();
			previousTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			// lastMessage holds text, not ids, so two ids that resolve to the same string count as
			// a repeat.
			if (context.getString(ResourceId).equals(lastMessage)) {
				// A repeat is reshown only after more than Duration milliseconds since
				// previousTime; otherwise nothing is shown.
				if (currentTime - previousTime > Duration) {
					toast.show();
				}
			} else {
				lastMessage = context.getString(ResourceId);
				// Reusing one Toast makes a new message replace the one on screen rather than
				// queue behind it.
				toast.setText(ResourceId);
				toast.show();
			}
		}
		previousTime = currentTime;
	}
	
	public static void showText(Context context, CharSequence ResourceText,
			int Duration) {
		if (toast == null) {
			toast = Toast.makeText(context, ResourceText, Duration);
			toast.show();
			previousTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			if (ResourceText.toString().equals(lastMessage)) {
				if (currentTime - previousTime > Duration) {
					toast.show();
				}
			} else {
				lastMessage = ResourceText.toString();
				toast.setText(ResourceText);
				toast.show();
			}
		}
		previousTime = currentTime;
	}

	public static void showTopText(Context context, String text) {
		if (topToast == null) {
			topToast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
			// The vertical offset comes from DensityUtil.dip2px(context, 100f); gravity is
			// reapplied before a repeat show but not on a text change.
			topToast.setGravity(Gravity.TOP,0,DensityUtil.dip2px(context,100f));
			topToast.show();
			previousTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			// lastMessage is shared with the bottom toast, so text last shown by another method
			// also counts as a repeat here.
			if (text.equals(lastMessage)) {
				if (currentTime - previousTime > Toast.LENGTH_SHORT) {
					topToast.setGravity(Gravity.TOP,0,DensityUtil.dip2px(context,100f));
					topToast.show();
				}
			} else {
				lastMessage = text;
				topToast.setText(text);
				topToast.show();
			}
		}
		previousTime = currentTime;
	}


	public static void showLongResource(Context context, int ResourceId) {

		if (toast == null) {
			toast = Toast.makeText(context, ResourceId, Toast.LENGTH_LONG);
			toast.show();
			previousTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			if (context.getString(ResourceId).equals(lastMessage)) {
				if (currentTime - previousTime > Toast.LENGTH_LONG) {
					toast.show();
				}
			} else {
				lastMessage = context.getString(ResourceId);
				toast.setText(ResourceId);
				toast.show();
			}
		}
		previousTime = currentTime;
	}
	
	public static void showLongText(Context context, CharSequence ResourceText) {
		if (toast == null) {
			toast = Toast.makeText(context, ResourceText, Toast.LENGTH_LONG);
			toast.show();
			previousTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			// Compares the CharSequence itself, not its toString as showText does, so a non-String
			// sequence relies on its own equals.
			if (ResourceText.equals(lastMessage)) {
				if (currentTime - previousTime > Toast.LENGTH_LONG) {
					toast.show();
				}
			} else {
				lastMessage = ResourceText.toString();
				toast.setText(ResourceText);
				toast.show();
			}
		}
		previousTime = currentTime;
	}


	public static void showShortResource(Context context, int ResourceId) {
		if (toast == null) {
			toast = Toast.makeText(context, ResourceId, Toast.LENGTH_SHORT);
			toast.show();
			previousTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			if (context.getString(ResourceId).equals(lastMessage)) {
				if (currentTime - previousTime > Toast.LENGTH_SHORT) {
					toast.show();
				}
			} else {
				lastMessage = context.getString(ResourceId);
				toast.setText(ResourceId);
				toast.show();
			}
		}
		previousTime = currentTime;
	}
	
	public static void showShortText(Context context, CharSequence ResourceText) {
		if (toast == null) {
			toast = Toast.makeText(context, ResourceText, Toast.LENGTH_SHORT);
			toast.show();
			previousTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			if (ResourceText.equals(lastMessage)) {
				if (currentTime - previousTime > Toast.LENGTH_SHORT) {
					toast.show();
				}
			} else {
				lastMessage = ResourceText.toString();
				toast.setText(ResourceText);
				toast.show();
			}
		}
		previousTime = currentTime;
	}

	public static void showShortMessage(Context context, String ResourceText){
		if (toast == null) {
			toast = Toast.makeText(context, ResourceText, Toast.LENGTH_SHORT);
			toast.show();
			previousTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			if (ResourceText.equals(lastMessage)) {
				if (currentTime - previousTime > Toast.LENGTH_SHORT) {
					toast.show();
				}
			} else {
				lastMessage = ResourceText;
				toast.setText(ResourceText);
				toast.show();
			}
		}
		previousTime = currentTime;
	}
}
