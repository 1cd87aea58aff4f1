package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;

import java.util.Hashtable;

public class PMWebServerProperties extends CMTopLevelComponentProperties   {
   public  String    classID = "com.ibm.commerce.config.components.PMWebServerProperties";
   /**
    * This field is overwritten on each traced call, so it holds only the most recent method name.
    * It is shared by all callers of this instance.
    */
   public String  methodID;

   /** 
    * Web server type constants
    */
   /**
    * IBM HTTP server
    */
   public static final int HTTP_SERVER = 0;     

   /**
    * Netscape Web server
    */
   public static final int NETSCAPE  = 1; 

   /**
    * Domino web server
    */
   public static final int DOMINO = 2;

   /**
    * Internet Information Server
    */
   public static final int IIS = 3;

   /**
    * Manually start and stop Web server
    */
   public static final int MANUAL = 4;
  
   /** 
    * Authentication constants
    * AUTH_BASIC - basic authentication
    * AUTH_X509 - X509 authentication
    */
   public static final int AUTH_BASIC = 0;
   public static final int AUTH_X509 = 1;

   /** 
    * Default server port
    */
   public static int DEFAULT_SERVER_PORT   = 80;
   /**
    * Together with DEFAULT_SERVER_PORT, this is a mutable static shared by every instance.
    */
   public static int DEFAULT_SERVER_NUMBER = 1;


	/**
	 * This name of the IBM HTTP Server service matches the HTTP_SERVER type.
	 */
	public static final String HTTP_SERVICE = "IBMHTTPServer";

   /** 
    * Web server install type constants
    * LOCAL - Web server installed locally
    * FTP - Web server installed remotely via FTP
    * MAPPED - Web server installed remotely via file mapping
    */
   public static final int LOCAL = 0;
   /**
    * The install type constants LOCAL, FTP and MAPPED reuse the values 0 to 2, which also appear
    * in the web server type and authentication constants. Because the groups share values, an
    * int's meaning depends on which group it came from.
    */
   public static final int FTP = 1;
   public static final int MAPPED = 2;

   private String  strHostname = "";
   private String  strDocRoot = "";
   private String  strSecConfPath = "";
   private String  strNonsecConfPath = "";
   /**
    * The port defaults to 0, not DEFAULT_SERVER_PORT, until setWSServerPort or setProperties
    * assigns a value.
    */
   private int     nServerPort;
   /**
    * This holds one of HTTP_SERVER, NETSCAPE, DOMINO, IIS or MANUAL (0 to 4). setWSType and
    * setProperties store any int without checking the range.
    */
   private int     m_nWSType;
   /**
    * When true, bViaFTP chooses between the FTP and the mapped-path install fields.
    */
   private boolean bRemoteWS = false;
   private boolean bViaFTP = false;
   private String  strRemoteInstallPath = "";
   private String  strMappedInstallPath = "";
   private String  strFTPServerName = "";
   /**
    * 21 is the standard FTP port. It is used until setFTPPortnumber or setProperties replaces it.
    */
   private int FTPServerPort = 21;
   private String  strFTPServerUser = "";
   private String  strFTPServerPwd = "";
   private boolean bSpecifyConfig = false;

   //SSL support
   private boolean bUseSSL = false;
   /**
    * This port is only meaningful when bUseSSL is true. It defaults to 0 until it is set.
    */
   private int     nSSLPort;
   /**
    * This flag is shown in toString only. It is not part of the property table, so it is not
    * carried by getProperties or setProperties.
    */
   private boolean bStartWS = false;

   private boolean bMigrate = false;
   private CMMigration    cmMigrate=null;

   /** 
    * This is the default constructor.
    */
   public PMWebServerProperties() {
      super();
   }

   /**
    * The caller's connection is reused, and debug tracing stays active because bMigrate is false.
    */
   public PMWebServerProperties(CMRMIConnection loader)   {
	  super();
	  cmLoader = loader;
   }
   // --------------------------------------------------------//
   // Constructor for running API with CMMigrate.
   // --------------------------------------------------------//
   public PMWebServerProperties(CMMigration instMigrate) {
	  // This constructor does not set cmLoader to an RMI connection, so cmLoader stays null.
	  // writeLog is routed to cmMigrate, and every "if (!bMigrate) out(...)" guard skips debug
	  // tracing in this mode.
	  bMigrate = true;
	  this.cmMigrate = instMigrate;
	  this.cmLoader = null;
   }

   /*
    * Constructor for running API in separate JVM.
    */
   public PMWebServerProperties(
      String strHost,
      String strProtocol,
      int nPort) {

      super();
      // The RMI connection is created immediately from the given host, protocol and port.
      cmLoader = new CMRMIConnection(
            strHost,
            strProtocol, 
            nPort);
   }

