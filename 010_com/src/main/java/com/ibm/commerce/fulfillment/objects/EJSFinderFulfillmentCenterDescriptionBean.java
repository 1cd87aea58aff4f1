package com.ibm.commerce.fulfillment.objects;

/**
 * The finder of a center's descriptions, beside findByPrimaryKey.
 */
public interface EJSFinderFulfillmentCenterDescriptionBean
{
    public com.ibm.ejs.persistence.EJSFinder findByFulfillmentCenterId(Integer fulfillmentCenterId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
