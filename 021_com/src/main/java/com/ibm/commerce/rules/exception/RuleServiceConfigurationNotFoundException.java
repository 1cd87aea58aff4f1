package com.ibm.commerce.rules.exception;

import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.Message;

/**
 * Signals that the container component's configuration for a rule service
 * requested was not found.
 */
public class RuleServiceConfigurationNotFoundException extends RulesSystemRuntimeException
{
	//	The name of the rule server used to hold the rule service.
	private String ruleServerName;
	//	The rule service key for the rule service.
	private RuleServiceKey ruleServiceKey;
	
	/**
	 * Creates an exception that the rule service requested by the specified
	 * name is not in the container component's rule configuration.
	 * 
	 * @param aRuleServerName the name of the requested rule 
	 * server which is not defined in the container component's configuration
	 * @param aRuleServiceKey the rule service key that owns 
	 * the rule service configuration that was not found
	 */
	public RuleServiceConfigurationNotFoundException(String aRuleServerName, RuleServiceKey aRuleServiceKey)
	{
		super();
		// Both arguments are checked before either field is set, so a failed check leaves nothing
		// half built.
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aRuleServerName", aRuleServerName);
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aRuleServiceKey", aRuleServiceKey);
		
		this.ruleServerName = aRuleServerName;
		this.ruleServiceKey = aRuleServiceKey;
	}
	
	protected Message getExceptionMessage()
	{
		return RulesSystemMessages.RULE_SERVICE_NOT_FOUND;
	}
	
	/**
	 * Parameter order is server name, service name, store ID; the message template must use the
	 * same positions.
	 */
	protected Object[] getMessageParameters()
	{
		// The key is dereferenced twice here, which is sound only because the constructor refused
		// a null key.
		return new Object[]
		{
			getRuleServerName(),
			getRuleServiceKey().getName(),
			getRuleServiceKey().getStoreId()
		};
	}
	
	/**
	 * Returns the name of the rule server used to hold the rule service.
	 * 
	 * @return the name of the rule server used to hold the rule service
	 */
	public String getRuleServerName()
	{
		return ruleServerName;
	}
	
	/**
	 * Returns the key for the rule service whose configuration was not
	 * found by the container component's rules system configuration.
	 * 
	 * @return the key for the rule service whose configuration was not
	 * found by the container component's rules system configuration
	 */
	public RuleServiceKey getRuleServiceKey()
	{
		return ruleServiceKey;
	}
}
