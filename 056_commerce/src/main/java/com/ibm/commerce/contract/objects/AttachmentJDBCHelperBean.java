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
import java.sql.Types;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.NamingException;

/**
 * AttachmentJDBCHelper interacts directly with the DB for Attachment related functions.
 */

public class AttachmentJDBCHelperBean extends BaseJDBCHelper implements SessionBean
{
	public static final String updateAttachmentContentSQL = "UPDATE attachment SET content = ? WHERE attachment.attachment_id = ?";
	public static final String findAttachmentContentSQL = "SELECT content FROM attachment WHERE attachment.attachment_id = ? and content is not NULL";
	public static final String findAttachmentIdsbyOwnerSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.member_id = ? ";
	public static final String findAttachmentIdsbyTypeSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.mimetype = ? ";
	public static final String findAttachmentIdsbyUsageSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.attachusg_id = ? ";
	public static final String findAttachmentIdsbyUploadSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.createMethod = 1 ";
	public static final String findAttachmentIdsbySizeSQL = "SELECT attachment_id,attachmentURL  FROM attachment WHERE attachment.filesize > ? ";
	public static final String findAttachmentSQL = "SELECT content FROM attachment WHERE attachment.attachment_id = ? ";

	public static final String emptyAttachmentContentSQL = "UPDATE attachment SET content = empty_blob() WHERE attachment.attachment_id = ?";
	
	
	  private SessionContext mySessionCtx;

    /**
     * Updates the content of an attachment row. The input stream is read fully into
     * memory and written to the content column; a null stream sets the column to NULL.
     *
     * @param aAttachmentId the attachment id
     * @param aContent java.io.InputStream
     * @param size the input stream length
     * @param flush flush flag for executeUpdate
     * @return the number of updated rows, or -1
     * @exception SQLException
     */
    public int updateAttachmentContent(Long aAttachmentId, InputStream aContent, int size, boolean flush) throws NamingException, SQLException 
    {     
      // Stays -1 only if no update runs; otherwise holds the row count from executeUpdate, 0 when
      // no row has this id.
      int rowCount = -1;
      try
      {
        makeConnection();    
        final PreparedStatement ps = getPreparedStatement(updateAttachmentContentSQL);
        // The id is bound to parameter 2 before the content, because the statement's SET clause is
        // parameter 1.
        ps.setLong(2, aAttachmentId.longValue());
        
        if (!BaseJDBCHelper.useOracle()) 
        {        
        	if (aContent == null)
        	{
        		ps.setNull(1, Types.BLOB);
        		rowCount = executeUpdate(ps, flush);
        	}
        	else
        	{	  	
        	// set the content
        	BufferedInputStream bis = new BufferedInputStream(aContent);
        	// The buffer starts at the caller's size only as a capacity hint; it grows past it,
        	// and the whole stream is read regardless of size.
        	ByteArrayOutputStream bos = new ByteArrayOutputStream(size);
        	byte[] tmp = new byte[8192];  
        	int length = -1;
        	int len = 0;
        	int off = 0;

        	try 
        	{
        		// Reads until end of stream. An IOException stops the copy and is reported as an
        		// SQLException, so no partial content is written to the row.
        		while ((length = bis.read(tmp)) != -1)
        		{
        			bos.write(tmp, 0, length);
        			bos.flush();
        		}
        	} 
        	catch (IOException exc) 
        	{
        		exc.printStackTrace();
        		try { aContent.close(); } catch (IOException ex) { ex.printStackTrace(); }
        		throw new SQLException(exc.toString());
        	}
        	
        	// The full content is held in memory here, so a large attachment costs roughly twice
        	// its size while both the buffer and this array exist.
        	byte[] data = bos.toByteArray();
        	try
        	{
        		// The caller's stream is closed here even though the caller opened it; callers
        		// must not reuse it after this call.
        		aContent.close();
        		bos.close();
        		bis.close();
        	}
        	catch (IOException ex)
        	{
        		ex.printStackTrace();
        	}
        	// The non-Oracle path passes the target type BLOB explicitly; the Oracle path below
        	// lets the driver infer the type from the byte array.
        	ps.setObject(1, data, Types.BLOB);
        	rowCount = executeUpdate(ps, flush);
        	}
        }
        else // Oracle DB
        {
            // Both database paths read the stream the same way and differ only in how the bytes
            // are bound.
            if (aContent == null)
        	{
        		ps.setNull(1, Types.BLOB);
        		rowCount = executeUpdate(ps, flush);
        	}
        	else
        	{
        		// set the content
        		BufferedInputStream bis = new BufferedInputStream(aContent);
        		ByteArrayOutputStream bos = new ByteArrayOutputStream(size);
        		byte[] tmp = new byte[8192];  
        		int length = -1;
        		int len = 0;
        		int off = 0;

        		try 
        		{
        			while ((length = bis.read(tmp)) != -1)
        			{
        				bos.write(tmp, 0, length);
        				bos.flush();
        			}
        		} 
        		catch (IOException exc) 
        		{
        			exc.printStackTrace();
        			try { aContent.close(); } catch (IOException ex) { ex.printStackTrace(); }
        			throw new SQLException(exc.toString());
        		}
        	
        		byte[] data = bos.toByteArray();
        		try
        		{
        			aContent.close();
        			bos.close();
        			bis.close();
        		}
        		catch (IOException ex)
        		{
        			ex.printStackTrace();
        		}
        		ps.setObject(1, data);
        		rowCount = executeUpdate(ps, flush);
        	}
        }
      }  
      finally
      {
        // Runs even when binding or the update throws, so the connection is always released.
        closeConnection();
      }
     
      return rowCount; 
    }
     
