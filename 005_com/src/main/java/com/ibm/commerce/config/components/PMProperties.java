/*
 * Holds one component's configuration settings and converts them between typed fields and two
 * table forms. The settings cover host, profile path, web server port, SOCKS and remote options,
 * and a configure flag. setParameters() fills defaults, and setParameters(Hashtable) parses a
 * table keyed by setting names whose values are strings. setProperties(Hashtable) reads the
 * integer-keyed ht_properties table after the superclass loads it, and getProperties() writes the
 * fields back under the same integer keys, so the key numbers in those two methods must stay in
 * step. Every getter and setter records its own name in the shared public methodID field.
 */
package com.ibm.commerce.config.components;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class PMProperties extends CMTopLevelComponentProperties {
	public String classID = "com.ibm.commerce.config.components.PMProperties";
	/**
	 * Each getter and setter overwrites this with its own name, so it holds only the most recent
	 * such call.
	 */
	public String methodID;
	
	/**
	 * setParameters() picks the secure port as the default.
	 */
	public static final int WS_SECURE_PORT = 5433;
	public static final int WS_NON_SECURE_PORT = 5432;

    // Values for useNonSSLPMClient.
	public static final int USENONSSLCLIENT = 1;
	public static final int DONOTUSENONSSLCLIENT = 0;

	/* Used to indicate if PM is to be configured.
	*/
	public static final int CONFIGPM = 1;
	public static final int DONOTCONFIGPM = 0;
	


	private String strHostname; 
	private String strProfilePath;
    private int nUseNonSSLClient;
	private int nWSPort;
	private String strUseSocksServer;
	public static final String USESOCKSSERVER_VALUE = "true";
	public static final String DONOTUSESOCKSSERVER_VALUE = "false";
    private String strSocksHostname;
    private String strSocksPort;
    private String strDefaultProfilePath = null;
    private String strUsePayment;
    private String strUseRemote;
    private String strRemoteName;   
    private int nConfigPM;
    
    public PMProperties() {
		super();
    }
    

    // Copy constructor.
    public PMProperties(PMProperties srcProps) {
		// Runs the superclass constructor first. Every setting except the cached default profile
		// path is then copied through the source's getters, which also overwrite the source's
		// methodID.
		this();
		strHostname = srcProps.getHostname();
		strProfilePath = srcProps.getProfilePath();
		nUseNonSSLClient = srcProps.getUseNonSSLClient();
	    nWSPort = srcProps.getWSPort();
	    strUseSocksServer = srcProps.getUseSocksServer();
	    strSocksHostname = srcProps.getSocksHostname();
	    strSocksPort = srcProps.getSocksPort();
	    strUsePayment = srcProps.getUsePayment();
	    strUseRemote = srcProps.getUseRemote();
	    strRemoteName = srcProps.getRemoteName();   
	    nConfigPM = srcProps.getConfigPM();
    }
    

    public int getConfigPM() {
		methodID = "getConfigPM";
		return nConfigPM;
    }

	/**
	 * Returns the cached strDefaultProfilePath when it is non-null. Otherwise it builds the path
	 * from the server's install directory: for example, install dir /opt/wc with separator / gives
	 * /opt/wc/instances/default/xml/payment.
	 */
	public String getDefaultProfilePath() 
	{	
		if (strDefaultProfilePath != null)
		{
			 return (strDefaultProfilePath);
		}

		String ProfilePath = null;

        try {

            String strInstallDir = cmLoader.getServerObj().getInstallDir();
            ProfilePath = new StringBuffer()
                .append(strInstallDir)
                .append(CMUtil.getFileSeparator())
                .append("instances").append(CMUtil.getFileSeparator())
                .append("default").append(CMUtil.getFileSeparator())
                .append("xml").append(CMUtil.getFileSeparator())
                .append("payment").toString();            

        } catch (RemoteException re) {
            // If the install directory cannot be fetched, the trace is printed and null is
            // returned, so setParameters() can end up storing a null profile path.
            re.printStackTrace();
        }

		return ProfilePath; 
    	}
    	
	public String getHostname() {
    	methodID = "getHostname";
		return strHostname;
    }
	public String getProfilePath() {
		methodID = "getProfilePath";
		return strProfilePath;
    }
	/**
	 * Refreshes ht_properties through the superclass, then overlays this class's settings under
	 * integer keys 1 to 5, 7, 8 and 10 to 13. Hashtable rejects null values, so strHostname (key
	 * 4) and strUseSocksServer (key 10) must be set before calling. The other string settings
	 * become an empty string when null.
	 */
	public Hashtable getProperties() {
		super.getProperties();
		ht_properties.put(new Integer(4), strHostname);
		ht_properties.put(new Integer(5), strProfilePath != null ? strProfilePath : new String(""));
		// Int settings are boxed as Integer because setProperties casts these keys back to
		// Integer; the types on both sides must match.
		ht_properties.put(new Integer(7), new Integer(nUseNonSSLClient));
		ht_properties.put(new Integer(8), new Integer(nWSPort));
		ht_properties.put(new Integer(10), strUseSocksServer);
		
	    if (strSocksHostname != null) 
	    	ht_properties.put(new Integer(11), strSocksHostname);
	    else
	    	ht_properties.put(new Integer(11), new String(""));

	    if (strSocksPort != null)
	    	ht_properties.put(new Integer(12), strSocksPort);
	    else
	    	ht_properties.put(new Integer(12), new String(""));
	    	
	    	// Key 13 carries the configure flag, CONFIGPM or DONOTCONFIGPM.
	    	ht_properties.put(new Integer(13), new Integer(nConfigPM));

	    if (strUsePayment != null)
	    	ht_properties.put(new Integer(1), strUsePayment);
	    else
	    	ht_properties.put(new Integer(1), new String(""));

	    if (strUseRemote != null)
	    	ht_properties.put(new Integer(2), strUseRemote);
	    else
	    	ht_properties.put(new Integer(2), new String(""));

	    if (strRemoteName != null)
	    	ht_properties.put(new Integer(3), strRemoteName);
	    else
	    	ht_properties.put(new Integer(3), new String(""));

	    return ht_properties;
    }
	public String getRemoteName() {
		methodID = "getRemoteName";
        return strRemoteName;
    }
	public String getSocksHostname() {
		methodID = "getSocksHostname";
        return strSocksHostname;
    }
	public String getSocksPort() {
		methodID = "getSocksPort";
        return strSocksPort;
    }
	public int getUseNonSSLClient() {
		methodID = "getUseNonSSLClient";
        return nUseNonSSLClient;
    }
	public String getUsePayment() {
		methodID = "getUsePayment";
        return strUsePayment;
    }
	public String getUseRemote() {
		methodID = "getUseRemote";
        return strUseRemote;
    }
	public String getUseSocksServer() {
		methodID = "getUseSocksServer";
		return strUseSocksServer;
    }
	public int getWSPort(){
		methodID = "getWSPort";
		return nWSPort;
	}
	/**
	 * Stores any int as given; only CONFIGPM and DONOTCONFIGPM are defined values.
	 */
	public void setConfigPM(int nConfigPM) {
		methodID = "setConfigPM";
        this.nConfigPM = nConfigPM;
    }

	public void setHostname(String strHostname) {
		methodID = "setHostname";
        this.strHostname = strHostname;
    }
	/**
	 * Resets to defaults: local host name, computed profile path, non-SSL client off, port 5433,
	 * no SOCKS server, payment and remote "false", and not configured. SOCKS host, SOCKS port and
	 * remote name keep their earlier values.
	 */
	public void setParameters(){
		strHostname = JNIAccess.GetHostName();
		strProfilePath = getDefaultProfilePath();
       	nUseNonSSLClient = DONOTUSENONSSLCLIENT;
        nWSPort = WS_SECURE_PORT;
        strUseSocksServer = DONOTUSESOCKSSERVER_VALUE;
        strUsePayment = "false";
        strUseRemote = "false";
        nConfigPM = DONOTCONFIGPM;
    }
    
	/**
	 * Loads settings from a table keyed by setting name. UseNonSSLPMClient and WebServerPort must
	 * be present numeric strings, or Integer.parseInt throws NumberFormatException. UseSocksServer
	 * must be present, or the comparison below throws NullPointerException.
	 */
	public void setParameters(Hashtable propertiesTable){
		strHostname = (String) propertiesTable.get("Hostname");
		strProfilePath = (String) propertiesTable.get("ProfilePath");
        nUseNonSSLClient = Integer.parseInt((String) propertiesTable.get("UseNonSSLPMClient")); 
        nWSPort = Integer.parseInt((String) propertiesTable.get("WebServerPort"));
        strUseSocksServer = (String) propertiesTable.get("UseSocksServer");
        // SOCKS host and port are read only when UseSocksServer equals "true" ignoring case. With
        // "FALSE", for example, any previous SOCKS host and port stay in place.
        if (strUseSocksServer.equalsIgnoreCase(PMProperties.USESOCKSSERVER_VALUE)) {
            strSocksHostname = (String) propertiesTable.get("SocksHostname"); 
            strSocksPort = (String) propertiesTable.get("SocksPort"); 
        }
        strUsePayment = (String) propertiesTable.get("UsePayment");
		strUseRemote = (String) propertiesTable.get("UseRemote");
		// Unlike UseSocksServer, a missing UseRemote is tolerated here; RemoteName is read only
		// when it is "true".
		if (strUseRemote != null && strUseRemote.equalsIgnoreCase("true")) {
			strRemoteName = (String) propertiesTable.get("RemoteName");
		}
		// An absent ConfigPM means not configured, but a present non-numeric value still throws
		// NumberFormatException.
		if (propertiesTable.get("ConfigPM") != null) {
			nConfigPM = Integer.parseInt((String)propertiesTable.get("ConfigPM"));
		}
		else {
			nConfigPM = DONOTCONFIGPM;
		}

    	}


	public void setProfilePath(String strProfilePath) {
		methodID = "setProfilePath";
        this.strProfilePath = strProfilePath;
    }
	/**
	 * Mirrors getProperties(): the superclass first loads the attributes into ht_properties, then
	 * each field is read back by its integer key. Keys 7, 8 and 13 must hold Integer values, or
	 * the cast or unboxing fails when an entry is missing or of another type.
	 */
	public void setProperties(Hashtable attributes) {
		super.setProperties(attributes);
		strHostname = (String)ht_properties.get(new Integer(4));
		strProfilePath = (String)ht_properties.get(new Integer(5));
		nUseNonSSLClient = ((Integer)ht_properties.get(new Integer(7))).intValue();
		nWSPort = ((Integer)ht_properties.get(new Integer(8))).intValue();
		strUseSocksServer = (String)ht_properties.get(new Integer(10));
		strSocksHostname = (String)ht_properties.get(new Integer(11));
		if (ht_properties.get(new Integer(12)) != null) {
			// String.valueOf accepts any stored type for the SOCKS port. When key 12 is absent,
			// the current port is kept.
			strSocksPort = String.valueOf(ht_properties.get(new Integer(12)));
		}
		nConfigPM = ((Integer)ht_properties.get(new Integer(13))).intValue();

		/*
		 * The payment settings are only read on OS/400.
		 */
		if (CMUtil.isOS400())
		{
			// On other platforms these three fields keep their current values, so a later
			// getProperties() writes them back unchanged.
			strUsePayment = (String)ht_properties.get(new Integer(1));
		   	strUseRemote = (String)ht_properties.get(new Integer(2));
			strRemoteName = (String)ht_properties.get(new Integer(3));
		}
	}

	public void setRemoteName(String strRemoteName) {                                                                                                                                                          
		methodID = "setRemoteName";
        this.strRemoteName = strRemoteName;
    }

	public void setSocksHostname(String strSocksHostname) {
        methodID = "setSocksHostname";
        this.strSocksHostname = strSocksHostname;
    }
	public void setSocksPort(String strSocksPort) {
        methodID = "setSocksPort";
        this.strSocksPort = strSocksPort;
    }

	public void setUseNonSSLClient(int nUseNonSSLClient) {
		methodID = "setUseNonSSLClient";
        this.nUseNonSSLClient = nUseNonSSLClient;
    }
	public void setUsePayment(String strUsePayment) {
		methodID = "setUsePayment";
		this.strUsePayment = strUsePayment;
    }
	public void setUseRemote(String strUseRemote) {
		methodID = "setUseRemote";
		this.strUseRemote = strUseRemote;
    }
	public void setUseSocksServer(String strUseSocksServer) {
        methodID = "setUseSocksServer";
        this.strUseSocksServer = strUseSocksServer;
    }
	public void setWSPort(int nWSPort){
		methodID = "setWSPort";
		this.nWSPort = nWSPort;
	}

}
