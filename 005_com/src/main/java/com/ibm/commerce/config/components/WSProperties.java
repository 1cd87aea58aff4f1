/*
 * Holds the settings for one web server in a configuration tool: host, server type, port, document
 * root, authentication mode, configuration file paths, FTP and mapped-drive access for a remote
 * server, and three lists of URL aliases. Callers fill the object through setters, through
 * setDefaultAliases and setParameters, or from a property table. getProperties and setProperties
 * convert the fields to and from a Hashtable keyed by the Integers 1 to 24. The constructor chosen
 * sets bMigrate, and bMigrate decides whether log messages go to a CMMigration object and whether
 * each method writes an entry trace. Every traced method first writes its name into the shared
 * methodID field.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Extends the top-level component base class, from which it uses the cmLoader connection, the
 * ht_properties table, writeLog and the out trace call.
 */
public class WSProperties extends CMTopLevelComponentProperties {
    //
    //	Parameters
    //
    public String classID = "com.ibm.commerce.config.components.WSProperties";
    /**
     * Overwritten at the start of each traced method, so it holds the name of the method called
     * most recently on this instance, whether or not a trace was written.
     */
    public String methodID;

    // Web server type codes
    public static final int HTTP_SERVER = 0;
    /**
     * Stored in m_nWSType. A new object starts at 0, which is HTTP_SERVER. toString prints extra
     * fields only for NETSCAPE and IIS.
     */
    public static final int NETSCAPE = 1;
    public static final int DOMINO = 2;
    public static final int IIS = 3;
    public static final int MANUAL = 4;



    //authentification mode
    public static final int AUTH_BASIC = 0;
    /**
     * m_nAuthMode holds one of these two codes, but the property table stores it as two booleans
     * (keys 7 and 8), one for each code.
     */
    public static final int AUTH_X509 = 1;

    //default web server port and server number
    public static int DEFAULT_SERVER_PORT = 80;
    /**
     * setParameters copies both defaults into the instance. Until it or a setter runs, nServerPort
     * keeps the Java default of 0 and not 80, while nServerNum starts at 1 through its
     * initializer.
     */
    public static int DEFAULT_SERVER_NUMBER = 1;

    // Windows Service Indicator
    public static final String HTTP_SERVICE = "IBMHTTPServer";

    //config file get method
    public static final int LOCAL = 0;
    public static final int FTP = 1;
    public static final int MAPPED = 2;

    //
    //	Attributes
    //
    private boolean bMigrate;
    /**
     * Set only by the migration constructor. It receives every writeLog call while bMigrate is
     * true.
     */
    private CMMigration cmMigrate;
    /**
     * Starts at 0, which equals AUTH_BASIC, because no constructor assigns it.
     */
    private int m_nAuthMode;
    private int m_nWSType;
    private String strHostname = "";
    private String strDocRoot = "";
    private String strSecConfPath = "";
    private String strNonsecConfPath = "";
    private String strToolsConfPath = "";
    private String strAdminConfPath = "";
    private String strOrgAdminConfPath = ""; //Organization Admin Path
    private String strWSInstallPath = "";
    private String strServerName = "";
    private String strPasswd = "";
    //Port Number of webserver
    private int nServerPort;
    /**
     * Starts at 1 in every constructor, through this initializer or an explicit assignment.
     */
    private int nServerNum = 1;
    /**
     * Holds the merged result of the last getAliases call. Each getAliases call replaces whatever
     * setAliases stored here.
     */
    private Vector vAliases = null;
    /**
     * Each element is itself a Vector holding an alias name and then a path, as setDefaultAliases
     * builds them. toString casts every inner element to String. The same layout holds for the
     * secure and tools lists below.
     */
    private Vector vAliasesNonSec = null;
    private Vector vAliasesSec = null;
    private Vector vAliasesTools = null;

    /**
     * Stored under property key 1 and printed first by toString.
     */
    private boolean bRemoteWS = false;
    private String strApacheServerRoot = "";
    private boolean bViaFTP = false;
    private String strRemoteWSInstallPath = "";
    private String strFTPServerName = "";
    /**
     * Defaults to 21, the standard FTP port, until setFTPPortnumber or setProperties (key 19)
     * changes it.
     */
    private int FTPServerPort = 21;
    private String strFTPServerUser = "";
    /**
     * The only string field that starts as null and not as an empty string. getProperties has to
     * handle this case, and setProperties sets it back to null when key 21 is absent.
     */
    private String strFTPServerPwd = null;
    /**
     * Stored under property key 22. Its setter names the parameter bMapped.
     */
    private boolean bSpecifyConfig = false;
    private String strMappedConfigPath = "";
    private String strRemoteInstallPath = "";
    private String strMappedInstallPath = "";

