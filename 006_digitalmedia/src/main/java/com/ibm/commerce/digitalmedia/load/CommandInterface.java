/*
 * Drives a command-line load. It reads connection and file settings from a parameter file, lets
 * command-line arguments override the input and log file names, and prepares either an ICM or a DL
 * connection and loader. init then validates each setting in turn, starts logging, connects, runs
 * the load only when the datastore reports it is connected, disconnects and ends the JVM. The
 * constructor must run first, since init relies on the connection, loader and static log it
 * creates.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.server.DKDatastoreDL;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.IOException;

public class CommandInterface 	implements DKConstant
{
	public final static String COPYRIGHT =
   "Licensed Materials - Property of IBM" +
   "5799-RQY Copyright IBM Corporation " +
   "All rights reserved.  " +
   "US Government" +
   "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
   "GSA ADP Schedule Contract with IBM Corp.";

	String serverType;
	String serverName;
	String userId;
	String password;
	String inputDataFileName;
	String logFileName;
	boolean isICM = true;
	DLDataStoreConnection dlDataStoreConnection;
	ICMDataStoreConnection icmDataStoreConnection;
	DLProcessInputData dlProcessInputData;
	ICMProcessInputData icmProcessInputData;
	/**
	 * Static, so the log and status created by the most recent constructor are shared by every
	 * instance and used by init.
	 */
	static Status status;
	static Log log;

	public CommandInterface(String[] parms)
	{
		String parmFileName = "parms.txt";
		// get program parameters from the file specified in
		// parmFileName; the command line may override input and log file
		if (parms.length >= 1)
			password = parms[0];
		try {
			new Customize(parmFileName);
			serverType = Customize.getServerType();
			serverName = Customize.getServer();
			userId = Customize.getUser();
			password = Customize.getPassword();
			inputDataFileName = Customize.getInputFile();
			if (parms.length >= 1)
			{
				inputDataFileName = parms[0];
				String msg = "Command line OVERRIDE *** INPUTFILE = " + inputDataFileName + " ***";
				Customize.addToMessage(msg);
				System.out.println(msg);
			}
			logFileName = Customize.getLogFile();
			if (parms.length >= 2)
			{
				logFileName = parms[1];
				String msg = "Command line OVERRIDE *** LOGFILE = " + logFileName + " ***";
				Customize.addToMessage(msg);
				System.out.println(msg);
			}
			// set up logging and status
			log = new Log();
			status = new Status(log);
			// Any server type other than ICM, compared case-insensitively, selects the DL path, so
			// "icm" chooses ICM and "DL" chooses DL.
			if (serverType.equalsIgnoreCase("ICM"))
			{
				isICM = true;
				try {
					icmDataStoreConnection = new ICMDataStoreConnection();
					icmProcessInputData = new ICMProcessInputData();
				} catch (Exception e) {
					// A construction failure leaves the connection null and is reported with its cause.
					icmDataStoreConnection = null;
					throw new RuntimeException("Unable to set up ICM connection: " + e.getMessage(), e);
				}
			} else {
				isICM = false;
				try {
					dlDataStoreConnection = new DLDataStoreConnection();
					dlProcessInputData = new DLProcessInputData();
				} catch (Exception e) {
					dlDataStoreConnection = null;
					throw new RuntimeException("Unable to set up DL connection: " + e.getMessage(), e);
				}
			}
		}catch (IOException e) {
			// A failure reading the parameter file is only printed, leaving unset the fields whose
			// reads had not yet run.
			System.out.println(
				"LoadMC IO error reading parameter file "
					+ e.getMessage());
		}
	}

	/**
	 * Each required setting is checked in a fixed order and copied into the active connection or
	 * loader; the first one for which the check returns null ends the method without connecting or
	 * exiting.
	 */
	public void init() throws Exception
	{
		String parm;
		if ((parm = Parms.parmNotNullCheck(
			serverName,
			"Required field: server name not set"))
			== null)
		{
			return;
		}
		if (isICM)
			icmDataStoreConnection.setServer(parm);
		else
			dlDataStoreConnection.setServer(parm);
		if ((parm = Parms.parmNotNullCheck(
			userId,
			"Required field: user id not set"))
			== null)
		{
			return;
		}
		if (isICM)
			icmDataStoreConnection.setUserID(parm);
		else
			dlDataStoreConnection.setUserID(parm);
		if ((parm = Parms.parmNotNullCheck(
			password,
			"Required field: password not set"))
			== null)
		{
			return;
		}
		if (isICM)
			icmDataStoreConnection.setPassword(parm);
		else
			dlDataStoreConnection.setPassword(parm);
		if ((parm = Parms.parmNotNullCheck(
			inputDataFileName,
			"Required field: input file not set"))
			== null)
		{
			return;
		}
		if (isICM)
			icmProcessInputData.setDatafileName(parm);
		else
			dlProcessInputData.setDatafileName(parm);
		if ((parm = Parms.parmNotNullCheck(
			logFileName,
			"Required field: log file not set"))
			== null)
		{
			return;
		}
		log.setLogfileName(parm);
		try {
				log.init();
		}catch (IOException ioe){
			System.out.println("Unable to log "+ioe.getMessage());
			return;
		}
		//if we are here we know logging is going ok
		if (isICM)
		{
			// An exception from connect propagates out of init, skipping both the load and
			// System.exit; after connecting, the datastore is fetched through a static getter
			// rather than from this connection object.
			icmDataStoreConnection.connect();
			DKDatastoreICM ds = ICMDataStoreConnection.getICMdatastore();
			try {
				if (ds != null && ds.isConnected())
				{
					Log.trace("Loading...");
					icmProcessInputData.doLoad();
				}
			} catch (Exception e) {
				Log.logException(e);
			} finally {
				// Disconnect runs even when the load throws, and any disconnect error is swallowed
				// so it cannot replace the logged load failure.
				try {
					if (ds != null)
						ds.disconnect();
				} catch (Exception e) {
				}
			}

		} else {
			dlDataStoreConnection.connect();
			DKDatastoreDL ds = DLDataStoreConnection.getDLdatastore();
			try {
				if (ds != null && ds.isConnected())
				{
					Log.trace("Loading...");
					dlProcessInputData.doLoad();
				}
			} catch (Exception e) {
				Log.logException(e);
			} finally {
				try {
					if (ds != null)
						ds.disconnect();
				} catch (Exception e) {
				}
			}
		}
		// Reached only when every setting passed and the log opened; load failures have already
		// been logged, so the process still exits with status 0.
		System.exit(0);
	}
}
