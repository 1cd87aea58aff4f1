package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.context.content.resources.file.ManagedFileContainer;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.filepublish.common.ECFilePublishConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.NoResultException;

/**
 * <P>
 * Marks managed files as deleted from the file system.
 */
public class ManagedFileDeleteCmdImpl extends ControllerCommandImpl implements ManagedFileDeleteCmd
{

	/** Copyright. */
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Fully qualified name of implementation class */
	private final static String CLASS_NAME = "com.ibm.commerce.attachment.commands.ManagedFileDeleteCmdImpl";

	/** Constants for the file associated flag */
	private static final Short FILE_ASSOCIATED = new Short(((short) 1));

	/** Constants for the delete from file system flag */
	private static final Short DELETE_FROM_FILE_SYSTEM = new Short(
			((short) 2));
	
	/**
	 * Managed file name field.
	 */
	private final static String FILE_NAME = "fileName";
	
	/**
	 * Managed file path field.
	 */
	private final static String FILE_PATH = "filePath";

	/**
	 * Ids of the managed files to delete, either set directly or filled in by validateParameters
	 * from the name and path arrays, one entry per file in the same order.
	 */
	private String[] iarrFileId = null;

	/**
	 * The list of deleted managed file ids.
	 */
	private List lstDeletedFileId = null;

	/**
	 * Names of the managed files.
	 */
	private String[] iarrFileName = null;

	/**
	 * Paths of the managed files.
	 */
	private String[] iarrFilePath = null;

	/**
	 * Performs file deletion. This method first checks all the managed files
	 * that can be deleted and then delete them.
	 * 
	 * @exception ECException
	 *                if the command failed to complete for any reason.
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(1L,
				ManagedFileDeleteCmd.class.getName(), METHODNAME);

		super.performExecute();

		// check to see if managed files can be removed.
		checkManagedFilesRemovable();

		// delete the managed files.
		deleteManagedFiles();

		// The response is replaced on every run, and it only carries ids that were actually
		// flagged by deleteManagedFiles.
		responseProperties = new TypedProperty();

		// if there were any deleted files, return their IDs
		if (lstDeletedFileId != null)
		{
			// The ids are returned as a String array in the order they were given, under the same
			// managedFileId key used for the request.
			String[] iarrDeletedFileId = new String[lstDeletedFileId.size()];
			lstDeletedFileId.toArray(iarrDeletedFileId);
			responseProperties.put("managedFileId",
					iarrDeletedFileId);
		}

		ECTrace.exit(45L, ManagedFileDeleteCmd.class.getName(),
				METHODNAME);

	}

	/**
	 * Checks that none of the managed files is associated with an object.
	 * 
	 * @exception ECException
	 *                if the command failed to complete for any reason.
	 */
	protected void checkManagedFilesRemovable() throws ECException
	{
		final String METHODNAME = "checkManagedFilesRemovable";
		ECTrace.entry(45L,
				CLASS_NAME, METHODNAME);

		try
		{
			// Every file is checked before any is changed, so a single associated file stops the
			// whole request and no file gets marked as deleted.
			for (int i = 0; i < iarrFileId.length; i++)
			{
				String strFileId = iarrFileId[i];
	
				// the File ID might be null for files that had errors
				// continue on so the other errors can be determined
				if (strFileId != null)
				{
				
					// first check to ensure that the file is not associated with an object.
					ManagedFileAccessBean managedFileAB = new ManagedFileAccessBean();
					managedFileAB.setInitKey_fileId(new Long(strFileId));
					managedFileAB.instantiateEntity();
					
					if (FILE_ASSOCIATED.equals(managedFileAB.getAssociated()))
					{
						// can't delete an associated managed file
						throw new ECApplicationException(
								WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_FILE_IS_ASSOCIATED, CLASS_NAME,
								METHODNAME);
					}
				}
	        }
        }
        catch (NoResultException fe)
        {
			// A missing file is reported as an application error here, whereas the same finder
			// failure during the delete step becomes a system error.
			throw new ECApplicationException(WcRuntimeMessage._ERR_RUNTIME_MANAGED_FILE_NOT_EXIST, CLASS_NAME,
					METHODNAME);
        }
        catch (NumberFormatException nfe)
        {
			throw new ECApplicationException(WcRuntimeMessage._ERR_RUNTIME_MANAGED_FILE_NOT_EXIST, CLASS_NAME,
					METHODNAME);
        }
		ECTrace.exit(45L, CLASS_NAME, METHODNAME);
	}

