/*
 * Only a constructor; every method comes from its superclass,
 * EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPObligationToBuyTCByAmountHomeBean extends EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9
{
    public EJSCMPObligationToBuyTCByAmountHomeBean()
        throws RemoteException
    {
    }
}
