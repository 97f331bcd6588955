/*
 * Shows device, SIM, network and screen facts as colored HTML text in a pager, and listens for
 * battery broadcasts. onCreate stores this Activity, a string array and the report from
 * DeviceUtils.buildReport in static fields. It then attaches the pager adapter and registers the
 * battery receiver, which onDestroy unregisters. buildDeviceInfo reads only those statics, so it
 * works only after onCreate has run. It wraps each label in white font tags and each value in
 * green ones. The other helpers turn TelephonyManager and BatteryManager codes into readable
 * names.
 */
package com.jalsanex.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;

import com.jalsanex.model.Account;
import com.jalsanex.model.AppState;
import com.jalsanex.model.DeviceDetails;
import com.jalsanex.util.DeviceUtils;

/**
 * Keeps its data and Context in static fields so buildDeviceInfo, which is static, can reach them.
 * They are set in onCreate; BatteryReceiver sets batteryReport.
 */
public class DeviceInfoActivity extends FragmentActivity {

	static String[] strings = null;
	static Context context = null;
	static String batteryReport = "";

	DeviceInfoPagerAdapter pagerAdapter = null;
	ViewPager pager = null;
	private static AppState appState = null;
	private static Account account = null;
	private static DeviceDetails deviceDetails = null;

	/**
	 * Only GPRS, EDGE and UMTS get names; any other code, such as LTE, gives "UNKNOWN".
	 */
	private static String networkTypeName(int networkType) {
		switch (networkType) {
		case TelephonyManager.NETWORK_TYPE_GPRS:
			return "GPRS";
		case TelephonyManager.NETWORK_TYPE_EDGE:
			return "EDGE";
		case TelephonyManager.NETWORK_TYPE_UMTS:
			return "UMTS";
		default:
			return "UNKNOWN";
		}
	}

	/**
	 * An unplugged battery reports 0, which matches neither case and so gives "Unknown", as does
	 * any plug type other than AC or USB.
	 */
	final String plugTypeName(int plugType) {
		switch (plugType) {
		case BatteryManager.BATTERY_PLUGGED_AC:
			return "AC";
		case BatteryManager.BATTERY_PLUGGED_USB:
			return "USB";
		default:
			return "Unknown";
		}
	}

	/**
	 * Five health codes get names; any other, such as cold, falls to "Unknown".
	 */
	final String healthName(int health) {
		switch (health) {
		case BatteryManager.BATTERY_HEALTH_GOOD:
			return "Good";
		case BatteryManager.BATTERY_HEALTH_OVERHEAT:
			return "Over Heat";
		case BatteryManager.BATTERY_HEALTH_DEAD:
			return "Dead";
		case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
			return "Over Voltage";
		case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
			return "Failure";
		default:
			return "Unknown";
		}
	}

	/**
	 * Four status codes get names; any other gives "Unknown".
	 */
	final String chargeStatusName(int status) {
		switch (status) {
		case BatteryManager.BATTERY_STATUS_CHARGING:
			return "Charging";
		case BatteryManager.BATTERY_STATUS_DISCHARGING:
			return "Discharging";
		case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
			return "Not Charging";
		case BatteryManager.BATTERY_STATUS_FULL:
			return "Full";
		default:
			return "Unknown";
		}
	}

	/**
	 * Only GSM gets its own name; NONE and every other type, such as CDMA, give "UNKNOWN".
	 */
	private static String phoneTypeName(int phoneType) {
		switch (phoneType) {
		case TelephonyManager.PHONE_TYPE_NONE:
			return "UNKNOWN";
		case TelephonyManager.PHONE_TYPE_GSM:
			return "GSM";
		default:
			return "UNKNOWN";
		}
	}

	/**
	 * Thresholds are tested from highest to lowest, so the first match wins. For example, density
	 * 2.625 fails 3.0, passes 2.0 and gives "xhdpi", while 0.75 falls through to "ldpi".
	 */
	private static String densityBucket(Context context) {
		float density = context.getResources().getDisplayMetrics().density;
		if (density >= 4.0) {
			return "xxxhdpi";
		} else if (density >= 3.0) {
			return "xxhdpi";
		} else if (density >= 2.0) {
			return "xhdpi";
		} else if (density >= 1.5) {
			return "hdpi";
		} else if (density >= 1.0) {
			return "mdpi";
		} else {
			return "ldpi";
		}
	}

	/**
	 * Builds one HTML string from the static fields. If onCreate has not run, context is null and
	 * the getWindowManager call throws NullPointerException. context must also be an Activity for
	 * the cast to succeed.
	 */
	static String buildDeviceInfo() {

		// Filled from the default display, it supplies densityDpi and the pixel width and height
		// used below.
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);

