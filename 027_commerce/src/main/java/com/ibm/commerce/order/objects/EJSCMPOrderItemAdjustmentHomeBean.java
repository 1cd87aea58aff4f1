/*
 * Declares a no-argument constructor that only invokes the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderItemAdjustmentHomeBean extends EJSCMPOrderItemAdjustmentHomeBean_c070f077
{
   public EJSCMPOrderItemAdjustmentHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
