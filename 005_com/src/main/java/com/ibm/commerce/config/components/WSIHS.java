package com.ibm.commerce.config.components;

import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMTreeNode;
import com.ibm.commerce.config.util.FTPClient;
import com.ibm.commerce.config.util.FTPException;
import com.ibm.commerce.config.util.FTPTransferType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is used to modify the WebSphere IBM HTTP Server's httpd.conf file<br>.
 */

public class WSIHS extends CMWebServer {

	public String classID = "com.ibm.commerce.config.components.WSIHS";
	public String methodID;
	public static final String SSL_TAG = "ibm_ssl_module";
	public static final String SSL_MODULE_TAG = "mod_ibm_ssl.c";
  	public static final String DOC_ROOT = "DocumentRoot";
	public static final String SERVER_ROOT = "ServerRoot";
	public static final String HANDLER_TAG = "SetHandler";
	public static final String DIR_INDEX_TAG = "DirectoryIndex";
	public static final String SSL_PORT_TAG = "Listen 443";
	public static final String LISTEN_80_TAG = "Listen 80";
	public static final String SSL_ENABLE_TAG = "SSLEnable";
	public static final String SSL_DISABLE_TAG = "SSLDisable";
	public static final String SSL_V2_TIMEOUT_TAG = "SSLV2Timeout";
	public static final String SSL_V3_TIMEOUT_TAG = "SSLV3Timeout";
	public static final String VIRTUAL_HOST_TAG = "VirtualHost";
	public static final String END_VIRTUAL_HOST_TAG = "</" + VIRTUAL_HOST_TAG +">";
	public static final String SSL_BLOCK_START = "Start SSL sample config";
	public static final String SSL_BLOCK_END = "End SSL sample config";
	public static final String COM_SUITE_START_OLD = "IBM WebSphere Commerce Suite (Do not edit "
														+ "this section)";
	public static final String COM_SUITE_START = "IBM WebSphere Commerce (Do not edit this "
													+ "section) - Any changes made may be overridden at any time";
	public static final String COM_SUITE_END_OLD = "End of " + COM_SUITE_START_OLD;
	public static final String COM_SUITE_END = "End of IBM WebSphere Commerce (Do not edit this section)";
	public static final String DIRECTORY_TAG = "<Directory";
	public static final String END_DIRECTORY_TAG = "</Directory>";
	public static final String KEYFILE_TAG = "Keyfile";
	public static final String INDEX_IGNORE = "IndexIgnore";
        public static final String strWebServerConfigFile= "httpd.conf";
        public static final String strOutputFile = "httpd.conf.pat";
        public static final String APACHE_LIB = "nc_cgi_apapi.dll";
        public static final String WCS_DOC_ROOT = "/wcs";
	public static final String WCSSTORE_DOC_ROOT = "/wcsstore";
	public static final String WEBEDITOR_DOC_ROOT = "/webeditor";
	public static final String WCSADMIN_DOC_ROOT = "/wcadmin";
	public static final String WCSORGADMIN_DOC_ROOT = "/wcorgadmin";
	public boolean bKeyFile;
        public static final String CONFD_DIR = "conf";

	/** 
	 * The RMI class used to talk to the CMConfigServer<br>
	 */
	public CMRMIConnection cmLoader = null;

	public String strInstallDir;
    
	public String strInstance;
    
	public String strHost;
    
	public String strDocRoot;
    
	public int nAuthMode;

	public Vector vAliases;
    
	public Vector vAliasesNonSec;

	public Vector vAliasesSec;
 
	public Vector vAliasesTools;

	public boolean bToolsWebApp;

	public boolean bAdminWebApp;

	public int nToolsPort;

	public int nNonSecPort = 80;

	public int nAdminPort;

	public int nOrgAdminPort;

	public String strWCSDocRoot;

	public String strWCSStoreDocRoot;

	public String strWCSAdminDocRoot;

	public String strWCSOrgAdminDocRoot;

	public String strWebeditorDocRoot;

	private String strAliasesNonSec;

	private String strAliasesSec;

	private String strAliasesTools;

	// the flag to indicate if the code need to handle Payment manager
	private boolean bPayments = false;
	private com.ibm.commerce.config.components.WSProperties properties;
	private com.ibm.commerce.config.components.PMWebServerProperties paymentsWSProperties;
	public static final String PAYMENTS_START = "IBM WebSphere Payments (Do not edit this section)" 
		+ " - Any changes made may be overriden at any time";
	public static final String PAYMENTS_STOP = "End of IBM WebSphere Payments" 
		+ " (Do not edit this section)";	

  	private static final String PLUGIN_TAG = "WebSpherePluginConfig";
	private static final String SSL_MODULE = "loadmodule ibm_ssl_module";
	private String keyFilePath = null;
	private boolean bComment443 = false;
	private String defaultDocRoot = null;
	private boolean isIHS20 = false;
	private boolean sslModuleExist = false;
	private boolean sslModuleUNIXAdded = false;

	private boolean bPayment = false;
	private boolean bAddPort80 = true;
	private boolean bAddPort443 = true;
	private boolean bAddToolsPort = true;
	private boolean bAddAdminPort = true;
	private boolean bAddOrgAdminPort = true;
	private boolean bAddPMNonSecPort = true;
	private boolean bAddPMSecPort = true;
	private String tempModFile = null;

	public boolean bMigrate = false;
	public CMMigration cmMigrate = null;

	/**
	 * The constructor of WSIHS.<br>
	 */
	public WSIHS() {
		bKeyFile = false;
		return;
	}

	/**
	 * The constructor of WSIHS. Used to create web server with 
	 * default values
	 * @param instName - Instance name.
	 * @param sHost - Fully qualified host name.
	 * @param sDocRoot - Document root
	 * @param nAMode - Authoring Mode
	 * @param vAli - List of aliases.
	 */
	public WSIHS(String instName, String sHost, String sDocRoot, int nAMode, Vector vAli) {
		this();
		methodID = "WSIHS";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strInstance = instName;
		strHost = sHost;
		strDocRoot = sDocRoot;
		nAuthMode = nAMode;
		vAliases = vAli;
	}

	/**
	 * The constructor of WSIHS.<br>
	 */
	public WSIHS(String instName, com.ibm.commerce.config.components.WSProperties props, 
					com.ibm.commerce.config.client.CMRMIConnection loader) {
		this();
		methodID = "WSIHS";
		cmLoader = loader;
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strInstance = instName;
		strHost = props.getHostname();
		nAuthMode = props.getAuthMode();
		nNonSecPort = props.getWSServerPort();
		vAliasesNonSec = props.getNonSecureAliases();
		vAliasesSec = props.getSecureAliases();
		vAliasesTools = props.getToolsAliases();
	}

	/**
	 * The constructor of WSIHS. It is used to modify configuration of previously defined
	 * web server instance.<br>
	 */
	public WSIHS(String instName, com.ibm.commerce.config.components.WSProperties props, 
					com.ibm.commerce.config.components.WASProperties wasProps, 
					com.ibm.commerce.config.client.CMRMIConnection loader) {
		this();
		methodID = "WSIHS";
		cmLoader = loader;
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		strInstance = instName;
		strHost = props.getHostname();
		nAuthMode = props.getAuthMode();
		vAliasesNonSec = props.getNonSecureAliases();
		vAliasesSec = props.getSecureAliases();
		vAliasesTools = props.getToolsAliases();
		nNonSecPort = props.getWSServerPort();
		nToolsPort = wasProps.getToolsPortNumber();
		bToolsWebApp = wasProps.getToolsWebApp();
		properties = props;
		nAdminPort = wasProps.getAdminPortNumber();
		nOrgAdminPort = wasProps.getOrgAdminPortNumber();
	}

    /**
     * The constructor of WSIHS. It is used to modify configuration of previously defined
     * web server instance.<br>
     */
    public WSIHS(String installDir, String instName, com.ibm.commerce.config.components.WSProperties props, 
                    com.ibm.commerce.config.client.CMRMIConnection loader,
                    com.ibm.commerce.config.server.CMMigration instMigrate) {
        this();
        methodID = "WSIHS";
        cmLoader = loader;
        cmMigrate = instMigrate;
        bMigrate = true;
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strInstallDir = installDir;
        strInstance = instName;
        strHost = props.getHostname();
        nAuthMode = props.getAuthMode();
        nNonSecPort = props.getWSServerPort();
        vAliasesNonSec = props.getNonSecureAliases();
        vAliasesSec = props.getSecureAliases();
        vAliasesTools = props.getToolsAliases();
    }
    
