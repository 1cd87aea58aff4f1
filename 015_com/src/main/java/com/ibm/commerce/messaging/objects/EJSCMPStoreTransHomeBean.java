/*
 * Adds only a public no-argument constructor to the StoreTrans home.
 */
package com.ibm.commerce.messaging.objects;

public class EJSCMPStoreTransHomeBean extends EJSCMPStoreTransHomeBean_f3ccab32
{
   public EJSCMPStoreTransHomeBean() throws java.rmi.RemoteException
   {
   super();
   }

}
