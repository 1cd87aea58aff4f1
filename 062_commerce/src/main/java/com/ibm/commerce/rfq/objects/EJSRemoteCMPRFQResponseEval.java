/*
 * Concrete remote wrapper for RFQ response evaluations; it adds only a constructor and takes every
 * remote method from EJSRemoteCMPRFQResponseEval_34f88db5.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPRFQResponseEval extends EJSRemoteCMPRFQResponseEval_34f88db5 implements RFQResponseEval
{
    //---------------------------------------------------------------------------
    // Default constructor
    //---------------------------------------------------------------------------
    public EJSRemoteCMPRFQResponseEval() throws RemoteException
    {
        super();
    }
}
