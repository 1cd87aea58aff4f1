/*
 * Concrete rule-class registry home that only adds a constructor and inherits all its behaviour
 * from its parent class.
 */
package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

public class EJSCMPRuleClassRegistryHomeBean extends EJSCMPRuleClassRegistryHomeBean_7d239e62 
{
    public EJSCMPRuleClassRegistryHomeBean() throws RemoteException
    {
        super();
    }
}
