/*
 * Only a constructor; all behaviour comes from EJSCMPPOTCBlanketHomeBean_a978bea6.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPPOTCBlanketHomeBean extends EJSCMPPOTCBlanketHomeBean_a978bea6
{
    public EJSCMPPOTCBlanketHomeBean()
        throws RemoteException
    {
    }
}
