/*
 * Holds a system error code, its system text and an optional key for a user-facing message; the
 * two-argument constructor leaves the key null.
 */
package com.ibm.commerce.ras;

public class SystemMessage {

 static public final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
 String          systemMessage;
 String          systemErrorCode;
 String          userMessageKey;

 /**
  * Private, so callers outside the class must supply at least a code and text.
  */
 private SystemMessage() {};

  public SystemMessage(String errorCode, String systemText) {
    systemErrorCode = errorCode;
    systemMessage = systemText;
    userMessageKey = null;
  }
  
  public SystemMessage(String errorCode, String systemText, String userKey) {
    systemErrorCode = errorCode;
    systemMessage = systemText;
    userMessageKey = userKey;
  }
  
  public String getSystemErrorCode() {
    return systemErrorCode;
  }

  public String getSystemMessage() {
    return systemMessage;
  }
  
  public String getUserMessageKey() {
    return userMessageKey;
  }
  
  public void setSysemMessage(String message) {
    systemMessage = message;
  }
}
