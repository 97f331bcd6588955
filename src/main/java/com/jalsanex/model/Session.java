/*
 * Holds a token, a user id and a logged-in flag. The strings start empty and the flag false, and
 * nothing here keeps the three consistent.
 */
package com.jalsanex.model;

public class Session {
	private String token;
	private String userId;
	private boolean loggedIn;

	public Session() {
		this.token = "";
		this.userId = "";
		this.loggedIn = false;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}

	public boolean isLoggedIn() {
		return loggedIn;
	}

	public String getToken() {
		return token;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserId() {
		return userId;
	}
}
