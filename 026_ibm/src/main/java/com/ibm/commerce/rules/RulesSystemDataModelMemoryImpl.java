package com.ibm.commerce.rules;

import com.ibm.commerce.rules.exception.RuleServerConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RuleServiceConfigurationNotFoundException;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.services.Util;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * This class provides an in-memory implementation of {@link RulesSystemDataModel}
 */

public class RulesSystemDataModelMemoryImpl extends RulesSystemDataModel {

	/**
	 * Keyed by RuleServiceConfigurationKey, so a service key is unique only within one server
	 * name; the same key may appear under several servers.
	 */
	private Map ruleServiceConfigurations = new HashMap();
	private Map ruleServerConfigurations = new HashMap();
	/**
	 * Status reports share the service map's keys but are kept separately, so removing or clearing
	 * configurations leaves their status reports in place.
	 */
	private Map ruleServiceStatusReports = new HashMap();

	/**
	 * Adds a rule server configuration, replacing any with the same server name.
	 */

	public void addRuleServerConfiguration(RuleServerConfiguration newRuleServerConfiguration) {
		// Unlike commitRuleServerConfiguration, this reports nothing about replacement; an
		// existing entry with the same name is silently overwritten.
		this.ruleServerConfigurations.put(newRuleServerConfiguration.getServerName(), newRuleServerConfiguration);
    }

	/**
	 * Adds a new rule server configuration with the specified server name.
	 */

	public void addRuleServerConfiguration(String newRuleServerName) {
		addRuleServerConfiguration(new RuleServerConfiguration(newRuleServerName));
    }

	/**
	 * Adds a rule service configuration without checking that its rule server exists.
	 */

	public void addRuleServiceConfiguration(RuleServiceConfiguration newRuleServiceConfiguration) {
		// Building the key throws through Util.requireParameterNotNull when the server name or
		// service key is null, so nothing is stored in that case.
		RuleServiceConfigurationKey key = new RuleServiceConfigurationKey(newRuleServiceConfiguration.getServerName(), newRuleServiceConfiguration.getServiceKey());
		// No status report is created here, so lookupRuleServiceStatus may return null for a
		// service added this way until a status is set.
		this.ruleServiceConfigurations.put(key, newRuleServiceConfiguration);
    }

	/**
	 * Sets the status of a rule service, creating its status report if needed.
	 */

	public void addRuleServiceStatus(String aRuleServerName, RuleServiceKey aRuleServiceKey, String aStatusMessage, RuleServiceStatusCode aStatusCode) {
		RuleServiceConfigurationKey key = new RuleServiceConfigurationKey(aRuleServerName, aRuleServiceKey);
		RuleServiceStatus theStatus;
		// Reuses the existing status object so callers holding it from an earlier lookup see the
		// new status.
		if (this.ruleServiceStatusReports.containsKey(key)) {
			theStatus = (RuleServiceStatus) this.ruleServiceStatusReports.get(key);
		} else {
			theStatus = new RuleServiceStatus(aRuleServerName, aRuleServiceKey);
			this.ruleServiceStatusReports.put(key, theStatus);
        }
		theStatus.setStatus(aStatusMessage, aStatusCode);
    }

	/**
	 * Removes all rule service and rule server configurations.
	 */

	public void clear() {
		// Service configurations go first; status reports are not touched and survive a clear.
		removeAllServiceConfigurations();
		this.ruleServerConfigurations.clear();
    }

	/**
	 * Caches a rule server configuration.
	 * @return <code>true</code> if no configuration with that server name existed before.
	 */

	public boolean commitRuleServerConfiguration(RuleServerConfiguration theRuleServerConfiguration) throws RulesSystemDataModelException {
		// HashMap.put returns the previous value, so a null result means the server name was new;
		// a stored null value would also count as new.
		return this.ruleServerConfigurations.put(theRuleServerConfiguration.getServerName(), theRuleServerConfiguration) == null;
    }

	/**
	 * Inserts a rule service configuration under its rule server.
	 * @return <code>true</code> if the configuration is new.
	 */