    /**
     * Not part of the property table. toString prints it in its last block, labelled "Modified".
     */
    private boolean bStartWS = false;

    //
    //	Methods
    //
    /**
     * Construct an WSProperties object
     */
    public WSProperties() {
        // Reassigns the same values that the field initializers already gave. m_nAuthMode,
        // m_nWSType and nServerPort are not assigned, so they stay 0. cmLoader is left as the
        // superclass constructor set it.
        super();
        bMigrate = false;
        cmMigrate = null;
        strHostname = "";
        strDocRoot = "";
        strSecConfPath = "";
        strNonsecConfPath = "";
        strToolsConfPath = "";
        strAdminConfPath = "";
        strOrgAdminConfPath = "";
        strWSInstallPath = "";
        strServerName = "";
        nServerNum = 1;
        vAliases = null;
        vAliasesNonSec = null;
        vAliasesSec = null;
        vAliasesTools = null;
        bRemoteWS = false;
        strApacheServerRoot = "";
        strPasswd = "";
        bViaFTP = false;
        strRemoteWSInstallPath = "";
        strFTPServerName = "";
        FTPServerPort = 21;
        strFTPServerUser = "";
        strFTPServerPwd = null;
        bSpecifyConfig = false;
        strMappedConfigPath = "";
        strRemoteInstallPath = "";
        strMappedInstallPath = "";

        bStartWS = false;

    }

    //	 Construct an WSProperties object

    public WSProperties(CMRMIConnection loader) {
        super();
        bMigrate = false;
        cmMigrate = null;
        // Keeps the caller's connection in the inherited cmLoader field. On OS/400,
        // setDefaultAliases uses this connection to read the install directory.
        cmLoader = loader;
        strHostname = "";
        strDocRoot = "";
        strSecConfPath = "";
        strNonsecConfPath = "";
        strToolsConfPath = "";
        strAdminConfPath = "";
        strOrgAdminConfPath = "";
        strWSInstallPath = "";
        strServerName = "";
        nServerNum = 1;
        vAliases = null;
        vAliasesNonSec = null;
        vAliasesSec = null;
        vAliasesTools = null;
        bRemoteWS = false;
        strApacheServerRoot = "";
        strPasswd = "";

        bViaFTP = false;
        strRemoteWSInstallPath = "";
        strFTPServerName = "";
        FTPServerPort = 21;
        strFTPServerUser = "";
        strFTPServerPwd = null;
        bSpecifyConfig = false;
        strMappedConfigPath = "";
        strRemoteInstallPath = "";
        strMappedInstallPath = "";
        bStartWS = false;

    }

    /**
     * Migration mode: writeLog goes to instMigrate and every traced method skips its entry trace.
     * The other fields keep their initializer values.
     */
    public WSProperties (CMMigration instMigrate) {
        super ();
        bMigrate = true;
        cmMigrate = instMigrate;
        cmLoader = null;
    }

    /**
     * Builds its own CMRMIConnection from the given host, protocol and port in place of a
     * connection supplied by the caller. The other fields keep their initializer values.
     */
    public WSProperties (String strHost, String strProtocol, int nPort) {
        super ();
        bMigrate = false;
        cmMigrate = null;
        cmLoader = new CMRMIConnection (strHost, strProtocol, nPort);
    }

    @Override
    public void writeLog (String msg, int nType) {
        // The branch depends only on the constructor used, so all messages from one instance go to
        // the same log.
        if (bMigrate) {
            cmMigrate.writeLog (msg, nType);
        } else {
            super.writeLog (msg, nType);
        }
    }