   // --------------------------------------------------------//
   // Overwrite this methods of "CMTopLevelComponentProperties.java"
   // to use CMMigrate.
   // --------------------------------------------------------//
   public void writeLog(
			String message,
			int nType){

		// In migration mode cmMigrate must not be null, or every log call throws
		// NullPointerException.
		if (bMigrate)
			cmMigrate.writeLog(message,nType);
		else
			super.writeLog(message,nType);
   }

   /**
    * Return document root for this WebSphere Commerce.
    * @return The document root.
    */
   public String getDocRoot() {
      methodID = "getDocRoot";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      return this.strDocRoot;
   }

   /**
    * Get the hostname for this machine.
    * @return Hostname for this machine.
    */
   public String getHostname() {
      methodID = "getHostname";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      return strHostname;
   }
   public boolean getViaFTP() {
   	return bViaFTP;
   }

   public String getFTPServername() {
      return strFTPServerName;
   }

   public int getFTPPortnumber() {
	return FTPServerPort;
   }

   public String getFTPUser() {
	return strFTPServerUser;
   }

   public String getFTPPassword() {
  	return strFTPServerPwd;
   }

   public boolean getSpecifyConfig() {
    return bSpecifyConfig;
   }

   public String getNonsecConfPath() {
        return this.strNonsecConfPath;
   }

  public String getRemoteInstallPath() {
        return this.strRemoteInstallPath;
   }
   public String getMappedInstallPath() {
        return this.strMappedInstallPath;
   }
  public String getSecConfPath() {
        return this.strSecConfPath;
   }
   /**
    * @return The properties stored in a hashtable.
    */
   public Hashtable getProperties() {
      super.getProperties();

      // These entries go in after super.getProperties() has run, so any same-numbered key the
      // superclass put in ht_properties is overwritten here. Each key number is matched
      // one-for-one by setProperties. Renumbering one side without the other mixes up fields.
      ht_properties.put(new Integer(1), new Boolean(bRemoteWS));
      ht_properties.put(new Integer(2), strHostname);
      ht_properties.put(new Integer(3), new Integer(m_nWSType));
      ht_properties.put(new Integer(4), strDocRoot);
      ht_properties.put(new Integer(5), new Integer(nServerPort));
      ht_properties.put(new Integer(6), strNonsecConfPath);
      ht_properties.put(new Integer(7), new Boolean(bUseSSL));
      ht_properties.put(new Integer(8), new Integer(nSSLPort));
      ht_properties.put(new Integer(9), strSecConfPath);
      ht_properties.put(new Integer(10), strRemoteInstallPath);
      // The FTP user name and password travel in the table alongside the other settings, as
      // entries 14 and 15.
      ht_properties.put(new Integer(11), new Boolean(bViaFTP));
      ht_properties.put(new Integer(12), strFTPServerName);
      ht_properties.put(new Integer(13), new Integer(FTPServerPort));
      ht_properties.put(new Integer(14), strFTPServerUser);
      ht_properties.put(new Integer(15), strFTPServerPwd);
      ht_properties.put(new Integer(16), new Boolean(bSpecifyConfig));
      ht_properties.put(new Integer(17), strMappedInstallPath);
      
      return ht_properties;
   }

   public int getWSServerPort() {
     return nServerPort;
   }


   /**
    * Get the web server type.
    * @return The web server type.
    */
   public int getWSType() {
      methodID = "getWSType";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      return m_nWSType;

   }

   /**
    * Set the document root for this Web Server.
    * @param strDR The document root.
    */
   public void setDocRoot(String strDR) {
      methodID = "setDocRoot";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      this.strDocRoot = strDR;

   }

   /**
    * Set the hostname for this Web Server.
    * @param strHost The hostname.
    */
   public void setHostname(String strHost) {
      methodID = "setHostname";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      this.strHostname = strHost;
   }

