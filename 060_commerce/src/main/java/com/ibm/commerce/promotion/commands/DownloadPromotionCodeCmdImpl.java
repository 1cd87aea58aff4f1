/*
 * Streams the stored contents of an upload file and of every upload row that shares its upload
 * time, object, member and upload type back to an HTTP response. It then records the downloading
 * user in the download history of the linked process file. The caller supplies the request and
 * response through setWebContext. The upload id is read lazily from the request and cached in
 * iUploadId, and the file name is read lazily from the upload's PROPERTIES column and cached in
 * iFileName. performExecute first republishes both values into the request properties, then sets
 * the content type from the name, writes each blob in id order and finally updates PROCESSFILE.
 * performExecute owns the one connection it passes to the helper methods, which close only their
 * own statements and result sets.
 */
package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * CSR command to download the generated promotion codes.
 */
public class DownloadPromotionCodeCmdImpl extends ControllerCommandImpl implements DownloadPromotionCodeCmd
{
   /** The copyright holder */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /** The classname of this class */
  private static final String CLASSNAME = DownloadPromotionCodeCmdImpl.class.getName();

  private static final Logger LOGGER = LoggingHelper.getLogger(DownloadPromotionCodeCmdImpl.class);

  /** The member variable for the format parameter. Note: Not used.*/
  private String iFormat = null;

  /** The member variable for the web context */
  private HttpServletResponse iResponse = null;

  /**
   * Source of the uploadFileId and timeZoneId parameters; addToDownloadHistory reads it without a
   * null check, so setWebContext must run before performExecute.
   */
  private HttpServletRequest iRequest = null;

  /**The member variable for uploadfileId */
  private String iUploadId = null;

  /**The member variable for filename*/
  private String iFileName = null;

  /**The member variable for TimeZone*/
  private String iTimeZone = null;

  /**
   * The IN list is filled by string concatenation with ids that getAllUploadFileIds read from the
   * database, and ordering by id fixes the order in which the blobs are concatenated.
   */
  private static final String   SELECT_FILECONTENT_QUERY_PART1          = "select FILECONTENT from UPLOADFILE where UPLOADFILE_ID IN (";
  private static final String   SELECT_FILECONTENT_QUERY_PART2          = ") order by UPLOADFILE_ID asc";
  private static final String   SELECT_UPLOAD_FILENAME_QUERY            = "select PROPERTIES from UPLOADFILE where UPLOADFILE_ID = ?";
  /**
   * The self-join returns every row that matches the given row on upload time, object, member and
   * upload type, including that row itself; if ids 10, 11 and 12 share those columns, passing 11
   * yields 10, 11 and 12.
   */
  private static final String   SELECT_ALL_UPLOAD_FILEID                = "select a.uploadfile_id from uploadfile a, uploadfile b where b.uploadfile_id = ? and a.uploadtime = b.uploadtime and a.objectid = b.objectid and a.member_id = b.member_id and a.uploadtype = b.uploadtype";
  private static final int      BUFFER_SIZE        = 1024;
  /**
   * PROCESSINFO holds "DownloadHistory=" followed by entries of the form "userId;time#", which
   * addToDownloadHistory parses and rebuilds.
   */
  private static final String   UPDATE_PROCESSINFO_QRY = "update PROCESSFILE set PROCESSINFO = ? where PROCESSFILE_ID = ?";
  private static final String   SELECT_PROCESSINFO_QRY = "select PROCESSINFO from PROCESSFILE where PROCESSFILE_ID = ?";
  /**
   * FILEPROCREL links an upload to its process file; addToDownloadHistory uses only the first row
   * returned.
   */
  private static final String   SELECT_PROCESSFILE_ID_QRY = "select fileprocrel.PROCESSFILE_ID from fileprocrel, uploadfile where uploadfile.UPLOADFILE_ID=fileprocrel.UPLOADFILE_ID and uploadfile.UPLOADFILE_ID = ?";

  /**
   * Return a content type for mime type.
   * Return String type of the response.
   */
  public String getContentType()
  {
    // The check is case-sensitive, so "codes.zip" maps to application/zip while "codes.ZIP" or any
    // other name maps to text/csv.
    if (getFileName().endsWith(".zip")) {
      return "application/zip" ;
    }
    return "text/csv";
  }

