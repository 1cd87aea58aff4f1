/*
 * Remote object that implements ApprovalStatus; it inherits all behavior and adds only a
 * no-argument constructor.
 */
package com.ibm.commerce.approval.objects;

public class EJSRemoteCMPApprovalStatus extends EJSRemoteCMPApprovalStatus_e4356730 implements com.ibm.commerce.approval.objects.ApprovalStatus {
	public EJSRemoteCMPApprovalStatus() throws java.rmi.RemoteException {
		super();
	}
}
