package com.ibm.commerce.config.components;

import java.util.Hashtable;

/**
 * PMWCSRealmProperties
 * Holds the WCS realm settings (hostname, web path, web server port and
 * non-SSL client usage) of a ConfigManager component.
 * <P>
 * 
 */



public class PMWCSRealmProperties extends CMTopLevelComponentProperties
 {
	
	public final static String COPYRIGHT =
	"(c) Copyright Example Vendor 1996,2005";
	
	private String  strWCSHostname; // WCS hostname
	private String  strWCSWebPath; // WCS Web Path
	private int     nWCSWebServerPort; // WCS Web server port
	private boolean bUseNonSSLWCSClient; // Use non-SSL WCS Client?
	
	private static final String DEFAULT_WCS_WEB_PATH = "/webapp/wcs/stores/servlet"; // WCS web path
	private static final int DEFAULT_WCS_WEB_SERVER_PORT = 443; // WCS web server port
	private static final boolean DEFAULT_USE_NON_SSL_WCS_CLIENT = false; // WCS non-SSL client usage
	
	public PMWCSRealmProperties()
	{
	}
	
	// Methods implemented
	public Hashtable getProperties()
	{
		// The superclass call comes first so it can fill ht_properties before keys 1 to 4 are
		// stored; setProperties reads the same integer keys back, so the two must stay in step.
		super.getProperties();
		
		ht_properties.put(new Integer(1), strWCSHostname);
		ht_properties.put(new Integer(2), strWCSWebPath);
		// The port and flag are boxed here because setProperties casts key 3 to Integer and key 4
		// to Boolean.
		ht_properties.put(new Integer(3), new Integer(nWCSWebServerPort));
		ht_properties.put(new Integer(4), new Boolean(this.bUseNonSSLWCSClient));
		
		return ht_properties;
	}

	public void setParameters()
	{
		strWCSHostname = "";        // WCS hostname
		strWCSWebPath = DEFAULT_WCS_WEB_PATH;  // WCS Web Path
		nWCSWebServerPort = DEFAULT_WCS_WEB_SERVER_PORT;   // WCS Web Server port
		bUseNonSSLWCSClient = DEFAULT_USE_NON_SSL_WCS_CLIENT;   // Use non-SSL WCS Client
	}
	
	public void setParameters(Hashtable propertiesTable)
	{
		// A missing key leaves the hostname or web path null, with no fallback to the defaults.
		strWCSHostname = (String)propertiesTable.get("WCSHostname");
		strWCSWebPath = (String)propertiesTable.get("WCSWebPath");
		try
		{
			String strWCSWebServerPort = (String)propertiesTable.get("WCSWebServerPort"); 
			// A missing port gives a null string, which parseInt rejects with
			// NumberFormatException, so it also falls back to 443.
			nWCSWebServerPort = Integer.parseInt(strWCSWebServerPort);
		}
		catch(NumberFormatException nfe)
		{
			nWCSWebServerPort = 443;
		}
		
		// A missing UseNonSSLWCSClient key leaves the flag false; only the exact lowercase
		// "true" turns the flag on.
		if("true".equals((String)propertiesTable.get("UseNonSSLWCSClient")))
		{
			bUseNonSSLWCSClient = true;
		}
		else
		{
			bUseNonSSLWCSClient = false;
		}
	}

	public void setProperties(Hashtable attributes)
	{
		super.setProperties(attributes);
		
		strWCSHostname = (String)attributes.get(new Integer(1));
		strWCSWebPath = (String)attributes.get(new Integer(2));
		// Keys 3 and 4 must be present, or unboxing throws NullPointerException.
		nWCSWebServerPort = ((Integer)attributes.get(new Integer(3))).intValue();
		bUseNonSSLWCSClient = ((Boolean)attributes.get(new Integer(4))).booleanValue();
	}

    public boolean isUseNonSSLWCSClient()
    {
        return bUseNonSSLWCSClient;
    }

	public int getWCSWebServerPort()
	{
		return nWCSWebServerPort;
	}
	
	public String getWCSHostname()
	{
		return strWCSHostname;
	}
	
	public String getWCSWebPath()
	{
		return strWCSWebPath;
	}
    
    public void setUseNonSSLWCSClient( boolean bUseNonSSLWCSClient )
    {
    	this.bUseNonSSLWCSClient = bUseNonSSLWCSClient;
    }
    
	public void setWCSWebServerPort( int nWCSWebServerPort )
	{
		this.nWCSWebServerPort = nWCSWebServerPort;
	}
	
	public void setWCSHostname( String strWCSHostname )
	{
		this.strWCSHostname = strWCSHostname;
	}
	
	public void setWCSWebPath( String strWCSWebPath )
	{
		this.strWCSWebPath = strWCSWebPath;
	}
}
