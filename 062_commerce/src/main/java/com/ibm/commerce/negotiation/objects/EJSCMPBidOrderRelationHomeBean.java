/*
 * Adds only an empty no-argument constructor to its suffixed superclass.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPBidOrderRelationHomeBean
   extends EJSCMPBidOrderRelationHomeBean_11719a13
{
   public EJSCMPBidOrderRelationHomeBean() throws java.rmi.RemoteException {}
}
