/*
 * Declares a no-argument constructor that only invokes the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderAdjustmentHomeBean extends EJSCMPOrderAdjustmentHomeBean_fb8f68b7
{
   public EJSCMPOrderAdjustmentHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
