/*
 * Remote client view of the invalid-email record. Each getter and setter pair reads or writes one
 * field of the bean through the container, so every call can fail with RemoteException.
 */
package com.ibm.commerce.emarketing.objimpl;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EmailAddressInvalidBase extends EJBObject {
	/**
	 * Flags and reason codes come in pairs: Email1Bad goes with ReasonCode1, and Email2Bad goes
	 * with ReasonCode2.
	 */
	public Boolean getEmail1Bad() throws RemoteException;
	public void setEmail1Bad(Boolean newEmail1Bad) throws RemoteException;
	public Boolean getEmail2Bad() throws RemoteException;
	public void setEmail2Bad(Boolean newEmail2Bad) throws RemoteException;
	public Short getReasonCode1() throws RemoteException;
	public void setReasonCode1(Short newReasonCode1) throws RemoteException;
	public Short getReasonCode2() throws RemoteException;
	public void setReasonCode2(Short newReasonCode2) throws RemoteException;
	public Long getUsersId() throws RemoteException;
	public void setUsersId(Long newUsersId) throws RemoteException;
}
