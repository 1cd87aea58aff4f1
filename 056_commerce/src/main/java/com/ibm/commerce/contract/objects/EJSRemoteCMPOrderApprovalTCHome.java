/*
 * Binds OrderApprovalTCHome to the forwarding logic in EJSRemoteCMPOrderApprovalTCHome_f78761d3,
 * adding no members of its own.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPOrderApprovalTCHome extends EJSRemoteCMPOrderApprovalTCHome_f78761d3 implements com.ibm.commerce.contract.objects.OrderApprovalTCHome
{
    public EJSRemoteCMPOrderApprovalTCHome() throws java.rmi.RemoteException
    {
    }
}
