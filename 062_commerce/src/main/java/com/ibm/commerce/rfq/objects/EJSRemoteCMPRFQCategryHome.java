/*
 * Concrete remote home for RFQ categories; create, finder, metadata and remove calls all come from
 * the inherited EJSRemoteCMPRFQCategryHome_2a581c28 methods.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQCategryHome extends EJSRemoteCMPRFQCategryHome_2a581c28 implements RFQCategryHome
{
    //-----------------------------------------------------------------------
    // Default constructor
    //-----------------------------------------------------------------------
    public EJSRemoteCMPRFQCategryHome() throws RemoteException
    {
        super();
    }
}
