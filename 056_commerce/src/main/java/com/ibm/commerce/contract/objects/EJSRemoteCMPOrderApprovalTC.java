/*
 * Binds the OrderApprovalTC interface to behaviour inherited from
 * EJSRemoteCMPOrderApprovalTC_f78761d3, adding no members.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPOrderApprovalTC extends EJSRemoteCMPOrderApprovalTC_f78761d3 implements com.ibm.commerce.contract.objects.OrderApprovalTC
{
    public EJSRemoteCMPOrderApprovalTC() throws java.rmi.RemoteException
    {
    }
}
