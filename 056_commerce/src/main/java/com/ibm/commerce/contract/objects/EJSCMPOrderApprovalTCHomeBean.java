/*
 * Empty subclass whose constructor only runs the superclass one; everything else comes from
 * EJSCMPOrderApprovalTCHomeBean_f78761d3.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

public class EJSCMPOrderApprovalTCHomeBean extends EJSCMPOrderApprovalTCHomeBean_f78761d3
{
    public EJSCMPOrderApprovalTCHomeBean()
        throws RemoteException
    {
    }
}
