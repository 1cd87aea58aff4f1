/*
 * System exception that wraps a lower-level throwable raised inside the rules system, recording
 * the throwing class and method name.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessage;

/**
 Indicates a rules system failure caused by the given throwable.
*/
public class PersonalizationRuleServerException extends ECSystemException {
   private Throwable sourceThrowable;
public PersonalizationRuleServerException(String aClass, String aMethodName, Throwable aSourceThrowable) {
   // The message takes no parameters; the cause goes to the superclass and is also kept here for
   // getSourceThrowable.
   super(new RulesSystemEcSystemMessage(RulesSystemMessages.RULES_SYSTEM_EXCEPTION), aClass, aMethodName, new Object[] { }, aSourceThrowable);
   sourceThrowable = aSourceThrowable;
}
public Throwable getSourceThrowable() {
   return sourceThrowable;
}
}
