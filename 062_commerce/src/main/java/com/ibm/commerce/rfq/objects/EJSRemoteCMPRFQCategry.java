/*
 * Concrete remote wrapper for the RFQ category entity; it declares only a constructor and takes
 * every remote method from its generated superclass.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQCategry extends EJSRemoteCMPRFQCategry_2a581c28 implements RFQCategry
{
    //---------------------------------------------------------------------------
    // Default constructor
    //---------------------------------------------------------------------------
    public EJSRemoteCMPRFQCategry() throws RemoteException
    {
        super();
    }
}
