package com.ibm.commerce.messaging.adapters.jcasample;

import com.ibm.commerce.messaging.adapters.jcautil.Util;
import com.ibm.commerce.ras.WASTrace;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * The java SampleConnectionRequestInfo contains additional information needed for getting a connection.
 * 
 */

public class SampleConnectionRequestInfo implements ConnectionRequestInfo {
    
    public static final String COPYRIGHT = "(c) Copyright Acme Vendor Co. 1996,2005";
	private final String LOGGER_NAME = "jcasample";
    private static final String CLASS_NAME = "SampleConnectionRequestInfo";

    private String userName = null;
    private String password = null;
    /**
     * Cached hash; it is safe only because userName and password never change after construction.
     */
    private Integer iHashCode = null;

	/*****************************************************************************
	 * SampleConnectionRequestInfo
	 * 
	 * This is the standard constructor for creating connection request info. 
	 * 
	 * @param userName
	 * @param password
	 * 
	 ****************************************************************************/
	public SampleConnectionRequestInfo(String userName, String password) {
		this.userName = userName;
		this.password = password;
		this.iHashCode = null;
	}

	/*****************************************************************************
	 * SampleConnectionRequestInfo
	 * 
	 * The default constructor.
	 * 
	 ****************************************************************************/
	private SampleConnectionRequestInfo() {
		this.iHashCode = null;
	}

	/*****************************************************************************
	 * hashCode
	 * 	
	 * Returns a hash code value for this object.  
	 * Overrides java.lang.Object hashCode().
	 * 
	 * @return hash code.
	 * 
	 ****************************************************************************/
	public int hashCode() {
		if (iHashCode != null) {
			return iHashCode.intValue();
		}
		// The hash comes from the concatenation, so ("ab", "c") and ("a", "bc") collide, and null
		// is treated like an empty string; equals below still tells them apart.
		StringBuffer sb = new StringBuffer("");
		if (userName != null) {
			sb.append(userName);
		}
		if (password != null) {
			sb.append(password);
		}
		iHashCode = new Integer(sb.toString().hashCode());

		return iHashCode.intValue();
	}

	/*****************************************************************************
	 * equals
	 * 
	 * Two ConnectionRequestInfo instances are equal if and only if the userName and 
	 * password are equal.
	 * Overrides java.lang.Object equals().
	 * 
	 * @param obj
	 *          the reference object with which to compare.
	 * 
	 * @return <code>true</code> if this object is the same as the other 
	 * ConnectionRequestInfo argument;  otherwise it returns a value of 
	 * <code>false</code>.
	 * 
	 ****************************************************************************/
	public boolean equals(Object obj) {
        if (obj == null)
        {
            return false;
        }
        
		try
		{
            SampleConnectionRequestInfo other = (SampleConnectionRequestInfo) obj;	

            // Comparing the cached hashes first skips the field comparison for most unequal pairs.
            if (this.hashCode() != other.hashCode())
			{
                return false;
			}
			if (!Util.isEqual(userName, other.userName))
			{
                return false;
			}
			if (!Util.isEqual(password, other.password))
			{
                return false;
			}
			return true;
		} catch (ClassCastException cce) {  
			WASTrace.debug(LOGGER_NAME, CLASS_NAME, "equals(Object)", cce.getMessage());
		}
		return false;
	}
}
