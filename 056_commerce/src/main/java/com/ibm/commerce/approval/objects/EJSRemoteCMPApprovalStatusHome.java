/*
 * Remote home that implements ApprovalStatusHome; it inherits all behavior and adds only a
 * no-argument constructor.
 */
package com.ibm.commerce.approval.objects;

public class EJSRemoteCMPApprovalStatusHome extends EJSRemoteCMPApprovalStatusHome_e4356730 implements com.ibm.commerce.approval.objects.ApprovalStatusHome
{
public EJSRemoteCMPApprovalStatusHome() throws java.rmi.RemoteException
{
	super();
}
}
