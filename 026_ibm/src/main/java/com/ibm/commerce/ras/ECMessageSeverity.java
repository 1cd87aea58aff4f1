/*
 * Defines message severity levels as single-bit long flags that can be OR-ed into masks, with a
 * short and a long name sharing each bit, and fills a name-to-flag table once when the class
 * loads.
 */
package com.ibm.commerce.ras;

import java.util.Hashtable;

public class ECMessageSeverity
{
    //--------------------------------------------------------
    // Constant declarations for the class
    //--------------------------------------------------------
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    // ERROR messages
    public static final long ERR = 0x1L;
    public static final long ERROR = 0x1L;
    
    // Warning messages
    public static final long WARN = 0x2L;
    public static final long WARNING = 0x2L;
    
    // Status information
    public static final long STATUS = 0x4L;
    
    // Debugging messages
    public static final long DEBUG = 0x8L;
    
    // Informational messages
    public static final long INFO = 0x10L;
    public static final long INFORMATION = 0x10L;
    
    /**
     * 0x1F is 0x1|0x2|0x4|0x8|0x10, so this mask selects all five levels defined above.
     */
    public static final long DEFAULT_MESSAGE_MASK = 0x1FL;
    /**
     * Every one of the 64 bits is set, so this mask also matches bits beyond those defined here.
     */
    public static final long ALL_MESSAGE_MASK = 0xFFFFFFFFFFFFFFFFL;
    
    public final static Hashtable messageServerity = new Hashtable();
    
    static
    {
        // Only four names are loaded, so looking up "ERROR" in this table returns null.
        messageServerity.put("DEBUG", new Long(DEBUG));
        messageServerity.put("INFORMATION", new Long(INFO));
        messageServerity.put("STATUS",  new Long(STATUS));
        messageServerity.put("WARNING", new Long(WARN));
    }
    
    /**
     * private ECMessageSeverity constructor -- to prevent instantiation
     */
    private ECMessageSeverity()
    {
    }
}