	public boolean commitRuleServiceConfiguration(RuleServiceConfiguration theRuleServiceConfiguration) throws RulesSystemDataModelException {
		// Unlike addRuleServiceConfiguration, the owning server must already be registered.
		if (!ruleServerConfigurationExists(theRuleServiceConfiguration.getServerName())) {
			throw new RuleServerConfigurationNotFoundException(theRuleServiceConfiguration.getServerName());
        }
		RuleServiceConfigurationKey ruleServiceConfigurationKey = new RuleServiceConfigurationKey(theRuleServiceConfiguration.getServerName(), theRuleServiceConfiguration.getServiceKey());
		boolean alreadyExists = this.ruleServiceConfigurations.containsKey(ruleServiceConfigurationKey);
		// A status report is created only on first insertion, so a re-commit keeps the existing
		// status rather than resetting it.
		if (!alreadyExists) { // create a status report for this service.
			createRuleServiceStatusReport(theRuleServiceConfiguration.getServerName(), theRuleServiceConfiguration.getServiceKey());
        }
		// Replacing an existing entry keeps the same key, so the count of configurations does not
		// change on an update.
		this.ruleServiceConfigurations.put(ruleServiceConfigurationKey, theRuleServiceConfiguration);
		return !alreadyExists;
    }

	/**
	 * Commits the status information for the service.
	 */

	public void commitRuleServiceStatus(String aRuleServerName, RuleServiceKey aRuleServiceKey, String anErrorMessage, RuleServiceStatusCode aStatusCode) {
		RuleServiceConfigurationKey key = new RuleServiceConfigurationKey(aRuleServerName, aRuleServiceKey);
		RuleServiceStatus theStatus = null;
		if (ruleServiceStatusReports.containsKey(key)) {
			// The existing report is taken straight from the status map, so it is updated even
			// when the server or service configuration is no longer present.
			theStatus = (RuleServiceStatus) ruleServiceStatusReports.get(key);
		} else {
			theStatus = new RuleServiceStatus(aRuleServerName, aRuleServiceKey);
        }
		theStatus.setStatus(anErrorMessage, aStatusCode);
		// Putting the same instance back is harmless; for a new status this is what registers it.
		ruleServiceStatusReports.put(key, theStatus);
    }

	/**
	 * Queries the number of rule services running in all rule servers.
	 */

	public int countRuleServiceConfigurations() {
		return this.ruleServiceConfigurations.size();
    }

	/**
	 * Queries the number of rule services running in the specified rule server.
	 */

	public int countRuleServiceConfigurationsInServer(final String serverName) throws RulesSystemDataModelException {
		
		// An unknown server gives zero rather than an exception.
		if (!ruleServerConfigurationExists(serverName)) return 0;
		
		// A HashSet counts distinct configurations by their own equals; two equal configuration
		// objects under different keys would count as one.
		final Collection collection = new HashSet();
		// Scans every configuration in the model, so the cost grows with the total number of
		// services, not just those of this server.
		eachRuleServiceConfigurationInServer(serverName, new RuleServiceConfigurationBlock() {
			public void execute(RuleServiceConfiguration theRuleServiceConfiguration) {
				collection.add(theRuleServiceConfiguration);
            }
		});
		return collection.size();
    }

	/**
	 * This utility function creates an empty rule service status report.
	 */

	private void createRuleServiceStatusReport(String theRuleServerName, RuleServiceKey ruleServiceKey) {
		this.ruleServiceStatusReports.put(new RuleServiceConfigurationKey(theRuleServerName, ruleServiceKey), new RuleServiceStatus(theRuleServerName, ruleServiceKey));
    }

	/**
	 * Executes the specified block for each rule service registered in all rule servers. An exception will be thrown
	 * if the data model encounters an exception, or if the block throws an exception.
	 */

	public void eachRuleServiceConfiguration(RuleServiceConfigurationBlock theRuleServiceConfigurationBlock) throws RulesSystemDataModelException {
		// This is a live view of the map; a block that adds or removes configurations while
		// iterating can make the iterator fail.
		Collection collection = this.ruleServiceConfigurations.values();
		Iterator iterator = collection.iterator();
		while (iterator.hasNext()) {
			RuleServiceConfiguration ruleServiceConfiguration = (RuleServiceConfiguration) iterator.next();
			theRuleServiceConfigurationBlock.execute(ruleServiceConfiguration);
        }
    }

