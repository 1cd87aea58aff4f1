/*
 * Session bean that reads and writes the MESSAGE column of MSGSTORE rows keyed by MESSAGEINDEX and
 * MSGID, using connection and statement helpers inherited from BaseJDBCHelper. Each operation
 * opens a connection, prepares and binds its SQL, and runs it. It closes the connection in a
 * finally block, so a failed statement still releases it. The overloads without a flag, which the
 * remote wrapper calls, pass false as the shared-transaction flag.
 */
package com.ibm.commerce.messaging.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

/**
 *  a JDBC access bean
 */
public class MessagingJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean {
	/**
	 * The container sets it through setSessionContext, and getSessionContext only returns it.
	 */
	private javax.ejb.SessionContext mySessionCtx = null;
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Selects three columns, but only column 2, MESSAGE, is read.
	 */
	public static final String findMsgStoreMessageSQL =
		"SELECT T1.MESSAGEINDEX, T1.MESSAGE, T1.MSGID " + "FROM MSGSTORE  T1 " + "WHERE (T1.MESSAGEINDEX = ?) AND (T1.MSGID = ?)";
	/**
	 * Placeholders in order: new message, message index, message id.
	 */
	public static final String updateMsgStoreMessageSQL =
		"UPDATE MSGSTORE " + " SET MESSAGE = ? "+ " WHERE (MESSAGEINDEX = ?) AND (MSGID = ?)";
	/**
	 * constructor
	 */
	public MessagingJDBCHelperBean() {
		super();
	}
	public void ejbActivate() throws java.rmi.RemoteException {
	}
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// do nothing
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException {
	}
	/**
	 * getSessionContext method comment.
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	/**
	 * setSessionContext method comment.
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) throws java.rmi.RemoteException {
		mySessionCtx = ctx;
	}

	/**
	 * get the stored message for findMsgStoreMessage
	 * @return byte[] -- the stored message
	 */
	public byte[] findMsgStoreMessage(java.lang.Integer argPIMsgIdMessageIndex, java.lang.Long argPIMsssgIdMChar5) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		return findMsgStoreMessage(argPIMsgIdMessageIndex, argPIMsssgIdMChar5, false);
	}
	/**
	 * get the stored message for findMsgStoreMessage
	 * @return byte[] -- the stored message
	 */
	public byte[] findMsgStoreMessage(java.lang.Integer argPIMsgIdMessageIndex, java.lang.Long argPIMsssgIdMChar5, boolean bSharedTransaction)
		throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		byte[] findMsgStoreMessageData = null;
		try {
			// makeConnection runs before the statement is prepared, and closeConnection in the
			// finally block runs even when binding or the query throws.
			makeConnection();
			java.sql.PreparedStatement findMsgStoreMessagePreparedStatement = getPreparedStatement(findMsgStoreMessageSQL);
			// The index is bound as int and the id as long, matching the Integer and Long
			// arguments; a null argument throws NullPointerException here.
			findMsgStoreMessagePreparedStatement.setInt(1, argPIMsgIdMessageIndex.intValue());
			findMsgStoreMessagePreparedStatement.setLong(2, argPIMsssgIdMChar5.longValue());
			java.sql.ResultSet findMsgStoreMessageResultSet = executeQuery(findMsgStoreMessagePreparedStatement, bSharedTransaction);
			findMsgStoreMessageResultSet.next();
			// getBytes(2) reads the second selected column, MESSAGE.
			findMsgStoreMessageData = (findMsgStoreMessageResultSet.getBytes( 2));
		}
		finally {
			closeConnection();
		}
		return findMsgStoreMessageData;
	}
	/**
	 * update the stored message for updateMsgStoreMessage
	 * @return int -- number of rows updated
	 */
	public int updateMsgStoreMessage(java.lang.Integer argPIMsgIdMessageIndex, java.lang.Long argPIMsssgIdMChar5, byte[] Message) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		return updateMsgStoreMessage(argPIMsgIdMessageIndex, argPIMsssgIdMChar5, Message, false);
	}

	/**
	 * update the stored message for updateMsgStoreMessage
	 * @return int -- number of rows updated
	 */
	public int updateMsgStoreMessage(java.lang.Integer argPIMsgIdMessageIndex, java.lang.Long argPIMsssgIdMChar5, byte[] Message, boolean bSharedTransaction) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
		java.sql.PreparedStatement updateMsgStoreMessagePreparedStatement = null;
		// The -1 is never returned: either executeUpdate assigns the count or an exception leaves
		// the method.
		int recordsUpdated=-1;
		try {
			makeConnection();
			 updateMsgStoreMessagePreparedStatement =
				getPreparedStatement(updateMsgStoreMessageSQL);
			// A null message sets MESSAGE to SQL NULL, using setNull with the LONGVARBINARY type
			// for the binary column.
			if (Message==null) {
				updateMsgStoreMessagePreparedStatement.setNull(1,java.sql.Types.LONGVARBINARY);
			} else {
				updateMsgStoreMessagePreparedStatement.setBytes(1, Message);
			}
			updateMsgStoreMessagePreparedStatement.setInt(2, argPIMsgIdMessageIndex.intValue());
			updateMsgStoreMessagePreparedStatement.setLong(3, argPIMsssgIdMChar5.longValue());
			// Passes the shared-transaction flag to the inherited executeUpdate and returns its
			// result as the update count.
			recordsUpdated=executeUpdate(updateMsgStoreMessagePreparedStatement, bSharedTransaction);
		}
		finally {
			closeConnection(); 
		}
		return recordsUpdated;
	}
}
