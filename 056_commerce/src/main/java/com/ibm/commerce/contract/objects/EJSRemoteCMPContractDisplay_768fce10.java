/*
 * Remote wrapper for a single contract display entity that exposes two operations which pass a
 * Hashtable to or from the ContractDisplayBean. Each operation takes a support object from the
 * container, gets the bean from preInvoke under index 0 or 1, and delegates to it. In nested
 * finally blocks it then calls postInvoke and returns the support object, while any other
 * throwable reaches the caller wrapped in RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * CMP remote bean implementation for contract display type.
 */
@SuppressWarnings("serial")
public class EJSRemoteCMPContractDisplay_768fce10
        extends EJSWrapper
        implements ContractDisplay {
    /**
     * EJS generated constructor
     */
    public EJSRemoteCMPContractDisplay_768fce10() throws java.rmi.RemoteException {
        super();
    }

    /**
     * EJS generated method
     */
    public EJSDeployedSupport getDeployedSupport() {
        return container.getEJSDeployedSupport(this);
    }

    /**
     * EJS generated method
     */
    public void putDeployedSupport(EJSDeployedSupport deployedSupport) {
        container.putEJSDeployedSupport(deployedSupport);
    }

    /**
     * EJS generated method
     */
    @Override
    public java.util.Hashtable _copyFromEJB()
            throws java.rmi.RemoteException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();
        java.util.Hashtable retValue = null;

        try {

            // Index 0; here preInvoke returns the entity bean itself, cast to ContractDisplayBean.
            ContractDisplayBean ejb = (ContractDisplayBean) container.preInvoke(this,
                    0,
                    deployedSupport);

            // The Hashtable is returned exactly as the bean produced it; this wrapper does not
            // convert it.
            retValue = ejb._copyFromEJB();
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            // RemoteException is the only declared exception, so every other throwable is marked
            // unchecked and wrapped.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try { container.postInvoke(this, 0, deployedSupport); } finally { putDeployedSupport(deployedSupport); }
        }

        return retValue;
    }

    /**
     * EJS generated method
     */
    @Override
    public void _copyToEJB(java.util.Hashtable p0)
            throws java.rmi.RemoteException {

        EJSDeployedSupport deployedSupport = getDeployedSupport();

        try {

            // Index 1 matches the postInvoke call in the finally below.
            ContractDisplayBean ejb = (ContractDisplayBean) container.preInvoke(this,
                    1,
                    deployedSupport);

            // The caller's table is passed to the bean as given; this wrapper does not check it
            // for null.
            ejb._copyToEJB(p0);
        } catch (java.rmi.RemoteException ex) {
            deployedSupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            deployedSupport.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try { container.postInvoke(this, 1, deployedSupport); } finally { putDeployedSupport(deployedSupport); }
        }
    }

}
