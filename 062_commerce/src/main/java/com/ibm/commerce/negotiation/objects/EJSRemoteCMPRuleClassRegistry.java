/*
 * Remote-side class that adds only a per-call supply of EJSDeployedSupport objects to its parent.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPRuleClassRegistry extends EJSRemoteCMPRuleClassRegistry_7d239e62 implements RuleClassRegistry {
    public EJSRemoteCMPRuleClassRegistry()
        throws java.rmi.RemoteException {
        super();
    }

    public EJSDeployedSupport getDeployedSupport() {
        EJSDeployedSupport s = new EJSDeployedSupport();
        return s;
    }

    /**
     * Returned objects are simply dropped, so nothing is reused between calls.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
    }
}
