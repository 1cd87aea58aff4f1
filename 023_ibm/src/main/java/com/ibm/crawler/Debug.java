package com.ibm.crawler;

import java.io.PrintStream;

/**
 * Process-wide debug logging; all state is static and shared by every caller.
 */
public class Debug
{
    private static int debugLevel = 0;
    private static PrintStream outStream = System.err;

    /**
     * prints debug string to stream based on debug level
     */
    public static synchronized void print( int level, String s )
    {
	// Lower levels are more important: a message prints when its level is at or below the current
	// setting, so the default 0 prints only level 0 and below.
	if ( level <= debugLevel )
	{
	    // Each line is prefixed with epoch milliseconds and a colon.
	    outStream.println( Long.toString( System.currentTimeMillis() ) + ":" + s );
	}
    }

    /**
     * set debug level
     */
    public static synchronized void setDebugLevel( int level )
    {
	debugLevel = level;
    }

    /**
     * set output stream to be used for debug information
     */
    public static synchronized void setOutputStream( PrintStream stream )
    {
	outStream = stream;
    }
}
