/*
 * Entity bean for a quantity unit identified by a string id, with one extra string field.
 * ejbCreate resets the inherited fields and then sets the id, and ejbPostCreate is its matching
 * no-op partner.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class QuantityUnitBeanImpl extends ECEntityBean
	implements Serializable
{
public static final java.lang.String COPYRIGHT="(c) Copyright Example Vendor 2000,2001"; //$NON-NLS-1$
public QuantityUnitBeanImpl() { }
	final static long serialVersionUID = 3206093459760846163L;



	 public java.lang.String quantityUnitId;
	 public java.lang.String field1;
/**
 * initializeFields runs before the id is assigned, so nothing it sets can replace
 * argQuantityUnitId. A null id is accepted and stored as it is.
 */
public void ejbCreate(String argQuantityUnitId) throws CreateException, RemoteException, NamingException, FinderException {

	this.initializeFields();
	this.quantityUnitId = argQuantityUnitId;
}
/**
 * The EJB contract requires an ejbPostCreate with the same parameters as each ejbCreate. This one
 * has no work to do after creation.
 */
public void ejbPostCreate(String argQuantityUnitId) throws RemoteException {
}
public java.lang.String getField1() {
	return field1;
}
public java.lang.String getQuantityUnitId() {
	return quantityUnitId;
}
public void setField1(java.lang.String newField1) {
	field1 = newField1;
}
public void setQuantityUnitId(java.lang.String newQuantityUnitId) {
	quantityUnitId = newQuantityUnitId;
}
}
