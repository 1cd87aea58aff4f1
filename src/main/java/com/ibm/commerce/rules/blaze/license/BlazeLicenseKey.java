package com.ibm.commerce.rules.blaze.license;

/**
 * The licence key under which the rules engine runs a rule service; null when there is none.
 */
public class BlazeLicenseKey {
	private final String licenseKey;

	public BlazeLicenseKey(String aLicenseKey) {
		licenseKey = aLicenseKey;
	}

	public String getLicenseKey() {
		return licenseKey;
	}
}
