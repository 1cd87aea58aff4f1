/*
 * Application exception for a rule server name that could not be found; the name goes to the
 * superclass as the message parameter and is kept for getServerName.
 */
package com.ibm.commerce.rules.exception;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.rules.RulesSystemMessages;
import com.ibm.commerce.rules.ecmessages.RulesSystemEcSystemMessage;
import com.ibm.commerce.services.Util;

/**
 Indicates that the named rule server was not found
*/
public class RuleServerNotFoundException extends ECApplicationException {
   /**
    * Starts empty and is replaced by the constructor's argument once the null check has run.
    */
   private String serverName = "";
   public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";
public RuleServerNotFoundException(String aClassName, String aMethodName, String aServerName) {
   super(new RulesSystemEcSystemMessage(RulesSystemMessages.RULE_SERVER_NOT_FOUND), aClassName, aMethodName, new Object[] { aServerName });
   Util.requireParameterNotNull(this.getClass().getName(), "constructor", "serverName", aServerName);
   serverName = aServerName;
}
public String getServerName() {
   return serverName;
}
}
