package com.ibm.commerce.messaging.adapters.jcasample;

import java.io.Serializable;

import javax.resource.cci.ConnectionSpec;

/**
 * Connection spec of the sample transport: the user name and password a connection is asked for
 * with (SampleConnectionFactory.getConnection(ConnectionSpec)).
 */
public class SampleConnectionSpec implements ConnectionSpec, Serializable {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001,2003";

	private String userName = null;
	private String password = null;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String newUserName) {
		userName = newUserName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String newPassword) {
		password = newPassword;
	}
}
