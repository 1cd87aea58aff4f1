/*
 * Adds only a no-argument constructor to its finder base class.
 */
package com.ibm.commerce.approval.objects;

public class ApprovalStatusBeanFinderObject extends com.ibm.commerce.approval.objimpl.ApprovalStatusBeanFinderBase {
public ApprovalStatusBeanFinderObject() {
	super();
}
}
