package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

/**
 * Writes and runs the database script that enables or disables auctions in the instance's database (the Auction panel's setting); the operating system's
 * subclass (Sys<OS>AuctionEnable) writes the script and runs it.
 */
public abstract class AuctionEnable
{
	public AuctionProperties auctionProperties = null;

	public DatabaseProperties dbProperties = null;

	public CMRMIConnection cmLoader = null;

	/** The instance's folder, ending with a separator (its logs folder holds the script's log). */
	public String strInstancePath = null;

	public ExecStream errorStream = null;

	public ExecStream outStream = null;

	public AuctionEnable(AuctionProperties aProps, DatabaseProperties properties, CMRMIConnection loader)
	{
		auctionProperties = aProps;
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
