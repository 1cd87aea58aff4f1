/*
 * Adds only a constructor; all behaviour comes from EJSCMPTermConditionHomeBean_3a2cf8ad.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPTermConditionHomeBean extends EJSCMPTermConditionHomeBean_3a2cf8ad
{

    public EJSCMPTermConditionHomeBean()
        throws RemoteException
    {
    }
}
