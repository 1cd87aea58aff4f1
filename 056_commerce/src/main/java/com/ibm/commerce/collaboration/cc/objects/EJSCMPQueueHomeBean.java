/*
 * Subclass that adds nothing; every create, find and key method is inherited.
 */
package com.ibm.commerce.collaboration.cc.objects;

public class EJSCMPQueueHomeBean extends EJSCMPQueueHomeBean_753f39e4
{
   public EJSCMPQueueHomeBean() throws java.rmi.RemoteException
   {
        super();
   }
}
