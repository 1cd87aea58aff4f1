/*
 * Supplies a public constructor that calls the superclass; every other behaviour is inherited
 * unchanged.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderMemberGroupRelationshipHomeBean extends EJSCMPOrderMemberGroupRelationshipHomeBean_525a1fe5
{
   public EJSCMPOrderMemberGroupRelationshipHomeBean() throws java.rmi.RemoteException
   {
      super();
   }
}
