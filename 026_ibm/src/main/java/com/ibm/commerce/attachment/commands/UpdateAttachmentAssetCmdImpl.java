package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.content.resources.AttachmentAssetResourceManager;
import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.util.AttachmentAssetHelper;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.marketing.facade.server.commands.ChangeMarketingContentCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.DuplicateKeyException;
import javax.persistence.NoResultException;

public class UpdateAttachmentAssetCmdImpl extends TaskCommandImpl implements com.ibm.commerce.attachment.commands.UpdateAttachmentAssetCmd {

	private static final String COPYRIGHT = 
	  "(c) Copyright Example Software Group 1996,2008"; //$NON-NLS-1$
	public static final String CLASSNAME = UpdateAttachmentAssetCmdImpl.class.getName();
	
	private Long inAttachmentAssetId = null;
	private Integer inStoreentId = null;
	private Long inAttachmentTargetId = null;
	private String istrAttachmentAssetPath = null;
	private String istrMimeType = null;
	private String istrMimeTypeEncoding = null;
	private String istrImage1 = null;
	private String istrImage2 = null;
	private byte[] ibaAssetContent = null;
	private java.lang.Boolean iboolCreateMissing = new java.lang.Boolean(true);
	private com.ibm.commerce.datatype.TypedProperty requestProperties = null;

	
	private boolean iboolSetAttachmentAssetPath = false;
	private boolean iboolSetStoreentId = false;
	private boolean iboolSetAttachmentTargetId = false;
	private boolean iboolSetMimeType = false;
	private boolean iboolSetMimeTypeEncoding = false;
	private boolean iboolSetImage1 = false;
	private boolean iboolSetImage2 = false;
	private boolean iboolSetAssetContent = false;
	
	private boolean iboolAttachmentAssetPathIsBeingUpdated = false;
	
	//field for cache invalidations
	private String[] istrCatalogIdsForCacheInvalidations = null;
	private String[] istrCatgroupIdsForCacheInvalidations = null;
	private String[] istrCatentryIdsForCacheInvalidations = null;
	private String[] istrCollateralIdsForCacheInvalidations = null;
	private boolean iboolProcessedForCacheInvalidations = false;
	
	/*** Add an attachment asset ***/
	private Long addAttachmentAsset() throws ECException {
		final String METHODNAME = "addAttachmentAsset"; //$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		Long nAttachmentAssetId;
		nAttachmentAssetId = null;
		
		try
		{
			ECTrace.trace(1L, CLASSNAME, METHODNAME, "Calls AddAttachmentAsset to create the attachment asset."); //$NON-NLS-1$
			
			com.ibm.commerce.attachment.commands.AddAttachmentAssetCmd addAttachmentAsset = null;
				
			addAttachmentAsset = (AddAttachmentAssetCmd) CommandFactory.createCommand(
					"com.ibm.commerce.attachment.commands.AddAttachmentAssetCmd", this.getStoreId()); //$NON-NLS-1$
	
			// set parameters for command
			addAttachmentAsset.reset();
			addAttachmentAsset.setStoreentId(inStoreentId);
			addAttachmentAsset.setAttachmentTargetId(inAttachmentTargetId);
			addAttachmentAsset.setAttachmentAssetPath(istrAttachmentAssetPath);
			addAttachmentAsset.setMimeType(istrMimeType);
			addAttachmentAsset.setMimeTypeEncoding(istrMimeTypeEncoding);
			addAttachmentAsset.setImage1(istrImage1);
			addAttachmentAsset.setImage2(istrImage2);
			if(ibaAssetContent != null)
				addAttachmentAsset.setContent(ibaAssetContent);
			addAttachmentAsset.setRequestProperties(requestProperties);
            addAttachmentAsset.setCommandContext(getCommandContext());

			// actually executes the command
			addAttachmentAsset.execute();
			
			nAttachmentAssetId = addAttachmentAsset.getAttachmentAssetId();
			
			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
				"Attachment Asset created.  Attachment Asset ID = " + nAttachmentAssetId + 
				", Store Entity ID = " + inStoreentId + 
				", Attachment Target ID = " + inAttachmentTargetId + 
				", Attachment Asset Path = " + istrAttachmentAssetPath + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

		}
		catch (ECException ex)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
				"Cannot create Attachment Asset.  Attachment Asset ID = " + nAttachmentAssetId + 
				", Store Entity ID = " + inStoreentId + 
				", Attachment Target ID = " + inAttachmentTargetId + 
				", Attachment Asset Path = " + istrAttachmentAssetPath + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

			throw ex;
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return nAttachmentAssetId;
	}

