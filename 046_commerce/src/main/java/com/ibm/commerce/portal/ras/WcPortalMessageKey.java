/*
 * Holds the portal message keys as plain strings that match the key names given to the messages in
 * WcPortalMessage.
 */
package com.ibm.commerce.portal.ras;

public class WcPortalMessageKey
{
  public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2005";
  public static final String _ERR_PORTAL_GENERIC_SYSTEM_EXCEPTION = "_ERR_PORTAL_GENERIC_SYSTEM_EXCEPTION";
  public static final String _ERR_PORTAL_GENERIC_USER_EXCEPTION = "_ERR_PORTAL_GENERIC_USER_EXCEPTION";
 
  private WcPortalMessageKey() {}
  
}
