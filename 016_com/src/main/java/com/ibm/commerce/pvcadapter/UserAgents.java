/*
 * Keeps a per-instance list of user-agent fragments filled by the constructor, plus a fixed portal
 * user-agent string, each returned by a getter.
 */
package com.ibm.commerce.pvcadapter;

import java.util.Vector;

/**
 * Accepted mobile user agents and the portal user agent.
 */
public class UserAgents
{
  private Vector acceptedUserAgents = new Vector();

  public UserAgents()
  {
    acceptedUserAgents.add("WAP");
    acceptedUserAgents.add("Wap");
    acceptedUserAgents.add("Nokia");
    acceptedUserAgents.add("UP/4.");
    acceptedUserAgents.add("Rainbow");
  }
  /**
   * Returns the same Vector, not a copy, so changes made by callers alter this instance's list.
   */
  public Vector getAcceptedUserAgents()
  {
    return acceptedUserAgents;
  }

  private String PORTAL = "(WpsHTTPClient)";

  private static final String COPYRIGHT =
  "(c) Copyright Example Vendor 2000,2001";

  public String getPortalUserAgent()
  {
    return PORTAL;
  }

}