	public Long getAttachmentAssetId() {
		return inAttachmentAssetId;
	}
	public Long getAttachmentTargetId() {
		return inAttachmentTargetId;
	}
	public Integer getStoreentId() {
		return inStoreentId;
	}
	public String getAttachmentAssetPath() {
		return istrAttachmentAssetPath;
	}
	public String getImage1() {
		return istrImage1;
	}
	public String getImage2() {
		return istrImage2;
	}
	public String getMimeType() {
		return istrMimeType;
	}
	public String getMimeTypeEncoding() {
		return istrMimeTypeEncoding;
	}
	public byte[] getContent() {
	    if (ibaAssetContent == null){
	        if(istrMimeType != null && !istrMimeType.equals("")) { //$NON-NLS-1$
    	        try {
    	            // Content is loaded lazily from the managed file only when a MIME type exists.
    	            // Any failure is swallowed and yields null, so callers cannot tell a read
    	            // error from no content.
    	            String strCMFilePath = this.getCMFilePath(inStoreentId, istrAttachmentAssetPath, getCommandContext());
    	            ibaAssetContent = AttachmentHelper.getFileFromManagedFile(strCMFilePath, getCommandContext());
    	        } catch (Exception e) {
    	            ibaAssetContent = null;
    	        } 
	        }
	    }
	    return ibaAssetContent;
	}
	
	/**
	 * Return content file path in CM, based upon store Id, store directory and relative path
	 * @throws ECException
	 */
	private String getCMFilePath(Integer anStoreId, String astrAttachmentAssetPath, CommandContext ccCommandContext) throws ECException{
		// The path is just the store directory, including its trailing separator, with the
		// relative asset path appended. No separator is added here.
		String strCMFilePath = AttachmentHelper.getStoreDirectoryWithSeperator(anStoreId) + astrAttachmentAssetPath;
		return strCMFilePath;
	}
	
	/*** Get resources for this command ***/
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources"; //$NON-NLS-1$

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		// Update the values of input parameters
		preSetParameters();
		
		AttachmentTargetAccessBean abAttachmentTarget;
		
		abAttachmentTarget = null;

