/*
 * Gives the rules administration GUI its display strings, such as broadcast job states and
 * results, rule service status codes and exception reasons. RulesAdminGuiMsgTranslator names this
 * class as its default bundle and reads entries with getString. Each value is resolved through
 * MCInfraMessageConverter when an instance is built.
 */
package com.ibm.commerce.merchantcenter.infrastructure.util;

import java.util.Enumeration;
import java.util.ListResourceBundle;

/**
 * Message table for the rules administration GUI.
 * No intelligence is included in this class, merely a collection of
 * keys and their localized messages.
 */
public class RulesAdminGuiMsgResourceBundle extends ListResourceBundle
{
	/**
	 * Copyright notice field.
	 */
	public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
   /**
    * Table keys and converter lookup keys are the same strings, so a new entry needs a matching
    * key in the mcInfraSystemMessage properties. If that key is absent, the converter returns the
    * key, and getMsg("NO.ERROR.MSG") would then return "NO.ERROR.MSG". Text comes from the JVM
    * default locale at build time. The last row is a marker whose value is an empty string.
    */
   private Object[][] contents = {

       {"BROADCAST.JOB.STATE.COMPLETED", MCInfraMessageConverter.get("BROADCAST.JOB.STATE.COMPLETED")},
       {"BROADCAST.JOB.STATE.IDLE", MCInfraMessageConverter.get("BROADCAST.JOB.STATE.IDLE")},
       {"BROADCAST.JOB.STATE.RUNNING", MCInfraMessageConverter.get("BROADCAST.JOB.STATE.RUNNING")},
       {"BROADCAST.RESULT.SUCCESSFUL", MCInfraMessageConverter.get("BROADCAST.RESULT.SUCCESSFUL")},
       {"BROADCAST.RESULT.FAILED", MCInfraMessageConverter.get("BROADCAST.RESULT.FAILED")},
       {"BROADCAST.RESULT.IN.PROGRESS", MCInfraMessageConverter.get("BROADCAST.RESULT.IN.PROGRESS")},
       {"BROADCAST.UNKNOWN.ERROR", MCInfraMessageConverter.get("BROADCAST.UNKNOWN.ERROR")},
       {RuleServiceStatusCode.NOT_RUNNING, MCInfraMessageConverter.get(RuleServiceStatusCode.NOT_RUNNING)},
       {RuleServiceStatusCode.RUNNING, MCInfraMessageConverter.get(RuleServiceStatusCode.RUNNING)},
       {RuleServiceStatusCode.UNKNOWN, MCInfraMessageConverter.get(RuleServiceStatusCode.UNKNOWN)},
       {RuleServiceExceptionReasonCode.UNKNOWN, MCInfraMessageConverter.get(RuleServiceExceptionReasonCode.UNKNOWN)},
       {RuleServiceExceptionReasonCode.PROJECT_COMPILE_ERROR, MCInfraMessageConverter.get(RuleServiceExceptionReasonCode.PROJECT_COMPILE_ERROR)},
       {RuleServiceExceptionReasonCode.PROJECT_NOT_FOUND, MCInfraMessageConverter.get(RuleServiceExceptionReasonCode.PROJECT_NOT_FOUND)},
       {RuleServiceExceptionReasonCode.SERVICE_ALREADY_RUNNING, MCInfraMessageConverter.get(RuleServiceExceptionReasonCode.SERVICE_ALREADY_RUNNING)},
       {RuleServiceExceptionReasonCode.SERVICE_EXISTS, MCInfraMessageConverter.get(RuleServiceExceptionReasonCode.SERVICE_EXISTS)},
       {RuleServiceExceptionReasonCode.SERVICE_NOT_FOUND,MCInfraMessageConverter.get(RuleServiceExceptionReasonCode.SERVICE_NOT_FOUND)},
       {"rulesSystemException.unknown",MCInfraMessageConverter.get("rulesSystemException.unknown")},
	   {"NO.ERROR.MSG", MCInfraMessageConverter.get("NO.ERROR.MSG")},
       {"_THIS_IS_THE_LAST_ENTRY_", ""}   
   };
   /**
    * Returns the message table.
    */
   protected Object[][] getContents() 
   { 
      // ListResourceBundle reads this array to build its lookup, so the rows above decide what
      // getString can find.
      return contents; 
   }
   
   /**
    * Keys are not enumerated; always returns null.
    */
   public Enumeration getKeys() 
   { 
   	 // Unlike getContents, this gives callers null, so code that enumerates keys cannot list the
   	 // rows of this table.
   	 return null;
   }
   
}