  /**
   * Return the value of the "fileName" parameter. The fileName is retrieved from the database.
   */
  public String getFileName()
  {
    final String METHODNAME = "getFileName()";
    
    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    	LOGGER.entering(CLASSNAME, METHODNAME);
    
    boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

    // Once a name has been found, it is cached and no further queries run; if no name is found,
    // the field stays null and every call repeats the lookup.
    if (iFileName==null)
    {
      Connection conn = null;
      PreparedStatement ps = null;
      ResultSet rs = null;

      try
      {
        conn = PromotionCodeExportUtil.getDBConnection();
        ps = conn.prepareStatement(SELECT_UPLOAD_FILENAME_QUERY);
        // The id string is parsed here, so a null or non-numeric id throws NumberFormatException,
        // which neither catch below handles; it reaches the caller after the finally block closes
        // the resources.
        ps.setLong(1, new Long(getUploadFileId()));
        rs = ps.executeQuery();
        if (rs.next()) 
        {
          String result =  rs.getString(1);
          // PROPERTIES is an &-separated list of name=value pairs, for example
          // "fileName=promo+codes.csv&x=y".
          String[] nameValuePairs = result.split("&");
          for (String nameValuePair : nameValuePairs) 
          {
              String[] nameValue = nameValuePair.split("=");
              if("fileName".equals(nameValue[0]))
              {
                iFileName = nameValue[1];
                try 
                {
					// "promo+codes.csv" decodes to "promo codes.csv" and becomes "promo_codes.csv"
					// on the next line; if decoding fails, the still-encoded value stays in
					// iFileName.
					iFileName = URLDecoder.decode(iFileName,"UTF8");
					iFileName = iFileName.replace(' ', '_');
				} 
                catch (UnsupportedEncodingException e) 
				{
					    if (isTraceEnabled) {
					        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, new StringBuilder(
					                "Exception caught: ").append(
					                ExceptionHandler.convertStackTraceToString(e))
					                .toString());
					      }	
				}
                // Only the first fileName pair is used; any later ones are ignored.
                break;
              }
          }
        }
              
      } 
      catch (NamingException ex)
      {
    	  // Naming and SQL failures are only logged, and the method then returns whatever
    	  // iFileName holds, which may be null.
    	  if (LOGGER.isLoggable(Level.SEVERE))
          {
    		  LOGGER.log(Level.SEVERE, new StringBuilder("Naming Exception Caught:").append(
    				  ExceptionHandler.convertStackTraceToString(ex)).toString());
          }
      }
      catch (SQLException ex)
      {
    	  if (LOGGER.isLoggable(Level.SEVERE))
          {
    		  LOGGER.log(Level.SEVERE, new StringBuilder("SQL Exception Caught:").append(
    				  ExceptionHandler.convertStackTraceToString(ex)).toString());
          }
      }
      finally
      {
        try 
        {
          // Resources are closed in the reverse order of opening.
          PromotionCodeExportUtil.closeResource(rs);
          PromotionCodeExportUtil.closeResource(ps);
          PromotionCodeExportUtil.closeResource(conn);
        } 
        catch (Exception ex) 
        {
              if (LOGGER.isLoggable(Level.SEVERE)) 
              {
            	  LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
            			  ExceptionHandler.convertStackTraceToString(ex)).toString());
              }
        }
      }
    }

    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    	LOGGER.exiting(CLASSNAME, METHODNAME, iFileName);
    
    return iFileName;
  }

  /**
   * Sets the requested export format for this command.
   *
   * <p>
   * <strong>Note:</strong> Currently this parameter will not be used.
   * </p>
   *
   * @param format
   *        The output format of the exported data.
   */
  public void setExportFormat(String format)
  {
    // The value is stored but nothing in this class reads it.
    iFormat = format;
  }

  /**
   * Set the web context (request and response).
   *
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void setWebContext(HttpServletRequest request, HttpServletResponse response)
  {
    iRequest = request;
    iResponse = response;
  }

  /**
   * Assign the defaults and passed in request properties to this command
   *
   * @param reqProperties
   *        TypedProperties containing the params for the command
   *
   * @exception ECException
   *            If the superclass throws an <code>ECException</code>
   */
  public void setRequestProperties(TypedProperty reqProperties) throws ECException
  {
    final String METHODNAME = "setRequestProperties(TypedProperty)";

    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    	LOGGER.entering(CLASSNAME, METHODNAME, reqProperties);

    String FILE_NAME = "fileName";
    String UPLOAD_FILE_ID = "uploadFileId";
    // A null argument is replaced so that the two puts below always have a map to write into.
    if (reqProperties == null)
    {
      reqProperties = new TypedProperty();
    }

    // While the name is not cached, this call also fills iUploadId through getUploadFileId, so the
    // id put on the next line normally comes from the request.
    reqProperties.put(FILE_NAME,getFileName());
    reqProperties.put(UPLOAD_FILE_ID,iUploadId);

    if (requestProperties == null)
    {
      requestProperties = new TypedProperty();
    }

    // When performExecute passes the field itself, both names refer to the same object; putAll
    // then changes nothing beyond the two entries just added.
    requestProperties.putAll(reqProperties);
    super.setRequestProperties(requestProperties);
    
    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    	LOGGER.exiting(CLASSNAME, METHODNAME);
    
    return;
  }

  /**
   * Get the value of the "uploadFileId" parameter
   *
   * @return String from getParameter("uploadFileId")
   */
  private String getUploadFileId()
  {
    final String METHODNAME = "getUploadFileId()";
    
    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    	LOGGER.entering(CLASSNAME, METHODNAME);
    
    // The parameter is read only once. Without a request the method returns null, and any later
    // parse of that value fails.
    if (iUploadId == null && iRequest != null)
    {
      iUploadId = iRequest.getParameter("uploadFileId");
    }
    
    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      	LOGGER.exiting(CLASSNAME, METHODNAME, iUploadId);
    
    return iUploadId;
    
  }

  /**
   * Execute the business logic.
   *
   * @exception ECException
   *            If there is an error processing the business logic.
   */
  public void performExecute() throws ECException
  {
    final String METHODNAME = "performExecute()";
    
    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    	LOGGER.entering(CLASSNAME, METHODNAME);
    
    // Republishes the resolved file name and upload id in the command's properties before any
    // output is produced.
    setRequestProperties(requestProperties);
    
    ResultSet rs = null;
    PreparedStatement ps = null;
    Connection connection = null;
    BufferedInputStream input = null;
    BufferedOutputStream output = null;
    try
    {
      // The content type and encoding are set before getOutputStream is called and before any
      // bytes are written.
      iResponse.setContentType(getContentType());
      iResponse.setCharacterEncoding("UTF-8");
      
      connection = PromotionCodeExportUtil.getDBConnection();
      // Produces a query such as "... IN (10,11,12) order by UPLOADFILE_ID asc", so every sibling
      // upload is streamed.
      StringBuffer qryBfr = new StringBuffer(SELECT_FILECONTENT_QUERY_PART1)
                          .append(getAllUploadFileIds(getUploadFileId(), connection))
                          .append(SELECT_FILECONTENT_QUERY_PART2);
   
      ps = connection.prepareStatement(qryBfr.toString());
      rs = ps.executeQuery();
      output = new BufferedOutputStream(iResponse.getOutputStream());

      // Each row's blob is written in full before the next one, and rows with a null blob
      // contribute nothing.
      while ( rs.next() )
      {
        Blob content = rs.getBlob(1);
        if (content != null)
        {
          input = new BufferedInputStream(content.getBinaryStream());
          int read = -1;
          byte[] temp = new byte[BUFFER_SIZE];
   
          // A short read at any point is copied into an exact-length array so that no stale buffer
          // bytes are written; a 2500-byte blob read in full chunks gives 1024, 1024 and then a
          // 452-byte copy.
          while ((read = input.read(temp, 0, BUFFER_SIZE)) != -1)
          {
            byte[] toWrite = temp;
            if (read < BUFFER_SIZE)
            {
              byte[] barray = new byte[read];
              System.arraycopy(temp, 0, barray, 0, read);
              toWrite = barray;
            }
            output.write(toWrite);
          }
          PromotionCodeExportUtil.closeResource(input);
        }
        // Flushing after each row pushes the content to the response as it is read.
        output.flush();

      }
      // History is recorded only after all content has been written, so a failure here is reported
      // after the bytes have already been sent.
      addToDownloadHistory(getUploadFileId(), getCommandContext().getUserId(),connection);

    }
    catch(Exception ex)
    {
        if ( LOGGER.isLoggable(Level.SEVERE) )
        {
        	LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(ExceptionHandler.convertStackTraceToString(ex)).toString());
        }
        // Every failure, whether from SQL, I/O or parsing, is turned into the same generic
        // application exception, with the original exception text as its parameter.
        throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object [] {ex.toString()});
    }
    finally
    {
      try 
      {
        // The response stream is closed first, before the database resources.
        PromotionCodeExportUtil.closeResource(output);
        // Only the stream from the last blob is still referenced here; each stream is also
        // closed once its blob has been read.
        PromotionCodeExportUtil.closeResource(input);
        PromotionCodeExportUtil.closeResource(rs);
        PromotionCodeExportUtil.closeResource(ps);
        PromotionCodeExportUtil.closeResource(connection);
      } 
      catch (Exception ex) 
      {
              if (LOGGER.isLoggable(Level.SEVERE)) 
              {
            	  LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
            			  ExceptionHandler.convertStackTraceToString(ex)).toString());
              }
              // An exception thrown from this finally block replaces any exception already in
              // flight from the try block.
              throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object [] {ex.toString()});              
        }
    }
    
    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    	LOGGER.exiting(CLASSNAME, METHODNAME);
    
 
  }

