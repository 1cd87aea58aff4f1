/*
 * Concrete remote class for the approval helper bean; its superclass supplies all behavior.
 */
package com.ibm.commerce.approval.helpers;

public class EJSRemoteStatelessApprovalJDBCHelper extends EJSRemoteStatelessApprovalJDBCHelper_4b8324ff implements ApprovalJDBCHelper {
public EJSRemoteStatelessApprovalJDBCHelper() throws java.rmi.RemoteException {
	super();
}
}
