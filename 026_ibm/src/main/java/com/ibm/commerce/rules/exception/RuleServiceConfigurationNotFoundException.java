/*
 * Runtime exception for a rule service key that has no configuration on a named rule server; both
 * arguments are null-checked on construction and supply the message's three parameters.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.Message;

/**
 Indicates that no configuration was found for a rule service on the named rule server
*/
public class RuleServiceConfigurationNotFoundException extends RulesSystemRuntimeException {
   private String ruleServerName;
   private RuleServiceKey ruleServiceKey;
public RuleServiceConfigurationNotFoundException(String aRuleServerName, RuleServiceKey aRuleServiceKey) {
   // Both arguments are checked before either field is assigned.
   Util.requireParameterNotNull(this.getClass().getName(), "constructor", "aRuleServerName", aRuleServerName);
   Util.requireParameterNotNull(this.getClass().getName(), "constructor", "aRuleServiceKey", aRuleServiceKey);
   ruleServerName = aRuleServerName;
   ruleServiceKey = aRuleServiceKey;
}
protected Message getExceptionMessage()
{
   return RulesSystemMessages.RULE_SERVICE_NOT_FOUND;
}
protected Object[] getMessageParameters() {
  // Parameters in order: server name, key name, key store id; for server S and a key named N in
  // store 10 this gives {S, N, 10}.
  return new Object[] { getRuleServerName(), getRuleServiceKey().getName(), getRuleServiceKey().getStoreId() };
}
public String getRuleServerName() {
  return ruleServerName;
}
public RuleServiceKey getRuleServiceKey() {
  return ruleServiceKey;
}
}
