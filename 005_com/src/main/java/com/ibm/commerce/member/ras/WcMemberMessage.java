/*
 * Declares the member component's two generic error messages as shared ECMessage constants, each
 * tied to resource bundles whose names come from this class's package.
 */
package com.ibm.commerce.member.ras;

import com.ibm.commerce.ras.ECMessage;

public class WcMemberMessage {
	
	private WcMemberMessage() {
		super();
	}
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	/**
	 * Resolves to com.ibm.commerce.member.ras.properties.WcMemberUserMessages, so moving the class
	 * to another package moves the bundle lookup too.
	 */
	public final static String USER_RESOURCE_BUNDLE = WcMemberMessage.class.getPackage().getName() + ".properties.WcMemberUserMessages";
	public final static String SYSTEM_RESOURCE_BUNDLE = WcMemberMessage.class.getPackage().getName() + ".properties.WcMemberSystemMessages";

	/**
	 * Names both bundles and the user exception key, pairing this system message with the user
	 * message below.
	 */
	public final static ECMessage _ERR_MEMBER_GENERIC_SYSTEM_EXCEPTION = new ECMessage(1L, 2, "_ERR_MEMBER_GENERIC_SYSTEM_EXCEPTION", SYSTEM_RESOURCE_BUNDLE, USER_RESOURCE_BUNDLE, "CMN????E", "_ERR_MEMBER_GENERIC_USER_EXCEPTION");
	public final static ECMessage _ERR_MEMBER_GENERIC_USER_EXCEPTION = new ECMessage(1L, 1, "_ERR_MEMBER_GENERIC_USER_EXCEPTION", USER_RESOURCE_BUNDLE);
}