	/**
	 * Delete managed files.
	 * 
	 * @exception ECException
	 *                if the command failed to complete for any reason.
	 */
	protected void deleteManagedFiles() throws ECException
	{
		final String METHODNAME = "deleteManagedFiles";
		ECTrace.entry(45L,
				CLASS_NAME, METHODNAME);

		try
		{
			for (int i = 0; i < iarrFileId.length; i++)
			{
				String strFileId = iarrFileId[i];
	
				// the File ID might be null for files that had errors
				// contiune on so the other errors can be determined
				if (strFileId != null)
				{
					ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
					abManagedFile.setInitKey_fileId(new Long(strFileId));
					abManagedFile.instantiateEntity();
					// The record is not removed; it is flagged with the value 2 and marked
					// unpublished, and the timestamp records when the flag was set.
					abManagedFile
							.setPromotedToFileSystem(DELETE_FROM_FILE_SYSTEM);
					abManagedFile.setPublished(ECFilePublishConstants.NOT_PUBLISHED);
					abManagedFile.setPromotedToFileSystemTimestamp(new Timestamp(
							System.currentTimeMillis()));
					// The resource manager is looked up again for each file; the update passes
					// through it under the command context's activity token.
					ResourceManager manager = ManagedFileContainer.singleton().getResourceManager("CMFILE");
					manager.updateManagedResource(getCommandContext().getActivityToken(),
							abManagedFile);
	
					// The list is created only when the first file is deleted, so if every id is
					// null it stays null and the response carries no managedFileId entry.
					if (lstDeletedFileId == null)
						lstDeletedFileId = new ArrayList();
	
					lstDeletedFileId.add(strFileId);
				}
            }
        }
        // propagate the database error exceptions
        catch (NoResultException fe)
        {
			
            throw new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    CLASS_NAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(fe
                            .toString()), fe);
        }
        catch (ResourceException e) 
        {
        	ECTrace.trace(45L, CLASS_NAME,
				METHODNAME, "Cannot delete managed files");
        	// A failure from the resource manager ends the loop, so files earlier in the array
        	// stay flagged while later ones are never touched.
        	throw new ECSystemException(
			WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_MANAGED_FILE,
			CLASS_NAME, METHODNAME,
			ECMessageHelper.generateMsgParms(e
					.toString()), e);

		}
		ECTrace.exit(45L,
				CLASS_NAME, METHODNAME);
	}

	/**
	 * Resets the instance variables.
	 */
	@Override
	public void reset()
	{
		// All four fields are cleared so a reused command instance does not carry over ids, names
		// or paths from an earlier request.
		iarrFileId = null;
		lstDeletedFileId = null;
		iarrFileName = null;
		iarrFilePath = null;
	}

	/**
	 * Validates this command's parameters. Checks are assured that none of the
	 * required command parameters are null including the managed file id.
	 * Verifies that an id was provided or a name and the name corresponds to a
	 * managed file if not, the user is notified that a file is not found.
	 * 
	 * @exception ECException
	 *                if the command failed to complete for any reason.
	 */
	@Override
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		ECTrace.entry(45L,
				CLASS_NAME, METHODNAME);

		super.validateParameters();

		int filesCount = 0;
		// Either ids or names must be given, and names must come with paths; when only names are
		// given, an empty id array of the same length is created and filled in below.
		if (iarrFileId == null)
		{
			if (iarrFileName == null) {		
				ECTrace.trace(1L, ManagedFileDeleteCmd.class.getName(), METHODNAME,
				"File id cannot be null.");
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					ManagedFileDeleteCmd.class.getName(), METHODNAME,
					ECMessageHelper.generateMsgParms("managedFileId"));
			} else {
				if (iarrFilePath == null) {
					ECTrace.trace(1L, ManagedFileDeleteCmd.class.getName(), METHODNAME,
						"File path cannot be null.");
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
						ManagedFileDeleteCmd.class.getName(), METHODNAME,
						ECMessageHelper.generateMsgParms(FILE_PATH));
				} 
				// The name count sets the length; a path array shorter than the name array
				// is reported as a missing path parameter.
				filesCount = iarrFileName.length;
				iarrFileId = new String[filesCount];
			}
		} else {
			filesCount = iarrFileId.length;
		}
		
		for (int i = 0; i < filesCount; i++) {	
			
	        // An id that is blank or whitespace is resolved from the name and path at the same
	        // index; when ids are given, that index must also exist in the name array.
	        String nfileId = iarrFileId[i];
	        // if the file ID is not provided, then check to see if the file name is provided
	        if (nfileId == null || nfileId.trim().length() == 0){
	            String fileName = iarrFileName == null ? null : iarrFileName[i];
	            if (fileName == null || fileName.trim().length() == 0)
	            {
	    			ECTrace.trace(1L, ManagedFileDeleteCmd.class.getName(), METHODNAME,
	    				"File name cannot be null.");
	    			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
	    				ManagedFileDeleteCmd.class.getName(), METHODNAME,
	    				ECMessageHelper.generateMsgParms(FILE_NAME));
	            }
	            String filePath = (iarrFilePath == null || i >= iarrFilePath.length) ? null : iarrFilePath[i];
	            if (filePath == null || filePath.trim().length() == 0)
	            {
	    			ECTrace.trace(1L, ManagedFileDeleteCmd.class.getName(), METHODNAME,
	    				"File path cannot be null.");
	    			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
	    				ManagedFileDeleteCmd.class.getName(), METHODNAME,
	    				ECMessageHelper.generateMsgParms(FILE_PATH));
	            }
	
	            // The lookup key is the path and the name joined by a single slash, for example
	            // "images" and "a.jpg" give "images/a.jpg".
	            String fileFullPath = filePath + "/" + fileName;
	        	
	            ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
	        	try
	            {
	        		//try to find the managed file here
	                abManagedFile = abManagedFile.findByFilePath(fileFullPath);
	                
	                //if the managed file exist, update the managed file ID
	                iarrFileId[i] = abManagedFile.getFileId().toString();
	                
	            }
	            catch (NoResultException ex)
	            {
	            	//no managed file with this path
	    			throw new ECApplicationException(WcRuntimeMessage._ERR_RUNTIME_MANAGED_FILE_NOT_EXIST, CLASS_NAME,
	    					METHODNAME);
	            }
			}
		}
		ECTrace.exit(45L, CLASS_NAME, METHODNAME);
	}

	/**
	 * Obtains the list of request properties from the given type property and
	 * parse them into local variables.
	 * 
	 * @param reqParms
	 *            A collection of request parameters. This parameter can not be
	 *            null.
	 * @exception ECException
	 *                if the command failed to complete for any reason.
	 */
	@Override
	public void setRequestProperties(TypedProperty reqParms)
			throws ECException
	{
		requestProperties = reqParms;
		// Any of the three arrays stays null when its parameter is missing from the request;
		// validateParameters decides which combinations are accepted.
		iarrFileId = requestProperties.getArray("managedFileId",
				null);
		iarrFileName = requestProperties.getArray(FILE_NAME, null);
		iarrFilePath = requestProperties.getArray(FILE_PATH, null);
	}

	/**
	 * A helper setter to set the array of FileId. This method allows developers
	 * to execute the delete command directly.
	 * 
	 * @param aarrFileId
	 *            The id of the file to be deleted
	 */
	@Override
	public void setFileId(String aarrFileId[])
	{
		// The array is stored without copying, so id slots that validateParameters fills in are
		// written back into the caller's array.
		iarrFileId = aarrFileId;
	}
}
