/*
 * Runtime exception for a rule server name that has no configuration; the name is null-checked on
 * construction and becomes the message's single parameter.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.Message;

/**
 Indicates that no configuration was found for the named rule server
*/
public class RuleServerConfigurationNotFoundException extends RulesSystemRuntimeException {
   private String ruleServerName;
public RuleServerConfigurationNotFoundException(String aRuleServerName) {
   // Null check on the name, reported against this class and the constructor, before the field is
   // assigned.
   Util.requireParameterNotNull(this.getClass().getName(), "constructor", "aRuleServerName", aRuleServerName);
   ruleServerName = aRuleServerName;
}
protected Message getExceptionMessage()
{
   return RulesSystemMessages.RULE_SERVER_NOT_FOUND;
}
protected Object[] getMessageParameters() {
  return new Object[] { getRuleServerName() };
}
public String getRuleServerName() {
  return ruleServerName;
}
}
