package com.ibm.commerce.taxation.objects;

public interface EJSFinderSubOrderTaxBean
{

    /**
     * Finds the tax rows for one sub-order id.
     */
    public com.ibm.ejs.persistence.EJSFinder findBySubOrder(Long nSubOrderId_p)
            throws javax.ejb.FinderException, java.rmi.RemoteException;

}