	/**
	 * Executes the specified block for each rule service registered in the specified rule server. An exception will be thrown
	 * if the data model encounters an exception, or if the block throws an exception.
	 */

	public void eachRuleServiceConfigurationInServer(final String ruleServerName, final RuleServiceConfigurationBlock theRuleServiceConfigurationBlock) throws RulesSystemDataModelException {
		eachRuleServiceConfiguration(new RuleServiceConfigurationBlock() {
			public void execute(RuleServiceConfiguration theRuleServiceConfiguration) {
				// Comparing from the given name throws NullPointerException when ruleServerName is
				// null, even with no configurations.
				if (ruleServerName.equals(theRuleServiceConfiguration.getServerName()))
					theRuleServiceConfigurationBlock.execute(theRuleServiceConfiguration);
            }
		});
    }

	/**
	 * Retrieves a rule server configuration.
	 */

	public RuleServerConfiguration lookupRuleServerConfiguration(String ruleServerName) throws RulesSystemDataModelException, RuleServerConfigurationNotFoundException {
		if (!this.ruleServerConfigurations.containsKey(ruleServerName)) {
			throw new RuleServerConfigurationNotFoundException(ruleServerName);
        }
		return (RuleServerConfiguration) this.ruleServerConfigurations.get(ruleServerName);
    }

	/**
	 * Looks up the rule service configuration in the specified rule server by service key.
	 */

	public RuleServiceConfiguration lookupRuleServiceConfiguration(String theRuleServerName, RuleServiceKey theRuleServiceKey) throws RuleServiceConfigurationNotFoundException, RulesSystemDataModelException {
		if (!this.ruleServerConfigurations.containsKey(theRuleServerName)) {
			throw new RuleServerConfigurationNotFoundException(theRuleServerName);
        }
		RuleServiceConfigurationKey key = new RuleServiceConfigurationKey(theRuleServerName, theRuleServiceKey);
		// The server check above comes first, so an unknown server reports a server error rather
		// than a service error.
		if (this.ruleServiceConfigurations.containsKey(key)) {
			return (RuleServiceConfiguration) this.ruleServiceConfigurations.get(key);
        }
		throw new RuleServiceConfigurationNotFoundException(theRuleServerName, theRuleServiceKey);
    }

	/**
	 * Retrieves the rule service status associated with a rule service.
	 */

	public RuleServiceStatus lookupRuleServiceStatus(String theRuleServerName, RuleServiceKey theRuleServiceKey) throws RuleServerConfigurationNotFoundException, RuleServiceConfigurationNotFoundException, RulesSystemDataModelException {
		final String methodName = "lookupRuleServiceStatus";
		if (!this.ruleServerConfigurationExists(theRuleServerName)) {
			throw new RuleServerConfigurationNotFoundException(theRuleServerName);
        }
		if (!this.ruleServiceConfigurationExists(theRuleServerName, theRuleServiceKey)) {
			throw new RuleServiceConfigurationNotFoundException(theRuleServerName, theRuleServiceKey);
        }
		try {
			// Returns null when the configuration exists without a status report, for example
			// after addRuleServiceConfiguration.
			return (RuleServiceStatus) this.ruleServiceStatusReports.get(new RuleServiceConfigurationKey(theRuleServerName, theRuleServiceKey));
		} catch (RuntimeException e) {
			throw new RulesSystemDataModelException(getClass().getName(), methodName, e);
        }
    }

	/**
	 * Removes all rule service configurations from the data model.
	 */

	public void removeAllServiceConfigurations() {
		this.ruleServiceConfigurations.clear();
    }

	/**
	 * Removes a rule server configuration together with its rule service configurations.
	 */

	public void removeRuleServerConfiguration(final String ruleServerName) {
		// Services are removed before the server; the status reports of those services remain in
		// the status map.
		removeRuleServiceConfigurations(new RuleServiceConfigurationFilter() {
			public boolean accept(RuleServiceConfiguration theConfiguration) {
				return ruleServerName.equals(theConfiguration.getServerName());
			}
		});
		// Removing an unknown server name is a no-op and throws nothing.
		this.ruleServerConfigurations.remove(ruleServerName);
    }

	/**
	 * Removes a rule service configuration.
	 */

