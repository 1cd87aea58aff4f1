package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

/** This is the home impl of the ConstraintDescription entity bean.
*/
public interface ConstraintDescriptionHomeImpl
{
    /**
     * create passes constraintId and then languageId to ConstraintDescriptionBeanBase.ejbCreate,
     * so a new entity's value is one space. findByConstraintId returns an Enumeration, which is
     * empty when no row matches.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * create
    * @return com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription
    * @param constraintId java.lang.Integer
    * @param languageId java.lang.Integer
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescription create(java.lang.Integer constraintId, java.lang.Integer languageId) 
		throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * findByConstraintId
    * @return java.util.Enumeration
    * @param constraintId java.lang.Integer
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findByConstraintId(java.lang.Integer constraintId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
