/*
 * Concrete persister for RFQResponseEval beans. It takes all behaviour from its superclass and
 * only adds a delegating constructor.
 */
package com.ibm.commerce.rfq.objects;

public class EJSJDBCPersisterCMPRFQResponseEvalBean extends
                                                    EJSJDBCPersisterCMPRFQResponseEvalBean_34f88db5
{
    public EJSJDBCPersisterCMPRFQResponseEvalBean() throws java.rmi.RemoteException
    {
        super();
    }
}
