/*
 * Gives EJSCMPRFQHomeBean_341d6f7a a shorter class name and inherits all of its behaviour
 * unchanged.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQHomeBean extends com.ibm.commerce.utf.objects.EJSCMPRFQHomeBean_341d6f7a
{

    public EJSCMPRFQHomeBean()
        throws RemoteException
    {
    }
}
