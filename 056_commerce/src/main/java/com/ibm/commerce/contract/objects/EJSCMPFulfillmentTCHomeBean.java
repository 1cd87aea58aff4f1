/*
 * Concrete FulfillmentTC home class that adds nothing to EJSCMPFulfillmentTCHomeBean_b8feb2ef.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPFulfillmentTCHomeBean extends EJSCMPFulfillmentTCHomeBean_b8feb2ef
{
    public EJSCMPFulfillmentTCHomeBean() throws RemoteException
    {
    }
}
