/*
 * Subclass that adds nothing; every create, find and key method is inherited.
 */
package com.ibm.commerce.collaboration.cc.objects;

public class EJSCMPQueueDescHomeBean extends EJSCMPQueueDescHomeBean_2f15de1c
{
   public EJSCMPQueueDescHomeBean() throws java.rmi.RemoteException
   {
        super();
   }
}
