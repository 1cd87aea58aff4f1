package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

/**
 * <p>EJSRemoteCMPAuctionDescription is the remote wrapper for the
 * AuctionDescription enterprise bean.</p>
 */

public class EJSRemoteCMPAuctionDescription
        extends
            EJSRemoteCMPAuctionDescription_9492001f implements
            com.ibm.commerce.negotiation.objects.AuctionDescription
{

	public EJSRemoteCMPAuctionDescription() throws RemoteException
	{
		super();
	}

}
