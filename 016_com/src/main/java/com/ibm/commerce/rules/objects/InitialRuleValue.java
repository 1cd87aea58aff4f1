/*
 * Remote interface for one record with a read-only Integer id and a path that can be read and set.
 */
package com.ibm.commerce.rules.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

public interface InitialRuleValue extends CopyHelper, EJBObject {
	public Integer getInitialRuleValueId() throws java.rmi.RemoteException;
	public String getPath() throws java.rmi.RemoteException;
	public void setPath(java.lang.String p) throws java.rmi.RemoteException;
}