    /**
     * Get aliases
     * @return aliases vector
     */
    public Vector getAliases() {
        // Builds a single alias list in this order: the tools aliases, then any non-secure aliases
        // not yet present, then any secure aliases not yet present. Vector.contains compares the
        // inner Vectors element by element, so an equal name/path pair from another list is
        // skipped. After setDefaultAliases, for example, the tools list has five pairs, and the
        // non-secure and secure lists each hold one "/wcs" pair equal to the tools "/wcs" pair.
        // The result therefore has five pairs. The non-secure and secure lists must not be null,
        // because their size is read without a check.
        methodID = "getAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);

        //combine all three vectors to present aliases into one
        vAliases = (vAliasesTools == null) ? new Vector() : new Vector(vAliasesTools);
        for (int i = 0; i < vAliasesNonSec.size(); i++) { //for each vector in vNonsec

            if (!vAliases.contains(vAliasesNonSec.elementAt(i)))
                vAliases.addElement(vAliasesNonSec.elementAt(i));
        }
        for (int i = 0; i < vAliasesSec.size(); i++) { //for each vector in vSec

            if (!vAliases.contains(vAliasesSec.elementAt(i)))
                vAliases.addElement(vAliasesSec.elementAt(i));
        }
        return vAliases;

    }

    /**
     * Stored under property key 23. getRemoteInstallPath below uses key 16.
     */
    public String getMappedInstallPath() {
        return strMappedInstallPath;
    }

    public String getRemoteInstallPath() {
        return strRemoteInstallPath;
    }

    /**
     * Get non-secure aliases
     * @return non-Secure aliases vector
     */
    public Vector getNonSecureAliases() {
        // Returns the stored Vector itself, so a caller's changes to it show up in this object.
        // The other alias getters work the same way.
        methodID = "getNonSecureAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return vAliasesNonSec;
    }

    /**
     * Get secure aliases
     * @return Secure aliases vector
     */
    public Vector getSecureAliases() {
        methodID = "getSecureAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return vAliasesSec;
    }

    /**
     * Get tools aliases
     * @return tools aliases vector
     */
    public Vector getToolsAliases() {
        methodID = "getToolsAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return vAliasesTools;
    }

    /**
     * Get authentification mode
     * @return authentification mode
     */
    public int getAuthMode() {
        // Returns AUTH_BASIC (0) or AUTH_X509 (1), or any other int passed to setAuthMode.
        methodID = "getAuthMode";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return m_nAuthMode;

    }

    /**
     * Get document root
     * @return document root
     */
    public String getDocRoot() {
        methodID = "getDocRoot";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strDocRoot;
    }

    /**
     *  FTP settings of the web server
     */
    public boolean getViaFTP() {
        // Stored under property key 17. The FTP server name, port, user and password use keys 18
        // to 21.
        return bViaFTP;
    }

    /**
     * Returns the path as trimmed by setRemoteIHSInstallPath. This field is not in the property
     * table.
     */
    public String getRemoteIHSInstallPath() {
        return strRemoteWSInstallPath;
    }

    public String getFTPServername() {
        return strFTPServerName;
    }

    public int getFTPPortnumber() {
        return this.FTPServerPort;
    }

    public String getFTPUser() {
        return strFTPServerUser;
    }

    /**
     * Can return null: this is the initial value, and setProperties also sets null when key 21 is
     * missing.
     */
    public String getFTPPassword() {
        return strFTPServerPwd;
    }

    /**
     * Get hostname
     * @return hostname
     */
    public String getHostname() {
        methodID = "getHostname";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strHostname;
    }

    /**
     * Get path to nonsecure configuration file
     * @return nonsecure configuration file
     */
    public String getNonsecPath() {
        methodID = "getNonsecPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strNonsecConfPath;
    }

    /**
     * Get  path to the tools configuration file
     * @return tools configuration file
     */

    public String getToolsConfPath() {
        methodID = "getToolsConfPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strToolsConfPath;
    }

    /**
     * Get path to the admin configuration file
     * @return admin configuration file
     */
    public String getAdminConfPath() {
        methodID = "getAdminConfPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strAdminConfPath;
    }

    /**
     * Get path to the organization admin configuration file
     * @return orgadmin config file
     */
    public String getOrgAdminConfPath() {
        methodID = "getOrgAdminConfPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strOrgAdminConfPath;
    }

    /**
     * Get server name
     * @return server name
     */
    public String getServerName() {
        methodID = "getServerName";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strServerName;
    }

    /**
     * Get Password
     * @return password
     */
    public String getPassword() {
        methodID = "getPasswor";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strPasswd;
    }