  /**
   * Get the Atachment BLOB 
   * @param aContentId the attachment id
   * @return Blob, or null if there is no content
   */
    public Blob findAttachmentContentinBLOB(Long aContentId, boolean flush) throws NamingException, SQLException 
    {
    	// A matched row always has non-null content because the query filters NULL, so null here
    	// means no row with this id.
    	Blob blobTemp =null;
      try 
      {
    	makeConnection();
        final PreparedStatement ps = getPreparedStatement(findAttachmentContentSQL);
        ps.setLong(1, aContentId.longValue());
        ResultSet rs = null;
        rs = ps.executeQuery();
        if (rs.next())
        {
        	// The Blob is returned after the connection is closed; whether it can still be read
        	// then depends on the driver.
        	blobTemp = rs.getBlob(1);
        } 
        if (blobTemp!= null)
        {  
        	return blobTemp;
        }
        else return null;	
      } 
      finally 
      {
        closeConnection();
      }
    }
    
    /**
     * Used to get the max BLOB content column size in DB.
     * @param aContentId
     * @return int
     * @exception SQLException
     */
      public int getBLOBSizeInSchema(Long aContentId) throws NamingException, SQLException 
      {
      
        // Returns the declared precision of the content column, used as the maximum content size.
        try 
        {
      	makeConnection();
        if (BaseJDBCHelper.useOracle()) 
        {
          // On Oracle no query runs and a fixed limit of 10000000 is returned.
          return 10000000;
        }
        else
        {
         // The id only makes the query valid; the precision comes from the column metadata, so an
         // id with no row still gives the size.
         final PreparedStatement ps = getPreparedStatement(findAttachmentSQL);
          ps.setLong(1, aContentId.longValue());
          ResultSet rs = null;
          System.out.println("before executeQuery");
          rs = ps.executeQuery();
          // executeQuery does not return null under JDBC, so the -1 branches are reached only if
          // the driver returns null.
          if (rs != null)
          {
      	   ResultSetMetaData rsmd = rs.getMetaData();
           if ( rsmd != null)
      	   {
      	    return rsmd.getPrecision(1);
      	    
      	   }
           else return -1;
          }
          else return -1;	
        }
        } 
        finally 
        {
          closeConnection();
        }
      }
    
     /**
       * Get all of the attachment IDs uploaded by this member ID.
       * @return Hashtable Hashtable<attachmentId primary key, attachment URL>
       */
      public Hashtable getAttachmentIdsByOwner(Long aOwnerId) throws NamingException, SQLException
      {
        // Rows are keyed by attachment id, so each id appears once; an owner with no attachments
        // gives an empty table.
        Hashtable result = new Hashtable();

        try {
      	  makeConnection();

      	  final PreparedStatement ps = getPreparedStatement(findAttachmentIdsbyOwnerSQL);
      	  ps.setLong(1, aOwnerId.longValue());
      	  ResultSet rs = null;

      	  rs = ps.executeQuery();
      	  while (rs != null && rs.next()) {
      		// Hashtable rejects null keys and values, so a row with a NULL attachmentURL throws
      		// NullPointerException here.
      		result.put(rs.getObject(1), rs.getObject(2));
      	  }
        }
        finally 
        {
      	  closeConnection();
        }
        return result;
      }
      
