/*
 * Concrete message-info home that only adds a constructor and inherits every lookup and key method
 * unchanged.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPMessageInfoHomeBean extends EJSCMPMessageInfoHomeBean_275c2e09 
{
    public EJSCMPMessageInfoHomeBean() throws RemoteException
    {
        super();
    }
}
