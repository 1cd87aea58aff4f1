/*
 * Builds a Windows batch script that connects to the configured DB2 or Oracle database and runs
 * create or delete SQL for up to three summary tables, then launches that script and waits for it.
 * createFile must run before executeScripts, because the script path that executeScripts runs and
 * deletes is only set in createFile. The fields bRunSPAST, bRunRAAST and bRunRACGAST pick which
 * tables are touched. The matching scProperties values choose between the create and delete SQL
 * for each table.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.io.FileWriter;
import java.io.IOException;

/**
 * This class is a subclass of SummaryTable class.
 * This is windows platform.
 */
public class SysWinSummaryTable extends SummaryTable {
 	public String classID = "com.ibm.commerce.config.components.SysWinSummaryTable";
	public String methodID;
	/**
	 * Path of the generated batch script, filled in by createFile and read by executeScripts.
	 */
	private String strASTScript = null;
	/**
	 * Log file that every generated command appends to through the %log% variable.
	 */
	private String strASTLog = null;

	/**
	 * Constructor.
	 * @param aProps The search configuration properties.
	 * @param dbProps The database properties. 
	 * @param cmDevice Used for communication between the Config Manager's client and server.
	 */
	public SysWinSummaryTable(SearchConfigurationProperties aProps, DatabaseProperties dbProps, CMRMIConnection cmDevice)
	{
		super(aProps, dbProps, cmDevice);
	}
	
