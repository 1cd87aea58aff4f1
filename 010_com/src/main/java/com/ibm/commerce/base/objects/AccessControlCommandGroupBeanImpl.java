package com.ibm.commerce.base.objects;

import com.ibm.commerce.key.ECKeyManager;

/**
 * Implementation class for enterprise bean: AccessControlCommandGroup
 */
public class AccessControlCommandGroupBeanImpl extends ECEntityBean implements java.io.Serializable {
	/** The copyright statement */
	static public final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";
	
	/**
	 * There is no setter for commandGroupId in this class, so it is only read through
	 * getCommandGroupId.
	 */
	public java.lang.Integer commandGroupId;
	/**
	 * memberGroupId is a Long, the same type as memberGroupId in AccessControlMemberGroupBeanImpl.
	 * The command group id, by contrast, is an Integer.
	 */
	public java.lang.Long memberGroupId;
	public java.lang.String viewName;
	public java.lang.String interfaceName;
	public java.lang.String commandTypeId;
	
	/** The serialVersionUID for this class */
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Asks the shared key manager for the next integer key under the name "acccmdgrp". Failures
	 * from the key manager propagate as the declared create, finder, remote or naming exceptions.
	 */
	protected java.lang.Integer generateKey()
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {
			return ECKeyManager.singleton().getNextKeyAsInt("acccmdgrp");
	}

	/**
	 * Getter method for commandGroupId.
	 * @return Integer
	 */
	public java.lang.Integer getCommandGroupId() {
		return commandGroupId;
	}

	/**
	 * Getter method for commandTypeId.
	 * @return String
	 */
	public java.lang.String getCommandTypeId() {
		return commandTypeId;
	}

	/**
	 * Getter method for interfaceName.
	 * @return String
	 */
	public java.lang.String getInterfaceName() {
		return interfaceName;
	}

	/**
	 * Getter method for memberGroupId.
	 * @return Long
	 */
	public java.lang.Long getMemberGroupId() {
		return memberGroupId;
	}

	/**
	 * Getter method for viewName.
	 * @return String
	 */
	public java.lang.String getViewName() {
		return viewName;
	}

	/**
	 * Setter method for commandTypeId.
	 * @param newCommandTypeId String
	 */
	public void setCommandTypeId(java.lang.String newCommandTypeId) {
		commandTypeId = newCommandTypeId;
	}

	/**
	 * Setter method for interfaceName.
	 * @param newInterfaceName String
	 */
	public void setInterfaceName(java.lang.String newInterfaceName) {
		interfaceName = newInterfaceName;
	}

	/**
	 * Setter method for memberGroupId.
	 * @param newMemberGroupId Long
	 */
	public void setMemberGroupId(java.lang.Long newMemberGroupId) {
		memberGroupId = newMemberGroupId;
	}

	/**
	 * Setter method for viewName.
	 * @param newViewName String
	 */
	public void setViewName(java.lang.String newViewName) {
		viewName = newViewName;
	}

}
