/*
 * Read side of the submitter list bean, exposing the member beans that populate fills.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalSubmittersLightListSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	public ApprovalMemberLightDataBean[] getSubmitterBeans();

}
