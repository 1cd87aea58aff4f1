package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.util.FTPClient;
import com.ibm.commerce.config.util.FTPException;
import com.ibm.commerce.config.util.FTPTransferType;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

public class NES extends CMWebServer 
{
	public String classID = "com.ibm.commerce.config.components.NES";
	public String methodID;
	
	public final static String WCS_PLUGIN_TAG = "nc_init_cache";
	public final static String DEFAULT_PLUGIN_TAG = "flex-init";
	public final static String PATH_CHK_INDEX_TAG = "PathCheck fn=find-index";
	public final static String PATH_CHK_INDEX_TAG_WITH_QUOTES = "PathCheck fn=\"find-index\"";
	public final static String INDEX_NAMES_TAG = "index-names=\"";
	public final static String SERVICE_FN_TAG = "Service fn=";
	public final static String ALIAS_TAG = "Object name=default";
	public final static String ALIAS_TAG_WITH_QUOTES = "Object name=\"default\"";
	public final static String END_OBJECT_TAG = "</Object>";
	public final static String PATH_CHECK_TAG = "PathCheck fn=\"get-client-cert\" dorequest=\"1\"";
	public final static String OBJECT_TYPE_TAG = "ObjectType"; 
	public final static String CGI_TAG = "magnus-internal/cgi";
	public final static String NCAUTH_TAG = "Object name=\"ncauth\"";
	public final static String COM_SUITE_START_OLD = "IBM WebSphere Commerce Suite (Do not edit this section)";
	public final static String COM_SUITE_START = "IBM WebSphere Commerce (Do not edit this section) - Any changes made may be overridden at any time";
	public final static String COM_SUITE_END_OLD = "End of IBM WebSphere Commerce Suite (Do not edit this section)";
	public final static String COM_SUITE_END = "End of IBM WebSphere Commerce (Do not edit this section)";	
	public final static String strWebServerConfigFile = "obj.conf";
	public final static String strWebServerMagnusFile = "magnus.conf";
	public final static String localAdmMagnusFile = "magnus.conf.adm";
	public final static String SERVICE_ROOT = "Service root=";
	public final static String AS_HANDLER = "fn=\"as_handler\"";
	public final static String WIN_PLUGIN_FILE = "ns41_http.dll";
	public final static String UNIX_PLUGIN_FILE = "libns41_http.so";
	public final static String PLUGIN_CFG = "plugin-cfg.xml";
	public final static String MAGNUS_TAG = "Init fn=load-types mime-types=mime.types";
	public final static String ADMIN_SERVER_DIR = "https-admserv";
	public final static String PLUGIN_DIR = "/config/cells/";
	
	private final static String strServerXML = "server.xml";
	private final static String strCommerceACL = "WebSphereCommerce.acl";
	
	private final static String NO_LIST = "PathCheck fn=\"check-acl\" acl=\"NoList\"";
	private final static String COMMERCE_ACL = "WebSphere Commerce Access Control (Do not edit this section)";
	private final static String ACL_DEF = "<ACLFILE id=\"ibm_wc_acl\"";
	
	public WSProperties curProperties;
	private PMWebServerProperties paymentsWSProperties;
	public String strHost;
	public String strDocRoot;
	public String strConfFilePath;
	public int nAuthMode;
	private Vector vAliases;
	
	public CMRMIConnection cmLoader = null;
	private boolean bPayments = false;
	
	public boolean bMigrate = false;
	public CMMigration cmMigrate = null;
	
	public NES()
	{
		cmLoader = new CMRMIConnection();
	}
	
	/**  
	 * Constructor method for NES object. This method take the arguments of the 
	 * WSProperties for the server this Web server is started under as well as the path
	 * to the Web Server's configuration file.
	 * 
	 * @param props - The properties of the server this Web server is associated with.
	 * @param sConfDir - The path to the Web Server's configuration file.
	 */
	public NES(WSProperties props, String sConfDir)
	{
		this();
		
		methodID = "NES";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);		
		