    /**
     * The constructor of WSIHS. It is used to modify configuration of previously defined
     * web server instance.<br>
     */
    public WSIHS(String installDir, String instName, com.ibm.commerce.config.components.WSProperties props, 
                    com.ibm.commerce.config.components.WASProperties wasProps, 
                    com.ibm.commerce.config.client.CMRMIConnection loader,
		    com.ibm.commerce.config.server.CMMigration instMigrate) {
        this();
        methodID = "WSIHS";
        cmLoader = loader;
	cmMigrate = instMigrate;
	bMigrate = true;
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        strInstallDir = installDir;
        strInstance = instName;
        strHost = props.getHostname();
        nAuthMode = props.getAuthMode();
        nNonSecPort = props.getWSServerPort();
        vAliasesNonSec = props.getNonSecureAliases();
        vAliasesSec = props.getSecureAliases();
        vAliasesTools = props.getToolsAliases();
        nToolsPort = wasProps.getToolsPortNumber();
        bToolsWebApp = wasProps.getToolsWebApp();
        properties = props;
        nAdminPort = wasProps.getAdminPortNumber();
        nOrgAdminPort = wasProps.getOrgAdminPortNumber();
    }

	/**
	 * This is the constructor for Web Server component 
	 * when called for Payment Manager.
	 * @param perhapsOldProps - the web server properties for Payment Manager.
	 * @param bmigrate - true if called during migration.
	 */
	public WSIHS(PMWebServerProperties perhapsOldProps, boolean bmigrate) {
		methodID = "WSIHS";
                bMigrate = bmigrate;
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		this.paymentsWSProperties = perhapsOldProps;
		strHost = paymentsWSProperties.getHostname();
		strDocRoot = "";
		bPayments = true;
	}

	/**
	 * This is the constructor for Web Server component 
	 * when called for Payment Manager.
	 * @param perhapsOldProps - the web server properties for Payment Manager.
	 * @param loader - the RMI connection.
	 */
	public WSIHS(PMWebServerProperties perhapsOldProps, CMRMIConnection loader) {
		methodID = "WSIHS";
		cmLoader = loader;
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		this.paymentsWSProperties = perhapsOldProps;
		strHost = paymentsWSProperties.getHostname();
		strDocRoot = "";
		bPayments = true;
	}

	/**
	 ***********************************************************************
	 * addPaymentsPort - add virtual host port configuration to httpd.conf
	 * @return boolean
	 ***********************************************************************
	 */
	public boolean addPaymentsPort() {
		methodID = "addPaymentsPort";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// Reset search indices
		nEndIndex = 0;
		nStartIndex = 0;

		boolean bRet = true;

		// get the location of the config files
		if (!getConfigFiles()) {
			return false;
		}
	
		// Read in the config file for processing	
		if (!ReadConfigFile(getConfigFilePath())) {			
			return false;
		}
		bPayment = true;
		
		// Open SSL module					
		if (bRet) {
			EnableSSL(getConfigDir());
			
			int nonSSLPort = paymentsWSProperties.getWSServerPort();
			int SSLPort = paymentsWSProperties.getSSLPort();
			boolean bAddNonSSL = true;
			boolean bAddSSL = paymentsWSProperties.isUseSSL();
			boolean bAddSSLPort = true;
			boolean bNew = false;
			String strTemp = GetTargetString(PAYMENTS_START, PAYMENTS_STOP);	
			if (strTemp == null) {
				bNew = true;
			} else {
				// check if we need to add non ssl or ssl port
				if (strTemp.indexOf("<VirtualHost " + strHost + ":" + nonSSLPort + ">") != -1) {
					bAddNonSSL = false;
				}
				
				if (strTemp.indexOf("<VirtualHost " + strHost + ":" + SSLPort + ">") != -1) {
					bAddSSLPort = false;
				}
			}					
			
			//set defaultDocRoot if not already set...this could be set earlier from isSSLEnabledMethod
			if (defaultDocRoot == null)
				defaultDocRoot = "DocumentRoot \"" + getDefaultDocRoot() + "\"";	
						
			boolean bReplace = false;	

			StringBuffer tmpBuffer = new StringBuffer();	
			// see if we need to add a new virtual host or replace.					
			nStartIndex = nEndIndex;											
						
			tmpBuffer = new StringBuffer();

			if (bNew) {
				tmpBuffer.append("\n########## " + PAYMENTS_START + " #################\n");
			}
			
			if (bAddSSL && bAddSSLPort) {			
				if (bAddPMSecPort)	{
					tmpBuffer.append("Listen " + SSLPort + "\n");
				}
							
				tmpBuffer.append("<VirtualHost " + strHost + ":" + SSLPort + ">\n");
				tmpBuffer.append("SSLEnable\n"); 
				tmpBuffer.append("SSLClientAuth 0\n");
				tmpBuffer.append("ServerName " + strHost + "\n");
				tmpBuffer.append(keyFilePath+"\n");
				tmpBuffer.append("</VirtualHost>");
			}						
			if (bAddNonSSL && bAddSSL && bAddSSLPort) {
				tmpBuffer.append("\n");
			}
			
			if (bAddNonSSL) {
				if (bAddPMNonSecPort) {
					tmpBuffer.append("Listen " + nonSSLPort + "\n");
				}
					
				tmpBuffer.append("<VirtualHost " + strHost + ":" + nonSSLPort + ">\n");
				tmpBuffer.append("ServerName " + strHost + "\n");
				tmpBuffer.append("</VirtualHost>");
			}
			
			if (bNew) {		
				tmpBuffer.append("\n########## " + PAYMENTS_STOP + " ##########");								
			}			
			
			if (bNew) {
				strBuffer.insert(strBuffer.length(), tmpBuffer.toString());
			} else if (( (bAddSSL && bAddSSLPort) || bAddNonSSL)) {
				//otherwise, insert a new virtual host for payments before the end marker
				nEndIndex = 0;
				nStartIndex = 0;				
				
				GetTargetString("########## " + PAYMENTS_STOP + " ##########", null);
				strBuffer.insert(nStartIndex-1, "\n"+tmpBuffer.toString());
			}
			
			nStartIndex = nEndIndex;
			strTemp = GetTargetString(VIRTUAL_HOST_TAG, null);
		}
	
		bRet &= WriteWSConfigFile(getConfigFilePath());			
		bRet &= putConfigFiles();
		return bRet;
	}	

	/**
	 ***********************************************************************************************************
	 * AddDirectoryIndex - add default page index.htm to the first uncommented DirectoryIndex line
	 ***********************************************************************************************************
	 */
	public boolean AddDirectoryIndex() {
		methodID = "AddDirectoryIndex";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		nEndIndex = 0;
		nStartIndex = 0;
		String strTemp = GetTargetString(DIR_INDEX_TAG, null);

		while ((strTemp != null) && strTemp.startsWith("#") ){
			nStartIndex = nEndIndex;
			strTemp = GetTargetString(DIR_INDEX_TAG, null);
		}
		
		if (strTemp != null) {
			StringTokenizer tokens = new StringTokenizer(strTemp, " ");
			String token = null;
			String fileToAdd = "index.htm";
			boolean bFound = false;
			while (tokens.hasMoreTokens()) {
				token = (tokens.nextToken()).trim();
				if (token.equals(fileToAdd)) {
					bFound = true;
				}
			} 
			if (!bFound) {
				String newString = strTemp + " " + fileToAdd;
				strBuffer.replace(nStartIndex, nEndIndex, newString);
			}
			return true;
		} else {
			return false;
		}
  	}


	/**
	 ***********************************************************************************************************
	 * AddIgnoreIndex - we want to hide the index file in the doc root directories. Add the IndexIgnore line
	 * if it is not already there.
	 ***********************************************************************************************************
	 */
	public boolean AddIgnoreIndex() {
		methodID = "AddIgnoreIndex";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		nEndIndex = 0;
		nStartIndex = 0;
		String strTemp = GetTargetString(INDEX_IGNORE, null);

		boolean bFoundIndex = false;
		while (strTemp != null ){
			if (strTemp.startsWith(INDEX_IGNORE) && strTemp.startsWith(INDEX_IGNORE + " .??* *~ *# HEADER* "  +
				"README* RCS *")) {
				bFoundIndex = true;
			}
		   nStartIndex = nEndIndex;
			strTemp = GetTargetString(INDEX_IGNORE, null);		
		}

		if (bFoundIndex == false) {
			strBuffer = strBuffer.insert(nEndIndex + 1, INDEX_IGNORE +" .??* *~ *# HEADER* "  +
				"README* RCS *");
		}
		return true;
  	}

