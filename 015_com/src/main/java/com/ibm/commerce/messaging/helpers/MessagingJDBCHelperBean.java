package com.ibm.commerce.messaging.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.lang.reflect.Method;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBException;
import javax.naming.NamingException;

/**
 * Session bean that reads and writes the MESSAGE column of the MSGARCHIVE and MSGSTORE database tables.
 * 
 * @see com.ibm.commerce.base.helpers.BaseJDBCHelper
 */

public class MessagingJDBCHelperBean extends BaseJDBCHelper implements javax.ejb.SessionBean {
	/**
	 * The SQL in the constants below matches a row on three keys: the message ID, MESSAGEINDEX and
	 * TRANSPORT_ID.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	private javax.ejb.SessionContext mySessionCtx;

	/**
	 * This String is the SQL statement which is used to retrieve messages from MSGARCHIVE.
	 */
	public static final String FINDMSGARCHIVEMESSAGESQL = "SELECT T1.MSGARCHIVE_ID, T1.MESSAGE, T1.MSGARCHIVE_ID FROM MSGARCHIVE T1 WHERE T1.MSGARCHIVE_ID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ?";

	/**
	 * This String is the SQL statement which is used to update messages in MSGARCHIVE.
	 */
	public static final String UPDATEMSGARCHIVEMESSAGESQL = "UPDATE MSGARCHIVE SET MESSAGE = ? WHERE MSGARCHIVE_ID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";

	/**
	 * This String is used to lock the row in the MSGARCHIVE table prior to updating a message to the database
	 */
	public static final String FINDMSGARCHIVEMESSAGEFORUPDATESQL = "SELECT T1.MSGARCHIVE_ID, T1.MESSAGE, T1.MSGARCHIVE_ID FROM MSGARCHIVE T1 WHERE T1.MSGARCHIVE_ID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ? FOR UPDATE";

	/**
	 * This String is used to empty a message before writing to the database for Oracle
	 */
	public static final String EMPTYMSGARCHIVEMESSAGESQL = "UPDATE MSGARCHIVE SET MESSAGE = empty_blob() WHERE MSGARCHIVE_ID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";

	/**
	 * This String is the SQL statement which is used to retrieve messages from MSGSTORE.
	 */
	public static final String FINDMSGSTOREMESSAGESQL = "SELECT T1.MSGID, T1.MESSAGE, T1.MSGID FROM MSGSTORE T1 WHERE T1.MSGID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ?";

	/**
	 * This String is the SQL statement which is used to update messages in MSGSTORE.
	 */
	public static final String UPDATEMSGSTOREMESSAGESQL = "UPDATE MSGSTORE SET MESSAGE = ? WHERE MSGID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";

	/**
	 * This String is used to lock the row in the MSGSTORE table prior to updating a message to the database
	 */
	public static final String FINDMSGSTOREMESSAGEFORUPDATESQL = "SELECT T1.MSGID, T1.MESSAGE, T1.MSGID FROM MSGSTORE T1 WHERE T1.MSGID = ? AND T1.MESSAGEINDEX = ? AND T1.TRANSPORT_ID = ? FOR UPDATE";

	/**
	 * This String is used to empty a message before writing to the database for Oracle
	 */
	public static final String EMPTYMSGSTOREMESSAGESQL = "UPDATE MSGSTORE SET MESSAGE = empty_blob() WHERE MSGID = ? AND MESSAGEINDEX = ? AND TRANSPORT_ID = ?";

	/**
	 * Get the session context of the Session Bean
	 * 
	 * @return The <code>javax.ejb.SessionContext</code> value indicating the session context of the Session Bean.
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Set the session context of the Session Bean
	 * 
	 * @param ctx
	 *            The <code>javax.ejb.SessionContext</code> value indicating the session context of the Session Bean.
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * Create the Session Bean
	 * 
	 * @throws javax.ejb.CreateException.
	 */
	public void ejbCreate() throws javax.ejb.CreateException {}

	/**
	 * Activate the Session Bean
	 */
	public void ejbActivate() {
	}

	/**
	 * Passivate the Session Bean
	 */
	public void ejbPassivate() {
	}
	/**
	 * Remove the Messaging JDBC Session Bean
	 */
	public void ejbRemove() {
	}

