/*
 * Home bean that inherits all behavior and adds only a constructor.
 */
package com.ibm.commerce.approval.objects;

public class EJSCMPApprovalStatusHomeBean extends EJSCMPApprovalStatusHomeBean_e4356730 {
	public EJSCMPApprovalStatusHomeBean() throws java.rmi.RemoteException {
		super();
	}
}
