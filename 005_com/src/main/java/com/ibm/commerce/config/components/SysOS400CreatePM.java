package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.commerce.config.server.CMTreeNode;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

public class SysOS400CreatePM 
{
	/**
	 * This format writes the comment timestamp in WCSRealm.properties, for example "Mon Jan 5
	 * 03:04:05 GMT 2004" with hour 1-12 and no AM/PM marker.
	 */
	private static SimpleDateFormat spDateFormat_ = new SimpleDateFormat("EEE MMM d hh:mm:ss z yyyy");

	private static void closeQuietly(InputStream in)
	{
		try{
			if (in != null) in.close();
		}catch (Exception e) {
		}
	}

	private static void closeQuietly(OutputStream out)
	{
		try{
			if (out != null) out.close();
		}catch (Exception e) {
		}
	}

	/* 
	*backUpFile
	*
	*  /QIBM/UserData/PymSvr/instance/PMInstance.properties exists when 
	*  you create a new Payment Manager Instance.  We will always back up 
	*  this file and later on use it as template to customize it.
	* 
	*/
	private static boolean backUpFile(AS400 as400, String instance, PrintStream logStream)
	{
		IFSFileInputStream orgFile = null;
		IFSTextFileOutputStream bckFile = null;
		try{
			String orgFileName = "/QIBM/UserData/PymSvr/" +instance + "/PMInstance.properties";
			// The original file is read and copied line by line into the .default file, which
			// becomes the template createFile reads. Lines are rewritten with println, so line
			// endings follow the writer.
			orgFile = new IFSFileInputStream(as400,orgFileName,-4);

			String bckFileName = "/QIBM/UserData/PymSvr/" +instance+"/PMInstance.properties.default";
			bckFile = new IFSTextFileOutputStream(as400,bckFileName,-4,false);

			BufferedReader istream = new BufferedReader(new InputStreamReader(orgFile));
			PrintStream ostream = new PrintStream(bckFile);
		
			String line; 
			while ((line = istream.readLine())!= null){
				ostream.println(line);
			}
			istream.close();
			ostream.close();
			return true;
		}catch (Exception e) {		
			closeQuietly(orgFile);
			closeQuietly(bckFile);
			logStream.println ("Error: Failed to back up PMInstance.properties");
			logStream.println ("Error is " + e.getMessage());
			e.printStackTrace(logStream);
			return false;
		}
	}

	/* 
	*backupfile
	*
	* This is the local file system version of the IFS backUpFile 
	*/

	private static boolean backUpFile(String instance, PrintStream logStream)
	{
		FileInputStream orgIn = null;
		FileOutputStream bckOut = null;
		try{
			String orgFile = "/QIBM/UserData/PymSvr/" +instance + "/PMInstance.properties";
			// This is the same copy as the IFS overload, but through the local file system, for
			// Payment Managers created on this machine.
			orgIn = new FileInputStream(orgFile);
			BufferedReader istream = new BufferedReader(new InputStreamReader(orgIn));

			String bckFile = "/QIBM/UserData/PymSvr/" +instance+"/PMInstance.properties.default";
			bckOut = new FileOutputStream(bckFile);
			PrintStream ostream = new PrintStream(bckOut);

			String line; 
			while ((line = istream.readLine())!= null){
				ostream.println(line);
			}
			istream.close();
			ostream.close();
			return true;
		}catch (Exception e) {		
			closeQuietly(orgIn);
			closeQuietly(bckOut);
			logStream.println ("Error: Failed to back up PMInstnace.properties");
			logStream.println ("Error is " + e.getMessage());
			e.printStackTrace(logStream);
			return false;
		}
	}
	
	/* 
	*commandCall
	*
	* Used to call OS400 commands and display some meaningful error messages
	* 
	*/

	private static boolean commandCall( AS400 as400, String commandString, PrintStream logStream)
	{
		CommandCall command = new CommandCall(as400);
		try{
			// A false return means the command ran and reported failure. An exception means it
			// could not be run at all; the two are logged differently below.
			boolean result = command.run(commandString);//run commands
		
			if (result)
			{
				logStream.print( "Command successful");
				AS400Message[] messagelist = command.getMessageList();
				if(messagelist.length > 0){
					logStream.println( ", messages from the command:");
				} 
				for (int i = 0; i < messagelist.length; ++i)
				{// show each message
					logStream.print(messagelist[i].getID());
					logStream.print(": ");
					logStream.println(messagelist[i].getText());
				} // end of for
				logStream.println("");
				return true;
			}
			else
			{ //command failed
				// By this point result is always false, so only the command prefix decides. A
				// failed DLTF of the temporary source file, or a failed DEL of an IFS link, still
				// counts as success so that cleanup of absent objects does not abort the setup.
				if (result || commandString.startsWith("DLTF FILE(QPYMSVR/PMCFGTMP)") || commandString.startsWith("DEL OBJLNK('")){
					//DLTF and DEL fail when the object does not exist, which is not treated as an error
					return true;	
				} else {
					logStream.print("Error: Command failed");
					AS400Message[] messagelist = command.getMessageList();
					if(messagelist.length > 0){
						logStream.println(", messages from the command:");
					} // end of if
					for (int i = 0; i < messagelist.length; ++i)
					{// show each message
						logStream.print(messagelist[i].getID());
						logStream.print(": ");
						logStream.println(messagelist[i].getText());
					} // end of for
					logStream.println("");
					return false;
				}
			}
		}catch (Exception e)
		{		//other failures
			// Only the command name is logged; the parameters may hold a password
			String commandName = (commandString == null) ? null : commandString.split(" ")[0];
			// The command may be null here. In that case the log shows "null" as the command name.
			logStream.println("Error: Command " + commandName + " did not run");
			logStream.println("Error is " + e.getMessage());
			e.printStackTrace(logStream);
			return false;
		}
	}
		

	/*
	* configureComponent - Main driver...
	*
	* This will decide which type of Payment Manager to create.
	* 1. Local
	* 2. Local with remote DB
	* 3. Remote
	*/
  public static boolean configureComponent( CMTreeNode instTree, String instPath) 
  {
	CMTreeNode DBNode= getDBNode(instTree);
	// RemoteDB and UseRemote are dereferenced directly, so both attributes must be present for
	// dispatch.
	String DBRemote = (String)DBNode.getAttrs().get("RemoteDB");
	CMTreeNode PaymentNode = instTree.findSubTree("PaymentManager");
	String UseRemote = (String)PaymentNode.getAttrs().get("UseRemote");

	// A local Payment Manager with a remote database is chosen only when UseRemote is "false" and
	// RemoteDB is "true". The order matters, because the plain local branch below also matches
	// UseRemote "false".
	if ((UseRemote.equalsIgnoreCase("false")) && (DBRemote.equalsIgnoreCase("true")) )
	{			
		return createLocalPaymentWithRemoteDB(instTree, instPath);
    }
	else if ((UseRemote.equalsIgnoreCase("false")))
	{
		return createLocalPayment(instTree, instPath);
	 }
	else if (UseRemote.equalsIgnoreCase("true"))
	{
		 return createRemotePayment(instTree, instPath);
	}
	// Any UseRemote value other than "true" or "false", compared without regard to case, creates
	// nothing and reports failure.
	return false;
  }
  
	/* 
	* Create a new PMInstance.properties 
	*
	* This is the IFS version
	*
	* Creates a new PMInstance.properties for this instance and 
	* customize it for this Payment Manager.
	* 
	* Use PMInstance.properties.default as the template, create a new
	* PMInstance.properties for this instance.  Comment out all the servlet
	* realm properties to disable the default realm.  Create
	* a new WCSRealm.properties file using WCS parameters.
	* 
	*/

