package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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

/**
 * Stateless JDBC helpers for the attachment table. Every method opens a connection and closes it
 * in finally, so no connection outlives a call.
 */
public class AttachmentJDBCHelperBean extends BaseJDBCHelper implements SessionBean {
    /** Default constant for update attachment content SQL. */
    public static final String updateAttachmentContentSQL = 
        "UPDATE attachment SET content = ? WHERE attachment.attachment_id = ?";
        
    /** Default constant for find attachment content SQL. */
    public static final String findAttachmentContentSQL =
        "SELECT content FROM attachment WHERE attachment.attachment_id = ? and content is not NULL";

    /** Default constant for find attachments by owner id SQL. */
    public static final String findAttachmentIdsbyOwnerSQL =
        "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.member_id = ? ";

   	/** Default constant for find attachments by mime type. */
   	public static final String findAttachmentIdsbyTypeSQL =
       "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.mimetype = ? ";
       
    /** Default constant for find attachments by usage. */
    public static final String findAttachmentIdsbyUsageSQL =
        "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.attachusg_id = ? ";

    /** Default constant for find attachments uploaded by the user. */
    public static final String findAttachmentIdsbyUploadSQL =
        "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.createMethod = 1 ";
        
    /** Default constant for find attachments by file size. */
    public static final String findAttachmentIdsbySizeSQL =
        "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.filesize > ? ";
      
    /** Default constant for find content from a attachment id. */
    public static final String findAttachmentSQL =
        "SELECT content FROM attachment WHERE attachment.attachment_id = ? ";
        
    /** Default constant for empty attachment content SQL. */
    public static final String emptyAttachmentContentSQL = 
        "UPDATE attachment SET content = empty_blob() WHERE attachment.attachment_id = ?";
        
	
	private SessionContext mySessionCtx;
	/**
	 * Associate attachment content entity to accessBean.
	 * @param aAttachmentId Long.
	 * @param aContent InputStream.
	 * @param size int size of inputStream.
	 */
	public int updateAttachmentContent(Long aAttachmentId, java.io.InputStream aContent, int size, boolean flush) throws NamingException, SQLException {
		// Returns the update count from executeUpdate. A null stream sets content to SQL NULL.
		// Otherwise the whole stream is read into memory; size only sets the initial buffer
		// capacity, so a wrong size never truncates. The method closes the caller's stream.
		int rowCount = -1;
		PreparedStatement stmt;
        
		try {
			makeConnection();      
			  
			stmt = getPreparedStatement(
			updateAttachmentContentSQL);
			// Index 2 is the attachment id and index 1 is the content, matching the order of the
			// placeholders in updateAttachmentContentSQL.
			stmt.setLong(2, aAttachmentId.longValue());
	
	        if (!useOracle()) {
	               if(aContent == null){   
		            	stmt.setNull(1,java.sql.Types.BLOB );  
		            	rowCount = executeUpdate(stmt, flush);
	        	} 
	           	else {
	        			BufferedInputStream bis = new BufferedInputStream(aContent);
	            		ByteArrayOutputStream bos = new ByteArrayOutputStream(size);
	            		// Copies in 8192-byte chunks, so memory grows with the content, not the
	            		// chunk size.
	            		byte [] tmp = new byte[8192];
	            		int length = -1;
	            		int len = 0;
	            		int off = 0;
	            		try {
	                    	while((length = bis.read(tmp)) != -1) {
						  		bos.write(tmp,0,length);
						  		bos.flush();
	                 		}
	             		} 
	        			catch(java.io.IOException exc) {
	             			// Report exceptions to system error log ,no additional parameters.
	             			exc.printStackTrace();
	             			try { aContent.close(); } catch(java.io.IOException ex) { ex.printStackTrace(); }
	             			throw new SQLException(exc.toString());
	         		}        
	        		byte [] data = bos.toByteArray();
		       		try {
		       			aContent.close();
		       			bos.close();
		              	bis.close();
		       		}
		            catch(java.io.IOException ex) {
							ex.printStackTrace();
					}
	        		// On non-Oracle databases the bytes are bound with an explicit BLOB type. The
	        		// Oracle branch binds the same array without a type.
	        		stmt.setObject(1, data, java.sql.Types.BLOB );
			   		rowCount = executeUpdate(stmt, flush);
            	}
			} 
			else {
				if(aContent == null){   
					stmt.setNull(1,java.sql.Types.BLOB );  
					rowCount = executeUpdate(stmt, flush);
				} 
				else {
					BufferedInputStream bis = new BufferedInputStream(aContent);
					ByteArrayOutputStream bos = new ByteArrayOutputStream(size);
					byte [] tmp = new byte[8192];
					int length = -1;
					int len = 0;
					int off = 0;
					try {
						while((length = bis.read(tmp)) != -1) {
							bos.write(tmp,0,length);
							bos.flush();
						}
					} 
					catch(java.io.IOException exc) {
						// Report exceptions to system error log ,no additional parameters.
						exc.printStackTrace();
						try { aContent.close(); } catch(java.io.IOException ex) { ex.printStackTrace(); }
						throw new SQLException(exc.toString());
					}        
					byte [] data = bos.toByteArray();
					try {
						aContent.close();
						bos.close();
						bis.close();
					}
					catch(java.io.IOException ex) {
						ex.printStackTrace();
					}
					// Same bytes as the non-Oracle branch, bound with setObject and no SQL type.
					stmt.setObject(1, data);
					rowCount = executeUpdate(stmt, flush);
				}
			}
		} finally {
			closeConnection();
		}
		return rowCount;

	}
	
