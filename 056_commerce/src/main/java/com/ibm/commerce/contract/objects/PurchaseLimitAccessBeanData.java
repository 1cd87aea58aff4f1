package com.ibm.commerce.contract.objects;

/**
 * 
 * PurchaseLimitAccessBeanData
 *
 */
public interface PurchaseLimitAccessBeanData {

    /**
     * getTradingPositionContainerId
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getTradingPositionContainerId()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException;

    /**
     * setTradingPositionContainerId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setTradingPositionContainerId(java.lang.String newValue);

    /**
     * getMinAmount
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getMinAmount() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setMinAmount
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setMinAmount(java.lang.String newValue);

    /**
     * getLimitType
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getLimitType() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setLimitType
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setLimitType(java.lang.String newValue);

    /**
     * getTcId
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getTcId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setTcId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setTcId(java.lang.String newValue);

    /**
     * getCurrentQuantity
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getCurrentQuantity() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setCurrentQuantity
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCurrentQuantity(java.lang.String newValue);

    /**
     * getCatEntryId
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getCatEntryId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setCatEntryId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCatEntryId(java.lang.String newValue);

    /**
     * getMaxQuantity
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getMaxQuantity() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setMaxQuantity
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setMaxQuantity(java.lang.String newValue);

    /**
     * getCurrency
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getCurrency() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setCurrency
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCurrency(java.lang.String newValue);

    /**
     * getMaxAmount
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getMaxAmount() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setMaxAmount
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setMaxAmount(java.lang.String newValue);

    /**
     * getMinQuantity
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getMinQuantity() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setMinQuantity
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setMinQuantity(java.lang.String newValue);

    /**
     * getPurchaseLimitId
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getPurchaseLimitId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setPurchaseLimitId
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setPurchaseLimitId(java.lang.String newValue);

    /**
     * getCurrentAmount
     * 
     * @return java.lang.String
     * @exception java.rmi.RemoteException
     *                The exception description.
     * @exception javax.ejb.CreateException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception javax.naming.NamingException
     *                The exception description.
     */
    public java.lang.String getCurrentAmount() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException;

    /**
     * setCurrentAmount
     * 
     * @param newValue
     *            java.lang.String
     */
    public void setCurrentAmount(java.lang.String newValue);
}