      /**
   	   * Get all of the attachment IDs for any attachments whose file size is greater 
   	   * than the given value.
   	   * @return Hashtable Hashtable<attachmentId primary key, attachment URL>
   	   */
   	  public Hashtable getAttachmentIdsBySize(Long aSize) throws NamingException, SQLException 
   	  {
   	    Hashtable result = new Hashtable();

   	    try {
   		  makeConnection();

   		  // The comparison is strictly greater than, so files exactly aSize long are excluded.
   		  final PreparedStatement ps = getPreparedStatement(findAttachmentIdsbySizeSQL);
   		  ps.setLong(1, aSize.longValue());
   		  ResultSet rs = null;

   		  rs = ps.executeQuery();
   		  while (rs != null && rs.next()) {
   			result.put(rs.getObject(1), rs.getObject(2));
   	      }
   		}
   		finally 
   		{
   		  closeConnection();
   		}
   		return result;
   	  }
   	  
   	  
   	  /**
   	  * Get all of the attachment IDs for any attachments where the source of the image is uploaded.
   	  * @return Hashtable Hashtable<attachmentId primary key, attachment URL>
   	  */
     public Hashtable getAttachmentIdsByUpload() throws NamingException, SQLException
     {
   	   Hashtable result = new Hashtable();

   	   try 
   	   {
   		  makeConnection();

   		  // Only rows whose createMethod is 1 are returned; the query has no parameter to bind.
   		  final PreparedStatement ps = getPreparedStatement(findAttachmentIdsbyUploadSQL);
   		  ResultSet rs = null;

   		  rs = ps.executeQuery();
   		  while (rs != null && rs.next()) 
   		  {
   			result.put(rs.getObject(1), rs.getObject(2));
   		  }
   		}
   		finally 
   		{
   		  closeConnection();
   		}
   		return result;
   	 }
   	  
     /**
      * Get all of the attachment IDs for this usage.
      * @return Hashtable Hashtable<attachmentId key, attachment URL> 
      */
     public Hashtable getAttachmentIdsByUsage(String usage) throws NamingException, SQLException 
     {
       Hashtable result = new Hashtable();

       try
       {
         makeConnection();

         final PreparedStatement ps = getPreparedStatement(findAttachmentIdsbyUsageSQL);
         // The usage string is bound as text against attachusg_id.
         ps.setString(1, usage);
         ResultSet rs = null;

         rs = ps.executeQuery();
         while (rs != null && rs.next()) 
         {
           result.put(rs.getObject(1), rs.getObject(2));
         }
       } 
       finally 
       {
         closeConnection();
       }
       return result;
     }
     
      /**
      * Get all of the attachment IDs for this contentType.
      * @return Hashtable Hashtable<attachmentId key, attachment URL> 
      */
     public Hashtable getAttachmentIdsByContentType(String type) throws NamingException, SQLException 
     {
       Hashtable result = new Hashtable();

       try 
       {
         makeConnection();

         final PreparedStatement ps = getPreparedStatement(findAttachmentIdsbyTypeSQL);
         ps.setString(1, type);
         ResultSet rs = null;

         rs = ps.executeQuery();
         while (rs != null && rs.next()) 
         {
           result.put(rs.getObject(1), rs.getObject(2));
         }
       } 
       finally 
       {
         closeConnection();
       }
       return result;
     }
  
   /**
    * Returns the context stored by the container in setSessionContext, or null before that call.
    */
   public SessionContext getSessionContext() {
   	return mySessionCtx;
   }

   public void setSessionContext(SessionContext ctx) {
   	mySessionCtx = ctx;
   }
   
   public void ejbActivate() {}

   /**
    * No per-instance setup is done; each method opens and closes its own connection.
    */
   public void ejbCreate() throws CreateException
   {
   }

 
   public void ejbPassivate() {}
   public void ejbRemove()  {
	   
   }
}
