package com.ibm.commerce.collaboration.cc.objects;

/**
 * Concrete home class; all finder, create and key logic is inherited from the suffixed superclass.
 */
public class EJSCMPQueueCSRHomeBean extends EJSCMPQueueCSRHomeBean_1c19ea84
{
   public EJSCMPQueueCSRHomeBean() throws java.rmi.RemoteException
   {
        super();
   }
}
