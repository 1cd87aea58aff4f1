/*
 * Binds OrderTCOrderCommentHome to the forwarding logic of
 * EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf, declaring nothing further itself.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPOrderTCOrderCommentHome extends EJSRemoteCMPOrderTCOrderCommentHome_2d57d4cf implements com.ibm.commerce.contract.objects.OrderTCOrderCommentHome
{
    public EJSRemoteCMPOrderTCOrderCommentHome() throws java.rmi.RemoteException
    {
    }
}
