package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.io.FileWriter;
import java.io.IOException;

/**
 * This class provides the UNIX implementation for creating and running the
 * script that enables or disables auctions in the database.<p>
 * 
 */
public class SysUnixAuctionEnable extends AuctionEnable {

	/**
	 * Fully qualified name passed to every out() trace call so log entries identify this class.
	 */
	public String classID = "com.ibm.commerce.config.components.SysUnixAuctionEnable";
	/**
	 * Shared across methods and overwritten on each entry, so it names whichever method traced
	 * last; not safe for concurrent calls.
	 */
	public String methodID;

	private String strAuctionScript = null;
	private String strAuctionLog = null;

	/**
	 * Constructor
	 * 
	 * @param aProps
	 * @param properties
	 * @param loader
	 */
	public SysUnixAuctionEnable(AuctionProperties aProps,
			DatabaseProperties properties, CMRMIConnection loader) {
		super(aProps, properties, loader);
	}

	/**
	 * @return boolean - true/false to indicate success/failure
	 */
	@Override
	public boolean createFile() {
		methodID = "createFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strInstDir = JNIAccess.GetInstallDir();

		// Script lives under the install directory's temp folder, e.g.
		// <installDir>/temp/myauction.sh; executeScripts relies on createFile having set this
		// field first.
		strAuctionScript = strInstDir + CMUtil.getFileSeparator() + "temp"
				+ CMUtil.getFileSeparator() + "myauction" + ".sh";
		// strInstancePath is concatenated directly with "logs", so it must already end with a file
		// separator.
		strAuctionLog = strInstancePath + "logs" + CMUtil.getFileSeparator()
				+ "auction" + ".log";

		// Delete existing generated files (if they exist)
		CMUtil.deleteFile(strAuctionScript);
		// A leftover backup is removed as well, so no earlier script copy stays beside the new
		// one.
		CMUtil.deleteFile(strAuctionScript + ".bak");

		// Create path to write generated files
		CMUtil.createPathToFile(strAuctionScript);

		FileWriter fw = null;
		try {
			fw = new FileWriter(strAuctionScript);
			CMUtil.chmod(strAuctionScript, "700", false);
			fw.write("#!/bin/ksh" + CMUtil.getLineSeparator());
			fw.write("unalias -a" + CMUtil.getLineSeparator());
			fw.write("DATABASE=" + dbProperties.getDBName()
					+ CMUtil.getLineSeparator());
			fw.write("USER=" + dbProperties.getDBUserName()
					+ CMUtil.getLineSeparator());
			fw.write("SCHEMA=" + dbProperties.getDBSchemaOwner()
					+ CMUtil.getLineSeparator());
			// The decrypted password is written in plain text into the script, which is deleted
			// after it runs.
			fw.write("PASSWORD="
					+ CMUtil.decrypt(dbProperties.getDBUserPwd())
					+ CMUtil.getLineSeparator());
			fw.write("LOG=" + strAuctionLog + CMUtil.getLineSeparator());
			fw.write(CMUtil.getLineSeparator());

			// If the DB is an Oracle database type
			if (!dbProperties.getDBType().equalsIgnoreCase("DB2")
					&& !dbProperties.getDBType().equalsIgnoreCase("DB2/390")) {
				fw
						.write("sqlplus -s $USER/${PASSWORD}@$DATABASE < ");
				fw.write(strInstDir + CMUtil.getFileSeparator() + "schema");
				if(auctionProperties.getAuctionEnable()) {
					fw.write(CMUtil.getFileSeparator() + "oracle"
							+ CMUtil.getFileSeparator() + "wcs.auction.sql"
							+ " >> $LOG");
				} else {
					// The disable script sits directly under schema, not under the oracle
					// subfolder used for enabling.
					fw.write(CMUtil.getFileSeparator() + "wcs.disable_auction.sql"
							+ " >> $LOG");
				}
				fw.write(CMUtil.getLineSeparator());
			} else {
				// Load the DB2 user profile only if the current user is not
				// 'root'
				if (!CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
					String strDBUserProfilePath = dbProperties
							.getDBUserHomeDir() + CMUtil.getFileSeparator()
							+ "sqllib" + CMUtil.getFileSeparator() + "db2profile";
					fw.write(". " + strDBUserProfilePath
							+ CMUtil.getLineSeparator());
				}

				// Catalog the remote database if DB2 for Linux/Unix/Windows
				if (dbProperties.getDBRemote()
						&& !dbProperties.getDBType().equalsIgnoreCase("DB2/390")) {
					fw
							.write("db2 catalog tcpip node "
									+ dbProperties.getDBNodeName());
					fw.write(" remote " + dbProperties.getDBServerName()
							+ " server ");
					fw.write(dbProperties.getDBServerPort() + " >> $LOG "
							+ CMUtil.getLineSeparator());
					fw.write("db2 attach to "
							+ dbProperties.getDBNodeName());
					fw.write(" user " + dbProperties.getDBAName() + " using "
							+ CMUtil.decrypt(dbProperties.getDBAPwd())
							+ " >> $LOG " + CMUtil.getLineSeparator());
				}

				// Connect to database
				fw
						.write("db2 connect to $DATABASE user $USER using $PASSWORD"
								+ " >> $LOG" + CMUtil.getLineSeparator());

				// Set current SQLID if DB is DB2 for z/OS
				if (dbProperties.getDBType().equalsIgnoreCase("DB2/390")) {
					fw
							.write("db2 \"set current sqlid = '$SCHEMA'\" >> $LOG"
									+ CMUtil.getLineSeparator());
				}

				fw.write("db2 -tvf "
						+ strInstDir + CMUtil.getFileSeparator() + "schema");
				if(auctionProperties.getAuctionEnable()) {
					fw.write(CMUtil.getFileSeparator() + "db2"
							+ CMUtil.getFileSeparator() + "wcs.auction.sql"
							+ " >> $LOG");
				} else {
					// As in the Oracle branch, the disable script is taken from schema itself
					// rather than the db2 subfolder.
					fw.write(CMUtil.getFileSeparator() + "wcs.disable_auction.sql"
							+ " >> $LOG");
				}
				fw.write(CMUtil.getLineSeparator());

				// End the DB2 session
				fw.write("db2 terminate >> $LOG"
						+ CMUtil.getLineSeparator());
			}
			fw.close();

			// The previous log is backed up before this run appends to it, so each run starts a
			// fresh log.
			CMUtil.backupFile(strAuctionLog);
			CMUtil.createPathToFile(strAuctionLog);
		} catch (IOException io) {
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			io.printStackTrace();
			if (fw != null) {
				try {
					fw.close();
				} catch (IOException ce) {
					ce.printStackTrace();
				}
			}
			return false;
		}

		// Set ownership and permissions for the generated file
		if (dbProperties.getDBType().equalsIgnoreCase("DB2")) {
			CMUtil.chown(strAuctionScript, dbProperties
					.getDBUserName(), null, false);
			CMUtil.chown(strAuctionLog, dbProperties
					.getDBUserName(), null, false);
		} else {
			CMUtil.chown(strAuctionScript, dbProperties.getDBOraUserID(), null,
					false);
			CMUtil.chown(strAuctionLog, dbProperties.getDBOraUserID(), null,
					false);
		}
		CMUtil.chmod(strAuctionScript, "700", false);
		return true;
	}