	/**
	 *********************************************************************************
	 * AddVirtualHosts<BR>
	 * Adds the Listen directives and the WebSphere Commerce section with the
	 * non-secure, secure, tools, admin and organization admin virtual hosts and
	 * the directory protections. An existing section for this instance is replaced.
	 *********************************************************************************
	 */
	public boolean AddVirtualHosts() {
		methodID = "AddVirtualHosts";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String strTarget = "#Instance name : " + strInstance;
	
		String strVirtHost = "<VirtualHost " + strHost + ":443>\n";
		
		//set defaultDocRoot if not already set...this could be set earlier from isSSLEnabledMethod
		if (defaultDocRoot == null)
			defaultDocRoot = "DocumentRoot \"" + getDefaultDocRoot() + "\"";
		
		StringBuffer tmpBuffer = new StringBuffer();

		if (CMUtil.isOSUnix() && bAddPort80) {
			tmpBuffer.append("Listen " + nNonSecPort + "\n");
		}
		
		if (!CMUtil.isOS400() && bAddPort443) {
			tmpBuffer.append("Listen 443\n");
		}
		
		if (!CMUtil.isOS400() && bAddToolsPort) {
			tmpBuffer.append("Listen " + nToolsPort + "\n");
		}
		if (!CMUtil.isOS400() && bAddAdminPort) {
			tmpBuffer.append("Listen " + nAdminPort + "\n");
		}
		if (!CMUtil.isOS400() && bAddOrgAdminPort) {
			tmpBuffer.append("Listen " + nOrgAdminPort + "\n");
		}

		// Add a comment to keep a pointer
		tmpBuffer.append("\n########## " + COM_SUITE_START + " #################\n");
		tmpBuffer.append(strTarget + "\n");

		tmpBuffer.append("<VirtualHost " + strHost + ":" + nNonSecPort + ">\n");
		tmpBuffer.append("ServerName " + strHost + "\n");
		tmpBuffer.append(getAliasesNonSec());
		tmpBuffer.append("</VirtualHost>\n");
	
		// Add the SSL virtual host
		tmpBuffer.append(strVirtHost);

		// Add the key file
		if (!CMUtil.isOS400()) {
			tmpBuffer.append(keyFilePath+"\n");
		}

		//Enable SSL
		tmpBuffer.append("SSLEnable\n");
		if (nAuthMode == 0) {
			tmpBuffer.append("SSLClientAuth 0\n"); 
		} else {
			tmpBuffer.append("SSLClientAuth 2\n");
		}
		tmpBuffer.append("ServerName " + strHost + "\n");
		tmpBuffer.append(getAliasesSec());
		tmpBuffer.append("</VirtualHost>\n");

		// add virtual host for the tools hosted web app
		if ( bToolsWebApp && nToolsPort != 443) {
			String strToolsVirtHost = "<VirtualHost " + strHost + ":" + nToolsPort + ">\n";
			tmpBuffer.append(strToolsVirtHost);
			// Add the key file
			if (!CMUtil.isOS400()) {
				tmpBuffer.append(keyFilePath+"\n");
			}

			//Enable SSL
			tmpBuffer.append("SSLEnable\n");
			if (nAuthMode == 0) {
				tmpBuffer.append("SSLClientAuth 0\n");
			} else {
				tmpBuffer.append("SSLClientAuth 2\n");
			}
			tmpBuffer.append("ServerName " + strHost + "\n");
			tmpBuffer.append(getAliasesTools());
			tmpBuffer.append("</VirtualHost>\n");

		}

		// add virtual host for Accelerator
		if (nAdminPort != 443) {
			String strAdminVirtHost = "<VirtualHost " + strHost + ":" + nAdminPort + ">\n";
			tmpBuffer.append(strAdminVirtHost);

			// Add the key file
			if (!CMUtil.isOS400()) {
				tmpBuffer.append(keyFilePath+"\n");
			}

			//Enable SSL
			tmpBuffer.append("SSLEnable\n"); 
			if (nAuthMode == 0) {
				tmpBuffer.append("SSLClientAuth 0\n");
			} else {
				tmpBuffer.append("SSLClientAuth 2\n");
			}
			tmpBuffer.append("ServerName " + strHost + "\n");
			tmpBuffer.append(getAliasesTools());
			tmpBuffer.append("</VirtualHost>\n");

		}
		
		// add virtual host for Organization Administration
		if (nOrgAdminPort != 443) {
			String strOrgAdminVirtHost = "<VirtualHost " + strHost + ":" + nOrgAdminPort + ">\n";
			tmpBuffer.append(strOrgAdminVirtHost);
			// Add the key file
			if (!CMUtil.isOS400()) {
				tmpBuffer.append(keyFilePath+"\n");
			}
			
			//Enable SSL
			tmpBuffer.append("SSLEnable\n");
			if (nAuthMode == 0) {
				tmpBuffer.append("SSLClientAuth 0\n");
			} else {
				tmpBuffer.append("SSLClientAuth 2\n");
			}
			tmpBuffer.append("ServerName " + strHost + "\n");
			tmpBuffer.append(getAliasesTools());
			tmpBuffer.append("</VirtualHost>\n");
		}
		
		//Add Directory tags
		String strInstallPath = null;
                try {
                   if (!bMigrate) {
                     strInstallPath = cmLoader.getServerObj().getInstallDir();
                   } else {
                      strInstallPath = strInstallDir;
                   }
                    String strWebDir = strInstallPath + CMUtil.getFileSeparator() + "web";
                    if (strWebDir.indexOf(" ") != -1)
                    	strWebDir = "\"" + strWebDir + "\"";
                    tmpBuffer.append("<Directory " + strWebDir + ">\n");
                    tmpBuffer.append("<Files *.jsp>\n");
                    tmpBuffer.append("order allow,deny\n");
                    tmpBuffer.append("deny from all\n");
                    tmpBuffer.append("</Files>\n");
                    tmpBuffer.append("</Directory>\n");
		    tmpBuffer.append("<Directory " + getWCSDocRoot() + ">\n");
		    tmpBuffer.append("<FilesMatch \"\\.(jsp|class|jar|xml|properties)\">\n");
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
      		    tmpBuffer.append("</FilesMatch>\n");
      		    tmpBuffer.append("</Directory>\n");
      		    tmpBuffer.append("<Directory " + getWCSStoreDocRoot() + ">\n");
            	    tmpBuffer.append("<FilesMatch \"\\.(jsp|class|jar|xml|properties)\">\n");
            	    tmpBuffer.append("order allow,deny\n");
            	    tmpBuffer.append("deny from all\n");
         	    tmpBuffer.append("</FilesMatch>\n");
         	    tmpBuffer.append("</Directory>\n");
		    tmpBuffer.append("<Directory " + getWCSAdminDocRoot() + ">\n");
		    tmpBuffer.append("<FilesMatch \"\\.(jsp|class|jar|xml|properties)\">\n");
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</FilesMatch>\n");
		    tmpBuffer.append("</Directory>\n");
		    tmpBuffer.append("<Directory " + getWCSOrgAdminDocRoot() + ">\n");
		    tmpBuffer.append("<FilesMatch \"\\.(jsp|class|jar|xml|properties)\">\n");
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</FilesMatch>\n");
		    tmpBuffer.append("</Directory>\n");
		    
		    // deny access to the WEB-INF and META-INF directories
		    String tmpDocRoot = "<Directory " + getWCSDocRoot() + "/WEB-INF>\n";
		    if(getWCSDocRoot().indexOf("\"") != -1){
		    	tmpDocRoot = "<Directory "+getWCSDocRoot().substring(0,getWCSDocRoot().lastIndexOf("\""))+"/WEB-INF\">\n";
		    }
		    tmpBuffer.append(tmpDocRoot);
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</Directory>\n");
		    
		    tmpDocRoot = "<Directory " + getWCSDocRoot() + "/META-INF>\n";
		    if(getWCSDocRoot().indexOf("\"") != -1){
		    	tmpDocRoot = "<Directory "+getWCSDocRoot().substring(0,getWCSDocRoot().lastIndexOf("\""))+"/META-INF\">\n";
		    }
		    tmpBuffer.append(tmpDocRoot);
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</Directory>\n");
		    
		    tmpDocRoot = "<Directory " + getWCSStoreDocRoot() + "/WEB-INF>\n";
		    if(getWCSStoreDocRoot().indexOf("\"") != -1){
		    	tmpDocRoot = "<Directory "+getWCSStoreDocRoot().substring(0,getWCSStoreDocRoot().lastIndexOf("\""))+"/WEB-INF\">\n";
		    }
		    tmpBuffer.append(tmpDocRoot);
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</Directory>\n");
		    
		    tmpDocRoot = "<Directory " + getWCSStoreDocRoot() + "/META-INF>\n";
		    if(getWCSStoreDocRoot().indexOf("\"") != -1){
		    	tmpDocRoot = "<Directory "+getWCSStoreDocRoot().substring(0,getWCSStoreDocRoot().lastIndexOf("\""))+"/META-INF\">\n";
		    }
		    tmpBuffer.append(tmpDocRoot);
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</Directory>\n");
		    
		    tmpDocRoot = "<Directory " + getWCSAdminDocRoot() + "/WEB-INF>\n";
		    if(getWCSAdminDocRoot().indexOf("\"") != -1){
		    	tmpDocRoot = "<Directory "+getWCSAdminDocRoot().substring(0,getWCSAdminDocRoot().lastIndexOf("\""))+"/WEB-INF\">\n";
		    }
		    tmpBuffer.append(tmpDocRoot);
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</Directory>\n");

		        tmpDocRoot = "<Directory " + getWCSAdminDocRoot() + "/META-INF>\n";
		    if(getWCSAdminDocRoot().indexOf("\"") != -1){
		    	tmpDocRoot = "<Directory "+getWCSAdminDocRoot().substring(0,getWCSAdminDocRoot().lastIndexOf("\""))+"/META-INF\">\n";
		    }
		    tmpBuffer.append(tmpDocRoot);
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</Directory>\n");

		    tmpDocRoot = "<Directory " + getWCSOrgAdminDocRoot() + "/WEB-INF>\n";
		    if(getWCSOrgAdminDocRoot().indexOf("\"") != -1){
		    	tmpDocRoot = "<Directory "+getWCSOrgAdminDocRoot().substring(0,getWCSOrgAdminDocRoot().lastIndexOf("\""))+"/WEB-INF\">\n";
		    }
		    tmpBuffer.append(tmpDocRoot);
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</Directory>\n");   

		    tmpDocRoot = "<Directory " + getWCSOrgAdminDocRoot() + "/META-INF>\n";
		    if(getWCSOrgAdminDocRoot().indexOf("\"") != -1){
		    	tmpDocRoot = "<Directory "+getWCSOrgAdminDocRoot().substring(0,getWCSOrgAdminDocRoot().lastIndexOf("\""))+"/META-INF\">\n";
		    }
		    tmpBuffer.append(tmpDocRoot);
		    tmpBuffer.append("order allow,deny\n");
		    tmpBuffer.append("deny from all\n");
		    tmpBuffer.append("</Directory>\n");   
		    
		} catch (RemoteException re) {
			re.printStackTrace();
			return false;
		}
		// Add a comment to keep track
		tmpBuffer.append("########## " + COM_SUITE_END + " ##########");
		
		nEndIndex = 0;
		nStartIndex = 0;
		String strStartTag = COM_SUITE_START;
		String strEndTag = COM_SUITE_END;
		String strTemp = GetTargetString(strStartTag, strEndTag);

		boolean bReplace = false;
		int nQuit = 0;
		
		while (strTemp != null) {
			// check whether this section belongs to the instance			
			if (strTemp.indexOf("VirtualHost") != -1) {
				int nFirstNewLine = (strTemp.indexOf("\n")+1);
				String strInst = strTemp.substring(nFirstNewLine,strTemp.indexOf("\n", nFirstNewLine));
				if (strInst.equals(strTarget)) {
					bReplace = true;
					break;
				} else {
					// if VirtualHost section is not what we're looking for
					// look for VirtualHost end tag.
					strTemp = GetTargetString(strEndTag, null);
				}			
			} 

			// Reset search positions and get new section
			nStartIndex = nEndIndex;
			strTemp = GetTargetString(strStartTag, strEndTag);			
					
			// check if we need to check for old IBM WebSphere Commerce Suite text
			if (strTemp == null && nQuit == 0) {
				// We have to do this once, if we can't find the section marked as follows
				// " IBM WebSphere Commerce (Do not edit this section) - Any changes "
				// "made may be overridden at any time"
				// Look for IBM WebSphere Commerce Suite (Do not edit this section)
				nQuit++;
				strStartTag = COM_SUITE_START_OLD;
				strEndTag = COM_SUITE_END_OLD;
				strTemp = GetTargetString(strStartTag, strEndTag);
			}			
		}


		if (bReplace) {
			strBuffer.replace(nStartIndex-1, nEndIndex, tmpBuffer.toString());
		} else {
			// otherwise, append the new section
			strBuffer.insert(strBuffer.length(), tmpBuffer.toString());
		}
		
		return true;	
	}

