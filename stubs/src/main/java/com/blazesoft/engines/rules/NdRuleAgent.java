package com.blazesoft.engines.rules;

/**
 * Stand-in for the rules engine vendor's NdRuleAgent (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdRuleAgent {
	private String licenseQuota;

	/**
	 * Sets the licence under which this agent runs rules.
	 */
	public void setLicenseQuota(String aLicenseQuota) {
		licenseQuota = aLicenseQuota;
	}

	/**
	 * The engine's licence check: this stand-in holds no licence, so the quota is always exceeded.
	 */
	public boolean isLicenseQuotaExceeded() {
		return true;
	}

	public int getCurrentEntityQuota() {
		return 0;
	}

	public int getLicensedEntityQuota() {
		return 0;
	}

	public int getCurrentRuleflowDepth() {
		return 0;
	}

	public int getLicensedRuleflowDepth() {
		return 0;
	}

	public int getCurrentRuleProperties() {
		return 0;
	}

	public int getLicensedRuleProperties() {
		return 0;
	}
}
