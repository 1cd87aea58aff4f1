package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;

public class RecipientInfo implements Serializable {

	private Object recipientId;
	private int recipientType;
    /**
     * Types form bit flags, and the secure variant of a type is that type plus 32.
     */
    public static int SECUREMASK = 32;
    public static int STORE = 1;
    public static int MEMBER = 2;
    /**
     * This equals 34, so isMember is false for a secure member, because each test compares the
     * whole value.
     */
    public static int SECUREMEMBER = RecipientInfo.SECUREMASK + RecipientInfo.MEMBER;
	/**
	 * Creates an empty RecipientInfo.
	 */
	public RecipientInfo() {
		super();
	}
	/**
	 * Creates a RecipientInfo with the given id and type.
	 */
	public RecipientInfo(Object recipientId, int recipientType) {
        this();
		setRecipientId(recipientId);
		setRecipientType(recipientType);
	}
	/**
	 * Returns the recipientId.
	 * @return java.lang.Object
	 */
	public Object getRecipientId()
	{
		return recipientId;
	}
	/**
	 * Returns the recipientType.
	 * @return int
	 */
	public int getRecipientType()
	{
		return recipientType;
	}
	/**
	 * Is this recipient a member?
	 * @return boolean
	 */
	public boolean isMember() {
		return getRecipientType() == MEMBER;
	}
	/**
	 * Is this recipient a secure member?
	 * @return boolean
	 */
	public boolean isSecureMember() {
		return getRecipientType() == SECUREMEMBER;
	}
	/**
	 * Is this recipient a store?
	 * @return boolean
	 */
	public boolean isStore() {
		return getRecipientType() == STORE;
	}
	/**
	 * Sets the recipientId.
	 * @param recipientId The recipientId to set
	 */
	public void setRecipientId(Object recipientId)
	{
		this.recipientId = recipientId;
	}
	/**
	 * Sets the recipientType.
	 * @param recipientType The recipientType to set
	 */
	public void setRecipientType(int recipientType)
	{
		this.recipientType = recipientType;
	}
	/**
	 * Returns the recipientInfo as a String
	 * @return String
	 */
	public String toString() {
		// Produces "id, type", for example "1001, 34" for a secure member.
		return getRecipientId()+", "+getRecipientType();
	}
}
