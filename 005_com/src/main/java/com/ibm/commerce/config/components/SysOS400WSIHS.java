/*
 * Configures an IBM HTTP Server instance on OS/400 for a commerce instance, either on the local
 * system or on a remote one reached with the FTP credentials held in WSProperties. Every
 * constructor takes the server root from the mapped config path, and getConfigDir creates the
 * Apache server once, caching that root. AddWCSComps edits the inherited strBuffer config text
 * step by step, each step able to abort the chain, and finishes by generating index.html in the
 * document root. WriteWSConfigFile then writes strBuffer to httpd.conf over IFS and grants
 * QTMHHTTP authorities on the server directories. All methods share the methodID field for
 * tracing.
 */
package com.ibm.commerce.config.components;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMMigration;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

// Web server configuration for IBM HTTP Server on OS/400; extends WSIHS.
public class SysOS400WSIHS extends WSIHS{
    /**
     * classID and methodID are passed to the out() trace calls; methodID is overwritten on entry
     * to each method, so after a nested call it names the inner method, not the caller.
     */
    public String classID 		= "com.ibm.commerce.config.components.SysOS400WSIHS";
    public String methodID;

    /**
     * addIbmAppServerHttpModule searches strBuffer for WAS_AP20_MODULE under WAS 6 and for the
     * WAS51 path otherwise.
     */
    public static final String IBM_APP_SERVER_HTTP_MODULE_WAS5 = "/QSYS.LIB/QEJBAS5.LIB/QSVTIHSAH.SRVPGM";
    public static final String IBM_APP_SERVER_HTTP_MODULE_WAS51 = "/QSYS.LIB/QEJBAS51.LIB/QSVTIHSAH.SRVPGM";
    public static final String WAS_AP20_MODULE = "/QSYS.LIB/QWAS6.LIB/qsvtap20.SRVPGM";


    /**
     * Stays null until createWebServer succeeds; getConfigDir treats null as "server not created
     * yet".
     */
    private String strConfigDir		= null;
    public   WSProperties wsProps;
    public   WASProperties wasProps;
    private String strWASSvrName 	= null;
    /**
     * These defaults survive only with constructors that take no WASProperties; the others
     * overwrite both from wasProps. subVar writes them for DRIVER_ADMIN_PORT and
     * DRIVER_ORGADMIN_PORT.
     */
    private int nAdminPort 			= 8002;
    private int nOrgadminPort		= 8004;
    /**
     * Server root: the mapped config path cut just before its last "conf", so "/www/inst/conf"
     * gives "/www/inst/" with the trailing separator kept.
     */
    private String strRootDir 		= null;
    private String strConfPath 		= null;
    /**
     * Remote fields stay null for a local server and are passed as they are to the SysOS400CHFUI
     * and CMUtil helpers.
     */
    private boolean bRemoteWS 		= false;
    private String remoteSystem 	= null;
    private String remoteUser 		= null;
    private String remotePwd 		= null;

//-------------------------------------------------------------------------------
//	The constructor for the SysOS400WSIHS class.
//-------------------------------------------------------------------------------
	public SysOS400WSIHS()
	{
      // Only bKeyFile is set here; strRootDir, strConfPath and wsProps stay null, so the other
      // methods need one of the other constructors.
      bKeyFile = false;
    }

	public SysOS400WSIHS(String strInstance, WSProperties wsProps, CMRMIConnection remoteConnection)
	{
		super(strInstance,wsProps,remoteConnection);
		methodID = "SysOS400WSIHS";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		// A path with no "conf" makes lastIndexOf return -1 and substring(0,-1) throw
		// StringIndexOutOfBoundsException, aborting construction.
		strConfPath = wsProps.getMappedConfigPath();
		strRootDir = strConfPath.substring(0,strConfPath.lastIndexOf("conf"));
		this.wsProps = wsProps;
		bRemoteWS = wsProps.getRemoteWS();
		if (bRemoteWS) {
			remoteSystem = wsProps.getFTPServername();
			remoteUser = wsProps.getFTPUser();
			remotePwd = wsProps.getFTPPassword();
		}
	}

