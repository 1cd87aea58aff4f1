package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Plain holder with public fields. The setters store values as given, with no checks or
 * conversion.
 */
public class PaymentProfileBeanImpl implements Serializable {

	//Instance Data Members
	public String	bankName;
	/**
	 * deleted and encrypted are kept as ints. Any value is accepted.
	 */
	public int 		deleted;
	public int 		encrypted;
	public Timestamp	expirationDate;
	public Long		id;
	public Long		ownerId;
	public String	paymentType;
	public String	profileName;
	public Timestamp	updateTime;
	/**
	 * Gets bankName.
	 * 
	 * @return  - bankName;
	 */
	public String getBankName() {
		return bankName;
	}
	/**
	 * Gets deleted.
	 * 
	 * @return  - deleted;
	 */
	public int getDeleted() {
		return deleted;
	}
	/**
	 * Gets encrypted.
	 * 
	 * @return  - encrypted;
	 */
	public int getEncrypted() {
		return encrypted;
	}
	/**
	 * Gets expirationDate.
	 * 
	 * @return  - expirationDate;
	 */
	public java.sql.Timestamp getExpirationDate() {
		// Returns the stored Timestamp object itself, so changing it through this reference
		// changes the bean.
		return expirationDate;
	}
	/**
	 * Gets id.
	 * 
	 * @return  - id;
	 */
	public Long getId() {
		return id;
	}
	/**
	 * Gets ownerId.
	 * 
	 * @return  - ownerId;
	 */
	public java.lang.Long getOwnerId() {
		return ownerId;
	}
	/**
	 * Gets paymentType.
	 * 
	 * @return  - paymentType;
	 */
	public String getPaymentType() {
		return paymentType;
	}
	/**
	 * Gets profileName.
	 * 
	 * @return  - profileName;
	 */
	public String getProfileName() {
		return profileName;
	}
	/**
	 * Gets updateTime.
	 * 
	 * @return  - updateTime;
	 */
	public java.sql.Timestamp getUpdateTime() {
		// Returns the stored Timestamp itself, like getExpirationDate.
		return updateTime;
	}
	/**
	 * Sets bankName. 
	 * 
	 * @param newBankName;
	 */
	public void setBankName(String newBankName) {
		bankName = newBankName;
	}
	/**
	 * Sets deleted.
	 * 
	 * @param newDeleted - new value for deleted;
	 */
	public void setDeleted(int newDeleted) {
		deleted = newDeleted;
	}
	/**
	 * Sets encrypted.
	 * 
	 * @param newEncrypted - new value for encrypted;
	 */
	public void setEncrypted(int newEncrypted) {
		encrypted = newEncrypted;
	}
	/**
	 * Sets expirationDate.
	 * 
	 * @param newExpirationDate - new value for expirationDate;
	 */
	public void setExpirationDate(java.sql.Timestamp newExpirationDate) {
		expirationDate = newExpirationDate;
	}
	/**
	 * Sets id.
	 * 
	 * @param newId - new value for id;
	 */
	public void setId(Long newId) {
		id = newId;
	}
	/**
	 * Sets ownerId.
	 * 
	 * @param newOwnerId - new value for ownerId;
	 */
	public void setOwnerId(java.lang.Long newOwnerId) {
		ownerId = newOwnerId;
	}
	/**
	 * Sets paymentType. 
	 * 
	 * @param newPaymentType;
	 */
	public void setPaymentType(String newPaymentType) {
		paymentType = newPaymentType;
	}
	/**
	 * Sets profileName. 
	 * 
	 * @param newProfileName;
	 */
	public void setProfileName(String newProfileName) {
		profileName = newProfileName;
	}
	/**
	 * Sets updateTime.
	 * 
	 * @param newUpdateTime - new value for updateTime;
	 */
	public void setUpdateTime(java.sql.Timestamp newUpdateTime) {
		updateTime = newUpdateTime;
	}
}
