package com.jalsanex.model;

/**
 * There is no constructor, so every string starts as null and dualSim starts as false until a
 * setter runs.
 */
public class Account {
	private String name;
	private String deviceModel;
	private String address;
	private String deviceName;
	private boolean dualSim;

	public void setName(String name) {
		this.name = name;
	}

	public void setDualSim(boolean dualSim) {
		this.dualSim = dualSim;
	}

	public boolean isDualSim() {
		return dualSim;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
