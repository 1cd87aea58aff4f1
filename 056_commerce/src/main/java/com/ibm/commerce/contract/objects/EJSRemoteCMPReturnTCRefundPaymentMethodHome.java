/*
 * Publishes the remote return-refund payment-method home under its plain class name. It adds just
 * a no-argument constructor, so every home operation is inherited from the suffixed superclass.
 */
package com.ibm.commerce.contract.objects;

//------------------------------------------------------------------------------
//@(#)-- generated source file --
//------------------------------------------------------------------------------

public class EJSRemoteCMPReturnTCRefundPaymentMethodHome 
    extends com.ibm.commerce.contract.objects.EJSRemoteCMPReturnTCRefundPaymentMethodHome_164b0864
    implements com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethodHome
{
    /**
     * EJSRemoteCMPReturnTCRefundPaymentMethodHome
     */
    public EJSRemoteCMPReturnTCRefundPaymentMethodHome() 
        throws java.rmi.RemoteException
    {
        super();
    } 
}
