/*
 * Provides a constructor that only calls the superclass constructor.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderItemHomeBean extends EJSCMPOrderItemHomeBean_f71c87f3
{
   public EJSCMPOrderItemHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
