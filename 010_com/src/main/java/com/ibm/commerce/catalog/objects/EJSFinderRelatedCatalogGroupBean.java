/*
 * Declares finders for related catalog groups; each returns an EJSFinder result set and throws
 * FinderException and RemoteException. Accessory, cross-sell and up-sell each have a form taking
 * only a catalog group id and a WithSemantic form that adds a semantic string. The id here is a
 * Long, while the category finders of the item and product interfaces take an Integer.
 */
package com.ibm.commerce.catalog.objects;

public interface EJSFinderRelatedCatalogGroupBean {
    
    public com.ibm.ejs.persistence.EJSFinder findByCategoryAccessory(Long catalogGroupId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCategoryAccessoryWithSemantic(Long catalogGroupId, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCategoryCrossSell(Long catalogGroupId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCategoryCrossSellWithSemantic(Long catalogGroupId, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCategoryUpSell(Long catalogGroupId)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
    public com.ibm.ejs.persistence.EJSFinder findByCategoryUpSellWithSemantic(Long catalogGroupId, String semantic)
            throws javax.ejb.FinderException, java.rmi.RemoteException;
    
}