    /**
     * Get table of component properties.
     */
    @Override
    public Hashtable getProperties() {
        // The inherited call runs first. This method then adds keys 1 to 24 to the inherited
        // ht_properties table and returns that same table, which setProperties reads back with the
        // same keys.
        super.getProperties();

        // Hashtable stores objects only, so booleans and ints are boxed as Boolean and Integer,
        // and setProperties casts them back the same way.
        ht_properties.put(new Integer(1), new Boolean(bRemoteWS));
        ht_properties.put(new Integer(2), strHostname);
        ht_properties.put(new Integer(3), new Integer(m_nWSType));
        ht_properties.put(new Integer(4), new Integer(nServerNum));
        ht_properties.put(new Integer(5), strDocRoot);
        ht_properties.put(new Integer(6), new Integer(nServerPort));
        // The one auth code becomes two flags. With m_nAuthMode = 1, key 7 is false and key 8 is
        // true. Any value other than 0 or 1 makes both flags false.
        ht_properties.put(new Integer(7), new Boolean(m_nAuthMode == AUTH_BASIC));
        ht_properties.put(new Integer(8), new Boolean(m_nAuthMode == AUTH_X509));
        ht_properties.put(new Integer(9), strSecConfPath);
        ht_properties.put(new Integer(10), strNonsecConfPath);
        ht_properties.put(new Integer(11), strToolsConfPath);
        ht_properties.put(new Integer(12), strAdminConfPath);
        ht_properties.put(new Integer(13), strOrgAdminConfPath);
        ht_properties.put(new Integer(14), strServerName);
        ht_properties.put(new Integer(15), strPasswd);
        ht_properties.put(new Integer(16), strRemoteInstallPath);
        ht_properties.put(new Integer(17), new Boolean(bViaFTP));
        ht_properties.put(new Integer(18), strFTPServerName);
        ht_properties.put(new Integer(19), new Integer(FTPServerPort));
        ht_properties.put(new Integer(20), strFTPServerUser);
        // The FTP password may be null, its initial value; Hashtable.put throws
        // NullPointerException on a null value, so a null password leaves key 21 out of the table.
        if (strFTPServerPwd != null)
            ht_properties.put(new Integer(21), strFTPServerPwd);
        else
            ht_properties.remove(new Integer(21));
        // From here on the keys cover the choice to give a mapped configuration path, then the
        // mapped install and configuration paths.
        ht_properties.put(new Integer(22), new Boolean(bSpecifyConfig));
        ht_properties.put(new Integer(23), strMappedInstallPath);
        ht_properties.put(new Integer(24), strMappedConfigPath);
        return ht_properties;
    }

    /**
     * Get remote WS flag
     * @return remote web server flag
     */
    public boolean getRemoteWS() {
        methodID = "getRemoteWS";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return bRemoteWS;
    }

    /**
     * Get path to secure configuration file
     * @return secure configuration file
     */
    public String getSecPath() {
        methodID = "getSecPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strSecConfPath;
    }

    /**
     * Get server number
     * @return server number
     */
    public int getServerNumber() {
        methodID = "getServerNumber";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return nServerNum;
    }
    /**
     * Stored under property key 22 and set through setSpecifyConfig or setProperties.
     */
    public boolean getSpecifyConfig() {
        return bSpecifyConfig;
    }

    public String getMappedConfigPath() {
        return strMappedConfigPath;
    }

    /**
     * Get start Web Server flag
     * @return start web server flag
     */
    public boolean getStartFlag() {
        methodID = "getStartFlag";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return bStartWS;
    }

    /**
     * Get path to the web server installation
     * @return install path
     */
    public String getWSInstallPath() {
        methodID = "getWSInstallPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return strWSInstallPath;
    }

    /**
     * Stored under property key 6. Its value is 0 until setParameters, setWSServerPort or
     * setProperties runs.
     */
    public int getWSServerPort() {
        return nServerPort;
    }

    /**
     * Get Web Server type
     * @return web server type
     */
    public int getWSType() {
        methodID = "getWSType";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return m_nWSType;
    }

