package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * 
 * 							PaySystem User Object
 * 
 * A PSUserInfo is a representation of a user as stored in the Payment Server.
 * All of the user's attributes and collections are contained in the object.
 * 
 * There are also *get* methods for any cassette extensions that have added
 * to the PaySystemUser's table row. Some of these may be null if their type is not
 * one of those types in (Boolean, String, Integer, Date).
 * 
 */

public class PSUserInfo extends PSAdminObject
{
    private static final String copyright = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	// role flags: 0 payment server administrator, 1 merchant administrator, 2 supervisor, 3 clerk
    Boolean roles[] = new Boolean[4];
    
    /**
     * processRoles has to run before the getters are used, because it fills the role flags that
     * the is* methods return.
     */
    protected PSUserInfo(Element xml)
	{
        super(xml);
		objectName = "PSUser";
        
        setProperty(xml, "userName");
        setProperty(xml, "merchantNumber");
        setProperty(xml, "configuration", TYPE_INTEGER );
        processRoles(xml);
        objectKey = new PSObjectKey(getUserName());
	}
	
    protected static Hashtable processCollection( Element element )
    {
        return PSObject.processCollection(element, "PSUser");
    }
    
	private void processRoles(Element xml)
	{
        int i;
        // Every flag starts as false, so a user with no roleIDs attribute, or only unknown IDs,
        // gets all-false flags and never null.
        for (i=0; i<4; i++)  roles[i] = new Boolean(false);
        
        String roleString = xml.getAttribute("roleIDs");
        if (roleString == null)
            return;
        StringTokenizer parser = new StringTokenizer(roleString, ",");
        while (parser.hasMoreTokens())
        {
            // Tokens are trimmed, so "0, 3" sets both roles 0 and 3, while a form such as "03"
            // matches no role.
            String role = parser.nextToken().trim();
            // locate the role
            for (i=0;  i<4;  i++)
            {
                if (role.equals(Integer.toString(i)))
                    roles[i] = new Boolean(true);
            }
        }
    }
	
	
	// published field getters
    
    /**
     * Returns the user name for this user. 
	 * Attribute: user name
     */
    public String getUserName()
    {
        return (String)getPropertyValue("userName");
    }
    
    /**
     * Returns the user's merchant number. 
	 * Attribute: merchant number
     */
    public String getMerchantNumber()
    {
        return (String)getPropertyValue("merchantNumber");
    }
    
    /**
     * Returns the flag which indicates if this is a payment server administrator.
     */
    public Boolean isPaymentServerAdministrator()
    { return roles[0]; }
    
    /**
     * Returns the flag which indicates if this is a merchant administrator.
     */
    public Boolean isMerchantAdministrator()
    { return roles[1]; }
    
    /**
     * Returns the flag which indicates if this is a supervisor.
     */
    public Boolean isSupervisor()
    { return roles[2]; }
    
    /**
     * Returns the flag which indicates if this is a clerk.
     */
    public Boolean isClerk()
    { return roles[3]; }
    
    /**
     * Returns the configuration flags for this user. If this 
     * attribute has not been set NULL will be returned.
	 * Attribute: configuration
     */
    public Integer getConfigurationFlag()
    {
        return (Integer)getPropertyValue("configuration");
    }
}
