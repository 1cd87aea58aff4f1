/*
 * Contract for the rules system as a whole: a keyed set of rule services that can be added,
 * reconfigured, started, stopped, reset, removed and invoked, plus system-wide startup, shutdown,
 * enable and disable. Services are addressed by RuleServiceKey and configured with
 * BlazeRuleServiceConfiguration.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.marketingcenter.CampaignDeploymentRegistryException;

import java.util.Iterator;

public interface RulesSystem {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
public void addService(RuleServiceKey key, BlazeRuleServiceConfiguration configuration)
	throws CampaignDeploymentRegistryException, InvalidRuleServiceKeyException, InvalidRuleServiceConfigurationException, RuleServiceException, RulesSystemException;

/** Changes the configuration of an existing rule service. */
public void changeServiceConfiguration(RuleServiceKey key, BlazeRuleServiceConfiguration configuration)
	throws InvalidRuleServiceKeyException, InvalidRuleServiceConfigurationException, CampaignDeploymentRegistryException, RuleServiceException, RulesSystemException;

/**
 * The count comes back as an Integer object rather than an int.
 */
public Integer countServices() throws RulesSystemException;

public void disable();

public void enable();

public RuleService getService(RuleServiceKey key) throws RuleServiceException, RulesSystemException;

/**
 * Runs the service for the given key, passing it the InvocationContext.
 */
public boolean invokeService(final RuleServiceKey key, final InvocationContext invocationContext)
	throws RuleServiceException, RulesSystemException;

public boolean isAvailable();

public boolean isEnabled();

public void removeService(RuleServiceKey key) throws RuleServiceException, CampaignDeploymentRegistryException, RulesSystemException;

/** Restarts an existing rule service. */
public void resetService(RuleServiceKey key) throws RuleServiceException, RulesSystemException;

public boolean serviceExists(RuleServiceKey key) throws InvalidRuleServiceKeyException, RulesSystemException;

/**
 * Returns a raw Iterator; this interface does not fix its element type.
 */
public Iterator services();

public void shutdown() throws RulesSystemShutdownException;

/** Starts up an existing rule service that has been shut off without removal. */
public void startService(RuleServiceKey key) throws RuleServiceException, RulesSystemException;

/**
 * Reports success as a boolean but may also throw RulesSystemStartupException.
 */
public boolean startup() throws RulesSystemStartupException;

/** Turns off an existing rule service, without removing it. */
public void stopService(RuleServiceKey key) throws RuleServiceException, RulesSystemException;
}
