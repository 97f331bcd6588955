/*
 * Checks the Device Info page text under Robolectric. The fake phone and subscription services are
 * set before each activity start, because the page reads them when it is built. Tests cover a
 * fully filled phone, the NA fallbacks, both conditions for the SIM2 line, a CDMA phone and the
 * density label for each qualifier.
 */
package com.jalsanex.app;

import static com.jalsanex.app.DeviceInfoLauncher.pageText;
import static com.jalsanex.app.DeviceInfoLauncher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {
	/**
	 * Shadow of the application's TelephonyManager; its setters change what the next started
	 * activity reads.
	 */
	private ShadowTelephonyManager phone;

	@Before
	public void setUp() {
		phone = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
	}

	/**
	 * Gives slot index 1, the second slot, an active subscription whose ICC id becomes the SIM2
	 * serial.
	 */
	private void putSimInSlotTwo() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class))
				.setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(2)
						.setSimSlotIndex(1).setIccId("8944002").buildSubscriptionInfo());
	}

	/**
	 * Starts a fresh activity on each call, so settings changed since the previous call are read
	 * again.
	 */
	private static String deviceInfoPage() {
		return pageText(start(DeviceInfoActivity.class), 0).toString();
	}

	@Test
	public void showsThePhonesDetails() {
		ShadowBuild.setDevice("pluto");
		ShadowBuild.setModel("Pluto 5");
		phone.setPhoneCount(2);
		phone.setDeviceId("356938035643809");
		phone.setLine1Number("5550100");
		phone.setNetworkOperatorName("Tele One");
		phone.setSimCountryIso("de");
		phone.setSimOperatorName("Sim One");
		phone.setSimSerialNumber("8944001");
		phone.setSubscriberId("262011234");
		phone.setNetworkType(TelephonyManager.NETWORK_TYPE_UMTS);
		phone.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
		putSimInSlotTwo();
		// The screen size and density values are not set by this test, so they come from the
		// default test screen.
		assertEquals("\nDevice Name : pluto\nDevice Model : Pluto 5\nDual Sim : YES"
				+ "\nDevice ID : 356938035643809\nPhone Number : 5550100\nSoftware Version : 15"
				+ "\nOperator Name : Tele One\nSIM Country Code : de\nSIM Operator : Sim One"
				+ "\nSIM1 Serial No. : 8944001\nSIM2 Serial No. : 8944002"
				+ "\nSubscriber ID : 262011234\nNetwork Type : UMTS\nPhone Type : GSM"
				+ "\nScreen Width : 320 px\nScreen Height : 470 px\nScreen Density : 160 mdpi",
				deviceInfoPage());
	}

	@Test
	public void sim2LineNeedsTwoSlotsAndASimInSlotTwo() {
		String page = deviceInfoPage();
		// With nothing set, the text fields read NA and Dual Sim shows NO.
		assertTrue(page, page.contains("Dual Sim : NO\nDevice ID : NA\nPhone Number : NA"));
		assertTrue(page, page.contains("SIM1 Serial No. : NA\nSubscriber ID : NA"));
		// Two slots with no subscription in slot 2, then a subscription with only one slot:
		// neither case shows a SIM2 line.
		phone.setPhoneCount(2);
		assertFalse(deviceInfoPage().contains("SIM2"));
		phone.setPhoneCount(1);
		putSimInSlotTwo();
		assertFalse(deviceInfoPage().contains("SIM2"));
	}

	@Test
	public void cdmaPhoneGetsItsReport() {
		phone.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
		phone.setCellLocation(new CdmaCellLocation());
		assertTrue(deviceInfoPage().contains("Phone Type : UNKNOWN"));
	}

	@Test
	public void densityBuckets() {
		// Each pair maps a density qualifier to the expected dpi and bucket; 420dpi is expected to
		// fall in the xhdpi bucket.
		String[][] cases = { { "ldpi", "120 ldpi" }, { "mdpi", "160 mdpi" }, { "hdpi", "240 hdpi" },
				{ "420dpi", "420 xhdpi" }, { "xxhdpi", "480 xxhdpi" }, { "xxxhdpi", "640 xxxhdpi" } };
		for (String[] c : cases) {
			RuntimeEnvironment.setQualifiers("+" + c[0]);
			assertTrue(c[0], deviceInfoPage().endsWith("Screen Density : " + c[1]));
		}
	}
}