	private static boolean createFile( AS400 wpmAS400, String instance, String hstname, String useNonSSL, 
						String wcsWebServerPort, PrintStream logStream)
	{
		IFSFileInputStream orgFile = null;
		IFSTextFileOutputStream bckFile = null;
		IFSFileOutputStream realmFile = null;
		try{

			String orgFileName = "/QIBM/UserData/PymSvr/" +instance + "/PMInstance.properties.default";
			orgFile = new IFSFileInputStream(wpmAS400,orgFileName,-4);
								
			String bckFileName = "/QIBM/UserData/PymSvr/" +instance+"/PMInstance.properties";
			bckFile = new IFSTextFileOutputStream(wpmAS400,bckFileName,-4,false);
						
			BufferedReader istream = new BufferedReader(new InputStreamReader(orgFile));
			PrintStream ostream = new PrintStream(bckFile);
		
			String line; 
			boolean archive = false;
			while ((line = istream.readLine())!= null){
				
				// Both the plain and the "wpm." forms of the realm properties are commented out
				// rather than removed. The "wpm." lines need their own checks, because they do not
				// start with "RealmServletProtectedBy" or "RealmClass".
				if(line.startsWith("RealmServletProtectedBy")){   //Take out this property so WCSRealm can get loaded.
					ostream.println("#" + line);   //Don't erase it, just used as a comment
					continue;
				} else if(line.startsWith("wpm.RealmServletProtectedBy")){
					ostream.println("#" + line);   //Don't erase it, just used as a comment
					continue;
				} else if(line.startsWith("RealmClass")){  
					ostream.println("#" + line);   //Don't erase it, just used as comments
					continue;
				} else if (line.startsWith("wpm.RealmClass")){
					ostream.println("#" + line);   //Don't erase it, just used as comments
					continue;
				} else if(line.startsWith("ADD_ARCHIVE")){
					// append the realm jar to the existing archive entry
					archive = true;  //entry found, no need to add it later
					// The realm jar is appended to an existing archive list with ":". For example,
					// "ADD_ARCHIVE=/x.jar" becomes
					// "ADD_ARCHIVE=/x.jar:/qibm/proddata/pymsvr/java/WCSRealm.jar". Every matching
					// line gets the jar.
					ostream.println(line + ":" + "/qibm/proddata/pymsvr/java/WCSRealm.jar");
					continue;
				} 
					ostream.println(line);
							
			}
			//OK, note we *always* want this Realm enabled
			ostream.println("wpm.RealmClass=com.ibm.commerce.payment.realm.WCSRealm");
			ostream.println("wpm.RealmTraceFlag=1");
			if( archive == false )  //entry was not found, add it
			{
				// When the template has no ADD_ARCHIVE line, one is added with only the realm jar,
				// together with UPDATE_WAS=1.
				ostream.println("ADD_ARCHIVE=/qibm/proddata/pymsvr/java/WCSRealm.jar");
				ostream.println("UPDATE_WAS=1");
			}
			istream.close();
			ostream.close();   
			//finished, now create a new WCSRealm.properties
			String realmFileName = "/QIBM/UserData/PymSvr/" +instance+"/WCSRealm.properties";
			realmFile = new IFSFileOutputStream(wpmAS400, realmFileName,-4,false);
			PrintStream realmStream = new PrintStream(realmFile);
		
			realmStream.println("#Realm com.ibm.commerce.payment.realm.WCSRealm properties file");
			Date now = new Date();
			// The timestamp is written as a comment line only; no code reads it back.
			String timeStamp = spDateFormat_.format(now);
			realmStream.println("#" + timeStamp);
			realmStream.println("WCSHostName=" +hstname);
			realmStream.println("UseNonSSLWCSClient=" + useNonSSL );
			realmStream.println("WCSWebServerPort=" + wcsWebServerPort);
			realmStream.println("WCSWebPath=/webapp/wcs/stores/servlet");
			realmStream.close();

			return true;
		}catch(Exception e){
			closeQuietly(orgFile);
			closeQuietly(bckFile);
			closeQuietly(realmFile);
			 System.out.println("Error: Created new file failed");
				logStream.println("Created new file failed");
				logStream.println ("Error is " + e.getMessage());
				e.printStackTrace(logStream);
				return false;
		}
	}


	/* 
	* Create a new PMInstance.properties 
	*
	* This is the Local File System version
	* Creates a new PMInstance.properties for this instance based on
	* PMInstance.properties.default. Comment out all the servlet
	* realm properties to disable the default realm.  Create
	* a new WCSRealm.properties file using WCS parameters.
	*/

	private static boolean createFile(String instance, String hstname, String useNonSSL, 
						String wcsWebServerPort, PrintStream logStream)
	{
		try{
		
			String orgFile = "/QIBM/UserData/PymSvr/" +instance + "/PMInstance.properties.default";
			BufferedReader istream = new BufferedReader(new InputStreamReader(new FileInputStream(orgFile)));

			String newFile = "/QIBM/UserData/PymSvr/" +instance+"/PMInstance.properties";
			PrintStream ostream = new PrintStream(new FileOutputStream(newFile));
			
			
			String line; 
			boolean archive = false;
			while ((line = istream.readLine())!= null){
				
				// The same rules apply here as in the IFS version, but using local file streams.
				if(line.startsWith("RealmServletProtectedBy")){   //Take out this property so WCSRealm can get loaded.
					ostream.println("#" + line);   //Don't erase it, just used as a comment
					continue;
				} else if(line.startsWith("wpm.RealmServletProtectedBy")){
					ostream.println("#" + line);   //Don't erase it, just used as a comment
					continue;
				} else if(line.startsWith("RealmClass")){  
					ostream.println("#" + line);   //Don't erase it, just used as comments
					continue;
				} else if (line.startsWith("wpm.RealmClass")){
					ostream.println("#" + line);   //Don't erase it, just used as comments
					continue;
				} else if(line.startsWith("ADD_ARCHIVE")){
					// append the realm jar to the existing archive entry
					archive = true;  //entry found, no need to add it later
					ostream.println(line + ":" + "/qibm/proddata/pymsvr/java/WCSRealm.jar");
					continue;
				} 
					ostream.println(line);
							
			}
			//OK, note we *always* want this Realm enabled
			ostream.println("wpm.RealmClass=com.ibm.commerce.payment.realm.WCSRealm");
			ostream.println("wpm.RealmTraceFlag=1");
			if( archive == false )  //entry was not found, add it
			{
				ostream.println("ADD_ARCHIVE=/qibm/proddata/pymsvr/java/WCSRealm.jar");
				ostream.println("UPDATE_WAS=1");
			}
			istream.close();
			ostream.close();   
			//finished, now create a new WCSRealm.properties
			
			String realmFile = "/QIBM/UserData/PymSvr/" +instance+"/WCSRealm.properties";
			PrintStream realmStream = new PrintStream(new FileOutputStream(realmFile));
		
			realmStream.println("#Realm com.ibm.commerce.payment.realm.WCSRealm properties file");
			Date now = new Date();
			String timeStamp = spDateFormat_.format(now);
			realmStream.println("#" + timeStamp);
			realmStream.println("WCSHostName=" +hstname);
			realmStream.println("UseNonSSLWCSClient=" + useNonSSL );
			realmStream.println("WCSWebServerPort=" + wcsWebServerPort);
			realmStream.println("WCSWebPath=/webapp/wcs/stores/servlet");
			realmStream.close();
			return true;

		}catch(Exception e)
		{
				logStream.println("Error: Creating a new PMInstance.properties failed.");
				logStream.println ("Error is " + e.getMessage());
				e.printStackTrace(logStream);
				return false;
		}
	}

