package com.ibm.commerce.negotiation.objects;

import java.rmi.RemoteException;

/**
 * Persistence manager for the <code>RuleClassRegistryBean</code>.
 */

public class EJSJDBCPersisterCMPRuleClassRegistryBean extends EJSJDBCPersisterCMPRuleClassRegistryBean_7d239e62 {


    /**
     * Constructor
     */
    public EJSJDBCPersisterCMPRuleClassRegistryBean() throws RemoteException {
    }
}
