/*
 * Adds only an empty no-argument constructor to its suffixed superclass.
 */
package com.ibm.commerce.negotiation.objects;

public class EJSCMPAutoBidLogHomeBean
   extends EJSCMPAutoBidLogHomeBean_a54a3859
{
   public EJSCMPAutoBidLogHomeBean() throws java.rmi.RemoteException {}
}
