/*
 * Builds and runs a Korn shell script that creates or deletes up to three summary tables (standard
 * price, rich attribute, rich attribute catalog group) in a DB2 or Oracle database. createFile
 * writes the script and sets strASTScript and strASTLog, which executeScripts then reads, so
 * createFile must be called first. The inherited flags bRunSPAST, bRunRAAST and bRunRACGAST decide
 * which tables get a statement. The scProperties getters choose create or delete for each.
 * executeScripts runs the script, drains its output, deletes it and restricts the log.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.io.FileWriter;
import java.io.IOException;

/*
 * This class provides the UNIX implementation for creating and running the
 * script that creates or deletes the summary tables in the database.
 * 
 */
public class SysUnixSummaryTable extends SummaryTable {

	public String classID = "com.ibm.commerce.config.components.SysUnixSummaryTable";
	/**
	 * Overwritten at the start of each method so that out() tags trace messages with the current
	 * method.
	 */
	public String methodID;

	/**
	 * Both paths stay null until createFile runs; executeScripts uses them without rebuilding
	 * them.
	 */
	private String strASTScript = null;
	private String strASTLog = null;

	/**
	 * Constructor
	 * 
	 * @param aProps
	 * @param properties
	 * @param loader
	 */
	public SysUnixSummaryTable(SearchConfigurationProperties aProps,
			DatabaseProperties properties, CMRMIConnection loader) {
		super(aProps, properties, loader);
	}