/**
 * Get all the upload id of the given uploadFileId
 * @param uploadId
 * @param conn
 * @return uploadFile ids comma separated string.
 */
  private String getAllUploadFileIds(String uploadId, Connection conn) throws ECApplicationException 
  {
    final String METHODNAME = "getAllUploadFileIds(String, Connection)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME,
					new Object[] { uploadId, conn });
		}
   
    ResultSet rs = null;
    PreparedStatement ps = null;
    // Ids are joined with commas and no trailing separator; for example, rows 10, 11 and 12 give
    // "10,11,12".
    StringBuffer sb = new StringBuffer();
    try
    {
      ps = conn.prepareStatement(SELECT_ALL_UPLOAD_FILEID);
      // A null or non-numeric uploadId fails here and is rethrown as the generic application
      // exception.
      ps.setLong(1,new Long(uploadId));
      rs = ps.executeQuery();
      while(rs.next()) 
      {
        if (sb.length() > 0) 
        {
          sb.append(",");
        }
        sb.append(rs.getString(1));
      }

    }
    catch (Exception ex)
    {
      if ( LOGGER.isLoggable(Level.SEVERE) )
      {
    	  LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
    			  ExceptionHandler.convertStackTraceToString(ex)).toString());
      }
      throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME,
				METHODNAME, new Object[] { ex.toString() });
  }
    finally
    {
      try
      {
        // Only the statement and result set are closed; the connection belongs to the caller.
        PromotionCodeExportUtil.closeResource(rs);
        PromotionCodeExportUtil.closeResource(ps);
      }
      catch (Exception ex) 
      {
              if (LOGGER.isLoggable(Level.SEVERE)) 
              {
            	  LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
            			  ExceptionHandler.convertStackTraceToString(ex)).toString());
              }
              throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME,
      				METHODNAME, new Object[] { ex.toString() });
        }
    }

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, sb.toString());
		}
    return sb.toString();
  } 

