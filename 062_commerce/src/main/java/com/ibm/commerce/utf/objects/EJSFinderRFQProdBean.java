package com.ibm.commerce.utf.objects;

/**
 * Description of the enterprise bean finder class.
 */
public interface EJSFinderRFQProdBean
{
    /**
     * Finder for rfqId and catentryId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQIdAndCatentryId(java.lang.Long rfqId, java.lang.Long catentryId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Finder for rfqId with no category.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQAndNullCategory(java.lang.Long rfqId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Finder for catentryId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCatentryId(java.lang.Long catentryId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Finder for rfqId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQId(java.lang.Long rfqId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Finder for rfqId and categoryId.
     */
    public com.ibm.ejs.persistence.EJSFinder findByRFQAndCategory(java.lang.Long rfqId, java.lang.Long categoryId) throws javax.ejb.FinderException, java.rmi.RemoteException;
    /**
     * Single-result finder by product id, unlike the enumeration finders above.
     */
    public RFQProd findByRFQProdId(java.lang.Long rfqProdId) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