		Log.i("myphone", " displayTelephonyInfo <<------- START ------- >>");

		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);

		// getColor returns an int, so the color attribute holds that decimal number rather than a
		// #hex string.
		String font = "<font color="
				+ context.getResources().getColor(R.color.green) + ">";

		// Any type of cell location: a CDMA phone reports no GSM one.
		CellLocation location = tm.getCellLocation();
		// Each value is concatenated between the green tag and "</font>". A null value becomes the
		// text "null" here and is swapped for "NA" at the end.
		String deviceName = font + account.getDeviceName() + "</font>";
		String deviceModel = font + account.getDeviceModel() + "</font>";
		// The closing tag is added on the next line, so it follows either answer.
		String dualSim = account.isDualSim() ? font + "YES" : font + "NO";
		dualSim = dualSim + "</font>";
		String deviceId = font + tm.getDeviceId() + "</font>";
		String phoneNumber = font + tm.getLine1Number() + "</font>";
		String softwareVersion = font + Build.VERSION.RELEASE + "</font>";
		String operatorName = font + tm.getNetworkOperatorName() + "</font>";
		String countryCode = font + tm.getSimCountryIso() + "</font>";
		String simOperator = font + tm.getSimOperatorName() + "</font>";
		// Both SIM serials come from deviceDetails, not from TelephonyManager.
		String sim1Sno = font + deviceDetails.getSimOneSerial() + "</font>";
		String sim2Sno = font + deviceDetails.getSimTwoSerial() + "</font>";
		String subscriberId = font + tm.getSubscriberId() + "</font>";
		String networkType = font + networkTypeName(tm.getNetworkType())
				+ "</font>";
		String phoneType = font + phoneTypeName(tm.getPhoneType()) + "</font>";
		// The tag closes before the bucket, so in "480</font> xxhdpi" only the number is green.
		String screenDPI = font + metrics.densityDpi + "</font>" + " "
				+ densityBucket(context);
		// The " px" unit stays inside the green tag; the closing tags are appended just after.
		String screenWidth = font + metrics.widthPixels + " px";
		String screenHeight = font + metrics.heightPixels + " px";

		screenWidth += "</font>";
		screenHeight += "</font>";

		// Starts a new line and opens a white font for a label. Each block below follows the same
		// order: gap, label, "</font>", then the green value.
		String gap = "<br> <font color="
				+ context.getResources().getColor(R.color.white) + ">";

		String dir = "";
		dir += gap;
		dir += "Device Name : ";
		dir += "</font>";
		dir += deviceName;

		dir += gap;
		dir += "Device Model : ";
		dir += "</font>";
		dir += deviceModel;

		dir += gap;
		dir += "Dual Sim : ";
		dir += "</font>";
		dir += dualSim;

		dir += gap;
		dir += "Device ID : ";
		dir += "</font>";
		dir += deviceId;

		dir += gap;
		dir += "Phone Number : ";
		dir += "</font>";
		dir += phoneNumber;

		dir += gap;
		dir += "Software Version : ";
		dir += "</font>";
		dir += softwareVersion;

		dir += gap;
		dir += "Operator Name : ";
		dir += "</font>";
		dir += operatorName;

		dir += gap;
		dir += "SIM Country Code : ";
		dir += "</font>";
		dir += countryCode;

		dir += gap;
		dir += "SIM Operator : ";
		dir += "</font>";
		dir += simOperator;

		dir += gap;
		dir += "SIM1 Serial No. : ";
		dir += "</font>";
		dir += sim1Sno;
		// The SIM2 line appears only on a dual-SIM phone with a second SIM present.
		// Otherwise the line is left out entirely.
		if (account.isDualSim() && deviceDetails.isSimTwoPresent()) {

			dir += gap;
			dir += "SIM2 Serial No. : ";
			dir += "</font>";
			dir += sim2Sno;
		}
		dir += gap;
		dir += "Subscriber ID : ";
		dir += "</font>";
		dir += subscriberId;

		dir += gap;
		dir += "Network Type : ";
		dir += "</font>";
		dir += networkType;

		dir += gap;
		dir += "Phone Type : ";
		dir += "</font>";
		dir += phoneType;

		dir += gap;
		dir += "Screen Width : ";
		dir += "</font>";
		dir += screenWidth;
		dir += gap;
		dir += "Screen Height : ";
		dir += "</font>";
		dir += screenHeight;

		dir += gap;
		dir += "Screen Density : ";
		dir += "</font>";
		dir += screenDPI;
		// replaceAll treats "null" as a regex and replaces every occurrence, including any inside
		// real text. For example, a null phone number becomes "NA", but an operator name
		// containing "null" would also change.
		dir = dir.replaceAll("null", "NA");
		return dir;
	}

	/**
	 * Built with this Activity when the instance is created, so the same receiver object is used
	 * both to register and to unregister.
	 */
	private BroadcastReceiver batteryReceiver = new BatteryReceiver(this);

	/**
	 * Any registration failure is swallowed, so batteryReport can stay "" with no error shown.
	 */
	private void registerBatteryReceiver() {
		try {
			IntentFilter batteryFilter = new IntentFilter(
					Intent.ACTION_BATTERY_CHANGED);
			// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
			// battery state right after registering.
			registerReceiver(batteryReceiver, batteryFilter);
		} catch (Exception e) {
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The pages are built anew: pages restored from the old screen would lose their text.
		super.onCreate(null);
		setContentView(R.layout.activity_device_info);
		// Must be set before buildDeviceInfo runs, since that method casts it to Activity.
		DeviceInfoActivity.context = this;
		strings = getResources().getStringArray(R.array.device_info_array);
		pagerAdapter = new DeviceInfoPagerAdapter(this, getSupportFragmentManager());
		// account and deviceDetails are taken from this report before the adapter is attached to
		// the pager.
		appState = DeviceUtils.buildReport(this);
		account = appState.getAccount();
		deviceDetails = appState.getDetails();
		pager = findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		// Registration happens last, after all static fields are filled.
		registerBatteryReceiver();
	}

	@Override
	protected void onDestroy() {
		try {
			// Unregistering before super.onDestroy stops the receiver from being called for an
			// Activity that is already destroyed.
			unregisterReceiver(batteryReceiver);
		} catch (IllegalArgumentException e) {
			// Not registered: registerBatteryReceiver ignores its failures.
		}
		super.onDestroy();
	}

}
