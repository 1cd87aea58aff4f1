/*
 * Adds only an empty no-argument constructor to its suffixed superclass.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPAutoBidHomeBean
   extends EJSCMPAutoBidHomeBean_da08def9
{
   public EJSCMPAutoBidHomeBean() throws java.rmi.RemoteException {}
}
