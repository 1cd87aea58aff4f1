/*
 * Contract for a switchable test that returns true when an API element should be excluded.
 */
package com.ibm.commerce.migration.apidiff;

public interface ApiDiffFilter {
	public boolean filter();
	public void turnOn();
	public void turnOff();
	public boolean isOn();
}