    public SysOS400WSIHS(String strInstance, WSProperties wsProps, WASProperties wasProps, CMRMIConnection remoteConnection)
    {
		super(strInstance,wsProps,wasProps, remoteConnection);
		methodID = "SysOS400WSIHS";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		this.wsProps = wsProps;
		this.wasProps = wasProps;

		// WAS server name and ports come from wasProps here, so $WAS_NAME$ and the port tags get
		// real values in subVar.
		strWASSvrName = wasProps.getWASAdminServer();
		nAdminPort = wasProps.getAdminPortNumber();
		nOrgadminPort = wasProps.getOrgAdminPortNumber();
		strConfPath = wsProps.getMappedConfigPath();
		strRootDir = strConfPath.substring(0,strConfPath.lastIndexOf("conf"));
	
			
		bRemoteWS = wsProps.getRemoteWS();
		if (bRemoteWS) {
			remoteSystem = wsProps.getFTPServername();
			remoteUser = wsProps.getFTPUser();
			remotePwd = wsProps.getFTPPassword();
		}
    }

    public SysOS400WSIHS(String strInstallDir, String strInstance, WSProperties wsProps,CMRMIConnection remoteConnection, CMMigration instMigrate)
    {
        // Migration variant; strWASSvrName stays null and the ports keep their defaults.
        super(strInstallDir, strInstance,wsProps,remoteConnection,instMigrate);
        methodID = "SysOS400WSIHS";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

		strConfPath = wsProps.getMappedConfigPath();
        this.wsProps = wsProps;
        strRootDir = strConfPath.substring(0,strConfPath.lastIndexOf("conf"));
		
      bRemoteWS = wsProps.getRemoteWS();
      if (bRemoteWS) {
         remoteSystem = wsProps.getFTPServername();
         remoteUser = wsProps.getFTPUser();
         remotePwd = wsProps.getFTPPassword();
      }
    }

    public SysOS400WSIHS(String strInstallDir, String strInstance, WSProperties wsProps, WASProperties wasProps, CMRMIConnection remoteConnection, CMMigration instMigrate)
    {
		super(strInstallDir,strInstance,wsProps,wasProps, remoteConnection,instMigrate);
		methodID = "SysOS400WSIHS";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		this.wsProps = wsProps;
		strWASSvrName = wasProps.getWASAdminServer();
		nAdminPort = wasProps.getAdminPortNumber();
		nOrgadminPort = wasProps.getOrgAdminPortNumber();
		strConfPath = wsProps.getMappedConfigPath();
      strRootDir = strConfPath.substring(0,strConfPath.lastIndexOf("conf"));
		
		
		bRemoteWS = wsProps.getRemoteWS();
		if (bRemoteWS) {
			remoteSystem = wsProps.getFTPServername();
			remoteUser = wsProps.getFTPUser();
			remotePwd = wsProps.getFTPPassword();
		}
	}



    /**
     * Creates the server on the first call only; any exception is logged and swallowed, so null is
     * returned when creation failed or was refused, and the next call tries again.
     */
    public String getConfigDir()
    {
        methodID = "getConfigDir";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        try {
			if (strConfigDir == null) {
		    	createWebServer();
			}
        } catch(Exception e) {
            out("_EXCEPTION", classID, methodID, null, e);
        }
        return strConfigDir;
    }

	/**Returns the path of the configuration directory under the install directory.
	@return		string containing the configuration directory path.
	*/
    public String getConfigFilePath() {
        methodID = "getConfigFilePath";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

	    // Built from the install directory, not from the strConfPath field, which this local
	    // variable shadows; e.g. install dir "/a" gives "/a/config".
	    String strConfPath =
	    	new StringBuffer().append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator())
	    	.append("config").toString();

        return strConfPath;

    }


    private void createWebServer() throws RemoteException, IOException {
        methodID = "createWebServer";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        String strConfFile = new StringBuffer("conf")
        	.append(CMUtil.getFileSeparator()).append("httpd.conf").toString();
        // The conf file is passed relative to strRootDir; only a true result caches the root, so a
        // false leaves strConfigDir null.
        if (SysOS400CHFUI.createApacheServer(strInstance, strRootDir, strConfFile, remoteSystem, remoteUser, remotePwd)) {
            strConfigDir = strRootDir;
        }
    }

    // Always reports a single comment block.
    public int countCommentDirectoryBlocks()
    {
        return 1;
    }


