/*
 * Checked base exception for the rule helper utilities, optionally holding an originating
 * throwable apart from the standard cause and exposing it through getOriginator.
 */
package com.ibm.commerce.rules.project;

/**
 Indicates an exception occured in EventRuleHelperUtil
*/
public class EventRuleHelperUtilException extends java.lang.Exception {
   public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";
   private Throwable originator = null;
public EventRuleHelperUtilException() {
   super();
}
public EventRuleHelperUtilException(String aMessage) {
   super(aMessage);
}
public EventRuleHelperUtilException(String aMessage, Throwable aThrowable) {
   super(aMessage);
   // The throwable is kept only in this field and is not passed to super as a cause.
   originator = aThrowable;
}
public EventRuleHelperUtilException(Throwable aThrowable) {
   super();
   originator = aThrowable;
}

public Throwable getOriginator()
{
   return originator;
}
}
