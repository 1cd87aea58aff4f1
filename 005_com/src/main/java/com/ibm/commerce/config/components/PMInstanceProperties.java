/*
 * Holds the settings of one instance, such as its name, password, node, ports, thread counts,
 * paths and administrator ID, and converts them between three forms. setParameters() loads fixed
 * defaults, and setParameters(Hashtable) reads a table keyed by attribute-name strings whose
 * values are all text. getProperties and setProperties exchange a table keyed by Integer positions
 * 1 to 19, so both methods must use the same number for each field. Key 19, the profile name, is
 * written and read only when the server object reports WAS version 6. The password as first read
 * is kept separately so it can be compared later with the current one.
 */
package com.ibm.commerce.config.components;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class PMInstanceProperties extends CMTopLevelComponentProperties {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Fallback values used by setParameters() and when a number in the attribute table cannot be
	 * parsed.
	 */
	private static final int DEFAULT_WAS_PORT = 900;
	private static final int DEFAULT_PROTOCOL_THREADS = 8;
	private static final int DEFAULT_SERVICE_THREADS = 3;
	private static final String DEFAULT_MINIMUM_ACCESS_ROLE = "clerk";

    private String strInstName;
    private boolean bPasswordRequired;
    private String strInstPassword;
    /**
     * Starts empty; getProperties replaces it with the current password before handing it out.
     */
    private String strInstPasswordCfm = "";
    private String strWASNodeName;
    private int nWASPortNumber;
	private String strJDBCDriverLocation;
    private String strDatasourceName;
    private String strRootPath;
    private int nProtocolThreads;
    private int nServiceThreads;
    private String strMinimumAccessRole;
    private boolean bUnattendedRestart;
    private String strSocksServerHost;
    private int nSocksServerPort;
    private String strSiteAdminID;
    private String strWorkspacePath;
    // instance password as it was read in, for comparison with the current one
    private String strInstPasswordOld = "";

    // profile name, only used with WAS 6
    private String strProfileName = "";
    
	/**
	 * returns the Properties table for this component
	 */
	public Hashtable getProperties()
	{
		// The parent's getProperties runs first; this method then adds its own Integer-keyed
		// entries to the shared ht_properties table and returns that same table.
		super.getProperties();
		ht_properties.put(new Integer(1),strInstName);
		ht_properties.put(new Integer(2),new Boolean(bPasswordRequired));
		ht_properties.put(new Integer(3),strInstPassword);
		// The confirmation is reset to the password on every call, so keys 3 and 4 always carry
		// the same value; a password of "abc" gives "abc" at both keys.
		strInstPasswordCfm = strInstPassword;
		ht_properties.put(new Integer(4),strInstPasswordCfm);
		ht_properties.put(new Integer(5),strWASNodeName);
		ht_properties.put(new Integer(6),new Integer(nWASPortNumber));
		ht_properties.put(new Integer(7), strJDBCDriverLocation);
		ht_properties.put(new Integer(8),strDatasourceName);
		ht_properties.put(new Integer(9),strRootPath);
        ht_properties.put(new Integer(10),new Integer(nProtocolThreads));
        ht_properties.put(new Integer(11),new Integer(nServiceThreads));
        ht_properties.put(new Integer(12),strMinimumAccessRole);
        ht_properties.put(new Integer(13), new Boolean(bUnattendedRestart));
        ht_properties.put(new Integer(14),strSocksServerHost);
        ht_properties.put(new Integer(15),new Integer(nSocksServerPort));
        ht_properties.put(new Integer(16), strSiteAdminID);
		// Hashtable.put throws NullPointerException on a null value, so the workspace path and the
		// old password are turned into "" before they are stored.
		if(strWorkspacePath == null)
			strWorkspacePath = "";
		ht_properties.put(new Integer(17), strWorkspacePath);
		if(strInstPasswordOld == null)
			strInstPasswordOld = "";
		ht_properties.put(new Integer(18), strInstPasswordOld);
		try
		{
			// Key 19 is added only on WAS 6; on other versions, or when the server cannot be
			// reached, the returned table has no key 19.
			if (cmLoader.getServerObj().isWASVersion6())
			{
			    //  with WAS 6 the profile name is part of the instance configuration
			    if (strProfileName == null)
			    	ht_properties.put(new Integer(19), "");
			    else			    
			    	ht_properties.put(new Integer(19), strProfileName);
			}
		}
		catch (RemoteException re)
		{
			// A RemoteException is only printed, not rethrown, so the caller still gets the table
			// built so far.
			System.out.println (re.getMessage());
            re.printStackTrace();
		}
		return ht_properties;
	}

	/**
	 * sets the parameters for this parameter object to be default values
	 */
	public void setParameters()  {
            // strProfileName is not touched here and keeps whatever value it had.
            strInstName = "default";
            bPasswordRequired = true;
            strInstPassword = "";
            strInstPasswordCfm = "";
            strWASNodeName = "";
            nWASPortNumber = DEFAULT_WAS_PORT;
            strJDBCDriverLocation = "";
            strDatasourceName = "";
            strRootPath = "";
            nProtocolThreads = DEFAULT_PROTOCOL_THREADS;
            nServiceThreads = DEFAULT_SERVICE_THREADS;
            strMinimumAccessRole = DEFAULT_MINIMUM_ACCESS_ROLE;
            bUnattendedRestart = false;
            strSocksServerHost = "";
            nSocksServerPort = 0;
            strSiteAdminID = "";
            strWorkspacePath = "";    
			strInstPasswordOld = "";
	}

	/**
	 * Fills this parameter object with the specified values contained within
	 * the given hashtable.
	 */
	public void setParameters(Hashtable propertiesTable) {
		// Every value is read as a String by attribute name; a missing string key leaves the
		// matching field null.
		strInstName = ((String)(propertiesTable.get("InstanceName")));

		// PasswordRequired must be present, because equals is called on its value. Only the exact
		// text "true" turns the flag on, so "TRUE" gives false.
		if((((String)(propertiesTable.get("PasswordRequired"))).equals("true")))
			bPasswordRequired = true;
		else
			bPasswordRequired = false;

		strInstPassword = ((String)(propertiesTable.get("InstancePassword")));
		// keep the password as read in for later comparison
		strInstPasswordOld = ((String)(propertiesTable.get("InstancePassword")));

		strWASNodeName = ((String)(propertiesTable.get("WASNodeName")));

		// A missing or non-numeric port falls back to 900. Integer.parseInt(null) also throws
		// NumberFormatException, so an absent WASPort key ends in the same catch.
		try {
			String strPortNum = (String)(propertiesTable.get("WASPort"));
			nWASPortNumber = Integer.parseInt(strPortNum);
		}
		catch(NumberFormatException nfe) {
			nWASPortNumber = DEFAULT_WAS_PORT;
		}

		strJDBCDriverLocation = ((String)(propertiesTable.get("JDBCDriverLocation")));
		strDatasourceName = ((String)(propertiesTable.get("DatasourceName")));
		// The ConfigFilePath attribute is stored as the root path.
		strRootPath = ((String)(propertiesTable.get("ConfigFilePath")));

		try {
			String strProtocolThreads = (String)(propertiesTable.get("ProtocolThreads"));
			nProtocolThreads = Integer.parseInt(strProtocolThreads);
		}
		catch(NumberFormatException nfe) {
			nProtocolThreads = DEFAULT_PROTOCOL_THREADS;
		}

		try {
			String strServiceThreads = (String)(propertiesTable.get("ServiceThreads"));
			nServiceThreads = Integer.parseInt(strServiceThreads);
		}
		catch(NumberFormatException nfe) {
			nServiceThreads = DEFAULT_SERVICE_THREADS;
		}

		strMinimumAccessRole = ((String)(propertiesTable.get("MinimumAccessRole")));

		// UnattendedRestart must be present for the same reason as PasswordRequired; anything but
		// "true" gives false.
		if(((String)(propertiesTable.get("UnattendedRestart"))).equals("true"))
			bUnattendedRestart = true;
		else
			bUnattendedRestart = false;

		strSocksServerHost = ((String)(propertiesTable.get("SocksServerHost")));

		try {
			String strSocksServerPort = (String)(propertiesTable.get("SocksServerPort"));
			nSocksServerPort = Integer.parseInt(strSocksServerPort);
		}
		catch(NumberFormatException nfe) {
			// An unreadable SOCKS port becomes 0, the same value setParameters() uses.
			nSocksServerPort = 0;
		}

		strSiteAdminID = ((String)(propertiesTable.get("SiteAdminID")));
		
		strWorkspacePath = ((String)(propertiesTable.get("WorkspacePath")));

		try
		{
			// On versions other than WAS 6 the profile name is not read, and the earlier value
			// stays.
			if (cmLoader.getServerObj().isWASVersion6())
			{
			    //  with WAS 6 the profile name is part of the instance configuration
				strProfileName = ((String)(propertiesTable.get("WASProfileName")));
			}
		}
		catch (RemoteException re)
		{
			System.out.println (re.getMessage());
            re.printStackTrace();
		}
	}

    /**
     * sets the properties for this component given a hashtable (keys are Integers)
     */
    public void setProperties(Hashtable attributes)
    {
    	// The reverse of getProperties. Keys 1 to 18 must be present with the matching types:
    	// Boolean at 2 and 13, Integer at 6, 10, 11 and 15, String elsewhere. A missing Boolean or
    	// Integer makes the unboxing throw NullPointerException, and a wrong type throws
    	// ClassCastException.
    	super.setProperties(attributes);
    	
        strInstName = (String) attributes.get(new Integer(1));
        bPasswordRequired = ((Boolean) attributes.get(new Integer(2))).booleanValue();
        strInstPassword= (String) attributes.get(new Integer(3));
        // The confirmation is taken from key 4 exactly as given, unlike getProperties, which
        // copies it from the password.
        strInstPasswordCfm= (String) attributes.get(new Integer(4));
        strWASNodeName= (String) attributes.get(new Integer(5));
        nWASPortNumber = ((Integer) attributes.get(new Integer(6))).intValue();
        strJDBCDriverLocation= (String) attributes.get(new Integer(7));
        strDatasourceName= (String) attributes.get(new Integer(8));
        strRootPath= (String) attributes.get(new Integer(9));
        nProtocolThreads = ((Integer) attributes.get(new Integer(10))).intValue();
        nServiceThreads = ((Integer) attributes.get(new Integer(11))).intValue();
        strMinimumAccessRole= (String) attributes.get(new Integer(12));
        bUnattendedRestart = ((Boolean) attributes.get(new Integer(13))).booleanValue();
        strSocksServerHost = (String) attributes.get(new Integer(14));
        nSocksServerPort = ((Integer) attributes.get(new Integer(15))).intValue();
        strSiteAdminID = (String) attributes.get(new Integer(16));
        strWorkspacePath = (String) attributes.get(new Integer(17));
		strInstPasswordOld = (String) attributes.get(new Integer(18));

		try
		{
			// Key 19 is read only on WAS 6, which mirrors the condition in getProperties.
			if (cmLoader.getServerObj().isWASVersion6())
			{
			    //  with WAS 6 the profile name is part of the instance configuration
				strProfileName= (String) attributes.get(new Integer(19));
			}
		}
		catch (RemoteException re)
		{
			System.out.println (re.getMessage());
            re.printStackTrace();
		}
    }

	public boolean getPasswordRequired()
	{
		return bPasswordRequired;
	}

	public void setPasswordRequired(boolean passwordRequired)
	{
		this.bPasswordRequired = passwordRequired;
	}

	public int getWASPortNumber()
	{
		return nWASPortNumber;
	}

	public void setWASPortNumber(int wASPortNumber)
	{
		nWASPortNumber = wASPortNumber;
	}

	public String getStrDatasourceName()
	{
		return strDatasourceName;
	}

	public void setStrDatasourceName(String strDatasourceName)
	{
		this.strDatasourceName = strDatasourceName;
	}

	public String getStrInstName()
	{
		return strInstName;
	}

	public void setStrInstName(String strInstName)
	{
		this.strInstName = strInstName;
	}

	public String getStrInstPassword()
	{
		return strInstPassword;
	}

	public void setStrInstPassword(String strInstPassword)
	{
		this.strInstPassword = strInstPassword;
	}

	public String getStrInstPasswordCfm()
	{
		return strInstPasswordCfm;
	}

	public void setStrInstPasswordCfm(String strInstPasswordCfm)
	{
		this.strInstPasswordCfm = strInstPasswordCfm;
	}

	public String getStrInstPasswordOld()
	{
		return strInstPasswordOld;
	}

	/**
	 * Normally set from the value read in setParameters or key 18, so it reflects the password
	 * before editing.
	 */
	public void setStrInstPasswordOld(String strInstPasswordOld)
	{
		this.strInstPasswordOld = strInstPasswordOld;
	}

	public String getStrJDBCDriverLocation()
	{
		return strJDBCDriverLocation;
	}

	public void setStrJDBCDriverLocation(String strJDBCDriverLocation)
	{
		this.strJDBCDriverLocation = strJDBCDriverLocation;
	}

	public String getStrWASNodeName()
	{
		return strWASNodeName;
	}

	public void setStrWASNodeName(String strWASNodeName)
	{
		this.strWASNodeName = strWASNodeName;
	}

	public String getStrRootPath()
	{
		return strRootPath;
	}

	public void setStrRootPath(String strRootPath)
	{
		this.strRootPath = strRootPath;
	}

	public String getMinimumAccessRole()
	{
		return strMinimumAccessRole;
	}

	public int getProtocolThreads()
	{
		return nProtocolThreads;
	}

	public int getServiceThreads()
	{
		return nServiceThreads;
	}

	public void setMinimumAccessRole(String minimumAccessRole)
	{
		this.strMinimumAccessRole = minimumAccessRole;
	}

	public void setProtocolThreads(int protocolThreads)
	{
		nProtocolThreads = protocolThreads;
	}

	public void setServiceThreads(int serviceThreads)
	{
		nServiceThreads = serviceThreads;
	}

	public void setUnattendedRestart(boolean bUnattendedRestart)
	{
		this.bUnattendedRestart = bUnattendedRestart;
	}

	public boolean getUnattendedRestart()
	{
		return bUnattendedRestart;
	}
	
	public String getSocksServerHost() {
		return strSocksServerHost;
	}
	
	public int getSocksServerPort() {
		return nSocksServerPort;
	}
	
	public void setSocksServerHost(String strSocksServerHost) {
		this.strSocksServerHost = strSocksServerHost;
	}
	
	public void setSocksServerPort(int nSocksServerPort) {
		this.nSocksServerPort = nSocksServerPort;
	}

	public String getSiteAdminID() {
		return strSiteAdminID;
	}
	
	public void setSiteAdminID(String strSiteAdminID) {
		this.strSiteAdminID = strSiteAdminID;
	}

	public String getWorkspacePath()
	{
		return strWorkspacePath;
	}
	
	public void setWorkspacePath(String strWorkspacePath)
	{
		this.strWorkspacePath = strWorkspacePath;
	}

	/**
	 * Returns the profile name (Websphere 6).
	 */
	public String getProfileName()
	{
		// Starts as "" and changes only through setProfileName or, on WAS 6, through
		// setParameters(Hashtable) or setProperties.
		return strProfileName;
	}

	/**
	 * Sets the profile name (Websphere 6).
	 */
	public void setProfileName(String strProfileName)
	{
		this.strProfileName = strProfileName;
	}
	
}
