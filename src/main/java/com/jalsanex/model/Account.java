package com.jalsanex.model;

/**
 * There is no constructor, so every string starts as null and active starts as false until a
 * setter runs.
 */
public class Account {
	private String name;
	private String phone;
	private String address;
	private String email;
	private boolean active;

	public void setName(String name) {
		this.name = name;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isActive() {
		return active;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
