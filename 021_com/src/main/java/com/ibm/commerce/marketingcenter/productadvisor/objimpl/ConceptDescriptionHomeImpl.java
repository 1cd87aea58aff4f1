package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the home impl of the ConceptDescription entity bean.
*/
public interface ConceptDescriptionHomeImpl
{
    /**
     * create passes conceptId and languageId to ConceptDescriptionBeanBase.ejbCreate in that
     * order. findByConceptId returns an Enumeration, which is empty rather than an error when no
     * row matches.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * create
    * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription
    * @param conceptId java.lang.Integer
    * @param languageId java.lang.Integer
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescription create(java.lang.Integer conceptId, java.lang.Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * findByConceptId
    * @return java.util.Enumeration
    * @param conceptId java.lang.Integer
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findByConceptId(java.lang.Integer conceptId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
