/*
 * Getter through which ApprovalSubmittersLightListBean exposes the submitter beans its populate
 * method builds.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalSubmittersLightListSmartDataBean {

	public static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation" +
        " 1996,2008";
	public ApprovalMemberLightDataBean[] getSubmitterBeans();
}
