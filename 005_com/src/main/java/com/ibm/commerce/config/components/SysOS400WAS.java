/*
 * Runs WebSphere configuration tools on OS/400 by building CL STRQSH or QSH command strings and
 * passing them to CMUtil.run400Cmd. Command arguments from callers or the instance tree go through
 * qshArg, so they survive both the CL CMD('...') quoting and Qshell word splitting.
 * updateXMLConfig writes a myXMLConfig script beside XMLConfig, and runXMLConfig uses that script
 * whenever it exists, so updateXMLConfig must run first for its CLASSPATH lines to apply. Tool
 * output is appended to log files that are first touched with CCSID 819. JDBC driver updates go
 * through a WAS5AdminClient session that is created lazily and kept in an inherited field.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.StringTokenizer;

public class SysOS400WAS extends WAS{
	public String classID = "com.ibm.commerce.config.components.SysOS400WAS";
	/**
	 * Each public method sets this on entry and passes it to out for tracing; it is instance
	 * state, so calls on the same object overwrite one another's value.
	 */
	public String methodID;
	/**
	 * Directory and file names joined onto the WebSphere path or the configPath argument to locate
	 * tools and logs.
	 */
	public static final String SUBDIR_BIN = "bin";
	public static final String SUBDIR_LOGS = "logs";
	public static final String WAS_LOG = "WASConfig.log";
	public static final String GEN_PLUGIN_CFG_FILE="GenPluginCfg";
	
	public SysOS400WAS(String section, CMTreeNode instTree, CMRMIConnection conn, CMDialog errorDialog) {
		super(section, instTree, conn, errorDialog);
		// Both constructors set the inherited CACHE_LIB to the same value after the superclass
		// setup.
		CACHE_LIB = "QWEBCOMM/QYWCCACHE";
	}
	
	public SysOS400WAS(CMTreeNode instTree, CMMigration instMigrate){
		super(instTree, instMigrate);
		CACHE_LIB = "QWEBCOMM/QYWCCACHE";
	}

	/**
	 * Quotes a value as a single Qshell argument for use inside a CL CMD('...') string.
	 */
	private static String qshArg(String value) {
		// String.valueOf turns a null value into the text "null" instead of failing.
		String strValue = String.valueOf(value);
		// Inside a CL quoted string '' stands for one quote, so the leading and trailing '' become
		// the single quotes that open and close the Qshell argument.
		StringBuffer sb = new StringBuffer("''");
		for (int i = 0; i < strValue.length(); i++) {
			char c = strValue.charAt(i);
			// An embedded quote closes the Qshell quoting, adds an escaped quote and reopens it;
			// for a'b the result is ''a''\''''b'', which CL turns into 'a'\''b' and Qshell reads
			// as a'b.
			if (c == '\'') {
				sb.append("''\\''''");
			} else {
				sb.append(c);
			}
		}
		sb.append("''");
		return sb.toString();
	}
	
	public boolean exportTreeToXML(String strExportXMLFile, String strAdminNodeName, String strWASPortNum, boolean bPartial, String strPartialFile){
		
		methodID = "exportTreeToXML";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		//Retrieve WebSphere path
		JNIAccess.GetWebspherePath();
		//check if the xml file exist or not.If the file alreay exist, back up the file. 
		File f = new File(strExportXMLFile);
		// An existing export file is backed up before XMLConfig overwrites it; otherwise its
		// parent directories are created.
		if (f.exists() && f.isFile()){
			CMUtil.backupFile(strExportXMLFile);
		}else{
			CMUtil.createPathToFile(strExportXMLFile);
		}
		//Build the log file name from the xml file name.
		StringBuffer strLogFile = new StringBuffer();
		// Keeps everything up to and including the last dot and adds "log", so /tmp/tree.xml gives
		// /tmp/tree.log; with no dot, lastIndexOf returns -1 and the name becomes just "log".
		strLogFile.append(strExportXMLFile.substring(0, strExportXMLFile.lastIndexOf(".") + 1));
		strLogFile.append("log");
		
		//Try to back up the file
		CMUtil.backupFile(strLogFile.toString());
		// change the ccsid of the log file to 819.
		String crtASCIIfile = "STRQSH CMD('touch -C819 " + qshArg(strLogFile.toString()) + "')" ;
		
		// The log must exist with CCSID 819 before the export appends to it, so this touch runs
		// before the XMLConfig command.
		CMUtil.run400Cmd(crtASCIIfile);

		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		// Get WebSphere specific command qsh string
		String cmd = null;
		// The partial form adds -partial with the given file; the node name serves as both the
		// admin node and the name service host.
		if(bPartial) {
			cmd = "STRQSH CMD('/Qibm/ProdData/WebASAdv4/bin/XMLConfig -export " + qshArg(strExportXMLFile)
			+ " -adminNodeName " + qshArg(strAdminNodeName) + " -nameServiceHost " + qshArg(strAdminNodeName)
			+ " -nameServicePort " + qshArg(strWASPortNum) + " -partial " + qshArg(strPartialFile) + " >> " + qshArg(strLogFile.toString()) + " 2<&1')";
		}
		else {
			cmd = "STRQSH CMD('/Qibm/ProdData/WebASAdv4/bin/XMLConfig -export " + qshArg(strExportXMLFile)
			+ " -adminNodeName " + qshArg(strAdminNodeName) + " -nameServiceHost " + qshArg(strAdminNodeName)
			+ " -nameServicePort " + qshArg(strWASPortNum) + " >> " + qshArg(strLogFile.toString()) + " 2<&1')";
		}
		// Run the qsh command
		CMUtil.run400Cmd(cmd);
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Returns true whatever the commands did; run400Cmd results are not checked.
		return true;
	}
	
	public boolean runXMLConfig(String configPath, String xmlFile, String nodeName, String strPort, boolean bPartial, String strPartialFile, String strSubString, boolean bGenPlugin){
		methodID = "runXMLConfig";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String WebspherePath = JNIAccess.GetWebspherePath();
		// configPath is joined directly to "logs", so it needs a trailing separator to put the log
		// in a logs subdirectory.
		String strLogFile = configPath + SUBDIR_LOGS +
                            CMUtil.getFileSeparator() + WAS_LOG;

		String crtASCIIfile = "STRQSH CMD('touch -C819 " + qshArg(strLogFile) + "')" ;
		CMUtil.run400Cmd(crtASCIIfile);
	
		File f = new File(WebspherePath+ CMUtil.getFileSeparator() 
				+ SUBDIR_BIN + CMUtil.getFileSeparator() + "myXMLConfig");
		String CmdFile=null;
		// The check looks under the WebSphere path from JNIAccess, while the command uses a fixed
		// product path.
		if (f.exists()) {
			CmdFile = "/Qibm/ProdData/WebASAdv4/bin/myXMLConfig";
		}
		else {
			CmdFile="/Qibm/ProdData/WebASAdv4/bin/XMLConfig";
		}

		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append(CmdFile);
		strBuffer.append( " -import " + qshArg(xmlFile));
		// For plugin generation the target comes from the instance tree: WASProfileName on the
		// Instance node for WebSphere 6, otherwise AdminServer on the Websphere node.
		if (bGenPlugin) {
			String AdminServer="";
			if (CMUtil.isWASVersion6()){
				CMTreeNode InstanceNode = (CMTreeNode) instanceTree.findSubTree("Instance");
				AdminServer = (String) InstanceNode.getAttrs().get("WASProfileName");
			}
			else {
				CMTreeNode WebsphereNodeA = (CMTreeNode) instanceTree.findSubTree("Websphere");
				AdminServer = (String) WebsphereNodeA.getAttrs().get("AdminServer");
			}
			strBuffer.append( " -instance " + qshArg(AdminServer));
		}		
		strBuffer.append( " -adminNodeName " + qshArg(nodeName));
		strBuffer.append( " -nameServiceHost " + qshArg(nodeName));
		strBuffer.append( " -nameServicePort " + qshArg(strPort));
		strBuffer.append(" -traceString com.ibm.websphere.XMLConfig.*=all=enabled");
		if(bPartial) {		
			strBuffer.append( " -partial " + qshArg(strPartialFile));
		}
		if (bGenPlugin)
			strBuffer.append( " -generatePluginCfg true");
		// A null substitution string leaves -substitute off the command.
		if (strSubString != null)
			strBuffer.append( " -substitute " + qshArg(strSubString));
		// The whole command is wrapped once in STRQSH CMD('...'), with stdout appended to
		// WASConfig.log.
		String cmd = "STRQSH CMD('" + strBuffer.toString() + ">> " + qshArg(strLogFile) + " 2<&1')";
		CMUtil.run400Cmd(cmd);
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		return true;
	}
	/**
	 * Creates a myXMLConfig file from the XMLConfig file under the WebSphere bin directory.
	 * Before the line containing "CLIENTSAS=", a CLASSPATH line is added for each entry of
	 * the given class path. An already existing myXMLConfig file is left untouched.
	 *
	 * @param strClassPath: String The class path entries to add.
	 *
	 * @return boolean: Whether or not the file is available.
	 */
	public boolean updateXMLConfig(String strClassPath){
		methodID = "updateXMLConfig";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		String strWebspherePath = JNIAccess.GetWebspherePath();
		
		String strOldFile = strWebspherePath + CMUtil.getFileSeparator() + SUBDIR_BIN + CMUtil.getFileSeparator()
							+ "XMLConfig";
		String strNewFile = strWebspherePath + CMUtil.getFileSeparator() + SUBDIR_BIN + CMUtil.getFileSeparator()
							+ "myXMLConfig";
		String strTemp = null;
		StringBuffer strBuffer = null;		
		File fOld = new File(strOldFile);
		File fNew = new File(strNewFile);
		
		try {
			// A missing, unreadable or non-file XMLConfig makes the method return false without
			// writing anything.
			if (!fOld.exists() || !fOld.canRead() || !fOld.isFile()) return false;
            // An existing myXMLConfig is kept as is and counts as success, so later class path
            // changes do not reach it.
            if ((fNew.exists() || fNew.isFile()))
               return true;

			//Copy the original file to a new location.
            CMUtil.createPathToFile(strNewFile);
	        BufferedReader br = new BufferedReader(new FileReader(fOld));
	       	BufferedWriter bw = new BufferedWriter(new FileWriter(fNew));


			strBuffer = new StringBuffer();
			while( (strTemp = br.readLine()) != null ){
				// Every line containing CLIENTSAS= gets the CLASSPATH lines and a blank line
				// inserted above it; the original line is still copied after them.
				if (strTemp.indexOf("CLIENTSAS=") != -1){
					//Add each class path entry to CLASSPATH.
					StringTokenizer strToken = new StringTokenizer(strClassPath, CMUtil.getPathSeparator());
					while(strToken.hasMoreTokens()){
						String strTemp1 = strToken.nextToken();
						bw.write("CLASSPATH=$CLASSPATH" + CMUtil.getPathSeparator() + strTemp1);
						bw.newLine();
					}
					bw.newLine();
				}
				bw.write(strTemp);
				bw.newLine();
			}
			br.close();
			bw.close();
		} catch (FileNotFoundException e) {
			// Any read or write failure is logged through out and reported as false.
			out("_EXCEPTION", classID, methodID, null, e);
			return false;
		} catch (IOException e){
			out("_EXCEPTION", classID, methodID, null, e);
			return false;
		}
		return true;
	}
	public boolean copy400WC(String InstanceName) {
		methodID = "copy400WC";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		// Copies the wcwebeditor tree from the install directory recursively into the instance's
		// xml directory.
		String WC400 = "STRQSH CMD('cp -R " + qshArg(JNIAccess.GetInstallDir()+ "/xml/wcwebeditor") + " "
		 					+ qshArg(getInstancePath() +"/xml") + "')";
		CMUtil.run400Cmd(WC400);			

		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		return true;
	}
	
	
	public boolean copy400EarDir(String instanceEarDir, String username, String password) {
		methodID = "copy400EarDir";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		String EAR400 = "STRQSH CMD('cp -R " + qshArg(JNIAccess.GetInstallDir()+ "/wc.ear") + " "
		 					+ qshArg(instanceEarDir) +"')";
		// The copy goes through run400CmdWithOwner with the given user name and password, unlike
		// the other commands, which use run400Cmd.
		CMUtil.run400CmdWithOwner(EAR400, username, password);			

		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		return true;
	}
	public boolean runGenPluginCfg(String configPath) {
		methodID = "runGenPluginCfg";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

  		// The profile or instance name is read from the tree as in runXMLConfig; an empty value
  		// leaves the option off the command.
  		String AdminServer="";
  		if (CMUtil.isWASVersion6()){
  			CMTreeNode InstanceNode = (CMTreeNode) instanceTree.findSubTree("Instance");
  			AdminServer = (String) InstanceNode.getAttrs().get("WASProfileName");
  		}
  		else {
  			CMTreeNode WebsphereNodeA = (CMTreeNode) instanceTree.findSubTree("Websphere");
  			AdminServer = (String) WebsphereNodeA.getAttrs().get("AdminServer");
  		}
		String WebspherePath = JNIAccess.GetWebspherePath();
		// The log sits at configPath plus logs/GenPluginCfg.log, and its directories are created
		// before the touch.
		String strLogFile = configPath + SUBDIR_LOGS +
				CMUtil.getFileSeparator() + GEN_PLUGIN_CFG_FILE + ".log";
		// Create logging directories
		CMUtil.createPathToFile(strLogFile);
		// change the ccsid of the log file to 819.
		String strSetCCSID = "QSH CMD('touch -C 819 " + qshArg(strLogFile) + "')";
		CMUtil.run400Cmd(strSetCCSID);
		
		/* Run GenPluginCfg, appending its output to the log file. */
		
		String strCmd = "QSH CMD('";
		strCmd += qshArg(WebspherePath + CMUtil.getFileSeparator()
						+ SUBDIR_BIN + CMUtil.getFileSeparator() + GEN_PLUGIN_CFG_FILE);

  		if ( AdminServer.length() != 0)
  		{
  			// WebSphere 6 takes the name as -profileName, older versions as -instance.
  			if (CMUtil.isWASVersion6()){
  				strCmd += " -profileName " + qshArg(AdminServer);
  			}
  			else {
  				strCmd += " -instance " + qshArg(AdminServer);
  			}
  		}
				
		// GenPluginCfg's stdout and stderr are appended to the log inside the same QSH CMD string.
		strCmd += " >> " + qshArg(strLogFile) + " 2>&1";
		strCmd += "')"; 
								
		CMUtil.run400Cmd(strCmd);
		
		return true;
	}
	public boolean update400JDBCDriver(boolean bUpdateDriverType, boolean bUpdateDriverLocation, String oldJDBCLocation) {
		methodID = "update400JDBCDriver";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		
		CMTreeNode instanceNode = (CMTreeNode)instanceTree.findSubTree("Instance");
		String InstanceName = (String)instanceNode.getAttrs().get("InstanceName");
		
		// The admin client is created, its log opened and a session started only when none exists
		// yet.
		if (was5AdminClient == null) {
			was5AdminClient = new WAS5AdminClient(instanceTree, cmLoader);
			was5AdminClient.initLog();
			was5AdminClient.createSession(InstanceName);
		}		
		
		boolean bSuccess = false;
		
		// With both flags the driver type update runs; with only the location flag the location
		// update runs; with neither, or only the type flag, nothing is updated and false is
		// returned.
		if (bUpdateDriverType && bUpdateDriverLocation) {
			bSuccess = was5AdminClient.update400JDBCDriverType(oldJDBCLocation);
		} else {
			if (bUpdateDriverLocation) {
				bSuccess = was5AdminClient.update400JDBCLocation(oldJDBCLocation);
			} 			
		}
		
		// Saving the session, closing the log and deleting the temporary workspace happen
		// whichever branch ran.
		was5AdminClient.saveSession();
		was5AdminClient.closeLog();
		was5AdminClient.deleteTempWorkspace(InstanceName);
		
		return bSuccess;
	}	
		
}
