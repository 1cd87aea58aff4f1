/*
 * Entity bean that records a member group id together with a store id. ejbCreate resets the
 * inherited fields and then stores both values, and both values also have plain getters and
 * setters.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class RecognizedMemberGroupBeanImpl extends ECEntityBean
implements Serializable
{
	final static long serialVersionUID = 3206093459760846163L;
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$

	/**
	 * The group id is a Long while the store id is an Integer, so callers must pass boxed values
	 * of these exact types to ejbCreate.
	 */
	public java.lang.Long memberGroupId;
	public java.lang.Integer storeId;
public RecognizedMemberGroupBeanImpl() { }
public void ejbCreate(Long aGroupId, Integer aStoreId) throws CreateException, RemoteException
{
	// This reset runs before the two assignments so that the arguments are not overwritten by it.
	// Null arguments are stored as they are.
	initializeFields();	
	memberGroupId = aGroupId;
	storeId = aStoreId;
}
public java.lang.Long getMemberGroupId() {
	return memberGroupId;
}
public java.lang.Integer getStoreId() {
	return storeId;
}
public void setMemberGroupId(java.lang.Long newMemberGroupId) {
	memberGroupId = newMemberGroupId;
}
public void setStoreId(java.lang.Integer newStoreId) {
	storeId = newStoreId;
}
}
