/*
 * Adds only a public no-argument constructor to the Transport home.
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPTransportHomeBean extends EJSCMPTransportHomeBean_e972f78f
{
   public EJSCMPTransportHomeBean() throws java.rmi.RemoteException
   {
   super();
   }

}
