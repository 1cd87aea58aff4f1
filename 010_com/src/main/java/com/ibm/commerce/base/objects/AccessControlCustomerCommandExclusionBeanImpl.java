package com.ibm.commerce.base.objects;

/**
 * Implementation class for enterprise bean: AccessControlCustomerCommandExclusion
 */
public class AccessControlCustomerCommandExclusionBeanImpl
	extends ECEntityBean
	implements java.io.Serializable {
		
	/** The copyright statement */
	static public final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";

	/**
	 * These fields have getters only. Their values come from ejbCreate in the bean subclass or
	 * from storage.
	 */
	public java.lang.Integer commandGroupId;
	public java.lang.Long ownerId;
	/**
	 * Getter method for commandGroupId.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getCommandGroupId() {
		return commandGroupId;
	}

	/**
	 * Getter method for ownerId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getOwnerId() {
		return ownerId;
	}

	/** The serialVersionUID for this class */
	static final long serialVersionUID = 3206093459760846163L;
}
