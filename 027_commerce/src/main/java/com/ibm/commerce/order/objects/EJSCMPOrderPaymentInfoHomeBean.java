/*
 * Declares a no-argument constructor that only invokes the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderPaymentInfoHomeBean extends EJSCMPOrderPaymentInfoHomeBean_322c34bb
{
   public EJSCMPOrderPaymentInfoHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
