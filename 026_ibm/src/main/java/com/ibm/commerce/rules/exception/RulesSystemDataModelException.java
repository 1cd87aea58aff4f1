/*
 * Runtime exception wrapping a throwable from the rules system data model; the cause is
 * null-checked on construction and is itself the one message parameter, so the formatted text
 * depends on how the message renders that object.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.Message;

/**
 Indicates a rules system data model failure caused by the given throwable.
*/
public class RulesSystemDataModelException extends RulesSystemRuntimeException {
   private Throwable sourceThrowable;
   public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";
public RulesSystemDataModelException(String aClass, String aMethodName, Throwable aSourceThrowable) {
   Util.requireParameterNotNull(this.getClass().getName(), "constructor", "aSourceThrowable", aSourceThrowable);
   sourceThrowable = aSourceThrowable;
}
protected Message getExceptionMessage()
{
   return RulesSystemMessages.RULES_SYSTEM_DATA_MODEL_EXCEPTION;
}
protected Object[] getMessageParameters() {
  // The throwable object is passed as-is, not its message string.
  return new Object[] { sourceThrowable };
}
public Throwable getSourceThrowable() {
   return sourceThrowable;
}
}
