package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * CMP remote home implementation for contract home.
 */
@SuppressWarnings("serial")
public class EJSRemoteCMPContractHome
        extends EJSRemoteCMPContractHome_fe52e2b5
        implements ContractHome {
    /**
     * EJS generated constructor
     */
    public EJSRemoteCMPContractHome() throws java.rmi.RemoteException {
        // The constructor adds nothing beyond the superclass.
        super();
    }

    /**
     * EJS generated method
     */
    @Override
    public EJSDeployedSupport getDeployedSupport() {
        // This override builds a fresh support object for every call instead of asking the
        // container for one.
        return new EJSDeployedSupport();
    }

    /**
     * EJS generated method
     */
    @Override
    public void putDeployedSupport(EJSDeployedSupport deployedSupport) {
    }
}
