/*
 * Shared on/off flag for filters: each instance starts on, and the two switch methods simply set
 * the flag.
 */
package com.ibm.commerce.migration.apidiff;

public abstract class ApiDiffFilterBase {
	protected boolean onOffState;

	public ApiDiffFilterBase() {
		onOffState = true;
	}

	public void turnOn() {
		onOffState = true;
	}

	public void turnOff() {
		onOffState = false;

	}

	public boolean isOn() {
		return onOffState;
	}
}