	/* 
	* Creates a Local Payment Manager Instance
	*/
	private static boolean createLocalPayment(CMTreeNode instNode, String rootPath)
	{
		
		//Database Info
		CMTreeNode DBNode = getDBNode(instNode);
		String DBName = (String)DBNode.getAttrs().get("name");
		String DBUser = (String)DBNode.getAttrs().get("DBUserID");
		String DBPswd = (String)DBNode.getAttrs().get("DBUserPwd");
		String DBRemote = (String)DBNode.getAttrs().get("RemoteDB");
		String decrypt_DBPswd = CMUtil.decrypt(DBPswd);
		
		//Instance Info
		CMTreeNode InstanceNode = instNode.findSubTree("Instance");
		String WCSInstName = (String)InstanceNode.getAttrs().get("InstanceName");
		
		//Webserver Info
		CMTreeNode WSNode = instNode.findSubTree("WebServer");
		String WCSHostName = (String)WSNode.getAttrs().get("HostName");
		String WCSWebServerPort = (String)WSNode.getAttrs().get("ServerPort");
	
		//Websphere Info
		CMTreeNode WASNode = instNode.findSubTree("Websphere");
		String WASServerName = "";

		if(CMUtil.isWASVersion6()) {
			WASServerName = (String)InstanceNode.getAttrs().get("WASProfileName");
		} else {
			WASServerName = (String)WASNode.getAttrs().get("AdminServer");
		}

		String ToolServerPort = (String)WASNode.getAttrs().get("ToolsPort");
		
		//Payment Info
		CMTreeNode PaymentNode = instNode.findSubTree("PaymentManager");
		String UsePayment = (String)PaymentNode.getAttrs().get("UsePayment");
		String UseRemote = (String)PaymentNode.getAttrs().get("UseRemote");
		String RemoteName = (String)PaymentNode.getAttrs().get("RemoteName");
		String UseNonSSL = (String)PaymentNode.getAttrs().get("UseNonSSLPMClient");
		String PMWebServerPort = (String)PaymentNode.getAttrs().get("WebServerPort");
		String PMHostName = (String)PaymentNode.getAttrs().get("Hostname");
		
		//Setup log stream
		AS400 as400 = new AS400(); 
		// Each run overwrites CreatePayment.log under rootPath/logs. That directory must already
		// exist, or creation fails before any command runs.
		String logFileName = rootPath + "/logs/CreatePayment.log"; // rootPath is value passed from driver
		PrintStream logStream;
		try{
			logStream = new PrintStream(new FileOutputStream (logFileName));
		} catch (Exception e){
			System.out.println ("Error: can not creat log file: " + logFileName );
			System.out.println(e.getMessage());
			e.printStackTrace();
			return false;
		}
		
		/*
		* Modify the authorization to the OS400 objects
		* QPYMSVR will need *ALL  auth. to the instance database collection and also
		* *ALL auth. to the all the *JRN objects inside the instance database collection. 
		* Create the PM instance
 		*/	
		
		//GRTOBJAUT on the collection
		String grantAuth =  "GRTOBJAUT OBJ(" + WCSInstName + 
						    ") OBJTYPE(*LIB) USER(QPYMSVR) AUT(*ALL)";
		logStream.println ("Grant QPYMSVR *ALL auth. to the instance database collection");
		if(!commandCall(as400, grantAuth, logStream)){
			logStream.close();
			return false;
		}
		logStream.println(" ");

		//GRTOBJAUT on the *All objects
		String grantJrnAuth = "GRTOBJAUT OBJ(" + WCSInstName + "/*ALL)" +
					" OBJTYPE(*ALL) USER(QPYMSVR) AUT(*ALL)";
		logStream.println("Grant QPYMSVR *ALL auth. to all *JRN objects inside the instance database collection");
		if(!commandCall(as400, grantJrnAuth,logStream)){
			logStream.close();
			return false;
		}
		logStream.println(" ");
		
		String createInstance = null;
		String wasInst = null;
		boolean cfghttp = false;
		String port = null;
		String SSLPort = null;
	

			
		// The value "default", compared without regard to case, maps to the *DEFAULT keyword of
		// CRTPYMMGR WASINST. Any other name is passed through as given.
		if(WASServerName.equalsIgnoreCase("default")){
			wasInst = "*DEFAULT";
		} else {
			wasInst = WASServerName;
		}

		/*
		* Check whether the Payment Manager can share the WCS HTTP server
		* (same hostname and matching port); otherwise a separate HTTP server
		* instance is created and configured for it.
		*/ 

		if(WCSHostName.equalsIgnoreCase(PMHostName)){
			// The Payment Manager shares the WCS HTTP server only in two cases: non-SSL with the
			// same port as the WCS web server, or SSL on 443. Both produce CRTPYMMGR with no
			// HTTPSVR, and cfghttp stays false.
			if(UseNonSSL.equalsIgnoreCase("1") && (WCSWebServerPort.equalsIgnoreCase(PMWebServerPort)) ){
				//If both are using non-ssl mode and have the same port,
				//then this is a perfect case.  Just Create the PM instance
				createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD("+ decrypt_DBPswd +") WASINST("+wasInst + ")";
			}else if (UseNonSSL.equalsIgnoreCase("0") && (PMWebServerPort.equalsIgnoreCase("443")) ){
				//If both are using ssl mode and have the same port as the default WCS Server,
				//then this is a perfect case.  Just Create the PM instance
				createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD("+ decrypt_DBPswd +") WASINST(" + wasInst + ")";
			}else if (UseNonSSL.equalsIgnoreCase("0") && (ToolServerPort.equalsIgnoreCase(PMWebServerPort)) ){
				// User wants to run SSL mode on the same port as the WCS Tools Server.
				logStream.println("Error: Sharing WCS Tools Server SSL Port is not supported!");
				logStream.close();
				return false;
			}else if (UseNonSSL.equalsIgnoreCase("1") && (PMWebServerPort.equalsIgnoreCase("16900")) ) {
				// Port 16900 is treated as the WCS Tools Server port.
				logStream.println("Error: Sharing WCS Tools Server Port is not suppored!");
				logStream.close();
				return false;
			}else if (UseNonSSL.equalsIgnoreCase("0") && PMWebServerPort.equalsIgnoreCase("8999")) {
				// 8999 is used as the non-SSL port of the Payment HTTP server below
				logStream.println("Error: SSL Port of 8999 is not supported!");
				logStream.close();
				return false;
			}else {
                logStream.println("Info: WCS instance and Payment instance hostnames are the same, but ports are different.");
				cfghttp = true;
                // A separate HTTP server and Payment Manager instance are named after the WCS
                // instance with "p" appended, for example "demo" becomes "demop". The later
                // backup, realm files, cassettes and HTTP config all use this suffixed name.
                WCSInstName = WCSInstName + "p";  //Pattern, Append 'p'
				// In SSL mode the requested port becomes the SSL port and 8999 serves as the plain
				// port. This is why an SSL port of 8999 is rejected above. For example, PM port
				// 8443 gives port 8999 and SSLPort 8443.
				if (UseNonSSL.equalsIgnoreCase("0")){
					port = "8999";
					SSLPort = PMWebServerPort;
				} else {
					port = PMWebServerPort;
					SSLPort = "0";
				}
                createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD(" +decrypt_DBPswd +") " +
								  "HTTPSVR(" + WCSInstName + ")  WASINST("+ wasInst + ")";
			} // end test for using WCS server 
		} else {
			logStream.println("Info: WCS instance and Payment instance hostnames are different.");
			cfghttp = true;
			WCSInstName = WCSInstName + "p";  //Pattern, Append 'p'
			// When the hosts differ, the plain port falls back to 80 in SSL mode instead of 8999,
			// since no WCS server shares this host.
			if (UseNonSSL.equalsIgnoreCase("0")){
				port = "80";
				SSLPort = PMWebServerPort;
			} else {
				port = PMWebServerPort;
				SSLPort = "0";
			}
			
			createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD(" +decrypt_DBPswd +") " +
								  "HTTPSVR(" + WCSInstName + ")  WASINST("+ wasInst + ")";
		}// end if web host

		/* 
		* Create the instance
		*/

		logStream.println("Info: Creating Payment Manager instance");
		if (!commandCall(as400, createInstance, logStream)){
			logStream.println ("Error: WCS was not able to create the Payment Manager instance");
			logStream.close();
			return false;
		} // end if

		logStream.println(" ");

		/*
		*  In SSL mode, give QPYMSVR and QEJBSVR access to the system certificate store.
		*/
		if(UseNonSSL.equalsIgnoreCase("0")){
			logStream.println("Info: Giving QPYMSVR acceess to the sytem certificate store for SSL mode");
			String cerFldrAccess = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server') USER(QPYMSVR) DTAAUT(*RX)";
			commandCall(as400, cerFldrAccess, logStream);
			String cerFileAccess1 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server/DEFAULT.KDB') USER(QPYMSVR) DTAAUT(*R)";
			commandCall(as400, cerFileAccess1, logStream);
			logStream.println(" ");
			
			logStream.println("Info: Giving QEJBSVR (WCS)  access to the system certificate store for SSL mode");
			String cerFldrAccess3 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server') USER(QEJBSVR) DTAAUT(*RX)";
			commandCall(as400, cerFldrAccess3,logStream);
			String cerFileAccess4 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server/DEFAULT.KDB') USER(QEJBSVR) DTAAUT(*R)";
			commandCall(as400, cerFileAccess4,logStream);
			logStream.println(" ");
		}
		
		/* 
		* Get a local copy of the PMInstance.properties 
		* Use this local copy to create a new one.
		* 
		*/
		logStream.println("Info: Backing up PMInstance.properties file");
		// The backup must succeed before createFile runs, because createFile reads
		// PMInstance.properties.default as its template and overwrites PMInstance.properties.
		if (!backUpFile(WCSInstName,logStream)){
			logStream.println("Warning: ");
			logStream.println("Payment Manager instance was successfully created. However, WCS Realm was not setup.");
			logStream.println("Please modify PMInstance.properties file to use WCS Realm.  Or use the default OS400 Realm.");
			logStream.close();
			return false;
		}
		logStream.println(" ");

		/* 
		* Create a new PMInstance.properties 
		*
		* Creates a new PMInstance.properties for this instance and 
		* customize it for this Payment Manager.
		*  
		* 
		*/
		
		//Setup Port or SSLPort
		String tempPort=null;
		// The port written to WCSRealm.properties is always 80 or 443 here, whatever the WCS
		// server port is. A UseNonSSL value other than "0" or "1" leaves it null and writes
		// "null".
		if(UseNonSSL.equalsIgnoreCase("1")){
			tempPort="80";
		} else if (UseNonSSL.equalsIgnoreCase("0")) {
			tempPort="443";
		}
		
		logStream.println("Info: Creating new PMInstance.properties file and WCSRealm.properties file");

		//finished, now create the realm
		if (!createFile(WCSInstName, WCSHostName, UseNonSSL, tempPort,logStream)){
			//This is considered an incomplete operation
			logStream.println("Warning:");
			logStream.println("Payment Manager instance was successfully created.  However, WCS Realm was not setup properly." );	
			logStream.println("Please modify PMInstance.properties file set up WCS Realm." );
			logStream.close();
			return false;
		}// end if
		logStream.println(" ");

		/* 
		* Add the Custom Offline Cassette
		*/

		String addCassette = "ADDPYMCSS PYMMGR(" + WCSInstName + ") CASSETTE(CSTOFFLIN) PWD("  +decrypt_DBPswd +")";
		// Cassette additions are best effort; their results are not checked and do not change the
		// return value.
		logStream.println("Info: Adding CustomOffline cassette");
		commandCall(as400, addCassette, logStream);			
		logStream.println(" ");
	
		/* 
		* Add the Offine Card Cassette
		*/
		addCassette = "ADDPYMCSS PYMMGR(" + WCSInstName + ") CASSETTE(OFFLINCRD) PWD("  +decrypt_DBPswd +")";
		logStream.println("Info: Adding OfflineCard cassette");
		commandCall(as400, addCassette, logStream);			
		logStream.println(" ");

		/* 
		* Setup HTTPCfg using the Payment Manager hostname and ports.
		* 
		*/
		if(cfghttp){
			logStream.println("Info: Checking Payment Manager HTTP CFG file");
			// The instance name is passed as both the IFS instance directory and the HTTP config
			// member name. This holds because CRTPYMMGR was given HTTPSVR with the same suffixed
			// name.
			if(!setUpHttpCfg(as400, WCSInstName, WCSInstName, PMHostName, UseNonSSL, port, SSLPort, logStream))
			{
				logStream.println("Error: Payment Manager instance was successfully created.  However, Payment Manager HTTP Server was not set up properly.");
				logStream.println("Please do one of the following:");
				logStream.println("1. Modify HTTP Configuration file " + WCSInstName + " to correct the problem.");
				logStream.println("2. Delete the Payment Manager instance created and re-create it");
				logStream.close();
				return false;
			}//end if sethttpcfg
		}// end if changehttpcfg
		logStream.println ("Finished");
		logStream.close();
		return true;		
		
	}// end creatLocalPayment

