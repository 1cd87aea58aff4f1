/*
 * Exposes an approval status record's id as a string.
 */
package com.ibm.commerce.approval.beans;

public interface ApprovalStatusSmartDataBean
{
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    public java.lang.String getAprvstatusId();

}
