package com.jalsanex.model;

/**
 * A plain holder for phone and SIM details.
 */
public class DeviceDetails {
	private String deviceName;
	private String deviceModel;
	private String imei;
	private String phoneNumber;
	private String softwareVersion;
	private String operatorName;
	private boolean dualSim;
	private boolean simTwoPresent;

	/**
	 * Every string starts empty and both SIM flags start false, so a report built before any
	 * setter runs shows blanks rather than null.
	 */
	public DeviceDetails() {
		this.deviceName = "";
		this.deviceModel = "";
		this.imei = "";
		this.phoneNumber = "";
		this.softwareVersion = "";
		this.operatorName = "";
		this.dualSim = false;
		this.simTwoPresent = false;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDualSim(boolean dualSim) {
		this.dualSim = dualSim;
	}

	public boolean isDualSim() {
		return dualSim;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setSimTwoPresent(boolean simTwoPresent) {
		this.simTwoPresent = simTwoPresent;
	}

	public boolean isSimTwoPresent() {
		return simTwoPresent;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}
}
