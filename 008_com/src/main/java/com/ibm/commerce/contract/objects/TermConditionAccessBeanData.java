package com.ibm.commerce.contract.objects;

import javax.ejb.CreateException;

/**
 * Use this element bean to get, set, and remove a TermCondition.
 */
/**
 * @generated
 */
public interface TermConditionAccessBeanData
{
    /**
     * Answer the mandatoryFlag property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getMandatoryFlag()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the mandatoryFlag property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setMandatoryFlag(String newValue);
    /**
     * Answer the priceListId property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getPriceListId()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the priceListId property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setPriceListId(String newValue);
    /**
     * Answer the tradingId property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getTradingId()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the tradingId property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setTradingId(String newValue);
    /**
     * Answer the timeUpdated property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getTimeUpdated()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the timeUpdated property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setTimeUpdated(String newValue);
    /**
     * Answer the productSetId property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getProductSetId()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the productSetId property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setProductSetId(String newValue);
    /**
     * Answer the changeableFlag property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getChangeableFlag()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the changeableFlag property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setChangeableFlag(String newValue);
    /**
     * Answer the tcSubType property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getTcSubType()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Answer the timeCreated property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getTimeCreated()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the timeCreated property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setTimeCreated(String newValue);
    /**
     * Answer the tcSequence property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getTcSequence()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the tcSequence property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setTcSequence(String newValue);
    /**
     * Answer the referenceNumber property from the CopyHelper. 
     * <p>
     * @generated
     * @return String
     */
    public String getReferenceNumber()
        throws java.rmi.RemoteException, CreateException,
        javax.ejb.FinderException, javax.naming.NamingException;
    /**
     * Set the referenceNumber property in the CopyHelper.
     * <p>
     * @generated NO.
     * @param java.lang.String
     */
    public void setReferenceNumber(String newValue);
}