	/*
	*  Create a new Payment Manger instance on a local machine with a remote datbase.
	*/

	private static boolean createLocalPaymentWithRemoteDB(CMTreeNode instNode, String rootPath)
	{
		
		//Database Info
		CMTreeNode DBNode = getDBNode(instNode);
		String DBName = (String)DBNode.getAttrs().get("name");
		String DBUser = (String)DBNode.getAttrs().get("DBUserID");
		String DBPswd = (String)DBNode.getAttrs().get("DBUserPwd");
		String DBRemote = (String)DBNode.getAttrs().get("RemoteDB");
		String decrypt_DBPswd = CMUtil.decrypt(DBPswd);

		//Instance Info
		CMTreeNode InstanceNode = instNode.findSubTree("Instance");
		String WCSInstName = (String)InstanceNode.getAttrs().get("InstanceName");
		
		//Webserver Info
		CMTreeNode WSNode = instNode.findSubTree("WebServer");
		String WCSHostName = (String)WSNode.getAttrs().get("HostName");
		String WCSWebServerPort = (String)WSNode.getAttrs().get("ServerPort");
	
		//Websphere Info
		CMTreeNode WASNode = instNode.findSubTree("Websphere");
		String WASServerName = "";

		if(CMUtil.isWASVersion6()) {
			WASServerName = (String)InstanceNode.getAttrs().get("WASProfileName");
		} else {
			WASServerName = (String)WASNode.getAttrs().get("AdminServer");
		}

		String ToolServerPort = (String)WASNode.getAttrs().get("ToolsPort");
		
		//Payment Info
		CMTreeNode PaymentNode = instNode.findSubTree("PaymentManager");
		String UsePayment = (String)PaymentNode.getAttrs().get("UsePayment");
		String UseRemote = (String)PaymentNode.getAttrs().get("UseRemote");
		String RemoteName = (String)PaymentNode.getAttrs().get("RemoteName");
		String UseNonSSL = (String)PaymentNode.getAttrs().get("UseNonSSLPMClient");
		String PMWebServerPort = (String)PaymentNode.getAttrs().get("WebServerPort");
		String PMHostName = (String)PaymentNode.getAttrs().get("Hostname");
		
		//Setup log stream
		AS400 as400 = new AS400(); 
		String logFileName = rootPath + "/logs/CreatePayment.log"; // rootPath is value passed from driver
		PrintStream logStream;
		try{
			logStream = new PrintStream(new FileOutputStream (logFileName));
		} catch (Exception e){
			System.out.println ("Error: can not creat log file: " + logFileName );
			System.out.println(e.getMessage());
			e.printStackTrace();
			return false;
		}
		

		String createInstance = null;
		String wasInst = null;
		boolean cfghttp = false;
		String port = null;
		String SSLPort = null;
						
		if(WASServerName.equalsIgnoreCase("default")){
			wasInst = "*DEFAULT";
		} else {
			wasInst = WASServerName;
		}


		/*
		* Check whether the Payment Manager can share the WCS HTTP server
		* (same hostname and matching port); otherwise a separate HTTP server
		* instance is created and configured for it.
		*/ 

		if(WCSHostName.equalsIgnoreCase(PMHostName)){
			// This method mirrors createLocalPayment but adds RDB, DBUSER and DBPWD to CRTPYMMGR.
			// The DB password value is used for both PWD and DBPWD.
			if(UseNonSSL.equalsIgnoreCase("1") && (WCSWebServerPort.equalsIgnoreCase(PMWebServerPort)) ){
				//If both are using non-ssl mode and have the same port,
				//then this is a perfect case.  Just Create the PM instance
				createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD(" +decrypt_DBPswd +") WASINST(" + wasInst + ") RDB(" + DBName+") DBUSER(" + DBUser + ") DBPWD(" +decrypt_DBPswd   + ")";
			}else if (UseNonSSL.equalsIgnoreCase("0") && (PMWebServerPort.equalsIgnoreCase("443")) ){
				//If both are using ssl mode and have the same port as the default WCS Server,
				//then this is a perfect case.  Just Create the PM instance
				createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD("+ decrypt_DBPswd + ") WASINST(" + wasInst + ") RDB(" + DBName+") DBUSER(" + DBUser + ") DBPWD("+decrypt_DBPswd + ")";
			}else if (UseNonSSL.equalsIgnoreCase("0") && (ToolServerPort.equalsIgnoreCase(PMWebServerPort)) ){
				// User wants to run SSL mode on the same port as the WCS Tools Server.
				logStream.println("Error: Sharing WCS Tools Server SSL Port is not supported!");
				logStream.close();
				return false;
			}else if (UseNonSSL.equalsIgnoreCase("1") && (PMWebServerPort.equalsIgnoreCase("16900")) ) {
				// Port 16900 is treated as the WCS Tools Server port.
				logStream.println("Error: Sharing WCS Tools Server Port is not suppored!");
				logStream.close();
				return false;
			}else if (UseNonSSL.equalsIgnoreCase("0") && PMWebServerPort.equalsIgnoreCase("8999")) {
				// 8999 is used as the non-SSL port of the Payment HTTP server below
				logStream.println("Error: SSL Port of 8999 is not supported!");
				logStream.close();
				return false;
			}else {
                logStream.println("Info: WCS instance and Payment instance hostnames are the same, but ports are different.");
				cfghttp = true;
                WCSInstName = WCSInstName + "p";  //Pattern, Append 'p'
				if (UseNonSSL.equalsIgnoreCase("0")) {
					port="8999";
					SSLPort = PMWebServerPort;
				} else {
					port = PMWebServerPort;
					SSLPort = "0";
				}
                createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD(" +decrypt_DBPswd +") " +
								  "HTTPSVR(" + WCSInstName + ") WASINST("+ wasInst + ") RDB(" + DBName+") DBUSER(" + DBUser + ") "+
                                  "DBPWD(" +decrypt_DBPswd   + ")";

			} // end test for using WCS server 
          

		

		}else {
			logStream.println("Info: WCS instance and Payment instance hostnames are different.");
			cfghttp = true;
			WCSInstName = WCSInstName + "p";  //Pattern, Append 'p'
			if(UseNonSSL.equalsIgnoreCase("0")){
				port = "80";
				SSLPort = PMWebServerPort;
			} else {
				port = PMWebServerPort;
				SSLPort = "0";
			}
              	createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD(" +decrypt_DBPswd +") " +
								  "HTTPSVR(" + WCSInstName + ")  WASINST("+ wasInst + ") RDB(" + DBName+") DBUSER(" + DBUser + ") "+
								  "DBPWD(" +decrypt_DBPswd   + ")";
		}//end if host

		/* 
		* Create the instance
		*/
		logStream.println("Info: Creating Payment Manager instance");
		if (!commandCall(as400, createInstance, logStream)){
			logStream.println ("Error: WCS was not able to create the Payment Manager instance");
			logStream.close();
			return false;
		} // end if

		logStream.println(" ");

		/*
		*  In SSL mode, give QPYMSVR and QEJBSVR access to the system certificate store.
		*/
		if(UseNonSSL.equalsIgnoreCase("0")){
			logStream.println("Info: Giving QPYMSVR acceess to the sytem certificate store for SSL mode");
			String cerFldrAccess = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server') USER(QPYMSVR) DTAAUT(*RX)";
			commandCall(as400, cerFldrAccess, logStream);
			String cerFileAccess1 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server/DEFAULT.KDB') USER(QPYMSVR) DTAAUT(*R)";
			commandCall(as400, cerFileAccess1,logStream);
			logStream.println(" ");
			
			logStream.println("Info: Giving QEJBSVR (WCS)  access to the system certificate store for SSL mode");
			String cerFldrAccess3 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server') USER(QEJBSVR) DTAAUT(*RX)";
			commandCall(as400, cerFldrAccess3, logStream);
			String cerFileAccess4 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server/DEFAULT.KDB') USER(QEJBSVR) DTAAUT(*R)";
			commandCall(as400, cerFileAccess4, logStream);
			logStream.println(" ");
		}
	
		/* 
		* Get a local copy of the PMInstance.properties 
		* Use this local copy to create a new one.
		* 
		*/
		logStream.println("Info: Backing up PMInstance.properties file");
		if (!backUpFile(WCSInstName,logStream)){
			logStream.println("Warning:");
			logStream.println("Payment Manager instance was successfully created. However, WCS Realm was not setup.");
			logStream.println("Please modify PMInstance.properties file to use WCS Realm.  Or use the default OS400 Realm.");
			logStream.close();
			return false;
		}
		logStream.println(" ");


		/* 
		* Create a new PMInstance.properties 
		*
		* Creates a new PMInstance.properties for this instance and 
		* customize it for this Payment Manager.
		*  
		* 
		*/

		//Setup Port or SSLPort
		String tempPort=null;
		if(UseNonSSL.equalsIgnoreCase("1")){
			tempPort="80";
		} else if (UseNonSSL.equalsIgnoreCase("0")) {
			tempPort="443";
		}
		

		logStream.println("Info: Creating new PMInstance.properties file and WCSRealm.properties file.");
		//finished, now create the realm
		if (!createFile(WCSInstName, WCSHostName, UseNonSSL, tempPort,logStream)){
			//This is considered an incomplete operation
			logStream.println("Warning:");
			logStream.println("Payment Manager instance was successfully created.  However, WCS Realm was not setup properly." );	
			logStream.println("Please modify PMInstance.properties file set up WCS Realm." );
			logStream.close();
			return false;
		}// end if
		logStream.println(" ");
	
		/* 
		* Add the Custom Offline Cassette
		*/

		String addCassette = "ADDPYMCSS PYMMGR(" + WCSInstName + ") CASSETTE(CSTOFFLIN) PWD("  + decrypt_DBPswd +")";
		logStream.println("Info: Adding CustomOffline cassette");
		commandCall(as400, addCassette, logStream);			
		logStream.println(" ");
	
		/* 
		* Add the Offine Card Cassette
		*/

		addCassette = "ADDPYMCSS PYMMGR(" + WCSInstName + ") CASSETTE(OFFLINCRD) PWD("  +decrypt_DBPswd +")";
		logStream.println("Info: Adding OfflineCard cassette");
		commandCall(as400, addCassette, logStream);			
		logStream.println(" ");
        
        /* 
		* Setup HTTPCfg using the Payment Manager hostname and ports.
		* 
		*/
		if(cfghttp){
			logStream.println("Checking Payment Manager HTTP CFG file");
			if(!setUpHttpCfg(as400, WCSInstName, WCSInstName, PMHostName, UseNonSSL, port, SSLPort, logStream))
			{
				logStream.println("Error: Payment Manager instance was successfully created.  However, Payment Manager HTTP Server was not set up properly.");
				logStream.println("Please do one of the following:");
				logStream.println("1. Modify HTTP Configuration file " + WCSInstName + " to correct the problem.");
				logStream.println("2. Delete the Payment Manager instance created and re-create it");
				logStream.close();
				return false;
			}//end if sethttpcfg
		}// end if changehttpcfg
        logStream.println ("Finished");
		logStream.close();
		return true;	


	}//end createLocalPaymentWithRemoteDB

