package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

/**
 * <p>EJSRemoteCMPAuction is the remote wrapper for the Auction enterprise bean.</p>
 */

public class EJSRemoteCMPAuction extends EJSRemoteCMPAuction_bfe70216
        implements
            com.ibm.commerce.negotiation.objects.Auction
{

	public EJSRemoteCMPAuction() throws RemoteException
	{
		super();
	}

}
