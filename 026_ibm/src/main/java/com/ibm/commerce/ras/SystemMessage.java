/*
 * Holds a system error code, its message text and an optional user message key, which the
 * two-argument constructor leaves null; only the text can change after construction.
 */
package com.ibm.commerce.ras;

public class SystemMessage
{
   public static final String COPYRIGHT = 
      "(c) Copyright International Business Machines Corporation 1996,2008";
      
   String systemMessage;
   String systemErrorCode;
   String userMessageKey;

   /**
    * Private, so every instance outside this class is built through a public constructor that sets
    * the code and text.
    */
   private SystemMessage()
   {
   }

   public SystemMessage(String errorCode, String systemText)
   {
      systemErrorCode  = errorCode;
      systemMessage    = systemText;
      userMessageKey   = null;
   }

   public SystemMessage(String errorCode, String systemText, String userKey)
   {
      systemErrorCode  = errorCode;
      systemMessage    = systemText;
      userMessageKey   = userKey;
   }

   public String getSystemErrorCode()
   {
      return systemErrorCode;
   }

   public String getSystemMessage()
   {
      return systemMessage;
   }
   
   public String getUserMessageKey()
   {
	   return userMessageKey;
   }

   public void setSysemMessage(String message)
   {
      systemMessage = message;
   }
}
