package com.ibm.commerce.messaging.objects;

/**
 * A Stateless Session Bean Java Home for : JMSMessageHome
 */

public class EJSStatelessJMSMessageHomeBean extends EJSStatelessJMSMessageHomeBean_d6d5624d{

    // Constructor
    public EJSStatelessJMSMessageHomeBean()
        throws java.rmi.RemoteException 
    {
        // All behaviour is inherited from the d6d5624d home bean.
        super();
    }
}
