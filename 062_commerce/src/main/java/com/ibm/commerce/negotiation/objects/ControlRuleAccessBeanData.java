/*
 * Declares the String-typed view of the thirteen ControlRule fields that ControlRuleAccessBean
 * implements. Each field has one getter returning a String and one setter taking a String; in the
 * access bean, numeric fields are converted through WCSStringConverter in both directions. The
 * typed overloads (Long, Double, BigDecimal) exist only on the class, so code written against this
 * interface works purely with strings.
 */
package com.ibm.commerce.negotiation.objects;

public interface ControlRuleAccessBeanData
{
	/**
	 * The getters declare the remote, create, finder and naming exceptions, so implementations may
	 * reach the entity, even though ControlRuleAccessBean serves them from its cache.
	 */
	public String getRuleType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRuleType(String newValue);
	public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setDescription(String newValue);
	public String getOwnerId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	/**
	 * Only the String overload is part of this contract; the Long setter stays on the access bean
	 * class.
	 */
	public void setOwnerId(String newValue);
	public String getAdminId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setAdminId(String newValue);
	public String getMinimumQuantity() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMinimumQuantity(String newValue);
	public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setField3(String newValue);
	public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setField2(String newValue);
	public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setField1(String newValue);
	public String getRuleText() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setRuleText(String newValue);
	public String getId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setId(String newValue);
	public String getMinimumValue() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMinimumValue(String newValue);
	public String getClassId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setClassId(String newValue);
	public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setName(String newValue);
}
