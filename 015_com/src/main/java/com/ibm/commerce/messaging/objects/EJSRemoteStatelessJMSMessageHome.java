package com.ibm.commerce.messaging.objects;

/**
 * EJS Wrapper class implementing the RemoteHome interface for: JMSMessageHome.
 */

public class EJSRemoteStatelessJMSMessageHome
    extends com.ibm.commerce.messaging.objects.EJSRemoteStatelessJMSMessageHome_d6d5624d
    implements JMSMessageHome 
{

    // Constructor

    public EJSRemoteStatelessJMSMessageHome()
        throws java.rmi.RemoteException
    {
        // Adds nothing to the d6d5624d home wrapper it extends.
        super();
    }
}// EJSRemoteStatelessJMSMessageHome
