package com.ibm.commerce.rules.exception;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.rules.RuleServiceKey;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessage;

/**
 Indicates that an operation was attempted that requires an existing rule service
 but the target rule service that matched the given lookup key doesn't exist.
*/
public class PersonalizationRuleServiceNotFoundException extends ECApplicationException {
   private RuleServiceKey key;
public PersonalizationRuleServiceNotFoundException(String aClassName, String aMethodName, RuleServiceKey aServiceKey) {
   // Message parameters are the service name followed by its store id, in that order. The key must
   // be non-null, because it is dereferenced during construction.
   super(new RulesSystemEcSystemMessage(RulesSystemMessages.PERSONALIZATION_RULE_SERVICE_NOT_FOUND), aClassName, aMethodName, new Object[] { aServiceKey.getName(), aServiceKey.getStoreId() });
   key = aServiceKey;
}
public RuleServiceKey getKey() {
   return key;
}
}
