/*
 * Attachment persister that adds only a no-argument constructor to its superclass.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPAttachmentBean 
			extends EJSJDBCPersisterCMPAttachmentBean_39db6369 
{
	public EJSJDBCPersisterCMPAttachmentBean() throws java.rmi.RemoteException {
		super();
	}
}