   /**
     * Set the Secure Configuration path for this Web Server.
     * @param secConfPath secure conf path
     */
   public void setSecPath(String secConfPath) {
	  // This sets the same field as setSecConfPath. The only difference is that this method logs
	  // method entry.
	  methodID = "setSecPath";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);
	  this.strSecConfPath = secConfPath;
   } 


  /**
    * Set the Non secure Configuration path for this Web Server.
    * @param nonsecConfPath non secure config path
    */
   public void setNonsecPath(String nonsecConfPath) {
      // This sets the same field as setNonsecConfPath, with entry tracing added.
      methodID = "setNonsecPath";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      this.strNonsecConfPath = nonsecConfPath;
   }

	public void setViaFTP(boolean bFTP){
		bViaFTP = bFTP ;
	}
	public void setFTPServername(String FTPServer){
		strFTPServerName = FTPServer;
	}
	public void setFTPPortnumber(int port){
	   FTPServerPort = port;	
	}
	public void setFTPUser(String user){
	    strFTPServerUser = user;
	} 
	public void setFTPPassword(String pwd){
	   strFTPServerPwd = pwd;
	}
   
   /**
     * Set the Non secure Configuration path for this Web Server.
     * @param nonsecConfPath  non secure conf path
     */
   public void setNonsecConfPath(String nonsecConfPath) {
	  strNonsecConfPath = nonsecConfPath;
   } 

   /**
     * Set the secure Configuration path for this Web Server.
     * @param secConfPath secure config path
     */
   public void setSecConfPath(String secConfPath) {
      strSecConfPath = secConfPath;
   }

   /**
     * Set the properties of this Web Server from a hashtable.
     * @param attributes properties stored in a hashtable
     */

   public void setProperties(Hashtable attributes) {

		super.setProperties(attributes);

		// Keys 1 to 17 must match the ones getProperties writes. A missing Boolean or Integer
		// entry throws NullPointerException on unboxing, and a value of another type throws
		// ClassCastException. A missing String entry leaves that field null rather than "".
		bRemoteWS = ((Boolean)attributes.get(new Integer(1))).booleanValue();
		strHostname = (String)attributes.get(new Integer(2));
		m_nWSType = ((Integer)attributes.get(new Integer(3))).intValue();
		strDocRoot = (String)attributes.get(new Integer(4));
		nServerPort = ((Integer)attributes.get(new Integer(5))).intValue();
		strNonsecConfPath = (String)attributes.get(new Integer(6));
		bUseSSL = ((Boolean)attributes.get(new Integer(7))).booleanValue();
		nSSLPort = ((Integer)attributes.get(new Integer(8))).intValue(); 
		strSecConfPath = (String)attributes.get(new Integer(9));
		strRemoteInstallPath = (String)attributes.get(new Integer(10));
		bViaFTP = ((Boolean)attributes.get(new Integer(11))).booleanValue();
		strFTPServerName = (String)attributes.get(new Integer(12));
		FTPServerPort = ((Integer)attributes.get(new Integer(13))).intValue();
		strFTPServerUser = (String)attributes.get(new Integer(14));
		strFTPServerPwd = (String)attributes.get(new Integer(15));
		bSpecifyConfig = ((Boolean)attributes.get(new Integer(16))).booleanValue();
		strMappedInstallPath = (String)attributes.get(new Integer(17));
   }

   public void setRemoteInstallPath(String remoteIHSConfPath){
      strRemoteInstallPath = remoteIHSConfPath;
   }
   public void setMappedInstallPath(String mappedIHSPath){
      strMappedInstallPath = mappedIHSPath;
   }
   /**
    * This flag travels as property 16, together with the mapped install path in property 17.
    */
   public void setSpecifyConfig(boolean bMapped){
      bSpecifyConfig = bMapped;
   }

   public void setStartFlag(boolean bStart){
      methodID = "setStartFlag";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      bStartWS = bStart;
   }

   public void setWSServerPort(int nServerPort){
      this.nServerPort = nServerPort;
   }

  /**
    * Set the server type (one of NETSCAPE, DOMINO, HTTP, IIS).
    * @param nWSType The WebServer type.
    */
   public void setWSType(int nWSType) {
      methodID = "setWSType";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      this.m_nWSType = nWSType;
   }

   /**
    * Return whether or not this is a remote webserver.
    * @return TRUE if remote; FALSE if local.
    */
   public boolean getRemoteWS(){
      methodID = "getRemoteWS";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      return bRemoteWS;
   }

   /**
    * Sets if this is a remote webserver.
    * @param bRemote TRUE if remote; FALSE if local.
    */
   public void setRemoteWS(boolean bRemote) {
      methodID = "setRemoteWS";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      this.bRemoteWS = bRemote;
   }

    /**
     * Dump all properties.
     * This method should be for internal use only.
     */
   public String toString(){
      methodID = "toString";
      if (!bMigrate) out("_DEBUG_METHOD_ENTRY", classID,methodID);

      // Only the remote flag, hostname, type and port are listed, followed by the start flag.
      // Paths, SSL settings and FTP settings are left out. Example output: "[ false, host, 0, 80,
      // ]" followed by a newline and "[  Modified : \tfalse  ]".
      StringBuffer strBuffer = new StringBuffer();
      strBuffer.append("[ "); 
      strBuffer.append(bRemoteWS + ", ");
      strBuffer.append(strHostname + ", ");
      strBuffer.append(m_nWSType + ", ");
      strBuffer.append(nServerPort + ", ");
      strBuffer.append(" ]"); 
      strBuffer.append("\n");
      strBuffer.append("[ "); 
      strBuffer.append(" Modified : \t" + bStartWS + "  ]" );
      return strBuffer.toString();
   } 

   public boolean isUseSSL() {
   	return bUseSSL;
   }

   public void setUseSSL(boolean useSSL) {
   	bUseSSL = useSSL;
   }

   /**
    * Returns the SSL port for the Web server.
    * @return The SSL port.
    */
   public int getSSLPort() {
   	return nSSLPort;
   }

   public void setSSLPort(int sslPort) {
   	nSSLPort = sslPort;
   }

   
}
