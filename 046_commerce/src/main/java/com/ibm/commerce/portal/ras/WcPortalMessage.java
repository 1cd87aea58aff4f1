/*
 * Defines the portal's generic system and user error messages as constants, built once in a static
 * block from bundle names based on this class's package.
 */
package com.ibm.commerce.portal.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcPortalMessage
{
 public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2005";
 public static final String USER_RESOURCE_BUNDLE;
 public static final String SYSTEM_RESOURCE_BUNDLE;
 public static final ECMessage _ERR_PORTAL_GENERIC_SYSTEM_EXCEPTION;
 public static final ECMessage _ERR_PORTAL_GENERIC_USER_EXCEPTION;

 static 
 {
    // The bundle names must be assigned before the messages are built, since both constructors
    // below read them and a blank final cannot be read before assignment.
    USER_RESOURCE_BUNDLE = (WcPortalMessage.class.getPackage().getName() + ".properties." + "WcPortalUserMessages");
    SYSTEM_RESOURCE_BUNDLE = (WcPortalMessage.class.getPackage().getName() + ".properties." + "WcPortalSystemMessages");
    // The system message also carries the user bundle and the user message key.
    _ERR_PORTAL_GENERIC_SYSTEM_EXCEPTION = new ECMessage(1L, 2, "_ERR_PORTAL_GENERIC_SYSTEM_EXCEPTION", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CMN????E", "_ERR_PORTAL_GENERIC_USER_EXCEPTION");
    _ERR_PORTAL_GENERIC_USER_EXCEPTION = new ECMessage(1L, 1, "_ERR_PORTAL_GENERIC_USER_EXCEPTION", USER_RESOURCE_BUNDLE);  
 }

 private WcPortalMessage() {}
  
}
