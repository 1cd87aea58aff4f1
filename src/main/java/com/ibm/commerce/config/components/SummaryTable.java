package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

/**
 * Writes and runs the database script that creates the summary tables of the search configuration in the instance's database; the operating system's
 * subclass (Sys<OS>SummaryTable) writes the script and runs it.
 */
public abstract class SummaryTable
{
	public SearchConfigurationProperties scProperties = null;

	public DatabaseProperties dbProperties = null;

	public CMRMIConnection cmLoader = null;

	/** The instance's folder, ending with a separator (its logs folder holds the script's log). */
	public String strInstancePath = null;

	/** Whether the script touches the standard price, RA and RACG summary tables (those changed). */
	public boolean bRunSPAST = false;

	public boolean bRunRAAST = false;

	public boolean bRunRACGAST = false;

	public ExecStream errorStream = null;

	public ExecStream outStream = null;

	public SummaryTable(SearchConfigurationProperties aProps, DatabaseProperties properties, CMRMIConnection loader)
	{
		scProperties = aProps;
		dbProperties = properties;
		cmLoader = loader;
	}

	/** Writes the script; false when it could not be written. */
	public abstract boolean createFile();

	/** Runs the script written by createFile. */
	public abstract boolean executeScripts();

	public void out(String key, String classID, String methodID)
	{
		if (cmLoader != null) {
			cmLoader.out(key, classID, methodID);
		}
	}

	public void out(String key, String classID, String methodID, Object[] args, Throwable th)
	{
		if (cmLoader != null) {
			cmLoader.out(key, classID, methodID, args, th);
		}
	}
}