//--------------------------------------------------------------------
// This method is the main driver for all of the private methods.
//--------------------------------------------------------------------
    public boolean AddWCSComps(String strConfigDir)
    {
        methodID = "AddWCSComps";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        if(!AddVirtualHosts())
            return false;
        

        if(!AddDirectoryIndex())
            return false;

        if(!subVar())
            return false;

        if(!createServerApp())
	  	return false;

	if(!addIbmAppServerHttpModule())
		return false;
        
        // changing the index.html is the last in the sequence
        try {
        	modifyIndexFile(this.strRootDir);
        } catch (IOException ioe) {
			out("_EXCEPTION", classID, methodID, null, ioe);
			return false;
        }
        return true;
    }
    
    /**
     * Each tag is replaced at every occurrence by searching again from the start after each
     * replacement, so a replacement value must not contain its own tag or the loop never ends.
     */
    public boolean subVar() {
        methodID = "subVar";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);

        // Works on a String copy and writes it back only at the end, so an early return of false
        // leaves strBuffer untouched.
        String strPath = strBuffer.toString();

        // Locate '$WAS_USER_INSTALL_DIR$' tag
        int nIndex = strPath.indexOf("$WAS_USER_INSTALL_DIR$");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ JNIAccess.GetWebsphereUserPath()
                    + strPath.substring(nIndex + "$WAS_USER_INSTALL_DIR$".length());
            nIndex = strPath.indexOf("$WAS_USER_INSTALL_DIR$");
        }

        // Locate '$INSTANCE_DIR$' tag
        nIndex = strPath.indexOf("$INSTANCE_DIR$");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ strRootDir
                    + strPath.substring(nIndex + "$INSTANCE_DIR$".length());
            nIndex = strPath.indexOf("$INSTANCE_DIR$");
        }

        // Locate '$DRIVER_INSTANCE_NAME$' tag
        nIndex = strPath.indexOf("$DRIVER_INSTANCE_NAME$");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ strInstance
            		+ strPath.substring(nIndex + "$DRIVER_INSTANCE_NAME$".length());
            nIndex = strPath.indexOf("$DRIVER_INSTANCE_NAME$");
        }

        // Locate '$DRIVER_INSTANCE_NAME_UPPER$' tag
        nIndex = strPath.indexOf("$DRIVER_INSTANCE_NAME_UPPER$");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ strInstance.toUpperCase()
            		+ strPath.substring(nIndex + "$DRIVER_INSTANCE_NAME_UPPER$".length());
            nIndex = strPath.indexOf("$DRIVER_INSTANCE_NAME_UPPER$");
        }

        // Locate 'DRIVER_HOST_NAME' tag
        nIndex = strPath.indexOf("DRIVER_HOST_NAME");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ strHost
                    + strPath.substring(nIndex + "DRIVER_HOST_NAME".length());
            nIndex = strPath.indexOf("DRIVER_HOST_NAME");
        }

        // Locate 'DRIVER_IP_ADDR'
        String strIPAddress = "";
        try {
            // strHost is resolved once, before the loop; an unresolvable host returns false with
            // strBuffer unchanged.
            strIPAddress = InetAddress.getByName(strHost).getHostAddress();
        } catch (UnknownHostException uhe) {
            uhe.printStackTrace();
            return false;
        }
        nIndex = strPath.indexOf("DRIVER_IP_ADDR");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ strIPAddress
                    + strPath.substring(nIndex + "DRIVER_IP_ADDR".length());
            nIndex = strPath.indexOf("DRIVER_IP_ADDR");
        }

        // Locate 'DRIVER_NON_SEC_PORT' tag
        nIndex = strPath.indexOf("DRIVER_NON_SEC_PORT");
        while(nIndex != -1)
        {
             strPath =strPath.substring(0,nIndex)
             		+ wsProps.getWSServerPort()
             		+ strPath.substring(nIndex + "DRIVER_NON_SEC_PORT".length());
             nIndex = strPath.indexOf("DRIVER_NON_SEC_PORT");
        }

        // Locate 'DRIVER_TOOLS_PORT' tag
        nIndex = strPath.indexOf("DRIVER_TOOLS_PORT");
        while(nIndex != -1)
        {
             strPath =strPath.substring(0,nIndex)
             		+ nToolsPort
             		+ strPath.substring(nIndex + "DRIVER_TOOLS_PORT".length());
             nIndex = strPath.indexOf("DRIVER_TOOLS_PORT");
	     }

        // Locate 'DRIVER_ADMIN_PORT' tag
        nIndex = strPath.indexOf("DRIVER_ADMIN_PORT");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ nAdminPort
            		+ strPath.substring(nIndex + "DRIVER_ADMIN_PORT".length());
            nIndex = strPath.indexOf("DRIVER_ADMIN_PORT");
	     }

        // Locate 'DRIVER_ORGADMIN_PORT' tag
        nIndex = strPath.indexOf("DRIVER_ORGADMIN_PORT");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ nOrgadminPort
            		+ strPath.substring(nIndex + "DRIVER_ORGADMIN_PORT".length());
            nIndex = strPath.indexOf("DRIVER_ORGADMIN_PORT");
	     }

        //Locate '$INSTALL_DIR$' tag
        nIndex = strPath.indexOf("$INSTALL_DIR$");
        while(nIndex != -1) {
            strPath =strPath.substring(0,nIndex)
            		+ JNIAccess.GetInstallDir()
                    + strPath.substring(nIndex + "$INSTALL_DIR$".length());
            nIndex = strPath.indexOf("$INSTALL_DIR$");
        }

        // Locate '$WAS_NAME$' tag
        nIndex = strPath.indexOf("$WAS_NAME$");
        while(nIndex != -1)
        {
            strPath =strPath.substring(0,nIndex)
            		+ strWASSvrName
            		+ strPath.substring(nIndex + "$WAS_NAME$".length());
            nIndex = strPath.indexOf("$WAS_NAME$");
        }

	    // Locate '$WAS_PROFILE_PATH$' tag
        nIndex = strPath.indexOf("$WAS_PROFILE_PATH$");
        while(nIndex != -1)
        {
        	// Computed anew for each occurrence: on WAS 6 the user.install.root system property,
        	// otherwise the WebSphere user path plus separator plus the WAS server name.
        	String strProfilePath = "";
        	if ( CMUtil.isWASVersion6() )
        		strProfilePath = System.getProperty("user.install.root");
        	else
        		strProfilePath = new StringBuffer().append(JNIAccess.GetWebsphereUserPath()).append(CMUtil.getFileSeparator()).append(strWASSvrName).toString();

            strPath =strPath.substring(0,nIndex)
            		+ strProfilePath
            		+ strPath.substring(nIndex + "$WAS_PROFILE_PATH$".length());
            nIndex = strPath.indexOf("$WAS_PROFILE_PATH$");
	     }

	    //Locate '$WC_ENT_APP_INSTALL_DIR$' tag
        nIndex = strPath.indexOf("$WC_ENT_APP_INSTALL_DIR$");
        while(nIndex != -1) {
			String strEarPath = CMUtil.getWCEntAppInstallPath(strInstance);
			strPath =strPath.substring(0,nIndex)
					+ strEarPath
					+ strPath.substring(nIndex + "$WC_ENT_APP_INSTALL_DIR$".length());
			nIndex = strPath.indexOf("$WC_ENT_APP_INSTALL_DIR$");
		}

        // Replaces the whole buffer contents with the substituted text.
        strBuffer = strBuffer.replace(0,strBuffer.toString().length(),strPath);


		return true;
    }


	// Modifies the index.html's paths.
	private void modifyIndexFile(String strRootDir) throws IOException
	{
	   methodID = "modifyIndexFile";
       out("_DEBUG_METHOD_ENTRY", classID, methodID);
	   // Template read from the install config directory; output goes to index.html in the
	   // document root.
	   String strIndexFile =
	    	new StringBuffer().append(JNIAccess.GetInstallDir()).append(CMUtil.getFileSeparator())
	    	.append("config").append(CMUtil.getFileSeparator())
			.append("index.html").toString();

	   String strDocRoot = wsProps.getDocRoot();
	   String strUserIndexFile =
           new StringBuffer().append(strDocRoot).append(CMUtil.getFileSeparator())
		   .append("index.html").toString();
      AS400 sys = null;

      // If both checks on the target index.html pass, an existing file is left as it is and
      // nothing is written.
      if ((SysOS400CHFUI.check400FileProperties(
		strUserIndexFile, remoteSystem, remoteUser, remotePwd, 1)) &&
          (SysOS400CHFUI.check400FileProperties(
		strUserIndexFile, remoteSystem, remoteUser, remotePwd, 8))) {
	      return;
      }

      // The result of the second check is ignored; writing goes ahead whatever it returns.
      if (!SysOS400CHFUI.check400FileProperties(strDocRoot, remoteSystem, remoteUser, remotePwd, 8)) {
         SysOS400CHFUI.check400FileProperties(strDocRoot, remoteSystem, remoteUser, remotePwd, 4);
      }

	   /*-------------Create index file-------------------*/
	   PrintStream stream;
      // Local servers write through a plain file stream; remote ones open an AS400 connection and
      // write through IFS with CCSID 819 and append false, so an existing file is overwritten.
      if (!bRemoteWS) {
   	   stream = new PrintStream(new FileOutputStream(strUserIndexFile));
      } else {
         try {
            sys = new AS400(remoteSystem, remoteUser, remotePwd);
            stream = new PrintStream(new IFSTextFileOutputStream(sys, strUserIndexFile, -4, false, 819));
         } catch (Exception e) {
            out("_EXCEPTION", classID, methodID, null, e);
            return;
         }
      }

	   BufferedReader in = null;
	   try {
	   in = new BufferedReader(new InputStreamReader(new FileInputStream(strIndexFile)));
	   String line ;

	   // Lines are copied one at a time, with each tag replaced in that line only; a tag split
	   // across lines is not found.
	   while ((line = in.readLine()) != null)
	   {
            // Locate '$DRIVER_INSTANCE_NAME$' tag
      	    int nIndex = line.indexOf("$DRIVER_INSTANCE_NAME$");
            while(nIndex != -1)
            {
	            line = line.substring(0,nIndex)
	            		+ strInstance
	            		+ line.substring(nIndex + "$DRIVER_INSTANCE_NAME$".length());

	            nIndex = line.indexOf("$DRIVER_INSTANCE_NAME$");
            }

   	        // Locate 'DRIVER_HTML_ROOT' tag
   	        nIndex = line.indexOf("DRIVER_HTML_ROOT");
       	    while(nIndex != -1)
   	        {
                line = line.substring(0,nIndex)
	            		+ strDocRoot
	            		+ line.substring(nIndex + "DRIVER_HTML_ROOT".length());

   		        nIndex = line.indexOf("DRIVER_HTML_ROOT");
   	        }

	        // Locate '$TIME_STAMP$'
	        nIndex = line.indexOf("$TIME_STAMP$");
	        // Only the first $TIME_STAMP$ on a line is replaced, using the current time in the
	        // pattern day name, month, day, hh:mm:ss, zone, year.
	        if( nIndex != -1)
	        {
		        //Get current time stamp
		        Date now = new Date();
		        SimpleDateFormat spDateFormat_ =
					   new SimpleDateFormat("EEE MMM d hh:mm:ss z yyyy");

                line = line.substring(0,nIndex)
		        		+ spDateFormat_.format(now)
		        		+ line.substring(nIndex + "$TIME_STAMP$".length());
		        nIndex = line.indexOf("$TIME_STAMP$");
	         }
	         stream.println(line);
	     }
	   } finally {
	     stream.close();
         if (sys != null) {
		     sys.disconnectAllServices();
         }
         if (in != null) in.close();
	   }
     }

    public boolean addWSPlugin()
    {
        // nothing to add  so we return true.
        methodID = "addWSPlugin";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        return true;

    }
    private boolean createServerApp()
    {
        methodID = "createServerApp";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        // E.g. instance "demo" yields CALL QHTTPSVR/QZHAPREG PARM('RegisterAppName'
        // 'QIBM_HTTP_SERVER_DEMO').
        String cmdHttp = new StringBuffer("CALL QHTTPSVR/QZHAPREG PARM('RegisterAppName' 'QIBM_HTTP_SERVER_")
        	.append(strInstance.toUpperCase()).append("')").toString();
		String sReturn = CMUtil.run400Cmd(remoteSystem, remoteUser, remotePwd, cmdHttp);
        // Only the exact return text "Error" counts as failure.
        if (sReturn.equals("Error"))
            return false;
        return true;
    }

	private boolean addIbmAppServerHttpModule() {
        methodID = "addIbmAppServerHttpModule";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
		// Both indexes are reset before the search; after it they serve as the replace range in
		// strBuffer.
		nEndIndex = 0;
		nStartIndex = 0;

		String strTemp = null;
		// Stays false when the module line is missing or does not start with "#", and that false
		// stops AddWCSComps.
		boolean bRet = false;

		if ( CMUtil.isWASVersion6() )
		{
			strTemp = GetTargetString(WAS_AP20_MODULE, null);
		}
		else
		{
			strTemp = GetTargetString(IBM_APP_SERVER_HTTP_MODULE_WAS51, null);
		}

		// Uncomment the module line if it is commented out
		if (strTemp != null && strTemp.startsWith("#")) {
		  	// Only one leading "#" is dropped, e.g. "##X" becomes "#X".
		  	String newString = strTemp.substring(1);
		  	strBuffer.replace(nStartIndex, nEndIndex, newString);
		  	bRet = true;
		}
		return bRet;
	}

    public boolean WriteWSConfigFile(String strConfigDir)
    {
        methodID = "WriteWSConfigFile";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
	      // Uses the JVM file separator for every path built here.
	      Properties props = System.getProperties();
	      String strFS = props.getProperty("file.separator");
	      String strConfFile = new StringBuffer(strConfPath)
	      	.append(strFS).append("httpd.conf").toString();

      if (!SysOS400CHFUI.check400FileProperties(strConfPath, remoteSystem, remoteUser, remotePwd, 8)) {
         SysOS400CHFUI.check400FileProperties(strConfPath, remoteSystem, remoteUser, remotePwd, 4);
      }
 		   // Give up if the config directory fails both checks.
		   if (!SysOS400CHFUI.check400FileProperties(strConfPath,
				remoteSystem, remoteUser, remotePwd, 8) &&
			   !SysOS400CHFUI.check400FileProperties(strConfPath,
				remoteSystem, remoteUser, remotePwd, 2))
		   {
    		   return false;
		   }

        AS400 sys = null;
        PrintStream out = null;
        try {
	// writing to the file itself
           if (!wsProps.getRemoteWS()) {
              // Locally the current httpd.conf is renamed to httpd.conf.old, first deleting an
              // earlier .old; the remote branch keeps no backup.
              File f = new File(strConfFile);
	          File fOld = new File(new StringBuffer(strConfFile).append(".old").toString());

	          // if the old file already exists, delete it
    	      if(fOld.exists()) fOld.delete();
       		  f.renameTo(fOld);
		      out("_DEBUG_IHS_WRITE_CONF", classID, methodID, strConfFile);

		      // The no-argument AS400 targets the system this code runs on; both branches pass the
		      // buffer through ChangeLineSeparator before writing.
		      sys = new AS400();
		      out = new PrintStream(new IFSTextFileOutputStream(sys,strConfFile, 819));
           String strTemp = ChangeLineSeparator(strBuffer.toString());
           out.println(strTemp);
        } else {
           sys = new AS400(wsProps.getFTPServername(), wsProps.getFTPUser(), wsProps.getFTPPassword());
           out = new PrintStream(new IFSTextFileOutputStream(sys,strConfFile, 819));
           String strTemp = ChangeLineSeparator(strBuffer.toString());
           out.println(strTemp);
        }
		      out.close();
		      sys.disconnectAllServices();
	      }catch (Exception e) {
		      out("_EXCEPTION", classID, methodID, null, e);
		      if (out != null) out.close();
		      if (sys != null) sys.disconnectAllServices();
		      return false;
	      }

         // Derived the same way as strRootDir, from the config path.
         String strConfRoot = strConfPath.substring(0,strConfPath.lastIndexOf("conf"));
         String logFileDir =
		    	new StringBuffer(strConfRoot).append(strFS).append("logs").toString();
         // Grants QTMHHTTP *RX on the root, config directory, document root, index.html and
         // httpd.conf; the results are not checked, so the method returns true whatever they do.
         CMUtil.changeFileAuth(remoteSystem, remoteUser, remotePwd, strConfRoot, "QTMHHTTP", "*RX", "*SAME");
         CMUtil.changeFileAuth(remoteSystem, remoteUser, remotePwd, strConfPath, "QTMHHTTP", "*RX", "*SAME");
         CMUtil.changeFileAuth(remoteSystem, remoteUser, remotePwd, wsProps.getDocRoot(), "QTMHHTTP", "*RX", "*SAME");
         CMUtil.changeFileAuth(remoteSystem, remoteUser, remotePwd, new StringBuffer().append(wsProps.getDocRoot()).append(strFS).append("index.html").toString(), "QTMHHTTP", "*RX", "*SAME");
         CMUtil.changeFileAuth(remoteSystem, remoteUser, remotePwd, strConfFile, "QTMHHTTP", "*RX", "*SAME");

         if (!SysOS400CHFUI.check400FileProperties(logFileDir, remoteSystem, remoteUser, remotePwd, 8)) {
            SysOS400CHFUI.check400FileProperties(logFileDir, remoteSystem, remoteUser, remotePwd, 4);
         }
         // The logs directory gets *RWX, after the checks just above on its path.
         CMUtil.changeFileAuth(remoteSystem, remoteUser, remotePwd, new StringBuffer(strConfRoot).append(strFS).append("logs").toString(), "QTMHHTTP", "*RWX", "*SAME");
	      return true;
    }

    /**
     * Also stores the value in the inherited strDocRoot field as a side effect.
     */
    public String getDefaultDocRoot() {
      strDocRoot = wsProps.getDocRoot();
    	return strDocRoot;
    }
}
