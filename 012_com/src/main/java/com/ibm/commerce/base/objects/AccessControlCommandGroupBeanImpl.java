package com.ibm.commerce.base.objects;

import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <strong> <code>AccessControlCommandGroupBeanImpl</code> </strong> - The entity bean
 * implementation for the <code>AccessControlCommandGroup</code>
 */
public class AccessControlCommandGroupBeanImpl extends ECEntityBean implements Serializable {

	static final long serialVersionUID = 3206093459760846163L;

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public Integer commandGroupId;
	public String commandTypeId;
	public String interfaceName;
	public Long memberGroupId;
	public String viewName;

	public void ejbCreate(		AccessControlCommandGroupInputData inputData)
		throws
			CreateException,
			RemoteException,
			NamingException,
			FinderException {

		// Fields are initialized before the key and the input values are set, so the values
		// assigned after it are not overwritten.
		initializeFields();
		// The key is drawn from the "acccmdgrp" sequence. Each create uses up one key, even if a
		// later step fails.
		this.commandGroupId = generateKey();
		// The member group id from the input is boxed into a Long here.
		setMemberGroupId(new Long(inputData.getMemberGroupId()));
		setCommandTypeId(inputData.getCommandTypeId());
		setInterfaceName(inputData.getInterfaceName());
		setViewName(inputData.getViewName());
	}

	public void ejbPostCreate(AccessControlCommandGroupInputData inputData) throws RemoteException {
	}

	/**
	* This method gets a new basepk key out of KeyEntity
	*/
	protected Integer generateKey() throws CreateException, FinderException, RemoteException, NamingException {
		// return the next key based on entity acccmdgrp.
		ECKeyManager km = ECKeyManager.singleton();
		// The entity name passed to the key manager must match the one the key manager is set up
		// with.
		return km.getNextKeyAsInt("acccmdgrp");
	}

	/**
	 * Access method for the commandGroupId property.
	 *
	 * @return the current value of the commandGroupId property
	 */
	public Integer getCommandGroupId() {
		return commandGroupId;
	}

	/**
	 * Access method for the commandTypeId property.
	 *
	 * @return the current value of the commandTypeId property
	 */
	public java.lang.String getCommandTypeId() {
		return commandTypeId;
	}

	/**
	 * Access method for the interfaceName property.
	 *
	 * @return the current value of the interfaceName property
	 */
	public java.lang.String getInterfaceName() {
		return interfaceName;
	}

	/**
	 * Access method for the memberGroupId property.
	 *
	 * @return the current value of the memberGroupId property
	 */
	public Long getMemberGroupId() {
		return memberGroupId;
	}

	/**
	 * Access method for the viewName property.
	 *
	 * @return the current value of the viewName property
	 */
	public java.lang.String getViewName() {
		return viewName;
	}

	/**
	 * @param newCommandTypeId java.lang.String
	 */
	public void setCommandTypeId(java.lang.String newCommandTypeId) {
		commandTypeId = newCommandTypeId;
	}

	/**
	 * @param newInterfaceName java.lang.String
	 */
	public void setInterfaceName(java.lang.String newInterfaceName) {
		interfaceName = newInterfaceName;
	}

	/**
	 * @param newMemberGroupId java.lang.Long
	 */
	public void setMemberGroupId(java.lang.Long newMemberGroupId) {
		memberGroupId = newMemberGroupId;
	}

	/**
	 * @param newViewName java.lang.String
	 */
	public void setViewName(java.lang.String newViewName) {
		viewName = newViewName;
	}
}
