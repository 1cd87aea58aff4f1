package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermConditionDescription;

/**
 * 
 * 
 * @generated
 * @ibm-bean-home-base
 */
public interface TermConditionDescriptionHomeBase {
    /**
     * create method
     * 
     * @return com.ibm.commerce.contract.objects.TermConditionDescription
     * @generated
     */
    public TermConditionDescription create(java.lang.Long tcId, java.lang.Integer languageId)
            throws javax.ejb.CreateException, java.rmi.RemoteException;

    /**
     * findByPrimaryKey method
     * 
     * @return com.ibm.commerce.contract.objects.TermConditionDescription
     * @generated
     */
    public com.ibm.commerce.contract.objects.TermConditionDescription findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionDescriptionKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException;

    /**
     * findByTC method
     * 
     * @return java.util.Enumeration
     * @generated
     */
    public java.util.Enumeration findByTC(java.lang.Long tcId)
            throws java.rmi.RemoteException, javax.ejb.FinderException;
}
