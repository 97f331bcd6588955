package com.jalsanex.util;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.jalsanex.model.Account;
import com.jalsanex.model.AppState;
import com.jalsanex.model.DeviceDetails;

public final class DeviceUtils {

	/**
	 * Reads the phone into the fields that DeviceInfoActivity.buildDeviceInfo shows: the account
	 * holds the device name, model and whether the phone has two SIM slots; the details hold the
	 * serial of each SIM, and whether slot 2 holds an active subscription.
	 */
	public static AppState buildReport(Context context) {
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		SubscriptionManager sm = (SubscriptionManager) context
				.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
		AppState appState = new AppState();
		Account account = appState.getAccount();
		account.setDeviceName(Build.DEVICE);
		account.setDeviceModel(Build.MODEL);
		// A phone with two or more slots counts as dual SIM.
		account.setDualSim(tm.getPhoneCount() >= 2);
		DeviceDetails details = appState.getDetails();
		details.setSimOneSerial(tm.getSimSerialNumber());
		// The slot index is zero-based, so 1 is the second slot. This is null when that slot holds
		// no active subscription; the SIM two serial and present flag then stay as AppState made
		// them.
		SubscriptionInfo simTwo = sm.getActiveSubscriptionInfoForSimSlotIndex(1);
		if (simTwo != null) {
			details.setSimTwoSerial(simTwo.getIccId());
			details.setSimTwoPresent(true);
		}
		return appState;
	}
}
