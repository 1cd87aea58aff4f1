/*
 * Concrete remote home for RFQ response evaluations; home calls come from
 * EJSRemoteCMPRFQResponseEvalHome_34f88db5, and only the constructor is declared here.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponseEvalHome extends EJSRemoteCMPRFQResponseEvalHome_34f88db5 implements RFQResponseEvalHome
{
    //-----------------------------------------------------------------------
    // Default constructor
    //-----------------------------------------------------------------------
    public EJSRemoteCMPRFQResponseEvalHome() throws RemoteException
    {
        super();
    }
}
