package com.ibm.commerce.clean.dbcleaner;

import com.ibm.commerce.clean.db.AS400Toolbox;

/**
 * Subclass of AS400Cleaner, with real implementation
 * of AS400 Toolbox special support.
 */

public class AS400ToolboxCleaner extends AS400Cleaner
{
	public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	/**
	* The constructor.
	*/  
	public AS400ToolboxCleaner()
	{
		if (getDb() == null)
		{
			init();
		}
	}

	/**
	 * Setup db connection and to-delete rules
	 */  
	protected void init()
	{
		// Uses the toolbox connection in place of the native AS400 one; parsing comes after, once
		// the connection exists.
		setDb(new AS400Toolbox());
		parseCleanconfXML();
	}
}
