/*
 * Declares the cache filter's messages as public static ECMessage constants, each built once when
 * the class loads and read statically by callers. Both bundle names are built from this class's
 * package name, so USER_RESOURCE_BUNDLE resolves to
 * com.ibm.commerce.dynacache.ras.properties.WcCacheFilterUserMessages. The system bundle follows
 * the same pattern, and moving the class changes where messages are looked up. The first ECMessage
 * argument is 1L for the error constants and 16L for the others. The second is 1 only for the
 * generic user error and 2 everywhere else. Each key string equals its field name, except in
 * _ERR_TOOLS_GENERIC_USER_EXCEPTION.
 */
package com.ibm.commerce.dynacache.ras;

import com.ibm.commerce.ras.ECMessage;

/**
 * This class contains the messages of the cache filter.
 *
 *	Each constant defined in this class is an ECMessage object, and
 *	the type of message to be logged, the resource bundles for the
 *	detailed message, and possibly the x-references from the system messages to the
 *	user's message will also be defined.
 *
 * @see com.ibm.commerce.ras.ECMessage
 */
public class WcCacheFilterMessage
{
	/**
	 * Public string constant that no other member of this class reads.
	 */
	public static final String COPYRIGHT	= "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// Resource Bundle to be used for User Messages.
    public static final String USER_RESOURCE_BUNDLE = WcCacheFilterMessage.class.getPackage().getName() + ".properties." + "WcCacheFilterUserMessages";

    // Resource Bundle to be used for System Messages.
    public static final String SYSTEM_RESOURCE_BUNDLE = WcCacheFilterMessage.class.getPackage().getName() + ".properties." + "WcCacheFilterSystemMessages";

	/**
	 * Error : use when a generic system error has been encountered.
	 */
	public static final ECMessage      _ERR_CACHE_FILTER_GENERIC_SYSTEM_EXCEPTION         = new ECMessage( 1L,
	                                                                                                              2,
	                                                                                                              "_ERR_CACHE_FILTER_GENERIC_SYSTEM_EXCEPTION",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0000EWI",
	                                                                                                              "_ERR_CACHE_FILTER_GENERIC_USER_EXCEPTION"
	);
	
	/**
	 * Error : use when a generic user error has been encountered.
	 */
	public static final ECMessage      _ERR_TOOLS_GENERIC_USER_EXCEPTION         = new ECMessage( 1L,
	                                                                                                              1,
	                                                                                                              "_ERR_CACHE_FILTER_GENERIC_USER_EXCEPTION",
	                                                                                                              USER_RESOURCE_BUNDLE                     
	);
		
	/**
	 * This constant and the others down to EDGE_SERVER_CACHE_ENABLED all pass 16L and 2, both
	 * bundles, their own field name as the key, and a code string. None of them passes the seventh
	 * argument that the generic system error has.
	 */
	public static final ECMessage      CACHE_MSG_ENABLETRIGGERS                        = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "CACHE_MSG_ENABLETRIGGERS",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0100EWI"
	);
	
	/**
	 * Pairs with CACHE_MSG_ENABLETRIGGERS. Its code string follows that one's by one.
	 */
	public static final ECMessage      CACHE_MSG_DISABLETRIGGERS                        = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "CACHE_MSG_DISABLETRIGGERS",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0101EWI"
	);
	
	/**
	 * Its key and code string follow the same pattern as the trigger messages above, and the codes
	 * continue the sequence.
	 */
	public static final ECMessage      CACHE_SUCC_CONFIG                              = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "CACHE_SUCC_CONFIG",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0102EWI"
	);
	 
	/**
	 * Uses the same arguments as CACHE_SUCC_CONFIG apart from its own key and the next code string
	 * in the sequence.
	 */
	public static final ECMessage	   EDGE_SUCC_CONFIG                              = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "EDGE_SUCC_CONFIG",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0103EWI"
	);
	
	/**
	 * Its code string is the next in the sequence after EDGE_SUCC_CONFIG.
	 */
	public static final ECMessage	   CACHEWIZ_SUCC_CACHEABLEURL                       = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "CACHEWIZ_SUCC_CACHEABLEURL",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0104EWI"
	);

	/**
	 * Its code string follows CACHEWIZ_SUCC_CACHEABLEURL's by one.
	 */
	public static final ECMessage	   CACHEWIZ_SUCC_KEYSET                        = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "CACHEWIZ_SUCC_KEYSET",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0105EWI"
	);			
	
	/**
	 * Not the same constant as _ERR_CACHE_FILTER_INIT below. That one passes 1L, has its own key
	 * and has a code string outside this sequence.
	 */
	public static final ECMessage	   CACHE_FILTER_INIT                               = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "CACHE_FILTER_INIT",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0106EWI"
	);	
	
	/**
	 * Paired with APP_SERVER_CACHE_ENABLED further down. The two differ only in key and code
	 * string.
	 */
	public static final ECMessage      APP_SERVER_CACHE_DISABLED                              = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "APP_SERVER_CACHE_DISABLED",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0107EWI"
	);
	
	/**
	 * Paired with EDGE_SERVER_CACHE_ENABLED further down, with the same arguments apart from key
	 * and code string.
	 */
	public static final ECMessage      EDGE_SERVER_CACHE_DISABLED                              = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "EDGE_SERVER_CACHE_DISABLED",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0108EWI"
	);
	
	/**
	 * Its code string comes after EDGE_SERVER_CACHE_DISABLED's in the sequence.
	 */
	public static final ECMessage      APP_SERVER_CACHE_ENABLED                              = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "APP_SERVER_CACHE_ENABLED",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0109EWI"
	);
	
	/**
	 * Last of the 16L constants, and its code string ends the sequence that started at
	 * CACHE_MSG_ENABLETRIGGERS.
	 */
	public static final ECMessage      EDGE_SERVER_CACHE_ENABLED                              = new ECMessage( 16L,
	                                                                                                              2,
	                                                                                                              "EDGE_SERVER_CACHE_ENABLED",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD0110EWI"
	);
	
	/**
	 * Error : use when an error occurs during cache filter initialization.
	 */
	public static final ECMessage      _ERR_CACHE_FILTER_INIT         = new ECMessage( 1L,
	                                                                                                              2,
	                                                                                                              "_ERR_CACHE_FILTER_INIT",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD9001EWI"
	);

	/**
	 * Error : use when an Edge error occurs during filter initialization.
	 */
	public static final ECMessage      _ERR_EDGE_FILTER_INIT         = new ECMessage( 1L,
	                                                                                                              2,
	                                                                                                              "_ERR_EDGE_FILTER_INIT",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD9002EWI"
	);
	
	/**
	 * Error : use when a generic cache exception has been encountered.
	 */
	public static final ECMessage      _ERR_CACHE_FILTER_EXEC         = new ECMessage( 1L,
	                                                                                                              2,
	                                                                                                              "_ERR_CACHE_FILTER_EXEC",
	                                                                                                              SYSTEM_RESOURCE_BUNDLE,
	                                                                                                             USER_RESOURCE_BUNDLE,
	                                                                                                              "CWXBD9000EWI"
	);
	
	
	/**
	 * Hide the constructor.
	 */
	private WcCacheFilterMessage()
	{
		// Only calls Object's constructor. Because the constructor is private, no instances are
		// made and callers use the constants through the class name.
		super();
			
	}
}