    //Remove the aliases for tools location and add them to secure aliases
    public void removeToolsPort () {
        // Moves each tools alias pair into the secure list unless an equal pair is already there,
        // and then drops the tools list. After setDefaultAliases, for example, the secure list
        // holds the "/wcs" pair. The tools "/wcs" pair is equal to it and is skipped, the other
        // four tools pairs are added, and the secure list ends with five pairs. The secure list
        // must not be null, and unlike most methods here this one writes no entry trace.
        methodID = "removeToolsPort";
        for (int i = 0; i < vAliasesTools.size(); i++) { //for each vector in vTools

            if (!vAliasesSec.contains(vAliasesTools.elementAt(i)))
                vAliasesSec.addElement(vAliasesTools.elementAt(i));
        }
        // After this the tools list is null, so another removeToolsPort fails until
        // setToolsAliases or setDefaultAliases runs again; toString checks for null and prints an
        // empty block.
        vAliasesTools = null;
    }

    /**
     * Set the aliases vector
     * @param vAli, alias vector
     */
    public void setAliases(Vector vAli) {
        // The value stored here lasts only until the next getAliases call, which rebuilds vAliases
        // from the three separate lists.
        methodID = "setAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        vAliases = vAli;
    }

    /**
     * Set the nonsecure aliases vector
     * @param vAli, nonsecure alias vector
     */
    public void setNonSecureAliases(Vector vAli) {
        // Stores the caller's Vector by reference. getAliases, removeToolsPort and toString then
        // read it directly.
        methodID = "setNonSecureAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        vAliasesNonSec = vAli;
    }

    /**
     * Set the secure aliases vector
     * @param vAli, secure alias vector
     */
    public void setSecureAliases(Vector vAli) {
        methodID = "setSecureAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        vAliasesSec = vAli;
    }

    /**
     *  Set tools aliases vector
     * @param vAli, tools alias vector
     */
    public void setToolsAliases(Vector vAli) {
        methodID = "setToolsAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        vAliasesTools = vAli;
    }

    /**
     * Set the authentification mode
     * @param nMode, authentification code
     */
    public void setAuthMode(int nMode) {
        methodID = "setAuthMode";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        m_nAuthMode = nMode;
    }

    /**
     * Initialize the alias vectors with default information
     */
    public void setDefaultAliases() {
        // Replaces all three alias lists with new ones. Every path starts from strWSInstallPath
        // and is passed through CMUtil.formatPath. The tools list gets the pairs "/accelerator",
        // "/storeservices", "/adminconsole", "/wcs" and "/wcshelp". The non-secure and secure
        // lists each get a single "/wcs" pair.
        methodID = "setDefaultAliases";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        String strPath = null;
        try {
        	// On OS/400 the install directory is read from the server object through cmLoader and
        	// overwrites any path that was set earlier. A RemoteException is printed and the
        	// method goes on with the current path.
        	if (CMUtil.isOS400()) {
        		strWSInstallPath = cmLoader.getServerObj().getInstallDir();
        	} else if (strWSInstallPath == null) {
        		strWSInstallPath = this.getWSInstallPath();
        	}
        } catch (RemoteException re) {
        	re.printStackTrace();
        }

        //create the default aliases
        vAliasesNonSec = new Vector();
        vAliasesSec = new Vector();
        vAliasesTools = new Vector();

        //Handle the aliases for the accelarator tools
        vAliasesTools.addElement(new Vector());
        ((Vector) vAliasesTools.lastElement()).addElement("/accelerator");
        strPath=strWSInstallPath + "/web/tools/common/accelerator.html";
        strPath=CMUtil.formatPath(strPath);
        ((Vector) vAliasesTools.lastElement()).addElement(strPath);

       vAliasesTools.addElement(new Vector());
       ((Vector) vAliasesTools.lastElement()).addElement("/storeservices");
       strPath=strWSInstallPath + "/web/tools/devtools/storeservices.html";
       strPath=CMUtil.formatPath(strPath);
       ((Vector) vAliasesTools.lastElement()).addElement(strPath);

       vAliasesTools.addElement(new Vector());
       ((Vector) vAliasesTools.lastElement()).addElement("/adminconsole");
       strPath=strWSInstallPath + "/web/tools/common/wcsadmincon.html";
       strPath=CMUtil.formatPath(strPath);
       ((Vector) vAliasesTools.lastElement()).addElement(strPath);

       // This and the next two blocks build the same "/wcs" to "<install>/web" pair separately for
       // each list. Equal pairs are later merged by getAliases and removeToolsPort.
       vAliasesNonSec.addElement(new Vector());
       ((Vector) vAliasesNonSec.lastElement()).addElement("/wcs");
       strPath=strWSInstallPath + "/web";
       strPath=CMUtil.formatPath(strPath);
       ((Vector) vAliasesNonSec.lastElement()).addElement(strPath);

       vAliasesSec.addElement(new Vector());
       ((Vector) vAliasesSec.lastElement()).addElement("/wcs");
       strPath=strWSInstallPath + "/web";
       strPath=CMUtil.formatPath(strPath);
       ((Vector) vAliasesSec.lastElement()).addElement(strPath);

       vAliasesTools.addElement(new Vector());
       ((Vector) vAliasesTools.lastElement()).addElement("/wcs");
       strPath=strWSInstallPath + "/web";
       strPath=CMUtil.formatPath(strPath);
       ((Vector) vAliasesTools.lastElement()).addElement(strPath);

       vAliasesTools.addElement(new Vector());
       ((Vector) vAliasesTools.lastElement()).addElement("/wcshelp");
       // The help path ends with the default Locale's string form, such as "en_US" for US English,
       // so the alias depends on the locale of the JVM that runs this method.
       strPath=strWSInstallPath + "/web/doc/" + Locale.getDefault();
       strPath=CMUtil.formatPath(strPath);
       ((Vector) vAliasesTools.lastElement()).addElement(strPath);
    }

