/*
 * Binds the OrderTCOrderComment interface to behaviour inherited from
 * EJSRemoteCMPOrderTCOrderComment_2d57d4cf, adding no members.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPOrderTCOrderComment extends EJSRemoteCMPOrderTCOrderComment_2d57d4cf implements com.ibm.commerce.contract.objects.OrderTCOrderComment
{
    public EJSRemoteCMPOrderTCOrderComment() throws java.rmi.RemoteException
    {
    }
}
