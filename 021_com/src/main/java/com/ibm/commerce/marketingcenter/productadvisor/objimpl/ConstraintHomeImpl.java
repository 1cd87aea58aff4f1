package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.Constraint;

/** This is the home impl of the Constraint entity bean.
*/
public interface ConstraintHomeImpl
{
    /**
     * create takes conceptId, featureId and constraintTypeId in that order. All three are Integer,
     * so swapped arguments still compile. Both finders return an Enumeration, which is empty when
     * nothing matches.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    /**
    * create
    * @return Constraint
    * @param conceptId java.lang.Integer
    * @param featureId java.lang.Integer
    * @param constraintTypeId java.lang.Integer
    * @exception javax.ejb.CreateException
    * @exception java.rmi.RemoteException
    */
    Constraint create(java.lang.Integer conceptId, java.lang.Integer featureId, java.lang.Integer constraintTypeId) throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
    * findByConceptId
    * @return java.util.Enumeration
    * @param conceptId java.lang.Integer
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.FinderException
    */
    java.util.Enumeration findByConceptId(java.lang.Integer conceptId) throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByFeatureId
     * @return java.util.Enumeration
     * @param featureId java.lang.Integer
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     */
     java.util.Enumeration findByFeatureId(java.lang.Integer featureId) throws java.rmi.RemoteException, javax.ejb.FinderException;

}
