package com.ibm.commerce.messaging.util;

import java.util.Vector;

/**
 * This class is responsible for parsing the Messaging config file and
 * providing access to configuration objects. 
 *
 */
public class MessagingConfigNodeParser extends ConfigNodeParser
{
		    /**
		     * Extends the base parser with no new behavior.
		     */
		    private static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008" ; 		

	/**
	 * These fields hide the base ones; inherited methods still use the base list and cursor.
	 */
	Vector flatConfig = null;
	int currLocation = 0;
	


}