		curProperties = props;
		strHost = props.getHostname();
		strDocRoot = props.getDocRoot();
		nAuthMode = props.getAuthMode();
		strConfFilePath = sConfDir;
	}
	
	public NES(WSProperties props, String sConfDir, CMMigration instMigrate)
	{
		methodID = "NES";
		
		cmMigrate = instMigrate;
		bMigrate = true;
		
		out("_DEBUG_METHOD_ENTRY", classID, methodID);		
		
		curProperties = props;
		strHost = props.getHostname();
		strDocRoot = props.getDocRoot();
		nAuthMode = props.getAuthMode();
		strConfFilePath = sConfDir;
	}	
	
	/**  
	 * Constructor method for NES object. This method take the arguments of the 
	 * PMWebServerProperties for the server this Web server is started under as well as
	 * the connection used for logging.
	 * 
	 * @param paymentsWSProperties - The properties of the server this Web server is associated with.
	 * @param loader - The connection to the loader using RMI.
	 */
	public NES(PMWebServerProperties paymentsWSProperties, CMRMIConnection loader)
	{
		methodID = "NES";
		cmLoader = loader;
		
		out("_DEBUG_METHOD_ENTRY", classID, methodID);		
		this.paymentsWSProperties = paymentsWSProperties;
		bPayments = true;
	}
	
	/**
	 * Add Aliases for commerce.
	 * 
	 * @return <code>true</code> - indicates the aliases were successfully added.
	 */
	private boolean AddAliases()
	{
		methodID = "AddAliases";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		int nCurEndIndex;
		int nCurStartIndex;
		nEndIndex = 0;
		nStartIndex = 0;
		
		// Check to see if there is an "Object name=default".
		String strTemp = GetTargetString(ALIAS_TAG, null);
		if(nStartIndex == -1)		// if not, then check if there is 'Object name="default"
			strTemp = GetTargetString(ALIAS_TAG_WITH_QUOTES, null);
		
		nCurEndIndex = nEndIndex;
		
		// Determine if there are existing aliases added by Commerce.
		nStartIndex = nCurEndIndex;
		strTemp = GetTargetString(COM_SUITE_START, COM_SUITE_END);
		if (nStartIndex==-1)
			strTemp = GetTargetString(COM_SUITE_START_OLD, COM_SUITE_END_OLD);
		nCurStartIndex = nStartIndex;

		// Build the text strings for the aliases that Commerce wants to add.
		StringBuffer strWCSAlias = new StringBuffer();
		
		strWCSAlias.append("\n########### " + COM_SUITE_START + " ##########\n");

		for (int i=0; i<vAliases.size(); i++)
		{
			Vector curVector = (Vector)vAliases.elementAt(i);
			for (int j=0; j<curVector.size(); j++)
			{
				String strTemp1 = (String)curVector.elementAt(j);
				
				if (j==0)
				{
					strWCSAlias.append("NameTrans fn=\"pfx2dir\" from=\"");
					strWCSAlias.append(strTemp1+"\" ");
				}
				else
				{
					strWCSAlias.append("dir=\"");
					strWCSAlias.append(strTemp1.replace('\\', '/'));
					strWCSAlias.append("\"");
				}
			}
			strWCSAlias.append("\n");
		}
		
		strWCSAlias.append("########### " + COM_SUITE_END + " ##########");
			
		// If there are no existing aliases, then prepare to add a new block.
		if (nCurStartIndex==-1)
			strBuffer.insert(nCurEndIndex, strWCSAlias.toString());
			
		// If there are existing aliases, then prepare to replace that block.
		else
			strBuffer.replace(nCurStartIndex, nEndIndex, strWCSAlias.toString());
		
		return true;
	}
	
	/**
	 * Adds the NoList access check and the Commerce access control section to the
	 * configuration file if they are not already present.
	 */
	private void addAccessControl() {
		methodID = "addAccessControl";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		nEndIndex = 0;
		nStartIndex = 0;

		// If NoList already exists in the obj.conf, do nothing.
		// If NoList doesn't exist in the obj.conf, add it before the first closing Object tag.
		String strTemp = GetTargetString(NO_LIST, null);
		if (strTemp == null) {
			nEndIndex = 0;
			nStartIndex = 0;
			
			GetTargetString(END_OBJECT_TAG, null);
			strBuffer.insert(nStartIndex, NO_LIST + "\n");		
		}

		// If the Commerce Access Control section already exists in the obj.conf, do nothing.
		nEndIndex = 0;
		nStartIndex = 0;

		strTemp = GetTargetString(COMMERCE_ACL, null);
		if (strTemp == null) {
			// Add an Object block with an ACL check for each protected file type.
			strBuffer.append("\n########### " + COMMERCE_ACL + " ##########");
			strBuffer.append("\n<Object ppath=\"*.xml\">");
			strBuffer.append("\nPathCheck fn=\"check-acl\" acl=\"*.xml\"");
			strBuffer.append("\n</Object>");
			
			strBuffer.append("\n");
			strBuffer.append("\n<Object ppath=\"*.jsp\">");
			strBuffer.append("\nPathCheck fn=\"check-acl\" acl=\"*.jsp\"");
			strBuffer.append("\n</Object>");
			
			strBuffer.append("\n");
			strBuffer.append("\n<Object ppath=\"*.properties\">");
			strBuffer.append("\nPathCheck fn=\"check-acl\" acl=\"*.properties\"");
			strBuffer.append("\n</Object>");
			
			strBuffer.append("\n");
			strBuffer.append("\n<Object ppath=\"*.jar\">");
			strBuffer.append("\nPathCheck fn=\"check-acl\" acl=\"*.jar\"");
			strBuffer.append("\n</Object>");
			
			strBuffer.append("\n");
			strBuffer.append("\n<Object ppath=\"*.class\">");
			strBuffer.append("\nPathCheck fn=\"check-acl\" acl=\"*.class\"");
			strBuffer.append("\n</Object>");
			
			strBuffer.append("\n########### " + COMMERCE_ACL + " ##########");
		}		
	}
	
	/**
	 * Add appropriate entries to obj.conf
	 * 
	 * @return <code>true</code> - indicates the CGIBlock was successfully added.
	 */
	private boolean AddCgiBlock()
	{
		methodID = "AddCgiBlock";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		StringBuffer strCgi;
		String strTemp;
		nEndIndex = 0;
		nStartIndex = 0;
		String strTemp1 = SERVICE_ROOT + "\"" + strDocRoot.replace('\\', '/') + "\" fn=\"nc_cache\"";
		String strTemp2 = "Service fn=nc_cache";

		if ((GetTargetString(strTemp1, null) != null) && (GetTargetString(strTemp2, null) != null))
		{
			// We already have the CGI Block. Nothing to do, so return.
			out("ERR_ADD_CGI", classID, methodID, strTemp1, strTemp2);
			return true;
		}	

		nEndIndex = 0;
		nStartIndex = 0;
		strTemp = GetTargetString(CGI_TAG, null);
		if (strTemp != null) {
			// If we dont have the CGI block. Prepare to add the CGI Block code
			strCgi = new StringBuffer();				
			strCgi.append("\n########### " + COM_SUITE_START + " ##########\n");
			strCgi.append(SERVICE_ROOT + "\"" + strDocRoot.replace('\\', '/') + "\" fn=\"nc_cache\"");
			strCgi.append("\n########### " + COM_SUITE_END + " ##########");
			strBuffer.insert(nEndIndex, strCgi.toString());	
			
			// Locate the end of the block just added.
			nStartIndex = nEndIndex;
			strTemp = GetTargetString(COM_SUITE_END, null);
			if (nStartIndex==-1)
				strTemp = GetTargetString(COM_SUITE_END_OLD, null);
			
			nEndIndex = strBuffer.toString().indexOf((int)'\n', nEndIndex+1);			

			// Add the Service fn=nc_cache block at the end of the following line.
			strCgi = strCgi.delete(0,strCgi.length());
			strCgi.append("\n########### " + COM_SUITE_START + " ##########\n");
			strCgi.append(SERVICE_FN_TAG + "nc_cache");
			strCgi.append("\n########### " + COM_SUITE_END + " ##########");
			strBuffer.insert(nEndIndex, strCgi.toString());	
		}
		else
		{
			out("_WS_ERR_CGI", classID, methodID, CGI_TAG);
			return false;
		}
		
		return true;
	}	

	/**
	 * If the value specified by defaultFile is not present in the directory index
	 * names, insert it into the <code>index-names</code> field. The default value is <code>index.htm</code>.
	 * 
	 * @return <code>true</code> - indicates the index name was successfully added.
	 */
	private boolean AddDirectoryIndex()
	{
		methodID = "AddDirectoryIndex";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		// Set the search values and begin search.
		nEndIndex = 0;
		nStartIndex = 0;		
		String strTemp = GetTargetString(ALIAS_TAG, END_OBJECT_TAG);
		
		// Check for the Object name by using quotes if we can't find it w/o quotes.
		if (nStartIndex == -1)
			strTemp = GetTargetString(ALIAS_TAG_WITH_QUOTES, END_OBJECT_TAG);
		
		if (strTemp == null)
			return false;	// Return error condition
		
		int nCurStartIndex = nStartIndex;
		int nCurEndIndex = nEndIndex;
		
		// Check for existence of the find-index PathCheck.
		strTemp = GetTargetString(PATH_CHK_INDEX_TAG, null);
		if (nStartIndex == -1)
			strTemp = GetTargetString(PATH_CHK_INDEX_TAG_WITH_QUOTES, null);
		
		// If the find-index PathCheck doesn't exist, there is nothing to be done here.
		if (strTemp == null)
			return false;	// Return error condition.
		
		if (nStartIndex > nCurEndIndex)
			return true;
		
		int nFileStartIndex = strTemp.indexOf(INDEX_NAMES_TAG) + INDEX_NAMES_TAG.length();
		int nFileEndIndex = strTemp.lastIndexOf("\"");
		
		StringTokenizer tokens = new StringTokenizer(strTemp.substring(nFileStartIndex,nFileEndIndex), ",");
		
		String token = null;
		boolean bFound = false;
		String fileToAdd = "index.htm";
		while(tokens.hasMoreTokens()) {
			token = tokens.nextToken();
			if(token.equals(fileToAdd)) {
				bFound = true;
				break;
			}
		}
		
		// If default file name is not found in the index-names list, put it as the first value.
		if(!bFound) {
			String newString = strTemp.substring(0,nFileStartIndex) + fileToAdd + "," + 
				strTemp.substring(nFileStartIndex,nFileEndIndex + 1);
			strBuffer.replace(nStartIndex, nEndIndex, newString);
		}
		
		return true;
	}
	
	/**
	 * Adds an Object block called "ncauth" which authenticates a user on login.
	 * 
	 * @return <code>true</code> - indicates the NCAuthBlock was successfully added.
	 */
	private boolean AddNCAuthBlock()
	{
		methodID = "AddNCAuthBlock";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String strTemp = GetTargetString(NCAUTH_TAG, null);
		if (strTemp != null) {
			// If we already have the Ncauth block. Nothing to do, so return 
			out("DEBUG_NC_AUTH", classID, methodID, NCAUTH_TAG);
			return true;
		}
		
		StringBuffer strNCAuth = new StringBuffer();
		strNCAuth.append("\n########### " + COM_SUITE_START + " ##########\n");
		strNCAuth.append("<Object name=\"ncauth\">\n");
		strNCAuth.append("ObjectType fn=\"force-type\" type=\"magnus-internal/cgi\"\n");
		strNCAuth.append(SERVICE_ROOT + "\"" + strDocRoot.replace('\\','/') + "\" fn=\"nc_auth\"\n");
		strNCAuth.append("Service fn=send-cgi\n");
		strNCAuth.append("</Object>");
		strNCAuth.append("\n########### " + COM_SUITE_END + " ##########");
				
		strBuffer.insert(strBuffer.length() - 1, strNCAuth.toString());
		
		return true;
	}
	
	/**
	* This method adds in the "Get Client Cert" PathCheck line for Client Auth.
	* 
	 * @return <code>true</code> - indicates PathCheck was successfully added.
	*/
	public boolean AddPathCheck()
	{
		methodID = "AddPathCheck";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		// The nStartIndex variable holds the point at which the stringBuffer will be 
		// searched from.
		nEndIndex = 0;
		nStartIndex = 0;
		
		// This will be used to hold the return value from the GetTargetString() method.
		String strTemp = null;

		if (nAuthMode == 1)
		{		
			// We are starting Client Authentication. So, if there isn't already a PathCheck
			// statement present in the config file, then put one in.						
			strTemp = GetTargetString(PATH_CHECK_TAG, null);
		
			// If the PathCheck statement is already present, then there's nothing else to
			// do here. Just return from this method.
			if (strTemp != null)
				return true;
			else
			{
				// First we reset our search target to the beginning of the string in the
				// file.
				nEndIndex = 0;
				nStartIndex = 0;
		
				// The PathCheck line is placed before the first ObjectType statement.
				strTemp = GetTargetString(OBJECT_TYPE_TAG, null);
			
				// If we couldn't find an ObjectType statement, then we don't know where to put
				// the PathCheck line. Otherwise, put the PathCheck line before it.
				if (strTemp != null)
					strBuffer = strBuffer.insert(nStartIndex, PATH_CHECK_TAG + System.getProperty("line.separator"));
			}
		} 
		else 
		{
			// We need to *remove* the PathCheck line here because we're stopping Client Authentication.
			strTemp = GetTargetString(PATH_CHECK_TAG, null);
			
			// If we didn't find it in the obj.conf, then there is nothing to remove.
			if (strTemp != null)
				// If we do find it, then remove the line.
				strBuffer = strBuffer.replace(nStartIndex, nEndIndex+1, "");
		}		
		
		return true;
	}
	
	/**
	 * Adds in an IBM WebSphere Commerce Payments Access port to NES.
	 * 
	 * @return <code>true</code> - indicates that the port was successfully added.
	 */
	public boolean addPaymentsPort()
	{
		methodID = "addPaymentsPort";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		boolean bRet = true;
		
		bRet &= getConfigFiles();
		bRet &= ReadConfigFile(strConfFilePath);
		
		bRet &= addServiceRoot();
		
		bRet &= WriteWSConfigFile(strConfFilePath);
		bRet &= putConfigFiles();
		
		return bRet;
	}
	
	/**
	* This method adds Service root=... fn="as_handler" after the Object Name="default" line
	* of the obj.conf file, or replaces an existing Service root line.
	* 
	 * @return <code>true</code> - indicates function succeeded.
	*/
	private boolean addServiceRoot()
	{
		methodID = "addServiceRoot";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		if (bPayments) {
			if (paymentsWSProperties.getRemoteWS()) {
				strDocRoot = paymentsWSProperties.getDocRoot();
			}
			else {
				strDocRoot = JNIAccess.getDocRoot(paymentsWSProperties.getWSType());
			}
		}
		
		// The Object Name="default" line may be written with or without quotes,
		// which is why we try one spelling first and try the other if the first fails.

		nEndIndex = 0;
		nStartIndex = 0;
		
		String strTemp = GetTargetString("Object name=default", null);
		if (nStartIndex == -1)
			strTemp = GetTargetString("Object name=\"default\"", null);

		int nCurEndIndex = nEndIndex;
		StringBuffer strServiceRoot = new StringBuffer();
		
		strServiceRoot.append("\nService root="+ strDocRoot.replace('\\', '/') + " " + AS_HANDLER);
		
		nEndIndex = 0;
		nStartIndex = 0;
		
		strTemp = GetTargetString(SERVICE_ROOT, null);
		if (nStartIndex == -1)
			strBuffer.insert(nCurEndIndex, strServiceRoot.toString());
		else
			strBuffer.replace(nStartIndex, nEndIndex, strServiceRoot.toString());		
		
		return true;
	}
	
	public boolean AddWCSComps(String strConfigDir)
	{
		methodID = "AddWCSComps";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		if (!AddAliases())
			return false;

		if (!addServiceRoot())
			return false;

		addAccessControl();
		
		if (!editServerXML())
			return false;
		
		if (!ModifyServiceExit())
			return false;

		if(strConfFilePath.equals(curProperties.getSecPath())) {
			if (!AddPathCheck())
				return false;

			if (!generateACL())
				return false;

		}
		
		if (!AddDirectoryIndex())
			return false;

			return true;
	}


	/**
	 * Modify the obj.conf file to add in the WebSphere Commerce specific line 
	 * Init fn="load-modules" shlib=".../nc_cgi_nsapi.dll" funcs="nc_init_cache,nc_cache,nc_auth".
	 * 
	 * @return <code>true</code> - indicates that the Commerce specific line 
	 *  	   was successfully added.
	 */
	private boolean AddWCSPlugin()
	{
		methodID = "AddWCSPlugin";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String strInstallDir = GetInstallDir();

		nEndIndex = 0;
		nStartIndex = 0;
		
		// Check for existing configuration, if there already, there is nothing to do.
		String strTemp = GetTargetString(WCS_PLUGIN_TAG, null);
		if(strTemp != null) {
			out("DEBUG_NC_AUTH", classID, methodID, strTemp);
			return true; 
		}
			
		nEndIndex = 0;
		nStartIndex = 0;

		// The Plugin lines are placed before the DEFAULT_PLUGIN_TAG; without it there is nothing to do.
		strTemp = GetTargetString(DEFAULT_PLUGIN_TAG, null);
		
		if(strTemp == null) {
			out("DEBUG_NO_TARGET", classID, methodID, strTemp);
			return true;
		}

		// We are adding Webserver comp information here
		StringBuffer strWCSPlugin = new StringBuffer();
		strWCSPlugin.append("########### " + COM_SUITE_START + " ##########\n");
		strWCSPlugin.append("Init fn=\"load-modules\" shlib=\"");
		strWCSPlugin.append(strInstallDir.replace('\\', '/') + "/nc_cgi_nsapi.dll\" funcs=\"nc_init_cache,nc_cache,nc_auth\"\n");
		strWCSPlugin.append("Init fn=\"nc_init_cache\"\n");
		strWCSPlugin.append("########### " + COM_SUITE_END + " ##########\n\n");		
	
		strBuffer.insert(nStartIndex, strWCSPlugin.toString());
	
		return true;
	}	

	private boolean editServerXML(){

		String filePath = this.getConfigFilePath() + System.getProperty("file.separator") +
			strServerXML;

		File f = new File(filePath);

		String installDir = strDocRoot.replace('\\', '/');
		installDir = CMUtil.removeLastSlash(installDir);
		
		installDir = installDir.substring(0,installDir.lastIndexOf('/'));

		String serverDir = strConfFilePath.replace('\\','/');
		serverDir = serverDir.substring(0,serverDir.lastIndexOf('/'));
		
		String confFileName = strConfFilePath.replace('\\','/');
		confFileName = confFileName.substring(confFileName.lastIndexOf("/") + 1);

		serverDir = serverDir.substring(0,serverDir.lastIndexOf('/'));
		serverDir = serverDir.substring(serverDir.lastIndexOf('/') + 1);

		String aclFilePath = installDir+"/"+serverDir+"/config/"+strCommerceACL;

		BufferedReader br = null;
		PrintWriter out = null;
		FileOutputStream fos = null;

		try {

			if (!f.exists() || !f.canRead() || !f.isFile()){
				out("ERR_FIND_FILE", classID, methodID, filePath);
				return false;
			}

			CMUtil.copyFile(filePath, filePath + ".old");

			File inputFile = new File (filePath + ".old");

			br = new BufferedReader(new FileReader(inputFile));
			boolean addACL = true;
			boolean changeACL = false;

			String strTemp;

			while( (strTemp = br.readLine()) != null){
				// Determine if the ibm_wc_acl exist in this file
				if (strTemp.startsWith(ACL_DEF)){
					addACL = false;
				}
			}

			br.close();
			br = null;

			br = new BufferedReader(new FileReader(inputFile));
			out = new PrintWriter(new FileOutputStream(filePath));

			while ((strTemp = br.readLine()) != null){
				// Write our ACL file before each existing ACLFILE entry
				if (addACL && strTemp.trim().startsWith("<ACLFILE")){
					out.println("<ACLFILE id=\"ibm_wc_acl\" file=\"" + aclFilePath + "\"/>");
				}
				// Find the VSClass that corresponds to our file and change the
				// VS that follows to have this ACL in its list.
				if (strTemp.trim().startsWith("<VSCLASS") && strTemp.indexOf("\""+confFileName+"\"")!=-1){
					changeACL = true;
				}

				if (changeACL && strTemp.trim().startsWith("<VS ")){

					int index1 = strTemp.indexOf("aclids=");
					int index2 = strTemp.indexOf("\"",index1);
					int index3 = strTemp.indexOf("\"",index2+1);
					
					out.println(strTemp.substring(0,index2+1) + "ibm_wc_acl" + strTemp.substring(index3));
					changeACL = false;

					// Skip to next line here, since we only want to change the 1st VS
					strTemp = br.readLine();
				}

				out.println(strTemp);
				
			}

			br.close();
			out.close();

		}
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
			return false;
		}
		catch (IOException ioe) 
		{
			ioe.printStackTrace();
			return false;
		}
		finally
		{
			try
			{
				if (br != null)
					br.close();
				if (out != null)
					out.close();
			}
			catch (FileNotFoundException e)	{ e.printStackTrace(); }
			catch (IOException ioe)	{ ioe.printStackTrace(); }
		}
		return true;
	}

	/**
	 * Enables SSL for the Web Server.
	 * 
	 * @param strConfigDir The configuration directory
	 * 
	 * @return <code>true</code> - indicates that the function succeeded. 
	 */
	public boolean EnableSSL(String strConfigDir)
	{
		methodID = "EnableSSL";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		return true;
	}
	
	/**
	* This method will generate the ACL file for the web server configuration.
	* It copies the file from <install dir>/instances/WebSphereCommerce.acl to
	* <config file path>/WebSphereCommerce.acl.  If there is already a file there,
	* it will be overwritten.
	*
	* @return <code>true</code> - indicates the generateACL was successfully generated.
	*/
	private boolean generateACL() {
		methodID = "generateACL";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		 
		String configFileDir = getConfigFilePath();
		
		String targetAclFile = configFileDir + CMUtil.getFileSeparator() + strCommerceACL;
		String srcAclFile = GetInstallDir() + System.getProperty("file.separator") + "instances" + System.getProperty("file.separator") + strCommerceACL;
		
		/*
		* The file is only copied locally when bPayments and viaFTP are both off.
		* With FTP, putConfigFiles() uploads the ACL file instead.
		*/
		if(!bPayments && !curProperties.getViaFTP()){
			out("MSG_COPY_FILE", classID, methodID, srcAclFile, targetAclFile);
			try {
				CMUtil.copyFile(srcAclFile, targetAclFile);
			} catch (IOException io) {
				io.printStackTrace();
				out("ERR_COPY_FILE", classID, methodID, srcAclFile);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Returns the path to the Web Server's configuration file.
	 * 
	 * @return <code>String</code> - the config file path
	 */
	public String getConfFilePath() {
		methodID = "getConfDir";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		return strConfFilePath;
	}
	
	/**
	 * Get the directory containing the installation files for the Web Server.
	 * 
	 * @return <code>String</code> - the directory
	 */
	public String getConfigDir() {
		methodID = "getConfigDir";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String	strInstallDir		= new String();
		
		try {
			strInstallDir = JNIAccess.GetWSInstallDir(1);			
		} 
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return strInstallDir;
	}

	/**
	 * Returns the local directory that contains the Web Server configuration file.
	 * 
	 * @return <code>String</code> - the local temp directory if using FTP, the directory of the configuration file otherwise.
	 */
	public String getConfigFilePath()
	{
		methodID = "getConfigFilePath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String strConfigFileDir = null;
		
		if(curProperties.getViaFTP())
			strConfigFileDir = GetInstallDir() + System.getProperty("file.separator") + "temp";
		else
			strConfigFileDir = strConfFilePath.substring(0, strConfFilePath.lastIndexOf(getFileSeparator(strConfFilePath)));
		
		return strConfigFileDir;
	}
	
	/**
	 * Get configuration files from the configuration directory.
	 * 
	 * @return <code>true</code> - indicates we got all the config files.
	 */
	public boolean getConfigFiles()
	{
		methodID = "getConfigFiles";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String fileSeparator = getFileSeparator(strConfFilePath);
		
		String confFileName = strConfFilePath.substring(strConfFilePath.lastIndexOf(fileSeparator)+1);
		String confFileDir = strConfFilePath.substring(0, strConfFilePath.lastIndexOf(fileSeparator));
		
		boolean bRet = true;
		
		boolean bFTP = false;
		if(bPayments)
			bFTP = paymentsWSProperties.getViaFTP();
		else 
			bFTP = curProperties.getViaFTP();
			
		if(bFTP) {
			String confFile = GetInstallDir() + System.getProperty("file.separator") +
							  "temp" + System.getProperty("file.separator") +
							  confFileName;
			
			String serverXMLFile = GetInstallDir() + System.getProperty("file.separator") +
						 		   "temp" + System.getProperty("file.separator") +
						 		   strServerXML;
			
			String admServerDir = confFileDir.substring(0, confFileDir.lastIndexOf(fileSeparator));
			admServerDir = admServerDir.substring(0, admServerDir.lastIndexOf(fileSeparator));
			admServerDir = admServerDir + fileSeparator + ADMIN_SERVER_DIR + fileSeparator + "config";

			try {
				out("DEBUG_WS_FTP_LOGIN", classID, methodID);
				FTPClient ftpClient = null;
				
				if(bPayments) {
					ftpClient = new FTPClient(paymentsWSProperties.getFTPServername(), paymentsWSProperties.getFTPPortnumber());
					ftpClient.login(paymentsWSProperties.getFTPUser(), CMUtil.decrypt(paymentsWSProperties.getFTPPassword()));
				}
				else {
					ftpClient = new FTPClient(curProperties.getFTPServername(), curProperties.getFTPPortnumber());
					ftpClient.login(curProperties.getFTPUser(), curProperties.getFTPPassword());
				}
				
				out("DEBUG_WS_FTP_SET_TYPE", classID, methodID, "ASCII");
				ftpClient.setType(FTPTransferType.ASCII);
				
				out("DEBUG_WS_FTP_CHANGE_DIR", classID, methodID, confFileDir);
				ftpClient.changeDir(confFileDir);
				
				out("DEBUG_WS_FTP_GET_FILE", classID, methodID, confFileName);
				ftpClient.get(confFile, confFileName);
				
				if(!bPayments) {
					out("DEBUG_WS_FTP_GET_FILE", classID, methodID, strServerXML);
					ftpClient.get(serverXMLFile, strServerXML);
				}
				
				out("DEBUG_WS_FTP_QUIT", classID, methodID);
				ftpClient.quit();
			} 
			catch (IOException ie)
			{
				out("ERR_FTP_IO", classID, methodID);
				bRet &= false;
			}
			catch (FTPException fe) 
			{
				out("ERR_FTP_CONNECTION", classID, methodID);
				bRet &= false;
			}
		}
		
		return bRet;
	}
	
	/**
	* Returns the file separator used to access the file
	* 
	* @return <code>String</code> - the file separator
	*/
	public static String getFileSeparator(String path) {
		if(path.indexOf("/") == -1)
			return "\\";
			
		return "/";
	}
	
	public static void main(String[] args) {
	}

	/**
	* This method modifies the magnus.conf to reflect the client authentication
	* setting. The SSLClientAuth line is removed if not using client authentication,
	* and added if it is missing while client authentication is on. The plugin
	* lines are written after the mime-types line.
	*
	* @return <code>true</code> - indicates tests were successfully replaced.
	*/
	public boolean ModifyMagnusFile()
	{
		methodID = "ModifyMagnusFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String configFileDir = getConfigFilePath();
		
		String strFile = configFileDir + CMUtil.getFileSeparator() + strWebServerMagnusFile;
		String strBackupFile = configFileDir + CMUtil.getFileSeparator() + strWebServerMagnusFile + ".bak";
		
		StringBuffer strBuffer = null;
		File fNew = new File(strFile);
		
		try 
		{
			if (!fNew.exists() && !fNew.isFile())
			{
				return false;
			}
			
			CMUtil.backupFile(strFile);
			
			File fOld = new File(strBackupFile);
			
			if (!fOld.exists())
				CMUtil.copyFile(strFile, strBackupFile);

			BufferedReader br = new BufferedReader(new FileReader(fOld));
			BufferedWriter bw = new BufferedWriter(new FileWriter(fNew));
			
			String strTemp;
			strBuffer = new StringBuffer();
			boolean bAuthMode = nAuthMode == 1;
			boolean bAdd = true;
			boolean bAddPlugin = false;
			
			// bAdd will be used to determine whether or not we 
			// print out the SSLClientAuth line in the file below.
			while ((strTemp = br.readLine()) != null) 
			{
				if (bAuthMode) // This is when client authentication is enabled
				{
					// If SSLClientAuth is present, then don't add it.
					if (strTemp.indexOf("SSLClientAuth")!=-1)
						bAdd = false;
				} 
				else
				{
					// Client authentication is disabled
					bAdd=false;
					
					// If SSLClientAuth is present, rip out the line.
					if (strTemp.indexOf("SSLClientAuth")!=-1)
					{
						continue;
					}
				}
				
				// Define the plugin file that we are going to use here since this could construct two different strings.
				// First line is the line that we check to see if it exists.  If it doesn't and we add it, then we want
				// to print out two lines, because we will also need to write out the second line.
				String PLUGIN_FILE = null;
				if (CMUtil.isOSUnix()) {
					PLUGIN_FILE = UNIX_PLUGIN_FILE;
				}
				else
				{
					if (CMUtil.isOSW2K())
						PLUGIN_FILE = WIN_PLUGIN_FILE;
					else
						PLUGIN_FILE = WIN_PLUGIN_FILE;
				}
				
				if (bAddPlugin)
				{
					// Check if the plugin already exists in this file
					if (strTemp.indexOf(PLUGIN_FILE)== -1){
						// First line to add
						String pluginFile = JNIAccess.GetWebspherePath().replace('\\','/') + "/bin/" + PLUGIN_FILE;
						String plugin_line1 = "Init fn=\"load-modules\"  shlib=\"" + pluginFile
												+ "\" funcs=\"as_init,as_handler,as_term\" shlib_flags=\"(global|now)\"";
						bw.write(plugin_line1);
						bw.newLine();
						
						// Write out the current line
						bw.write(strTemp);
						bw.newLine();
				
						// Now we need to print out the second line, which initializes the plugin
						String pluginCfgFile = JNIAccess.GetWebspherePath().replace('\\','/') + "/config/cells/" + PLUGIN_CFG;
						String plugin_line2 = "Init fn=\"as_init\"  bootstrap.properties=\"" + pluginCfgFile+"\"";
						bw.write(plugin_line2);
						bw.newLine();	
					}		
					else{
						// If we already have the lines, then copy them unchanged.
						bw.write(strTemp);
						bw.newLine();
						bw.write(br.readLine());
						bw.newLine();
						bw.write(br.readLine());
						bw.newLine();	
					}					
					bAddPlugin = false;
				}
				
				// Strip out existing load-modules and as_init lines; the plugin lines are
				// re-written after the mime-types line.
				else if (strTemp.indexOf("Init fn=\"load-modules\"")==-1 && strTemp.indexOf("Init fn=\"as_init\"")==-1){
					bw.write(strTemp);
					bw.newLine();
					
					// "SSLClientAuth on" is already present, so don't add it again.
					if (strTemp.indexOf("SSLClientAuth on")!=-1)
						bAdd = false;
				}
				
				// The plugin lines go after the mime-types line.
				if (strTemp.indexOf(MAGNUS_TAG)!=-1)
				{
					bAddPlugin = true;
				}
			}
			
			if (bAdd)
			{
				bw.write("SSLClientAuth on");	
				bw.newLine();
			}
			br.close();
			bw.close();
		}
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
			return false;
		}
		catch (IOException ioe) 
		{
			ioe.printStackTrace();
			return false;
		}
		
		return true;
	}	
	
	/**
	 * This method is a duplication from the non-admin (magnus.conf part) only in the file
	 * local source or the FTP target directory
	 * @return <code>true</code> - indicates the file was successfully modified.
	 */
	public boolean ModifyAdminMagnusFile()
	{
		methodID = "ModifyAdminMagnusFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String configFileDir = getConfigFilePath();
		
		String strFile = null;
		String strBackupFile = null;
		
		if(curProperties.getViaFTP()) {
			strFile = configFileDir + CMUtil.getFileSeparator() + localAdmMagnusFile;
			strBackupFile = configFileDir + CMUtil.getFileSeparator() + localAdmMagnusFile + ".bak";
		}
		else {
			String admServerDir = configFileDir.substring(0, configFileDir.lastIndexOf(CMUtil.getFileSeparator()));
			admServerDir = admServerDir.substring(0, admServerDir.lastIndexOf(CMUtil.getFileSeparator()));
			admServerDir = admServerDir + CMUtil.getFileSeparator() + ADMIN_SERVER_DIR + CMUtil.getFileSeparator() + "config";

			strFile = admServerDir + CMUtil.getFileSeparator() + strWebServerMagnusFile;
			strBackupFile = admServerDir + CMUtil.getFileSeparator() + strWebServerMagnusFile + ".bak";
		}
		
		StringBuffer strBuffer = null;
		File fNew = new File(strFile);
		
		try 
		{
			if (!fNew.exists() && !fNew.isFile())
			{
				return false;
			}
			
			CMUtil.backupFile(strFile);
			
			File fOld = new File(strBackupFile);
			
			if (!fOld.exists())
				CMUtil.copyFile(strFile, strBackupFile);

			BufferedReader br = new BufferedReader(new FileReader(fOld));
			BufferedWriter bw = new BufferedWriter(new FileWriter(fNew));
			
			String strTemp;
			strBuffer = new StringBuffer();
			boolean bAuthMode = nAuthMode == 1;
			boolean bAdd = true;
			boolean bAddPlugin = false;
			
			// bAdd will be used to determine whether or not we 
			// print out the SSLClientAuth line in the file below.
			while ((strTemp = br.readLine()) != null) 
			{
				if (bAuthMode) // This is when client authentication is enabled
				{
					// If SSLClientAuth is present, then don't add it.
					if (strTemp.indexOf("SSLClientAuth")!=-1)
						bAdd = false;
				} 
				else
				{
					// Client authentication is disabled
					bAdd=false;
					
					// If SSLClientAuth is present, rip out the line.
					if (strTemp.indexOf("SSLClientAuth")!=-1)
					{
						continue;
					}
				}
				
				// Define the plugin file that we are going to use here since this could construct two different strings.
				// First line is the line that we check to see if it exists.  If it doesn't and we add it, then we want
				// to print out two lines, because we will also need to write out the second line.
				String PLUGIN_FILE = null;
				if (CMUtil.isOSUnix()) {
					PLUGIN_FILE = UNIX_PLUGIN_FILE;
				}
				else
				{
					if (CMUtil.isOSW2K())
						PLUGIN_FILE = WIN_PLUGIN_FILE;
					else
						PLUGIN_FILE = WIN_PLUGIN_FILE;
				}
				
				if (bAddPlugin)
				{
					// Check if the plugin already exists in this file
					if (strTemp.indexOf(PLUGIN_FILE)== -1){
						// First line to add
						String pluginFile = JNIAccess.GetWebspherePath().replace('\\','/') + "/bin/" + PLUGIN_FILE;
						String plugin_line1 = "Init fn=\"load-modules\"  shlib=\"" + pluginFile
												+ "\" funcs=\"as_init,as_handler,as_term\" shlib_flags=\"(global|now)\"";
						bw.write(plugin_line1);
						bw.newLine();
						
						// Write out the current line
						bw.write(strTemp);
						bw.newLine();
				
						// Now we need to print out the second line, which initializes the plugin
						String pluginCfgFile = JNIAccess.GetWebspherePath().replace('\\','/') + "/config/cells/" + PLUGIN_CFG;
						String plugin_line2 = "Init fn=\"as_init\"  bootstrap.properties=\"" + pluginCfgFile+"\"";
						bw.write(plugin_line2);
						bw.newLine();	
					}		
					else{
						// If we already have the lines, then copy them unchanged.
						bw.write(strTemp);
						bw.newLine();
						bw.write(br.readLine());
						bw.newLine();
						bw.write(br.readLine());
						bw.newLine();	
					}					
					bAddPlugin = false;
				}
				
				// Strip out existing load-modules and as_init lines; the plugin lines are
				// re-written after the mime-types line.
				else if (strTemp.indexOf("Init fn=\"load-modules\"")==-1 && strTemp.indexOf("Init fn=\"as_init\"")==-1){
					bw.write(strTemp);
					bw.newLine();
					
					// "SSLClientAuth on" is already present, so don't add it again.
					if (strTemp.indexOf("SSLClientAuth on")!=-1)
						bAdd = false;
				}
				
				// The plugin lines go after the mime-types line.
				if (strTemp.indexOf(MAGNUS_TAG)!=-1)
				{
					bAddPlugin = true;
				}
			}
			
			if (bAdd)
			{
				bw.write("SSLClientAuth on");	
				bw.newLine();
			}
			br.close();
			bw.close();
		}
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
			return false;
		}
		catch (IOException ioe) 
		{
			ioe.printStackTrace();
			return false;
		}
		
		return true;
	}	

	/**
	 * Replaces the first Service fn= line inside the Object name="default" block with a
	 * Service root line that points to the document root and uses the as_handler function.
	 * @return <code>true</code> - indicates that the function succeeded.
	 */
	private boolean ModifyServiceExit()
	{
		methodID = "ModifyServiceExit";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		int nCurStartIndex, nCurEndIndex;
		
		nEndIndex = 0;
		nStartIndex = 0;
		String strTemp = GetTargetString(ALIAS_TAG, END_OBJECT_TAG);

		// Check for the Object name by using quotes if we can't find it w/o quotes.
		if (nStartIndex == -1)
			strTemp = GetTargetString(ALIAS_TAG_WITH_QUOTES, END_OBJECT_TAG);
		
		if (strTemp == null)
			return false;
		
		nCurStartIndex = nStartIndex;
		nCurEndIndex = nEndIndex;
		
		strTemp = GetTargetString(SERVICE_FN_TAG, null);
		
		if (strTemp == null)
			return false;
		
		if(nStartIndex > nCurEndIndex) // Do nothing if the line is outside the default object
			return true;

		String newString = SERVICE_ROOT + strDocRoot;
		newString = newString + " fn=\"as_handler\"";
		
		newString = newString.replace('\\', '/');
		strBuffer.replace(nStartIndex, nEndIndex,newString);
		
		return true;
	}
	
	/**
	 * Put the configuration files to the configuration directory.
	 * 
	 * @return <code>true</code> - indicates we put all the config files.
	 */
	public boolean putConfigFiles()
	{
		methodID = "putConfigFiles";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String fileSeparator = getFileSeparator(strConfFilePath);
		
		String confFileName = strConfFilePath.substring(strConfFilePath.lastIndexOf(fileSeparator)+1);
		String confFileDir = strConfFilePath.substring(0, strConfFilePath.lastIndexOf(fileSeparator));
		
		boolean bRet = true;
		
		boolean bFTP = false;
		if(bPayments)
			bFTP = paymentsWSProperties.getViaFTP();
		else 
			bFTP = curProperties.getViaFTP();
			
		if(bFTP) {
			String tempFile = GetInstallDir() + System.getProperty("file.separator") +
							  "temp" + System.getProperty("file.separator") +
							  confFileName;
			String tempBakFile = GetInstallDir() + System.getProperty("file.separator") +
							  "temp" + System.getProperty("file.separator") +
							  confFileName + ".old";
			
			String serverXMLFile = GetInstallDir() + System.getProperty("file.separator") +
						 		   "temp" + System.getProperty("file.separator") +
						 		   strServerXML;
			
			String aclFile = GetInstallDir() + System.getProperty("file.separator") +
	   		   	"instances" + System.getProperty("file.separator") + strCommerceACL;

			try {
				out("DEBUG_WS_FTP_LOGIN", classID, methodID);
				FTPClient ftpClient = null;
				if(bPayments) {
					ftpClient = new FTPClient(paymentsWSProperties.getFTPServername(), paymentsWSProperties.getFTPPortnumber());
					ftpClient.login(paymentsWSProperties.getFTPUser(), CMUtil.decrypt(paymentsWSProperties.getFTPPassword()));					

				}
				else {
					ftpClient = new FTPClient(curProperties.getFTPServername(), curProperties.getFTPPortnumber());
					ftpClient.login(curProperties.getFTPUser(), curProperties.getFTPPassword());									
				}
				
				out("DEBUG_WS_FTP_CHANGE_DIR", classID, methodID, confFileDir);
				ftpClient.changeDir(confFileDir);

				out("DEBUG_WS_FTP_SET_TYPE", classID, methodID, "ASCII");
				ftpClient.setType(FTPTransferType.ASCII);
				
				out("DEBUG_WS_FTP_PUT_FILE", classID, methodID, confFileName);
				ftpClient.put(tempFile, confFileName);
				out("DEBUG_WS_FTP_PUT_FILE", classID, methodID, confFileName+".old");
				ftpClient.put(tempBakFile, confFileName+".old");					
				
				// The server.xml and the ACL file are not transferred for payments
				if(!bPayments){
					out("DEBUG_WS_FTP_PUT_FILE", classID, methodID, strServerXML);
					ftpClient.put(serverXMLFile, strServerXML);
					
					// Delete the temporary server.xml
					File tempServerXmlFile = new File(serverXMLFile);
					tempServerXmlFile.delete();
					
					// If this is the security conf file being updated, upload the ACL file.
					if (strConfFilePath.equals(curProperties.getSecPath())) {
						out("DEBUG_WS_FTP_PUT_FILE", classID, methodID, strCommerceACL);
						ftpClient.put(aclFile, strCommerceACL);
					}
				}
				
				// Delete the temp files
				File tempConfFile = new File(tempFile);
				File tempConfBakFile = new File(tempBakFile);
				tempConfFile.delete();
				tempConfBakFile.delete();
				
				out("DEBUG_WS_FTP_QUIT", classID, methodID);
				ftpClient.quit();
			} 
			catch (IOException ie)
			{
				out("ERR_FTP_IO", classID, methodID);
				bRet &= false;
			}
			catch (FTPException fe) 
			{
				out("ERR_FTP_CONNECTION", classID, methodID);
				bRet &= false;
			}
		}
		
		return bRet;
	}
	
	/**
	 * Read the contents of the WebServer configuration file into a  StringBuffer
	 * So that it can be modified in-memory
	 * 
	 * @param strInstallDir - not used
	 * @return <code>true</code> - indicates that the WebServer configuration file 
	 *         was successfully read into memory
	 */
	public boolean ReadConfigFile(String strInstallDir)
	{
		methodID = "ReadConfigFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		boolean bFTP = false;
		if(bPayments)
			bFTP = paymentsWSProperties.getViaFTP();
		else 
			bFTP = curProperties.getViaFTP();
		
		String filePath = null;
		if(bFTP) {
			String fileSeparator = getFileSeparator(strConfFilePath);
			
			String confFileName = strConfFilePath.substring(strConfFilePath.lastIndexOf(fileSeparator)+1);
			filePath = GetInstallDir() + System.getProperty("file.separator") +
							  "temp" + System.getProperty("file.separator") +
							  confFileName;
		}
		else
			filePath = strConfFilePath;
		
		File f = new File(filePath);
		
		try 
		{
			if (!f.exists() || !f.canRead() || !f.isFile())
			{
				out("ERR_FIND_FILE", classID, methodID, strConfFilePath);
				return false;
			}
			
			BufferedReader br = new BufferedReader(new FileReader(f));
			String strTemp;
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
			e.printStackTrace();
		}
		catch (IOException ioe) 
		{
			ioe.printStackTrace();
		}
		
		return true;
	}
	
	public void setAliases(Vector aliases) {
		if (vAliases == null) {
			vAliases = new Vector();
		}
		
		vAliases = aliases;
	}
	
	/**
	 * Set the Config File Path
	 */
	public void setConfFilePath(String sConfFilePath) {
		methodID = "setConfFilePath";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		strConfFilePath = sConfFilePath;
	}
	
	public void writeLog(String msg, int nType)
	{
		if (bMigrate)
			cmMigrate.writeLog(msg, nType);
		else
			cmLoader.WriteLogEntry(msg, nType);
	}
	
	public void out(String key, String classID, String methodID) { cmLoader.out(key, classID, methodID); }
	public void out(String key, String classID, String methodID, Object[] parms) { cmLoader.out(key, classID, methodID, parms); }
	public void out(String key, String classID, String methodID, Object[] parms, Throwable exc) { cmLoader.out(key, classID, methodID, parms, exc); }
	public void out(String key, String classID, String methodID, Object parm1) { cmLoader.out(key, classID, methodID, parm1); }
	public void out(String key, String classID, String methodID, Object parm1, Object parm2) { cmLoader.out(key, classID, methodID, parm1, parm2); }
	public void out(String key, String classID, String methodID, Object parm1, Object parm2, Object parm3) { cmLoader.out(key, classID, methodID, parm1, parm2, parm3); }
	
	/**
 	 * Write the obj.conf Server Configuration file.
 	 * 
	 * @param strConfigDir The directory for the obj.conf configuration file
	 * 
	 * @return <code>true</code> - indicates write was successful.
	 */
	public boolean WriteWSConfigFile(String strConfigDir)
	{
		methodID = "WriteWSConfigFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		boolean bFTP = false;
		if(bPayments)
			bFTP = paymentsWSProperties.getViaFTP();
		else 
			bFTP = curProperties.getViaFTP();
		
		String filePath = null;
		if(bFTP) {
			String fileSeparator = getFileSeparator(strConfFilePath);
			
			String confFileName = strConfFilePath.substring(strConfFilePath.lastIndexOf(fileSeparator)+1);
			filePath = GetInstallDir() + System.getProperty("file.separator") +
							  "temp" + System.getProperty("file.separator") +
							  confFileName;
		}
		else
			filePath = strConfFilePath;
		
		try 
		{
			File f = new File(filePath);
			File fOld = new File(filePath + ".old");
			
			if(fOld.exists()) {
				fOld.delete();
			}

			f.renameTo(fOld);
			
			f.createNewFile();
			FileWriter fw = new FileWriter(filePath);
			fw.write(strBuffer.toString());
			
			fw.close();		
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
		
		return true;
	}
}
