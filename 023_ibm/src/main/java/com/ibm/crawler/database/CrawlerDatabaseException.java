package com.ibm.crawler.database;

/**
 * This exception is thrown when a database exception occours. 
 */
public class CrawlerDatabaseException extends Exception
{
	/** The error code that the database raised */
	private int code = UNKNOWN;
	
	/** Additional inforamtion about the error that occoured */ 	
	private Object additionalInfo = null;
	
	/** Defines a "default" database error */
	public static final int UNKNOWN = -1;
	
	/** Defines a SESSION ALREADY EXISTS */
	public static final int SESSION_EXISTS = 0;
	
	/** Defines an NODE ALREADY EXISTS */	
	public static final int NODE_EXISTS = 1;
	
	/** Defines an EDGE ALREADY EXISTS */	
	public static final int EDGE_EXISTS = 2;

	/** Defines an SESSION DOES NOT EXISTS */	
	public static final int SESSION_DOES_NOT_EXIST = 3;

	/** Defines a NODE DOES NOT EXISTS */
	public static final int NODE_DOES_NOT_EXIST = 4;

	/** Defines a EDGE DOES NOT EXISTS */
	public static final int EDGE_DOES_NOT_EXIST = 5;
	
	/**
	 * Creates a new CrawlerDatabaseException.
	 */ 	
	public CrawlerDatabaseException() 
	{
		// The code defaults to UNKNOWN when no code is given.
		super();
	}

	/**
	 * Creates a new CrawlerDatabaseException.
	 * 
	 * @param code The code of the exception that ocoured. See SESSION ALREADY EXISTS...
	 */
	public CrawlerDatabaseException(int code) 
	{
		// Callers compare getCode against the constants above, so those values must stay stable.
		this.code = code;
	}	

	/**
	 * Creates a new CrawlerDatabaseException.
	 * 
	 * @param code The code of the exception that ocoured. See SESSION ALREADY EXISTS...
	 * @param additionalInfo Additional information related to the error.
	 */
	public CrawlerDatabaseException(int code, Object additionalInfo) 
	{
		// additionalInfo is null unless this constructor is used.
		this.code = code;
		this.additionalInfo = additionalInfo;
	}
	
	/**
	 * Returns the code which represents the exception that occoured.
	 */
	public int getCode()
	{
		return this.code;
	}
	
	/**
	 * Returns additional information related to this exception
	 * instance.
	 */
	public Object getAdditionalInfo() {
		return additionalInfo;
	}

}
