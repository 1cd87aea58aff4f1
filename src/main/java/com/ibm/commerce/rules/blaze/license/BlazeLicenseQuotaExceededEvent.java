/*
 * Records, immutably, by how much one rule service went over its licence quota: each of three
 * measures is kept as the current value beside the allowed one. The fields are set once in the
 * constructor and read only by toString.
 */
package com.ibm.commerce.rules.blaze.license;

/**
 * Tells that a rule service went over the licensed quota: the entities, rule flow depth and rule
 * properties it uses against those allowed.
 */
public class BlazeLicenseQuotaExceededEvent {
	private final int currentEntities;
	private final int allowedEntities;
	private final int currentRuleflowDepth;
	private final int allowedRuleflowDepth;
	private final int currentRuleProperties;
	private final int allowedRuleProperties;
	private final String serviceName;

	/**
	 * Arguments come in current-then-allowed pairs per measure, so swapping two of them mislabels
	 * the report without any error.
	 */
	public BlazeLicenseQuotaExceededEvent(int aCurrentEntities, int anAllowedEntities, int aCurrentRuleflowDepth, int anAllowedRuleflowDepth, int aCurrentRuleProperties, int anAllowedRuleProperties, String aServiceName) {
		currentEntities = aCurrentEntities;
		allowedEntities = anAllowedEntities;
		currentRuleflowDepth = aCurrentRuleflowDepth;
		allowedRuleflowDepth = anAllowedRuleflowDepth;
		currentRuleProperties = aCurrentRuleProperties;
		allowedRuleProperties = anAllowedRuleProperties;
		serviceName = aServiceName;
	}

	/**
	 * For example service S with entities 12 of 10, depth 3 of 5 and properties 4 of 4 prints
	 * "service S: entities 12/10, rule flow depth 3/5, rule properties 4/4".
	 */
	public String toString() {
		return "service " + serviceName + ": entities " + currentEntities + "/" + allowedEntities + ", rule flow depth " + currentRuleflowDepth + "/" + allowedRuleflowDepth + ", rule properties " + currentRuleProperties + "/" + allowedRuleProperties;
	}
}
