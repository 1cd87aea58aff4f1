/*
 * Application exception for a rule service that is not enabled; it keeps the service key for
 * getKey and builds its message from the key and the rule server name.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessage;

/**
 Indicates that the rule service is not enabled.
*/
public class PersonalizationRuleServiceNotEnabledException extends ECApplicationException {
   private RuleServiceKey key;
public PersonalizationRuleServiceNotEnabledException(String aClassName, String aMethodName, RuleServiceKey aKey) {
   // Parameters in order: service name, store id, then the server name from
   // PersonalizationRuleServerInfo; a null key throws NullPointerException here.
   super(new RulesSystemEcSystemMessage(RulesSystemMessages.RULE_SERVICE_DISABLED), aClassName, aMethodName, new Object[] { aKey.getName(), aKey.getStoreId(), PersonalizationRuleServerInfo.getName() });
   key = aKey;
}
public RuleServiceKey getKey() {
   return key;
}
}
