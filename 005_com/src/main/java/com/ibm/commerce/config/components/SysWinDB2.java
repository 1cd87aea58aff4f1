package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMStudio;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;

/**
 * This class is a subclass of DB2 class.
 * This is windows platform.
 */
public class SysWinDB2 extends DB2 {
  public String classID = "com.ibm.commerce.config.components.SysWinDB2";
  public String methodID;

  public static final String DB2_8_SERVICE_NAME = "DB2-0";
  public static final String DB2_7_SERVICE_NAME = "DB2";

  public SysWinDB2() {
    setInit();
  }

  /**
   * Constructor.
   * @param aProps a DatabaseProperties object that contains the database properties.
   * @param cm a CMRMIConnection object that contains the current connection state.
   */
  public SysWinDB2(DatabaseProperties aProps, CMRMIConnection cm) {
    super(aProps, cm);
    methodID = "SysWinDB2";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
	setInit();
  }

  public SysWinDB2(DatabaseProperties aProps, CMStudio cm) {
    super(aProps, cm);
    methodID = "SysWinDB2";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
	CREATESP_SCRIPT = "createsp.db2.bat";
	// Each path is built by appending to the inherited base name, so this constructor must not
	// also call setInit(), or the install directory and ".bat" would be prepended a second time.
	MYUPDATE_DB_SCRIPT = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
					          MYUPDATE_DB_SCRIPT + ".bat";
	DEFAULT_WRAPPER_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
					          DEFAULT_WRAPPER_FILE + ".bat";
	DEFAULT_SCRIPT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
					          DEFAULT_SCRIPT_FILE + ".bat";
	REORG_SCRIPT = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() +
					          REORG_SCRIPT + ".bat";
  }

  /**
   * Constructor for the payments database.
   * @param aProps an PMDatabaseProperties object that contains the payments database properties.
   * @param cm a CMRMIConnection object that contains the current connection state.
   */
  public SysWinDB2(PMDatabaseProperties aProps, CMRMIConnection cm) {
    super(aProps, cm);
	DEFAULT_WRAPPER_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
					          DEFAULT_WRAPPER_FILE + ".bat";
  }

  /**
   * Rewrites the inherited script names into full Windows paths by prefixing and suffixing the
   * current values. It is not idempotent: a second call nests the paths again.
   */
  public void setInit() {
	CREATESP_SCRIPT = "createsp.db2.bat";
    SET_DATABASE = "set database=";
    SET_USER = "set user=";
    SET_PWD = "set password=";
    SET_SCHEMAOWNER = "set schemaowner=";
    SET_ERRORLOGDIR = "set errorlogdir=";
    SET_WCALOGGER = "set wcaloggerconfigfile=";
    SET_DBONLY = "set dbonly=";
    REM = "rem ";
    SET_ENV = "setenv.bat";
    // DB2 on Windows gets its environment through db2cmd, so no per-instance environment script is
    // sourced here.
    SET_DB_ENV = "DONT_RUN_ON_NT";
    POPULATE_DB_SCRIPT = "populatedb.db2.bat";
    POPULATE_DBNL_SCRIPT = "populatedbnl.db2.bat";
    SERVICE_DB_SCRIPT = "servicedb.db2.bat";
    CREATE_DB_SCRIPT = "createdb.db2.bat";
    LOG = "set log=";
    DB2INSTANCE = "%DB2INSTANCE%";
    OUTPUT_TO_LOG = " > %log%";
    APPEND_TO_LOG = " >> %log%";
    REM_ATTACH = "rem ATTACH";
    DOS_CD_CMD = "cd /d ";
    MYCREATE_DB_SCRIPT = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
                          MYCREATE_DB_SCRIPT + ".bat";
    MYUPDATE_DB_SCRIPT = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
                          MYUPDATE_DB_SCRIPT + ".bat";
    DEFAULT_WRAPPER_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
                          DEFAULT_WRAPPER_FILE + ".bat";
    DEFAULT_SCRIPT_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
                          DEFAULT_SCRIPT_FILE + ".bat";
    REORG_SCRIPT = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "bin" + CMUtil.getFileSeparator() +
                          REORG_SCRIPT + ".bat";
	strPlatform = "ws";
	strExtension = "bat";
  }


  /**
   * This method is used to check if the Windows DB2 service is active.
   */
  public boolean isActive() {
	// The DB2 8 service name is checked first, and the DB2 7 name is the fallback. Either one
	// running counts as active.
	if (JNIAccess.ICIsSvcActive(DB2_8_SERVICE_NAME))
	   return true;

	if (JNIAccess.ICIsSvcActive(DB2_7_SERVICE_NAME))
       return true;
	else
       return false;
  }