	/* 
	* Create a remote Payment Manager.
	*
	* The Payment Manager instance and its HTTP configuration are created on the
	* remote system; the WCS system only gets the certificate store authorities.
	* 
	*/

	private static boolean createRemotePayment(CMTreeNode instNode, String rootPath)
	{
		
		//Database Info
		CMTreeNode DBNode = getDBNode(instNode);
		String DBName = (String)DBNode.getAttrs().get("name");
		String DBUser = (String)DBNode.getAttrs().get("DBUserID");
		String DBPswd = (String)DBNode.getAttrs().get("DBUserPwd");
		String DBRemote = (String)DBNode.getAttrs().get("RemoteDB");
		String decrypt_DBPswd = CMUtil.decrypt(DBPswd);

		//Instance Info
		CMTreeNode InstanceNode = instNode.findSubTree("Instance");
		String WCSInstName = (String)InstanceNode.getAttrs().get("InstanceName");
		
		//Webserver Info
		CMTreeNode WSNode = instNode.findSubTree("WebServer");
		String WCSHostName = (String)WSNode.getAttrs().get("HostName");
		String WCSWebServerPort = (String)WSNode.getAttrs().get("ServerPort");
	
		//Websphere Info
		CMTreeNode WASNode = instNode.findSubTree("Websphere");
		String WASServerName = "";

		if(CMUtil.isWASVersion6()) {
			WASServerName = (String)InstanceNode.getAttrs().get("WASProfileName");
		} else {
			WASServerName = (String)WASNode.getAttrs().get("AdminServer");
		}

		//Payment Info
		CMTreeNode PaymentNode = instNode.findSubTree("PaymentManager");
		String UsePayment = (String)PaymentNode.getAttrs().get("UsePayment");
		String UseRemote = (String)PaymentNode.getAttrs().get("UseRemote");
		String RemoteName = (String)PaymentNode.getAttrs().get("RemoteName");
		String UseNonSSL = (String)PaymentNode.getAttrs().get("UseNonSSLPMClient");
		String PMWebServerPort = (String)PaymentNode.getAttrs().get("WebServerPort");
		String PMHostName = (String)PaymentNode.getAttrs().get("Hostname");

		boolean noErrors = true;
		//Setup log stream
		AS400 as400WCS = new AS400(); 
		String logFileName = rootPath + "/logs/CreatePayment.log"; // rootPath is value passed from driver
		PrintStream logStream;

		
		try{
			logStream = new PrintStream(new FileOutputStream (logFileName));
		} catch (Exception e){
			System.out.println ("Error: can not creat log file: " + logFileName );
			System.out.println(e.getMessage());
			e.printStackTrace();
			return false;
		}
		/*
		*0. If remote name equals WCS' name, then 
		*   WCS and Payment are on the same AS400
		*   WCS will tell user this machine is same as WCS must be local
		*/
		try{
			// A remote name equal to this host's own name, compared without regard to case, is
			// refused. A local Payment Manager must go through the local paths instead.
			if(RemoteName.equalsIgnoreCase(InetAddress.getLocalHost().getHostName())) {  //Whoa, user told WCS to create LOCAL payment as remote.
				logStream.println("Error: Payment Manager is on the same machine as WCS.");
				logStream.close();
				return false;
			}
		} catch (UnknownHostException uhe){
			logStream.println("Error!");
			logStream.println(uhe.getMessage());
			uhe.printStackTrace(logStream);
			logStream.close();
			return false;
		}// end if test to see if same machine WCS and WPM
		
		/*
		* 1. Login to the AS400 remote system  (e.g. as400WPM)
		*/
		AS400 as400WPM;
		try{
			as400WPM = new AS400(RemoteName);
		}catch (Exception e){
			logStream.println("Error: There was a problem connecting to the remote AS400 system.");
			logStream.println("Failed to create Payment Manager.");
			logStream.println ("Error is " + e.getMessage());
			e.printStackTrace(logStream);
			logStream.close();
			return false;
		} // finished login to remote, next create an instance

		
		/* 
		* 2. Create the instance
		*
		*/
		String createInstance = "CRTPYMMGR PYMMGR(" + WCSInstName +") PWD("+ decrypt_DBPswd +")";
		logStream.println("Info: Creating Payment Manager instance");
		if (!commandCall(as400WPM, createInstance, logStream)){
			logStream.println ("Error: WCS was not able to create the Payment Manager instance.");
			as400WPM.disconnectAllServices();
			as400WCS.disconnectAllServices();
			logStream.close();
			return false;
		} // end if

		logStream.println(" ");

		/*
		* In SSL mode, give QPYMSVR (remote) and QEJBSVR (WCS) access to the system certificate store.
		*/
		if(UseNonSSL.equalsIgnoreCase("0")){
			logStream.println("Info: Giving QPYMSVR acceess to the sytem certificate store for SSL mode");
			String cerFldrAccess = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server') USER(QPYMSVR) DTAAUT(*RX)";
			commandCall(as400WPM, cerFldrAccess, logStream);
			String cerFileAccess1 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server/DEFAULT.KDB') USER(QPYMSVR) DTAAUT(*R)";
			commandCall(as400WPM, cerFileAccess1, logStream);
			logStream.println(" ");
			
			logStream.println("Info: Giving QEJBSVR (WCS) acceess to the sytem certificate store for SSL mode");
			String cerFldrAccess3 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server') USER(QEJBSVR) DTAAUT(*RX)";
			// QEJBSVR authority is granted on the WCS system through as400WCS, while QPYMSVR
			// authority is granted on the remote system.
			commandCall(as400WCS, cerFldrAccess3, logStream);
			String cerFileAccess4 = "CHGAUT OBJ('/QIBM/UserData/ICSS/Cert/Server/DEFAULT.KDB') USER(QEJBSVR) DTAAUT(*R)";
			commandCall(as400WCS, cerFileAccess4, logStream);
			logStream.println(" ");
		}// end SSL mode
	
		/* 
		* 3. Get a local copy of the PMInstance.properties 
		* Use this local copy to create a new one.
		* 
		*/
		logStream.println("Info: Backing up PMInstance.properties file");
		// The IFS overloads are used because the instance files are on the remote system. The
		// local-file overloads would read this machine's paths.
		if (!backUpFile(as400WPM, WCSInstName,logStream)){
			logStream.println("Warning:");
			logStream.println("Payment Manager instance was successfully created. However, WCS Realm was not setup.");
			logStream.println("Please modify PaymentServlet.properties file to use WCS Realm.  Or use the default OS400 Realm.");
			as400WPM.disconnectAllServices();
			as400WCS.disconnectAllServices();
			logStream.close();
			return false;
		}
		logStream.println(" ");

		/* 
		*4. Create a new PMInstance.properties 
		*
		* Creates a new PMInstance.properties for this instance and 
		* customize it for this Payment Manager instance.
		* 
		*/

		String wcsPort = null;
		
		//Setup Port or SSLPort
		if(UseNonSSL.equalsIgnoreCase("1")){
			// In non-SSL mode the realm gets the WCS web server's own port, unlike the local
			// paths, which always write 80.
			wcsPort = WCSWebServerPort;
		} else if (UseNonSSL.equalsIgnoreCase("0")) {
			wcsPort="443";
		}
		//finished, now create the realm
		logStream.println("Info: Creating new PMInstance.properties file and WCSRealm.properties file");

		if (!createFile(as400WPM, WCSInstName, WCSHostName, UseNonSSL, wcsPort,logStream)){
			logStream.println("Warning:");
			logStream.println("Payment Manager instance was successfully created.  However, WCS Realm was not setup properly." );	
			logStream.println("Please modify PMInstance.properties file manually to set up WCS Realm." );
			// A realm file failure does not stop the remote setup. Cassettes and HTTP config still
			// run, and the overall result is false at the end.
			noErrors = false;
		}// end if
		logStream.println(" ");
	
		/* 
		*5. Add the Custom Offline Cassette
		*/
		String addCassette = "ADDPYMCSS PYMMGR(" + WCSInstName + ") CASSETTE(CSTOFFLIN) PWD("  + decrypt_DBPswd +")";
		logStream.println("Info: Adding CustomOffline cassette");
		commandCall(as400WPM, addCassette, logStream);			
		logStream.println(" ");
	
		/* 
		*6.  Add the Offine Card Cassette
		*/
		addCassette = "ADDPYMCSS PYMMGR(" + WCSInstName + ") CASSETTE(OFFLINCRD) PWD("  +decrypt_DBPswd +")";
		logStream.println("Info: Adding OfflineCard cassette");
		commandCall(as400WPM, addCassette, logStream);			
		logStream.println(" ");
     
        /* 
		* 7. Setup HTTPCfg using the Payment Manager hostname and ports.
		* 
		*/
		String port;String SSLPort; 
		logStream.println("Info: Checking Payment Manager HTTP CFG file");
			
		/* 
		* 7A. setUp httpCFG
		*     HTTP CFG is on the REMOTE (as400WPM);
		*/

		if(UseNonSSL.equalsIgnoreCase("0")){
			// Unlike the local paths, HTTP config is always set up for a remote Payment Manager,
			// with port 80 paired with the SSL port in SSL mode.
			port = "80";
			SSLPort = PMWebServerPort;
		} else {
			port = PMWebServerPort;
			SSLPort = "0";
		}
		if(!setUpHttpCfg(as400WPM, WCSInstName, WCSInstName, PMHostName, UseNonSSL, port, SSLPort, logStream))
		{
			logStream.println("Error: Payment Manager instance was successfully created.  However, Payment Manager HTTP Server was not set up properly.");
			logStream.println("Please do one of the following:");
			logStream.println("1. Modify HTTP Configuration file " + WCSInstName + " to correct the problem.");
			logStream.println("2. Delete the Payment Manager instance created and re-create it");
			as400WPM.disconnectAllServices();
			as400WCS.disconnectAllServices();
			logStream.close();
			return false;
		}//end if sethttpcfg
    	logStream.println(" ");  
     	
		/*
		* 8. Finished 
		*/
		logStream.println ("Finished");
		logStream.close();
		as400WPM.disconnectAllServices();
		as400WCS.disconnectAllServices();
		if( noErrors == true) {
			return true;
		} else {
			return false;
		}
		

	}//end createRemotePayment