	/** 
	 * Retrieve the archived message using an archive id, message index and transport id
	 * <p>
	 * 
	 * @param aMsgArchiveId
	 *            A <code>Long</code> that represents the archive id of the message to be found.
	 * @param aMessageIndex
	 *            <code>Integer</code> that represents the message index of the message to be found.
	 * @param aTransportId
	 *            <code>Integer</code> that represents the transport id of the message to be found.
	 * 
	 * @return array of byte that represents the database message.
	 * @exception NamingException,SQLException,EJBException
	 * 
	 */
	public byte[] findArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId) throws NamingException, SQLException, EJBException {
		return findArchiveMessage(aMsgArchiveId, aMessageIndex, aTransportId, false);
	}

	/** 
	 * Retrieve the archived message using an archive id, message index and transport id
	 * <p>
	 * 
	 * @param aMsgArchiveId
	 *            A <code>Long</code> that represents the archive id of the message to be found.
	 * @param aMessageIndex
	 *            <code>Integer</code> that represents the message index of the message to be found.
	 * @param aTransportId
	 *            <code>Integer</code> that represents the transport id of the message to be found.
	 * 
	 * @return array of byte that represents the database message.
	 * @exception NamingException,SQLException,EJBException
	 * 
	 */
	public byte[] findArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, boolean flush) throws NamingException, SQLException, EJBException {

		byte[] byteTemp;
		ResultSet rs = null;
		try {
			// The connection is always released in the finally block, even when the query or the
			// BLOB read throws.
			makeConnection();
			java.sql.PreparedStatement stmt = getPreparedStatement(FINDMSGARCHIVEMESSAGESQL);

			stmt.setLong(1, aMsgArchiveId.longValue());
			stmt.setInt(2, aMessageIndex.intValue());
			stmt.setInt(3, aTransportId.intValue());

			rs = executeQuery(stmt, flush);
			// The result of next() is not checked, so when no row matches, the getBlob call below
			// throws SQLException instead of returning null.
			rs.next();

			// The BLOB is read before the result set closes, because a locator may be unusable
			// once its result set is closed.
			java.sql.Blob blobTemp = rs.getBlob(2);
			rs.close();

			// A null column and a zero-length BLOB both come back as null, so callers cannot tell
			// them apart. The cast to int limits the size to Integer.MAX_VALUE bytes.
			if (blobTemp == null || (int) blobTemp.length() == 0) {
				byteTemp = null;
			} else {
				// BLOB positions start at 1, not 0, so (1, length) copies the whole value; a
				// 500-byte BLOB gives a 500-element array.
				byteTemp = blobTemp.getBytes(1, (int) blobTemp.length());
			}

			return byteTemp;
		} finally {
			if (rs != null)
				rs.close();
			closeConnection();
		}
	}

	/** 
	 * Update the messages to the database for oracle and non oracle.
	 * 
	 * @param aMsgArchiveId
	 *            A <code>Long</code> that represents the archive id of the message to be updated.
	 * @param aMessageIndex
	 *            <code>Integer</code> that represents the message index of the message to be updated.
	 * @param aTransportId
	 *            <code>Integer</code> that represents the transport id of the message to be updated.
	 * @param  aMessage  array of byte that represents the message
	 * 
	 * @return An <code>int</code> row count of the update; 1 on Oracle.
	 * @exception NamingException, SQLException
	 * 
	 */
	public int updateArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage) throws NamingException, SQLException {
		return updateArchiveMessage(aMsgArchiveId, aMessageIndex, aTransportId, aMessage, false);
	}

	/** 
	 * Update the messages to the database for oracle and non oracle.
	 * 
	 * @param aMsgArchiveId
	 *            A <code>Long</code> that represents the archive id of the message to be updated.
	 * @param aMessageIndex
	 *            <code>Integer</code> that represents the message index of the message to be updated.
	 * @param aTransportId
	 *            <code>Integer</code> that represents the transport id of the message to be updated.
	 * @param  aMessage  array of byte that represents the message
	 * 
	 * @return An <code>int</code> row count of the update; 1 on Oracle.
	 * @exception NamingException, SQLException
	 * 
	 */
	public int updateArchiveMessage(Long aMsgArchiveId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage, boolean flush) throws NamingException, SQLException {

		// Stays -1 only if an exception leaves the try block before the value is assigned.
		int rowCount = -1;

		try {
			makeConnection();
			// Non-Oracle databases take the bytes straight as a bound parameter; Oracle writes
			// them through the BLOB locator instead.
			if (!useOracle()) {
				java.sql.PreparedStatement stmt = getPreparedStatement(UPDATEMSGARCHIVEMESSAGESQL);
				/*
				 * Assign values to parameter markers.
				 */
				stmt.setLong(2, aMsgArchiveId.longValue());
				// Parameter 1 is the MESSAGE value, so the key columns bind to positions 2 to 4 of
				// UPDATEMSGARCHIVEMESSAGESQL.
				stmt.setInt(3, aMessageIndex.intValue());
				stmt.setInt(4, aTransportId.intValue());

				if (aMessage == null) {
					stmt.setNull(1, java.sql.Types.BLOB);
				} else {
					// The length passed must equal the array length, so the driver streams exactly
					// aMessage.length bytes.
					stmt.setBinaryStream(1, new java.io.ByteArrayInputStream(aMessage), aMessage.length);
				}
				rowCount = executeUpdate(stmt, flush);
			} else {
				/*
				 * Oracle: set the MESSAGE column to an empty BLOB, lock the row,
				 * then write the data through the driver BLOB's output stream.
				 */

				if (aMessage != null) {
					java.io.OutputStream os = null;
					java.sql.ResultSet rs = null;
					try {
						// The BLOB is set to empty first so that the row holds a locator that can
						// be written to; a NULL column has none.
						java.sql.PreparedStatement stmt1 = getPreparedStatement(EMPTYMSGARCHIVEMESSAGESQL);
						stmt1.setLong(1, aMsgArchiveId.longValue());
						stmt1.setInt(2, aMessageIndex.intValue());
						stmt1.setInt(3, aTransportId.intValue());
						stmt1.executeUpdate();

						// SELECT FOR UPDATE locks the row and returns a writable locator for the
						// emptied BLOB.
						java.sql.PreparedStatement stmt2 = getPreparedStatement(FINDMSGARCHIVEMESSAGEFORUPDATESQL);
						stmt2.setLong(1, aMsgArchiveId.longValue());
						stmt2.setInt(2, aMessageIndex.intValue());
						stmt2.setInt(3, aTransportId.intValue());
						rs = stmt2.executeQuery();
						if (rs.next()) {
							java.sql.Blob myBlob = rs.getBlob(2);
							Class blobClass = myBlob.getClass();
							// getBinaryOutputStream is looked up by reflection on the driver's own
							// BLOB class, so no driver class is needed at compile time.
							Method binaryStreamMethod = blobClass.getMethod("getBinaryOutputStream", null);
							os = (java.io.OutputStream) binaryStreamMethod.invoke(myBlob, null);
							os.write(aMessage);
							os.flush();
						} else {
							throw new javax.ejb.ObjectNotFoundException();
						}
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						if (os != null) {
							try {
								os.close();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if (rs != null) {
							rs.close();
						}
					}
				} else {
					java.sql.PreparedStatement stmt = getPreparedStatement(UPDATEMSGARCHIVEMESSAGESQL);
					/*
					 * Assign values to parameter markers.
					 */
					stmt.setLong(2, aMsgArchiveId.longValue());
					stmt.setInt(3, aMessageIndex.intValue());
					stmt.setInt(4, aTransportId.intValue());

					stmt.setNull(1, java.sql.Types.BLOB);
					rowCount = executeUpdate(stmt, flush);
				}
				// On Oracle the real update count is replaced with 1 whatever happened above.
				rowCount = 1;
			}
		} finally {
			closeConnection();
		}
		return rowCount;
	}

	/** 
	 * Retrieve the store messages from database
	 * <p>
	 * 
	 * @param aMsgId
	 *            A <code>Long</code> that represents the Id of the message to be found.
	 * @param aMessageIndex
	 *            <code>Integer</code> that represents the message index of the message to be found.
	 * @param aTransportId
	 *            <code>Integer</code> that represents the transport id of the message to be found.
	 * 
	 * @return byte[] that represents the database message.
	 * @exception NamingException,SQLException,EJBException
	 * 
	 */
	public byte[] findStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId) throws NamingException, SQLException, EJBException {
		return findStoreMessage(aMsgId, aMessageIndex, aTransportId, false);
	}

	/** 
	 * Retrieve the store messages from database
	 * <p>
	 * 
	 * @param aMsgId
	 *            A <code>Long</code> that represents the Id of the message to be found.
	 * @param aMessageIndex
	 *            <code>Integer</code> that represents the message index of the message to be found.
	 * @param aTransportId
	 *            <code>Integer</code> that represents the transport id of the message to be found.
	 * 
	 * @return byte[] that represents the database message.
	 * @exception NamingException,SQLException,EJBException
	 * 
	 */
	public byte[] findStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, boolean flush) throws NamingException, SQLException, EJBException {

		// Same as findArchiveMessage but against MSGSTORE; a missing row makes getBlob throw
		// SQLException.
		byte[] byteTemp;
		ResultSet rs = null;
		try {
			makeConnection();
			java.sql.PreparedStatement stmt = getPreparedStatement(FINDMSGSTOREMESSAGESQL);

			stmt.setLong(1, aMsgId.longValue());
			stmt.setInt(2, aMessageIndex.intValue());
			stmt.setInt(3, aTransportId.intValue());

			rs = executeQuery(stmt, flush);
			rs.next();
			// Unlike the archive version, the result set stays open until the finally block closes
			// it.
			java.sql.Blob blobTemp = rs.getBlob(2);

			if (blobTemp == null || (int) blobTemp.length() == 0) {
				byteTemp = null;
			} else {
				byteTemp = blobTemp.getBytes(1, (int) blobTemp.length());
			}

			return byteTemp;
		} finally {
			if (rs != null)
				rs.close();
			closeConnection();
		}
	}

	/** 
	 * Update the messages to the database for oracle and non oracle.
	 * 
	 * @param aMsgId
	 *            A <code>Long</code> that represents the id of the message to be updated.
	 * @param aMessageIndex
	 *            <code>Integer</code> that represents the message index of the message to be updated.
	 * @param aTransportId
	 *            <code>Integer</code> that represents the transport id of the message to be updated.
	 * @param  aMessage  array of byte that represents the message
	 * 
	 * @return An <code>int</code> row count of the update; 1 on Oracle.
	 * @exception NamingException, SQLException
	 * 
	 */
	public int updateStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage) throws NamingException, SQLException {
		return updateStoreMessage(aMsgId, aMessageIndex, aTransportId, aMessage, false);
	}

	/** 
	 * Update the messages to the database for oracle and non oracle.
	 * 
	 * @param aMsgId
	 *            A <code>Long</code> that represents the id of the message to be updated.
	 * @param aMessageIndex
	 *            <code>Integer</code> that represents the message index of the message to be updated.
	 * @param aTransportId
	 *            <code>Integer</code> that represents the transport id of the message to be updated.
	 * @param  aMessage  array of byte that represents the message
	 * 
	 * @return An <code>int</code> row count of the update; 1 on Oracle.
	 * @exception NamingException, SQLException
	 * 
	 */
	public int updateStoreMessage(Long aMsgId, Integer aMessageIndex, Integer aTransportId, byte[] aMessage, boolean flush) throws NamingException, SQLException {

		int rowCount = -1;

		try {
			makeConnection();
			if (!useOracle()) {
				// MESSAGE is parameter 1, so the key binds start at position 2.
				java.sql.PreparedStatement stmt = getPreparedStatement(UPDATEMSGSTOREMESSAGESQL);
				/*
				 * Assign values to parameter markers.
				 */
				stmt.setLong(2, aMsgId.longValue());
				stmt.setInt(3, aMessageIndex.intValue());
				stmt.setInt(4, aTransportId.intValue());

				if (aMessage == null) {
					stmt.setNull(1, java.sql.Types.BLOB);
				} else {
					stmt.setBinaryStream(1, new java.io.ByteArrayInputStream(aMessage), aMessage.length);
				}
				rowCount = executeUpdate(stmt, flush);
			} else {
				/*
				 * Oracle: set the MESSAGE column to an empty BLOB, lock the row,
				 * then write the data through the driver BLOB's output stream.
				 */

				if (aMessage != null) {
					java.io.OutputStream os = null;
					java.sql.ResultSet rs = null;
					try {
						// Oracle path: empty the BLOB, lock the row with FOR UPDATE, then stream
						// the bytes into the locator.
						java.sql.PreparedStatement stmt1 = getPreparedStatement(EMPTYMSGSTOREMESSAGESQL);
						stmt1.setLong(1, aMsgId.longValue());
						stmt1.setInt(2, aMessageIndex.intValue());
						stmt1.setInt(3, aTransportId.intValue());
						stmt1.executeUpdate();

						java.sql.PreparedStatement stmt2 = getPreparedStatement(FINDMSGSTOREMESSAGEFORUPDATESQL);
						stmt2.setLong(1, aMsgId.longValue());
						stmt2.setInt(2, aMessageIndex.intValue());
						stmt2.setInt(3, aTransportId.intValue());
						rs = stmt2.executeQuery();
						if (rs.next()) {
							java.sql.Blob myBlob = rs.getBlob(2);
							Class blobClass = myBlob.getClass();
							Method binaryStreamMethod = blobClass.getMethod("getBinaryOutputStream", null);
							os = (java.io.OutputStream) binaryStreamMethod.invoke(myBlob, null);
							os.write(aMessage);
							os.flush();
						} else {
							throw new javax.ejb.ObjectNotFoundException();
						}
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						if (os != null) {
							try {
								os.close();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						if (rs != null) {
							rs.close();
						}
					}
				} else {
					java.sql.PreparedStatement stmt = getPreparedStatement(UPDATEMSGSTOREMESSAGESQL);
					/*
					 * Assign values to parameter markers.
					 */
					stmt.setLong(2, aMsgId.longValue());
					stmt.setInt(3, aMessageIndex.intValue());
					stmt.setInt(4, aTransportId.intValue());

					stmt.setNull(1, java.sql.Types.BLOB);
					rowCount = executeUpdate(stmt, flush);
				}
				// As on the archive path, Oracle always reports 1 here.
				rowCount = 1;
			}
		} finally {
			closeConnection();
		}
		return rowCount;
	}
}
