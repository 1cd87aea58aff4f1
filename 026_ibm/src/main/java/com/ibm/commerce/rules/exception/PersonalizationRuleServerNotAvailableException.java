/*
 * Application exception signalling that the personalization rule server is not available; its one
 * message parameter is the server name read from PersonalizationRuleServerInfo when the exception
 * is built, so callers pass only class and method.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessage;

public class PersonalizationRuleServerNotAvailableException extends ECApplicationException {
public PersonalizationRuleServerNotAvailableException(String aClass, String aMethodName) {
   super(new RulesSystemEcSystemMessage(RulesSystemMessages.RULE_SERVER_IS_NOT_AVAILABLE), aClass, aMethodName, new Object[] { PersonalizationRuleServerInfo.getName() });
}
}
