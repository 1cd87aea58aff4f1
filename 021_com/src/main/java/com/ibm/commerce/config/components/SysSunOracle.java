package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

/**
 * Oracle system component for Sun Solaris.
 */

public class SysSunOracle extends SysUnixOracle
{

 /**
  * Standard constructor
  */

    public SysSunOracle()
    {
    }

	/**
	 * Constructor that creates own component properties
	 * @param cmLoader ConfigManager Java class on server side
	 */

    public SysSunOracle(DatabaseProperties components, CMRMIConnection cmLoader, String strHost)
    {
		// The host is passed up with the properties and connection; only the DatabaseProperties
		// form takes one.
		super(components, cmLoader, strHost);
    }


	/**
	 * Constructor that creates own component properties
	 * @param cmLoader ConfigManager Java class on server side
	 */

	 public SysSunOracle(PMDatabaseProperties components, CMRMIConnection cmLoader)
	 {
		// This is the PM database properties variant, with no host argument.
		super(components, cmLoader);
	 }
}
