/*
 * Copies one stored attachment into a new attachment record owned by the current user.
 * performExecute loads the original by the id set through setOrg_attachmentobj_id and picks a new
 * URL. It then creates the new record with the original's metadata and copies the content, which
 * is either a file or a BLOB row. The new id is kept in attachmentobj_id for getAttachmentId, and
 * for BLOB content the copied bytes stay in testStream for getBinaryStream.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.contract.objects.AttachmentAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.MimeUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.sql.Blob;

public class CopyAttachmentCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.command.CopyAttachmentCmd{
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	private final static String CLASSNAME = "CopyAttachmentCopyCmdImpl";
	/**
	 * Id of the newly created copy; stays null until performExecute has created the record.
	 */
	private Long attachmentobj_id;
	/**
	 * Id of the attachment to copy; it must be set before execute, because a null here throws a
	 * NullPointerException that the generic handler wraps in ECApplicationException.
	 */
	private Long org_attachmentobj_id;

	private static final String TRACE_NO_COMMAND_CTX = " no command context";
	
	public CopyAttachmentCmdImpl () {
		super();
	}
	
	/**
	* Returns the attachment id.
	* @return	The attachment object id of the copy creation
	*/
	public Long getAttachmentId() {
		return attachmentobj_id;
	}

	/**
	 * Bytes read from the original BLOB; only the BLOB branch fills this.
	 */
	private byte[] testStream = null;
	private String contentType = null;
	private String iAttachmentURL = null;
	/**
	 * Size recorded on the original row, not measured from the content; it sizes the BLOB buffer
	 * and is the length passed when the copy's content is written.
	 */
	private long iFileSize = 0;
	private String iFileName = null;
	private String uri = null;
	protected byte[] getBinaryStream() {
        return testStream;
    }
    
	/**
	 * Copies the attachment given by the original attachment id into a new
	 * attachment record. A file attachment is copied to a new file next to the
	 * original; an attachment kept in a database BLOB is copied into the BLOB
	 * of the new record.
	 * 
	 * @exception ECException The exception description.
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(31L, CLASSNAME, methodName );

		// The result is only traced and does not stop execution; performAccessCheck always returns
		// true.
		if (performAccessCheck() == false) 
		{
			ECTrace.trace(0L, CLASSNAME,methodName, "access check fails");
		}

		ECTrace.trace(0L, CLASSNAME,methodName, "attachment_id"+ attachmentobj_id);
		try {
			CommandContext cmdCtx = getCommandContext();
			if (cmdCtx == null) {
				ECTrace.trace(0L, CLASSNAME, methodName,CopyAttachmentCmdImpl.TRACE_NO_COMMAND_CTX);
				// Because the catch-all handler rethrows any ECException as is, this error reaches
				// the caller unchanged.
				throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,CLASSNAME, methodName, ECMessageHelper.generateMsgParms("errorURL"));
			}
			long owner_id = cmdCtx.getUserId();
			com.ibm.commerce.contract.objects.AttachmentAccessBean attachAB = new com.ibm.commerce.contract.objects.AttachmentAccessBean();
			attachAB.setInitKey_attachmentId(org_attachmentobj_id.toString());
			contentType = attachAB.getMimeType();
			iFileSize = attachAB.getFilesize();
			iAttachmentURL = attachAB.getAttachmentURL();
			iFileName = attachAB.getFilename();

			String ffn = null;
			String fext = null;
			String oldpath = null;
			String newfn = null;
			String fn = null;

			int ii, i;
			// An attachment URL equal to the attachment's own id marks content held in a database
			// BLOB rather than a file.
			if (iAttachmentURL.equals(org_attachmentobj_id.toString())) {
				fext = MimeUtils.getFilenameExt(iFileName);
				if (fext != null) {
					ii = iFileName.lastIndexOf(fext);
					// ii must be greater than 0, so a name that is nothing but its extension
					// leaves fn null and the prefix becomes "___".
					if (ii > 0) {
						ffn = iFileName.substring(0, ii);
						fn = ffn;
					}
				}
				// The temp file is created only to obtain a unique absolute path and is deleted at
				// once. A null fext makes createTempFile use its default ".tmp" suffix.
				File tmpFile = File.createTempFile(tempFilePrefix(fn), fext);
				uri = tmpFile.getAbsolutePath();
				tmpFile.delete();
		
			}else{
				fext = MimeUtils.getFilenameExt(iAttachmentURL);
				ffn = iAttachmentURL;
				if (fext != null) {
					ii = iAttachmentURL.lastIndexOf(fext);
					if (ii > 0) {
						ffn = iAttachmentURL.substring(0, ii);
					}
				}
				// Splits the extension-less path into directory and base name. For example,
				// "/data/att/report" gives i = 9, fn = "report" and oldpath = "/data/att". A
				// separator at index 0 is not taken, so fn and oldpath stay null.
				i = ffn.lastIndexOf(File.separator);
				if(i > 0){
					fn = ffn.substring(i+1);
					oldpath = ffn.substring(0, i);
				}else{
					i = ffn.lastIndexOf(File.separator);
						if(i>0){
							fn = ffn.substring(i+1);
							oldpath = ffn.substring(0, i);
						}else{
							// Falls back to a backslash so Windows-style stored paths still split
							// on a non-Windows host.
							i = ffn.lastIndexOf("\\");
								if(i > 0){
									fn = ffn.substring(i+1);
									oldpath = ffn.substring(0, i);
								}

							}
				}
				// Passing "" instead of null stops createTempFile from adding ".tmp" when the
				// original has no extension.
				File tmpFile = File.createTempFile(tempFilePrefix(fn), fext == null ? "" : fext);
				uri = tmpFile.getAbsolutePath();
				tmpFile.delete();
				i = uri.lastIndexOf(File.pathSeparator);
				if(i > 0){
					newfn = uri.substring(i);
				}else{
					i = uri.lastIndexOf(File.separator);
					if(i > 0){
						newfn = uri.substring(i + 1);
					}else{
						i = uri.lastIndexOf("\\");
						if(i > 0){
							newfn = uri.substring(i);
						}
						
					}
				}
				// The new URL puts the unique temp file name in the original's directory, so the
				// copy lands next to the original file.
				StringBuffer tmp = new StringBuffer();
				tmp.append(oldpath);
				tmp.append(File.separator);
				tmp.append(newfn);
				uri = tmp.toString();
			}

			// Creating this bean inserts the new record with the computed URI, the current user as
			// owner and the original's usage. The remaining fields are then copied one by one.
			AttachmentAccessBean abAttachment = new AttachmentAccessBean(uri, new Long(owner_id), attachAB.getUsage());
			abAttachment.setFilesize(attachAB.getFilesize());
			abAttachment.setFilename(attachAB.getFilename());
			abAttachment.setMimeType(attachAB.getMimeType());
			abAttachment.setTimeCreated(attachAB.getTimeCreated());
			abAttachment.setTimeUpdated(attachAB.getTimeUpdated());
			abAttachment.setDescription(attachAB.getDescription());
			abAttachment.setMarkforDelete(attachAB.getMarkforDelete());
			abAttachment.setCreateMethod(attachAB.getCreateMethod());
			abAttachment.setMimeTypeEncoding(attachAB.getMimeTypeEncoding());
			abAttachment.setReserved(attachAB.getReserved());
			abAttachment.setImage1(attachAB.getImage1());
			abAttachment.setImage2(attachAB.getImage2());
			attachmentobj_id = abAttachment.getAttachmentIdInEntityType();
			if (iAttachmentURL.equals(org_attachmentobj_id.toString()) == false) {
				ECTrace.trace(0L, CLASSNAME, methodName, iAttachmentURL);
				if (ECTrace.traceEnabled(0L)) {
					StringBuffer sb = new StringBuffer();
					sb.append("file.size=");
					sb.append(iFileSize);
					ECTrace.trace(0L, CLASSNAME, methodName, sb.toString());
				}
				BufferedInputStream is = new BufferedInputStream(new FileInputStream(iAttachmentURL));
				BufferedOutputStream os = null;
				try {
					int len=0;
					byte[] tmp = new byte[BUFSZ];
					os = new BufferedOutputStream(new FileOutputStream(uri));
					// Copies in BUFSZ-sized chunks until read reports end of stream. The finally
					// block closes both streams even if the copy fails partway.
					while ((len = is.read(tmp)) > 0) {
						os.write(tmp, 0, len);
						os.flush();
					}
				} finally {
					is.close();
					if (os != null) {
						os.close();
					}
				}

			} else { //the attachment is stored in Database BLOB
				ECTrace.trace(0L, CLASSNAME, methodName, "get attachment from BLOB in database");
				com.ibm.commerce.contract.objects.AttachmentJDBCHelperBean bhelperBean = new com.ibm.commerce.contract.objects.AttachmentJDBCHelperBean();
				Blob testBLOB = bhelperBean.findAttachmentContentinBLOB(org_attachmentobj_id,true);				



				// The initial capacity comes from the recorded file size cast to int, and a
				// negative size would make this constructor throw.
				ByteArrayOutputStream bos = new ByteArrayOutputStream(new Long(iFileSize).intValue());
				BufferedOutputStream os = new BufferedOutputStream(bos);
				// JDBC Blob positions start at 1, so this reads the whole BLOB, limited to int
				// length.
				os.write(testBLOB.getBytes(1,(int)testBLOB.length()),0,(int)testBLOB.length());

				os.flush();


				if (ECTrace.traceEnabled(0L)) {

					StringBuffer sb = new StringBuffer();
					sb.append("bos.size=");
					sb.append(bos.size());
					
					ECTrace.trace(0L, CLASSNAME, methodName , sb.toString());
				}
				testStream = bos.toByteArray();
				os.close();
				bos.close();
				// save BLOB in the database
				com.ibm.commerce.contract.objects.AttachmentAccessBean attachAB1 = new com.ibm.commerce.contract.objects.AttachmentAccessBean();
				attachAB1.setInitKey_attachmentId(attachmentobj_id.toString());
				// Setting the copy's URL to its own id applies the same BLOB convention tested at
				// the start of the method.
				attachAB1.setAttachmentURL(attachmentobj_id.toString());

				ByteArrayInputStream bai = new ByteArrayInputStream(testStream);
				com.ibm.commerce.contract.objects.AttachmentJDBCHelperBean ahelperBean = new com.ibm.commerce.contract.objects.AttachmentJDBCHelperBean();
				// The length written is the recorded iFileSize, not the number of bytes actually
				// read from the BLOB.
				ahelperBean.updateAttachmentContent(attachmentobj_id,bai,new Long(iFileSize).intValue(),true);
				bai.close();


			}

		} catch (javax.persistence.NoResultException ex1) {
			ECTrace.trace(0L, CLASSNAME,methodName,"Ignore FinderException when update attachment");
		} catch (javax.persistence.EntityExistsException ex3) {
			ECTrace.trace(0L, CLASSNAME,methodName,"Ignore createException when update attachment");
		} catch (javax.naming.NamingException ex2) {
			ECTrace.trace(0L, CLASSNAME,methodName,"Ignore NamingException when update attachment");
		}
			catch (javax.persistence.PersistenceException ex) {
			ECTrace.trace(0L, CLASSNAME,methodName,"Ignore RemoteException when  attachment");
		} 
		catch (Exception ex4) {
			ECTrace.trace(0L, CLASSNAME,methodName,"cannot create tmpFile ");
			ex4.printStackTrace();
			if (ex4 instanceof ECException) {
				throw (ECException) ex4;
			}
			if (ex4 instanceof ECException == false) {
				// Non-EC failures such as IOException are logged and rethrown as
				// ECApplicationException, using the exception's text when it has no message.
				String detailMessage  = ex4.getMessage();
				if (detailMessage == null) {
					detailMessage = ex4.toString();
				}
				ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION,this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage ), ex4);
				throw new ECApplicationException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(detailMessage));

			}
		}

		ECTrace.exit(31L, CLASSNAME, methodName );
	}

	/**
	 * This method overrides performAccessCheck in the super-class. No check
	 * is made; access is always granted.
	 * @return boolean Always true
	 */
	public boolean performAccessCheck() {
		final String methodName = "performAccessCheck";
		ECTrace.entry(31L, CLASSNAME, methodName );
		
		
		ECTrace.exit(31L, CLASSNAME, methodName );
		return true;
	}
	
	public Long getOrg_attachmentobj_id() {
		return org_attachmentobj_id;
	}
	public void setOrg_attachmentobj_id(Long org_attachmentobj_id) {
		this.org_attachmentobj_id = org_attachmentobj_id;
	}

	private static final int BUFSZ = 1024;

	/**
	 * Pads the prefix to at least three characters, because File.createTempFile rejects shorter
	 * prefixes. For example, null gives "___" and "ab" gives "ab_".
	 */
	private static String tempFilePrefix(String fn) {
		String prefix = (fn == null) ? "" : fn;
		while (prefix.length() < 3) {
			prefix = prefix + "_";
		}
		return prefix;
	}


}