    /**
     *  Set document root
     * @param strDR, document root
     */
    public void setDocRoot(String strDR) {
        methodID = "setDocRoot";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strDocRoot = strDR;
    }

    /**
     *  FTP settings of the web server
     */
    public void setViaFTP(boolean bFTP) {
        this.bViaFTP = bFTP;
    }

    /**
     * Removes a single trailing "/" or "\" character. For example, "C:\IHS\" becomes "C:\IHS", and
     * "C:/IHS//" becomes "C:/IHS/". A null path is stored as null.
     */
    public void setRemoteIHSInstallPath(String path) {
        // strip a trailing path separator
        if (path != null && ((path.endsWith("/")) || (path.endsWith("\\"))))
            path = path.substring(0, path.length() - 1);
        this.strRemoteWSInstallPath = path;
    }

    public void setFTPServername(String FTPServer) {
        this.strFTPServerName = FTPServer;
    }

    public void setFTPPortnumber(int port) {
        this.FTPServerPort = port;
    }

    public void setFTPUser(String user) {
        this.strFTPServerUser = user;
    }

    public void setFTPPassword(String pwd) {
        this.strFTPServerPwd = pwd;
    }

    /**
     * Set hostname
     * @param strHost, host name
     */
    public void setHostname(String strHost) {
        methodID = "setHostname";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strHostname = strHost;
    }

    /**
     * Set path to nonsecure configuration file
     * @param nonsecConfPath, nonsecure configuration path
     */
    public void setNonsecPath(String nonsecConfPath) {
        methodID = "setNonsecPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strNonsecConfPath = nonsecConfPath;
    }

    /**
     *  set tools configuration file path
     * @param toolsConfPath, tools configuration path
     */
    public void setToolsConfPath(String toolsConfPath) {
        methodID = "setToolsConfPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strToolsConfPath = toolsConfPath;
    }

    /**
     *  set admin configuration file path
     * @param adminConfPath, admin configuration path
     */
    public void setAdminConfPath(String adminConfPath) {
        methodID = "setAdminConfPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strAdminConfPath = adminConfPath;
    }

    /**
     *  set org admin configuration file path
     * @param orgAdminConfPath, orgadmin configuration path
     */
    public void setOrgAdminConfPath(String orgAdminConfPath) {
        methodID = "setOrgAdminConfPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strOrgAdminConfPath = orgAdminConfPath;
    }

    /**
     * Set the server name
     * @param serverName, server name
     */
    public void setServerName(String serverName) {
        methodID = "setServerName";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strServerName = serverName;
    }

    /**
     * Set the password
     * @param password, password
     */
    public void setPassword(String password) {
        methodID = "setPassword";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strPasswd = password;
    }

