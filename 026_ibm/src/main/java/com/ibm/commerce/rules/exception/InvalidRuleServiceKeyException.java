/*
 * Unchecked exception for a string that is not a valid rule service key; the rejected text is kept
 * for callers and supplies the formatted message.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.services.logging.Message;

/**
 Indicates that a string doesn't hold a valid rule service key
*/
public class InvalidRuleServiceKeyException extends RulesSystemRuntimeException {
   public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";
   private String parseString;
   public InvalidRuleServiceKeyException(String aParseKey) {
      parseString = aParseKey;
   }
protected Message getExceptionMessage()
{
   return RulesSystemMessages.INVALID_RULE_SERVICE_KEY;
}
protected Object[] getMessageParameters() {
  // Passed as the only message parameter, so the formatted text can show the rejected string.
  return new Object[] { parseString };
}
public String getParseString() {
  return parseString;
}
}
