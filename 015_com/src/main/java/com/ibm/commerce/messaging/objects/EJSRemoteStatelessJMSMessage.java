package com.ibm.commerce.messaging.objects;

/**
 * EJS Wrapper class implementing the Remote interface for: JMSMessage.
 */

public class EJSRemoteStatelessJMSMessage
    extends com.ibm.commerce.messaging.objects.EJSRemoteStatelessJMSMessage_d6d5624d
    implements JMSMessage 
{

    // Constructor

    public EJSRemoteStatelessJMSMessage()
        throws java.rmi.RemoteException
    {
        // All behaviour comes from the d6d5624d wrapper it extends.
        super();
    }
}// EJSRemoteStatelessJMSMessage
