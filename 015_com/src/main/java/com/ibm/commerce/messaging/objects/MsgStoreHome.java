package com.ibm.commerce.messaging.objects;

/**
 * Several create overloads differ only by which fields are filled at creation; the three-key form
 * is the only one that throws neither naming nor finder exceptions.
 */
public interface MsgStoreHome extends javax.ejb.EJBHome {
	static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

	/**
	 * @return com.ibm.commerce.messaging.objects.MsgStore
	 **/
	public com.ibm.commerce.messaging.objects.MsgStore create(java.lang.Integer index, byte[] message,
			java.lang.Integer retries)
			throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException,
			javax.ejb.FinderException;

	/**
	 * @return com.ibm.commerce.messaging.objects.MsgStore
	 **/
	public com.ibm.commerce.messaging.objects.MsgStore create(java.lang.Long msg_id, java.lang.Integer transport_id,
			byte[] Message, java.lang.Integer retries)
			throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException,
			javax.ejb.FinderException;

	/**
	 * @return com.ibm.commerce.messaging.objects.MsgStore
	 **/
	public com.ibm.commerce.messaging.objects.MsgStore create(java.lang.Long msg_id, java.lang.Integer transport_id,
			java.lang.Integer index, java.lang.Integer store_id, byte[] message, java.lang.Integer retries)
					throws javax.ejb.CreateException, javax.naming.NamingException, java.rmi.RemoteException,
					javax.ejb.FinderException;

	/**
	 * @return java.util.Enumeration
	 **/
	public java.util.Enumeration findByMsgID(java.lang.Long msgID)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * @return java.util.Enumeration
	 **/
	public java.util.Enumeration findByMsgIDandTransportID(java.lang.Long msgId, java.lang.Integer transport_id)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * @return com.ibm.commerce.messaging.objects.MsgStore
	 **/
	public com.ibm.commerce.messaging.objects.MsgStore findByPrimaryKey(
			MsgStoreKey primaryKey)
			throws javax.ejb.FinderException, java.rmi.RemoteException;

	/**
	 * Finds entries whose retries exceed the given count.
	 *
	 * @return java.util.Enumeration
	 **/
	public java.util.Enumeration findByRetriesGreaterThan(java.lang.Integer retries)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * @return com.ibm.commerce.messaging.objects.MsgStore
	 **/
	public com.ibm.commerce.messaging.objects.MsgStore create(java.lang.Integer index, java.lang.Long msg_id,
			java.lang.Integer transport_id) throws javax.ejb.CreateException, java.rmi.RemoteException;

	/**
	 * Finds by transport ID, msg ID greater than the given one and retries smaller than the given retries.
	 */
	java.util.Enumeration findByTransportAndMsgIDGreaterAndRetriesSmaller(java.lang.Integer transport_id,
			java.lang.Long msg_id, java.lang.Integer retries) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Finds by transport ID, msg ID greater than the given one and retries greater than the given retries.
	 **/
	java.util.Enumeration findByTransportAndMsgIDGreaterAndRetriesGreater(java.lang.Integer transport_id,
			java.lang.Long msg_id, java.lang.Integer retries) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/*
	 * Finds by transport ID, msg ID greater than the given one, store ID and retries smaller than the given retries.
	 */
	public java.util.Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesSmaller(
			java.lang.Integer transport_id, java.lang.Long msg_id, java.lang.Integer store_id,
			java.lang.Integer retries) throws java.rmi.RemoteException, javax.ejb.FinderException;

	/*
	 * Finds by transport ID, msg ID greater than the given one, store ID and retries greater than the given retries.
	 */
	public java.util.Enumeration findByTransportAndMsgIDGreaterAndStoreIDandRetriesGreater(
			java.lang.Integer transport_id, java.lang.Long msg_id, java.lang.Integer store_id,
			java.lang.Integer retries) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
