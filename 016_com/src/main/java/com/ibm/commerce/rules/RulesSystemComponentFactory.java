/*
 * Process-wide factory for rule services, their configurations and their keys. A static
 * initializer fills the single instance when the class loads, using
 * createRulesSystemComponentFactory, and getInstance hands that instance out. Key creation turns
 * constructor failures into InvalidRuleServiceKeyException after reporting them to the toolbox's
 * rules exception handler.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.rules.blaze.BlazeRuleServiceConfiguration;
import com.ibm.commerce.rules.blaze.BlazeRulesSystemComponentFactory;
import com.ibm.commerce.rules.util.RulesTracer;

import java.util.Map;

/**
 * A factory for rules system components such as rule services, rule service
 * keys, and rule service configurations.
 */
public abstract class RulesSystemComponentFactory {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private static RulesSystemComponentFactory instance = null;
	private static final RulesTracer tracer = new RulesTracer(RulesSystemComponentFactory.class.getName());
static {
	// This runs after the instance and tracer initializers above, so the tracer used during
	// creation already exists and the instance is not reset to null afterward.
	setInstance(createRulesSystemComponentFactory());
}
public abstract RuleService createRuleService(BlazeRuleServiceConfiguration configuration);

public abstract BlazeRuleServiceConfiguration createRuleServiceConfiguration(RuleServiceKey key, Map properties)
	throws InvalidRuleServiceConfigurationException;

/** Creates a rule service key.
 * 
 * @return a rule service key.  Never returns null.
 */
public RuleServiceKey createRuleServiceKey(String name, Number storeId)
	throws InvalidRuleServiceKeyException {
	RuleServiceKey key = null;

	tracer.entry("createRuleServiceKey");

	try {
		key = new RuleServiceKey(name, storeId);
	}	catch (NullPointerException e) {
				// Name is checked first, matching the constructor's order, so when both are null
				// the error names name, with the message "name = null".
				if (name == null) {
					RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(getClass().getName(), "createRuleServiceKey", "name");
					throw new InvalidRuleServiceKeyException(
					new StringBuffer("name = ")
						.append(name)
						.toString());
				} else if (storeId == null) {
					RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleInvalidParameter(getClass().getName(), "createRuleServiceKey", "storeId");
					throw new InvalidRuleServiceKeyException(
					new StringBuffer("storeId = ")
						.append(storeId)
						.toString());
				} else {
					// Reached only when the NullPointerException arose with both arguments set.
					RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(getClass().getName(), "createRuleServiceKey", e);
					throw new InvalidRuleServiceKeyException(e.getMessage());
				}
			} catch (RuntimeException e) {
					// Any other runtime failure is reported and rewrapped with its own message.
					RulesSystemToolbox.getInstance().getRulesExceptionHandler().handleException(getClass().getName(), "createRuleServiceKey", e);
					throw new InvalidRuleServiceKeyException(e.getMessage());
	}

	tracer.exit();

	return key;
}
protected static RulesSystemComponentFactory createRulesSystemComponentFactory() {
	RulesSystemComponentFactory newFactory = null;
	tracer.entry("createRulesSystemComponentFactory");

	tracer.trace("THIS METHOD IS CURRENTLY HARDCODED!!!!!!!");

	// Always builds the Blaze implementation; no configuration is consulted.
	newFactory = new BlazeRulesSystemComponentFactory();

	tracer.exit();

	return newFactory;
}
public static RulesSystemComponentFactory getInstance() {
	return instance;
}
private static void setInstance(RulesSystemComponentFactory newInstance) {
	instance = newInstance;
}
}
