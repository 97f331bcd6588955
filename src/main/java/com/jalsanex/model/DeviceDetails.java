/*
 * Holds SIM serials, model, IMEI, software version, operator name and two SIM flags. Every string
 * starts empty and both flags start false.
 */
package com.jalsanex.model;

public class DeviceDetails {
	private String simOneSerial;
	private String deviceModel;
	/**
	 * imei can be set but has no getter, and operatorName has neither, so it always stays "".
	 */
	private String imei;
	private String simTwoSerial;
	private String softwareVersion;
	private String operatorName;
	/**
	 * Separate from Account's dualSim, which is the flag buildDeviceInfo checks.
	 */
	private boolean dualSim;
	private boolean simTwoPresent;

	public DeviceDetails() {
		this.simOneSerial = "";
		this.deviceModel = "";
		this.imei = "";
		this.simTwoSerial = "";
		this.softwareVersion = "";
		this.operatorName = "";
		this.dualSim = false;
		this.simTwoPresent = false;
	}

	public void setSimOneSerial(String simOneSerial) {
		this.simOneSerial = simOneSerial;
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

	/**
	 * buildDeviceInfo shows the SIM2 serial only when this flag and Account's dualSim are both
	 * true.
	 */
	public void setSimTwoPresent(boolean simTwoPresent) {
		this.simTwoPresent = simTwoPresent;
	}

	public boolean isSimTwoPresent() {
		return simTwoPresent;
	}

	public String getSimOneSerial() {
		return simOneSerial;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public void setSimTwoSerial(String simTwoSerial) {
		this.simTwoSerial = simTwoSerial;
	}

	public String getSimTwoSerial() {
		return simTwoSerial;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}
}
