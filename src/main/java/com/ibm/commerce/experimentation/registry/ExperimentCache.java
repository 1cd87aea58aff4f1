package com.ibm.commerce.experimentation.registry;

import com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition;

/**
 * An active experiment as the registry keeps it: its id, name, priority, result scope (E: the
 * same element for a shopper always, S: for a session, R: drawn for each request), the type of
 * store element it runs on and its rule definition read from its rule XML.
 */
public class ExperimentCache {
	private final Integer experimentId;
	private final String experimentName;
	private final Short priority;
	private final String resultScope;
	private final Integer storeElementTypeId;
	private final ExperimentRuleDefinition ruleDefinition;
	final java.sql.Timestamp startDate;
	final java.sql.Timestamp endDate;

	ExperimentCache(Integer experimentId, String experimentName, Short priority, String resultScope, Integer storeElementTypeId,
			ExperimentRuleDefinition ruleDefinition, java.sql.Timestamp startDate, java.sql.Timestamp endDate) {
		this.experimentId = experimentId;
		this.experimentName = experimentName;
		this.priority = priority;
		this.resultScope = resultScope;
		this.storeElementTypeId = storeElementTypeId;
		this.ruleDefinition = ruleDefinition;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public Integer getExperimentId() {
		return experimentId;
	}

	public String getExperimentName() {
		return experimentName;
	}

	public Short getPriority() {
		return priority;
	}

	public String getResultScope() {
		return resultScope;
	}

	public Integer getStoreElementTypeId() {
		return storeElementTypeId;
	}

	public ExperimentRuleDefinition getRuleDefinition() {
		return ruleDefinition;
	}
}
