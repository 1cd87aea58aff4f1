/*
 * Property contract of the name-value pair access bean, covering the owning element id, the pair
 * id, the name and the value. Getters declare remote, create, finder and naming exceptions while
 * setters declare none, matching MemberGroupConditionElementNVPAccessBean.
 */
package com.ibm.commerce.user.objects;

import javax.naming.NamingException;

public interface MemberGroupConditionElementNVPAccessBeanData {
	public java.lang.Long getMbrGrpCondElementId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, NamingException;

	public void setMbrGrpCondElementId(java.lang.Long newValue);

	public java.lang.String getValue() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, NamingException;

	public void setValue(java.lang.String newValue);

	public java.lang.Long getMbrGrpCondElementNVPId() throws java.rmi.RemoteException,
			javax.ejb.CreateException, javax.ejb.FinderException, NamingException;

	public void setMbrGrpCondElementNVPId(java.lang.Long newValue);

	public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException,
			javax.ejb.FinderException, NamingException;

	public void setName(java.lang.String newValue);
}
