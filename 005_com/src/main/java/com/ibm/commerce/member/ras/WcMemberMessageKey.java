/*
 * Holds the two generic member error keys as strings, with the same text as the keys of the
 * ECMessage constants in WcMemberMessage.
 */
package com.ibm.commerce.member.ras;

public class WcMemberMessageKey {
	
	private WcMemberMessageKey() {
		super();
	}
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public final static String _ERR_MEMBER_GENERIC_SYSTEM_EXCEPTION = "_ERR_MEMBER_GENERIC_SYSTEM_EXCEPTION";
	public final static String _ERR_MEMBER_GENERIC_USER_EXCEPTION = "_ERR_MEMBER_GENERIC_USER_EXCEPTION";
}
