/*
 * Exposes a public constructor that delegates to its superclass, which may throw RemoteException.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderItemOfferRelationshipHomeBean extends EJSCMPOrderItemOfferRelationshipHomeBean_f88d9ecd
{
   public EJSCMPOrderItemOfferRelationshipHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
