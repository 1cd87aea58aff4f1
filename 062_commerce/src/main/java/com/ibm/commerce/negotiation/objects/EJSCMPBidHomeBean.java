/*
 * Adds only an empty no-argument constructor to its suffixed superclass.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPBidHomeBean
   extends EJSCMPBidHomeBean_970513c3
{
   public EJSCMPBidHomeBean() throws java.rmi.RemoteException {}
}
