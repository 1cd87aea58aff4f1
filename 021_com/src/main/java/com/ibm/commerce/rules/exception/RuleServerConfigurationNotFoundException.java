package com.ibm.commerce.rules.exception;

import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.Message;

/**
 * Signals that the container component's configuration for a rule server
 * by a specified name  was not found.
 */
public class RuleServerConfigurationNotFoundException extends RulesSystemRuntimeException
{
	//	The name of the rule server whose configuration was not found by the container component.
	private String ruleServerName;
	
	/**
	 * Creates an exception that the requested rule server's configuration was not found
	 * by the container component.
	 * 
	 * @param aRuleServerName the name of the requested rule 
	 * server which is not defined in the container component's configuration
	 */
	public RuleServerConfigurationNotFoundException(String aRuleServerName)
	{
		super();
		// Rejects a null name before anything is stored, so the message parameter is never null.
		Util.requireParameterNotNull(getClass().getName(), "constructor", "aRuleServerName", aRuleServerName);
		
		this.ruleServerName = aRuleServerName;
	}
	
	/**
	 * Paired with getMessageParameters; the template must take exactly one parameter, the server
	 * name.
	 */
	protected Message getExceptionMessage()
	{
		return RulesSystemMessages.RULE_SERVER_NOT_FOUND;
	}
	
	/**
	 * Reads through the getter, so a subclass overriding getRuleServerName changes the message
	 * too.
	 */
	protected Object[] getMessageParameters()
	{
		return new Object[]
		{
			getRuleServerName()
		};
	}
	
	/**
	 * Returns the requested rule server's name which is not in the container component's
	 * configuration for the rules system.
	 * 
	 * @return the name of the requested rule server whose configuration was not
	 * found by the container component's rules system configuration
	 */
	public String getRuleServerName()
	{
		return ruleServerName;
	}
}