	/** 
	 * This method is used to create the script that updates the summary tables.
	 */
	public boolean createFile()
	{
		methodID = "createFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		boolean bRet = true;
		// Example: with install dir C:\WC the script is C:\WC\temp\mySummaryTable.bat. The log is
		// strInstancePath followed directly by "logs", so strInstancePath must already end with a
		// separator.
		String strInstDir = JNIAccess.GetShortInstallDir();
		strASTScript = strInstDir + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() +
							"mySummaryTable.bat";
		strASTLog = strInstancePath + "logs" + CMUtil.getFileSeparator() +
							"summaryTable.log";
		// The old script and its .bak copy are removed, and the parent directory is created, so
		// FileWriter can open a fresh file.
		CMUtil.deleteFile(strASTScript);
		CMUtil.deleteFile(strASTScript + ".bak");
		CMUtil.createPathToFile(strASTScript);
		FileWriter fw = null;
		try {
			fw = new FileWriter(strASTScript);
			fw.write("@echo off" + CMUtil.getLineSeparator());
			// These set lines define %database%, %user%, %password% and %log%, which the later db2
			// and sqlplus lines refer to instead of repeating the values.
			fw.write("set database=" + dbProperties.getDBName() + CMUtil.getLineSeparator());
			fw.write("set user=" + dbProperties.getDBUserName() + CMUtil.getLineSeparator());
			fw.write("set password=" + CMUtil.decrypt(dbProperties.getDBUserPwd()) + CMUtil.getLineSeparator());
			fw.write("set log=" + strASTLog + CMUtil.getLineSeparator());
			fw.write(CMUtil.getLineSeparator());

			// Any database type other than DB2, compared ignoring case, takes the sqlplus branch
			// below.
			if (dbProperties.getDBType().equalsIgnoreCase("DB2")) {
				if (dbProperties.getDBRemote()) {
					// The DB2 server is not installed locally. Therefore we will need to catalog
					// the database node and attach to it.
					fw.write("db2 catalog tcpip node " + dbProperties.getDBNodeName());
					fw.write(" remote " + dbProperties.getDBServerName() + " server ");
					fw.write(dbProperties.getDBServerPort() + ">> %log% " + CMUtil.getLineSeparator());
					fw.write("db2 attach to " + dbProperties.getDBNodeName());
					fw.write(" user " + dbProperties.getDBAName() + " using " + CMUtil.decrypt(dbProperties.getDBAPwd()) + " >> %log% " + CMUtil.getLineSeparator());
				}
				fw.write("db2 connect to %database% user %user% using %password% >> %log%" + CMUtil.getLineSeparator());
				
				// The flag decides whether this table's SQL runs at all, and getSPAST then picks
				// the file. For example, bRunSPAST true and getSPAST false writes a line running
				// wcs.summary.standardPrice.delete.sql.
				if (bRunSPAST)
				{
					fw.write("db2 -tvf " + strInstDir + CMUtil.getFileSeparator() +
							"schema" + CMUtil.getFileSeparator() + "db2" + CMUtil.getFileSeparator());
					if (scProperties.getSPAST())
						fw.write("wcs.summary.standardPrice.create.sql >> %log%");
					else
						fw.write("wcs.summary.standardPrice.delete.sql >> %log%");
		
					fw.write(CMUtil.getLineSeparator());
				}
	
				if (bRunRAAST)
				{
					fw.write("db2 -tvf " + strInstDir + CMUtil.getFileSeparator() +
							"schema" + CMUtil.getFileSeparator() + "db2" + CMUtil.getFileSeparator());
					if (scProperties.getRAAST())
						fw.write("wcs.summary.richAttribute.create.sql >> %log%");
					else
						fw.write("wcs.summary.richAttribute.delete.sql >> %log%");
					
					fw.write(CMUtil.getLineSeparator());
				}

				if (bRunRACGAST)
				{
					fw.write("db2 -tvf " + strInstDir + CMUtil.getFileSeparator() +
							"schema" + CMUtil.getFileSeparator() + "db2" + CMUtil.getFileSeparator());
					if (scProperties.getRACGAST())
						fw.write("wcs.summary.richAttributeCatgroup.create.sql >> %log%");
					else
						fw.write("wcs.summary.richAttributeCatgroup.delete.sql >> %log%");
					
					fw.write(CMUtil.getLineSeparator());
				}
				// Ends the DB2 session after all selected scripts have run.
				fw.write("db2 terminate >> %log%" + CMUtil.getLineSeparator());
			} else {
				if (bRunSPAST) {
					// The SQL file is fed to sqlplus on standard input, and -s keeps sqlplus
					// output to the statements' results.
					fw.write("sqlplus -s %user%/%password%@%database% < ");
					fw.write(strInstDir + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + "oracle"
						+ CMUtil.getFileSeparator());

					if (scProperties.getSPAST())
						fw.write("wcs.summary.standardPrice.create.sql >> %log%");
					else
						fw.write("wcs.summary.standardPrice.delete.sql >> %log%");

					fw.write(CMUtil.getLineSeparator());
				}

				if (bRunRAAST) {
					fw.write("sqlplus -s %user%/%password%@%database% < ");
					fw.write(strInstDir + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + "oracle"
						+ CMUtil.getFileSeparator());

					if (scProperties.getRAAST())
						fw.write("wcs.summary.richAttribute.create.sql >> %log%");
					else
						fw.write("wcs.summary.richAttribute.delete.sql >> %log%");

					fw.write(CMUtil.getLineSeparator());
				}

				if (bRunRACGAST) {
					fw.write("sqlplus -s %user%/%password%@%database% < ");
					fw.write(strInstDir + CMUtil.getFileSeparator() + "schema" + CMUtil.getFileSeparator() + "oracle"
						+ CMUtil.getFileSeparator());

					if (scProperties.getRACGAST())
						fw.write("wcs.summary.richAttributeCatgroup.create.sql >> %log%");
					else
						fw.write("wcs.summary.richAttributeCatgroup.delete.sql >> %log%");

					fw.write(CMUtil.getLineSeparator());
				}
			}
			fw.close();
			// The previous log is backed up and its directory created, so the script's first
			// append starts a new log.
			CMUtil.backupFile(strASTLog);
			CMUtil.createPathToFile(strASTLog);
		} catch (IOException io) {
			io.printStackTrace();
			// Any write failure returns false, and the script may be left partly written.
			bRet = false;
		} finally {
			if (fw != null) {
				try {
					fw.close();
				} catch (IOException e) {
					// nothing more to do
				}
			}
		}
		return bRet;
	}

	/**
	 * This method executes script that "updates" the appropriate summary tables.
	 *
	 * @return boolean - true/false to indicate success/failure
	 */
	public boolean executeScripts() {
		methodID = "executeScripts";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);
		Process proc = null;
		Runtime runtime = Runtime.getRuntime();
		boolean bRet = true;

		try {
			// A DB2 script runs under db2cmd, with -c to run the command and -w to wait for it.
			// Any other type runs the batch file directly.
			if (dbProperties.getDBType().equalsIgnoreCase("DB2"))
				proc = runtime.exec("db2cmd -c -w " + strASTScript);				
			else	
				proc = runtime.exec(strASTScript);

			// Blocks until the script ends; the exit code is not read, so true only means the
			// process started and finished.
			proc.waitFor();
		} catch (IOException io) {
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			io.printStackTrace();
			bRet = false;
		} catch (InterruptedException ie) {
			// An interrupted wait also returns false.
			out("_EXCEPTION", classID, methodID, null, ie);
			ie.printStackTrace();
			bRet = false;
		}
		// The script is deleted even if the launch failed.
		CMUtil.deleteFile(strASTScript);
		return bRet;
	}
}
