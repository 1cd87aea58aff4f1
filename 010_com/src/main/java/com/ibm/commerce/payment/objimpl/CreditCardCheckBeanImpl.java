package com.ibm.commerce.payment.objimpl;

/**
 * Entity bean implementation holding the credit card check data.
 */
public class CreditCardCheckBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean
implements java.io.Serializable
{
	//-------------------------------------------------
	// Instance variables
	//-------------------------------------------------

	public static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 2000,2001"; //$NON-NLS-1$
	/**
	 * Every bean implementation here declares this same value, so the serialized form of each
	 * class is identified by this number. Changing the fields without changing it can let an old
	 * serialized form load into a new layout.
	 */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * The fields are public and start as null, so callers and the container may read or write them
	 * directly, bypassing the setters below.
	 */
	public String cardType = null;
	public String checkTaskName;
	/**
	 * Boxed Integer rather than int, so an unset value stays null instead of zero.
	 */
	public Integer creditCardReferenceNumber = null;
	/**
	 * This is a nullable Integer, so any code that unboxes it must first handle null.
	 */
	public Integer length = null;
	public String prefix = null;
	
	/**
	 * Retrieves the cardType property.
	 * @return String
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Retrieves the checkTaskName property.
	 * @return String
	 */
	public String getCheckTaskName() {
		return checkTaskName;
	}

	/**
	 * Retrieves the creditCardReferenceNumber property value.
	 * @return Integer
	 */
	public Integer getCreditCardReferenceNumber() {
		return creditCardReferenceNumber;
	}

	/**
	 * Retrieves the length property.
	 * @return Integer
	 */
	public Integer getLength() {
		return length;
	}

	/**
	 * Retrieves the prefix property.
	 * @return String
	 */
	public String getPrefix() {
		return prefix;
	}

	/**
	 * Sets the cardType property.
	 * @param cardType String
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * Sets the checkTaskName property.
	 * @param checkTaskName String
	 */
	public void setCheckTaskName(String checkTaskName) {
		this.checkTaskName = checkTaskName;
	}

	/**
	 * Sets the creditCardReferenceNumber property.
	 * @param creditCardReferenceNumber Integer
	 */
	public void setCreditCardReferenceNumber(Integer creditCardReferenceNumber) {
		this.creditCardReferenceNumber = creditCardReferenceNumber;
	}

	/**
	 * Sets the length property.
	 * @param length Integer
	 */
	public void setLength(Integer length) {
		this.length = length;
	}

	/**
	 * Sets the prefix property.
	 * @param prefix String
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}
}