/**
 * Add the userId and download time to the processInfo column of PROCESSFILE table.
 * @param uploadId
 * @param userId
 * @param conn
 * @throws ECException
 */
	protected void addToDownloadHistory(String uploadId, Long userId, Connection conn)
			throws ECException {
    final String METHODNAME = "addToDownloadHistory()";
    
    if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
    {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }
    
    // The time zone is read fresh on each call; an unknown id falls back to GMT in
    // TimeZone.getTimeZone, and a missing id is replaced by GMT.
    iTimeZone = iRequest.getParameter("timeZoneId");
    if (iTimeZone == null)
    {
      iTimeZone = "GMT";
    }
    ResultSet rs = null;
    PreparedStatement ps = null;
    try
    {
      ps = conn.prepareStatement(SELECT_PROCESSFILE_ID_QRY);
      ps.setLong(1,new Long(uploadId));
      rs = ps.executeQuery();
      // getLong returns a primitive that is boxed on assignment, so whenever a row exists this
      // variable is non-null.
      Long processFileId = null;
      if (rs.next()) 
      {
        // If no PROCESSFILE row is linked, processFileId stays null and there is no history to
        // record.
        processFileId = rs.getLong(1);
      }
      
      if (processFileId == null)
      {
        return;
      }
      // The first query's resources are closed before the same variables are reused for the next
      // query.
      PromotionCodeExportUtil.closeResource(rs);
      PromotionCodeExportUtil.closeResource(ps);
      ps = conn.prepareStatement(SELECT_PROCESSINFO_QRY);
      ps.setLong(1, processFileId);
      rs = ps.executeQuery();
      String processInfo = null;
      if (rs.next()) 
      {
        processInfo = rs.getString(1);
      }
      // The timestamp is taken once per call, in the zone chosen above.
      String currentTime = getFormattedDateTime(iTimeZone);
      boolean userAlreadyDownloaded = false;
      // The history is rebuilt from scratch: the existing entries are copied first, and the new
      // entry, if any, is appended last.
      StringBuffer newProcessInfo = new StringBuffer("DownloadHistory=");
      if (processInfo != null && processInfo.trim().length() > 0) 
      {
        // A stored value in any other format is rejected, and the value itself is passed as the
        // message parameter.
        if (!processInfo.startsWith("DownloadHistory=")) 
        {
    			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME,
    					METHODNAME, new Object[] { processInfo });
        }
        String tempProcessInfo = processInfo.replace("DownloadHistory=","");
        // For example, "DownloadHistory=5;T1#7;T2#" with userId 7 sets the flag and nothing is
        // written; with userId 9 the result is "DownloadHistory=5;T1#7;T2#9;T3#".
        String[] userDetails = tempProcessInfo.split("#");
        for (String userDetail : userDetails) 
        {
          // Blank segments, such as the empty piece after a trailing '#', are dropped; every other
          // entry keeps its stored order.
          if(userDetail.trim().length() > 0)
          {
            String[] ud = userDetail.split(";");
            String currUserId = ud[0].trim();
            String time = ud[1].trim();
            if (Long.parseLong(currUserId) == userId.longValue()) 
            {
              userAlreadyDownloaded = true;
            }
            newProcessInfo.append(currUserId).append(";").append(time).append("#");
          }
        }
      }
      
      // Only a user's first download is recorded; a repeat download leaves the earlier timestamp
      // in place and skips the update.
      if (!userAlreadyDownloaded)
      {
        newProcessInfo.append(String.valueOf(userId)).append(";").append(currentTime).append("#");
        PromotionCodeExportUtil.closeResource(rs);
        PromotionCodeExportUtil.closeResource(ps);
        ps = conn.prepareStatement(UPDATE_PROCESSINFO_QRY);
        ps.setString(1,newProcessInfo.toString());
        ps.setLong(2,processFileId);
        ps.executeUpdate();
      }
    }
    catch(Exception ex)
    {
      if ( LOGGER.isLoggable(Level.SEVERE) )
      {
    	  LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
    			  ExceptionHandler.convertStackTraceToString(ex)).toString());
      }
      // This catch also wraps the format rejection above, so that value reaches the caller inside
      // a new generic exception.
      throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object [] {ex.toString()});
    }
    finally
    {
      try
      {
        // Statements are closed here as well, including on the early return when no process file
        // is linked.
        PromotionCodeExportUtil.closeResource(rs);
        PromotionCodeExportUtil.closeResource(ps);
      }
      catch (Exception ex) 
      {
              if (LOGGER.isLoggable(Level.SEVERE)) 
              {
            	  LOGGER.log(Level.SEVERE, new StringBuilder("Exception Caught:").append(
            			  ExceptionHandler.convertStackTraceToString(ex)).toString());
              }
              throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME,
      				METHODNAME, new Object[] { ex.toString() });
        }
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) 
    {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    
  }

/**
 * Returns the current time for the given TimeZone in XMLGregorianCalendar
 * format.
 * 
 * @param timeZoneId Time zone of the requested.
 * 
 * @return String Date string for the requested time zone.
 * @throws DatatypeConfigurationException
 */
private String getFormattedDateTime(String timeZoneId) throws DatatypeConfigurationException {

    Calendar cal = GregorianCalendar.getInstance();
    // The calendar is built in the requested zone, so the output shows the zone's local time and
    // offset.
    GregorianCalendar gc = new GregorianCalendar(TimeZone
            .getTimeZone(timeZoneId));
    // The current instant is copied from a default-zone calendar; only the displayed zone changes,
    // not the moment.
    gc.setTime(cal.getTime());
    XMLGregorianCalendar date2 = DatatypeFactory.newInstance()
            .newXMLGregorianCalendar(gc);
    // toString yields the XML Schema lexical form, which includes the zone offset, and this string
    // is stored as the entry's time.
    return date2.toString();
}
 

}
