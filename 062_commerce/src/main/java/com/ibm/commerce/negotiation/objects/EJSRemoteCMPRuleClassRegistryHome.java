/*
 * Home-side counterpart with the same supply: every getDeployedSupport call builds a new
 * EJSDeployedSupport.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPRuleClassRegistryHome extends EJSRemoteCMPRuleClassRegistryHome_7d239e62 implements RuleClassRegistryHome {
    public EJSRemoteCMPRuleClassRegistryHome()
        throws java.rmi.RemoteException {
        super();
    }

    public EJSDeployedSupport getDeployedSupport() {
        EJSDeployedSupport s = new EJSDeployedSupport();
        return s;
    }

    /**
     * Does nothing with the handed-back object, so callers get no pooling or reuse.
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
    }
}
