/*
 * Declares a no-argument constructor whose only step is the superclass call, which may throw
 * RemoteException.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderItemTradingRelationshipHomeBean extends EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c
{
   public EJSCMPOrderItemTradingRelationshipHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
