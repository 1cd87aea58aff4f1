package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;

/**
 * A RecipientInfo object uniquely identifies the recipient of a message and identifies the type of the recipient.
 * 
 */

public class RecipientInfo implements Serializable {

	private Object recipientId;
	/**
	 * Defaults to 0 with the no-argument constructor, so both isMember and isStore are false until
	 * a type is set. setRecipientType accepts any int.
	 */
	private int recipientType;
	/** Recipient is associated with a Store */
	public static int STORE = 1;
	/** Recipient is a member */
	public static int MEMBER = 2;

	/**
	 * Create a new RecipientInfo object.
	 */
	public RecipientInfo() {
	}

	/** 
	 * Create a RecipientInfo object.
	 * 
	 * @param recipId
	 *			  the ID of the recipient
	 * @param recipType
	 *			  identifies the type of the recipient - STORE or MEMBER
	 */
	public RecipientInfo(Object recipId, int recipType) {
		setRecipientId(recipId);
		setRecipientType(recipType);
	}

	/** 
	 * Accessor method for the recipient ID attribute.<br>
	 * This is the store ID or user ID.
	 * 
	 * @return the recipient ID
	 */
	public Object getRecipientId() {
		return recipientId;
	}

	/** 
	 * Accessor method for the recipient type attribute.<br>
	 * This indicates whether the recipient is identified by a member user ID or a store ID. It is one of STORE or MEMBER.
	 * 
	 * @return the recipient type
	 */
	public int getRecipientType() {
		return recipientType;
	}

	/**
	 * True if the recipient type is MEMBER, otherwise false. 
	 * 
	 * @return true if the recipient is known by a user ID, false if it is identified as a store
	 */
	public boolean isMember() {
		if (getRecipientType() == MEMBER) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True if the recipient type is STORE, otherwise false.  
	 * 
	 * @return true if the recipient is identified as a store, false if it is known by a user ID
	 */
	public boolean isStore() {
		if (getRecipientType() == STORE) {
			return true;
		} else {
			return false;
		}
	}

	/** 
	 * Accessor method for the recipient ID attribute. 
	 * 
	 * @param recipId
	 */
	public void setRecipientId(Object recipId) {
		recipientId = recipId;
	}

	/** 
	 * Accessor method for the recipient type attribute. It must be set to one of the constants STORE or MEMBER
	 * 
	 * @param recipType
	 */
	public void setRecipientType(int recipType) {
		recipientType = recipType;
	}

	/**
	 *  Returns the text representation of this RecipientInfo object.
	 * 
	 * @return A String representing the recipient ID and type
	 */
	public String toString() {
		// The type prints as its number: member 1001 gives "1001, 2", and a default object gives
		// "null, 0".
		return getRecipientId() + ", " + getRecipientType();
	}
}
