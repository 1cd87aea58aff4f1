package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

/**
 * Subclass that stops the inherited wrapper from asking the container for deployed support.
 */
public class EJSRemoteCMPQuantityUnit extends EJSRemoteCMPQuantityUnit_702db7c5 implements
        QuantityUnit {

    /**
     * EJSRemoteCMPQuantityUnit.java
     * <p> 
     * The Constructor of Remote CMP QuantityUnit entity, it uses the super constructor.
     * 
     * </p>
     * <p> 
     * 
     * @throws java.rmi.RemoteException
     * 
     */
    public EJSRemoteCMPQuantityUnit() throws java.rmi.RemoteException {
        // Delegates to the inherited wrapper constructor.
        super();
    }

    /**
     * getDeployedSupport
     * <p> 
     * get a new DeployedSupport for the entity bean
     * </p>
     * <p> 
     * 
     * @return EJSDeployedSupport
     *
     */
    public EJSDeployedSupport getDeployedSupport() {
        //  Instead of asking the container, a fresh dummy
        //  EJSDeployedSupport object is returned here, and
        //  putDeployedSupport does nothing.
        return new EJSDeployedSupport();
    }

    /**
     * putDeployedSupport
     * <p> 
     * Does nothing; see getDeployedSupport.
     * </p>
     * <p> 
     * 
     * @param s the DeployedSupport, ignored
     *
     */
    public void putDeployedSupport(EJSDeployedSupport s) {
        // see comment in getDeployedSupport
    }
}
