package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

/**
 * <p>EJSRemoteCMPAuctionDescriptionHome is the remote home wrapper for the
 * AuctionDescription enterprise bean.</p>
 */

public class EJSRemoteCMPAuctionDescriptionHome
        extends
            EJSRemoteCMPAuctionDescriptionHome_9492001f implements
            com.ibm.commerce.negotiation.objects.AuctionDescriptionHome
{

	public EJSRemoteCMPAuctionDescriptionHome() throws RemoteException
	{
		super();
	}

}
