/*
 * Concrete home class that only declares a constructor, with its parent supplying all behaviour.
 */
package com.ibm.commerce.rfq.objects;

import java.rmi.RemoteException;

public class EJSCMPRFQTargetHomeBean extends EJSCMPRFQTargetHomeBean_ebbd8caf
{

    public EJSCMPRFQTargetHomeBean()
        throws RemoteException
    {
    } // EJSCMPRFQTargetHomeBean
}
