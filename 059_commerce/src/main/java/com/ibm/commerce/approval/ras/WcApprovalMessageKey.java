/*
 * Holds the approval error key as a plain string constant; the private constructor blocks
 * instances.
 */
package com.ibm.commerce.approval.ras;

public class WcApprovalMessageKey {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String _ERR_APPROVAL_GENERIC_USER_EXCEPTION = "_ERR_APPROVAL_GENERIC_USER_EXCEPTION";

	private WcApprovalMessageKey() {
		// empty
	}
}
