/*
 * Application exception for a rule service key that already exists; the key's name and store id
 * become the message parameters, and the key stays reachable through getKey.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessage;

/**
 Indicates that a rule service with the given key already exists.
*/
public class PersonalizationRuleServiceExistsException extends ECApplicationException {
   private RuleServiceKey key;
public PersonalizationRuleServiceExistsException(String aClassName, String aMethodName, RuleServiceKey aServiceKey) {
   // A null key throws NullPointerException here, before the field is set.
   super(new RulesSystemEcSystemMessage(RulesSystemMessages.PERSONALIZATION_RULE_SERVICE_EXISTS), aClassName, aMethodName, new Object[] { aServiceKey.getName(), aServiceKey.getStoreId() });
   key = aServiceKey;
}
public RuleServiceKey getKey() {
   return key;
}
}
