package com.ibm.commerce.utf.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.utf.objects.TradeEngineDescAccessBean;
import com.ibm.commerce.utf.objects.TradeEngineKey;

import javax.ejb.CreateException;

/**
 * Base bean for Trade Engine.
 *
 */
public class TradeEngineBeanBase extends ECEntityBean {
	public	Long		referenceNumber;
	public	Integer	tradentLimit;
	public	Long		memberId;
	public	Integer	multistage;
	public	String	name;
	public	Integer	status;
	public	Integer	storeId;
	public	java.sql.Timestamp	cancelTime;
	public	java.sql.Timestamp	createTime;
	public	java.sql.Timestamp	startTime;
	public	java.sql.Timestamp	stopTime;
	public	java.sql.Timestamp	updateTime;

	public TradeEngineBeanBase() {
		super();
	}

	/**
	 * The reference number is drawn from the "tftradeng" key sequence before the other fields are
	 * set, so each create consumes one key even if later steps fail. All fields other than the
	 * key, member and store stay null until set through the setters.
	 */
	public TradeEngineKey ejbCreate(Long argMemberId,Integer argStoreId) throws javax.ejb.CreateException,javax.ejb.FinderException,javax.naming.NamingException {
      // Uses the inherited key generator; generateTradEngKey below reads the same "tftradeng"
      // sequence through ECKeyManager directly.
      referenceNumber = generateKeyAsLong("tftradeng");
      memberId = argMemberId;
      storeId = argStoreId;
	  
	  return null;
	}
	/**
	 * Any failure from the key manager, including a null or runtime error, becomes a
	 * CreateException with a fixed message, so the original cause is not kept.
	 */
	public java.lang.Long generateTradEngKey() throws javax.ejb.CreateException {
		try {
			java.lang.Long key = ECKeyManager.singleton().getNextKey("tftradeng");
			return key;
		} catch (Exception except) {
			throw new javax.ejb.CreateException("generateTradEngKey Failed");
		}
	}
	/**
	 * Gets the cancelTime property (java.sql.Timestamp) value.
	 *
	 *
	 */
	public java.sql.Timestamp getCancelTime() {
		return cancelTime;
	}
	/**
	 * Gets the createTime property (java.sql.Timestamp) value.
	 *
	 *
	 */
	public java.sql.Timestamp getCreateTime() {
		return createTime;
	}
	/**
	 * Get the langid descriptionEntityBean
	 *
	 */
	 public TradeEngineDescAccessBean getDescription(Integer argLanguageId) throws CreateException,
                                                        javax.ejb.FinderException,
                                                        javax.naming.NamingException {
	  TradeEngineDescAccessBean desc = new TradeEngineDescAccessBean();
	  // The description keys are passed as strings, so referenceNumber and argLanguageId must be
	  // non-null or toString throws a NullPointerException.
	  desc.setInitKey_tradeEngineId(referenceNumber.toString());
	  desc.setInitKey_langId(argLanguageId.toString());
	  try{
	    desc.refreshCopyHelper();
	  }catch(java.rmi.RemoteException re){
	    // Remote failures are wrapped unchecked, matching the other description lookups.
	    throw(new javax.ejb.EJBException(re));
	  }
	  return desc;

     }

	/**
	 * Gets the memberId property (java.lang.Long) value.
	 *
	 *
	 */
	public Long getMemberId() {
		return memberId;
	}
	/**
	 * Gets the multistage property (java.lang.Integer) value.
	 *
	 *
	 */
	public Integer getMultistage() {
		return multistage;
	}
	/**
	 * Gets the name property (java.lang.String) value.
	 *
	 *
	 */
	public String getName() {
		return name;
	}
	/**
	 * Gets the referenceNumber property (java.lang.Long) value.
	 *
	 *
	 */
	public Long getReferenceNumber() {
		return referenceNumber;
	}
	/**
	 * Gets the startTime property (java.sql.Timestamp) value.
	 *
	 *
	 */
	public java.sql.Timestamp getStartTime() {
		return startTime;
	}
	/**
	 * Gets the status property (java.lang.Integer) value.
	 *
	 *
	 */
	public Integer getStatus() {
		return status;
	}
	/**
	 * Gets the stopTime property (java.sql.Timestamp) value.
	 *
	 *
	 */
	public java.sql.Timestamp getStopTime() {
		return stopTime;
	}
	/**
	 * Gets the storeId property (java.lang.Integer) value.
	 *
	 *
	 */
	public Integer getStoreId() {
		return storeId;
	}
	/**
	 * Gets the tradentLimit property (java.lang.Integer) value.
	 *
	 *
	 */
	public Integer getTradentLimit() {
		return tradentLimit;
	}
	/**
	 * Gets the updateTime property (java.sql.Timestamp) value.
	 *
	 *
	 */
	public java.sql.Timestamp getUpdateTime() {
		return updateTime;
	}
	/**
	 * Sets the cancelTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getCancelTime
	 *
	 */
	public void setCancelTime(java.sql.Timestamp newValue) {
		this.cancelTime = newValue;
	}
	/**
	 * Sets the createTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getCreateTime
	 *
	 */
	public void setCreateTime(java.sql.Timestamp newValue) {
		this.createTime = newValue;
	}
	/**
	 * Sets the memberId property (java.lang.Long) value.
	 * @param newValue The new value for the property.
	 * @see #getMemberId
	 *
	 */
	public void setMemberId(Long newValue) {
		this.memberId = newValue;
	}
	/**
	 * Sets the multistage property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getMultistage
	 *
	 */
	public void setMultistage(Integer newValue) {
		this.multistage = newValue;
	}
	/**
	 * Sets the name property (java.lang.String) value.
	 * @param newValue The new value for the property.
	 * @see #getName
	 *
	 */
	public void setName(String newValue) {
		this.name = newValue;
	}
	/**
	 * Sets the referenceNumber property (java.lang.Long) value.
	 * @param newReferenceNumber The new value for the property.
	 * @see #getReferenceNumber
	 *
	 */
	public void setReferenceNumber(Long newReferenceNumber) {
		this.referenceNumber = newReferenceNumber;
	}
	/**
	 * Sets the startTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getStartTime
	 *
	 */
	public void setStartTime(java.sql.Timestamp newValue) {
		this.startTime = newValue;
	}
	/**
	 * Sets the status property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getStatus
	 *
	 */
	public void setStatus(Integer newValue) {
		this.status = newValue;
	}
	/**
	 * Sets the stopTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getStopTime
	 *
	 */
	public void setStopTime(java.sql.Timestamp newValue) {
		this.stopTime = newValue;
	}
	/**
	 * Sets the storeId property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getStoreId
	 *
	 */
	public void setStoreId(Integer newValue) {
		this.storeId = newValue;
	}
	/**
	 * Sets the tradentLimit property (java.lang.Integer) value.
	 * @param newValue The new value for the property.
	 * @see #getTradentLimit
	 *
	 */
	public void setTradentLimit(Integer newValue) {
		this.tradentLimit = newValue;
	}
	/**
	 * Sets the updateTime property (java.sql.Timestamp) value.
	 * @param newValue The new value for the property.
	 * @see #getUpdateTime
	 *
	 */
	public void setUpdateTime(java.sql.Timestamp newValue) {
		this.updateTime = newValue;
	}
}