    /**
     * Gets the attachment content in a java.sql.Blob form.
     * First retrieves the BLOB locator of the attachment content 
     * field in the attachment table and then retrieve the instance 
     * of the BLOB object.
     * @param aContentId Long.
     * @return java.sql.Blob instance of attachment content.
     * @exception SQLException Exception thrown if SQL query error.
     * @exception NamingException Exception thrown if data source can't be found.
     */
    public Blob findAttachmentContentinBLOB(Long aContentId, boolean flush) throws NamingException, SQLException {
        // Returns null when no row matches. The query already excludes rows whose content is NULL,
        // so a found row normally yields a Blob. The Blob is obtained before closeConnection runs.
        PreparedStatement ps;
        Blob blobTemp = null;
        
        try {
        	makeConnection();      
       		ps = getPreparedStatement(findAttachmentContentSQL);
        	ps.setLong(1, aContentId.longValue());
        
    		ResultSet rs = null;
    		rs = ps.executeQuery();
    	
    		if (rs.next()) {
    			blobTemp = rs.getBlob(1);
    		}	
    		if (blobTemp != null) {
    			return blobTemp;
    		}
        
    	} finally {
    		closeConnection();
    	}
    	return null;
	}

    /**
     * Return the BLOB column size in bytes.
     * @param aContentId Long attachment id used to open the result set.
     * @return int BLOB column size in bytes, -1 if it can't be determined.
     * @exception SQLException Exception thrown if SQL query error.
     * @exception NamingException Exception thrown if data source can't be found.
     */
    public int getBLOBSizeInSchema(Long aContentId) throws NamingException, SQLException {
        // On Oracle this returns a fixed 10,000,000 without running a query. Otherwise it returns
        // the precision of the first column from the result set metadata, or -1 when no metadata
        // is available. The value comes from the schema, not from the stored content.
        PreparedStatement ps;
        int size = -1;

        try {
            makeConnection();  
            	    	
           	// use Oracle will return 10M or no need to open resultset
        	if (useOracle()) {
           	 	size = 10000000;
           		return size;
        	}
   
        	ps = getPreparedStatement(findAttachmentSQL);
        	ps.setLong(1, aContentId.longValue());
         
    		ResultSet rs = null;
    		rs = ps.executeQuery();
    	
    		if(rs != null) {
    			ResultSetMetaData rsmd = rs.getMetaData();
    			if (rsmd != null) 
    				size = rsmd.getPrecision(1);
    		}
        
    	} finally {
    		closeConnection();
    	}
    	return size;
	}
        
