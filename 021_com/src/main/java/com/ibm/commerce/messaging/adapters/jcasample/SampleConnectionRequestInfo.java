package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.messaging.adapters.jcautil.JCATracing;
import com.ibm.commerce.messaging.adapters.jcautil.Util;
import com.ibm.commerce.ras.WASTrace;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * Holds information required during connection creation. Two connection
 * requests are considered equal if they have the same user name, and
 * the same password field.
 */
public class SampleConnectionRequestInfo implements ConnectionRequestInfo {
    public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private final String LOGGER_NAME = JCATracing.JCASAMPLE_LOGGER;
    private static final String CLASS_NAME = "SampleConnectionRequestInfo";

    // Connection request information
    private String userName = null;
    private String password = null;

    // Internal use
    private Integer iHashCode = null;


  /**
   * Constructor
   */
  public SampleConnectionRequestInfo(String userName, String password) {
    this.userName       = userName;
    this.password       = password;	

    iHashCode           = null;
  } // End of Constructor()


  /**
   * Private, we don't allow for the class to be constructed without a userName
   * and a password
   */
  private SampleConnectionRequestInfo()
  {
    iHashCode           = null;
  } // End of Default Constructor()


  /**
   * Hashcode
   * The hashcode of an instance of this class is the hashcode
   * of the combined connection request information. It is computed
   * once and cached.
   */
  public int hashCode() {

    // The cache is filled on first call and never cleared, so the hash stays fixed; changing
    // userName or password after that would leave it stale.
    if(iHashCode != null)
      return iHashCode.intValue();

    // Null fields are skipped, so a null and an empty name hash the same; equals still tells them
    // apart.
    StringBuffer sb = new StringBuffer( "" );

    if (userName != null) { sb.append(userName); }
    if (password != null) { sb.append(password); }

    // Concatenation means "ab"+"c" and "a"+"bc" share a hash; the field checks in equals keep such
    // pairs unequal.
    iHashCode = new Integer(sb.toString().hashCode());

    return iHashCode.intValue();
  }


  /**
   * equals()
   * Two instances of this class are equal if the connection request information
   * is identical for both owners: userName and password
   */
  public boolean equals(Object obj) {

    if (obj == null) return false;

    try {
      // A foreign type makes the cast throw, which is caught and treated as not equal.
      SampleConnectionRequestInfo other = (SampleConnectionRequestInfo) obj;

      // Hashes are compared first as a cheap filter; equal hashes still need both fields compared.
      if (hashCode() == other.hashCode()) {
        if (!Util.isEqual(userName,other.userName)) return false;
        if (!Util.isEqual(password,other.password)) return false;
        return true;
      }
    }
    catch (ClassCastException cce) {
      WASTrace.debug(LOGGER_NAME, CLASS_NAME, "equals(Object)", cce.getMessage());
    }

    return false;
  } // End of equals()

} // End of SampleConnectionRequestInfo
