/*
 * Holds one session's user, store, language, currency and contract-id values, plus a prediction
 * position, as a mutable bean behind the SessionData interface. Getters and setters read and write
 * the fields directly, while the copy constructor, equals and toString all work on the same six
 * session fields and leave the prediction position out.
 */
package com.ibm.commerce.adapter;

public class GenericSessionData implements SessionData {

    private static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

    private Long inUserId				= null;
    private Integer inStoreId			= null;
    private Integer inLanguageId		= null;
    private String istrCurrencyId		= null;
    /**
     * Read and written only through its own getter and setter; never copied, compared or printed.
     */
    private Integer inPredictionPos	= null;
    private String					istrCurrentContractIds = null;
    private String					istrEligibleContractIds = null;

    /**
     * Leaves every field null until a setter runs.
     */
    public GenericSessionData(){}


    /*
     * This copy constructor copies the session fields of the input
     * object, except the prediction position.   
     */
    public GenericSessionData(GenericSessionData sessionData) {
		// A null argument throws NullPointerException here. Long, Integer and String values are
		// immutable, so the copy can share the same references.
		this.setCurrencyId(sessionData.getCurrencyId());
		this.setLanguageId(sessionData.getLanguageId());
		this.setStoreId(sessionData.getStoreId());
		this.setUserId(sessionData.getUserId());
		this.setCurrentContractIds(sessionData.getCurrentContractIds());
		this.setEligibleContractIds(sessionData.getEligibleContractIds());
    }
    /**
	*   Compare the content of this SessionData with the content 
	*   of the input SessionData.   
	*/
    public boolean equals(GenericSessionData sessionData) {

		// Each of the six fields matches when both sides are null or both are non-null and equal,
		// and a null argument gives false. For example, userId null on both sides matches, but
		// null against 5 fails. The parameter type is GenericSessionData, so a call made through
		// an Object reference goes to Object.equals instead.
		if (	sessionData != null && 
				((getUserId() == null && sessionData.getUserId() == null) 
				|| ((getUserId() != null) && (getUserId().equals(sessionData.getUserId())))) &&
				((getStoreId() == null && sessionData.getStoreId() == null)
				|| (getStoreId() != null && getStoreId().equals(sessionData.getStoreId()))) &&
				((getLanguageId() == null && sessionData.getLanguageId() == null)
				|| (getLanguageId() != null && getLanguageId().equals(sessionData.getLanguageId()))) &&
				((getCurrencyId() == null && sessionData.getCurrencyId() == null)
				|| (getCurrencyId() != null && getCurrencyId().equals(sessionData.getCurrencyId()))) &&
				((getCurrentContractIds() == null && sessionData.getCurrentContractIds() == null)
				|| (getCurrentContractIds() != null && getCurrentContractIds().equals(sessionData.getCurrentContractIds()))) &&
				((getEligibleContractIds() == null && sessionData.getEligibleContractIds() == null)
				|| (getEligibleContractIds() != null && getEligibleContractIds().equals(sessionData.getEligibleContractIds())))) {
				return true;
		}
		return false;
    }

    public String getCurrencyId() {
		return istrCurrencyId;
    }
	public String getCurrentContractIds() {
	    return istrCurrentContractIds;
	}
	public String getEligibleContractIds() {
	    return istrEligibleContractIds;
	}

    public Integer getLanguageId() {
		return inLanguageId;
    }
    /* (non-Javadoc)
     * @see com.ibm.commerce.adapter.SessionData#getPredictionPosition()
     */
    public Integer getPredictionPosition() {
		return inPredictionPos;
    }

    public Integer getStoreId() {
		return inStoreId;
    }

    public Long getUserId() {
		return inUserId;
    }

    public void setCurrencyId(String strCurrencyId) {
		istrCurrencyId = strCurrencyId;
    }
	public void setCurrentContractIds(String value) {
		istrCurrentContractIds = value;
	}
	public void setEligibleContractIds(String value) {
		istrEligibleContractIds = value;
	}

	public void setLanguageId(Integer nLanguageId) {
		inLanguageId = nLanguageId;
    }

	public void setPredictionPosition(Integer iPredictionPos) {
		inPredictionPos = iPredictionPos;
    }

	public void setStoreId(Integer nStoreId) {
		inStoreId = nStoreId;
    }

	public void setUserId(Long nUserId) {
		inUserId = nUserId;
    }

    public String toString () {
    	
	    // Writes name=value pairs, with "null" for unset fields, in a fixed order: language,
	    // store, user, currency, current contracts, eligible contracts.
	    StringBuffer sb = new StringBuffer();
	    
	    if (inLanguageId == null)
		    sb.append("langId=null&");
		else
	    	sb.append("langId=" + inLanguageId.toString() + "&");
    
	    if (inStoreId == null)
	    	sb.append("storeId=null&");
		else
	    	sb.append("storeId=" + inStoreId.toString() + "&");
    
	    // An "&" follows userId, so the currency and contract entries stay separate, for example
	    // "userId=5&currencyId=USD".
	    if (inUserId == null)
	    	sb.append("userId=null&");
		else
	    	sb.append("userId=" + inUserId.toString() + "&");
    
	    if (istrCurrencyId == null)
	    	sb.append("currencyId=null&");
		else
	    	sb.append("currencyId=" + istrCurrencyId + "&");
		if (istrCurrentContractIds == null)
		    sb.append("currentConractIds=null&");
		else
		    sb.append("currentConractIds=" + istrCurrentContractIds + "&");
		// The last pair has no trailing "&". With language 1, store 10 and everything else null,
		// the result is
		// "langId=1&storeId=10&userId=null&currencyId=null&currentConractIds=null&EligibleContractIds=null".
		if (istrEligibleContractIds == null)
		    sb.append("EligibleContractIds=null");
		else
		    sb.append("EligibleContractIds=" + istrEligibleContractIds);
	    return sb.toString();
	}
}
