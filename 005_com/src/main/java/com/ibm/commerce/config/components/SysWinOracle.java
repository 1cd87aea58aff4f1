package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMStudio;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;

/**
 * This class is a subclass of Oracle class.
 * This is windows platform.
 */
public class SysWinOracle extends Oracle {
  public String classID = "com.ibm.commerce.config.components.SysWinOracle";
  public String methodID;

  public SysWinOracle() {
    setInit();
  }

  /**
   * Constructor.
   * @param aProps a DatabaseProperties object that contains the database properties.
   * @param cm a CMRMIConnection object that contains the current connection state.
   * @param strHost a String that contains the host name.
   */
  public SysWinOracle(DatabaseProperties aProps, CMRMIConnection cm, String strHost) {
    super(aProps, cm, strHost);
    methodID = "SysWinOracle";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
	// setInit() runs after super() so that it sees the base-class default for
	// DEFAULT_WRAPPER_FILE. Calling it twice would prefix the path twice.
	setInit();
  }

  /**
   * Constructor for the payments database.
   * @param aProps an PMDatabaseProperties object that contains the payments database properties.
   * @param cm a CMRMIConnection object that contains the current connection state.
   */
  public SysWinOracle(PMDatabaseProperties aProps, CMRMIConnection cm) {
	// Unlike the other constructors, this one leaves DEFAULT_WRAPPER_FILE, CREATESP_SCRIPT and the
	// platform fields at their inherited values.
	super(aProps, cm);
  }

  /** 
   * This method sets all of the path variables that pertain specifically to the
   * Windows Oracle database.
   */
  public void setInit() {
	CREATESP_SCRIPT = "createsp.oracle.bat";
    DEFAULT_WRAPPER_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
					          DEFAULT_WRAPPER_FILE + ".bat";
	strPlatform = "ws";
	strExtension = "bat";
  }

  /**
   * Constructor.
   * @param aProps a DatabaseProperties object that contains the database properties.
   * @param cm a CMStudio object.
   * @param strHost a String that contains the host name.
   */
  public SysWinOracle(DatabaseProperties aProps, CMStudio cm, String strHost) {
    super(aProps, cm, strHost);
    methodID = "SysWinOracle";
    out("_DEBUG_METHOD_ENTRY", classID, methodID);
	CREATESP_SCRIPT = "createsp.oracle.bat";
	// This path is built inline instead of through setInit(), which would also set the platform
	// fields. Each constructor must apply the prefix exactly once.
	DEFAULT_WRAPPER_FILE = JNIAccess.GetShortInstallDir() + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
					          DEFAULT_WRAPPER_FILE + ".bat";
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
      CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
 	  if (cmLoader != null)
 	     out("MSG_DEFAULT_WRAPPER_FILE", classID, methodID, DEFAULT_WRAPPER_FILE);
      FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
      try {
      fw.write("@echo off");
	  fw.write(CMUtil.getLineSeparator());
	  String strInstDir;
	  if (cmLoader != null)
	     strInstDir = cmLoader.getServerObj().getShortInstallDir();
	  else
	     strInstDir = JNIAccess.GetShortInstallDir();
	  // The wrapper runs from the install bin directory, so relative names in strCommand resolve
	  // there. Oracle needs no db2cmd shell, so the wrapper is run directly.
	  fw.write("cd /d " + strInstDir + CMUtil.getFileSeparator() + "bin");
	  fw.write(CMUtil.getLineSeparator());
	  fw.write(strCommand);
	  fw.write(CMUtil.getLineSeparator());
      } finally {
      fw.close();
      }
      execDBScript(DEFAULT_WRAPPER_FILE);
      CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
	  CMUtil.deleteFile(DEFAULT_WRAPPER_FILE + ".bak");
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

}
