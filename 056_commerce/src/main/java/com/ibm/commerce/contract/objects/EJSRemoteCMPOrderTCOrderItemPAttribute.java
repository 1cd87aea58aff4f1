/*
 * Binds the OrderTCOrderItemPAttribute interface to behaviour inherited from
 * EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e, adding no members.
 */
package com.ibm.commerce.contract.objects;

public class EJSRemoteCMPOrderTCOrderItemPAttribute extends EJSRemoteCMPOrderTCOrderItemPAttribute_14ffad7e implements com.ibm.commerce.contract.objects.OrderTCOrderItemPAttribute
{
    public EJSRemoteCMPOrderTCOrderItemPAttribute() throws java.rmi.RemoteException
    {
    }
}