  /**
   * This method is used to write the db2cmd wrapper file
   */
  public void writeWrapperFile(String strInstDir, String strType, String strFile) {
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
    try
    {
     CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
     // Assumes strFile contains at least one file separator. Without one, lastIndexOf returns -1
     // and substring throws StringIndexOutOfBoundsException, which this catch does not handle.
     String strDir = strFile.substring(0, strFile.lastIndexOf(CMUtil.getFileSeparator()));
     FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
     try {
     fw.write("cd " + strDir + CMUtil.getLineSeparator());
	 String strTitle = ConfigManagerString.get("title_ConfigMgr");
	 // db2cmd is started with -c -w and "start /wait" so the wrapper blocks until the DB2 command
	 // window finishes. strType is quoted so paths with spaces stay one argument.
	 fw.write("start /wait /min db2cmd -i -c -w " + "\"" + strType + "\"");
     fw.write(CMUtil.getLineSeparator());
     } finally {
     fw.close();
     }
   }
   catch (IOException ioe)
   {
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
   }
  }

  /**
   * This method is used to create the generic wrapper script.
   * @return a boolean indicating if the script file is created successfully.
   */
  public boolean writeGenericWrapper(String strCommand) {
    methodID = "writeGenericWrapper";
	if (cmLoader != null)
	  out("_DEBUG_METHOD_ENTRY", classID, methodID);

	boolean bRet = true;
	try
	{
      // Any earlier wrapper is removed first so a stale file is never executed if the write below
      // fails.
      CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
      // The inner script must exist before the wrapper runs, because the wrapper only points
      // db2cmd at DEFAULT_SCRIPT_FILE. A failed script write stops here before the wrapper is
      // written or run.
      if (!writeScript(strCommand))
        return false;
      FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
      try {
      fw.write("@echo off");
	  fw.write(CMUtil.getLineSeparator());
	  String strTitle = ConfigManagerString.get("title_ConfigMgr");
      fw.write("start /wait /min db2cmd -i -c -w " + "\"" + DEFAULT_SCRIPT_FILE + "\"");
      fw.write(CMUtil.getLineSeparator());
      } finally {
      fw.close();
      }
      // Both temp files and their .bak copies are deleted only after a successful run. An
      // exception skips this cleanup and leaves them in place.
      execDBScript(DEFAULT_WRAPPER_FILE);
	  CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
	  CMUtil.deleteFile(DEFAULT_WRAPPER_FILE + ".bak");
	  CMUtil.deleteFile(DEFAULT_SCRIPT_FILE);
	  CMUtil.deleteFile(DEFAULT_SCRIPT_FILE + ".bak");
    }
    catch(RemoteException re) {
      re.printStackTrace();
      bRet = false;
    }
    catch(FileNotFoundException e) {
      e.printStackTrace();
	  bRet = false;
    }
    catch(IOException ioe) {
      ioe.printStackTrace();
	  bRet = false;
    }
	return bRet;
  }

  /**
   * This method is used to create the generic script.
   * @return a boolean indicating if the script file is created successfully.
   */
  public boolean writeScript(String strCommand) {
	methodID = "writeScript";
	if (cmLoader != null)
	  out("_DEBUG_METHOD_ENTRY", classID, methodID);

	boolean bRet = true;
	 try
	{
     CMUtil.deleteFile(DEFAULT_SCRIPT_FILE);
     FileWriter fw = new FileWriter(DEFAULT_SCRIPT_FILE);
     try {
     fw.write("@echo off");
	 fw.write(CMUtil.getLineSeparator());
	 String strInstDir;
	 // With a loader, the install directory comes from the server object rather than from the
	 // local native call, so the script targets the server's location.
	 if (cmLoader != null)
	   strInstDir = cmLoader.getServerObj().getShortInstallDir();
	 else
	   strInstDir = JNIAccess.GetShortInstallDir();
	 fw.write("cd /d " + strInstDir);
	 fw.write(CMUtil.getLineSeparator());
	 // strCommand is written verbatim, so it must already be valid batch syntax. The caller
	 // provides any quoting.
	 fw.write(strCommand);
	 fw.write(CMUtil.getLineSeparator());
     } finally {
     fw.close();
     }
   }
   catch (IOException ioe)
   {
      ioe.printStackTrace();
	  bRet = false;
   }
   return bRet;
  }
}
