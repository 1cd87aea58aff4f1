/*
 * String-typed accessors for the two reference numbers, implemented by PolicyTCRelationAccessBean.
 * The getters declare remote, create, finder and naming exceptions, while the setters declare
 * none.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * AccessBeanData for AccessBean PolicyTCRelationAccessBean .
 */
public interface PolicyTCRelationAccessBeanData {

	public abstract String getPolicyReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setPolicyReferenceNumber(String newValue);

	public abstract String getTcReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;

	public abstract void setTcReferenceNumber(String newValue);

}
