/*
 * JDBC persister for approval status beans; it inherits all logic and adds only a constructor.
 */
package com.ibm.commerce.approval.objects;

public class EJSJDBCPersisterCMPApprovalStatusBean extends EJSJDBCPersisterCMPApprovalStatusBean_e4356730
{
	 public EJSJDBCPersisterCMPApprovalStatusBean() throws java.rmi.RemoteException
	  {
	    super();
	  }
}
