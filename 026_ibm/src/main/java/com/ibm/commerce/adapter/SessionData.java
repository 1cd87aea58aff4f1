package com.ibm.commerce.adapter;

import com.ibm.commerce.component.contextservice.ActivityToken;

/**
 * SessionData.java - Session Interface
 * Session specific details are abstracted out here
 * 
 */
public interface SessionData {

	/**
	 * Interface constants are implicitly public, static and final, so every implementing class
	 * inherits this string.
	 */
	static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * method to get the Currency Id
	 * @return The currency id as a string
	 */
	public String getCurrencyId();
	
	
	/**
	 * method to get the Language Id
	 * @return The language id
	 */
	public Integer getLanguageId();


	/**
	 * method to get the Store Id
	 * @return The store id
	 */
	public Integer getStoreId();

	/**
	 * method to get the User Id
	 * @return The user id
	 */
	public Long getUserId();

	
    /**
     * Set currency context.
     * @param currencyId (String) Currency Id
     */
	public void setCurrencyId (String currencyId);


    /**
     * Set language context.
     * @param languageId
     */
     public void setLanguageId (Integer languageId);


    /**
     * Set store context.
     * @param storeId
     */
    public void setStoreId (Integer storeId);


    /**
     * Set the user ID.
     */
	public void setUserId (Long userId);
	
    /**
     * Set Eligible contracts.
     */
	
	public void setEligibleContracts(String eligibleContracts);
	
    /**
     * Set Current Contracts.
     */
	
	public void setCurrentContracts(String currentContracts);
	
    /**
     * Set Session Contracts.
     */
	
	public void setSessionContracts(String sessionContracts);
	
    /**
     * Set Parent Organization.
     */
	
	public void setParentOrganization(String parentOrganization);
	
    /**
     * Set Account Organization.
     */
	
	public void setAccountOrganization(Long accountOrganization);
	
    /**
     * Get Eligible Contracts.
     * @return Eligible Contracts
     */
	
	public String getEligibleContracts();
	
	/**
     * Get Current Contracts.
     * @return Current Contracts
     */
	
	public String getCurrentContracts();
	
	/**
     * Get Session Contracts.
     * @return Session Contracts
     */
	
	public String getSessionContracts();
	
	/**
     * Get Parent Organization.
     * @return Parent Organization
     */
	
	public String getParentOrganization();
	
	/**
     * Get Account Organization.
     * @return Account Organization
     */
	
	public Long getAccountOrganization();
   
    /**
     * Method which gets SessionData of object
     * @return objSessionData
     */
    public SessionData getForUserSessionData();
    
    /**
     * The token carried alongside the session values; it may be null until setActivityToken is
     * called.
     */
    public ActivityToken getActivityToken();
    
    /**
     * Replaces the activity token only; the currency, language, store, user and contract values
     * are left as they are.
     */
    public void setActivityToken(ActivityToken objActivityToken);
	
  
}
