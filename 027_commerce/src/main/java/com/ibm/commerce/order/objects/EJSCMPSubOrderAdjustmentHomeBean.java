/*
 * Declares a no-argument constructor that only invokes the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPSubOrderAdjustmentHomeBean extends EJSCMPSubOrderAdjustmentHomeBean_e495ef38
{
   public EJSCMPSubOrderAdjustmentHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
