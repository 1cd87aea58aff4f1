package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;

/**
 * Class behaves like a struct of information about the different recipient
 * types.
 * 
 */
public class RecipientInfo	
	implements Serializable {

	private Object recipientId;
	private int recipientType;

	/**
	 * Or-ing this bit into a base type gives its secure variant, for example STORE 1 gives
	 * SECURESTORE 0x21 (33).
	 */
	public static final int SECUREMASK = 0x20;
	public static final int STORE = 1;
	public static final int SECURESTORE = STORE | SECUREMASK;
	public static final int ORGANIZATION = 3;
	public static final int SECUREORGANIZATION = ORGANIZATION | SECUREMASK;
	public static final int MEMBER = 2;
	public static final int SECUREMEMBER = MEMBER | SECUREMASK;


	/**
	 * Default constructor
	 */
	public RecipientInfo() {}


	/**
	 * This constructor takes the recipient property and the type.
	 * @param	a_recipientID	its id
	 * @param	a_recipientType the type 
	 */
	public RecipientInfo(Object a_recipientID, int a_recipientType) {
		setRecipientId(a_recipientID);
		setRecipientType(a_recipientType);
	}


	/**
	 * Gets the recipient id.
	 * @return recipientId
	 */
	public Object getRecipientId() {
		return this.recipientId;
	}


	/**
	 * Gets the recipient type.
	 * @return recipientType
	 */
	public int getRecipientType() {
		return recipientType;
	}


	/**
	 * Checks if this recipient is a member.
	 * @return true if this recipient is a member
	 * @see #MEMBER
	 */
	public boolean isMember() {

		// Exact comparison, so a secure member (MEMBER with SECUREMASK) is not counted as a member
		// here.
		if (getRecipientType() == RecipientInfo.MEMBER) {
			return true;
		}

		return false;
	}


	/**
	 * Checks if this recipient is an organization.
	 * @return true if this recipient is an organization
	 * @see #ORGANIZATION
	 */
	public boolean isOrganization() {

		if (getRecipientType() == RecipientInfo.ORGANIZATION) {
			return true;
		}

		return false;
	}


	/**
	 * Checks if this recipient is a secure member.
	 * @return true if this recipient is a secure member
	 * @see #SECUREMEMBER
	 */
	public boolean isSecureMember() {

		if (getRecipientType() == RecipientInfo.SECUREMEMBER) {
			return true;
		}

		return false;
	}


	/**
	 * Checks if this recipient is a secure organization.
	 * @return true if this recipient is a secure organization
	 * @see #SECUREORGANIZATION
	 */
	public boolean isSecureOrganization() {

		if (getRecipientType() == RecipientInfo.SECUREORGANIZATION) {
			return true;
		}

		return false;
	}


	/**
	 * Checks if this recipient is a secure store.
	 * @return true if this recipient is a secure store
	 * @see #SECURESTORE
	 */
	public boolean isSecureStore() {

		if (getRecipientType() == RecipientInfo.SECURESTORE) {
			return true;
		}

		return false;
	}


	/**
	 * Checks if this recipient is a store.
	 * @return true if this recipient is a store
	 * @see #STORE
	 */
	public boolean isStore() {

		if (getRecipientType() == RecipientInfo.STORE) {
			return true;
		}

		return false;
	}


	/**
	 * Sets recipient id.
	 * @param newRecipientId	the new recipient id
	 */
	public void setRecipientId(Object newRecipientId) {
		this.recipientId = newRecipientId;
	}

	/**
	 * Sets recipient type.
	 * @param newRecipientType the new recipient type
	 */
	public void setRecipientType(int newRecipientType) {
		this.recipientType = newRecipientType;
	}


	/**
	 * Creates the string representation for this class.
	 * @return the string representation for this class
	 */
	public String toString() {

		// Formats as "id, type", for example "42, 33" for a secure store.
		return new StringBuffer().append(getRecipientId()).append(", ").append(getRecipientType()).toString();
	}
}