	/**
	 * @return boolean - true/false to indicate success/failure
	 */
	public boolean createFile() {
		methodID = "createFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strInstDir = JNIAccess.GetInstallDir();

		// For an install directory /opt/wc the script is /opt/wc/temp/mySummaryTable.sh.
		strASTScript = strInstDir + CMUtil.getFileSeparator() + "temp"
				+ CMUtil.getFileSeparator() + "mySummaryTable" + ".sh";
		// No separator is inserted before "logs", so the log path is right only if strInstancePath
		// already ends with one.
		strASTLog = strInstancePath + "logs" + CMUtil.getFileSeparator()
				+ "summaryTable" + ".log";

		// Delete existing generated files (if they exist)
		CMUtil.deleteFile(strASTScript);
		// The .bak copy is removed as well, so no earlier script is left beside the new one.
		CMUtil.deleteFile(strASTScript + ".bak");

		// Create path to write generated files
		CMUtil.createPathToFile(strASTScript);

		FileWriter fw = null;
		try {
			// The writer is closed on success, and in the catch block if a write fails.
			fw = new FileWriter(strASTScript);
			// Permissions are narrowed to the owner as soon as the file exists, before the
			// credential lines below are written.
			CMUtil.chmod(strASTScript, "700", false);
			fw.write("#!/bin/ksh" + CMUtil.getLineSeparator());
			fw.write("unalias -a" + CMUtil.getLineSeparator());
			fw.write("DATABASE=" + dbProperties.getDBName()
					+ CMUtil.getLineSeparator());
			fw.write("USER=" + dbProperties.getDBUserName()
					+ CMUtil.getLineSeparator());
			// The password is decrypted so that the db2 connect and sqlplus lines can use
			// $PASSWORD directly.
			fw.write("PASSWORD="
					+ CMUtil.decrypt(dbProperties.getDBUserPwd())
					+ CMUtil.getLineSeparator());
			fw.write("LOG=" + strASTLog + CMUtil.getLineSeparator());
			fw.write(CMUtil.getLineSeparator());

			// Only an exact case-insensitive "DB2" takes this branch; every other type, including
			// DB2/390, gets the sqlplus lines.
			if (dbProperties.getDBType().equalsIgnoreCase("DB2")) {

				// Load the DB2 user profile only if the current user is not
				// 'root'
				if (!CMUtil.getCurrentUser().equalsIgnoreCase("root")) {
					// As root the profile is skipped, because executeScripts then runs the script
					// through su - as the database user.
					String strDBUserProfilePath = dbProperties
							.getDBUserHomeDir() + CMUtil.getFileSeparator()
							+ "sqllib" + CMUtil.getFileSeparator() + "db2profile";
					fw.write(". " + strDBUserProfilePath
							+ CMUtil.getLineSeparator());
				}

				// Catalog the remote database
				if (dbProperties.getDBRemote()) {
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

				// Each flag adds at most one line. For example, bRunSPAST true and getSPAST false
				// gives "db2 -tvf <inst>/schema/db2/wcs.summary.standardPrice.delete.sql >> $LOG".
				// With all three flags false the script only connects and terminates.
				if (bRunSPAST == true) {
					fw
							.write("db2 -tvf "
									+ strInstDir + CMUtil.getFileSeparator()
									+ "schema" + CMUtil.getFileSeparator()
									+ "db2" + CMUtil.getFileSeparator());
					if (scProperties.getSPAST()) {
						fw
								.write("wcs.summary.standardPrice.create.sql >> $LOG");
					} else {
						fw
								.write("wcs.summary.standardPrice.delete.sql >> $LOG");
					}
					fw.write(CMUtil.getLineSeparator());
				}
				if (bRunRAAST == true) {
					fw
							.write("db2 -tvf "
									+ strInstDir + CMUtil.getFileSeparator()
									+ "schema" + CMUtil.getFileSeparator()
									+ "db2" + CMUtil.getFileSeparator());
					if (scProperties.getRAAST()) {
						fw
								.write("wcs.summary.richAttribute.create.sql >> $LOG");
					} else {
						fw
								.write("wcs.summary.richAttribute.delete.sql >> $LOG");
					}
					fw.write(CMUtil.getLineSeparator());
				}
				if (bRunRACGAST == true) {
					fw.write("db2 -tvf " + strInstDir + CMUtil.getFileSeparator()
							+ "schema" + CMUtil.getFileSeparator() + "db2" 
							+ CMUtil.getFileSeparator());
					if (scProperties.getRACGAST()) {
						fw
								.write("wcs.summary.richAttributeCatgroup.create.sql >> $LOG");
					} else {
						fw
								.write("wcs.summary.richAttributeCatgroup.delete.sql >> $LOG");
					}
					fw.write(CMUtil.getLineSeparator());
				}
				// End the DB2 session
				fw.write("db2 terminate >> $LOG" + CMUtil.getLineSeparator());
			} else {
				// Each table gets its own sqlplus session fed the SQL file on stdin; no profile,
				// catalog or connect steps are written here.
				if (bRunSPAST == true) {
					fw
							.write("sqlplus -s $USER/${PASSWORD}@$DATABASE < ");
					fw
							.write(strInstDir + CMUtil.getFileSeparator()
									+ "schema" + CMUtil.getFileSeparator()
									+ "oracle" + CMUtil.getFileSeparator());
					if (scProperties.getSPAST()) {
						fw
								.write("wcs.summary.standardPrice.create.sql >> $LOG");
					} else {
						fw
								.write("wcs.summary.standardPrice.delete.sql >> $LOG");
					}
					fw.write(CMUtil.getLineSeparator());
				}
				if (bRunRAAST == true) {
					fw
							.write("sqlplus -s $USER/${PASSWORD}@$DATABASE < ");
					fw
							.write(strInstDir + CMUtil.getFileSeparator()
									+ "schema" + CMUtil.getFileSeparator()
									+ "oracle" + CMUtil.getFileSeparator());
					if (scProperties.getRAAST()) {
						fw
								.write("wcs.summary.richAttribute.create.sql >> $LOG");
					} else {
						fw
								.write("wcs.summary.richAttribute.delete.sql >> $LOG");
					}
					fw.write(CMUtil.getLineSeparator());
				}
				if (bRunRACGAST == true) {
					fw
							.write("sqlplus -s $USER/${PASSWORD}@$DATABASE < ");
					fw
							.write(strInstDir + CMUtil.getFileSeparator()
									+ "schema" + CMUtil.getFileSeparator()
									+ "oracle" + CMUtil.getFileSeparator());
					if (scProperties.getRACGAST()) {
						fw.write("wcs.summary.richAttributeCatgroup.create.sql >> $LOG");
					} else {
						fw.write("wcs.summary.richAttributeCatgroup.delete.sql >> $LOG");
					}
					fw.write(CMUtil.getLineSeparator());
				}
			}
			// Closing first flushes the script before its ownership is changed and it is run.
			fw.close();

			// The old log is backed up and the logs directory made sure to exist, so that ">>
			// $LOG" can append.
			CMUtil.backupFile(strASTLog);
			CMUtil.createPathToFile(strASTLog);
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
			// On a write failure the ownership and permission steps below are skipped.
			return false;
		}

		// Set the ownership and permissions for the generated file
		if (dbProperties.getDBType().equalsIgnoreCase("DB2")) {
			// Both files go to the DB2 user for DB2 and to the Oracle user ID otherwise.
			CMUtil.chown(strASTScript, dbProperties
					.getDBUserName(), null, false);
			CMUtil.chown(strASTLog, dbProperties
					.getDBUserName(), null, false);
		} else {
			CMUtil.chown(strASTScript, dbProperties.getDBOraUserID(), null,
					false);
			CMUtil.chown(strASTLog, dbProperties.getDBOraUserID(), null, false);
		}
		// Mode 700 is applied again after the chown.
		CMUtil.chmod(strASTScript, "700", false);
		return true;
	}

	/**
	 * @return boolean - true/false to indicate success/failure
	 */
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
				proc = runtime.exec("su - " + dbProperties.getDBUserName()
						+ " -c \"" + strASTScript + "\"");
			} else {
				proc = runtime.exec(strASTScript);
			}
			// Both pipes are drained on their own threads so the child cannot stall on a full
			// buffer while waitFor blocks.
			errorStream = new ExecStream(proc.getErrorStream(), "ERR");
			outStream = new ExecStream(proc.getInputStream(), "OUT");
			errorStream.start();
			outStream.start();
			// The exit code is not read, so bRet turns false only when launching fails or the wait
			// is interrupted.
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

		// The cleanup runs after failures as well: the script is deleted and the log set to mode
		// 600.
		CMUtil.deleteFile(strASTScript);
		CMUtil.chmod(strASTLog, "600", false);
		return bRet;
	}

}
