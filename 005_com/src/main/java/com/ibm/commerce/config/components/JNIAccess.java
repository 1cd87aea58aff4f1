package com.ibm.commerce.config.components;

import com.ibm.commerce.tools.reporting.framework.LocaleVariables;
import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.ProductXMLFile;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class JNIAccess {

  private static String DB2InstallDir = null;
  private static String hostName = null;
  private static String WCSInstallDir = null;
  private static String OracleInstallDir = null;
  private static String PMInstallDir = null;
  private static String PMUserInstallDir = null;
  private static String WASInstallDir = null;
  private static String WASUserInstallDir = null;
  private static String WSADInstallDir = null;
  private static String WorkspaceDir = null;
  private static String resourceBundleName = "com.ibm.commerce.config.client.sysOS400CmdWrapper";

  // Return values of the password validation
  public static final int PASSWORD_CORRECT   = 0;
  public static final int PASSWORD_INCORRECT = 1;
  public static final int PASSWORD_UNAVAILABLE = 2;

  static {
    // The native library is loaded only off OS/400, and every wrapper below that calls native code
    // must keep its OS/400 guard. Without the library the wrappers answer from the product file.
    if (!CMUtil.isOS400()) {
		try
		{
		     System.loadLibrary("ic_jni");
		} catch (java.lang.UnsatisfiedLinkError e) {
		    e.printStackTrace();
		}
	}
  }

  public static native boolean JNIcopyStartupLinks();
  public static native String  JNIGetConfigInitFile();
  public static native String  JNIgetDB2Path();
  public static native String  JNIgetVAJPath();
  public static native String  JNIGetHostName();
  public static native String  JNIGetInstallDir();
  public static native String  JNIGetOraclePath();
  public static native String  JNIGetPMPath();
  public static native String  JNIGetUserName();
  public static native String  JNIGetWebspherePath();
  public static native String  JNIGetWSInstallDir(int nWSType);
  public static native WSProperties JNIGetWSProperties();
  public static native boolean JNIICIsDB2Installed();
  public static native boolean JNIICIsDB2User(String strName);
  public static native boolean JNIICIsOracleInstalled();
  public static native boolean JNIICIsPMInstalled();
  public static native boolean JNIICIsSvcActive(String strService);
  public static native boolean JNIICIsSvcAuto(String strService);
  public static native boolean JNIICIsSvcStopped(String strService);
  public static native boolean JNIICIsUserExist(String strSource);
  public static native boolean JNIICRegisterDataSource(String strSource, int nDBType);
  public static native boolean JNIICSetSvcAuto(String strService);
  public static native boolean JNIICSetSvcManual(String strService);
  public static native boolean JNIICStartSvc(String strService);
  public static native boolean JNIICStopSvc(String strService);
  public static native boolean JNIIsPkgPro();
  public static native String JNIvalidateUserPwd(String username, String passwd , String wciinst);
  public static native String  JNIGetShortPathName(String szPath);

  /**
   * Copies Wizard Launcher.lnk and .url files into the appropriate Start
   * Menu location
   *
   * @return - true on OS/400; otherwise the result of the native copy.
   **/
  public static boolean copyStartupLinks() {
    if (CMUtil.isOS400())  {
      return true;
    }

    return JNIcopyStartupLinks();
  }

  /**
   * Returns the name of configuration.ini file
   *
   *  @return the configuration file name
  **/

  public static String GetConfigInitFile() {
    // The product file takes precedence; the native query is used only when it gives null. On
    // OS/400 this is always null.
    if (CMUtil.isOS400()) {
      return null;
    }

    String configFilename = ProductXMLFile.getConfigInitFile();
    if (configFilename == null) {
       configFilename = JNIGetConfigInitFile();
    }
    return configFilename;
  }


  /**
   * Returns the path for the DB2 instance where the runtime tools are
   * installed.
   *
   * @return the DB2 install directory
  **/
  public static String getDB2Path() {
    // The result is cached only once it is non-null, so a failed lookup is retried on every call.
    if (DB2InstallDir ==  null) {
      if (CMUtil.isOS400()) {
        try {
	  ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
	  DB2InstallDir = rb.getString("DB2INSTALLDIR");
	} catch (MissingResourceException e) {
	  System.out.println("Error: cannot get resource boundle: " + resourceBundleName);
	  e.printStackTrace();
	}
      } else {
        DB2InstallDir = ProductXMLFile.getInstallDir("database", "DB2", "UDB Enterprise Edition");
	// A blank or whitespace-only entry counts as missing, so the lookup falls back from the server
	// edition to the client, then to the native query.
	if (DB2InstallDir == null || DB2InstallDir.trim().equalsIgnoreCase("")) {
          DB2InstallDir = ProductXMLFile.getInstallDir("database", "DB2", "Administration client");
	  if (DB2InstallDir == null || DB2InstallDir.trim().equalsIgnoreCase("")) {
            DB2InstallDir = JNIgetDB2Path();
	  }
	}

	// The long-path conversion runs on the final value, whichever source supplied it.
	if (CMUtil.isOSWin32()){
        DB2InstallDir = CMUtil.getLongPathName(DB2InstallDir);
      }
    }
  }
  return DB2InstallDir;
}


  /**
   * Returns the document root for the specified Web Server type.
   *
   * @param nWSType The type of Web Server to use, -1 for the default
   *
   * @return the document root
  **/
  public static String getDocRoot(int nWSType) {
    String strWSInstallDir = null;
    String strDocRoot = null;
    boolean bFound = true;
    boolean bRemote = false;
    WSProperties newProperties = new WSProperties();
    boolean bUseDefault = false;

    String strHostname = GetHostName();
    int nAuthMode = 0;
    String strWCSInstallDir = GetInstallDir();

    // Same defaulting rule as GetWSProperties: -1 selects the first installed server in the order
    // IHS, SUNONE, DOMINO, IIS.
    if (nWSType == -1) {
      bUseDefault = true;
      nWSType = 0;
    }

    //
    // Find the WebSphere Directory for the specified type
    // The current supported types are IHS, SUNONE, DOMINO and IIS
    //
    if ( (nWSType == 0 || bUseDefault) && ProductXMLFile.isCompInstalled("webserver", "IHS")) {
      nWSType = 0;
      strWSInstallDir = GetWSInstallDir(nWSType);
      // Only the document root is returned; host name, remote flag and web server type are worked
      // out but not passed back.
      strDocRoot = strWSInstallDir + CMUtil.getFileSeparator() +"htdocs";
      java.util.Locale locale = LocaleVariables.getLocale();
      String strLocale = locale.toString();
      if(locale.equals(Locale.JAPAN)){
        strLocale = "Ja_JP";
      }
      if(locale.equals(Locale.TAIWAN)){
        strLocale = "Zh_TW";
      }
      if(locale.equals(Locale.CHINA)){
        strLocale = "Zh_CN";
      }
      strDocRoot += CMUtil.getFileSeparator() + strLocale;
    }  else if ( ( (nWSType == 1) || bUseDefault) && ProductXMLFile.isCompInstalled("webserver", "SUNONE")) {
      nWSType = 1;
      strWSInstallDir = GetWSInstallDir(nWSType);
      strDocRoot = strWSInstallDir + CMUtil.getFileSeparator() +"docs";
    }  else if ( ( (nWSType == 2) || bUseDefault) && ProductXMLFile.isCompInstalled("webserver", "DOMINO")) {
      nWSType = 2;
      strWSInstallDir = GetWSInstallDir(nWSType);
      strDocRoot = strWSInstallDir + CMUtil.getFileSeparator() +"data";
    } else if ( ( (nWSType == 3) || bUseDefault) && ProductXMLFile.isCompInstalled("webserver", "IIS")) {
      nWSType = 3;
      strWSInstallDir = GetWSInstallDir(nWSType);
      strDocRoot = strWSInstallDir + CMUtil.getFileSeparator() +"iisadmin"+ CMUtil.getFileSeparator()+"htmldocs";
    } else {
      // For Remote Web Server and Manual Web server
      if(ProductXMLFile.isRemoteWebServer()) {
        bRemote = true;
        nWSType = 0;
        strHostname = ProductXMLFile.getRemoteHostname();
        strDocRoot = "";
      } else {
        bFound = false;
        // The native properties fetched here are not used; the method still returns an empty
        // document root.
        newProperties = JNIGetWSProperties();
        strDocRoot = "";
      }
    }

    return strDocRoot;
  }

  /**
   * Returns the host name for the current machine.
   *
   * @return the name of the machine
  **/
  public static String GetHostName() {
    // A host name is cached after the first non-null lookup; on OS/400 an unknown host leaves it
    // null and it is looked up again next time.
    if (hostName == null) {
      if (CMUtil.isOS400()) {
        try {
          hostName = InetAddress.getLocalHost().getHostName();
	} catch(UnknownHostException uhe) {
	  uhe.printStackTrace();
	}
      } else {
        hostName = ProductXMLFile.getHostname();
        if(hostName == null) {
          hostName = JNIGetHostName();
        }
      }
    }
    return hostName;
  }

  /**
   * Returns the path for the commerce install directory.
   *
   * @return the commerce install directory
  **/
  public static String GetInstallDir() {
    // Unlike the other install-directory getters this one is not cached; it re-reads its source on
    // every call and overwrites the static field.
    if (CMUtil.isOS400()) {
      try {
        ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
	WCSInstallDir = rb.getString("WCINSTALLDIR");
      } catch (MissingResourceException e) {
        System.out.println("Error: cannot get resource boundle: " + resourceBundleName);
        e.printStackTrace();
      }
    } else {
      // Only null triggers the native fallback here; an empty string from the product file is
      // returned as is.
      WCSInstallDir = ProductXMLFile.getInstallDir("commerceserver", null);
      if (WCSInstallDir == null) {
        WCSInstallDir = JNIGetInstallDir();
      }
      if (CMUtil.isOSWin32()) {
        WCSInstallDir = CMUtil.getLongPathName(WCSInstallDir);
      }
    }
    return WCSInstallDir;
  }


  /**
   * Returns the short path for the commerce install directory.
   *
   * @return the commerce Short install directory
  **/

  public static String GetShortInstallDir()
  {
  	// Short (8.3) names are produced only on Win32; elsewhere the plain install directory is
  	// returned.
  	if (!CMUtil.isOSWin32())
    		return GetInstallDir();
  
  	return CMUtil.getShortPathName(GetInstallDir());
  }


  /**
   * Returns the short path for the WebSphere install directory.
   *
   * @return the WebSphere Short install directory
  **/

  public static String GetShortWebspherePath()
  {
  	if(!CMUtil.isOSWin32())
    		return GetWebspherePath();
  
  	return CMUtil.getShortPathName(GetWebspherePath());
  }


  /**
   * Returns the path for the Oracle instance where the runtime tools are
   * installed.
   *
   * @return the Oracle install directory
  **/
  public static String GetOraclePath() {
    // On OS/400 the value stays null and null is returned, since no Oracle lookup is done there.
    if (OracleInstallDir == null) {
      if (CMUtil.isOS400()) {
        // there is no Oracle for iSeries
        return OracleInstallDir;
      } else {
        OracleInstallDir = ProductXMLFile.getInstallDir("database", "ORACLE", "Server");
        if (OracleInstallDir == null || OracleInstallDir.trim().equalsIgnoreCase("")) {
          OracleInstallDir = ProductXMLFile.getInstallDir("database", "ORACLE", "Client");
          if (OracleInstallDir == null || OracleInstallDir.trim().equalsIgnoreCase(""))
          {
	        OracleInstallDir = JNIGetOraclePath();
	  }
        }

          // The long-path conversion runs on the final value, whichever source supplied it.
          if (CMUtil.isOSWin32()){
            OracleInstallDir = CMUtil.getLongPathName(OracleInstallDir);
          }
      }
    }

    return OracleInstallDir;
  }

  /**
   * Returns the path for the Commerce Payments install directory.
   *
   * @return the Commerce Payments install directory
  **/
  public static String GetPMPath() {
    if (PMInstallDir == null) {
      if (CMUtil.isOS400()) {
        try {
          ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
          PMInstallDir = rb.getString("PMINSTALLDIR");
        } catch (MissingResourceException e) {
          System.out.println("Error: cannot get resource boundle: " + resourceBundleName);
          e.printStackTrace();
        }
      } else {
        PMInstallDir = ProductXMLFile.getInstallDir("PM", null);
	if (PMInstallDir == null) {
		PMInstallDir = JNIGetPMPath();
	}

  	if (CMUtil.isOSWin32()) {
	        PMInstallDir = CMUtil.getLongPathName(PMInstallDir);
          }
        }
    }
    return PMInstallDir;
  }

  /**
   * Returns the path for the Commerce Payments user install directory.
   *
   * @return the Commerce Payments user install directory
  **/
  public static String GetPMUserPath() {
    // There is no platform check, so this resource bundle is read on every platform.
    if (PMUserInstallDir == null) {
      try {
        ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
        PMUserInstallDir = rb.getString("PMUSRINSTALLDIR");
      } catch (MissingResourceException e) {
        System.out.println("Error: cannot get resource boundle: " + resourceBundleName);
        e.printStackTrace();
      }
    }
    return PMUserInstallDir;
  }

  /**
   * Returns the path for the commerce user install directory.
   *
   * @return the commerce user install directory
  **/
  public static String GetUserInstallDir() {
    if (CMUtil.isOS400()) {
      String instDir = null;
      try {
        ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
        instDir = rb.getString("WCINSTDIR");
      } catch (MissingResourceException e) {
        System.out.println("Error: cannot get resource boundle: " + resourceBundleName);
        e.printStackTrace();
      }

      return instDir;
    } else {
      return GetInstallDir();
    }
  }

  /**
   * Returns the name of the currently logged on user.
   *
   * @return the name of the currently logged on user.
  **/
  public static String GetUserName() {
    if (CMUtil.isOS400()) {
      // OS/400 always reports the fixed name "user" instead of the signed-on user.
      String userName = "user";
      return userName;
    } else {
      return JNIGetUserName();
    }
  }

  /**
   * Returns the path for the Web Sphere install directory.
   *
   * @return the Web Sphere install directory
  **/
  public static String GetWebspherePath() {

    if (WASInstallDir == null) {
      if (CMUtil.isOS400()) {
        // On OS/400 the directory comes from a system property; if it is unset the value stays
        // null and is looked up again on the next call.
        WASInstallDir = System.getProperty("iseries.was.installdir");
      } else {
        WASInstallDir = ProductXMLFile.getInstallDir("appserver", null);
        if (WASInstallDir == null) {
          WASInstallDir = JNIGetWebspherePath();
        }
        if (CMUtil.isOSWin32()) {
	  WASInstallDir = CMUtil.getLongPathName(WASInstallDir);
        }
      }
    }
    return WASInstallDir;
  }

  /**
   * Returns the path for the Web Sphere user install directory.
   *
   * @return the Web Sphere user install directory
  **/
  public static String GetWebsphereUserPath() {
    if (CMUtil.isOS400()) {
      try {
        // System.getProperty never throws MissingResourceException, so an unset property simply
        // returns null.
        WASUserInstallDir = System.getProperty("iseries.was.userinstalldir");
      } catch (MissingResourceException e) {
        System.out.println("Error: cannot get resource boundle: " + resourceBundleName);
        e.printStackTrace();
      }
    } else {
      WASUserInstallDir = GetWebspherePath();
    }

    return WASUserInstallDir;
  }

  /**
   * Returns the install directory of the specified Web Server.
   *
   * @param nWSType The type of Web Server to use
   *
   * @return the Web Server install directory
  **/
  public static String GetWSInstallDir(int nWSType) {
    String strWSType = null;
    String installDir = null;

    if (CMUtil.isOS400()) {
      try {
        ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
	installDir = rb.getString("WSINSTALLDIR");
      } catch (MissingResourceException e) {
        System.out.println("Error: cannot get resource boundle: " + resourceBundleName);
        e.printStackTrace();
      }
    } else {
      if(nWSType == 0){
        strWSType = "IHS";
      }else if(nWSType == 1){
        strWSType = "SUNONE";
      }else if(nWSType == 2 ){
        strWSType = "DOMINO";
      }else if(nWSType == 3 ){
        strWSType = "IIS";
      }else{
        strWSType = "Manual";
      }
      // This compares references, not contents. It works because strWSType is only ever assigned
      // one of the literals above, and identical literals share one interned instance; building
      // the value any other way would break the check.
      if(strWSType != "Manual")
      {
        installDir = ProductXMLFile.getInstallDir("webserver", strWSType);
        if (installDir == null) {
          installDir = JNIGetWSInstallDir(nWSType);
        }

        if (CMUtil.isOSWin32()) {
          installDir = CMUtil.getLongPathName(installDir);
        }
      }else{
        // Any type other than 0 to 3 yields an empty install directory instead of null, and
        // neither the product file nor the native code is consulted.
        installDir = "";
      }

    }
    return installDir;
  }

  /**
   * Returns a WSProperties object that contains information about the selected
   * Web Server.
   *
   * @param nWSType The type of Web Server to use
   *
   * @return A WSProperties object
  **/
  public static WSProperties GetWSProperties(int nWSType, CMRMIConnection cmLoader, boolean bPayments) {
    WSProperties newProperties = new WSProperties(cmLoader);
    if (CMUtil.isOS400()) {
      try {
        ResourceBundle rb = ResourceBundle.getBundle(resourceBundleName);
	newProperties.setWSType(0);
	newProperties.setHostname(GetHostName());
	// On OS/400 the document root is the user instance directory followed by the fixed
	// "/INST_NAME/web", always with forward slashes. If either key is missing, fields set before
	// the exception stay set and the rest are left unset.
	newProperties.setDocRoot(rb.getString("WCINSTDIR") + "/INST_NAME/web");
	newProperties.setWSInstallPath(rb.getString("WSINSTALLDIR"));
	newProperties.setAuthMode(0);
      } catch (MissingResourceException e) {
        System.out.println("Error: cannot get resource boundle: " + resourceBundleName);
        e.printStackTrace();
      }
    } else {
      String strSecConfPath = null;
      String strNonSecConfPath = null;
      String strToolsConfPath = null;
      String strAdminConfPath = null;
      String strOrgAdminConfPath = null;
      String strWSInstallDir = null;
      String strDocRoot = null;
      boolean bFound = true;
      boolean bRemote = false;
      boolean bUseDefault = false;

      String strHostname = GetHostName();
      int nAuthMode = 0;
      String strWCSInstallDir = GetInstallDir();

      // -1 means use the default; nWSType is set to 0 so the IHS branch also matches an explicit
      // 0.
      if (nWSType == -1) {
        bUseDefault = true;
        nWSType = 0;
      }

      //
      // Find the WebSphere Directory for the specified type
      // The current supported types are IHS, SUNONE, DOMINO and IIS
      //
      if ( (nWSType == 0 || bUseDefault) && ProductXMLFile.isCompInstalled("webserver", "IHS")) {
        nWSType = 0;
        strWSInstallDir = GetWSInstallDir(nWSType);
        // The IHS document root gets a locale subfolder, e.g. <install>/htdocs/en_US; Japanese,
        // Traditional and Simplified Chinese use the mixed-case names below in place of
        // Locale.toString().
        strDocRoot = strWSInstallDir + CMUtil.getFileSeparator() +"htdocs";
        java.util.Locale locale = LocaleVariables.getLocale();
        String strLocale = locale.toString();
        if(locale.equals(Locale.JAPAN)){
          strLocale = "Ja_JP";
        }
        if(locale.equals(Locale.TAIWAN)){
          strLocale = "Zh_TW";
        }
        if(locale.equals(Locale.CHINA)){
          strLocale = "Zh_CN";
        }
        strDocRoot += CMUtil.getFileSeparator() + strLocale;
       }  else if ( ( (nWSType == 1) || bUseDefault) && ProductXMLFile.isCompInstalled("webserver", "SUNONE")) {
         nWSType = 1;
         strWSInstallDir = GetWSInstallDir(nWSType);
         strDocRoot = strWSInstallDir + CMUtil.getFileSeparator() +"docs";

         // A host name without a domain is its own short name
         int nDot = strHostname.indexOf('.');
         String strShortHostname = nDot < 0 ? strHostname : strHostname.substring(0, nDot);

         //First the secure configuration file
         if(bPayments){
           // Payments uses port 5433 in the file name, the store uses 443. With host
           // "shop.example.com" this yields
           // <install>/https-shop.example.com/config/shop443-CLASS.obj.conf.
           strSecConfPath = strWSInstallDir + CMUtil.getFileSeparator() +"https-"+strHostname+CMUtil.getFileSeparator()+"config"+CMUtil.getFileSeparator()+strShortHostname+"5433-CLASS.obj.conf";
         } else {
           strSecConfPath = strWSInstallDir + CMUtil.getFileSeparator() +"https-"+strHostname+CMUtil.getFileSeparator()+"config"+CMUtil.getFileSeparator()+strShortHostname+"443-CLASS.obj.conf";
         }

	 //Now the non secure one
         if(bPayments){
           strNonSecConfPath = strWSInstallDir + CMUtil.getFileSeparator() +"https-"+strHostname+CMUtil.getFileSeparator()+"config"+CMUtil.getFileSeparator()+strShortHostname+"5432-CLASS.obj.conf";
         } else {
           // Only the payments case names a per-port file; the store's non-secure path is the
           // plain obj.conf in the same config directory.
           strNonSecConfPath = strWSInstallDir + CMUtil.getFileSeparator() +"https-"+strHostname+CMUtil.getFileSeparator()+"config"+CMUtil.getFileSeparator()+"obj.conf";
         }

	 //Now the tools configuration file
         strToolsConfPath = strWSInstallDir + CMUtil.getFileSeparator() +"https-"+strHostname+CMUtil.getFileSeparator()+"config"+CMUtil.getFileSeparator()+strShortHostname+"8000-CLASS.obj.conf";

	 //Now the admin configuration file
         strAdminConfPath = strWSInstallDir + CMUtil.getFileSeparator() +"https-"+strHostname+CMUtil.getFileSeparator()+"config"+CMUtil.getFileSeparator()+strShortHostname+"8002-CLASS.obj.conf";

         //Now the orgadmin configuration file
         strOrgAdminConfPath = strWSInstallDir + CMUtil.getFileSeparator() +"https-"+strHostname+CMUtil.getFileSeparator()+"config"+CMUtil.getFileSeparator()+strShortHostname+"8004-CLASS.obj.conf";

       }  else if ( ( (nWSType == 2) || bUseDefault) && ProductXMLFile.isCompInstalled("webserver", "DOMINO")) {
         nWSType = 2;
         strWSInstallDir = GetWSInstallDir(nWSType);
         strDocRoot = strWSInstallDir + CMUtil.getFileSeparator() +"data";
      } else if ( ( (nWSType == 3) || bUseDefault) && ProductXMLFile.isCompInstalled("webserver", "IIS")) {
        nWSType = 3;
        strWSInstallDir = GetWSInstallDir(nWSType);
        strDocRoot = strWSInstallDir + CMUtil.getFileSeparator() +"iisadmin"+ CMUtil.getFileSeparator()+"htmldocs";
      } else {
        // For Remote Web Server and Manual Web server
        if(ProductXMLFile.isRemoteWebServer()) {
          bRemote = true;
          nWSType = 0;
          strHostname =  ProductXMLFile.getRemoteHostname();
          strDocRoot = "";
        } else if (nWSType == 4) {
          nWSType = 4;
          strDocRoot = "";
        } else {
          // Only this path discards the object built from cmLoader and uses the native result, so
          // the connection is not carried into the returned properties.
          bFound = false;
          newProperties = JNIGetWSProperties();
        }
      }

      // All five configuration paths are reset to "" in both branches, so the SUNONE paths built
      // above never reach the returned object.
      if (bFound) {
        newProperties.setRemoteWS(bRemote);
        newProperties.setHostname(strHostname);
        newProperties.setDocRoot(strDocRoot);
        newProperties.setAuthMode(nAuthMode);
        newProperties.setWSType(nWSType);
        newProperties.setSecPath("");
        newProperties.setNonsecPath("");
        newProperties.setToolsConfPath("");
        newProperties.setAdminConfPath("");
        newProperties.setOrgAdminConfPath("");
        if(newProperties.getHostname() == null) {
          newProperties.setHostname("");
        }
        if(newProperties.getDocRoot() == null) {
          newProperties.setDocRoot("");
        }
      } else {
        newProperties.setRemoteWS(bRemote);
        if(newProperties.getHostname() == null) {
          newProperties.setHostname("");
        }
        if(newProperties.getDocRoot() == null) {
          newProperties.setDocRoot("");
        }
        newProperties.setAuthMode(nAuthMode);
        newProperties.setWSType(nWSType);
        newProperties.setSecPath("");
        newProperties.setNonsecPath("");
        newProperties.setToolsConfPath("");
        newProperties.setAdminConfPath("");
        newProperties.setOrgAdminConfPath("");
      }
    }
    return newProperties;
  }

  /**
   * Checks to see if the DB2 database is installed on this machine.
   *
   * @return true if the database is installed
  **/
  public static boolean ICIsDB2Installed() {
    // On OS/400 DB2 is always reported installed; elsewhere either the server edition or the
    // client counts.
    if (CMUtil.isOS400()) {
      return true;
    }

    return ((ProductXMLFile.isCompInstalled("database", "DB2", "UDB Enterprise Edition")) || (ProductXMLFile.isCompInstalled("database", "DB2", "Administration client")));
  }

  /**
   * Checks to see if the specified user is a DB2 user.
   *
   * @param strName Name of the user to check
   *
   * @return true if the user is a DB2 user
  **/
  public static boolean ICIsDB2User(String strName) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICIsDB2User(strName);
  }

  /**
   * Checks to see if the Oracle database is installed on this machine.
   *
   * @return true if the database is installed
  **/
  public static boolean ICIsOracleInstalled() {
    // Oracle is never reported installed on OS/400.
    if (CMUtil.isOS400()) {
      return false;
    }

    return ((ProductXMLFile.isCompInstalled("database", "ORACLE", "Server"))||(ProductXMLFile.isCompInstalled("database", "ORACLE", "Client")));
  }

  /**
   * Checks to see if Commerce Payments is installed.
   *
   * @return true if Commerce Payments is installed
  **/
  public static boolean ICIsPMInstalled() {
    if (CMUtil.isOS400()) {
      return true;
    }

    return ProductXMLFile.isCompInstalled("PM", null);
  }

  /**
   * Call the Service Controller utility to check to see if the service is started
   *
   * @param strService The name of the service to check
   *
   * @return true if the service has been started
  **/
  public static boolean ICIsSvcActive(String strService) {
    // The service wrappers report success or true on OS/400 without doing anything, so both
    // ICIsSvcActive and ICIsSvcStopped can return true there.
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICIsSvcActive(strService);
  }

  /**
   * Call the Service Controller utility to check to see if the service is set
   * to startup automatically
   *
   * @param strService The name of the service to check
   *
   * @return true if the service is set to startup automatically
  **/
  public static boolean ICIsSvcAuto(String strService) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICIsSvcAuto(strService);
  }

  /**
   * Call the Service Controller utility to check to see if the service is stopped
   *
   * @param strService The name of the service to check
   *
   * @return true if the service is stopped
  **/
  public static boolean ICIsSvcStopped(String strService) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICIsSvcStopped(strService);
  }

  /**
   * Call the Service Controller utility to check if the specified user
   * exists on this machine.
   *
   * @param strSource The name of the user to check
   *
   * @return true if the specified user exists
  **/
  public static boolean ICIsUserExist(String strSource) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICIsUserExist(strSource);
  }

  /**
   * Call the Service Controller utility to register an ODBC data source.
   *
   * @param strSource The name of the data source to register
   * @param nDBType   Indicates the type of database to use
   *
   * @return true if successful
  **/
  public static boolean ICRegisterDataSource(String strSource, int nDBType) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICRegisterDataSource(strSource, nDBType);
  }

  /**
   * Call the Service Controller utility to set a service to startup automatically
   *
   * @param strService The name of the service to modify
   *
   * @return true if successful
  **/
  public static boolean ICSetSvcAuto(String strService) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICSetSvcAuto(strService);
  }

  /**
   * Call the Service Controller utility to set a service to startup manually
   *
   * @param strService The name of the service to modify
   *
   * @return true if successful
  **/
  public static boolean ICSetSvcManual(String strService) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICSetSvcManual(strService);
  }

  /**
   * Call the Service Controller utility to start a service
   *
   * @param strService The name of the service to start
   *
   * @return true if successful
  **/
  public static boolean ICStartSvc(String strService) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICStartSvc(strService);
  }

  /**
   * Call the Service Controller utility to stop a service on this machine.
   *
   * @param strService The name of the service to stop
   *
   * @return true if successful
  **/
  public static boolean ICStopSvc(String strService) {
    if (CMUtil.isOS400()) {
      return true;
    }

    return JNIICStopSvc(strService);
  }

  /**
   * Checks to see if the this version of WebSphere Commerce is Pro.
   *
   * @return true if this is the Pro package
  **/
  public static boolean IsPkgPro() {
    if (CMUtil.isOS400()) {
      return true;
    }

    return ProductXMLFile.isPro();
  }

  /**
   * Checks to see if the this version of WebSphere Commerce is Advanced.
   *
   * @return true if this is the Advanced package
  **/
  public static boolean IsPkgAdvanced() {
    // OS/400 reports true for both Pro and Advanced.
    if (CMUtil.isOS400()) {
      return true;
    }

    return ProductXMLFile.isAdvanced();
  }

  /**
   * Returns the path for the VisualAge for Java install directory.
   *
   * @return the VisualAge for Java install directory
  **/
  public static String GetVAJPath() {
    // Only Win32 queries the native code; every other platform returns null.
    if (!CMUtil.isOSWin32()) {
      return null;
    }

    return JNIgetVAJPath();
  }

  /**
   * Returns the path for the WebSphere Studio install directory.
   *
   * @return the WebSphere Studio install directory
  **/
  public static String GetWSADPath() {
    // Both this and GetWorkspacePath read only the product file, on every platform, and cache only
    // non-null results.
    if (WSADInstallDir == null) {
       WSADInstallDir = ProductXMLFile.getInstallDir("webspherestudio", "Application Developer");
    }
    return WSADInstallDir;
  }

  /**
   * Returns the path for the workspace directory.
   *
   * @return the workspace directory
  **/
  public static String GetWorkspacePath() {
    if (WorkspaceDir == null) {
       WorkspaceDir = ProductXMLFile.getInstallDir("workspace", null);
    }
    return WorkspaceDir;
  }

  /**
   * Call the Service Controller utility to validate user and password.
   *
   * @param strUser     The name of the user account to validate
   * @param strPwd      Password associated to given user
   *
   * @return int        PASSWORD_CORRECT - Password is correct.
   *                    PASSWORD_INCORRECT - Password is incorrect.
   *                    PASSWORD_UNAVAILABLE - Password could not be checked.
  **/

  public static int validateUserPwd ( String strUser, String strPwd )
  {
    // The third argument is always "." for this wrapper; on OS/400, where the native library is
    // never loaded, the password cannot be checked and PASSWORD_UNAVAILABLE is returned.
    if (CMUtil.isOS400()) {
      return PASSWORD_UNAVAILABLE;
    }
    String strReturnvalue = JNIvalidateUserPwd( strUser, strPwd ,".");

        // The native result is compared as text: exactly "0" maps to PASSWORD_CORRECT, exactly "1"
        // to PASSWORD_INCORRECT, and any other string to PASSWORD_UNAVAILABLE. A null result from
        // the native call throws NullPointerException here rather than mapping to
        // PASSWORD_UNAVAILABLE.
        if(strReturnvalue.equals("0") )
            return PASSWORD_CORRECT;
        else if (strReturnvalue.equals("1") )
            return PASSWORD_INCORRECT;
        else
            return PASSWORD_UNAVAILABLE;

  }


}
