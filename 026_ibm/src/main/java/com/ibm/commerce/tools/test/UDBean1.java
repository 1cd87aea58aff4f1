/*
 * Records the construction time as Date.toString text in a timeStamp property that can later be
 * replaced.
 */
package com.ibm.commerce.tools.test;

import java.util.Date;

public class UDBean1 {
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String timeStamp;

	public UDBean1() {
		super();
		setTimeStamp(new Date().toString());
	}
	public String getTimeStamp() {
		return timeStamp;
	}
	public void setTimeStamp(String string) {
		timeStamp = string;
	}
}