	public void removeRuleServiceConfiguration(String theRuleServerName, RuleServiceKey theRuleServiceKey) throws RulesSystemDataModelException {
		if (!ruleServerConfigurationExists(theRuleServerName)) {
			throw new RuleServerConfigurationNotFoundException(theRuleServerName);
        }
		RuleServiceConfigurationKey key = new RuleServiceConfigurationKey(theRuleServerName, theRuleServiceKey);
		if (this.ruleServiceConfigurations.containsKey(key)) {
			this.ruleServiceConfigurations.remove(key);
        } else
			throw new RuleServiceConfigurationNotFoundException(theRuleServerName, theRuleServiceKey);
    }

	/**
	 * Removes each rule service configuration from the data model that is accepted by the specified
	 * filter.
	 */

	public void removeRuleServiceConfigurations(RuleServiceConfigurationFilter theRuleServiceConfigurationFilter) throws RulesSystemDataModelException {
		// Removal goes through the iterator so the map is not modified behind the iteration.
		Iterator iterator = this.ruleServiceConfigurations.values().iterator();
		while (iterator.hasNext()) {
			RuleServiceConfiguration ruleServiceConfiguration = (RuleServiceConfiguration) iterator.next();
			if (theRuleServiceConfigurationFilter.accept(ruleServiceConfiguration)) {
				iterator.remove();
            }
        }
    }

	/**
	 * Verifies whether a rule server configuration exists.
	 * @return <code>true</code> if the rule server configuration exists. <code>false</code> otherwise.
	 */

	public boolean ruleServerConfigurationExists(String aRuleServerName) throws RulesSystemDataModelException {
		return this.ruleServerConfigurations.containsKey(aRuleServerName);
    }

	/**
	 * Verifies whether a rule service configuration exists with the specified service key.
	 * @return <code>true</code> if the configuration exists. <code>false</code> otherwise.
	 */

	public boolean ruleServiceConfigurationExists(String theRuleServerName, RuleServiceKey theRuleServiceKey) throws RulesSystemDataModelException {
		return this.ruleServiceConfigurations.containsKey(new RuleServiceConfigurationKey(theRuleServerName, theRuleServiceKey));
    }

	/**
	 * Verifies whether a rule service status report is available for a rule service.
	 */

	public boolean ruleServiceStatusExists(String theRuleServerName, RuleServiceKey theRuleServiceKey) {
		return this.ruleServiceStatusReports.containsKey(new RuleServiceConfigurationKey(theRuleServerName, theRuleServiceKey));
    }

	/**
	 * This utility class allows us to use a pair of rule server name and rule service key as a key in a map.
	 */

	public static class RuleServiceConfigurationKey {
		/**
		 * Both fields are non-null after construction, which equals and hashCode rely on.
		 */
		private String ruleServerName;
		private RuleServiceKey ruleServiceKey;
    
        /**
         * Root object constructor.
         */
    
        public RuleServiceConfigurationKey(String aRuleServerName, RuleServiceKey aRuleServiceKey) {
        	Util.requireParameterNotNull(getClass().getName(), "constructor", "aRuleServerName", aRuleServerName);
        	Util.requireParameterNotNull(getClass().getName(), "constructor", "aRuleServiceKey", aRuleServiceKey);
        	ruleServerName = aRuleServerName;
            ruleServiceKey = aRuleServiceKey;
        }
    
        /**
         * Equality verifier. Two keys are equal when both the server name and the service key are equal.
         */
    
        public boolean equals(Object anotherObject) {
            if ((anotherObject != null) && (anotherObject instanceof RuleServiceConfigurationKey)) {
                RuleServiceConfigurationKey anotherServiceKey = (RuleServiceConfigurationKey) anotherObject;
                // Relies on RuleServiceKey defining equals and hashCode by value; otherwise keys
                // built for lookups never match stored ones.
                return (ruleServerName.equals(anotherServiceKey.ruleServerName)) && (ruleServiceKey.equals(anotherServiceKey.ruleServiceKey));
            }
            return false;
        }
    
        /**
         * Combines the hash codes of the server name and the service key.
         */
    
        public int hashCode() {
            // Example: a server name hash of 10 and a service key hash of 4 give 34; overflow
            // simply wraps around.
            return (ruleServerName.hashCode() * 3) + ruleServiceKey.hashCode();
        }
    }
}
