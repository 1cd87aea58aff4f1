package com.ibm.commerce.messaging.objects;

/**
 * <p>MsgArchive Remote home interface definition. The home interface describes
 * the EJB lifecycle methods. </p>
 */

public interface MsgArchiveHome extends javax.ejb.EJBHome{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Creates an instance from a key for Entity Bean: MsgArchive
	 * @return com.ibm.commerce.messaging.objects.MsgArchive
	 * @param msg_id java.lang.Long
	 * @param index java.lang.Integer
	 * @param transport_id java.lang.Integer
	 */
	public MsgArchive create(java.lang.Long msg_id, java.lang.Integer index, java.lang.Integer transport_id)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
		
	/**
	 * Creates an instance for Entity Bean: MsgArchive
	 * @return com.ibm.commerce.messaging.objects.MsgArchive
	 * @param msg_id java.lang.Long
	 * @param index java.lang.Integer
	 * @param transport_id java.lang.Integer
	 * @param store_id java.lang.Integer
	 * @param message byte[]
	 */
	public MsgArchive create(java.lang.Long msg_id, java.lang.Integer index, java.lang.Integer transport_id, java.lang.Integer store_id, byte[] message)
		throws javax.ejb.CreateException, java.rmi.RemoteException;
	
	/**
	 * Finds an instance using a key for Entity Bean: MsgArchive
	 */
	public MsgArchive findByPrimaryKey(MsgArchiveKey primaryKey) 
		throws javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * findByMsgIDandTransportID method comment.
	 * @param msg_id java.lang.Long
	 * @param tran_id java.lang.Integer
	 */
	public java.util.Enumeration findByMsgIDandTransportID(java.lang.Long msg_id, java.lang.Integer tran_id) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * findByTransportAndMsgidGreaterThan method comment.
	 * @param tran_id java.lang.Integer
	 * @param msg_id java.lang.Long
	 */
	public java.util.Enumeration findByTransportAndMsgidGreaterThan(java.lang.Integer tran_id, java.lang.Long msg_id) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * findByTransportAndStoreidAndMsgidGreaterThan method comment.
	 * @param tran_id java.lang.Integer
	 * @param store_id java.lang.Integer
	 * @param msg_id java.lang.Long
	 */
	public java.util.Enumeration findByTransportAndStoreidAndMsgidGreaterThan(java.lang.Integer tran_id, java.lang.Integer store_id, java.lang.Long msg_id) throws java.rmi.RemoteException, javax.ejb.FinderException;

}
