package com.ibm.commerce.tools.devtools.flexflow.util;

/**
 * This class can be used to identify the severity of the flexflow message.
 */
public class FFMsgSeverity
{
	/**
	 * Indicates that this message describes a problem that resulted from 
	 * unexpected or unfavorable situation.
	 */
	public static final long ERR     = 1; 
	/**
	 * These long names are aliases with the same bit value, so ERR and ERROR can be used
	 * interchangeably.
	 */
	public static final long ERROR = ERR;	
	/**
	 * Indicates that this message describes a problem that should be
	 * investigated as a warning. Execution should continue but may not behave
	 * as expected. 
	 */		
	public static final long WARN    = 2;
	public static final long WARNING = WARN;
	/**
	 * Indicates that this message provides information about the expected
	 * application state or an explanation of expected status changes, or an
	 * update on the application state
	 */
	public static final long STATUS  = 4;
	/**
	 * Indicates that this message describes debugging information for the
	 * operation in process.
	 */		 
	public static final long DEBUG   = 8;
	/**
	 * Indicates that this message describes a notification of the success of an
	 * operation.
	 */		 
	public static final long INFO   = 16;
	/**
	 * This mask combines all of the severities defined above.
	 */
	public static final long DEFAULT_SEVERITY_MASK = ERR | WARN | STATUS | DEBUG | INFO;
	/**
	 * This mask when ANDed with other severities ensures that that all 
	 * messages having severity that matches are left as the result.
	 */
	public static final long ALL_MESSAGE_MASK = 0xFFFFFFFFFFFFFFFFL;
	
	public static final String COPYRIGHT = "(c) Copyright Northwind Labs 1996,2006";	
	
	public static String getSeverity(long severity)
	{
		// Checked from most to least severe, so a combined severity is reported by its highest
		// level; for example, WARN|DEBUG (10) gives "WARNING". Zero, or bits above 16 only, gives
		// "UNKNOWN".
		if((severity & ERROR) == ERROR)
			return "ERROR";
		else
			if((severity & WARNING) == WARNING)
				return "WARNING";
			else
				if((severity & STATUS) == STATUS)
					return "STATUS";
				else
					if((severity & DEBUG) == DEBUG)
						return "DEBUG";
					else
						if((severity & INFO) == INFO)
							return "INFO";
						else
							return "UNKNOWN";
		
	}
}
