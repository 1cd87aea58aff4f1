/*
 * Supplies a public constructor whose sole step is calling the superclass.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderPaymentMethodHomeBean extends EJSCMPOrderPaymentMethodHomeBean_e218e497
{
   public EJSCMPOrderPaymentMethodHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
