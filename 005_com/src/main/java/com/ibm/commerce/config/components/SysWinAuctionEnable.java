/*
 * Builds a Windows batch script that applies or removes the auction database schema on DB2 or
 * Oracle, then runs it and deletes it. createFile must run before executeScripts, because it sets
 * strAuctionScript, the path executeScripts launches. Database and auction settings come from the
 * inherited dbProperties and auctionProperties, and the script appends all command output to the
 * auction log.
 */
package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

import java.io.FileWriter;
import java.io.IOException;

public class SysWinAuctionEnable extends AuctionEnable
{
	public String classID = "com.ibm.commerce.config.components.SysWinAuctionEnable";
	public String methodID;

	/**
	 * Stays null until createFile runs; executeScripts launches and deletes whatever path it
	 * holds.
	 */
	private String strAuctionScript = null;
	private String strAuctionLog = null;

	public SysWinAuctionEnable(AuctionProperties aProps, DatabaseProperties properties, CMRMIConnection loader)
	{
		super(aProps, properties, loader);
	}

	public boolean createFile()
	{
		methodID = "createFile";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		String strInstDir = JNIAccess.GetShortInstallDir();
		// With a short install dir of C:\WC this yields C:\WC\temp\myauction.bat.
		strAuctionScript = strInstDir + CMUtil.getFileSeparator() + "temp" + CMUtil.getFileSeparator() + "myauction" + ".bat";
		// strInstancePath is joined straight to "logs", so it must already end with a separator.
		strAuctionLog = strInstancePath + "logs" + CMUtil.getFileSeparator() + "auction.log";

		// Removes any earlier script and its .bak so no stale commands remain before rewriting.
		CMUtil.deleteFile(strAuctionScript);
		CMUtil.deleteFile(strAuctionScript + ".bak");
		CMUtil.createPathToFile(strAuctionScript);

		FileWriter fw = null;
		try
		{
			fw = new FileWriter(strAuctionScript);
			fw.write("@echo off" + CMUtil.getLineSeparator());

			// write the set variable calls used by the script
			fw.write("set database=" + dbProperties.getDBName() + CMUtil.getLineSeparator());
			fw.write("set user=" + dbProperties.getDBUserName() + CMUtil.getLineSeparator());
			fw.write("set password=" + CMUtil.decrypt(dbProperties.getDBUserPwd()) + CMUtil.getLineSeparator());
			fw.write("set log=" + strAuctionLog + CMUtil.getLineSeparator());
			fw.write(CMUtil.getLineSeparator());

			// Any type other than DB2, compared case-insensitively, falls through to the Oracle
			// branch.
			if (dbProperties.getDBType().equalsIgnoreCase("DB2"))
			{
				// A remote database needs its node catalogued and attached with the DBA
				// credentials before the user connect below.
				if (dbProperties.getDBRemote())
				{
					// for remote DB2 enablement, catalogue the node and attach to it
					fw.write("db2 catalog tcpip node " + dbProperties.getDBNodeName());
					fw.write(" remote " + dbProperties.getDBServerName() + " server ");
					fw.write(dbProperties.getDBServerPort() + ">> %log% " + CMUtil.getLineSeparator());
					fw.write("db2 attach to " + dbProperties.getDBNodeName());
					fw.write(" user " + dbProperties.getDBAName() + " using " + CMUtil.decrypt(dbProperties.getDBAPwd()) + " >> %log% " + CMUtil.getLineSeparator());
				}
				//connect to the database
				fw.write("db2 connect to %database% user %user% using %password% >> %log%" + CMUtil.getLineSeparator());

				// execute statements from local file contained in install directory
				fw.write("db2 -tvf " + strInstDir + CMUtil.getFileSeparator() + "schema");
				// Enabling uses the per-database schema/db2/wcs.auction.sql, while disabling uses
				// schema/wcs.disable_auction.sql for both database types.
				if (auctionProperties.getAuctionEnable())
					fw.write(CMUtil.getFileSeparator() + "db2" + CMUtil.getFileSeparator() + "wcs.auction.sql" + " >> %log%");
				else
					fw.write(CMUtil.getFileSeparator() + "wcs.disable_auction.sql" + " >> %log%");
				fw.write(CMUtil.getLineSeparator());
				fw.write("db2 terminate >> %log%" + CMUtil.getLineSeparator());
			}

			else // assume Oracle
			{
				fw.write("sqlplus -s %user%/%password%@%database% < ");
				fw.write(strInstDir + CMUtil.getFileSeparator() + "schema");
				if (auctionProperties.getAuctionEnable())
					fw.write(CMUtil.getFileSeparator() + "oracle" + CMUtil.getFileSeparator() + "wcs.auction.sql" + " >> %log%");
				else
					fw.write(CMUtil.getFileSeparator() + "wcs.disable_auction.sql" + " >> %log%");
				fw.write(CMUtil.getLineSeparator());
			}

			// Closing here flushes the script before returning; the finally block's second close
			// has no effect on a closed FileWriter.
			fw.close();

			// backup the log file if it exists
			CMUtil.backupFile(strAuctionLog);
			// Ensures the log's directory exists so the script's >> redirection can create the
			// file.
			CMUtil.createPathToFile(strAuctionLog);
			return true;
		}
		catch (IOException io)
		{
			// A write failure returns false, possibly leaving a partial script on disk.
			io.printStackTrace();
			return false;
		}
		finally
		{
			if (fw != null)
			{
				try
				{
					fw.close();
				}
				catch (IOException e)
				{
					// nothing more to do
				}
			}
		}
	}

	public boolean executeScripts()
	{
		methodID = "executeScripts";
		out("_DEBUG_METHOD_ENTRY", classID, methodID);

		Process proc = null;
		Runtime runtime = Runtime.getRuntime();
		boolean bSuccess = true;
		try
		{
			if (dbProperties.getDBType().equalsIgnoreCase("DB2"))
			{
				// DB2 commands need a DB2 command environment; db2cmd runs the script there and
				// waits for it to end.
				proc = runtime.exec("db2cmd -c -w " + strAuctionScript);
			}
			else
			{
				proc = runtime.exec(strAuctionScript);
			}

			// Waiting for the process to exit
			proc.waitFor();
		}
		catch (IOException io)
		{
			out("_DEBUG_METHOD_ENTRY", classID, methodID);
			io.printStackTrace();
			bSuccess = false;
		}
		catch (InterruptedException ie)
		{
			out("_EXCEPTION", classID, methodID, null, ie);
			ie.printStackTrace();
			bSuccess = false;
		}
		// Deleted on every path, including failures. bSuccess only reports whether the process
		// started and was awaited, not the script's exit code.
		CMUtil.deleteFile(strAuctionScript);
		return bSuccess;
	}
}
