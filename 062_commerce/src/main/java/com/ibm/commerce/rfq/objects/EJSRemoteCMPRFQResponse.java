/*
 * Concrete remote wrapper for RFQ responses; only a constructor is declared, and all remote
 * methods are inherited from EJSRemoteCMPRFQResponse_088adbd2.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponse extends EJSRemoteCMPRFQResponse_088adbd2 implements RFQResponse
{
    //---------------------------------------------------------------------------
    // Default constructor
    //---------------------------------------------------------------------------
    public EJSRemoteCMPRFQResponse() throws RemoteException
    {
        super();
    }
}
