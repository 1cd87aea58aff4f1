package com.ibm.commerce.adapter;

/**
 * Session values shared by the adapters. The contract ids are opaque strings, compared by
 * GenericSessionData as whole values.
 */
public interface SessionData {
    /**
     * This method <tt>getCurrency</tt> return the currencyId.
     *
     * @return  The currencyId
     */
    public String getCurrencyId();
    /*
     * This method <tt>getLanguageId</tt> returns the languageId
     */
    public java.lang.Integer getLanguageId();
    /**
     * This method <tt>getStoreId</tt> returns the storeId
     *
     * @return  The storeId
     */
     
    public java.lang.Integer getStoreId();
    
    /**
     * This method <tt>getUserId</tt> returns the userId.
     * 
     * @return	The current session's user id
     */
    public java.lang.Long getUserId();
    
    /**
     * This method <tt>setCurrency</tt> sets the currencyId of the session.
     */
    public void setCurrencyId(java.lang.String strCurrencyId);
    /*
     * This method <tt>setLanguageId</tt> sets the languageId
     */
    public void setLanguageId(java.lang.Integer nLanguageId);
    /**
     * This method <tt>setStoreId</tt> sets the storeId of the session.
     *
     */
    public void setStoreId(java.lang.Integer nStoreId);	
    /**
     * This method <tt>setUserId</tt> sets the userId of the session.
     */
    public void setUserId(java.lang.Long nUserId);
    /**
     * Both getters may return null; GenericSessionData treats two nulls as equal.
     */
    public String getCurrentContractIds();
    public String getEligibleContractIds();
    public void setCurrentContractIds(String currentContractIds);
    public void setEligibleContractIds(String eligibleContractIds);
}