	/**
	  * This method adds the components required by WebSphere Commerce:
	  * the virtual hosts, the IndexIgnore line and the DirectoryIndex entry.
	  * @param strConfigDir String the web server configuration directory
        */
	public boolean AddWCSComps(String strConfigDir) {
		methodID = "AddWCSComps";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		if (!AddVirtualHosts()) {
			return false;
		}

		if (!AddIgnoreIndex()) {
			return false;
		}
		
		if (!AddDirectoryIndex()) {
			return false;
		}
		
		return true;
	}


	public boolean addWSPlugin() {
		String configRepositoryPath = null;

		if (bMigrate) {
			configRepositoryPath = System.getProperty("was.repository.root");
		} else {
			// find out where the configuration repository is located
			
			try {
				configRepositoryPath = cmLoader.getServerObj().getSystemProperty("was.repository.root");
			} catch (RemoteException e) {
				e.printStackTrace();
				return false;
			}
		}
		
  		nStartIndex = 0;
  		nEndIndex = 0;
		String strTemp = GetTargetString( PLUGIN_TAG, null );
		String pluginLine = PLUGIN_TAG+" \""+configRepositoryPath+CMUtil.getFileSeparator()+
		"cells"+CMUtil.getFileSeparator()+"plugin-cfg.xml\"\n";
  		if (strTemp != null) {
  			// Config file contains old values, substitute with new ones
  			strBuffer.replace(nStartIndex, nEndIndex, pluginLine);
		} else {
			// Config file needs new definitions added
			strBuffer.insert(strBuffer.length(), pluginLine);
		}	
		
		return true;
	}

	/**
	 * cleanupConfFile
         * The method checks for the WebSphere Commerce section of the instance in the httpd.conf file and removes it
	 * @param instanceName - instance name
	 */
	
	public boolean cleanupConfFile(CMTreeNode tree, String instanceName, CMRMIConnection loader) {
		methodID = "cleanupConfFile";
		cmLoader = loader;
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
	
		// Try to retrieve the configuration file from the web server
		if (!getConfigFiles(tree)) {
			return false;
		}

		// Read in the config file for processing	
		if (!ReadConfigFile(getConfigFilePath(tree))) {
			return false;
		}

		boolean bRet = true;

		// check if previous configuration of this instance exists 
		if (bRet) {
			// this section will remove VirtualHost section	
			String strTarget = "########## " + COM_SUITE_START + " #################\n#Instance name : " + instanceName +"\n";
			
			String fileString = strBuffer.toString();
			String fileStringLow = fileString.toLowerCase();
			// Look for the section of this instance	
			if (fileStringLow.indexOf(strTarget.toLowerCase(), 0) != -1) {
				int beginIndex = 0;
				int endIndex = 0;
				int tempIndex = 0;
				String endTag = "########## " + COM_SUITE_END + " ##########";
			
				// Find the starting point of the section to remove
				beginIndex = fileStringLow.indexOf(strTarget.toLowerCase(), beginIndex);
			
				// Find the end point of the section to remove
				endIndex = fileStringLow.indexOf(endTag.toLowerCase(), beginIndex);
				endIndex = (fileStringLow.indexOf('\n', endIndex)) + 1;

				// Delete the section
				strBuffer.delete(beginIndex, endIndex);
							
				fileString = strBuffer.toString();
				fileStringLow = fileString.toLowerCase();
			}
		} 

		// copy the new file to IBM HTTP Server config directory	
		bRet &= WriteWSConfigFile(getConfigFilePath(tree));
		bRet &= putConfigFiles(tree);
		return bRet;
	}

	/**
	 * EnableSSL
	 *	This method enables the SSL capability for the IBM HTTP Server if not already enabled. 
	 * 
	 * @param strConfigDir String - the web server configuration directory
	 * @return boolean
	 */

	public boolean EnableSSL(String strConfigDir) {
		methodID = "EnableSSL";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		//comment out an existing 443 virtual host, or load the SSL module if missing	
		if (isSSLEnabled()) {
			if (bComment443 && !bPayments) 
				commentExisting443();
		} else {
			if (!sslModuleExist) 
				EnableSSLModule();
		}

		return true;
	}


	/*
	 ***********************************************************************
	 * EnableSSLModule
	 ***********************************************************************
	 */	
	public boolean EnableSSLModule()
	{
		methodID = "EnableSSLModule";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		StringBuffer tmpBuffer = new StringBuffer();
		if (isIHS20) 
			tmpBuffer.append("LoadModule ibm_ssl_module modules/mod_ibm_ssl.so\n");
		else {
			if (CMUtil.isOSUnix()) {			
				tmpBuffer.append("LoadModule ibm_ssl_module libexec/mod_ibm_ssl_128.so\n");
				if (!sslModuleUNIXAdded) {
					tmpBuffer.append("AddModule mod_ibm_ssl.c\n");
				}
			}else
				tmpBuffer.append("LoadModule ibm_ssl_module modules/IBMModuleSSL128.dll\n"); 
		}
		// Buffered reader for processing the file input
		int count = 0;
		BufferedReader in = null;
		PrintWriter out = null;
		String theConfFile = null;
		boolean bAdded = false;
		try
		{
			strBuffer = null;
			strBuffer = new StringBuffer();

			// Create the file pointer
			theConfFile = getConfigFilePath() + CMUtil.getFileSeparator() + strWebServerConfigFile;
		
			in = new BufferedReader(new FileReader(new File(theConfFile)));
			String lowerCaseLine;

			// Run through the file line by line 
			for (String line = in.readLine(); line != null; line = in.readLine())
			{
				lowerCaseLine = line.toLowerCase();
				
				//add the ssl module before the was_ap20_module
				if (lowerCaseLine.trim().startsWith("loadmodule") && lowerCaseLine.indexOf("was_ap20_module") != -1) {
					strBuffer.append(tmpBuffer.toString());
					bAdded = true;
				}
				
				strBuffer.append(line);
				strBuffer.append('\n');
			}
			if (bAdded == false) {
				strBuffer.append(tmpBuffer.toString());
			}
			in.close();	
	 	}
		catch (FileNotFoundException fne)
		{
			out("ERR_FIND_FILE", classID, methodID, theConfFile);
			return false;
		}
		catch (IOException io)
		{
			io.printStackTrace();
			return false;
		}

		return true;
	}
	
