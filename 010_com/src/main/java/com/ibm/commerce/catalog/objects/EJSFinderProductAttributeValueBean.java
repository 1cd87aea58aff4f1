/*
 * Declares a single finder that returns an EJSFinder result set for a product attribute value
 * string.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderProductAttributeValueBean {
    
    public com.ibm.ejs.persistence.EJSFinder findByName(String productAttributeValue)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
            
}
