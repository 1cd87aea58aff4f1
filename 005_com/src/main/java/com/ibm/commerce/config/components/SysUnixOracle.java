package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.rmi.RemoteException;

/**
 * This class is the UNIX implementation of the Oracle database.
 */
public class SysUnixOracle extends Oracle {

	/**
	 * Fully qualified name passed to every out() trace call from this class.
	 */
	public String classID = "com.ibm.commerce.config.components.SysUnixOracle";
	public String methodID;

	public SysUnixOracle() {
		super();
		// The no-argument constructor still sets the script names and paths, so both construction
		// routes agree.
		setInit();
	}

	/**
	 * Constructor
	 * 
	 * @param properties
	 *            proporties of the current database
	 * @param cmLoader
	 *            the RMI reference of this current instance
	 * @param strHost
	 *            - name of the remote host
	 */
	public SysUnixOracle(DatabaseProperties properties,
			CMRMIConnection cmLoader, String strHost) {
		super(properties, cmLoader, strHost);

		methodID = "SysUnixOracle";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		setInit();
	}

	/**
	 * Initializes all the local variables of this class.
	 */
	public void setInit() {
		CREATESP_SCRIPT = "createsp.oracle.sh";
		// Builds on the inherited base name, e.g. <installDir>/temp/<name>.sh; calling setInit
		// twice would wrap the path again.
		DEFAULT_WRAPPER_FILE = JNIAccess.GetInstallDir()
				+ CMUtil.getFileSeparator() + "temp"
				+ CMUtil.getFileSeparator() + DEFAULT_WRAPPER_FILE + ".sh";
		strPlatform = "ws";
		strExtension = "sh";
	}

	/**
	 * Creates the script which will actually execute the given command.
	 * 
	 * @param strCommand
	 *            - command to be executed
	 * @return boolean - true on success
	 */
	public boolean writeGenericWrapper(String strCommand) {
		methodID = "writeGenericWrapper";
		// Tracing happens only when an RMI connection exists.
		if (cmLoader != null) {
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
		}

		boolean bRet = true;
		try {
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);

			String strInstDir;
			if (cmLoader != null) {
				// With a connection the install directory comes from the server side; without one
				// it is read locally.
				strInstDir = cmLoader.getServerObj().getShortInstallDir();
			} else {
				strInstDir = JNIAccess.GetShortInstallDir();
			}

			FileWriter fw = new FileWriter(DEFAULT_WRAPPER_FILE);
			try {
			fw.write("#!/bin/ksh");
			fw.write(CMUtil.getLineSeparator());
			fw.write("unalias -a");
			fw.write(CMUtil.getLineSeparator());

			// If the current user is root, the oracle wrapper has to be
			// written differently
			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
				// Opens a quoted su - command; the matching quote is written after the command, so
				// both root checks must stay in step.
				fw.write("su - " + dbProperties.getDBUserName() + " -c" + " \"");
			}
			fw.write("cd " + strInstDir + CMUtil.getFileSeparator() + "bin"
					+ CMUtil.getFileSeparator() + ";");
			// Only the createsp script is prefixed with ./ so it runs from the bin directory
			// reached by the cd above.
			if (strCommand.indexOf(CREATESP_SCRIPT) != -1) {
				fw.write("./" + strCommand);
			} else {
				fw.write(strCommand);
			}

			// If the current user is root, close the quote
			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
				fw.write("\"");
			}

			fw.write(CMUtil.getLineSeparator());
			} finally {
				fw.close();
			}

			// Set the ownership and permissions for the generated file
			CMUtil.chown(DEFAULT_WRAPPER_FILE, dbProperties.getDBUserName(),
					null, false);
			CMUtil.chmod(DEFAULT_WRAPPER_FILE, "a+x", false);

			// The wrapper is deleted after execution even if the command failed; execDBScript's
			// result is not checked.
			execDBScript(DEFAULT_WRAPPER_FILE);

			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE);
			CMUtil.deleteFile(DEFAULT_WRAPPER_FILE + ".bak");
		} catch (RemoteException re) {
			re.printStackTrace();
			bRet = false;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			bRet = false;
		} catch (IOException ioe) {
			ioe.printStackTrace();
			bRet = false;
		}

		return bRet;
	}

	/**
	 * This constructor skips setInit, so script names and wrapper path keep their inherited
	 * values.
	 */
	public SysUnixOracle(PMDatabaseProperties properties,
			CMRMIConnection cmLoader) {
		super(properties, cmLoader);
	}
}
