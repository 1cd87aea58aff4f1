/*
 * Gives EJSCMPRFQProdHomeBean_52487835 a shorter class name and adds only a no-argument
 * constructor.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQProdHomeBean extends com.ibm.commerce.utf.objects.EJSCMPRFQProdHomeBean_52487835
{

    public EJSCMPRFQProdHomeBean()
        throws RemoteException
    {
    }
}
