package com.ibm.commerce.foundation.services.invocation.internal.impl;

import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.foundation.services.invocation.internal.metadata.ComponentConfiguration;
import com.ibm.commerce.foundation.services.invocation.internal.spi.InvocationServiceSource;
import com.ibm.commerce.foundation.services.invocation.metadata.Action;
import com.ibm.commerce.foundation.services.invocation.spi.InvocationBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Default binding source that loads and caches one ComponentConfiguration per component id,
 * searching prefix configurations before the default one.
 */
public class DefaultInvocationServiceSourceImpl implements InvocationServiceSource {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	private static final String CLASSNAME = DefaultInvocationServiceSourceImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(DefaultInvocationServiceSourceImpl.class);

	/*
	 * Map of ComponentConfiguration, keyed by componentId
	 */
	private Map iComponentInvocationBinding = new HashMap();

	/**
	 * Gets the ComponentConfiguration object that contains the metadata associated with a specific
	 * component.
	 * @param componentId The component identifier.
	 * @return ComponentConfiguration object
	 * @see ComponentConfiguration
	 */
	private synchronized ComponentConfiguration getComponentConfiguration(String componentId) {

		// Lookup and loading are both serialized on this instance, so readers never see
		// the map while it is being changed.
		if (iComponentInvocationBinding.get(componentId) == null) { 
			loadComponentConfiguration(componentId);
		}

		return (ComponentConfiguration)iComponentInvocationBinding.get(componentId);
	}    

	private synchronized void loadComponentConfiguration(String componentId) {

		// Rechecked under the lock so that two threads missing at once create only one
		// configuration.
		if (iComponentInvocationBinding.get(componentId) == null) { 
			iComponentInvocationBinding.put(componentId, new ComponentConfiguration(componentId));
		}

	}

	/**
	 * Prefixes whose configurations are searched for metadata before the default
	 * configuration, for example an enterprise name.
	 * @return the prefixes, or null when there are none
	 */
	protected String[] getSearchPrefix() {
		// The default has no prefixes, so only the default configuration is searched; subclasses
		// may override this to add prefixes.
		return null;
	}

	public InvocationBinding getInvocationBinding(String componentId) {

		final String METHODNAME = "getInvocationBinding(String)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object param[] = { componentId };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		ComponentConfiguration componentConfiguration = getComponentConfiguration(componentId);

		InvocationBinding result = null;

		String[] prefix = getSearchPrefix();
	
		if (prefix != null) {
			// search for the invocation binding in the
			// configuration of each prefix first

			for (int i = 0; i < prefix.length; i++) {
				result = componentConfiguration.getPrefixConfiguration(prefix[i]).getInvocationBinding();
				if (result != null) { 
					break;
				}
			}
		}

		// search for the invocation binding in 
		// the default configuration

		if (result == null) {
			// May still be null, in which case the caller reports missing configuration.
			result = componentConfiguration.getDefaultConfiguration().getInvocationBinding();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, result);
		}

		return result;
	}

	public Action getAction(String componentId, String action) {

		final String METHODNAME = "getAction(String,String)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			Object param[] = { componentId, action };
			LOGGER.entering(CLASSNAME, METHODNAME, param);
		}

		ComponentConfiguration componentConfiguration = getComponentConfiguration(componentId);

		Action result = null;

		/*
		 * search for the action in the configuration
		 * of each prefix first
		 */
		String[] prefix = getSearchPrefix();
		if (prefix != null) {
			for (int i = 0; i < prefix.length; i++) {
				// As with bindings, the earliest prefix that defines the action takes precedence.
				result = componentConfiguration.getPrefixConfiguration(prefix[i]).getAction(action);
				if (result != null) { 
					break;
				}
			}
		}

		/*
		 * search for the action in the default configuration
		 */
		if (result == null) {
			result = componentConfiguration.getDefaultConfiguration().getAction(action);
  
			// Unknown actions never yield null: a bare action named after the request is created
			// and stored.
			if (result == null) {
				// no metadata was found for this action, so register a
				// bare action for it in the default configuration
				Action defaultActionDefinition = new Action();
				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, new StringBuilder("no configuration for component/action found.  need to create one for :").append(componentId).append("/").append(action).toString());
				}
				defaultActionDefinition.setComponentId(componentId);

				defaultActionDefinition.setName(action);    

				// The bare action is stored in the default configuration, so later lookups of the
				// same action find it instead of creating another.
				componentConfiguration.getDefaultConfiguration().setAction(defaultActionDefinition);
  
				result = defaultActionDefinition;
			}

		}
  
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, result);
		}
  
		return result;
	}

 
}
