package com.ibm.commerce.rules;

/**
 * This is a utility class for getting the product name of the personalization rule server.
 */

public class PersonalizationRuleServerInfo {

public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;

/**
 * Disable public access to the constructor.  All members in this class are static.
 */

protected PersonalizationRuleServerInfo() {
}

/**
 * Return the human readable name of the personalization rule server.
 *
 * @return a human readable name of the product.
 */
public final static String getName () {
	// Fixed display name; all members are static, so callers use
	// PersonalizationRuleServerInfo.getName().
	return "Personalization Rule Server" ;
}


}