	/**
	 * @return boolean - true/false to indicate success/failure
	 */
	@Override
	public boolean executeScripts() {
		methodID = "executeScripts";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		boolean bRet = true;

		Process proc = null;
		Runtime runtime = Runtime.getRuntime();

		try {
			// Run the generated script as the database user if the current
			// user is 'root' and the database type is DB2
			if (CMUtil.getCurrentUser().equalsIgnoreCase("root")
					&& dbProperties.getDBType().equalsIgnoreCase("DB2")) {
				// su - runs the script as the DB2 user under that user's login environment; only
				// plain DB2, not DB2/390, is switched.
				proc = runtime.exec("su - " + dbProperties.getDBUserName()
						+ " -c \"" + strAuctionScript + "\"");
			} else {
				proc = runtime.exec(strAuctionScript);
			}
			// Both output streams are drained on their own threads so the child cannot block on a
			// full pipe before waitFor returns.
			errorStream = new ExecStream(proc.getErrorStream(), "ERR");
			outStream = new ExecStream(proc.getInputStream(), "OUT");
			errorStream.start();
			outStream.start();
			// The script's exit code is not checked; success means only that it was started and
			// finished.
			proc.waitFor();
		} catch (IOException io) {
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			io.printStackTrace();
			bRet = false;
		} catch (InterruptedException ie) {
			out("_EXCEPTION", classID, methodID, null, ie);
			ie.printStackTrace();
			bRet = false;
		}

		// Runs even after a failure, so the script holding the decrypted password is always
		// removed; the log becomes owner-only.
		CMUtil.deleteFile(strAuctionScript);
		CMUtil.chmod(strAuctionLog, "600", false);
		return bRet;
	}
}