    /**
     * Set parameters
     */
    public void setParameters() {
        // Overwrites the host, document root, auth mode, server type, start and remote flags, port
        // and server number with fixed values. The port and server number come from
        // DEFAULT_SERVER_PORT and DEFAULT_SERVER_NUMBER. The paths, aliases and FTP settings are
        // left unchanged.
        strHostname = "webserver.example";
        strDocRoot = "G:\\IBM\\IBM HTTP Server\\htdocs";
        m_nAuthMode = AUTH_BASIC;
        m_nWSType = HTTP_SERVER;
        bStartWS = false;

        bRemoteWS = false;
        nServerPort = DEFAULT_SERVER_PORT;
        nServerNum = DEFAULT_SERVER_NUMBER ;
    }

    /**
     * Set component properties.
     * @param attributes set of components properties
     */
    @Override
    public void setProperties(Hashtable attributes) {
        // Reads back the keys that getProperties writes. Every Boolean and Integer key except 21
        // must be present, because the value is unboxed directly and a missing key throws
        // NullPointerException. A missing String key simply gives a null field.
        super.setProperties(attributes);

        bRemoteWS = ((Boolean) attributes.get(new Integer(1))).booleanValue();
        strHostname = (String) attributes.get(new Integer(2));
        m_nWSType = ((Integer) attributes.get(new Integer(3))).intValue();
        nServerNum = ((Integer) attributes.get(new Integer(4))).intValue();
        strDocRoot = (String) attributes.get(new Integer(5));
        nServerPort = ((Integer) attributes.get(new Integer(6))).intValue();
        // If the key 7 flag is true the mode becomes AUTH_BASIC. If the key 8 flag is also true,
        // X509 wins because it is checked second. If both flags are false, m_nAuthMode keeps its
        // previous value.
        boolean bType = ((Boolean) attributes.get(new Integer(7))).booleanValue();
        if (bType)
            m_nAuthMode = AUTH_BASIC;
        bType = ((Boolean) attributes.get(new Integer(8))).booleanValue();
        if (bType)
            m_nAuthMode = AUTH_X509;
        strSecConfPath = (String) attributes.get(new Integer(9));
        strNonsecConfPath = (String) attributes.get(new Integer(10));
        strToolsConfPath = (String) attributes.get(new Integer(11));
        strAdminConfPath = (String) attributes.get(new Integer(12));
        strOrgAdminConfPath = (String) attributes.get(new Integer(13));
        strServerName = (String) attributes.get(new Integer(14));
        strPasswd = (String) attributes.get(new Integer(15));
        strRemoteInstallPath = (String) attributes.get(new Integer(16));
        /*****  Set properties for FTP Page**************/
        this.bViaFTP = ((Boolean) attributes.get(new Integer(17))).booleanValue();
        this.strFTPServerName = (String) attributes.get(new Integer(18));
        this.FTPServerPort = ((Integer) attributes.get(new Integer(19))).intValue();
        this.strFTPServerUser = (String) attributes.get(new Integer(20));
        // getProperties leaves out key 21 when the password is null, so get returns null here and
        // the round trip gives null back.
        this.strFTPServerPwd = (String) attributes.get(new Integer(21));
        this.bSpecifyConfig = ((Boolean) attributes.get(new Integer(22))).booleanValue();
        this.strMappedInstallPath = (String) attributes.get(new Integer(23));
        this.strMappedConfigPath = (String) attributes.get(new Integer(24));
    }

    /**
     * Set remote web server flag
     * @param bRemote, remote web server flag
     */
    public void setRemoteWS(boolean bRemote) {
        methodID = "setRemoteWS";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        bRemoteWS = bRemote;
    }
    /**
     * Set path to secure configuration file
     * @param secConfPath, secure configuration path
     */
    public void setSecPath(String secConfPath) {
        methodID = "setSecPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strSecConfPath = secConfPath;
    }
    /**
     * Stored under property key 16. The parameter name does not change which field is set.
     */
    public void setRemoteInstallPath(String remoteIHSConfPath) {
        strRemoteInstallPath = remoteIHSConfPath;
    }
    public void setMappedInstallPath(String mappedIHSPath) {
        strMappedInstallPath = mappedIHSPath;
    }

    /**
     * Set server number
     * @param serverNum, server number
     */
    public void setServerNumber(int serverNum) {
        methodID = "setServerNumber";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        nServerNum = serverNum;
    }
    /**
     * Stored under property key 22, together with the mapped install and configuration paths under
     * keys 23 and 24.
     */
    public void setSpecifyConfig(boolean bMapped) {
        this.bSpecifyConfig = bMapped;
    }

