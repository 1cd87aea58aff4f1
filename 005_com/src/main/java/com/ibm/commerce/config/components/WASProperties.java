package com.ibm.commerce.config.components;

import com.ibm.commerce.config.server.CMMigration;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**********************************************
 * WebSphere Application Server installation properties
 **********************************************/
public class WASProperties extends CMTopLevelComponentProperties {
    public String classID = "com.ibm.commerce.config.components.WASProperties";

    public String methodID;

    // Default root port number for installation
    private static final int DEFAULT_PORT = 900;

    // Default tools port number for installation
    public static final int DEFAULT_TOOLS_PORT = 8000;

    // Default admin port number for installation
    public static final int DEFAULT_ADMIN_PORT = 8002;

    // Default orgadmin port number for installation
    public static final int DEFAULT_ORGADMIN_PORT = 8004;
    
    // Default help server port number for installation
    public static final int DEFAULT_HELPSERVER_PORT = 8001;
    
    private int m_nPortNum;

    private int m_nToolsPortNum;

    private int m_nAdminPortNum;

    private int m_nOrgAdminPortNum;
    
    private int m_nHelpServerPortNum;

    private String strHelpServerHostName;
    // Datasource name
    private String strWASDataSource;

    // DB2 JDBC Driver location for WAS
    private String strWASJDBCLocation;

    // "true" then Stores web application will be created
    private boolean bStoresWebApp = false;

    // "true" then Tools web application will be created
    private boolean bToolsWebApp = false;

    // "true" then WCM web application will be created
    private boolean bWCMWebApp = false;

    // The "name" of the WAS admin server, not the "hostname"
    private String strWASAdminServer;
    
    // DB2 JDBC Driver type for WAS on OS400
    private String strWASJDBCDriver = "";

    // Component name
    private final static String FILENAME = "WASProperties";

    // Indicates whether we are executing under Migrate Mode or not
    private boolean bMigrate = false;

    // Reference to the CMMigrate object
    private CMMigration cmMigrate = null;

    public WASProperties() {
    }

    // Copy constructor for setup
    public WASProperties(WASProperties srcProps) {
        this();

        strWASDataSource = srcProps.getWASDataSource();
        m_nPortNum = srcProps.getPortNumber();
        strWASAdminServer = srcProps.getWASAdminServer();

        // We are on OS/400 and need DB2 JDBC Driver
        if (CMUtil.isOS400()) {
            strWASJDBCDriver = srcProps.getWASJDBCDriver();
        }

        // The source getter may return null, and this normalises it to "" so the driver type is
        // never null after copying.
        if (strWASJDBCDriver == null) {
            strWASJDBCDriver = "";
        }

        strWASJDBCLocation = srcProps.getWASJDBCLocation();
        bStoresWebApp = srcProps.getStoresWebApp();
        bToolsWebApp = srcProps.getToolsWebApp();
        bWCMWebApp = srcProps.getWCMWebApp();
        m_nToolsPortNum = srcProps.getToolsPortNumber();
        m_nAdminPortNum = srcProps.getAdminPortNumber();
        m_nOrgAdminPortNum = srcProps.getOrgAdminPortNumber();
        m_nHelpServerPortNum = srcProps.getHelpServerPortNumber();
        strHelpServerHostName = srcProps.getHelpServerHostName();
    }

    // Constructor under Migrate Mode
    public WASProperties(CMMigration instMigrate) {
        bMigrate = true;
        cmMigrate = instMigrate;
        cmLoader = null;
    }

    /**
	 * Writes to the log output streams.
	 * 
	 * @param msg
	 *            - the message to write.
	 * @param nType
	 *            -
	 *            <ul>
	 *            <li>ConfigServerMessages.MSG_TYPE_ERROR
	 *            <li>ConfigServerMessages.MSG_TYPE_WARNING
	 *            <li>ConfigServerMessages.MSG_TYPE_INFO
	 *            <li>ConfigServerMessages.MSG_TYPE_DEBUG_OUT
	 *            </ul>
	 */
    public void writeLog(String msg, int nType) {
        if (bMigrate) {
            cmMigrate.writeLog(msg, nType);
        }
        else {
            super.writeLog(msg, nType);
        }
    }

    /**
	 * Returns the root port number.
	 * 
	 * @return int - the root port number
	 */
    public int getPortNumber() {
        // methodID is a shared instance field that each traced method overwrites. It names the
        // method most recently entered, not necessarily the one still running.
        methodID = "getPortNumber";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : getPortNumber()", 8);
        }

