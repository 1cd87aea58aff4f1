/*
 * Adds only an empty no-argument constructor to its suffixed superclass.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPBidLogHomeBean
   extends EJSCMPBidLogHomeBean_f26c3397
{
   public EJSCMPBidLogHomeBean() throws java.rmi.RemoteException {}
}
