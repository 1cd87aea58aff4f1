package com.ibm.commerce.base.objects;

/**
 * Implementation class for enterprise bean: AccessControlMemberGroup
 */
public class AccessControlMemberGroupBeanImpl
	extends ECEntityBean
	implements java.io.Serializable {
		
	/** The copyright statement */
	static public final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";
	
	/**
	 * These ids have getters only, so they are fixed once ejbCreate or a load has filled them.
	 */
	public java.lang.Long memberGroupId;
	public java.lang.Long userId;
	public java.lang.Long ownerId;

	/**
	 * Getter method for memberGroupId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberGroupId() {
		return memberGroupId;
	}
	/**
	 * Getter method for ownerId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getOwnerId() {
		return ownerId;
	}
	/**
	 * Getter method for userId.
	 * @return java.lang.Long
	 */
	public java.lang.Long getUserId() {
		return userId;
	}

	/** The serialVersionUID for this class */

	static final long serialVersionUID = 3206093459760846163L;
}
