/*
 * Represents the stage a URL has reached in its crawl as one of thirteen shared instances over the
 * codes 0 to 12. The stages run from queued, through robots.txt, SOCKS, connecting, reading
 * headers and reading the body, to done, invalid, removed or timed out. getState maps a stored
 * code back to its shared instance. Because equals is not overridden, only those shared instances
 * compare equal to the constants.
 */
package com.ibm.crawler;

public class URLState
{
	private int state;
	/**
	 * Count of the codes 0 to 12 defined below; it must stay in step when a state is added.
	 */
	private static final int statesNum = 13;

	public static final URLState UNCONNECTED = new URLState(0);
	public static final URLState IN_QUEUE = new URLState(1);
	public static final URLState WAIT_FOR_ROBOTS_TXT = new URLState(2);
	public static final URLState CONNECTING_TO_SOCKS = new URLState(3);
	public static final URLState WAIT_FOR_SOCKS_RESPONSE = new URLState(4);
	public static final URLState CONNECTING = new URLState(5);
	public static final URLState WAIT_FOR_STATUS = new URLState(6);
	public static final URLState READ_HEADERS = new URLState(7);
	public static final URLState READ_BODY = new URLState(8);
	public static final URLState DONE = new URLState(9);
	public static final URLState INVALID_URL = new URLState(10);    
	public static final URLState REMOVE = new URLState(11);
	public static final URLState TIME_OUT = new URLState(12);

	public URLState( int state )
	{
		this.state = state;
	}

	public int getState()
	{
		return state;
	}

	/**
	 * Unknown codes, negatives included, fall back to UNCONNECTED rather than failing.
	 */
	public static URLState getState( int state )
	{
		switch ( state )
		{
			case 0:
				return UNCONNECTED;
			case 1:
				return IN_QUEUE;
			case 2:
				return WAIT_FOR_ROBOTS_TXT;
			case 3:
				return CONNECTING_TO_SOCKS; 
			case 4:
				return WAIT_FOR_SOCKS_RESPONSE; 
			case 5:
				return CONNECTING; 
			case 6:
				return WAIT_FOR_STATUS; 
			case 7:
				return READ_HEADERS; 
			case 8:
				return READ_BODY; 
			case 9:
				return DONE; 
			case 10:
				return INVALID_URL;  
			case 11:
				return REMOVE;
			case 12:
				return TIME_OUT;
	   		default:
				return UNCONNECTED;
		}
	}

	/**
	 * Only codes 0, 1, 2, 8 and 9 have names here; any other code prints its number, so TIME_OUT
	 * prints 12.
	 */
	public String toString()
	{
		switch ( state )
		{
			case 0:
				return "UNCONNECTED";
			case 1:
				return "IN_QUEUE";
			case 2:
		   		return "WAIT_FOR_ROBOTS_TXT";
			case 8:
				return "READ_BODY";
			case 9:
				return "DONE"; 
			default:
				return String.valueOf(state);
		}
	}
	static  public int getStatesNum()
	{
			return statesNum;
	}
}
