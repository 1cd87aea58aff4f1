/*
 * Represents the outcome of fetching a URL as eight shared instances over the codes 0 to 7.
 * getUrlStatus turns a stored code back into its instance, and toString gives the constant's name.
 */
package com.ibm.crawler;

public class URLStatus
{
	private int status;

	public static final URLStatus OK = new URLStatus(0);
	public static final URLStatus URL_TIME_OUT = new URLStatus(1);
	public static final URLStatus BROKEN_LINK = new URLStatus(2);           
	public static final URLStatus CAN_NOT_RESOLVE_ADDRESS = new URLStatus(3);
	public static final URLStatus ADDRESS_RESOLUTION_TIME_OUT =
								   new URLStatus(4);
	public static final URLStatus NOT_AUTHORIZED = new URLStatus(5);
	public static final URLStatus RESTRICTED_URL = new URLStatus(6);
	public static final URLStatus UNPROCESSED_URL = new URLStatus(7);

	public URLStatus( int status )
	{
		this.status = status;
	}

	public int getStatus()
	{
		return status;
	}

	/**
	 * Codes outside 0 to 7 map to UNPROCESSED_URL, so getUrlStatus(9) returns the same object as
	 * getUrlStatus(7).
	 */
	public static URLStatus getUrlStatus( int status )
	{
		switch ( status )
		{
			case 0:
				return OK;
			case 1:
				return URL_TIME_OUT;
			case 2:
				return BROKEN_LINK;
			case 3:
				return CAN_NOT_RESOLVE_ADDRESS; 
			case 4:
				return ADDRESS_RESOLUTION_TIME_OUT; 
			case 5:
				return NOT_AUTHORIZED; 
			case 6:
				return RESTRICTED_URL; 
			case 7:
				return UNPROCESSED_URL; 
	   		default:
				return UNPROCESSED_URL;
		}
	}

	/**
	 * A status built directly with an unlisted code, such as new URLStatus(9), prints Unknown
	 * Status.
	 */
	public String toString()
	{
		switch ( status )
		{
			case 0:
				return "OK";
			case 1:
				return "URL_TIME_OUT";
			case 2:
				return "BROKEN_LINK";
			case 3:
		   		return "CAN_NOT_RESOLVE_ADDRESS"; 
			case 4:
				return "ADDRESS_RESOLUTION_TIME_OUT"; 
			case 5:
				return "NOT_AUTHORIZED"; 
			case 6:
				return "RESTRICTED_URL"; 
			case 7:
				return "UNPROCESSED_URL";  
			default:
				return "Unknown Status"; 
		}
	}
}
