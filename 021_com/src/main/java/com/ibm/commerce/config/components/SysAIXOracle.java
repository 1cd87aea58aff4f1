package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

/**
 * Oracle system component for AIX.
 */

public class SysAIXOracle extends SysUnixOracle
{

 /**
  * Standard constructor
  */
    public SysAIXOracle()
    {
    }

	/**
	 * Constructor that creates own component properties
	 * @param cmLoader ConfigManager Java class on server side
	 */
    public SysAIXOracle(DatabaseProperties components, CMRMIConnection cmLoader, String strHost)
    {
	// The host is passed up with the properties and connection; only the DatabaseProperties form
	// takes one.
	super(components, cmLoader, strHost);
    }


	/**
	 * Constructor that creates own component properties
	 * @param cmLoader ConfigManager Java class on server side
	 */
	 public SysAIXOracle(PMDatabaseProperties components, CMRMIConnection cmLoader)
	 {
		// This is the PM database properties variant, with no host argument.
		super(components, cmLoader);
	 }
}
