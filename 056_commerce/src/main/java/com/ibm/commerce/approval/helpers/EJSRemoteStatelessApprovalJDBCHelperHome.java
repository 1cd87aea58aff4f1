/*
 * Concrete remote home for the approval helper bean; its superclass supplies create and removal.
 */
package com.ibm.commerce.approval.helpers;

public class EJSRemoteStatelessApprovalJDBCHelperHome extends EJSRemoteStatelessApprovalJDBCHelperHome_4b8324ff implements ApprovalJDBCHelperHome {
public EJSRemoteStatelessApprovalJDBCHelperHome() throws java.rmi.RemoteException {
	super();
}
}
