package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.content.objects.ContentUtilityServiceBean;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.file.ManagedFileContainer;
import com.ibm.commerce.context.content.resources.file.ManagedFileDirectoryUtility;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileEntityCreationData;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.naming.NamingException;

public class WriteManagedFileCmdImpl extends TaskCommandImpl
	implements WriteManagedFileCmd
{
	
	public final static String CLASSNAME = "com.ibm.commerce.attachment.commands.WriteManagedFileCmdImpl";

	/**
	 * Flag to indicate that the file is associated with the asset.
	 */
	public final static String FILE_ASSOCIATED = "1";
	
	/**
	 * Flag to indicate that the file is NOT associated with the asset.
	 */
	public final static String FILE_DISASSOCIATED = "0";

	/**
	 * Flag to indicate that the file is NOT promoted to the file system.
	 */
	public final static String FILE_NOT_PROMOTED_TO_FS = "0";

	/**
	 * Flag to indicate that the file is NOT published.
	 */
	public final static String FILE_NOT_PUBLISHED = "0";

	/**
	 * File Id (primary key) of the Managed File.
	 */
	private Long inFileId = null; 

	/**
	 * Path of the file to be uploaded.
	 */
	private String istrFilePath = null; 

	/**
	 * Result file path.
	 */
	private String istrResultFilePath = null;
 
	/**
	 * File content to be uploaded.
	 */
	private byte[] ibaFile = null; 

	/**
	 * True if the managed file is associated.
	 * False if the managed file is disassociated.
	 * 
	 * For new Managed File, the default is True.
	 * For updating existing Managed File, the default is True.
	 */
	private Boolean iboolAssociation = new Boolean(true); 

	/**
	 * Content context.
	 */
	private ContentContext iccContentContext = null;
	
	/**
	 * Store Id. 
	 */
	private Integer inStoreentId = null;

	/**
	 * File name of the managed file.
	 */
	private String istrFileName = null;
 
	/**
	 * Root directory of the managed file.
	 */
	private String istrStoreDirectory = null;
 
	/**
	 * Directory path of the managed file.
	 */
	private String istrDirectoryPath = null;

	/*
	 * Flag to indicate if the content of the file is input with the command.
	 */
	private boolean iboolSetFileContent = false;

    /**
     * Maximum length of the directory name.
     */
    private static final int MAX_DIRECTORY_LENGTH = 100;

	
	/**
	 * Gets the file path of a managed file.
	 * * @return String
	 */
	public String getFilePath() {
		return istrFilePath;
	}


	/**
	 * Gets the content of the managed file.
	 * * @return byte[]
	 */
	public byte[] getFile() {
		return ibaFile;
	}
	
	/**
	 * Gets the database connection. 
	 * 
	 * @return java.sql.Connection
	 */
	private Connection getConnection() throws NamingException, SQLException {
		final String METHODNAME = "getConnection";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Connection connection = null;
		try {
			connection = ((ContentUtilityServiceBean) SessionBeanHelper.lookupSessionBean(ContentUtilityServiceBean.class)).getAuthoringConnection();
		}
		catch (NamingException e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot retrieve the connection from the datasource.");
			throw e;
		} catch (SQLException e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot retrieve the connection from the datasource.");
			throw e;
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return connection;
	}		

	/**
	 * Gets the ID of the Managed File.
	 * 
	 * @param astrFilePath String file path
	 * 
	 * @return Long file ID
	 */
	private Long getFileId(String astrFilePath) throws ECException {
		final String METHODNAME = "getFileId";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		Long nFileId = null;
		
		try {
			ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
			abManagedFile = abManagedFile.findByFilePath(astrFilePath); 
			abManagedFile.instantiateEntity();
			nFileId = abManagedFile.getFileId();		
		} catch (javax.persistence.NoResultException e) {
			// No row for this path means a new managed file will be created.
			nFileId = null;
		}
					
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return nFileId;
	}

	/** 
	 * Gets the resources that this command accesses.
	 * 
	 * @return AccessVector a vector containing the store access bean. 
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		// Must run before the store lookup: it fills the store ID from the command context when
		// none was set, and loads the content context that updateManagedFile later reads.
		preSetParameters();

		StoreAccessBean sb = StoreRegistry.singleton().find(inStoreentId);

		// Falls back to a direct entity lookup when the store registry has no cached entry; a
		// missing store is a system error, not an input error.
		if (sb == null) {
			try {
                                sb = new StoreAccessBean();
                                // Throws NullPointerException if neither setStoreentId nor the
                                // command context gave a store ID.
                                sb.setInitKey_storeEntityId(inStoreentId.toString());
				sb.instantiateEntity();
			} catch (javax.persistence.NoResultException e) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME, "Store Entity not found.  Store ID = " + inStoreentId + ".");
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return new AccessVector(sb);
	 }

	/**
	 * Performs the command.
	 * 
	 */
	public void performExecute() throws ECException { 
		final String METHODNAME = "performExecute";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
 
		super.performExecute();

		processFilePath();
		
		// A caller-supplied ID wins over the path lookup; validateParameters has already checked
		// that the ID's stored path matches the path, if both were given.
		if (inFileId == null) {
			// Look up an existing Managed File by its path.
			inFileId = getFileId(istrResultFilePath);
		}		

		if (inFileId == null) {
			// Add a new Managed File.
			createManagedFile();
		}
		else {
			// Update the existing Managed File.
			if (iboolSetFileContent || iboolAssociation) { 
			    // Any write of content or of the associated flag also resets the promotion and
			    // publish flags, so the file is handled again as not yet on the file system.
			    updateManagedFile();
			}

			// Runs after the update, so a request that both sets content and disassociates first
			// writes the content, then clears the flag, and only if no attachment asset still uses
			// the path.
			if (!iboolAssociation) {
			    disassociateManagedFile();
			}
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	/**
	 * Processes the Path of the uploaded file.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void processFilePath() throws ECException {

		int nSecondSlashInFilePath = -1;
		int nLastSlashInFilePath = -1;

		final String METHODNAME = "processFilePath";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		// Replace escaped slashes with actual slashes.
		istrResultFilePath = istrFilePath.replaceAll("&#47;", "/");

		// The path is expected to start with "/" and hold a second "/"; indexOf returns -1
		// otherwise and the substring call below throws. Example: "/store1/images/a.gif" gives 7,
		// so the store directory is "store1".
		nSecondSlashInFilePath = istrResultFilePath.indexOf("/", 1);

		istrStoreDirectory = istrResultFilePath.substring(1, nSecondSlashInFilePath);
 
		nLastSlashInFilePath = istrResultFilePath.lastIndexOf("/");
 
		// When the second slash is also the last one, the file sits directly in the store
		// directory. Example: "/store1/a.gif" gives directory path "" and file name "a.gif";
		// "/store1/images/x/a.gif" gives "images/x" and "a.gif".
		if (nSecondSlashInFilePath == nLastSlashInFilePath) {
			istrDirectoryPath = "";
			istrFileName = istrResultFilePath.substring(nSecondSlashInFilePath + 1);
		}
		else {
			istrDirectoryPath = istrResultFilePath.substring(nSecondSlashInFilePath + 1, nLastSlashInFilePath);
			istrFileName = istrResultFilePath.substring(nLastSlashInFilePath + 1);
		}
		
		ECTrace.trace(45L, CLASSNAME, METHODNAME,
			"File Path = " + istrResultFilePath + ", Store Directory = " + istrStoreDirectory +
			", Directory Path = " + istrDirectoryPath + ", File Name = " + istrFileName + ".");

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
 
	/**
	 * Create a new Managed File.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void createManagedFile() throws ECException {
		final String METHODNAME = "createManagedFile";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		try {
			ManagedFileEntityCreationData cmFileData = new ManagedFileEntityCreationData();
			cmFileData.setFilePath(istrResultFilePath); 
			if (iboolSetFileContent) { 
				cmFileData.setFile(ibaFile); 
			}

                        // Checked before the directory rows are created, so a too-long path leaves
                        // no directory entries behind.
                        if (istrDirectoryPath.length() > MAX_DIRECTORY_LENGTH) {
                            // Directory path is too long.
                            throw new ECApplicationException(ECMessage._ERR_UPLOAD_DIRECTORY_TOOLONG,
                                 getClass().getName(),
                                 METHODNAME, // methodName
                                 ECMessageHelper.generateMsgParms(istrDirectoryPath, new Integer(MAX_DIRECTORY_LENGTH)));
			}

			// The directory utility works on the authoring connection, not on the command's own
			// context.
			ManagedFileDirectoryUtility cmFileDirectoryUtil = new ManagedFileDirectoryUtility(getConnection(), true);
			Long nFileDirectoryId = cmFileDirectoryUtil.createDirectory(istrStoreDirectory, istrDirectoryPath); 
			cmFileData.setFileDirId(nFileDirectoryId);

			if (iboolAssociation) {
				cmFileData.setAssociated(new Short(FILE_ASSOCIATED));
			}
			else {
				cmFileData.setAssociated(new Short(FILE_DISASSOCIATED));
			}

			ResourceManager manager =
				ManagedFileContainer.singleton().getResourceManager("CMFILE");
			ManagedFileAccessBean abManagedFileOutput = (ManagedFileAccessBean) manager.createManagedResource(getCommandContext().getActivityToken(), cmFileData);
			Long nCMFileId = abManagedFileOutput.getFileId();
			// Stores the new ID on the command so callers can read it through getFileId after
			// execution.
			setFileId(nCMFileId);
			Long nCMFileDirectoryId = abManagedFileOutput.getFileDirId();
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Managed File created. File ID = " + nCMFileId + ", File Directory ID = " + nCMFileDirectoryId + ".");
		}
                catch (ECApplicationException e) {
                    throw e;
                }
		catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error. Cannot write to manage file.  File Path = " + getFilePath() + ".");
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_MANAGED_FILE, CLASSNAME, METHODNAME, 
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
        	ECTrace.exit(45L, CLASSNAME, METHODNAME);
     }
 
	/**
	 * Update an existing Managed File.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void updateManagedFile() throws ECException {
		final String METHODNAME = "updateManagedFile";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		try {
			String strWorkspace = null;

			if (iccContentContext != null) {
				strWorkspace = iccContentContext.getWorkspace();
			}

			ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
			abManagedFile.setInitKey_fileId(inFileId);
			abManagedFile.instantiateEntity();

			if (iboolSetFileContent) {
				// The workspace is null when no content context is present; that value goes
				// straight to setFile.
				abManagedFile.setFile(ibaFile, strWorkspace); 
			}

			if (iboolAssociation) {
			    abManagedFile.setAssociated(new Short(FILE_ASSOCIATED));
			}

			// Update the promotion fields. 
			abManagedFile.setPromotedToFileSystem(new Short(FILE_NOT_PROMOTED_TO_FS));
			// Clearing the timestamp together with the promoted flag keeps the two fields
			// consistent.
			abManagedFile.setPromotedToFileSystemTimestamp(null);
			abManagedFile.setPublished(new Short(FILE_NOT_PUBLISHED));

			ResourceManager manager =
				ManagedFileContainer.singleton().getResourceManager("CMFILE");
			manager.updateManagedResource(getCommandContext().getActivityToken(), abManagedFile);
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "File overwritten.  File path = " + istrResultFilePath + ".");
		} catch (javax.persistence.NoResultException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		catch (Exception e) {
			ECTrace.trace(1L, CLASSNAME, METHODNAME, "Error. Cannot overwrite file.  File path = " + istrResultFilePath + ".");
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_MANAGED_FILE, CLASSNAME, METHODNAME, 
				ECMessageHelper.generateMsgParms(e.toString()), e);
		}
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
     }

	/**
	 * Disassociate an existing Managed File.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void disassociateManagedFile() throws ECException {
		final String METHODNAME = "disassociateManagedFile";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		boolean boolManagedFileIsAssociated = false;
 
		boolManagedFileIsAssociated = isManagedFileAssociatedToAttachmentAsset(istrResultFilePath);

		if (!boolManagedFileIsAssociated) {
			// Only mark it disassociated if it is not associated to any attachment asset.
			try {
				ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
				abManagedFile.setInitKey_fileId(inFileId);
				abManagedFile.instantiateEntity();
				abManagedFile.setAssociated(new Short(FILE_DISASSOCIATED));

				ResourceManager manager =
					ManagedFileContainer.singleton().getResourceManager("CMFILE");
				manager.updateManagedResource(getCommandContext().getActivityToken(), abManagedFile);
				ECTrace.trace(45L, CLASSNAME, METHODNAME, "File updated to indicated that it is not associated to any asset.  File path = " + istrResultFilePath + ".");
			} catch (javax.persistence.NoResultException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			catch (Exception e) {
				ECTrace.trace(1L, CLASSNAME, METHODNAME, "Error. Cannot update file association.  File path = " + istrResultFilePath + ".");
				throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_MANAGED_FILE, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(e.toString()), e);
			}
		}
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
     }
  

	/**
	 * Verify if the specified Managed File is used by another Attachment Asset.
	 * 
	 * @param astrFilePath String File Path of the Managed File.
	 * 
	 * @return boolean
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private boolean isManagedFileAssociatedToAttachmentAsset(String astrFilePath) throws ECException {

 		final String METHODNAME = "isManagedFileAssociatedToAttachmentAsset";
 
 		ECTrace.entry(45L, CLASSNAME, METHODNAME);
 
 		boolean boolManagedFileIsAssociatedToAttachmentAsset = false;
 		AttachmentAssetAccessBean abAttachmentAsset = null;
 		Enumeration enAttachmentAsset = null;

		// The asset path is stored relative to the store directory, so that prefix and the slash
		// after it are cut from the managed file path. Example: store directory "store1" and
		// "/store1/images/a.gif" give "images/a.gif".
		String strStoreDir = AttachmentHelper.getStoreDirectory(getStoreId());

		String atchastPath = null;

		if (strStoreDir != null && !strStoreDir.equals("")) {
		    int nIndex = astrFilePath.indexOf(strStoreDir);
					
		    // If the store directory does not occur in the path, atchastPath stays null and the
		    // finder is called with null.
		    if (nIndex >= 0) {	
		        atchastPath = astrFilePath.substring(nIndex + strStoreDir.length() + 1);		
		    }
		} else { // no store directory
		    // With no store directory only the leading "/" is dropped.
		    atchastPath = astrFilePath.substring(1);
		}

		abAttachmentAsset = new AttachmentAssetAccessBean();
		enAttachmentAsset = abAttachmentAsset.findByAssetPath(atchastPath); 

		// One matching asset is enough to keep the file marked associated.
		if (enAttachmentAsset.hasMoreElements()) {
		    boolManagedFileIsAssociatedToAttachmentAsset = true;
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
 		return boolManagedFileIsAssociatedToAttachmentAsset;
 	} 

	/**
	 * Pre-sets the parameters. 
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void preSetParameters() throws ECException {
		final String METHODNAME = "preSetParameters";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		if (getCommandContext() != null) {
			iccContentContext = (ContentContext) getCommandContext().getContext(ContentContext.class.getName());
		}
		else {
			iccContentContext = null;
		}
 
		if (inStoreentId == null) {
			inStoreentId = getStoreId();
		}
	
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
 
	/**
	 * Resets the parameters. 
	 * 
	 */
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.command.CommandImpl#reset()
	 */
	public void reset() {
		inFileId = null; 
		istrFilePath = null; 
		istrResultFilePath = null; 
		ibaFile = null; 
		// Association goes back to its default of true, not to null, matching the field
		// initialiser.
		iboolAssociation = new Boolean(true); 
		iccContentContext = null;
		inStoreentId = null;
		istrFileName = null;
		istrStoreDirectory = null;
		istrDirectoryPath = null;
		iboolSetFileContent = false;
	}

	/**
	 * Sets the Managed File Id.
	 * 
	 * @param anFileId Long Managed File Id
	 */
	public void setFileId(Long anFileId) {
		inFileId = anFileId;
	}

	/**
	 * Gets the Managed File Id.
	 * 
	 * @return Long Managed File Id
	 */
	public Long getFileId() {
		return inFileId;
	}

	/**
	 * Sets the path of the Managed File.
	 * 
	 * @param astrFilePath String Path of the Managed File
	 */
	public void setFilePath(String astrFilePath) {
		istrFilePath = astrFilePath;
	}
 
	/**
	 * Sets the content of the Managed File.
	 * 
	 * @param abaFile byte[] Content of the Managed File
	 */
	public void setFile(byte[] abaFile) {
		ibaFile = abaFile;
		// The flag, not a null check on the bytes, decides whether content is written, so passing
		// null here still counts as setting content.
		iboolSetFileContent = true;
	}
 
	/**
	 * Sets the Association flag of the Managed File.
	 * 
	 * @param aboolAssociation Boolean True for Manage File to be associated.
	 */
	public void setAssociation(Boolean aboolAssociation) {
		iboolAssociation = aboolAssociation;
	}
  
	/**
	 * Sets the store Id. 
	 * 
	 * @param anStoreentId Integer	Store Id.
	 */
	public void setStoreentId(Integer anStoreentId) {
		inStoreentId = anStoreentId;
	}

	/** 
	 * Validate parameters.
	 * 
	 * @exception ECException 
	 */
	public void validateParameters() throws ECException { 
		final String METHODNAME = "validateParameters";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
 
		super.validateParameters();
  
		// At least one of path or ID is required; the ID alone is enough because its stored path
		// is read below.
		if (istrFilePath == null && inFileId == null) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Either file path or file ID must be supplied for the managed file.");
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("managedFilePath"));
		}
  
		// Get file path from Id.
		String strFilePathFromManagedFileId = null;
  
		if (inFileId != null) {
			try {
				ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
				abManagedFile.setInitKey_fileId(inFileId);
				abManagedFile.instantiateEntity();
				strFilePathFromManagedFileId = abManagedFile.getFilePath();
			}
			catch(javax.persistence.NoResultException e) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(e.toString()), e);
			} 
		}

		// With only an ID, the path is taken from the stored row so that processFilePath has
		// input.
		if (istrFilePath == null) {
			istrFilePath = strFilePathFromManagedFileId;
		}
		else if (strFilePathFromManagedFileId != null &&
			!istrFilePath.equals(strFilePathFromManagedFileId)) {
			// File ID and file path mismatch.
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  File path of an existing Managed File cannot be changed.");
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_MANAGED_FILE, CLASSNAME, METHODNAME);
		}

		// Can still be null when the stored row itself has no path.
		if (istrFilePath == null) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Missing file path for the managed file.");
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("managedFilePath"));
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
}
