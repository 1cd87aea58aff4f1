package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Blob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

public class AttachmentJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";  //$NON-NLS-1$
	private SessionContext mySessionCtx;
	public static final String updateAttachmentContentSQL = "UPDATE attachment SET content = ? WHERE attachment.attachment_id = ?"; //$NON-NLS-1$
	public static final String findAttachmentContentSQL = "SELECT content FROM attachment WHERE attachment.attachment_id = ? and content is not NULL"; //$NON-NLS-1$
	public static final String findAttachmentIdsbyOwnerSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.member_id = ? "; //$NON-NLS-1$
	public static final String findAttachmentIdsbyTypeSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.mimetype = ? "; //$NON-NLS-1$
	public static final String findAttachmentIdsbyUsageSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.attachusg_id = ? "; //$NON-NLS-1$
	public static final String findAttachmentIdsbyUploadSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.createMethod = 1 "; //$NON-NLS-1$
	public static final String findAttachmentIdsbySizeSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.filesize > ? "; //$NON-NLS-1$
	public static final String findAttachmentSQL = "SELECT content FROM attachment WHERE attachment.attachment_id = ? "; //$NON-NLS-1$
	public static final String emptyAttachmentContentSQL = "UPDATE attachment SET content = empty_blob() WHERE attachment.attachment_id = ?"; //$NON-NLS-1$
	private static final String oracleAttachmentContentFindForUpdateSQL = "SELECT attachment_id, content, attachment_id FROM attachment WHERE attachment.attachment_id = ? FOR UPDATE"; //$NON-NLS-1$

	/**
	 * Updates the content of an attachment.
	 * 
	 * @return The number of rows that were updated
	 * 
	 * @exception javax.naming.NamingException
	 * @exception java.sql.SQLException
	 * 
	 */
	public int updateAttachmentContent(Long aAttachmentId, InputStream aContent, int size, boolean flush) throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int retVal = -1;
		try {
			// create the connection
			super.makeConnection();
			// Check for oracle because need to handle lobs differently
			if (aContent != null && super.useOracle()) {
				// Need to get and update using blob
				pstmt = super.getPreparedStatement(emptyAttachmentContentSQL);
				pstmt.setLong(1, aAttachmentId.longValue());
				retVal = pstmt.executeUpdate();
				pstmt = super.getPreparedStatement(oracleAttachmentContentFindForUpdateSQL);
				pstmt.setLong(1, aAttachmentId.longValue());
				rs = pstmt.executeQuery();
				if (rs.next()) {
					Blob blob = rs.getBlob(2);
					try {
						Method myMethod = this.getBlobBinaryOutputStreamMethod(blob);
						OutputStream outstream = null;
						try {
							outstream = (OutputStream) myMethod.invoke(blob, null);
							int theByte = -1;
							while ((theByte = aContent.read()) != -1) {
								outstream.write(theByte);
							}
						} finally {
							if (outstream != null) {
								outstream.close();
							}
						}
					} catch (SecurityException e) {
						throw new NamingException(e.toString());
					} catch (NoSuchMethodException e) {
						throw new NamingException(e.toString());
					} catch (IllegalArgumentException e) {
						throw new NamingException(e.toString());
					} catch (IllegalAccessException e) {
						throw new NamingException(e.toString());
					} catch (InvocationTargetException e) {
						throw new NamingException(e.toString());
					} catch (IOException e) {
						throw new NamingException(e.toString());
					}
				}
				rs.close();
			}
			else {
				try {
					pstmt = super.getPreparedStatement(updateAttachmentContentSQL);
					if (aContent != null) {
						pstmt.setBinaryStream(1, aContent, aContent.available());
					} else
						pstmt.setNull(1, java.sql.Types.BLOB);
					pstmt.setLong(2, aAttachmentId.longValue());
					retVal = pstmt.executeUpdate();
				} catch (IOException e) {
					// throw the proper exception
					throw new NamingException(e.toString());
				}
			}
			// close the stream when the update is done.
			try {
				if (aContent != null) {
					aContent.close();
				}
			} catch (IOException e) {
				// throw the proper exception
				throw new NamingException(e.toString());
			}
		} finally {
			super.closeConnection();
		}
		return retVal;
	}

	private Method getBlobBinaryOutputStreamMethod(Blob blob) throws SecurityException, NoSuchMethodException {
		// The getBinaryOutputStream method is looked up reflectively so there
		// is no compile time dependency on the driver's Blob class.
		Class myClass = blob.getClass();
		Method m = myClass.getMethod("getBinaryOutputStream", null); //$NON-NLS-1$
		return m;
	}	

	/**
	 * Finds the content of an attachment
	 * The content is returned as a Blob, or null if there is none.
	 * 
	 * @exception javax.naming.NamingException
	 * @exception java.sql.SQLException
	 * 
	 */
	public Blob findAttachmentContentinBLOB(Long aContentId, boolean flush) throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Blob retVal = null;
		try {
			// create the connection
			super.makeConnection();
			pstmt = super.getPreparedStatement(findAttachmentContentSQL);
			pstmt.setLong(1, aContentId.longValue());
			rs = null;
			rs = pstmt.executeQuery();
			if (rs.next()) {
				retVal = rs.getBlob(1);
			}
			if (retVal == null) {
				return null;
			}
			return retVal;
		} finally {
			super.closeConnection();
		}
	}
	
	/**
	 * Finds the content of an attachment as a stream, or null if there is none. The content is
	 * read before the connection is closed, so the stream stays readable afterwards.
	 */
	public java.io.InputStream findAttachmentContentinBinaryStream(Long aContentId, boolean flush) throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			super.makeConnection();
			pstmt = super.getPreparedStatement(findAttachmentContentSQL);
			pstmt.setLong(1, aContentId.longValue());
			rs = pstmt.executeQuery();
			byte[] content = rs.next() ? rs.getBytes(1) : null;
			return content == null ? null : new java.io.ByteArrayInputStream(content);
		} finally {
			super.closeConnection();
		}
	}

	/**
	 * Gets the blob size of an attachment from the schema
	 * 
	 * @return the precision of the content column, 10000000 on Oracle,
	 *         or -1 if no metadata is available
	 */
	public int getBLOBSizeInSchema (Long aContentId) throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int precision = -1;
		try {
			// create the connection
			super.makeConnection();
			// On Oracle an arbitrarily large size is returned instead of the schema value.
			if (super.useOracle()) {
				return 10000000;
			}
			pstmt = super.getPreparedStatement(findAttachmentSQL);
			pstmt.setLong(1, aContentId.longValue());
			rs = null;
			rs = pstmt.executeQuery();
			if (rs != null) {
				ResultSetMetaData metaData = rs.getMetaData();
				if (metaData != null) {
					precision = metaData.getPrecision(1);
					return precision;
				}
			}
			return -1;
		} finally {
			super.closeConnection();
		}
	}
	

	/**
	 * Finds all the attachment ids associated with a particular owner
	 * 
	 * @return attachment ids mapped to their attachment URLs
	 */
	public Hashtable getAttachmentIdsByOwner(Long aOwnerId) throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Hashtable<Object, Object> rst = new Hashtable<Object, Object>();
		try {
			// create the connection
			super.makeConnection();
			// prepare the stmt
			pstmt = super.getPreparedStatement(findAttachmentIdsbyOwnerSQL);
			// set the parameters in the pstmt
			pstmt.setLong(1, aOwnerId.longValue());
			// execute the query
			rs = null;
			rs = pstmt.executeQuery();
			while (rs != null && rs.next()) {
				rst.put(rs.getObject(1), rs.getObject(2));
			}
			return rst;
		} finally {
			super.closeConnection();
		}
	}

	/**
	 * Finds all the attachment ids associated that are larger than a particular size
	 * 
	 * @return attachment ids mapped to their attachment URLs
	 */
	public Hashtable getAttachmentIdsBySize(Long aSize) throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Hashtable<Object, Object> rst = new Hashtable<Object, Object>();
		try {
			// create the connection
			super.makeConnection();
			// prepare the stmt
			pstmt = super.getPreparedStatement(findAttachmentIdsbySizeSQL);
			// set the parameters in the pstmt
			pstmt.setLong(1, aSize.longValue());
			// execute the query
			rs = null;
			rs = pstmt.executeQuery();
			while (rs != null && rs.next()) {
				rst.put(rs.getObject(1), rs.getObject(2));
			}
			return rst;
		} finally {
			super.closeConnection();
		}
	}
	
	/**
	 * Finds all the attachment ids associated that are uploaded
	 * 
	 * @return attachment ids mapped to their attachment URLs
	 */
	public Hashtable getAttachmentIdsByUpload() throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Hashtable<Object, Object> rst = new Hashtable<Object, Object>();
		try {
			// create the connection
			super.makeConnection();
			// prepare the stmt
			pstmt = super.getPreparedStatement(findAttachmentIdsbyUploadSQL);
			// execute the query
			rs = null;
			rs = pstmt.executeQuery();
			while (rs != null && rs.next()) {
				rst.put(rs.getObject(1), rs.getObject(2));
			}
			return rst;
		} finally {
			super.closeConnection();
		}
	}
	
	/**
	 * Finds all the attachment ids associated with a particular usage
	 * 
	 * @return attachment ids mapped to their attachment URLs
	 */
	public Hashtable getAttachmentIdsByUsage(String usage) throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Hashtable<Object, Object> rst = new Hashtable<Object, Object>();
		try {
			// create the connection
			super.makeConnection();
			// prepare the stmt
			pstmt = super.getPreparedStatement(findAttachmentIdsbyUsageSQL);
			// set the parameters in the pstmt
			pstmt.setString(1, usage);
			// execute the query
			rs = null;
			rs = pstmt.executeQuery();
			while (rs != null && rs.next()) {
				rst.put(rs.getObject(1), rs.getObject(2));
			}
			return rst;
		} finally {
			super.closeConnection();
		}
	}
	
	/**
	 * Finds all the attachment ids associated with a particular content type
	 * 
	 * @return attachment ids mapped to their attachment URLs
	 */
	public Hashtable getAttachmentIdsByContentType(String type) throws NamingException, SQLException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		Hashtable<Object,Object>  rst = new Hashtable<Object, Object> ();
		try {
			// create the connection
			super.makeConnection();
			// prepare the stmt
			pstmt = super.getPreparedStatement(findAttachmentIdsbyTypeSQL);
			// set the parameters in the pstmt
			pstmt.setString(1, type);
			// execute the query
			rs = null;
			rs = pstmt.executeQuery();
			while (rs != null && rs.next()) {
				rst.put(rs.getObject(1), rs.getObject(2));
			}
			return rst;
		} finally {
			super.closeConnection();
		}
	}

	/**
	 * @param ctx
	 *            the session context
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}
	
	public void ejbCreate() throws CreateException {
	}

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

}