	/**
	 * get config file dir
	 *
	 */
	public String getConfigDir() {
		methodID = "getConfigDir";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Properties props = System.getProperties();
		String strFileSeparator = props.getProperty("file.separator");
		String strInstallDir = null;
		
		if (!bPayments) {
			if (properties.getViaFTP()) {
				strInstallDir = GetInstallDir() + System.getProperty("file.separator") + "temp";
				if (CMUtil.isOS400()) {
					strInstallDir = properties.getRemoteInstallPath();
				}	
			} else if(properties.getSpecifyConfig()) {
				strInstallDir = properties.getMappedInstallPath();
				if (CMUtil.isOS400()) {
					strInstallDir = properties.getRemoteInstallPath();
				}		
			} else {
				try {
					strInstallDir = JNIAccess.GetWSInstallDir(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			if(paymentsWSProperties.getViaFTP()) {
				strInstallDir = GetInstallDir() + System.getProperty("file.separator") + "temp";
			} else if (paymentsWSProperties.getSpecifyConfig()) {
				strInstallDir = paymentsWSProperties.getMappedInstallPath();
			} else {
				try {
					strInstallDir = JNIAccess.GetWSInstallDir(0);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return strInstallDir;
	}

	/**
	 * get config file dir
	 *
	 */
	public String getConfigDir(CMTreeNode tree) {
		methodID = "getConfigDir(CMTreeNode)";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Properties props = System.getProperties();
		String strFileSeparator = props.getProperty("file.separator");
		String strInstallDir = "";
		CMTreeNode WSNode = tree.findSubTree("WebServer");
		
		if (((String) WSNode.getAttrs().get("ViaFTP")).equalsIgnoreCase("true")) {
				strInstallDir = GetInstallDir() + System.getProperty("file.separator") + "temp";
				if (CMUtil.isOS400()) {
					strInstallDir = (String) WSNode.getAttrs().get("RemoteInstallPath");
				}
		} else if((((String) WSNode.getAttrs().get("SpecifyConfigPath")).equalsIgnoreCase("true"))) {
			strInstallDir = (String) WSNode.getAttrs().get("MappedServerPath");
			if (CMUtil.isOS400()) {
				strInstallDir = (String) WSNode.getAttrs().get("RemoteInstallPath");
			}
		} else {
			try {
				strInstallDir = JNIAccess.GetWSInstallDir(0);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return strInstallDir;
	}


	/**
	 * Returns the full path of the config file to use
	 *
	 */		
	public String getConfigFilePath() {
		methodID = "getConfigFilePath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Properties props = System.getProperties();
		String strFileSeparator = props.getProperty("file.separator");
		String strInstallDir = null;
		
		if (bPayments) {
			if(paymentsWSProperties.getViaFTP()) {
				strInstallDir = GetInstallDir() + strFileSeparator + "temp";
			} else if (paymentsWSProperties.getSpecifyConfig()) {
				strInstallDir = paymentsWSProperties.getMappedInstallPath() + strFileSeparator + CONFD_DIR;
				if (CMUtil.isOS400()) {
					strInstallDir = paymentsWSProperties.getMappedInstallPath() + strFileSeparator + CONFD_DIR;;
				}		
			} else {			
				try {
					strInstallDir = JNIAccess.GetWSInstallDir(0) + strFileSeparator + CONFD_DIR;;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}			
		} else {
			if (properties.getViaFTP()) {
				strInstallDir = GetInstallDir() + System.getProperty("file.separator") + "temp";
			} else if(properties.getSpecifyConfig()) {
				strInstallDir = properties.getMappedInstallPath() + strFileSeparator + CONFD_DIR;
				if (CMUtil.isOS400()) {
					strInstallDir = properties.getMappedConfigPath();
				}		
			} else {			
				try {
					strInstallDir = JNIAccess.GetWSInstallDir(0) + strFileSeparator + CONFD_DIR;;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		return strInstallDir;
	}

	/**
	 * Returns the full path of the config file to use
	 *
	 */		
	public String getConfigFilePath(CMTreeNode tree) {
		methodID = "getConfigFilePath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Properties props = System.getProperties();
		String strFileSeparator = props.getProperty("file.separator");
		String strInstallDir = null;
		
		
		CMTreeNode WSNode = tree.findSubTree("WebServer"); 
		if (((String) WSNode.getAttrs().get("ViaFTP")).equalsIgnoreCase("true")) {
				strInstallDir = GetInstallDir() + strFileSeparator + "temp";
		} else if ( ((String) WSNode.getAttrs().get("SpecifyConfigPath")).equalsIgnoreCase("true")) {
				strInstallDir = (String)WSNode.getAttrs().get("MappedServerPath") + strFileSeparator + CONFD_DIR;
				if (CMUtil.isOS400()) {
					strInstallDir = (String)WSNode.getAttrs().get("MappedServerPath") + strFileSeparator + CONFD_DIR;;
				}		
		} else {			
			try {
				strInstallDir = JNIAccess.GetWSInstallDir(0) + strFileSeparator + CONFD_DIR;;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return strInstallDir;
	}

	/**
	 * Retrieves the configuration files of the web server
	 * if told to do so
	 *
	 */
	public boolean getConfigFiles() {
		methodID = "getConfigFiles";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = true;
		boolean bFTP = false;
		if (bPayments) {
			bFTP = paymentsWSProperties.getViaFTP();
		} else {
			bFTP = properties.getViaFTP();
		}

		if (bFTP) {
			String tempFile = GetInstallDir() + System.getProperty("file.separator") + 
			"temp" + System.getProperty("file.separator") + strWebServerConfigFile;	
			FTPClient ftpClient = null;
			String remoteIHSpath = null;
			String fileSeparator = null;
			boolean bUnix = false;
			if (bPayments) {
				remoteIHSpath = paymentsWSProperties.getRemoteInstallPath();			
			} else {
				remoteIHSpath = properties.getRemoteInstallPath();
			}			
		
			if (remoteIHSpath.indexOf('/') != -1) {
				fileSeparator = "/";
				bUnix = true;
			} else if (remoteIHSpath.indexOf('\\') != -1) {
				fileSeparator = "\\";
			}	
	
			try {
				// Create the FTPClient
				out("DEBUG_WS_FTP_LOGIN", classID, methodID);
				if (bPayments) {
					ftpClient = new FTPClient(paymentsWSProperties.getFTPServername(), paymentsWSProperties.getFTPPortnumber());
				
					// Login into the server
					ftpClient.login(paymentsWSProperties.getFTPUser(), CMUtil.decrypt(paymentsWSProperties.getFTPPassword()));
				} else {
					ftpClient = new FTPClient(properties.getFTPServername(), properties.getFTPPortnumber());
				
					// Login into the server
					ftpClient.login(properties.getFTPUser(), properties.getFTPPassword());
				}
			
				// change directory
				out("DEBUG_WS_FTP_CHANGE_DIR", classID, methodID, remoteIHSpath + fileSeparator + CONFD_DIR);
				ftpClient.changeDir(remoteIHSpath + fileSeparator + CONFD_DIR);
			
				// set transfer type to ASCII
				out("DEBUG_WS_FTP_SET_TYPE", classID, methodID, "ASCII");
				ftpClient.setType(FTPTransferType.ASCII);
			
				// transmit the files
				out("DEBUG_WS_FTP_GET_FILE", classID, methodID, strWebServerConfigFile);
				ftpClient.get(tempFile, strWebServerConfigFile);
			
				// quit the FTP 
				out("DEBUG_WS_FTP_QUIT", classID, methodID);
				ftpClient.quit();
			} catch (IOException ie) {
				out("ERR_FTP_IO", classID, methodID);
				bRet &= false;
				ie.printStackTrace();
			} catch (FTPException fe) {
				out("ERR_FTP_CONNECTION", classID, methodID);
				fe.printStackTrace();
				bRet &= false;
			}
		}

		return bRet;
	}

	/**
	 * Retrieves the configuration files of the web server
	 * if told to do so
	 *
	 */
	public boolean getConfigFiles(CMTreeNode tree) {
		methodID = "getConfigFiles";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = true;
		boolean bFTP = false;


		CMTreeNode WSNode = tree.findSubTree("WebServer"); 
		if (((String) WSNode.getAttrs().get("ViaFTP")).equalsIgnoreCase("true")) {	
			String tempFile = GetInstallDir() + System.getProperty("file.separator") + 
			"temp" + System.getProperty("file.separator") + strWebServerConfigFile;	
			FTPClient ftpClient = null;
			String remoteIHSpath = null;
			String fileSeparator = null;
			boolean bUnix = false;
			remoteIHSpath = (String) WSNode.getAttrs().get("RemoteInstallPath");			
		
			if (remoteIHSpath.indexOf('/') != -1) {
				fileSeparator = "/";
				bUnix = true;
			} else if (remoteIHSpath.indexOf('\\') != -1) {
				fileSeparator = "\\";
			}	
	
			try {
				// Create the FTPClient
				out("DEBUG_WS_FTP_LOGIN", classID, methodID);
				
				String ftpServerName = (String) WSNode.getAttrs().get("FTPServerName");
				int ftpPortNum = Integer.parseInt((String) WSNode.getAttrs().get("FTPServerPort"));
				String ftpUser = (String) WSNode.getAttrs().get("FTPServerUser");
				String ftpPassword = CMUtil.decrypt((String) WSNode.getAttrs().get("FTPServerPwd"));
	
				ftpClient = new FTPClient(ftpServerName, ftpPortNum);
			
				// Login into the server
				ftpClient.login(ftpUser, ftpPassword);
	
			
				// change directory
				out("DEBUG_WS_FTP_CHANGE_DIR", classID, methodID, remoteIHSpath + fileSeparator + CONFD_DIR);
				ftpClient.changeDir(remoteIHSpath + fileSeparator + CONFD_DIR);
			
				// set transfer type to ASCII
				out("DEBUG_WS_FTP_SET_TYPE", classID, methodID, "ASCII");
				ftpClient.setType(FTPTransferType.ASCII);
			
				// transmit the files
				out("DEBUG_WS_FTP_GET_FILE", classID, methodID, strWebServerConfigFile);
				ftpClient.get(tempFile, strWebServerConfigFile);
			
				// quit the FTP 
				out("DEBUG_WS_FTP_QUIT", classID, methodID);
				ftpClient.quit();
			} catch (IOException ie) {
				out("ERR_FTP_IO", classID, methodID);
				bRet &= false;
				ie.printStackTrace();
			} catch (FTPException fe) {
				out("ERR_FTP_CONNECTION", classID, methodID);
				fe.printStackTrace();
				bRet &= false;
			}
		}

		return bRet;
	}
	/**
	 * getDefaultDocRoot
	 *
	 */
	public String getDefaultDocRoot() {
		//start with WS install dir
		String strWSInstallDir = JNIAccess.GetWSInstallDir(0);
		String strDocRoot = strWSInstallDir + CMUtil.getFileSeparator()+"htdocs";

		//append language
		Locale locale = LocaleVariables.getLocale(); 
		String strLocale = locale.toString();
		if (locale.equals(Locale.JAPAN)){
			strLocale = "Ja_JP";
		} else if (locale.equals(Locale.TAIWAN)) {
			strLocale = "Zh_TW";
		} else if (locale.equals(Locale.CHINA)) {
			strLocale = "Zh_CN";
		}
		
		strDocRoot += CMUtil.getFileSeparator()+strLocale;		
		return strDocRoot;
	} 

	
	/**
	 * This method will check to see if SSL is enabled 
	 * and catch the KeyFile
	 * It uses the config file transfer via FTP capability
	 *
	 */	
	public boolean isSSLEnabled()
	{
		// file input stuff
		int count = 0;
		keyFilePath = "Keyfile \"" + JNIAccess.GetWSInstallDir(0) +
		CMUtil.getFileSeparator()+ "ssl" + CMUtil.getFileSeparator() + "keyfile.kdb\"";
	
		BufferedReader in = null;
		String theConfFile = null;
		boolean bFTP = false;
		if (bPayments) {
			bFTP = paymentsWSProperties.getViaFTP();
		} else {
			bFTP = properties.getViaFTP();
		}

		if (bFTP) {
			String remoteIHSpath = null;

			if (bPayments) {
				remoteIHSpath = paymentsWSProperties.getRemoteInstallPath();			
			} else {
				remoteIHSpath = properties.getRemoteInstallPath();
			}			

			String remoteSep = CMUtil.getFileSeparator();
			if (remoteIHSpath.indexOf('/') != -1) {
				remoteSep = "/";
			} else if (remoteIHSpath.indexOf('\\') != -1) {
				remoteSep = "\\";
			}
			keyFilePath = "Keyfile \"" + remoteIHSpath + remoteSep +
				"ssl" + remoteSep + "keyfile.kdb\"";
		}

		try
		{
			// Create the file pointer
			theConfFile = getConfigFilePath() + CMUtil.getFileSeparator() + strWebServerConfigFile;
			in = new BufferedReader(new FileReader(new File(theConfFile)));

			// Process the file
			for (String line = in.readLine(); line != null; line = in.readLine())
			{
				if (line.indexOf("httpd.apache.org/docs-2.0") != -1) {
					isIHS20 = true;
				}
								
				if (line.trim().toLowerCase().startsWith(SSL_MODULE)) {
					count++;
					sslModuleExist = true;
				}

				if (line.trim().startsWith(SSL_PORT_TAG)) {
					count++;
				}
			
				if (line.trim().toLowerCase().startsWith(KEYFILE_TAG.toLowerCase())) {
					count++;
					keyFilePath = line.trim();
				}
				
				if (line.trim().startsWith("<VirtualHost") && (line.indexOf(strHost+":443") != -1)) {
					bComment443 = true;
				}
				
				if (line.trim().startsWith(DOC_ROOT)) {
					defaultDocRoot = line.trim();
				}

				if (line.trim().startsWith("AddModule") && (line.indexOf(SSL_MODULE_TAG) != -1)) {
					sslModuleUNIXAdded = true;
				}
				
				if (line.trim().startsWith("Listen")) {
					if (isListenPort(line, nNonSecPort)) {
						bAddPort80 = false;
					}

					if (isListenPort(line, 443)) {
						bAddPort443 = false;
					}
					
					if (isListenPort(line, nToolsPort)) {
						bAddToolsPort = false;
					}

					if (isListenPort(line, nAdminPort)) {
						bAddAdminPort = false;
					}

					if (isListenPort(line, nOrgAdminPort)) {
						bAddOrgAdminPort = false;
					}

					if (bPayments) {
						if (isListenPort(line, paymentsWSProperties.getWSServerPort())) {
							bAddPMNonSecPort = false;
						}

						if (isListenPort(line, paymentsWSProperties.getSSLPort())) {
							bAddPMSecPort = false;
						}
					}
				}				
			}

			//check if ssl is enabled
			if (count > 2)  {	
				in.close();
				return true;
			} else {
				in.close();
				return false;
			}
		}
		catch (FileNotFoundException fne)
		{
			out("ERR_FIND_FILE", classID, methodID, theConfFile);
			return false;
		}
		catch (IOException io)
		{
			io.printStackTrace();
			return false;
		}
	}
	
	/*
	 * Returns true if the line is a Listen directive for exactly the given port.
	 */
	private boolean isListenPort(String line, int port) {
		StringTokenizer tokens = new StringTokenizer(line.trim());
		if (!tokens.hasMoreTokens() || !tokens.nextToken().equalsIgnoreCase("Listen")
				|| !tokens.hasMoreTokens()) {
			return false;
		}
		String addr = tokens.nextToken();
		return addr.substring(addr.lastIndexOf(':') + 1).equals(String.valueOf(port));
	}

	/*
	 ***********************************************************************
	 * commentExisting443
	 ***********************************************************************
	 */
	public boolean commentExisting443() 
	{
		// Buffered reader for processing the file input
		int count = 0;
		BufferedReader in = null;
		PrintWriter out = null;
		boolean bComment = false;

		String theConfFile = null;
		try
		{
			strBuffer = null;
			strBuffer = new StringBuffer();

			// Create the file pointer
			theConfFile = getConfigFilePath() + CMUtil.getFileSeparator() + strWebServerConfigFile;
			in = new BufferedReader(new FileReader(new File(theConfFile)));

			for (String line = in.readLine(); line != null; line = in.readLine())
			{
				//if we need to comment the existing 443
				if (bComment == true) {
					strBuffer.append("#" +line);
					strBuffer.append('\n');

					//stop commenting after the </VirtualHost> tag
					if (line.trim().startsWith(END_VIRTUAL_HOST_TAG)) {
						bComment = false;
					}
					continue;
				}

				if (line.trim().startsWith("<VirtualHost") && (line.indexOf(strHost+":443") != -1)) {
					bComment = true;
					strBuffer.append("#"+line);
					strBuffer.append('\n');
					continue;	
				}
				
				strBuffer.append(line);
				strBuffer.append('\n');
			}
			in.close();	
	 	}
		catch (FileNotFoundException fne)
		{
			out("ERR_FIND_FILE", classID, methodID, theConfFile);
			return false;
		}
		catch (IOException io)
		{
			io.printStackTrace();
			return false;
		}

		return true;		
	}

	/*******************
	*  Main method
	*******************/
	public static void main(String[] args) {

		WSIHS ws = new WSIHS();
		ws.ConfigureWebserver();
    	}

	/*
	 ***********************************************************************
	 * ReadConfigFile - Read in the httpd.conf config file for processing. 		
	 * 
	 * @param strInstallDir String - the fully qualified path of the directory 
	 * containing the web server configuration file.
	 * @return boolean
	 ***********************************************************************
	 */
	public boolean ReadConfigFile(String strInstallDir)
	{
		methodID = "ReadConfigFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		Properties props = System.getProperties();
		String strFileSeparator = props.getProperty("file.separator");

		String strFile = strInstallDir + strFileSeparator + strWebServerConfigFile;
		File f = new File(strFile);

		String strTemp = "";
		try 
		{
			if (!f.exists() || !f.canRead() || !f.isFile())
			{
				out("ERR_FIND_FILE", classID, methodID, strFile);
				return false;
			}

			BufferedReader br = new BufferedReader(new FileReader(f));

			strBuffer = new StringBuffer();
            while ((strTemp = br.readLine()) != null)
			{
				strBuffer.append(strTemp);
				strBuffer.append('\n');
			}
			br.close();
		}
		catch (FileNotFoundException e) 
		{
			out("ERR_FIND_FILE", classID, methodID, strFile);
			return false;
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			return false;
		}
		return true;
	}

	public void writeLog(String msg, int nType) {
        if (bMigrate) {
            cmMigrate.writeLog(msg,nType);
        } else {
	        cmLoader.WriteLogEntry(msg,nType);
        }
    }
    
	/*************************************************************
		Wrapper methods for making different 
		out.out(..) method calls via RMI
	**************************************************************/
	public void out(String key, String classID, String methodID) {
        if (!bMigrate) {
	        cmLoader.out(key,classID,methodID);
        }
	}
	public void out(String key, String classID, String methodID, Object[] parms) {
        if (!bMigrate) {
	    cmLoader.out(key,classID,methodID,parms);
        }
	}
	public void out(String key, String classID, String methodID, Object[] parms, Throwable exc) {
             if (!bMigrate) {
	      cmLoader.out(key,classID,methodID,parms,exc);
        }
	}
	public void out(String key, String classID, String methodID, Object parm1) {
        if (!bMigrate) {
	       cmLoader.out(key,classID,methodID,parm1);
        }
	}
	public void out(String key, String classID, String methodID, Object parm1, Object parm2) {
        if (!bMigrate) {
	        cmLoader.out(key,classID,methodID,parm1,parm2);
        }
	}
	public void out(String key, String classID, String methodID, Object parm1, Object parm2, Object parm3) {
        if (!bMigrate) {
	    cmLoader.out(key,classID,methodID,parm1,parm2,parm3);
        }
	}

	/**
	 * Writes the configuration files of the web server
	 * if told to do so
	 *
	 */
	public boolean putConfigFiles() {
		methodID = "putConfigFiles";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = true;
		boolean bFTP = false;
		if (bPayments) {
			bFTP = paymentsWSProperties.getViaFTP();
		} else {
			bFTP = properties.getViaFTP();
		}

		if (bFTP) {
			String tempFile = GetInstallDir() + System.getProperty("file.separator") + 
			"temp" + System.getProperty("file.separator") + strWebServerConfigFile;	
			
			String tempBakFile = GetInstallDir() + System.getProperty("file.separator") + 
			"temp" + System.getProperty("file.separator") + strWebServerConfigFile + ".old";	
						
			FTPClient ftpClient = null;
			String remoteIHSpath = null;
			String fileSeparator = null;
			boolean bUnix = false;
			if (bPayments) {
				remoteIHSpath = paymentsWSProperties.getRemoteInstallPath();			
			} else {
				remoteIHSpath = properties.getRemoteInstallPath();
			}			
		
			if (remoteIHSpath.indexOf('/') != -1) {
				fileSeparator = "/";
				bUnix = true;
			} else if (remoteIHSpath.indexOf('\\') != -1) {
				fileSeparator = "\\";
			}	
	
			try {
				// Create the FTPClient
				out("DEBUG_WS_FTP_LOGIN", classID, methodID);
				if (bPayments) {
					ftpClient = new FTPClient(paymentsWSProperties.getFTPServername(), paymentsWSProperties.getFTPPortnumber());
				
					// Login into the server
					ftpClient.login(paymentsWSProperties.getFTPUser(), CMUtil.decrypt(paymentsWSProperties.getFTPPassword()));
				} else {
					ftpClient = new FTPClient(properties.getFTPServername(), properties.getFTPPortnumber());
				
					// Login into the server
					ftpClient.login(properties.getFTPUser(), properties.getFTPPassword());
				}
			
				// change directory
				out("DEBUG_WS_FTP_CHANGE_DIR", classID, methodID, remoteIHSpath + fileSeparator + CONFD_DIR);
				ftpClient.changeDir(remoteIHSpath + fileSeparator + CONFD_DIR);
			
				// set transfer type to ASCII
				out("DEBUG_WS_FTP_SET_TYPE", classID, methodID, "ASCII");
				ftpClient.setType(FTPTransferType.ASCII);
			
				// transmit the files
				out("DEBUG_WS_FTP_PUT_FILE", classID, methodID, strWebServerConfigFile);
				ftpClient.put(tempFile, strWebServerConfigFile);
				out("DEBUG_WS_FTP_PUT_FILE", classID, methodID, strWebServerConfigFile+".old");
				ftpClient.put(tempBakFile, strWebServerConfigFile+".old");				

				File tempConfFile = new File(tempFile);
				File tempConfBakFile = new File(tempBakFile);
				if (!CMUtil.isOS400()) {
					File tempModuleFile = new File(GetInstallDir()+System.getProperty("file.separator") + 
					"temp" + System.getProperty("file.separator") + tempModFile);
					tempModuleFile.delete();
				}
				tempConfFile.delete();
				tempConfBakFile.delete();
			
				// quit the FTP 
				out("DEBUG_WS_FTP_QUIT", classID, methodID);
				ftpClient.quit();
			} catch (IOException ie) {
				out("ERR_FTP_IO", classID, methodID);
				bRet &= false;
			} catch (FTPException fe) {
				out("ERR_FTP_CONNECTION", classID, methodID);
				bRet &= false;
			}
		}

		return bRet;
	}

	/**
	 * Writes the configuration files of the web server
	 * if told to do so
	 *
	 */
	public boolean putConfigFiles(CMTreeNode tree) {
		methodID = "putConfigFiles";
		boolean bRet = true;
		boolean bFTP = false;

		CMTreeNode WSNode = tree.findSubTree("WebServer"); 
		if (((String) WSNode.getAttrs().get("ViaFTP")).equalsIgnoreCase("true")) {

			String tempFile = GetInstallDir() + System.getProperty("file.separator") + 
			"temp" + System.getProperty("file.separator") + strWebServerConfigFile;	
			
			String tempBakFile = GetInstallDir() + System.getProperty("file.separator") + 
			"temp" + System.getProperty("file.separator") + strWebServerConfigFile + ".old";	
						
			FTPClient ftpClient = null;
			String remoteIHSpath = null;
			String fileSeparator = null;
			boolean bUnix = false;
			remoteIHSpath = (String) WSNode.getAttrs().get("RemoteInstallPath");			
			
			if (remoteIHSpath.indexOf('/') != -1) {
				fileSeparator = "/";
				bUnix = true;
			} else if (remoteIHSpath.indexOf('\\') != -1) {
				fileSeparator = "\\";
			}	
	
			try {
				// Create the FTPClient
				String ftpServerName = (String) WSNode.getAttrs().get("FTPServerName");
				int ftpPortNum = Integer.parseInt((String) WSNode.getAttrs().get("FTPServerPort"));
				String ftpUser = (String) WSNode.getAttrs().get("FTPServerUser");
				String ftpPassword = CMUtil.decrypt((String) WSNode.getAttrs().get("FTPServerPwd"));

				ftpClient = new FTPClient(ftpServerName, ftpPortNum);

				ftpClient.login(ftpUser, ftpPassword);
			
				// change directory
				ftpClient.changeDir(remoteIHSpath + fileSeparator + CONFD_DIR);
			
				// set transfer type to ASCII
				ftpClient.setType(FTPTransferType.ASCII);
			
				// transmit the files
				ftpClient.put(tempFile, strWebServerConfigFile);
				ftpClient.put(tempBakFile, strWebServerConfigFile+".old");				

				File tempConfFile = new File(tempFile);
				File tempConfBakFile = new File(tempBakFile);
				if (!CMUtil.isOS400()) {
					File tempModuleFile = new File(GetInstallDir()+System.getProperty("file.separator") + 
					"temp" + System.getProperty("file.separator") + tempModFile);
					tempModuleFile.delete();
				}
				tempConfFile.delete();
				tempConfBakFile.delete();
			
				// quit the FTP 
				out("DEBUG_WS_FTP_QUIT", classID, methodID);
				ftpClient.quit();
			} catch (IOException ie) {
				out("ERR_FTP_IO", classID, methodID);
				bRet &= false;
			} catch (FTPException fe) {
				out("ERR_FTP_CONNECTION", classID, methodID);
				bRet &= false;
			}
		}

		return bRet;
	}

	/**
	 * WriteWSConfigFile:
	 * This will rename the existing config file from  "httpd.conf" to
	 * "httpd.conf.old". This will create a real config file called "httpd.conf"
	 * and write the contents of the buffer into it. 
	 * @param strConfigDir The fully qualified path of the Web Server configuration directory
	 */
	
	public boolean WriteWSConfigFile(String strConfigDir)
	{
		methodID = "WriteWSConfigFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		Properties props = System.getProperties();
		String strFS = props.getProperty("file.separator");
		
		String strConfFile = strConfigDir+strFS+strWebServerConfigFile;

		try  
		{
			// Save the old config file
			File f = new File(strConfFile);
			File fOld = new File(strConfFile+".old");

			// Check for existing .old file and remove it if necessary
			if(fOld.exists()) fOld.delete();

			// Rename the current config file to .old
			f.renameTo(fOld);

			// Create the new config file
			f.createNewFile();
		    
			out("_DEBUG_IHS_WRITE_CONF", classID, methodID, strConfFile);

			FileWriter fw = new FileWriter(strConfFile);
			String strTemp = ChangeLineSeparator(strBuffer.toString());
			fw.write(strTemp);
			fw.close();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			return false;
		}
		
		return true;
	}		

	/*
	 ***********************************************************************
	 * ChangeLineSeparator
 	 ***********************************************************************
	 */
	protected String ChangeLineSeparator(String str)
	{
		StringTokenizer strToken = new StringTokenizer(str, "\n", true);
		StringBuffer strBuffer = new StringBuffer();
		while (strToken.hasMoreTokens())
		{
			String strTemp = strToken.nextToken();
			if (strTemp.equals("\n"))
			{
				strBuffer.append(CMUtil.getLineSeparator());
			}
			else
			{
				strBuffer.append(strTemp);
			}
		}
		return strBuffer.toString();
	}
	
   /*
  	 ***********************************************************************
     * GetWCSDocRoot
	 ***********************************************************************
	 */
	private String getWCSDocRoot() {
		// append extra quotation marks if docroot has a space in it
		if (strWCSDocRoot != null) {
			return strWCSDocRoot;
		}

		strWCSDocRoot = getAliasValue(WCS_DOC_ROOT);
		if (strWCSDocRoot.indexOf(" ") != -1) {
			strWCSDocRoot = "\"" + strWCSDocRoot + "\"";
		}

		return strWCSDocRoot;
 	}

	/*
  	 ***********************************************************************
     * GetWCSStoreDocRoot
	 ***********************************************************************
	 */
	private String getWCSStoreDocRoot() {
		// append extra quotation marks if docroot has a space in it
		if (strWCSStoreDocRoot != null) {
			return strWCSStoreDocRoot;
		}

		strWCSStoreDocRoot = getAliasValue(WCSSTORE_DOC_ROOT);
		if (strWCSStoreDocRoot.indexOf(" ") != -1) {
			strWCSStoreDocRoot = "\"" + strWCSStoreDocRoot + "\"";
		}

		return strWCSStoreDocRoot;
 	}

 	/*
  	 ***********************************************************************
     * GetWCSAdminDocRoot
	 ***********************************************************************
	 */
	private String getWCSAdminDocRoot() {
		if (strWCSAdminDocRoot != null) {
			return strWCSAdminDocRoot;
		}

		// append extra quotation marks if docroot has a space in it
		strWCSAdminDocRoot = getAliasValue(WCSADMIN_DOC_ROOT);
		if (strWCSAdminDocRoot.indexOf(" ") != -1) {
			strWCSAdminDocRoot = "\"" + strWCSAdminDocRoot + "\"";
 		}
		return strWCSAdminDocRoot;
 	}

 	/*
  	 ***********************************************************************
     * GetWCSOrgAdminDocRoot
	 ***********************************************************************
	 */
	private String getWCSOrgAdminDocRoot() {
		if (strWCSOrgAdminDocRoot != null) {
			return strWCSOrgAdminDocRoot;
		}

		// append extra quotation marks if docroot has a space in it
		strWCSOrgAdminDocRoot = getAliasValue(WCSORGADMIN_DOC_ROOT);
		if (strWCSOrgAdminDocRoot.indexOf(" ") != -1) {
			strWCSOrgAdminDocRoot = "\"" + strWCSOrgAdminDocRoot + "\"";
 		}
		return strWCSOrgAdminDocRoot;
 	}

	/*
  	 ***********************************************************************
     * getWebeditorDocRoot
	 ***********************************************************************
	 */
	private String getWebeditorDocRoot() {
		// append extra quotation marks if docroot has a space in it
		if (strWebeditorDocRoot != null) {
			return strWebeditorDocRoot;
		}

		strWebeditorDocRoot = getAliasValue(WEBEDITOR_DOC_ROOT);
		if (strWebeditorDocRoot.indexOf(" ") != -1) {
			strWebeditorDocRoot = "\"" + strWebeditorDocRoot + "\"";
		}

		return strWebeditorDocRoot;
 	}


	/**
	 * getAliasValue - retrieves the value of an alias name
	 * @return String
	 */
	private String getAliasValue(String strAliasName) {
		// Iterate through Tools Alias List
		if (vAliasesTools != null) {
			for (int i = 0; i < vAliasesTools.size(); i++) {
				Vector curVector = (Vector) vAliasesTools.elementAt(i);
				String strTemp = (String) curVector.elementAt(0);
				if (strTemp.equalsIgnoreCase(strAliasName)) {
					return (String) curVector.elementAt(1);
				}
			}
		}
 
		// Iterate through Secure Alias List
		for (int i = 0; i < vAliasesSec.size(); i++) {
			Vector curVector = (Vector) vAliasesSec.elementAt(i);
			String strTemp = (String) curVector.elementAt(0);
			if (strTemp.equalsIgnoreCase(strAliasName)) {
				return (String) curVector.elementAt(1);
			}
		}

		return null;
	}

	/*
  	 ***********************************************************************
     * getAliasesNonSec
	 ***********************************************************************
	 */
	private String getAliasesNonSec() {
		// builds the Alias lines once; alias values are always quoted
		if (strAliasesNonSec != null) {
			return strAliasesNonSec;
		}

		StringBuffer aliases = new StringBuffer();
		for (int i = 0; i < vAliasesNonSec.size(); i++) {
			Vector curVector = (Vector)vAliasesNonSec.elementAt(i);
			for (int j = 0; j < curVector.size(); j++) {
				String strTemp1 = (String)curVector.elementAt(j);
				if (j == 0) {
					aliases.append("Alias\t");
					aliases.append(strTemp1);

					if (strTemp1.length() >= 16) {
						aliases.append("\t");
				 	} else if (strTemp1.length() >= 8) {
						aliases.append("\t\t");
					} else {
						aliases.append("\t\t\t");
					}
				} else {
					aliases.append("\"");
					aliases.append(strTemp1);
					aliases.append("\"");
				}
			}
			aliases.append("\n");
		}
		strAliasesNonSec = aliases.toString();
		return strAliasesNonSec;
 	}

 	 /*
  	 ***********************************************************************
     * getAliasesSecure
	 ***********************************************************************
	 */
	private String getAliasesSec() {
		// builds the Alias lines once; alias values are always quoted
		if (strAliasesSec != null) {
			return strAliasesSec;
		}

		StringBuffer aliases = new StringBuffer();

		for (int i = 0; i < vAliasesSec.size(); i++) {
			Vector curVector = (Vector)vAliasesSec.elementAt(i);
			for (int j = 0; j < curVector.size(); j++) {
				String strTemp1 = (String)curVector.elementAt(j);
				if (j == 0) {
					aliases.append("Alias\t");
					aliases.append(strTemp1);

					if (strTemp1.length() >= 16) {
						aliases.append("\t");
					} else if (strTemp1.length() >= 8) {
						aliases.append("\t\t");
					} else {
						aliases.append("\t\t\t");
					}
				} else {
					aliases.append("\"");
					aliases.append(strTemp1);
					aliases.append("\"");
				}
			}
			aliases.append("\n");
		}
		strAliasesSec = aliases.toString();
		return strAliasesSec;
 	}

 	 /*
  	 ***********************************************************************
     * getAliasesTools
	 ***********************************************************************
	 */
	private String getAliasesTools() {
		// builds the Alias lines once; alias values are always quoted
		if (strAliasesTools != null) {
			return strAliasesTools;
		}

		StringBuffer aliases = new StringBuffer();

		for (int i = 0; i < vAliasesTools.size(); i++) {
			Vector curVector = (Vector)vAliasesTools.elementAt(i);
			for (int j = 0; j < curVector.size(); j++) {
				String strTemp1 = (String)curVector.elementAt(j);
				if (j == 0) {
					aliases.append("Alias\t");
					aliases.append(strTemp1);

					if (strTemp1.length() >= 16) {
						aliases.append("\t");
					} else if (strTemp1.length() >= 8) {
						aliases.append("\t\t");
					} else {
						aliases.append("\t\t\t");
					}
				} else {
					aliases.append("\"");
					aliases.append(strTemp1);
					aliases.append("\"");
				}
			}
			aliases.append("\n");
		}
		strAliasesTools = aliases.toString();
		return strAliasesTools;
 	}
}

// WSIHS class ends