   /**
   * Returns the active database node under the instance's Database node,
   * or null if there is none.
   */
   private static CMTreeNode getDBNode(CMTreeNode instanceTree)
   {
     // A tree with no "Database" node yields null here rather than an exception. Callers that
     // dereference the result straight away still need that node to be present.
     CMTreeNode DBNode = instanceTree.findSubTree("Database");
	 if (DBNode == null)
	 {
		return null;
	 }
     // Only the first child whose "active" attribute is "true" is returned, so with several active
     // database nodes the earlier one in child order wins. If no child is active, the result is
     // null.
     Enumeration e = DBNode.children();
     while (e.hasMoreElements())
     {
        CMTreeNode curNode = (CMTreeNode)e.nextElement();
        Hashtable attributes = curNode.getAttrs();
        if(((String)attributes.get("active")).equals("true"))
        {
           return curNode;
        }
     }
     return null;
   }
   
   /*
   * Writes a copy of the HTTP config with the hostname, ports and SSL directives
   * set for the Payment Manager.
   */
 private static boolean modifyFile(AS400 as400, String ifsFileName, String newIfsFileName,  String instanceName,String hstname,
									String useNonSSL,
 									String portNumber, String sslPortNumber){
	IFSFileInputStream httpCfg = null;
	IFSFileOutputStream newHttpCfg = null;

	
	try{
		
		httpCfg = new IFSFileInputStream(as400, ifsFileName,-4);				
		newHttpCfg = new IFSFileOutputStream(as400, newIfsFileName,-4,false);	
					
		BufferedReader istream = new BufferedReader(new InputStreamReader(httpCfg));
		PrintStream ostream = new PrintStream(newHttpCfg);

		boolean hostname =false;
		boolean bindspecific = false;
		boolean nonsslport = false;
		boolean sslport = false;
		boolean normalmode = false;
		boolean sslmode = false;
		boolean sslclientauth = false;
		boolean appName = false;
             
		String line = null;
		while ((line = istream.readLine()) != null) {
			// Comment out the hostname line
			if(line.length()>8 && line.substring(0,9).equalsIgnoreCase("hostname ")) {
				if ( line.equalsIgnoreCase("hostname "+hstname)){
					ostream.println(line);  // write out the original line
					hostname = true;
				} else {
					ostream.println("#"+line);
				}
			}else if(line.equalsIgnoreCase("bindspecific on")) {
				bindspecific = true;
				ostream.println(line);
			}	// set the port to the value we want
			else if (line.length()>6 && line.substring(0,5).equalsIgnoreCase("port ")) {
				if( line.equalsIgnoreCase("port "+ portNumber)){
					ostream.println(line);
				}else{
					ostream.println("#"+line);
					ostream.println("Port "+portNumber);
				}
				nonsslport = true;
			} else if (line.length()>10 && line.substring(0,8).equalsIgnoreCase("sslport ") && (useNonSSL.equals("0"))) {
				if( line.equalsIgnoreCase("sslport "+ sslPortNumber)){
					ostream.println(line);
				}else{
					ostream.println("#"+line);
					ostream.println("SSLPort "+sslPortNumber);
				}
				sslport = true;
			} else if (line.equalsIgnoreCase("normalmode on") && (useNonSSL.equals("0"))) {
				normalmode = true;
				ostream.println(line);
			} else if (line.equalsIgnoreCase("sslmode on") && (useNonSSL.equals("0"))) {
				sslmode = true;
				ostream.println(line);
			} else if (line.length()>13 && line.substring(0,14).equalsIgnoreCase("sslclientauth ") && useNonSSL.equals("0")) {
				sslclientauth = true;
				ostream.println(line);
			} else if (line.length()>7 && line.substring(0,8).equalsIgnoreCase("AppName ")){
				appName = true;
				ostream.println(line);
			}else {
				// write out everything else
				ostream.println(line);
			} //end if
         } //end while
          
          
      // Directives not seen in the file are appended after all original lines. In SSL mode these
      // include SSLPort, SSLMode On, NormalMode On, SSLClientAuth Off and AppName.
      if(!hostname) {
      	ostream.println("Hostname "+hstname);  // set the hostname
      }
      if(!bindspecific) { 
      	ostream.println("BindSpecific On");  // set the bind specific
      } 
      // A Port line is appended only in non-SSL mode. In SSL mode, a file with no Port line gets
      // none added.
      if (!nonsslport && useNonSSL.equals("1")) {
		ostream.println("Port " + portNumber);
      }
      if (!sslport && (useNonSSL.equals("0"))) { 
      	ostream.println("SSLPort "+ sslPortNumber);  // set the sslport
      } 
      if (!sslmode && (useNonSSL.equals("0")) ) { 
      	ostream.println("SSLMode On");  // set the SSL mode
      } 
      if (!normalmode && (useNonSSL.equals("0"))) { 
      	ostream.println("NormalMode On");  // set the normal mode
      } 
      if (!sslclientauth && (useNonSSL.equals("0"))) { 
      	ostream.println("SSLClientAuth Off");  // set the SSL client auth
      }     	


      if (!appName && (useNonSSL.equals("0"))) { 
      	// The application name uses the upper-cased instance name. For instance "demop" gives
      	// "QIBM_HTTP_SERVER_DEMOP".
      	ostream.println("AppName QIBM_HTTP_SERVER_" + instanceName.toUpperCase());  // set the application name
      }     	
             
      istream.close();
      ostream.close();
          
   } catch (Exception e) { 
   	// Any I/O failure returns false without logging; the caller writes the error message.
   	closeQuietly(httpCfg);
   	closeQuietly(newHttpCfg);
   	return false;
   } 
   return true;


 }

/* 
*Setup the HTTP CFG
*
* Checks the HTTP config member of the Payment Manager and sets it up:
* 1. Create a temporary SRC PF (PMCFGTMP) in the QPYMSVR library so 
*    it can be used for temporary storage.
* 2. CPYF the HTTP config member from QUSRSYS/QATMHTTPC into PMCFGTMP.
* 3. CPYTOSTMF it into an IFS text file and copy that to a new file,
*    which is then modified.
* 4. CPYFRMSTMF the modified file back into PMCFGTMP.
* 5. CPYF PMCFGTMP back into QUSRSYS/QATMHTTPC.
* 6. Cleanup (delete the IFS files and the temporary file).
* 
*/

private static boolean setUpHttpCfg(AS400 as400, String instanceName, String httpName, String hostName, String useNonSSLPMClient,
						String webPortNumber, String webSSLPortNumber, PrintStream logStream)
{
	String ifsName = "/qibm/userdata/pymsvr/" + instanceName + "/logs/httpcfg.txt";
	String newIfsName = "/qibm/userdata/pymsvr/" + instanceName + "/logs/newhttpcfg.txt";
	logStream.println(" ");
	/* 
	* Delete any leftover temporary file
	*/	
	String dltSrcPfFile = "DLTF FILE(QPYMSVR/PMCFGTMP)";
	// This delete may fail when no temporary file exists; commandCall treats that as success.
	commandCall(as400, dltSrcPfFile, logStream);
	/* 
	* Create the temporary file
	*/
	logStream.println("Creating a temporary source physical file");
	// Any leftover PMCFGTMP is deleted first (1275) so that this create does not fail because the
	// file already exists. The file holds a single member that is replaced on each copy.
	String crtSrcPfFile = "CRTSRCPF FILE(QPYMSVR/PMCFGTMP) RCDLEN(640) MBR(*FILE) MAXMBRS(1) SIZE(500 500 5)";
	logStream.println(crtSrcPfFile);			
	if (!commandCall(as400, crtSrcPfFile, logStream))
	{
		logStream.println("Error: failed to modify the HTTP CFG file for Payment Manager.");
		return false;
	}
				
	/*
	*  Copy the HTTP config member from QUSRSYS/QATMHTTPC
	*/
	logStream.println(" ");
	logStream.println("Copying qatmhttpc to the temporary file created");
	// The member is named after httpName in QUSRSYS/QATMHTTPC. The same name is used as the target
	// when the file is copied back at 1363, so the edit round-trips into the original member.
	String cpyHttpMbr = "CPYF FROMFILE(QUSRSYS/QATMHTTPC) TOFILE(QPYMSVR/PMCFGTMP) "+ 
					    "FROMMBR("+httpName+") TOMBR(PMCFGTMP) MBROPT(*REPLACE) CRTFILE(*YES) " +
						"FMTOPT(*CVTSRC)";
	logStream.println(cpyHttpMbr);
	if (!commandCall(as400, cpyHttpMbr, logStream))
	{
		logStream.println("Error: failed to modify the HTTP CFG file for Payment Manager.");
		return false;
	}
	logStream.println(" ");				

	/* 
	* Copy the temporary source file over to the IFS directory
	* Convert it to an IFS text file
	*/
				
	logStream.println("Copying it to IFS directory");	
	// The member is written as an IFS stream file so that modifyFile can read it line by line.
	// STMFOPT(*REPLACE) overwrites a file left behind by an earlier run.
	String cpyIfsFile = "CPYTOSTMF FROMMBR('/QSYS.LIB/QPYMSVR.LIB/PMCFGTMP.FILE/PMCFGTMP.MBR') "+
						"TOSTMF('" + ifsName + "') " +
						"STMFOPT(*REPLACE) STMFCODPAG(819)";
	logStream.println(cpyIfsFile);
	if (!commandCall(as400, cpyIfsFile,logStream))
	{
		logStream.println("Error: failed to modify the HTTP CFG file for Payment Manager.");
		return false;
	}
	logStream.println(" ");

	/*
	* Open up this file for modification
	*/
	logStream.println("Modifying HTTP CFG File");
	logStream.println(" ");

	// Delete new HTTP CFG if it exists
	String delFile = "DEL OBJLNK('" + newIfsName +"')";
	// Any previous newhttpcfg.txt is removed first so that the COPY below can create it. A missing
	// file is not an error.
	commandCall(as400, delFile, logStream);

	// Create a new HTTP CFG with the default
	String newFile = "COPY OBJ('" + ifsName + "') TOOBJ('" + newIfsName +"')";
	if (!commandCall(as400, newFile,logStream))
	{
		logStream.println("Error: failed to modify the HTTP CFG file for Payment Manager.");
		return false;
	}
	
	// modifyFile reads ifsName and rewrites newIfsName in full, so the copy made at 1333 only
	// ensures the target exists before it is overwritten.
	if (!modifyFile(as400, ifsName, newIfsName, instanceName, hostName, useNonSSLPMClient, webPortNumber, webSSLPortNumber))
	{
		logStream.println("Error: failed to modify the HTTP CFG file for Payment Manager.");
		return false;
	}
	
	/*
	* IFS file has been modified, copy it back to the temporary source file
	*/
	logStream.println(" ");
	logStream.println("Copying modified IFS file back to temproary source physical file");
	// Steps 1350 and 1363 must run in this order. The modified stream file goes into the temporary
	// member first, and only then does that member replace the live HTTP configuration member.
	cpyHttpMbr =  "CPYFRMSTMF TOMBR('/QSYS.LIB/QPYMSVR.LIB/PMCFGTMP.FILE/PMCFGTMP.MBR') FROMSTMF('" + newIfsName + "') MBROPT(*REPLACE)";
	logStream.println(cpyHttpMbr);
	if (!commandCall(as400, cpyHttpMbr, logStream))
	{
		logStream.println("Error: failed to modify the HTTP CFG file for Payment Manager.");
		return false;
	}
	logStream.println(" ");

	/* 
	* Copy it to QUSRSYS/QATMHTTPC for real this time
	*/
	logStream.println("Copying back to QATMHTTPC library");
	String cpyBck = "CPYF FROMFILE(QPYMSVR/PMCFGTMP) TOFILE(QUSRSYS/QATMHTTPC) " +
					"FROMMBR(PMCFGTMP) TOMBR(" + httpName + ")" +
					" MBROPT(*REPLACE) FMTOPT(*CVTSRC)";

	if (!commandCall(as400, cpyBck, logStream))
	{
		logStream.println("Error: failed to modify the HTTP CFG file for Payment Manager.");
		return false;
	}
	logStream.println(" ");
	//Clean up the temporary files
	logStream.println("Cleaning up");
	// Cleanup results are ignored, and the method still returns true if a leftover file or
	// temporary PF cannot be removed.
	delFile = "DEL OBJLNK('" + ifsName +"')";
	commandCall(as400, delFile, logStream);
	delFile = "DEL OBJLNK('" + newIfsName +"')";
	commandCall(as400, delFile, logStream);
	commandCall(as400, dltSrcPfFile, logStream);
	logStream.println(" ");
	return true;
}

}