    public void setMappedConfigPath(String path) {
        this.strMappedConfigPath = path;
    }

    /**
     * Set Start Web Server flag
     * @param bStart, start web server flag
     */
    public void setStartFlag(boolean bStart) {
        methodID = "setStartFlag";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        bStartWS = bStart;
    }

    /**
     * Set the path to the web server installation
     * @param strWSInstall, web server install path
     */
    public void setWSInstallPath(String strWSInstall) {
        methodID = "setWSInstallPath";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strWSInstallPath = strWSInstall;
    }

    /**
     * Set the web server port number
     */
    public void setWSServerPort (int nServerPort) {
        // Sets the port with no entry trace. The parameter hides the field, so this.nServerPort is
        // required here.
        this.nServerPort = nServerPort;
    }

    /**
     * Set the web server type
     * @param nWSType, web server type
     */
    public void setWSType(int nWSType) {
        methodID = "setWSType";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        m_nWSType = nWSType;
    }

    /**
     * Print web server properties
     * @return web server settings
     */
    @Override
    public String toString() {
        // Builds three bracketed parts and an alias section: the general settings, extra fields
        // that depend on the server type, and then one block each for the non-secure, secure and
        // tools aliases. Each alias pair is printed on its own line with its parts separated by
        // spaces. Inner elements must be Strings because of the cast.
        methodID = "toString";
        if (!bMigrate)
            out("_DEBUG_METHOD_ENTRY", classID, methodID);
        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append("[ ");
        strBuffer.append(bRemoteWS + ", ");
        strBuffer.append(strHostname + ", ");
        strBuffer.append(m_nWSType + ", ");
        strBuffer.append(nServerNum + ", ");
        strBuffer.append(strDocRoot + ", ");
        strBuffer.append(nServerPort + ", ");
        strBuffer.append(m_nAuthMode);
        // NETSCAPE adds the five configuration file paths, IIS adds the server name and password,
        // and every other type just closes the bracket.
        if (m_nWSType == NETSCAPE) {
            strBuffer.append(", " + strSecConfPath + ", ");
            strBuffer.append(strNonsecConfPath + ", ");
            strBuffer.append(strToolsConfPath + ", ");
            strBuffer.append(strAdminConfPath + ", ");
            strBuffer.append(strOrgAdminConfPath + "] ");
        } else if (m_nWSType == IIS) {
            strBuffer.append(", " + strServerName + ", ");
            strBuffer.append(strPasswd + "] ");
        } else {
            strBuffer.append(" ]");
        }
        strBuffer.append("\n");
        strBuffer.append("[ ");
        // A null alias list prints as an empty block, so toString works both before and after
        // setDefaultAliases or removeToolsPort.
        if (this.vAliasesNonSec != null) {
            for (int i = 0; i < vAliasesNonSec.size(); i++) {
                Vector curVector = (Vector) vAliasesNonSec.elementAt(i);
                for (int j = 0; j < curVector.size(); j++)
                    strBuffer.append((String) curVector.elementAt(j) + " ");
                strBuffer.append("\n");
            }
        }
        strBuffer.append(" ]");
        strBuffer.append("\n");

        strBuffer.append("[ ");
        if (this.vAliasesSec != null) {
            for (int i = 0; i < vAliasesSec.size(); i++) {
                Vector curVector = (Vector) vAliasesSec.elementAt(i);
                for (int j = 0; j < curVector.size(); j++)
                    strBuffer.append((String) curVector.elementAt(j) + " ");
                strBuffer.append("\n");
            }
        }
        strBuffer.append(" ]");
        strBuffer.append("\n");

        strBuffer.append("[ ");
        if (this.vAliasesTools != null) {
            for (int i = 0; i < vAliasesTools.size(); i++) {
                Vector curVector = (Vector) vAliasesTools.elementAt(i);
                for (int j = 0; j < curVector.size(); j++)
                    strBuffer.append((String) curVector.elementAt(j) + " ");
                strBuffer.append("\n");
            }
        }
        // The tools block is closed together with the start flag. The first two alias blocks close
        // with a plain bracket instead.
        strBuffer.append(" Modified : \t" + bStartWS + "  ]");
        return strBuffer.toString();
    }
}