		try
		{
			abAttachmentTarget = new AttachmentTargetAccessBean();
	    	abAttachmentTarget.setInitKey_attachmentTargetId(inAttachmentTargetId);
			abAttachmentTarget.instantiateEntity();
			
			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
				"Attachment Target obtained.  Attachment Target ID = " + 
				abAttachmentTarget.getAttachmentTargetId() + "."); //$NON-NLS-1$ //$NON-NLS-2$
		}
		catch (NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,  
				CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e );
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		// Access is checked against the attachment target, not the asset itself.
		return new AccessVector(abAttachmentTarget);
	}

	/*** Update an attachment asset ***/
	public void performExecute() throws ECException {
		
		final String METHODNAME = "performExecute"; //$NON-NLS-1$

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		super.performExecute();

		// if an Attachment Asset ID is available, try update it
		if (inAttachmentAssetId != null)
		{
			String strOriginalAttachmentAssetPath = null;
			String strOriginalMimeType = null;
			try
			{
				// update an attachment asset
				final AttachmentAssetAccessBean abAttachmentAsset;
				abAttachmentAsset = new AttachmentAssetAccessBean();
		    	abAttachmentAsset.setInitKey_attachmentAssetId(inAttachmentAssetId);
				abAttachmentAsset.instantiateEntity();
				strOriginalAttachmentAssetPath = abAttachmentAsset.getAttachmentAssetPath();
				strOriginalMimeType = abAttachmentAsset.getMimeType();
				if (!iboolSetMimeType) {
					istrMimeType = strOriginalMimeType;
				}
				// set input parameters
				// if both the attachment asset ID and the path are passed in,
				// both values may be updated in the database.
				if (iboolAttachmentAssetPathIsBeingUpdated | iboolSetMimeType) {
					if (iboolAttachmentAssetPathIsBeingUpdated) {
						abAttachmentAsset.setAttachmentAssetPath(istrAttachmentAssetPath);
					}
					else {
						// the attachment asset path has not been updated.
						// but the directory path will need to be updated if
						// the mime type is updated.
						// we need to obtain the attachment asset path from the database
						// to recreate the directory path.
						istrAttachmentAssetPath = abAttachmentAsset.getAttachmentAssetPath();
					}
					// if the attachment asset path or mime type is updated,
					// the directory path will need to be recalculated
					String strDirectoryPath = null;
					
					// for the mime type used for recalculating the 
					// directory path, use the original mime type
					// if the setter for mime type has not been called.
					// if it has been called, use it's value.
					String strMimeTypeForDirectoryPath = strOriginalMimeType;
					if (iboolSetMimeType) {
						strMimeTypeForDirectoryPath = istrMimeType;
					}
										
					// if the Mime type has been unset, we must update this
					// entity without subdirectories; that is, with directoryPath = ""
					if (strMimeTypeForDirectoryPath != null 
							&& !(strMimeTypeForDirectoryPath.equals(""))) {
						strDirectoryPath = AttachmentAssetHelper.getDirectoryPathFromAttachmentAssetPath(istrAttachmentAssetPath);
					}
					else {
						strDirectoryPath = "";
					}
					abAttachmentAsset.setDirectoryPath(strDirectoryPath);
				}
				else {
					// Nothing that affects the path changed, but istrAttachmentAssetPath is still
					// loaded from the entity. checkIsFileNeedUpdate and writeToManagedFile build
					// the managed file path from it and would otherwise see null.
					istrAttachmentAssetPath = abAttachmentAsset.getAttachmentAssetPath();
				}
				if (iboolSetStoreentId) {
					abAttachmentAsset.setStoreentId(inStoreentId);
				} else {
					// When no store was passed in, the asset's own store is used. This keeps the
					// managed file path built by getCMFilePath under the store that owns the
					// asset.
					inStoreentId = abAttachmentAsset.getStoreentIdInEntityType();
				}			
				
				if (iboolSetAttachmentTargetId) {
					abAttachmentAsset.setAttachmentTargetId(inAttachmentTargetId);
				}
				if (iboolSetMimeType) {
					abAttachmentAsset.setMimeType(istrMimeType);
				}
				if (iboolSetMimeTypeEncoding) {
					abAttachmentAsset.setMimeTypeEncoding(istrMimeTypeEncoding);
				}
				if (iboolSetImage1) {
					abAttachmentAsset.setImage1(istrImage1);
				}
				if (iboolSetImage2) {
					abAttachmentAsset.setImage2(istrImage2);
				}
				
				// set the timeUpdated (so we can track any updates to an
				// attachment asset
				Timestamp tmTimeUpdated = new Timestamp(Calendar.getInstance().getTime().getTime());
				abAttachmentAsset.setTimeUpdated(tmTimeUpdated);
								
				AttachmentAssetResourceManager rmAttachmentAsset =
					(AttachmentAssetResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHAST"); //$NON-NLS-1$
				// The entity change goes through the resource manager under the current activity
				// token, not through the access bean alone. A duplicate-key failure surfaces as a
				// ResourceException with a DuplicateKeyException cause.
				rmAttachmentAsset.updateManagedResource(
					getCommandContext().getActivityToken(), abAttachmentAsset);
		
				ECTrace.trace(1L, CLASSNAME, METHODNAME, 
					"Attachment Asset updated.  Attachment Asset ID = " + 
					inAttachmentAssetId + 
					", Store Entity ID = " + abAttachmentAsset.getStoreentId() +
					", Attachment Target ID = " + inAttachmentTargetId + 
					", Attachment Asset Path = " + 
					abAttachmentAsset.getAttachmentAssetPath() + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
			}
			catch(ResourceException e)
			{
				Throwable cause = e.getCause();
				// Only a duplicate-key cause maps to the duplicate-record message. Every other
				// resource failure becomes a generic system error.
				if( cause instanceof DuplicateKeyException )
				{
					ECTrace.trace(1L, CLASSNAME, METHODNAME, 
						"Error. Duplicate Key on Attachment Asset.  Attachment Asset ID = " + 
						inAttachmentAssetId + 
						", Store Entity ID = " + inStoreentId +
						", Attachment Target ID = " + inAttachmentTargetId + 
						", Attachment Asset Path = " + 
						istrAttachmentAssetPath + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
					
					throw new ECSystemException( ECMessage._ERR_DUPLICATE_RECORD,
                                                 CLASSNAME, METHODNAME, 
                                                 ECMessageHelper.generateMsgParms(e.toString()), e );
				}
				else
				{
					ECTrace.trace(1L, CLASSNAME, METHODNAME, 
						"Error. Cannot update attachment asset.  Attachment Asset ID = " + 
						inAttachmentAssetId + 
						", Store Entity ID = " + inStoreentId +
						", Attachment Target ID = " + inAttachmentTargetId + 
						", Attachment Asset Path = " + 
						istrAttachmentAssetPath + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
	
					throw new ECSystemException(ECMessage._ERR_GENERIC,  
						CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e );
				}   	
			} 
			catch (NoResultException e)
			{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,  
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e );
			}
			catch (Exception e)
			{
				ECTrace.trace(1L, CLASSNAME, METHODNAME, 
					"Error. Cannot update attachment asset.  Attachment Asset ID = " + 
					inAttachmentAssetId + 
					", Store Entity ID = " + inStoreentId +
					", Attachment Target ID = " + inAttachmentTargetId + 
					", Attachment Asset Path = " + istrAttachmentAssetPath + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

				throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_ASSET,  
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e );
			}
			/**
			 * We need to check if the file path has changed or not
			 * if the path has changed, we need to disassociate
			 * the old file and write to the new file
			 */
			if(iboolAttachmentAssetPathIsBeingUpdated && strOriginalMimeType != null && !strOriginalMimeType.equals("")) { //$NON-NLS-1$
				//Check whether the Path has been changed or not
				if(checkIsFileNeedUpdate(strOriginalAttachmentAssetPath)){
					disassociateManagedFile(strOriginalAttachmentAssetPath);
				}
			} else {
				// if the MimeType has been unset, disassociate the original file
				if(iboolSetMimeType && strOriginalMimeType != null &&
						!strOriginalMimeType.equals("") & (istrMimeType == null || istrMimeType.equals(""))){ //$NON-NLS-1$ //$NON-NLS-2$
					//Check whether the Path has been changed or not
					if(checkIsFileNeedUpdate(strOriginalAttachmentAssetPath)){
						disassociateManagedFile(strOriginalAttachmentAssetPath);
					}
				}
			}
			
			// The file is written after the entity update and after any release of the old file.
			// This order lets a path change first release the old file and then associate the new
			// path.
			if (istrMimeType != null && !istrMimeType.equals("")) { //$NON-NLS-1$
				//Check whether the File has been changed or not
				if(checkIsFileNeedUpdate(strOriginalAttachmentAssetPath)){
					// write content to managed file
					writeToManagedFile();
				}
			}					
		}
		// if an Attachment Asset ID is not available, create it if allowed
		else
		{
			// check if creating a new Attachment Asset if it is missing.
			if( !iboolCreateMissing )
			{
				// if not creating a missing Attachment Asset, display message and
        		//	throw an exception
				ECTrace.trace(1L, CLASSNAME, METHODNAME, 
					"Error. Attachment Asset not found and option to create missing attachment asset is false."); //$NON-NLS-1$

    			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
               		CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("atchastId") );
			}

			ECTrace.trace(1L, CLASSNAME, METHODNAME, 
				"Attachment Asset not found. Option to create missing attachment Asset is true."); //$NON-NLS-1$

			// create a new attachment asset.
			inAttachmentAssetId = addAttachmentAsset();
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	/**
	 * Checks whether the managed file needs to be written: returns false only
	 * when the path and content are unchanged and the original file is already associated.
	 * @param originalAttachmentAssetPath the attachment asset path before the update
	 * @return true if the managed file needs to be updated
	 * @throws ECException
	 */
	protected boolean checkIsFileNeedUpdate(String originalAttachmentAssetPath) throws ECException {
		final String METHODNAME = "checkIsFileNeedUpdate"; //$NON-NLS-1$
		if(ECTrace.traceEnabled(45L)) {
			ECTrace.entry(45L, CLASSNAME, METHODNAME);
		}
		boolean isUpdate = true;
		// istrAttachmentAssetPath must be non-null here. performExecute loads it from the entity
		// whenever no new path was supplied.
		if (!istrAttachmentAssetPath.equals(originalAttachmentAssetPath)) {
			isUpdate = true;
		} else if (iboolSetAssetContent) {
			isUpdate = true;
		} else {
			// Check if the asset path has been associated or not
			Long nFileId = null;
			String originalFilePath =  this.getCMFilePath(inStoreentId, originalAttachmentAssetPath, getCommandContext());
			try {
				ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
				abManagedFile = abManagedFile.findByFilePath(originalFilePath);
				abManagedFile.instantiateEntity();
				nFileId = abManagedFile.getFileId();
				// Only an associated flag equal to 1 counts as already in place. Any other value
				// forces a rewrite so the file is re-associated.
				if ((nFileId != null) && (abManagedFile.getAssociated().compareTo((new Short("1"))) == 0)) { //$NON-NLS-1$
					isUpdate = false;
				} else {
					isUpdate = true;
				}
			} catch (NoResultException e) {
				nFileId = null;
				isUpdate = true;
			}
		}
		if (ECTrace.traceEnabled(45L)) {
			ECTrace.exit(45L, CLASSNAME, METHODNAME);
		}
		return isUpdate;
	}

	/**
	 * This is called from both getResources and validateParameters, so it must stay idempotent. A
	 * null create-missing flag defaults to true, and a missing store defaults to the command's
	 * store.
	 */
	private void preSetParameters() throws ECException {
		final String METHODNAME = "preSetParameters"; //$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		if (iboolCreateMissing == null) {
			iboolCreateMissing = new java.lang.Boolean(true);
		}
		if (inStoreentId == null) {
			inStoreentId = this.getStoreId();
		}
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This restores the constructor defaults, including create-missing = true. The cached
	 * cache-invalidation arrays and their processed flag are cleared too.
	 */
	public void reset() {
		inAttachmentAssetId = null;
		inStoreentId = null;
		inAttachmentTargetId = null;
		istrAttachmentAssetPath = null;
		istrMimeType = null;
		istrMimeTypeEncoding = null;
		istrImage1 = null;
		istrImage2 = null;
		ibaAssetContent = null;
		iboolCreateMissing = new java.lang.Boolean(true);
		requestProperties = null;
		iboolSetAttachmentAssetPath = false;
		iboolSetStoreentId = false;
		iboolSetAttachmentTargetId = false;
		iboolSetMimeType = false;
		iboolSetMimeTypeEncoding = false;
		iboolSetImage1 = false;
		iboolSetImage2 = false;
		iboolSetAssetContent = false;
		iboolAttachmentAssetPathIsBeingUpdated = false;
		istrCatalogIdsForCacheInvalidations = null;
		istrCatgroupIdsForCacheInvalidations = null;
		istrCatentryIdsForCacheInvalidations = null;
		istrCollateralIdsForCacheInvalidations = null;
		iboolProcessedForCacheInvalidations = false;
	}

	/**
	 * No "set" flag is kept for the id. Whether the path counts as updated is decided in
	 * validateParameters from whether an id was supplied.
	 */
	public void setAttachmentAssetId(Long anAttachmentAssetId) {
		inAttachmentAssetId = anAttachmentAssetId;
	}
	public void setAttachmentTargetId(Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
		iboolSetAttachmentTargetId = true;
	}
	public void setStoreentId(Integer anStoreentId) {
		inStoreentId = anStoreentId;
		iboolSetStoreentId = true;
	}
	public void setAttachmentAssetPath(String astrAttachmentAssetPath) {
		istrAttachmentAssetPath = astrAttachmentAssetPath;
		iboolSetAttachmentAssetPath = true;
	}
	public void setImage1(String astrImage1) {
		istrImage1 = astrImage1;
		iboolSetImage1 = true;
	}
	public void setImage2(String astrImage2) {
		istrImage2 = astrImage2;
		iboolSetImage2 = true;
	}
	public void setMimeType(String astrMimeType) {
		istrMimeType = astrMimeType;
		iboolSetMimeType = true;
	}
	public void setMimeTypeEncoding(String astrMimeTypeEncoding) {
		istrMimeTypeEncoding = astrMimeTypeEncoding;
		iboolSetMimeTypeEncoding = true;
	}
	public void setContent(byte[] abaAssetContent) {
		ibaAssetContent = abaAssetContent;
		iboolSetAssetContent = true;
	}
	public void setCreateMissing(java.lang.Boolean aboolCreateMissing) {
		iboolCreateMissing = aboolCreateMissing;
	}

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		requestProperties = reqParms;
	}
	
	/**
	 * An asset is identified either by its id or by the target + path pair. When found by the
	 * pair, the path is part of the key and is never treated as updated.
	 */
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters"; //$NON-NLS-1$

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		super.validateParameters();

		// Update the values of input parameters
		preSetParameters();

		// the following is with respect to the attachment asset ID.
		boolean boolAttachmentAssetIdNotFound = true;
		
		if (inAttachmentAssetId == null)
		{
			// Without an id, both the target and the path are needed to look the asset up. Missing
			// either is invalid input regardless of create-missing.
			if(inAttachmentTargetId == null || istrAttachmentAssetPath == null) {
	    		ECTrace.trace(45L, CLASSNAME, METHODNAME, 
					"Error.  Missing Attachment Asset ID or unique index of Attachment Asset.  Attachment Asset ID = " + 
					inAttachmentAssetId + 
					", Store Entity ID = " + inStoreentId +
					", Attachment Target ID = " + inAttachmentTargetId + 
					", Attachment Asset Path = " + 
					istrAttachmentAssetPath + "."); 

				throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
	          		CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("atchastId") );
	    	}

			// find Attachment Asset Id based on input parameters
			inAttachmentAssetId = AttachmentAssetHelper.getAttachmentAssetId(
				inStoreentId, 
				inAttachmentTargetId, 
				istrAttachmentAssetPath);

			// in this case, the path will NOT be updated.
			iboolAttachmentAssetPathIsBeingUpdated = false;
			// A lookup miss leaves inAttachmentAssetId null, which makes performExecute take the
			// create branch.
			if( inAttachmentAssetId == null )
			{
			    boolAttachmentAssetIdNotFound = true;
			}
            else
            {
                boolAttachmentAssetIdNotFound = false;
            }
		}
		else
		{
			 boolAttachmentAssetIdNotFound = false;
			 // if the attachment asset ID is available, the
			 // path may or may not be updated
			 if (iboolSetAttachmentAssetPath) { 
				 iboolAttachmentAssetPathIsBeingUpdated = true;
			 }
			 else{
				 iboolAttachmentAssetPathIsBeingUpdated = false;
			 }

		    AttachmentAssetAccessBean bnAttachmentAsset = new AttachmentAssetAccessBean();
			bnAttachmentAsset.setInitKey_attachmentAssetId(inAttachmentAssetId);

			try 
			{
		        bnAttachmentAsset.instantiateEntity();
				// makes sure that we have the correct attachment target ID.
				// this is to handle the situation where an attachment 
				// is moved from one attachment target to another.
			    inAttachmentTargetId = bnAttachmentAsset.getAttachmentTargetIdInEntityType();
		    }
		    catch (NoResultException e) 
		    {
		        // not a valid attachment asset ID
				ECTrace.trace(45L, CLASSNAME, METHODNAME, 
					"Error.  Cannot find Attachment Assets based on Attachment Asset ID = " + 
					inAttachmentAssetId + "."); //$NON-NLS-1$ //$NON-NLS-2$

	         	throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e );
		    }
		}
		
		// A lookup miss is an error only when creating missing assets is disabled.
		if( boolAttachmentAssetIdNotFound && !iboolCreateMissing )
		{
			// if not creating a missing Attachment Asset, display message and
    		//	throw an exception
    		ECTrace.trace(45L, CLASSNAME, METHODNAME, 
					"Error.  Missing Attachment Asset ID or unique index of Attachment Asset.  Attachment Asset ID = " + 
					inAttachmentAssetId + 
					", Store Entity ID = " + inStoreentId +
					", Attachment Target ID = " + inAttachmentTargetId + 
					", Attachment Asset Path = " + 
					istrAttachmentAssetPath + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
    		throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
        		CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("atchastId") );
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Disassociate the managed file of the given attachment asset path
	 * @param astrAttachmentAssetPath attachment asset path whose file is to be disassociated
	 * @throws ECException
	 */
	private void disassociateManagedFile(String astrAttachmentAssetPath) throws ECException {
		
		final String METHODNAME = "disassociateManagedFile"; //$NON-NLS-1$
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        try
		{
		    String strCMFilePath = this.getCMFilePath(inStoreentId, astrAttachmentAssetPath, getCommandContext());
		    com.ibm.commerce.attachment.commands.WriteManagedFileCmd writeManagedFile = null;
	
		    writeManagedFile = (WriteManagedFileCmd) CommandFactory.createCommand(
		        "com.ibm.commerce.attachment.commands.WriteManagedFileCmd", this.getStoreId()); //$NON-NLS-1$
		
			writeManagedFile.reset();
            writeManagedFile.setAccCheck(getAccCheck());
			writeManagedFile.setCommandContext(getCommandContext());
		    writeManagedFile.setFilePath(strCMFilePath);
		    // Association false releases the file at that path. No content is written.
		    writeManagedFile.setAssociation(new Boolean(false));
		    writeManagedFile.execute();

		    ECTrace.trace(45L, CLASSNAME, METHODNAME, 
                "Attachment Asset disassociated with Managed File.  Attachment Asset Path = " + 
                this.getAttachmentAssetPath() +  ",  file path = " + strCMFilePath + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		catch (ECException ex)
		{
		    ECTrace.trace(45L, CLASSNAME, METHODNAME, 
                "Cannot disassociate attachment asset with managed file.  Attachment Asset Path = " + 
                this.getAttachmentAssetPath() +  "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		    throw ex;
		}	
		
        ECTrace.exit(45L, CLASSNAME, METHODNAME);

	}

	/*** Write content to managed file ***/
	private void writeToManagedFile() throws ECException {
		
		final String METHODNAME = "writeToManageFile"; //$NON-NLS-1$

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		// write the contents.
	    if(istrMimeType != null && !istrMimeType.equals(""))    { //$NON-NLS-1$
	        try
	        {
	            String strCMFilePath = this.getCMFilePath(inStoreentId, istrAttachmentAssetPath, getCommandContext());
	            com.ibm.commerce.attachment.commands.WriteManagedFileCmd writeManagedFile = null;
			
	            writeManagedFile = (WriteManagedFileCmd) CommandFactory.createCommand(
	                    "com.ibm.commerce.attachment.commands.WriteManagedFileCmd", this.getStoreId()); //$NON-NLS-1$
				
	            writeManagedFile.reset();
                    writeManagedFile.setAccCheck(getAccCheck());
	            writeManagedFile.setFilePath(strCMFilePath);
	            // Content is passed only when the caller supplied it. Otherwise the existing file
	            // is just re-associated at the current path.
	            if (iboolSetAssetContent) {
	                writeManagedFile.setFile(this.getContent());
	            }
	            writeManagedFile.setAssociation(new Boolean(true));
                    writeManagedFile.setStoreentId(this.getStoreentId());
	            writeManagedFile.setCommandContext(getCommandContext());
	            writeManagedFile.execute();

	            ECTrace.trace(45L, CLASSNAME, METHODNAME, 
	                "Attachment Asset Content updated.  Attachment Asset Path = " + 
	                this.getAttachmentAssetPath() + ", file path = " + strCMFilePath + "."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	        }
	        catch (ECException ex)
	        {
	            ECTrace.trace(45L, CLASSNAME, METHODNAME, 
	                "Cannot update content for attachment asset.  Attachment Asset Path = " + 
	                this.getAttachmentAssetPath() + "."); //$NON-NLS-1$ //$NON-NLS-2$
	            throw ex;
	        }	
	    }
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	/**
	 * Obtain catalog ID, category ID, product ID, collateral ID 
	 * from attachment target ID so that these IDs can be used to 
	 * retrieve data from caches, if caching is turned on.
	 * Catalog ID, Category ID and Product ID are retrieved by obtaining 
	 * the category ID and product ID of the attachment target.  These 
	 * category ID and product ID are then used to retrieve their 
	 * ancestor catalog ID and category ID.
	 */
	private void processForCacheInvalidations() throws ECException {
		final String METHODNAME = "processForCacheInvalidations"; //$NON-NLS-1$
		// The results are computed once until the command is reset and shared by all the
		// cache-invalidation getters.
		if (!iboolProcessedForCacheInvalidations) {
			ECTrace.entry(45L, CLASSNAME, METHODNAME);

			/** obtain the catalog, product and category ID(s) for caching */

			istrCatalogIdsForCacheInvalidations = 
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATALOG");
			istrCatentryIdsForCacheInvalidations = 
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATENTRY");
			istrCatgroupIdsForCacheInvalidations = 
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATGROUP");
			
			/* now use the categories and products to obtain more info */	
			
			// get the catalog ID given the catgroup
			istrCatalogIdsForCacheInvalidations = 
				AttachmentHelper.getParentCatalogIdsOfCatgroupForCacheInvalidations(
					istrCatgroupIdsForCacheInvalidations, 
					istrCatalogIdsForCacheInvalidations);
					
			// get the catgroup ID given the catentry
			istrCatgroupIdsForCacheInvalidations= 
				AttachmentHelper.getParentCatgroupIdsOfCatentryForCacheInvalidations(
					istrCatentryIdsForCacheInvalidations,
					istrCatgroupIdsForCacheInvalidations);
			istrCollateralIdsForCacheInvalidations = 
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "COLLATERAL");	
					
			iboolProcessedForCacheInvalidations = true;
			
			ECTrace.exit(45L, CLASSNAME, METHODNAME);
		}
	}

	public String[] getCatalogIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatalogIdsForCacheInvalidations"; //$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		this.processForCacheInvalidations();
		AttachmentHelper.printArray(istrCatalogIdsForCacheInvalidations, "getCatalogIdsForCacheInvalidations");
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return istrCatalogIdsForCacheInvalidations;
	}
	
	public String[] getCatentryIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatentryIdsForCacheInvalidations"; //$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		this.processForCacheInvalidations();
		AttachmentHelper.printArray(istrCatentryIdsForCacheInvalidations, "getCatentryIdsForCacheInvalidations");
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return istrCatentryIdsForCacheInvalidations;
	}
	
	public String[] getCatgroupIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatgroupIdsForCacheInvalidations"; //$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		this.processForCacheInvalidations();
		AttachmentHelper.printArray(istrCatgroupIdsForCacheInvalidations, "getCatgroupIdsForCacheInvalidations");
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return istrCatgroupIdsForCacheInvalidations;
	}

	public String[] getCollateralIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCollateralIdsForCacheInvalidations"; //$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		this.processForCacheInvalidations();
		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, "getCollateralIdsForCacheInvalidations");
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return istrCollateralIdsForCacheInvalidations;
	}

	/**
	 * Returns the names of the EMarketingSpots associated with the collateral
	 * of this attachment target, for cache invalidation.
	 * 
	 * @return a collection of EMarketingSpot names
	 * @throws ECException 
	 */
	public Collection getEMarketingSpotNamesForCacheInvalidations() throws ECException
	{
		final String METHODNAME = "getEMarketingSpotNamesForCacheInvalidations"; //$NON-NLS-1$
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		this.processForCacheInvalidations();
		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, "getEMarketingSpotNamesForCacheInvalidations");
		
		// An empty list is returned when the target has no collateral. Spots from several
		// collateral ids are concatenated without removing duplicates.
		List<String> spotNames = new ArrayList<String>();
		if (istrCollateralIdsForCacheInvalidations != null)
		{
			for (int i = 0, len = istrCollateralIdsForCacheInvalidations.length; i < len; i++)
			{
				spotNames.addAll(ChangeMarketingContentCmdImpl.getEMarketingSpotNamesAssociatedWithMarketingContent(istrCollateralIdsForCacheInvalidations[i], getStoreentId()));
			}
		}
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		
		return spotNames;
	}

}
