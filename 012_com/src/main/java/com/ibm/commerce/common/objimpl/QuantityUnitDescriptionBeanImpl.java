/*
 * Entity bean for the description of a quantity unit in one language. ejbCreate takes the unit id
 * and the language id, resets the inherited fields, and then stores both ids.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class QuantityUnitDescriptionBeanImpl extends ECEntityBean
	implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
	final static long serialVersionUID = 3206093459760846163L;


	 public java.lang.String quantityUnitId;
	 public java.lang.Integer language_id;
	 public java.lang.String description;
public QuantityUnitDescriptionBeanImpl() { }
/**
 * initializeFields runs first so that the two ids assigned afterwards cannot be overwritten by it.
 * Null ids are accepted and stored as they are.
 */
public void ejbCreate(String argQuantityUnitId, Integer argLanguageId) throws CreateException, RemoteException, NamingException, FinderException {

	this.initializeFields();
	this.quantityUnitId = argQuantityUnitId;
	this.language_id = argLanguageId;
}
/**
 * This is the required post-create partner with the same two parameters, and it has nothing to do.
 */
public void ejbPostCreate(String argQuantityUnitId, Integer argLanguageId) throws RemoteException {
}
public java.lang.String getDescription() {
	return description;
}
public java.lang.Integer getLanguage_id() {
	return language_id;
}
public java.lang.String getQuantityUnitId() {
	return quantityUnitId;
}
public void setDescription(java.lang.String newDescription) {
	description = newDescription;
}
public void setLanguage_id(java.lang.Integer newLanguage_id) {
	language_id = newLanguage_id;
}
/**
 * This setter ignores its argument, so after ejbCreate the unit id changes only through the public
 * field.
 */
public void setQuantityUnitId(java.lang.String newQuantityUnitId) {}
}
