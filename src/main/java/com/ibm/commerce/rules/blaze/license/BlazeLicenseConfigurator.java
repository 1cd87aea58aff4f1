package com.ibm.commerce.rules.blaze.license;

import com.blazesoft.server.rules.NdRulesServiceConfig;

/**
 * Decides the licence under which the rules engine runs a rule service.
 */
public interface BlazeLicenseConfigurator {
	public BlazeLicenseKey computeBlazeLicenseKey(NdRulesServiceConfig aServiceConfig);
}
