/*
 * Adds nothing to its parent home; its constructor only calls the parent's.
 */
package com.ibm.commerce.emarketing.objects;

public class EJSCMPEmailRetryPolicyHomeBean extends EJSCMPEmailRetryPolicyHomeBean_50218025  {

    public EJSCMPEmailRetryPolicyHomeBean() throws java.rmi.RemoteException
    {
        super();
    }
}
