package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;

/**
 * DB2 system component for AIX.
 */

public class SysAIXDB2 extends SysUnixDB2
{

    /**
     * Standard constructor
     */
    public SysAIXDB2()
    {
    }


 /**
  * Constructor that creates own component properties
  * @param cmLoader ConfigManager Java class on server side
  */

    public SysAIXDB2(DatabaseProperties components, CMRMIConnection cmLoader)
	{

		// The database properties and the server connection are passed up unchanged; this class
		// adds nothing beyond its type.
		super(components, cmLoader);
	}



		/**
	 * Constructor that creates own component properties
	 * @param cmLoader ConfigManager Java class on server side
	 */

	 public SysAIXDB2(PMDatabaseProperties components, CMRMIConnection cmLoader)
	 {
		// This is the variant for PM database properties and only forwards to the superclass.
		super(components, cmLoader);
	 }

}