     /**
     * Find available attachment ids given an owner id.
     * @param aOwnerId Long owner id, attachments belong to one user.
     * @return Hashtable collection of atatchment Ids belonging to given owner id.
     * @exception SQLException exception thrown if SQL query error.
     * @exception NamingException exception thrown if data source can't be found.
     */
    public Hashtable getAttachmentIdsByOwner(Long aOwnerId) throws NamingException, SQLException {
        PreparedStatement ps;
        // Maps attachment_id to attachmentURL. Hashtable rejects null keys and values, so a row
        // with a NULL URL makes put throw NullPointerException. An owner with no attachments gives
        // an empty table.
        Hashtable ids = new Hashtable();
        try {
            makeConnection();                
            ps = getPreparedStatement(findAttachmentIdsbyOwnerSQL);
            ps.setLong(1, aOwnerId.longValue());
            
    		ResultSet rs = null;
    		rs = ps.executeQuery();
    	
    		while (rs != null && rs.next()) {
    				ids.put(rs.getObject(1), rs.getObject(2));
    		}	
        } finally {
            closeConnection();
        }
        return ids;
    }
     /**
      * Find available attachment ids given a file size. The criteria is to get all attachment ids from DB whose
      * file size is bigger than the input size.
      * @param aSize Long file size in bytes
      * @return Hashtable collection of atatchment Ids.
      * @exception SQLException exception thrown if SQL query error.
      * @exception NamingException exception thrown if data source can't be found.
      */
     public Hashtable getAttachmentIdsBySize(Long aSize) throws NamingException, SQLException {
         // Strictly greater than aSize. For example, with aSize 1024, a file of exactly 1024 bytes
         // is excluded.
         PreparedStatement ps;
         Hashtable ids = new Hashtable();
         try {
             makeConnection();                
             ps = getPreparedStatement(findAttachmentIdsbySizeSQL);
             ps.setLong(1, aSize.longValue());
             
     		ResultSet rs = null;
     		rs = ps.executeQuery();
     	
     		while (rs != null && rs.next()) {
     				ids.put(rs.getObject(1), rs.getObject(2));
     		}	
         } finally {
             closeConnection();
         }
         return ids;
     } 
      /**
      * Find available attachment ids that are uploaded from the uploader.
      * @return Hashtable collection of atatchment Ids.
      * @exception SQLException exception thrown if SQL query error.
      * @exception NamingException exception thrown if data source can't be found.
      */
     public Hashtable getAttachmentIdsByUpload() throws NamingException, SQLException {
         // Matches only rows whose createMethod is 1. The query takes no parameter.
         PreparedStatement ps;
         Hashtable ids = new Hashtable();
         try {
             makeConnection();                
             ps = getPreparedStatement(findAttachmentIdsbyUploadSQL);
             
     		ResultSet rs = null;
     		rs = ps.executeQuery();
     	
     		while (rs != null && rs.next()) {
     				ids.put(rs.getObject(1), rs.getObject(2));
     		}	
         } finally {
             closeConnection();
         }
         return ids;
     } 
      /**
      * Find available attachment ids that are uploaded from the specific usage.
      * @param usage String usage id of the attachment.
      * @return Hashtable collection of atatchment Ids.
      * @exception SQLException exception thrown if SQL query error.
      * @exception NamingException exception thrown if data source can't be found.
      */
     public Hashtable getAttachmentIdsByUsage(String usage) throws NamingException, SQLException {
         PreparedStatement ps;
         Hashtable ids = new Hashtable();
         try {
             makeConnection();                
             ps = getPreparedStatement(findAttachmentIdsbyUsageSQL);
             // The usage id is bound as a string, even though the column holds an id.
             ps.setString(1, usage);
             
     		ResultSet rs = null;
     		rs = ps.executeQuery();
     	
     		while (rs != null && rs.next()) {
     				ids.put(rs.getObject(1), rs.getObject(2));
     		}	
         } finally {
             closeConnection();
         }
         return ids;
     } 
	 /**
	 * Find available attachment ids given a mime type.
	 * @param type String mime type of the attachment.
	 * @return Hashtable collection of atatchment Ids with the given mime type.
	 * @exception SQLException exception thrown if SQL query error.
	 * @exception NamingException exception thrown if data source can't be found.
	 */
	public Hashtable getAttachmentIdsByContentType(String type) throws NamingException, SQLException {
		  PreparedStatement ps;
		  Hashtable ids = new Hashtable();
		  try {
			  makeConnection();                
			  ps = getPreparedStatement(findAttachmentIdsbyTypeSQL);
			  // The mime type must match exactly; the SQL does no pattern matching.
			  ps.setString(1, type);
		            
			  ResultSet rs = null;
			  rs = ps.executeQuery();
		    	
			  while (rs != null && rs.next()) {
				  ids.put(rs.getObject(1), rs.getObject(2));
			  }	
		   } finally {
			  closeConnection();
		   }
		   return ids;
	 } 
    
	/**
	 * Returns the SessionContext of this bean.
	 * @return The SessionContext of this bean.
	 */
	public javax.ejb.SessionContext getSessionContext() {
		return this.mySessionCtx;
	}

	/**
	 * The EJB lifecycle callbacks are no-ops because the bean keeps no state between calls besides
	 * the session context.
	 */
	public void ejbActivate() {
	}
    
	/**
	 * Creates the session bean.
	 * @exception CreateException Thrown if creating this object fails.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}
	/**
	 * Sets the context of the this object.
	 * @param ctx Context of the object
	 */
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		this.mySessionCtx = ctx;
	}

}
