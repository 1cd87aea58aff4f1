/*
 * Exposes EJSJDBCPersisterCMPMemberAuctionRelationBean_5527de7f under an unsuffixed name, adding
 * only a constructor that calls the parent's.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSJDBCPersisterCMPMemberAuctionRelationBean extends EJSJDBCPersisterCMPMemberAuctionRelationBean_5527de7f
{
	public EJSJDBCPersisterCMPMemberAuctionRelationBean() throws RemoteException {
		super();
	}
}
