/*
 * Plain holder for a running flag, title, subtitle, footer and status texts, plus an Account and a
 * DeviceDetails. The constructor sets every string to empty and creates a fresh Account and
 * DeviceDetails. Getters therefore return non-null values until a setter passes null. running
 * starts false.
 */
package com.jalsanex.model;

public class AppState {
	private boolean running;
	private String title;
	private String subtitle;
	private Account account;
	private String footer;
	private DeviceDetails details;
	private String statusText;

	public String getStatusText() {
		return statusText;
	}

	public AppState() {
		this.title = "";
		this.subtitle = "";
		this.footer = "";
		this.statusText = "";
		this.account = new Account();
		this.details = new DeviceDetails();
	}

	/**
	 * Replaces the reference, so callers still holding the old Account keep the old object.
	 */
	public void setAccount(Account account) {
		this.account = account;
	}

	public void setDetails(DeviceDetails details) {
		this.details = details;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isRunning() {
		return running;
	}

	public Account getAccount() {
		return account;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public DeviceDetails getDetails() {
		return details;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getFooter() {
		return footer;
	}
}
