/*
 * Exposes the remote purchase-limit home under its plain class name. It declares only a
 * no-argument constructor, so all of its behavior is inherited from the suffixed wrapper class it
 * extends.
 */
package com.ibm.commerce.contract.objects;

//------------------------------------------------------------------------------
//@(#)-- generated source file --
//------------------------------------------------------------------------------

public class EJSRemoteCMPPurchaseLimitHome 
    extends com.ibm.commerce.contract.objects.EJSRemoteCMPPurchaseLimitHome_818fdd03
    implements com.ibm.commerce.contract.objects.PurchaseLimitHome
{
    /**
     * EJSRemoteCMPPurchaseLimitHome
     */
    public EJSRemoteCMPPurchaseLimitHome() 
        throws java.rmi.RemoteException
    {
        super();
    } 
}
