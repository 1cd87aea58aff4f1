package com.ibm.commerce.emarketing.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.emarketing.objects.EmailPromotionKey;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Helper base class for the EmailPromotion entity bean.
 */
public class EmailPromotionBeanBase extends ECEntityBean implements Serializable
{
	/**
	 * Table name given to the key generator when a new promotion id is needed.
	 */
	public final static String TABLENAME = "emlpromo";
	
	/**
	 * replyTo has no place in the create methods and stays null until set.
	 */
	public String replyTo;
	
	/** EmailPromotionBeanBase Constants */
	public static final Integer UNSENT_INTEGER = new Integer(0);
	/**
	 * Status codes kept in status; new promotions start at UNSENT_INTEGER (0).
	 */
	public static final Integer SENT_INTEGER = new Integer(1);	
	public static final Integer DELETED_INTEGER = new Integer(2);
	// The following are PK/Identifier fields.
	public Integer emailPromotionId;
	// The following are non-PK fields.
	public Integer emailMessageId;
	public String modifiedBy;
 	public Timestamp modifiedDate;
	public Long jobReferenceNumber;
	public Integer status;
	public Integer storeEntityId;	
 	public String name;
	public String description;	
	
	/**
	 * Runs first in ejbCreate so that the values passed in are applied after the default status.
	 */
	protected void initializeFields() {
		status = UNSENT_INTEGER;
	}
	/**
 	* EJB create method. Accepts the key and the initial field values.
 	* @param argEmailPromotionId
	 * @param argEmailMessageId
 	 * @param argJobReferenceNumber
 	 * @param argStoreEntityId
 	 * @param argName
 	 * @exception javax.ejb.CreateException
 	 */
public EmailPromotionKey ejbCreate(Integer argEmailPromotionId, Integer argEmailMessageId, Long argJobReferenceNumber, Integer argStoreEntityId, String argName) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	initializeFields();
	emailPromotionId = argEmailPromotionId;
	emailMessageId = argEmailMessageId;
	jobReferenceNumber = argJobReferenceNumber;
	storeEntityId = argStoreEntityId;
	name = argName;
  	return null;
}

/**
 * EJB create method that generates a new key.
 * @param argEmailMessageId
 * @param argJobReferenceNumber
 * @param argStoreEntityId
 * @param argName
 * @exception javax.ejb.CreateException
 */
public EmailPromotionKey ejbCreate(Integer argEmailMessageId, Long argJobReferenceNumber, Integer argStoreEntityId, String argName) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
    // Generate a new key for the table.
  	Integer argEmailPromotionId = generateKeyAsInt(TABLENAME);
  	return ejbCreate(argEmailPromotionId, argEmailMessageId, argJobReferenceNumber, argStoreEntityId, argName);
}
	/**
 	* Get accessor for persistent attribute: emailMessageId.
 	* @return java.lang.Integer
 	*/
	public Integer getEmailMessageId() {
		return emailMessageId;
	}
	/**
	 * Set accessor for persistent attribute: emailMessageId.
 	 * @param newEmailMessageId java.lang.Integer
	 */
	public void setEmailMessageId(Integer newEmailMessageId) {
	  	emailMessageId = newEmailMessageId;
	}
	/**
 	* Get accessor for persistent attribute: jobReferenceNumber.
 	* @return java.lang.Long
 	*/
	public Long getJobReferenceNumber() {
		return jobReferenceNumber;
	}
	/**
 	* Set accessor for persistent attribute: jobReferenceNumber.
 	* @param newJobReferenceNumber java.lang.Long
	 */
	public void setJobReferenceNumber(Long newJobReferenceNumber) {
	  	jobReferenceNumber = newJobReferenceNumber;
	}
	/**
 	* Get accessor for persistent attribute: modifiedBy.
 	* @return java.lang.String
 	*/
	public String getModifiedBy() {
		return modifiedBy;
	}
	/**
 	* Set accessor for persistent attribute: modifiedBy.
 	* @param newModifiedBy java.lang.String
 	*/
	public void setModifiedBy(String newModifiedBy) {
	  	modifiedBy = newModifiedBy;
	}
	/**
 	* Get accessor for persistent attribute: modifiedDate.
 	* @return java.sql.Timestamp
 	*/
	public Timestamp getModifiedDate() {
		return modifiedDate;
	}
	/**
 	* Set accessor for persistent attribute: modifiedDate.
 	* @param newModifiedDate java.sql.Timestamp
 	*/
	public void setModifiedDate(Timestamp newModifiedDate) {
  		modifiedDate = newModifiedDate;
	}
	/**
 	* @return java.lang.Integer
 	*/
	public Integer getStatus() {
		// Holds one of the UNSENT, SENT or DELETED constants (0, 1, 2); the setter does not check
		// the value.
		return status;
	}
	/**
 	* @param newStatus java.lang.Integer
 	*/
	public void setStatus(Integer newStatus) {
	  	status = newStatus;
	}
	/**
 	 * @return java.lang.Integer
 	 */
 	public Integer getStoreEntityId() {
 		return storeEntityId;
 	}
	/**
	 * @param newStoreEntityId java.lang.Integer
	 */
 	public void setStoreEntityId(Integer newStoreEntityId) {
  		storeEntityId = newStoreEntityId;
 	}
	/**
 	 * @return java.lang.Integer
 	 */
	public Integer getEmailPromotionId() {
		return emailPromotionId;
	}

	/**
	 * @return java.lang.String
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param newName java.lang.String
	 */
	public void setName(String newName) {
        name = newName;
    }

	/**
	 * @return java.lang.String
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param newDescription java.lang.String
	 */
	public void setDescription(String newDescription) {
        description = newDescription;
    }

public String getReplyTo() {
		return replyTo;
	}

	public void setReplyTo(String newReplyTo) {
		this.replyTo = newReplyTo;
	}
	
}