        return m_nPortNum;
    }

    /**
	 * getProperties
	 * <p>
	 * This method returns the properties for WAS installation in a Hashtable.
	 * 
	 * @return Hashtable
	 */
    public Hashtable getProperties() {
        // The superclass prepares ht_properties. Its own entries must not use keys 1 to 12, or
        // these puts overwrite them.
        super.getProperties();

        // Keys 1 to 12 form a fixed positional layout that setProperties reads back slot by slot.
        // Any new field needs a new key here and a matching read there. Renumbering an existing
        // key breaks tables written with the earlier layout. The help server host name has no slot
        // in this table.
        ht_properties.put(new Integer(1), strWASDataSource);
        ht_properties.put(new Integer(2), new Integer(m_nPortNum));
        ht_properties.put(new Integer(3), strWASAdminServer);
        ht_properties.put(new Integer(4), strWASJDBCDriver);
        ht_properties.put(new Integer(5), strWASJDBCLocation);
        ht_properties.put(new Integer(6), new Boolean(bStoresWebApp));
        ht_properties.put(new Integer(7), new Boolean(bToolsWebApp));
        ht_properties.put(new Integer(8), new Integer(m_nToolsPortNum));
        ht_properties.put(new Integer(9), new Boolean(bWCMWebApp));
        ht_properties.put(new Integer(10), new Integer(m_nAdminPortNum));
        ht_properties.put(new Integer(11), new Integer(m_nOrgAdminPortNum));
        ht_properties.put(new Integer(12), new Integer(m_nHelpServerPortNum));

        return ht_properties;
    }

    /**
     * getStoresWebApp
     * <p>
     * This method returns a boolean - "true" then Stores Web
     * Application will be created
     * 
     * @return boolean - "true" then Stores Web Application will be created
     */
    public boolean getStoresWebApp() {
        return bStoresWebApp;
    }

    /**
     * getToolsWebApp
     * <p>
     * This method returns a boolean - "true" then Tools Web
     * Application will be created
     * 
     * @return boolean - "true" then Tools Web Application will be created
     */
    public boolean getToolsWebApp() {
        return bToolsWebApp;
    }

    /**
     * getWCMWebApp
     * <p>
     * This method returns a boolean - "true" then WCM Web
     * Application will be created
     * 
     * @return boolean - "true" then WCM Web Application will be created
     */
    public boolean getWCMWebApp() {
        return bWCMWebApp;
    }

    /**
     * getToolsPortNumber
     * <p>
     * This method returns the port number for Tools on the web server
     * 
     * @return int - The Tools web server port number
     */
    public int getToolsPortNumber() {
        return m_nToolsPortNum;
    }

    /**
     * getAdminPortNumber
     * <p>
     * This method returns the port number for Admin on the web server
     * 
     * @return int - The Admin web server port number
     */
    public int getAdminPortNumber() {
        return m_nAdminPortNum;
    }

    /**
     * getOrgAdminPortNumber
     * <p>
     * This method returns the port number for OrgAdmin on the web server
     * 
     * @return int - The OrgAdmin web server port number
     */
    public int getOrgAdminPortNumber() {
        return m_nOrgAdminPortNum;
    }

    /**
     * getHelpServerPortNumber
     * <p>
     * This method returns the port number for Help on the web server
     * 
     * @return int - The Help web server port number
     */
    public int getHelpServerPortNumber() {
        return m_nHelpServerPortNum;
    }

    /**
     * The host name is carried by the copy constructor and this setter only. It takes no part in
     * either properties table or in toString.
     */
    public String getHelpServerHostName() {
        return strHelpServerHostName;
    }
    /**
     * getWASAdminServer
     * <p>
     * This method returns the name of the WAS admin server.
     * It is possible for a single Admin Server to control WAS
     * instances on multiple machines.
     * 
     * @return String - WebSphere admin server name
     */
    public String getWASAdminServer() {
        methodID = "getWASAdminServer";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : getWASAdminServer()", 8);
        }

        return strWASAdminServer;
    }

    /**
     * getWASJDBCDriver
     * <p>
     * This method returns the DB2 JDBC Driver used by WAS.
     * 
     * @return String - DB2 JDBC Driver used by WAS
     */
    public String getWASJDBCDriver() {
        methodID = "getWASJDBCDriver";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : getWASJDBCDriver()", 8);
        }

        return strWASJDBCDriver;
    }

    /**
     * getWASDataSource
     * <p>
     * This method returns the data source used by WAS.
     * 
     * @return String - WAS data source
     */
    public String getWASDataSource() {
        methodID = "getWASDataSource";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : getWASDataSource()", 8);
        }

        return strWASDataSource;
    }

    /**
     * getWASJDBCLocation
     * <p>
     * This method returns the fully qualified path to the DB2 JDBC driver file used by WAS.
     * 
     * @return String - Path to the DB2 JDBC driver file
     */
    public String getWASJDBCLocation() {
        methodID = "getWASJDBCLocation";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : getWASJDBCLocation()", 8);
        }

        return strWASJDBCLocation;
    }

     /**
	 * Sets the defaults for this component.
	 */
    public void setParameters() {
        strWASDataSource = "WebSphere Commerce Suite DB2 DataSource";
        m_nPortNum = DEFAULT_PORT;
        strWASAdminServer = "default";

        if (CMUtil.isOS400()) {
            strWASJDBCDriver = "native";
        }
        else {
            strWASJDBCDriver = "";
        }

        if (CMUtil.isOS400()) {
            strWASJDBCLocation = "/QIBM/ProdData/Java400/ext/db2_classes.jar";
        }
        else {
            // The DB2 directory comes from the native JNI lookup here. The table-driven overload
            // gets it from the loader's server object instead, outside migrate mode.
            strWASJDBCLocation = JNIAccess.getDB2Path()
                    + CMUtil.getFileSeparator() + "java"
                    + CMUtil.getFileSeparator() + "db2java.zip";
        }

        bStoresWebApp = false;
        bToolsWebApp = false;
        bWCMWebApp = false;

        m_nToolsPortNum = DEFAULT_TOOLS_PORT;
        m_nAdminPortNum = DEFAULT_ADMIN_PORT;
        m_nOrgAdminPortNum = DEFAULT_ORGADMIN_PORT;
        m_nHelpServerPortNum = DEFAULT_HELPSERVER_PORT;
    }

    /**
     * Set the correct parameters from the Hashtable passed in.
     * Unparsable port numbers reset all ports to their defaults.
     * 
     * @param propertiesTable -- hashtable of properties
     * 
     * @return void
     */
    public void setParameters(Hashtable propertiesTable) {
        methodID = "setParameters";
        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : setParameters()", 8);
        }

        try {
            strWASDataSource = (String) propertiesTable.get("DatasourceName");
            // An empty "JDBCDriverLocation" means the platform default driver path is used. The
            // OS/400 path is fixed. Elsewhere the path is built from the DB2 install directory
            // reported by the loader's server object, or by the native lookup in migrate mode.
            if (((String) propertiesTable.get("JDBCDriverLocation")).equals("")) {
                if (CMUtil.isOS400()) {
                    setWASJDBCLocation("/QIBM/ProdData/Java400/ext/db2_classes.jar");
                }
                else if (bMigrate) {
                    setWASJDBCLocation(JNIAccess.getDB2Path()
                            + CMUtil.getFileSeparator() + "java"
                            + CMUtil.getFileSeparator() + "db2java.zip");
                }
                else {
                    try {
                        setWASJDBCLocation(cmLoader.getServerObj().getDB2Path()
                                + CMUtil.getFileSeparator() + "java"
                                + CMUtil.getFileSeparator() + "db2java.zip");
                    }
                    catch (RemoteException re) {
                        re.printStackTrace();
                    }
                }
            }
            else {
                setWASJDBCLocation((String) propertiesTable.get("JDBCDriverLocation"));
            }

            // Only the exact lowercase string "true" turns a web app on. "TRUE" or "yes" leave it
            // off.
            if (((String) propertiesTable.get("StoresWebApp")).equals("true")) {
                bStoresWebApp = true;
            }
            else {
                bStoresWebApp = false;
            }

            if (((String) propertiesTable.get("ToolsWebApp")).equals("true")) {
                bToolsWebApp = true;
            }
            else {
                bToolsWebApp = false;
            }

            if (((String) propertiesTable.get("WCMWebApp")).equals("true")) {
                bWCMWebApp = true;
            }
            else {
                bWCMWebApp = false;
            }

            // All string fields and flags are read before these parses, so a NumberFormatException
            // here cannot undo them. Only the admin server name and the JDBC driver type below are
            // skipped when a parse fails.
            m_nPortNum = Integer.parseInt((String) propertiesTable.get("port"));
            m_nToolsPortNum = Integer.parseInt((String) propertiesTable.get("ToolsPort"));
            m_nAdminPortNum = Integer.parseInt((String) propertiesTable.get("AdminPort"));
            m_nOrgAdminPortNum = Integer.parseInt((String) propertiesTable.get("OrgAdminPort"));
            m_nHelpServerPortNum = Integer.parseInt((String) propertiesTable.get("HelpServerPort"));

            // A missing admin server name falls back to "default", which matches the value
            // setParameters() uses for a fresh install.
            strWASAdminServer = (String) propertiesTable.get("AdminServer");
            if (strWASAdminServer == null) {
                strWASAdminServer = "default";
            }

            // The driver type is read from the table only on OS/400. Elsewhere the current value
            // is kept and then normalised to "" when it is null.
            if (CMUtil.isOS400()) {
                strWASJDBCDriver = (String) propertiesTable.get("JDBCDriverType");
            }

            if (strWASJDBCDriver == null) {
                strWASJDBCDriver = "";
            }

        }
        catch (NumberFormatException nfe) {
            m_nPortNum = DEFAULT_PORT;

            m_nToolsPortNum = DEFAULT_TOOLS_PORT;
            m_nAdminPortNum = DEFAULT_ADMIN_PORT;
            m_nOrgAdminPortNum = DEFAULT_ORGADMIN_PORT;
            m_nHelpServerPortNum = DEFAULT_HELPSERVER_PORT;
        }
    }

    
	/**
	 * Sets the root port number.
	 * 
	 * @param nPortNum --
	 *            the root port number
	 */
    public void setPortNumber(int nPortNum) {
        methodID = "setPortNumber";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : setPortNumber()", 8);
        }

        m_nPortNum = nPortNum;
    }

    /**
     * setProperties
     * <p>
     * This method sets the properties for the WAS installation.
     * 
     * @param attributes Hashtable
     */
    public void setProperties(Hashtable attributes) {
        super.setProperties(attributes);
        strWASDataSource = (String) ht_properties.get(new Integer(1));
        // Slot numbers must match the keys written in getProperties, since each value is read back
        // by the same Integer key. The casts assume the types put there: Integer for ports,
        // Boolean for flags and String otherwise. A table from any other source must follow the
        // same layout, or a ClassCastException follows.
        m_nPortNum = ((Integer) ht_properties.get(new Integer(2))).intValue();
        strWASAdminServer = (String) ht_properties.get(new Integer(3));

        // The JDBC driver type is only meaningful on OS/400, so other platforms always store ""
        // whatever slot 4 holds.
        if (CMUtil.isOS400()) {
            strWASJDBCDriver = (String) ht_properties.get(new Integer(4));
        }
        else {
            strWASJDBCDriver = "";
        }

        strWASJDBCLocation = (String) ht_properties.get(new Integer(5));
        bStoresWebApp = ((Boolean) ht_properties.get(new Integer(6))).booleanValue();
        bToolsWebApp = ((Boolean) ht_properties.get(new Integer(7))).booleanValue();
        m_nToolsPortNum = ((Integer) ht_properties.get(new Integer(8))).intValue();
        bWCMWebApp = ((Boolean) ht_properties.get(new Integer(9))).booleanValue();
        m_nAdminPortNum = ((Integer) ht_properties.get(new Integer(10))).intValue();
        m_nOrgAdminPortNum = ((Integer) ht_properties.get(new Integer(11))).intValue();
        m_nHelpServerPortNum = ((Integer) ht_properties.get(new Integer(12))).intValue();
    }

    /**
     * setStoresWebApp
     * 
     * This method sets the desire to create the Stores web application.
     * 
     * @param bStores boolean - "true" then create Stores web application
     */
    public void setStoresWebApp(boolean bStores) {
        bStoresWebApp = bStores;
    }

    /**
     * setToolsWebApp
     * 
     * This method sets the desire to create the Tools web application.
     * 
     * @param bTools boolean - "true" then create Tools web application
     */
    public void setToolsWebApp(boolean bTools) {
        bToolsWebApp = bTools;
    }

    /**
     * setWCMWebApp
     * 
     * This method sets the desire to create the WCM web application.
     * 
     * @param bWCM boolean - "true" then create WCM web application
     */
    public void setWCMWebApp(boolean bWCM) {
        bWCMWebApp = bWCM;
    }

    /**
     * setToolsPortNumber
     * 
     * This method sets the port number for tools on the web server
     * 
     * @param nToolsPortNum int - The Tools port number for the web server
     */
    public void setToolsPortNumber(int nToolsPortNum) {
        m_nToolsPortNum = nToolsPortNum;
    }

    /**
     * setAdminPortNumber
     * 
     * This method sets the port number for admin on the web server
     * 
     * @param nAdminPortNum int - The Admin port number for the web server
     */
    public void setAdminPortNumber(int nAdminPortNum) {
        m_nAdminPortNum = nAdminPortNum;
    }

    /**
     * setOrgAdminPortNumber
     * 
     * This method sets the port number for orgadmin on the web server
     * 
     * @param nOrgAdminPortNum int - The OrgAdmin port number for the web server
     */
    public void setOrgAdminPortNumber(int nOrgAdminPortNum) {
        m_nOrgAdminPortNum = nOrgAdminPortNum;
    }

    /**
     * setHelpServerPortNumber
     * 
     * This method sets the port number for help on the web server
     * 
     * @param nHelpServerPortNum int - The Help port number for the web server
     */
    public void setHelpServerPortNumber(int nHelpServerPortNum) {
        m_nHelpServerPortNum = nHelpServerPortNum;
    }

    public void setHelpServerHostName(String helpServerHostName) {
        strHelpServerHostName = helpServerHostName;
    }
    /**
     * setWASAdminServer
     * 
     * This method sets the name of the WAS admin server
     * 
     * @param strAdminServer String - Name of the WAS admin server
     */
    public void setWASAdminServer(String strAdminServer) {
        methodID = "setWASAdminServer";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : setWASAdminServer()", 8);
        }

        strWASAdminServer = strAdminServer;
    }

    /**
     * setWASDataSource
     * 
     * This method sets the WAS data source name
     * 
     * @param strDataSource String - WAS data source name
     */
    public void setWASDataSource(String strDataSource) {
        methodID = "setWASDataSource";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : setWASDataSource()", 8);
        }

        strWASDataSource = strDataSource;
    }

    /**
     * setWASJDBCLocation
     * 
     * This method sets the WAS JDBC location.  This is the fully qualified path
     * to the DB2 JDBC driver file WAS uses.
     * 
     * @param strJDBCLocation String - fully qualified path to the DB2 JDBC driver file
     */
    public void setWASJDBCLocation(String strJDBCLocation) {
        methodID = "setWASJDBCLocation";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : setWASJDBCLocation()", 8);
        }

        strWASJDBCLocation = strJDBCLocation;
    }

    /**
     * setWASJDBCDriver
     * 
     * This method sets the WAS DB2 JDBC Driver
     * 
     * @param strDBCDriver String - WAS JDBC Driver (OS/400 only)
     */
    public void setWASJDBCDriver(String strDBCDriver) {
        methodID = "setWASJDBCDriver";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : setWASJDBCDriver()", 8);
        }

        strWASJDBCDriver = strDBCDriver;
    }

    /**
     * toString
     * <p>
     * 
     * This method returns a string representation of the WAS Installation
     * Properties
     * 
     * @return String - The WAS Properties
     */
    public String toString() {
        methodID = "toString";

        if (!bMigrate) {
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        }
        else {
            writeLog("WASProperties : toString()", 8);
        }

        // Values are joined with a mix of ", " and "]". Any parsing of this text has to accept
        // both separators.
        StringBuffer strBuffer = new StringBuffer();

        strBuffer.append("[ ");
        strBuffer.append("WAS Data Source : " + strWASDataSource + ", ");
        strBuffer.append("Port number : " + m_nPortNum + ", ");
        strBuffer.append("JDBC Location : " + strWASJDBCLocation + "]");
        strBuffer.append("Stores Web App : " + bStoresWebApp + "]");
        strBuffer.append("Tools Web App : " + bToolsWebApp + "]");
        strBuffer.append("Tools Port number : " + m_nToolsPortNum + "]");
        strBuffer.append("WCM Web App : " + bWCMWebApp + "]");
        strBuffer.append("WAS Admin Server : " + strWASAdminServer + "]");

        strBuffer.append("WAS JDBC Driver : " + strWASJDBCDriver + ", ");
        strBuffer.append("Admin Port number : " + m_nAdminPortNum + "]");
        strBuffer.append("OrgAdmin Port number : " + m_nOrgAdminPortNum + "]");
        strBuffer.append("Help Server Port number : " + m_nHelpServerPortNum + "]");

        return strBuffer.toString();
    }

}
