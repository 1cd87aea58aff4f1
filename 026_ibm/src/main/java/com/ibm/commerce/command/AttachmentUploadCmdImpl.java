/*
 * Finishes an upload that the parent upload command has already read. It creates an attachment
 * record for the owner and builds a store-relative URI from the file's base name. It then reads
 * the whole file into memory and stores it either as database content or as a file in the Stores
 * web module. Which one depends on the file size compared with the schema BLOB size, on the
 * persistDB flag, and on whether the database write succeeds. Failures surface as
 * ECApplicationException, and on success the attachment id and content type are returned in the
 * response properties.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.contract.objects.AttachmentJDBCHelperBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.wc.appmanagement.IEARUpdater;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.sql.Timestamp;

public class AttachmentUploadCmdImpl extends UploadToStreamCmdImpl implements AttachmentUploadCmd{

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$


	private final static String CLASSNAME = "AttachmentUploadCmdImpl"; //$NON-NLS-1$
	/**
	 * This is filled at the end of performExecute with the attachment id and content type, then
	 * handed to setResponseProperties.
	 */
	private TypedProperty iResponseProperties;

	private Long attachmentobj_id;
	private InputStream attachmentstream = null;
	/**
	 * This usage id is passed to the attachment access bean and stays DEFAULT unless
	 * setAttachusg_id is called before execution.
	 */
	private String attachusg_id = "DEFAULT";
	/*set to true if it should go into DB otherwise else where*/
	private boolean persistDB = false;
	private String iFileName;
	private String iFileExt;
	private String iFileNameNoExt;
	private String rootPath = null; //$NON-NLS-1$
	private String storeName;
	private java.io.File tmpFile = null;
	// buffer size, 1 MB
	private static final int BUFSZ = 1048576;
	/**
	 * delete file store in file system
	 * @param uri full path name of file
	 */
	private void fileDelete(String uri) {

		File fupload = new File(uri);
		fupload.delete();

	}

	public AttachmentUploadCmdImpl() {
		iResponseProperties = new TypedProperty();
	}

	public java.lang.Long getAttachmentId() {
		return this.attachmentobj_id;
	}

	/**
	 * Set to true if file should be saved to database otherwise false
	 * @param persistDB
	 */
	public void setPersistDB(boolean flag){
		// When true, a file larger than the schema BLOB size, or a database storage error, fails
		// the command instead of falling back to the Stores web module.
		this.persistDB = flag;
	}

	/*
	 * Public method to set the content of this object from the given
	 * TypedProperty object.
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECException
	{
		super.setRequestProperties(reqParms);
	}

	/**
	 * <p>
	 * Save the attachment file to database or store it in the Stores web module.
	 * Also create an entry in table Attachment
	 * </p>
	 */
	public void performExecute() throws ECException
	{
		String methodName = "performExecute"; //$NON-NLS-1$
		ECTrace.entry(31L, CLASSNAME, methodName);

		if (!performAccessCheck())
		{
			ECTrace.trace(0L, CLASSNAME, methodName, "access check fails"); //$NON-NLS-1$

		}
		try {
			// The parent command reads the upload here. An ECException is rethrown as is; any
			// other exception becomes a generic application exception carrying its text.
			super.performExecute();
		} catch (Exception e) {

			e.printStackTrace();
			if (e instanceof ECException) throw (ECException) e;
			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, new Object[] {e.toString()});
		}
		String contentType = super.getContentType();
		long iFileSize = super.getFileSize();
		long iOwnerid = super.getAttachmentOwner();
		iFileName = super.getFileName();
		iFileExt=super.getFileExtension();
		iFileNameNoExt=super.getFileName_NoExt();


			if (ECTrace.traceEnabled(0L)) {
				StringBuffer sb = new StringBuffer("[");

				sb.append("contentType=");
				sb.append(contentType);
				sb.append(" filesize=");
				sb.append(iFileSize);
				sb.append(" filename=");
				sb.append(iFileName);
				sb.append(" ownerId=");
				sb.append(iOwnerid);
				sb.append("filenameno ext=");
				sb.append(iFileNameNoExt);
				sb.append("file extension=");
				sb.append(iFileExt);
				ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
			}

			super.getAttachmentStream();
			int fileSizeAsInt = new Long(super.getFileSize()).intValue();
	    try
			{
		Long attachmentId = null;
		Timestamp currentTime = com.ibm.commerce.utils.TimestampHelper.systemCurrentTimestamp();


					AttachmentAccessBean attachAB = null;

					storeName = super.getStoreName();
					String uri=null;

					try{
					// The bean is built from the current timestamp text, the owner id and the
					// usage id. Each persistence exception caught below becomes a generic
					// application exception with the exception text.
					AttachmentAccessBean abAttachment = new AttachmentAccessBean(currentTime.toString(),new Long(iOwnerid),attachusg_id);
					abAttachment.setFilesize(new Long(iFileSize));
					abAttachment.setFilename(iFileName);
					abAttachment.setMimeType(contentType);
					abAttachment.setTimeCreated(currentTime);
					abAttachment.setTimeUpdated(currentTime);
					abAttachment.setCreateMethod(new Integer(1));

 		    		 attachmentId = abAttachment.getAttachmentIdInEntityType();
 		    		// Only the part after the last slash or backslash is kept, so a/b\c.pdf
 		    		// becomes c.pdf. A remaining . or .. is rejected because it would name a
 		    		// directory rather than a file in the URI.
 		    		String uriFileName = baseFileName(iFileName);
 		    		if (".".equals(uriFileName) || "..".equals(uriFileName)) {
 		    			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, new Object[] {iFileName});
 		    		}
 		    		// For store MyStore, attachment id 42 and file c.pdf, this gives
 		    		// WEB-INF/MyStore/RFQs/42/c.pdf, the path used inside Stores.war when the file
 		    		// goes to the file system.
 		    		uri =  new StringBuilder("WEB-INF/").append(
								storeName).append("/RFQs/").append(attachmentId).append("/").append(uriFileName).toString();
 	                 abAttachment.setAttachmentURL(uri);

				}
					catch(javax.persistence.EntityExistsException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException ex)
					/*If already exists*/
					{
						Object parms[] = new Object[1];
						parms[0] = ex.toString();
						throw new ECApplicationException(ECMessage._ERR_GENERIC,CLASSNAME,methodName, parms);
					}

					/*Attach the attachmentBean for every successful insert*/
                    ECTrace.trace(0L, CLASSNAME, methodName, "attachment_id"+attachmentId);
					attachmentobj_id = attachmentId;


				/* If it is to persist in DB, check file size */

		        AttachmentJDBCHelperBean helperBean = new AttachmentJDBCHelperBean ();
		        int sblobsize = helperBean.getBLOBSizeInSchema (attachmentobj_id);

					if( ECTrace.traceEnabled(0L)) {
						StringBuffer sb = new StringBuffer("schema blobsize=");
						sb.append(sblobsize);
						sb.append("filesize=");
						sb.append(iFileSize);
                        ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
					}

					// This is checked before the file is read: with persistDB set, a file larger
					// than the schema BLOB size fails with the size error.
					if(persistDB && (fileSizeAsInt> sblobsize)) {
					   throw new com.ibm.commerce.exception.ECApplicationException(
		                    ECMessage._ERR_FILE_EXCEED_SCHEMASZ,
		                    getClass().getName(),
		                    methodName );
					}

				 // read contents into the byte array
					byte[]fileBytes = new byte[fileSizeAsInt];
				 try {

					// readFully needs exactly fileSizeAsInt bytes. A shorter stream throws
					// EOFException, which, like any IOException, becomes a generic application
					// exception.
					new java.io.DataInputStream(super.getAttachmentStream()).readFully(fileBytes);
				 } catch (java.io.IOException ex) {
					 ex.printStackTrace();
	                  Object parms[] = new Object[1];
	                  parms[0] = ex.toString();
                      throw new com.ibm.commerce.exception.ECApplicationException( ECMessage._ERR_GENERIC,
                              CLASSNAME,
                              methodName,
                              parms);

				 }

				// This branch is reached only with persistDB false, because a larger file with
				// persistDB true already threw above.
				if(fileSizeAsInt>sblobsize) {
				/* Store in file system */
                    useEARUpdater(fileBytes,uri);

				} else {
			     // update schema to add the AttachmentContent
			    try {
		            AttachmentJDBCHelperBean ahelperBean = new AttachmentJDBCHelperBean ();
		            // The bytes become the attachment content, and the URL set earlier is replaced
		            // by the id text, so database-stored attachments are addressed by id.
		            ahelperBean.updateAttachmentContent (attachmentobj_id, new ByteArrayInputStream(fileBytes), fileSizeAsInt,true);
					/*
					 * Update the AttachmentAccsBean URL
					 */
					 attachAB = new AttachmentAccessBean();
					 attachAB.setInitKey_attachmentId(attachmentId.toString());
					 attachAB.setAttachmentURL(attachmentId.toString());
			    }catch (javax.naming.NamingException e) {
			      throw new com.ibm.commerce.exception.ECApplicationException(
			                                ECMessage._ERR_GENERIC,
	                    CLASSNAME,
	                    methodName,
	                    new Object[] {e.toString()});
			    }
			    catch (java.sql.SQLException e) {
				   // A database write failure is fatal only with persistDB; otherwise the same
				   // bytes go to the file system at the URI built above.
				   if(persistDB) {
             		  throw new com.ibm.commerce.exception.ECApplicationException(
                      ECMessage._ERR_GENERIC,
                      CLASSNAME,
                      methodName,
                      new Object[] {e.toString()} );
				   } else {
				       ECTrace.trace(0L, CLASSNAME, methodName, "Had problem storing in database, storing on filesystem instead"); //$NON-NLS-1$
                       useEARUpdater(fileBytes,uri);

				   }
				}
			}

 		}
		catch(javax.naming.NamingException e)
 		{
			// Naming or SQL failures outside the inner handlers, such as from the BLOB size
			// lookup, become generic application exceptions.
			e.printStackTrace();

			throw new com.ibm.commerce.exception.ECApplicationException( ECMessage._ERR_GENERIC,
            CLASSNAME,
            methodName,
            new Object[] {e.toString()});
		}
		catch(java.sql.SQLException e)
 		{
			e.printStackTrace();

			throw new com.ibm.commerce.exception.ECApplicationException( ECMessage._ERR_GENERIC,
            CLASSNAME,
            methodName,
            new Object[] {e.toString()} );
		}

		// attachment_id is added only when an id was obtained; contentType is added every time.
		if (this.attachmentobj_id != null) {
			iResponseProperties.put("attachment_id", this.attachmentobj_id);
		}
		iResponseProperties.put("contentType", this.getContentType());

		setResponseProperties(iResponseProperties);

		ECTrace.exit(0L, CLASSNAME, methodName);
	} //performExecute


	/**
	 * <p>
	 * Perform Access Control Checks.
	 *
	 * @return true if checks pass, false otherwise
	 */
	private boolean performAccessCheck()
	{

		String methodName = "performAccessCheck"; //$NON-NLS-1$
		ECTrace.entry(31L, CLASSNAME, methodName);

        ECTrace.exit(31L, CLASSNAME, methodName);
		return true;
	}

	/**
	 * Returns the last path component of the given file name.
	 * @param name file name as supplied with the upload
	 * @return the name without any leading directory parts
	 */
	private static String baseFileName(String name) {
		// A null name is returned as null, and StringBuilder then appends it as the text null in
		// the URI.
		if (name == null) {
			return null;
		}
		int idx = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
		return idx >= 0 ? name.substring(idx + 1) : name;
	}

	public String getAttachusg_id() {
		return attachusg_id;
	}
	public void setAttachusg_id(String attachusg_id) {
		this.attachusg_id = attachusg_id;
	}
	/**
	 * Store the byte[] by using EARUpdater.
	 * @param fileBytes - file contents
	 * @param uri - uri desired uri of attached file
	 */
	private void useEARUpdater(byte []fileBytes, String uri) throws com.ibm.commerce.exception.ECApplicationException{

		// Adds the bytes to the Stores.war module at the given relative URI, then applies the
		// update with update(null). Each checked failure type is rethrown as a generic application
		// exception carrying its text.
		String methodName = "useEARUpdater";
		IEARUpdater updater = null;
		try {
			updater = com.ibm.commerce.wc.appmanagement.EARUpdaterFactory.singleton().getEARUpdater();
			updater.addFile (fileBytes, "Stores.war", uri);
			updater.update(null);
		} catch (java.io.IOException e) {

			throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_GENERIC,
			        CLASSNAME,
			        methodName,
					new Object[] {e.toString()} );
		} catch (com.ibm.commerce.wc.appmanagement.exception.FileRestrictedException e) {

			throw new ECApplicationException(
			        ECMessage._ERR_GENERIC,
			        CLASSNAME,
			        methodName,
					new Object[] {e.toString()} );
		} catch (com.ibm.commerce.wc.appmanagement.exception.ApplicationNotFoundException e) {

			throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_GENERIC,
			        CLASSNAME,
			        methodName,
					new Object[] {e.toString()} );
		} catch (com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException e) {

			throw new com.ibm.commerce.exception.ECApplicationException(ECMessage._ERR_GENERIC,
			        CLASSNAME,
			        methodName,
					new Object[] {e.toString()} );
		}


	}

}
