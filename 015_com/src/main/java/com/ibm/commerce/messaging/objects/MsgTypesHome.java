/*
 * Home interface for MsgTypes entities, with one create method that takes a MsgTypesKey and
 * finders for all entries or by MsgTDir, msgtypeID or MsgTName. MsgTypesAccessBean narrows this
 * home and calls it, then wraps each returned Enumeration into access beans. findByPrimaryKey
 * returns a single remote reference instead, which the access bean stores when it instantiates its
 * bean.
 */
package com.ibm.commerce.messaging.objects;

public interface MsgTypesHome extends javax.ejb.EJBHome {
	/**
	 * A constant string that takes no part in the create or find calls.
	 */
	static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

	/**
	 * @return com.ibm.commerce.messaging.objects.MsgTypes
	 **/
	public com.ibm.commerce.messaging.objects.MsgTypes create(MsgTypesKey key)
			throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException,
			javax.ejb.FinderException;

	/**
	 * @return java.util.Enumeration
	 **/
	public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * @return java.util.Enumeration
	 **/
	public java.util.Enumeration findByMsgTDir(java.lang.Integer MsgTDir)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * @return java.util.Enumeration
	 **/
	public java.util.Enumeration findByMsgTID(java.lang.Integer msgtypeID)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * @return java.util.Enumeration
	 **/
	public java.util.Enumeration findByMsgTName(java.lang.String MsgTName)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * @return com.ibm.commerce.messaging.objects.MsgTypes
	 **/
	public com.ibm.commerce.messaging.objects.MsgTypes findByPrimaryKey(
			MsgTypesKey primaryKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

}
