/*
 * Base for a rule service identified by a RuleServiceKey and backed by a
 * BlazeRuleServiceConfiguration, with a status string taken from RuleServiceStatusCode. Ordering,
 * equality and hashing all go through the key, so two services with equal keys compare equal and
 * hash alike. Campaign registration and deregistration are delegated to the configuration, and
 * subclasses decide validity and whether the service is a campaign.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.rules.util.RulesTracer;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

public abstract class RuleService implements Comparable {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private RuleServiceKey key = null;
	private BlazeRuleServiceConfiguration configuration = null;
	private String status = null;

	private static final RulesTracer tracer = new RulesTracer(RuleService.class.getName());
/**
 * Status is reset last, so every new service starts as UNKNOWN and isAvailable stays false until
 * setStatus records RUNNING.
 */
protected RuleService(RuleServiceKey newKey, BlazeRuleServiceConfiguration newConfiguration) {
	setKey(newKey);
	setConfiguration(newConfiguration);
	resetStatus();
}
/**
 * Sorts by key: by store id first, then by name.
 */
public int compareTo(RuleService otherService) {
	return getKey().compareTo(otherService.getKey());
}
public int compareTo(Object otherService) {
	return compareTo((RuleService)otherService);
}
/**
 * Delegates to the configuration; a NullPointerException is traced and rethrown only when no
 * configuration is set.
 */
public void deregisterCampaign() throws CampaignDeploymentRegistryException {
	tracer.entry("deregisterCampaign");
	try {
		getConfiguration().deregisterCampaign();
	}
	catch (NullPointerException e) {
		if (getConfiguration() == null) {
			tracer.trace("Internal error... configuration is null.");
			throw e;
		}
	}
	tracer.exit();
}
public boolean equals(RuleService otherService) {
	return otherService != null && getKey().equals(otherService.getKey());
}
public int hashCode() {
	return getKey() == null ? 0 : getKey().hashCode();
}
/**
 * An argument that is not a RuleService fails the cast and yields false instead of an exception.
 */
public boolean equals(Object obj) {
	try {
		return equals((RuleService)obj);
	}
	catch (ClassCastException e) {
		return false;
	}
}
public BlazeRuleServiceConfiguration getConfiguration() {
	return configuration;
}
public RuleServiceKey getKey() {
	return key;
}
public String getStatus() {
	// Every read, including each isAvailable call, writes a status message to the commerce log.
	ECMessageLog.out(RuleServiceAdminMessage.STS_RULE_SERVICE_STATUS_MSG,getClass().getName(),"getStatus",new Object[]{getKey(),status});
	return status;
}
public boolean isAvailable() {
	return RuleServiceStatusCode.RUNNING.toString().equals(getStatus());
}
public abstract boolean isCampaign();
public abstract boolean isValid();
public void registerCampaign() throws CampaignDeploymentRegistryException {
	try {
		getConfiguration().registerCampaign();
	}
	catch (NullPointerException e) {
		if (getConfiguration() == null) {
			tracer.trace("Internal error... configuration is null.");
			throw e;
		}
	}
	tracer.exit();
}
protected void resetStatus() {
	setStatus(RuleServiceStatusCode.UNKNOWN.toString());
}
public void setConfiguration(BlazeRuleServiceConfiguration newConfiguration) {
	configuration = newConfiguration;
}
protected void setKey(RuleServiceKey newKey) {
	key = newKey;
}
public void setStatus(String newStatus) {
	tracer.trace("setStatus", "Changing service status for " + getKey() + " to " + newStatus);
	status = newStatus;
}
/**
 * Reads the fields directly, so unlike getStatus it writes no log message; the output looks like
 * ClassName[key=promo[10],configuration=...,status=ruleServiceStatusCode.unknown].
 */
public String toString() {
	StringBuffer stringBuffer = new StringBuffer();
	
	stringBuffer.append(getClass().getName()).append("[");
	
	stringBuffer
		.append("key=")
		.append(key)
		.append(",configuration=")
		.append(configuration)
		.append(",status=")
		.append(status);
	
	stringBuffer.append("]");
	
	return stringBuffer.toString();
}
}
