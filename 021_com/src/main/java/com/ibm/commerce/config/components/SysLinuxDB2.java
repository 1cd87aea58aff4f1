package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

/**
 * DB2 system component for Linux.
 */

public class SysLinuxDB2 extends SysUnixDB2
{

    /**
     * Standard constructor
     */
    public SysLinuxDB2()
    {
    }


	/**
	 * Constructor that creates own component properties
	 * @param cmLoader ConfigManager Java class on server side
	 */

	 public SysLinuxDB2(DatabaseProperties components, CMRMIConnection cmLoader)
	 {
		// The database properties and the connection are passed up unchanged to the DB2
		// superclass.
		super(components, cmLoader);
	 }

	/**
	 * Constructor that creates own component properties
	 * @param cmLoader ConfigManager Java class on server side
	 */

	 public SysLinuxDB2(PMDatabaseProperties components, CMRMIConnection cmLoader)
	 {
		// This is the PM database properties variant and only forwards to the superclass.
		super(components, cmLoader);
	 }
}
