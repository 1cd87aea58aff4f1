/*
 * Names the remote return-refund payment-method object by its plain class name. It declares only a
 * no-argument constructor and inherits all behavior from the suffixed wrapper class it extends.
 */
package com.ibm.commerce.contract.objects;

//------------------------------------------------------------------------------
//@(#)-- generated source file --
//------------------------------------------------------------------------------

public class EJSRemoteCMPReturnTCRefundPaymentMethod 
    extends com.ibm.commerce.contract.objects.EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864
    implements com.ibm.commerce.contract.objects.ReturnTCRefundPaymentMethod
{
    /**
     * EJSRemoteCMPReturnTCRefundPaymentMethod
     */
    public EJSRemoteCMPReturnTCRefundPaymentMethod() 
        throws java.rmi.RemoteException
    {
        super();
    } 
}
