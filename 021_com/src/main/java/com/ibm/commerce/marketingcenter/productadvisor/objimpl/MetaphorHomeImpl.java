package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Metaphor;

/** This is the home impl of the Metaphor entity bean.
*/
public interface MetaphorHomeImpl
{
    /**
     * categoryId is a Long while storeId is an Integer, so an Integer value cannot be passed as
     * categoryId without conversion. create takes storeId, categoryId and metaphorName in that
     * order. The four finders return an Enumeration, which is empty when nothing matches. Each
     * name-based finder takes the name as its second argument.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * create
    * @return Metaphor
    * @param storeId java.lang.Integer
    * @param categoryId java.lang.Long
    * @param metaphorName java.lang.String
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    Metaphor create(java.lang.Integer storeId, java.lang.Long categoryId, java.lang.String metaphorName) throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * findByCategoryId
    * @return java.util.Enumeration
    * @param categoryId java.lang.Long
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findByCategoryId(java.lang.Long categoryId) throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByCategoryIdAndMetaphorName
     * @return java.util.Enumeration
     * @param categoryId java.lang.Long
     * @param metaphorName java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    java.util.Enumeration findByCategoryIdAndMetaphorName(java.lang.Long categoryId, String metaphorName) throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByStoreIdAndMetaphorName
     * @return java.util.Enumeration
     * @param storeId java.lang.Integer
     * @param metaphorName java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
    java.util.Enumeration findByStoreIdAndMetaphorName(java.lang.Integer storeId, String metaphorName) throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByStoreIdAndNotMetaphorName
     * @return java.util.Enumeration
     * @param storeId java.lang.Integer
     * @param metaphorName java.lang.String
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
     java.util.Enumeration findByStoreIdAndNotMetaphorName(java.lang.Integer storeId, String metaphorName) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
