package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the home impl of the ConceptTree entity bean.
*/
public interface ConceptTreeHomeImpl
{
    /**
     * create takes the tree id from the caller, followed by storeId and then rootConceptId.
     * findByMetaphorId returns an Enumeration, which is empty when nothing matches.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * create
    * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree
    * @param treeId java.lang.Integer
    * @param storeId java.lang.Integer
    * @param rootConceptId java.lang.Integer
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTree create(java.lang.Integer treeId, java.lang.Integer storeId, java.lang.Integer rootConceptId) throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * findByMetaphorId
    * @return java.util.Enumeration
    * @param metaphorId java.lang.Integer
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findByMetaphorId(java.lang.Integer metaphorId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
