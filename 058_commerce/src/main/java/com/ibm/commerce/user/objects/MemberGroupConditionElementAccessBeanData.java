/*
 * Property contract implemented by MemberGroupConditionElementAccessBean, with a getter and a
 * setter for each element property. Getters declare the remote, create, finder and naming
 * exceptions; setters declare none.
 */
package com.ibm.commerce.user.objects;

public interface MemberGroupConditionElementAccessBeanData {
	public String getParentElementName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setParentElementName(String newValue);
	public String getConditionType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConditionType(String newValue);
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(String newValue);
	/**
	 * Sequence is a Double and negate a Short; the implementing access bean casts its cached
	 * values to exactly these types.
	 */
	public Double getSequence() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setSequence(Double newValue);
	public String getConditionVariable() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConditionVariable(String newValue);
	public String getConditionOperator() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConditionOperator(String newValue);
	public String getConditionValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConditionValue(String newValue);
	public String getConditionName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setConditionName(String newValue);
	/**
	 * mbrGrpId is the group id that the finders search by, while mbrGrpCondElementId is the
	 * element's own primary key field.
	 */
	public Long getMbrGrpId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMbrGrpId(Long newValue);
	public Long getMbrGrpCondElementId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMbrGrpCondElementId(Long newValue);
	public Short getNegate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setNegate(Short newValue);
}
