package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.content.resources.AttachmentAssetResourceManager;
import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetEntityCreationData;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.util.AttachmentAssetHelper;
import com.ibm.commerce.attachment.util.AttachmentHelper;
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

/**
* Service method to create an attachment asset for an attachment target.
*
* <p>Input Parameters:</p>
*
* <ul><li><strong>atchtgtId</strong> the attachment target ID (mandatory)</li>
* <li><strong>storeentId</strong> the store entity ID</li>
* <li><strong>assetPath</strong> the Attachment Asset path (mandatory)</li>
* <li><strong>image1</strong> the smaller version of an image</li>
* <li><strong>image2</strong> the larger version of an image</li>
* <li><strong>mimeType</strong> the Attachment Asset MIME type</li>
* <li><strong>mimeTypeEncoding</strong> the encoding scheme of the MIME type</li>
* <li><strong>content</strong> the attachment asset content to be stored in a managed file</li>
* </ul>
*
* <p>Output Parameters:</p>
*
* <ul><li><strong>atchastId</strong> the attachment asset ID</li>
* </ul>
*/
public class AddAttachmentAssetCmdImpl extends TaskCommandImpl implements AddAttachmentAssetCmd
{
	// Constants.
	private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME =
		"com.ibm.commerce.attachment.commands.AddAttachmentAssetCmdImpl";
	
	// Fields.
	// Input parameters.
	/**
	 * The Attachment Asset ID.
	 */
	private Long inAttachmentAssetId = null;
	/**
	 * The Store Entity ID.
	 */
	private Integer inStoreentId = null;
	/**
	 * The Attachment Target ID.
	 */
	private Long inAttachmentTargetId = null;
	/**
	 * The path of the Attachment Asset.
	 */
	private String istrAttachmentAssetPath = null;
	/**
	 * The MIME type of the Attachment Asset content.
	 */
	private String istrMimeType = "";
	/**
	 * The Encoding scheme used for MIME type.
	 */
	private String istrMimeTypeEncoding = null;
	/**
	 * The smaller version of the image.
	 */
	private String istrImage1 = null;
	/**
	 * The larger version of the image.
	 */
	private String istrImage2 = null;
	/**
	 * The Attachment Asset content.  This will be written to a managed file.
	 */
	private byte[] ibaAssetContent = null;
	/**
	 * If the attachment asset content is set explicitly, this field is true.
	 */
	private boolean iboolSetAssetContent = false;
	
	/**
	 * The request properties.
	 */
	private TypedProperty requestProperties = null;
	
	// Self-derived parameters.
	/**
	 * Catalog IDs to be cached invalidated.
	 */
	private String[] istrCatalogIdsForCacheInvalidations = null;
	/**
	 * Catgroup IDs to be cached invalidated.
	 */
	private String[] istrCatgroupIdsForCacheInvalidations = null;
	/**
	 * Catentry IDs to be cached invalidated.
	 */
	private String[] istrCatentryIdsForCacheInvalidations = null;
	/**
	 * Collateral IDs to be cached invalidated.
	 */
	private String[] istrCollateralIdsForCacheInvalidations = null;
	/**
	 * Indicates if triggered processing for cacheinvalidation is done.
	 */
	private boolean iboolProcessedForCacheInvalidations = false;

	/**
	 * AddAttachmentAssetCmdImpl default constructor.
	 */
	public AddAttachmentAssetCmdImpl()
	{
	}
	
	/**
	 * Return the Attachment Asset ID that uniquely defines an attachment asset.
	 *
	 * @return Long The Attachment Asset ID that uniquely defines an attachment asset.
	 */
	@Override
	public Long getAttachmentAssetId() { return inAttachmentAssetId; }
	/**
	 * Returns the Attachment Target ID that uniquely defines an attachment target.
	 *
	 * @return Long The Attachment Target ID that uniquely defines an attachment target.
	 */
	@Override
	public Long getAttachmentTargetId() { return inAttachmentTargetId; }
	/**
	 * Returns the Store Entity ID that uniquely defines an attachment target.
	 *
	 * @return Integer The Store Entity ID that uniquely defines an attachment target.
	 */
	@Override
	public Integer getStoreentId() { return inStoreentId; }
	/**
	 * Returns the path of the Attachment Asset.
	 *
	 * @return String The path of the Attachment Asset.
	 */
	@Override
	public String getAttachmentAssetPath() { return istrAttachmentAssetPath; }
	/**
	 * Returns the smaller version of the image.
	 *
	 * @return String The smaller version of image.
	 */
	@Override
	public String getImage1() { return istrImage1; }
	/**
	 * Returns the larger version of the image.
	 *
	 * @return String The larger version of image.
	 */
	@Override
	public String getImage2() { return istrImage2; }
	/**
	 * Returns the MIME type of the Attachment Asset content.
	 *
	 * @return String The MIME type of the Attachment Asset content.
	 */
	@Override
	public String getMimeType() { return istrMimeType; }
	/**
	 * Returns the Encoding scheme used for the MIME type.
	 *
	 * @return String The Encoding scheme used for the MIME type.
	 */
	@Override
	public String getMimeTypeEncoding() { return istrMimeTypeEncoding; }
	/**
	 * Returns the Attachment Asset content.
	 *
	 * @return byte[] The Attachment Asset content.
	 */
	@Override
	public byte[] getContent()
	{
		// If Attachment Asset content was not set explictly, it usually has not
		// been loaded.  Load it now.
		if (ibaAssetContent == null)
		{
			try
			{
				ibaAssetContent =
					AttachmentHelper.getFileFromManagedFile(
						istrAttachmentAssetPath, getCommandContext());
			}
			catch (Exception excManagedFile)
			{
				ibaAssetContent = null;
			}	// End of try-catch block.
		}	// End of ibaAssetcontent == null.
		return ibaAssetContent;
	}	// End of getContent().

	@Override
	public AccessVector getResources() throws ECException
	{
		final String METHODNAME = "getResources";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		// Make sure Store Entity ID is set first.
		preSetParameters();	

		// We need the access bean for the Attachment Target to check if there
		// is access permission for the attachment asset.
		AttachmentTargetAccessBean abAttachmentTarget =
			null;
		try
		{
			abAttachmentTarget =
				new AttachmentTargetAccessBean();
			abAttachmentTarget.setInitKey_attachmentTargetId(
				inAttachmentTargetId);
			abAttachmentTarget.instantiateEntity();
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Attachment Target obtained.  Attachment Target ID = " +
				abAttachmentTarget.getAttachmentTargetId() + ".");
		}
		catch (NoResultException excFinder)
		{
			// Exception was unexpected.  Throw exception now.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				CLASSNAME, METHODNAME,
				ECMessageHelper.generateMsgParms(excFinder.toString()),
				excFinder);
		}	// End of try-catch block.

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		// We will need the target for attachment asset to be able to check
		// access control for attachment asset.
		return new AccessVector(abAttachmentTarget);
	}   // End of getResources().

	/**
	 * Performs the command functionality.
	 *
	 * @exception com.ibm.commerce.exception.ECException The exception is thrown to indicate that
	 * there was an error when executing the command.
	 */
	@Override
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		super.performExecute();

		// The Attachment Asset ID will be derived so we do not need to set
		// it here.
		String strDirectoryPath = null;
		Timestamp tmTimeCreated = null;
		if ((istrMimeType != null) && (!istrMimeType.equals("")))
		{
			strDirectoryPath = 
				AttachmentAssetHelper.
					getDirectoryPathFromAttachmentAssetPath(
						istrAttachmentAssetPath);
		}
		else
		{
			strDirectoryPath = "";
		}	// End of MIME Type not null and not empty.
		tmTimeCreated =
			new Timestamp(
				(Calendar.getInstance()).getTime().getTime());
		try
		{
			AttachmentAssetResourceManager rmAttachmentAsset =
				(AttachmentAssetResourceManager)
					AttachmentContainer.singleton().getResourceManager(
						"ATCHAST");
			AttachmentAssetEntityCreationData ecdAttachmentAsset =
				new AttachmentAssetEntityCreationData();
			ecdAttachmentAsset.setStoreentId(inStoreentId);
			ecdAttachmentAsset.setAttachmentTargetId(inAttachmentTargetId);
			ecdAttachmentAsset.setAttachmentAssetPath(
				istrAttachmentAssetPath);
			ecdAttachmentAsset.setDirectoryPath(strDirectoryPath);
			ecdAttachmentAsset.setMimeType(istrMimeType);
			ecdAttachmentAsset.setMimeTypeEncoding(istrMimeTypeEncoding);
			ecdAttachmentAsset.setTimeCreated(tmTimeCreated);
			ecdAttachmentAsset.setTimeUpdated(tmTimeCreated);
			ecdAttachmentAsset.setImage1(istrImage1);
			ecdAttachmentAsset.setImage2(istrImage2);
			AttachmentAssetAccessBean abAttachmentAsset =
				(AttachmentAssetAccessBean)
					rmAttachmentAsset.createManagedResource(
						getCommandContext().getActivityToken(),
						ecdAttachmentAsset);
			// Get the Attachment Asset ID.
			inAttachmentAssetId =
				abAttachmentAsset.getAttachmentAssetIdInEntityType();
			ECTrace.trace(1L, CLASSNAME, METHODNAME,
				"Attachment Asset created.  Attachment Asset ID =" +
				inAttachmentAssetId + ", Store Entity ID = " + inStoreentId +
				", Attachment Asset Path = " + istrAttachmentAssetPath +
				", Attachment Target ID = " + inAttachmentTargetId + ".");
		}
		catch (ResourceException excResource)
		{
			// If we get a DuplicateKeyException, throw a specific runtime
			// exception for the duplicate asset.
			Throwable thrAssetException = excResource.getCause();
			// Throw an exception now.
			if (thrAssetException instanceof DuplicateKeyException)
			{
				ECTrace.trace(1L, CLASSNAME, METHODNAME,
					"Duplicate Key on Attachment Asset.  Store Entity ID = " +
					inStoreentId + ", Attachment Asset Path = " +
					istrAttachmentAssetPath + ", Attachment Target ID = " +
					inAttachmentTargetId + ".");
				throw new ECSystemException(
					WcRuntimeMessage.
						_ERR_RUNTIME_ATTACHMENT_EXCEPTION_DUPLICATE_ASSET,
					CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(excResource.toString()),
					excResource);
			}	// End of instanceof DuplicateKeyException.
			// This is an unexpected exception case.
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Cannot create Attachment Asset. Store Entity ID = " +
				inStoreentId +
				", Attachment Asset Path = " + istrAttachmentAssetPath +
				", Attachment Target ID = " + inAttachmentTargetId + ".");
			// Throw an exception now.
			throw new ECSystemException(
				WcRuntimeMessage.
					_ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_ASSET,
				CLASSNAME, METHODNAME,
				ECMessageHelper.generateMsgParms(excResource.toString()),
				excResource);
		}	// End of try-catch block.

		if ((istrMimeType != null) && (!istrMimeType.equals("")))
		{
			// Write to content table on storeent directory
			// ONLY if the file needs an update.
			// We take our chances and assume that the same Attachment Asset
			// Path implies the same content.
			// Need to check association as well
			if (checkIsFileNeedUpdate())
			{
				writeToManageFile();
			}	
		}	// End of writing content.
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}	// End of performExecute().
	/**
	 * Make appropriate check if there is a need to update the file
	 * 
	 */
	protected boolean checkIsFileNeedUpdate()
			throws ECException
	{
		final String METHODNAME = "checkIsFileNeedUpdate";

		if (ECTrace.traceEnabled(45L))
		{
			ECTrace.entry(45L, CLASSNAME, METHODNAME);
		}
		
		boolean isUpdate = true;

		// Form the content management file path for the attachment asset.
		Long fileId = null;
		String cmFilePath = 
			AttachmentHelper.getStoreDirectoryWithSeperator(inStoreentId) +
			getAttachmentAssetPath();

		try
		{
			ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
			abManagedFile = abManagedFile.findByFilePath(cmFilePath);
			abManagedFile.instantiateEntity();
			fileId = abManagedFile.getFileId();
			// Check ASSOCIATION of the file
			if (fileId != null  && !iboolSetAssetContent)
			{
				if (abManagedFile.getAssociated().compareTo(new Short("1")) == 0)
				{
					isUpdate = false;
				}
			}
		}
		catch (NoResultException excFinder)
		{
			// This is an okay case.  It means that the managed file does not exist.
			fileId = null;
		}	// End of NoResultException.
		
		if (ECTrace.traceEnabled(45L))
		{
			ECTrace.exit(45L, CLASSNAME, METHODNAME);
		}
		
		return isUpdate;
	}
	
	/**
	 * Sets defaults for optional and other self-derived input parameters.
	 *
	 * @exception com.ibm.commerce.exception.ECException The exception is thrown to indicate that
	 * there was an error when executing the command.
	 */
	private void preSetParameters() throws ECException
	{
		final String METHODNAME = "preSetParameters";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		if (inStoreentId == null)
		{
			inStoreentId = getStoreId();
		}	// End of Store Entity ID is not set.

		if (istrMimeType == null)
		{
			istrMimeType = "";
		}	// End of MIME type is not set.

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}	// End of preSetParameters().

	/**
	 * Reintialize parameters.
	 */
	@Override
	public void reset()
	{
		// Initialize parameters.
		// Input parameters.
		inAttachmentAssetId = null;
		inStoreentId = null;
		inAttachmentTargetId = null;
		istrAttachmentAssetPath = null;
		istrMimeType = "";
		istrMimeTypeEncoding = null;
		istrImage1 = null;
		istrImage2 = null;
		ibaAssetContent = null;
		iboolSetAssetContent = false;
		requestProperties = null;
		// Self-derived parameters.
		istrCatalogIdsForCacheInvalidations = null;
		istrCatgroupIdsForCacheInvalidations = null;
		istrCatentryIdsForCacheInvalidations = null;
		istrCollateralIdsForCacheInvalidations = null;
		iboolProcessedForCacheInvalidations = false;
	}	// End of reset().
	
	/**
	 * Set Attachment Target ID for this command.
	 *
	 * @param anAttachmentTargetId The Attachment Target ID that uniquely defines an attachment
	 * target.
	 */
	@Override
	public void setAttachmentTargetId(Long anAttachmentTargetId) { inAttachmentTargetId = anAttachmentTargetId; }
	/**
	 * Sets the Store Entity ID that uniquely defines an attachment target.
	 *
	 * @param anStoreentId The Store Entity ID that uniquely defines an attachment target.
	 */
	@Override
	public void setStoreentId(Integer anStoreentId) { inStoreentId = anStoreentId; }
	/**
	 * Sets the path of the Attachment Asset.
	 *
	 * @param astrAttachmentAssetPath The path of the Attachment Asset.
	 */
	@Override
	public void setAttachmentAssetPath(String astrAttachmentAssetPath) { istrAttachmentAssetPath = astrAttachmentAssetPath; }
	/**
	 * Sets the smaller version of the image.
	 *
	 * @param astrImage1 The encoded data for image1.
	 */
	@Override
	public void setImage1(String astrImage1) { istrImage1 = astrImage1; }
	/**
	 * Sets the larger version of the image.
	 *
	 * @param astrImage2 The encoded data for image2.
	 */
	@Override
	public void setImage2(String astrImage2) { istrImage2 = astrImage2; }
	/**
	 * Sets the MIME type of the attachment asset content.
	 *
	 * @param astrMimeType The MIME type of the attachment asset content.
	 */
	@Override
	public void setMimeType(String astrMimeType) { istrMimeType = astrMimeType; }
	/**
	 * Sets the encoding scheme of the MIME type.
	 *
	 * @param astrMimeTypeEncoding The encoding scheme of the MIME type.
	 */
	@Override
	public void setMimeTypeEncoding(String astrMimeTypeEncoding) { istrMimeTypeEncoding = astrMimeTypeEncoding; }
	/**
	 * Sets the content for the attachment asset.
	 *
	 * @param abaAssetContent The content for the attachment asset.
	 */
	@Override
	public void setContent(byte[] abaAssetContent)
	{
		ibaAssetContent = abaAssetContent;
		iboolSetAssetContent = true;
	}	// End of setContent(byte[] abaAssetContent).
	
	@Override
	public void setRequestProperties(TypedProperty reqParms)
			throws ECApplicationException
	{
		requestProperties = reqParms;
		
	}
	
	/**
	 * Checks for invalid parameters.
	 *
	 * @exception com.ibm.commerce.exception.ECException The exception is thrown to indicate that
	 * there was an error when executing the command.
	 */
	@Override
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		super.validateParameters();
		
		preSetParameters();

		// When creating an Attachment Asset:
		// 1. The Path of the Attachment Asset cannot be null.
		// 2. The Attachment Target ID cannot be null.
		if (istrAttachmentAssetPath == null)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Error.  Attachment Asset Path cannot be null when creating " +
				"an attachment asset.");
			throw new ECApplicationException(
				ECMessage._ERR_INVALID_INPUT,
				CLASSNAME, METHODNAME,
				ECMessageHelper.
					generateMsgParms("assetPath"));
		}	// End of Attachment Asset Path is null.
		if (inAttachmentTargetId == null)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Error.  Attachment Target ID missing when creating an " +
				"attachment asset.");
			throw new ECApplicationException(
				ECMessage._ERR_INVALID_INPUT,
				CLASSNAME, METHODNAME,
				ECMessageHelper.
					generateMsgParms(
						"atchtgtId"));
		}	// End of Attachment Target ID is null.

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}	// End of validateParameters().

	/**
	 * Write Attachment Asset content to a managed file.
	 *
	 * @exception com.ibm.commerce.exception.ECException The exception is
	 * thrown to indicate that there was an error when executing the command.
	 */
	private void writeToManageFile() throws ECException
	{
		final String METHODNAME = "writeToManageFile";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		if ((istrMimeType == null) || (istrMimeType.equals("")))
		{
			ECTrace.exit(45L, CLASSNAME, METHODNAME);
			return;
		}	// End of MIME Type is not set.

		// Form the content management file path for the attachment asset.
		String strCMFilePath = 
			AttachmentHelper.getStoreDirectoryWithSeperator(inStoreentId) +
			getAttachmentAssetPath();

		// Create the file using the commerce command WriteManagedFileCmd.
		try
		{
			WriteManagedFileCmd writeManagedFile = null;
			writeManagedFile =
				(WriteManagedFileCmd)
					CommandFactory.createCommand(
						"com.ibm.commerce.attachment.commands.WriteManagedFileCmd",
						getStoreId());
			writeManagedFile.reset();
			writeManagedFile.setFilePath(strCMFilePath);
			
			if (iboolSetAssetContent)
			{
				writeManagedFile.setFile(getContent());
			}
			
			writeManagedFile.setAssociation(new Boolean(true)); // Set the association by default
			writeManagedFile.setStoreentId(this.getStoreentId());
			
			writeManagedFile.setAccCheck(getAccCheck());
	        if (getCommandContext() != null && getCommandContext().getRequestProperties() != null ){
	        	// Check the request properties
	        	try{
	        		boolean bSkipAccCheck = getCommandContext().getRequestProperties().getBoolean("skipAccessCheckForFileUpdate");
	        		writeManagedFile.setAccCheck(!bSkipAccCheck);
	        	}catch(ParameterNotFoundException e) {	
	    	    	// This is okay case. 
	        		ECTrace.trace(45L, CLASSNAME, METHODNAME, 
	        				"The access check is " + getAccCheck());
	        	}
	        }
	        
			writeManagedFile.setCommandContext(getCommandContext());
			writeManagedFile.execute();
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Attachment Asset Content created.  Attachment Asset Path = " +
				getAttachmentAssetPath() +
				", file path = " + strCMFilePath + ".");
		}
		catch (ECException excFileCreate)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Cannot create content for attachment asset.  " +
				"Attachment Asset Path = " +
				getAttachmentAssetPath() + ".");
			throw excFileCreate;
		}	// End of try-catch block.
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}	// End of writeToManageFile().

	/**
	 * Obtain IDs of the entity objects whose cache needs to be invalidated.
	 */
	private void processForCacheInvalidations() throws ECException
	{
		final String METHODNAME = "processForCacheInvalidations";

		if (iboolProcessedForCacheInvalidations == false)
		{
			ECTrace.entry(45L, CLASSNAME, METHODNAME);

			istrCatalogIdsForCacheInvalidations =
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATALOG");
			istrCatentryIdsForCacheInvalidations =
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATENTRY");
			istrCatgroupIdsForCacheInvalidations =
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATGROUP");
			istrCatalogIdsForCacheInvalidations =
				AttachmentHelper.getParentCatalogIdsOfCatgroupForCacheInvalidations(
					istrCatgroupIdsForCacheInvalidations, istrCatalogIdsForCacheInvalidations);
			istrCatgroupIdsForCacheInvalidations =
				AttachmentHelper.getParentCatgroupIdsOfCatentryForCacheInvalidations(
					istrCatentryIdsForCacheInvalidations, istrCatgroupIdsForCacheInvalidations);
			istrCollateralIdsForCacheInvalidations =
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "COLLATERAL");
			iboolProcessedForCacheInvalidations = true;

			ECTrace.exit(45L, CLASSNAME, METHODNAME);
		}	// End of not processed.
	}	// End of processForCacheInvalidations().

	/**
	 * Obtain IDs of catalogs whose cache needs to be invalidated.
	 *
	 * @return String[] The IDs of catalogs.
	 */
	public String[] getCatalogIdsForCacheInvalidations() throws ECException
	{
		final String METHODNAME = "getCatalogIdsForCacheInvalidations";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCatalogIdsForCacheInvalidations, METHODNAME);

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		return istrCatalogIdsForCacheInvalidations;
	}	// End of getCatalogIdsForCacheInvalidations().

	/**
	 * Obtain IDs of cat entries whose cache needs to be invalidated.
	 *
	 * @return String[] The IDs of cat entries.
	 */
	public String[] getCatentryIdsForCacheInvalidations() throws ECException
	{
		final String METHODNAME = "getCatentryIdsForCacheInvalidations";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCatentryIdsForCacheInvalidations, METHODNAME);

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		return istrCatentryIdsForCacheInvalidations;
	}	// End of getCatentryIdsForCacheInvalidations().

	/**
	 * Obtain IDs of cat groups whose cache needs to be invalidated.
	 *
	 * @return String[] The IDs of cat groups.
	 */
	public String[] getCatgroupIdsForCacheInvalidations() throws ECException
	{
		final String METHODNAME = "getCatgroupIdsForCacheInvalidations";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCatgroupIdsForCacheInvalidations, METHODNAME);

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		return istrCatgroupIdsForCacheInvalidations;
	}	// End of getCatgroupIdsForCacheInvalidations().

	/**
	 * Obtain IDs of collaterals whose cache needs to be invalidated.
	 *
	 * @return String[] The IDs of collaterals.
	 */
	public String[] getCollateralIdsForCacheInvalidations() throws ECException
	{
		final String METHODNAME = "getCollateralIdsForCacheInvalidations";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, METHODNAME);

		ECTrace.exit(45L, CLASSNAME, METHODNAME);

		return istrCollateralIdsForCacheInvalidations;
	}	// End of getCollateralIdsForCacheInvalidations().

	/**
	 * Returns the names of all eMarketing Spots affected by the marketing context
	 * change.
	 *
	 * @return java.util.Collection The names (Strings) of the affected eMarketing Spots.
	 *
	 * @exception com.ibm.commerce.exception.ECException This exception is thrown if repository
	 * related errors occur.
	 */
	public Collection getEMarketingSpotNamesForCacheInvalidations() throws ECException
	{
		final String METHODNAME = "getEMarketingSpotNamesForCacheInvalidations";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		// Make sure all the necessary task command parameters
		// are resolved.
		processForCacheInvalidations();
		AttachmentHelper.printArray(
			istrCollateralIdsForCacheInvalidations,
			METHODNAME);
		
		// Find all eMarketing Spots affected by the changes
		// in this marketing contexts.
		List<String> spotNames = new ArrayList<String>();
		if (istrCollateralIdsForCacheInvalidations != null)
		{
			int len = istrCollateralIdsForCacheInvalidations.length;
			for(int i = 0; i < len; i++)
			{
				spotNames.addAll(
					ChangeMarketingContentCmdImpl.getEMarketingSpotNamesAssociatedWithMarketingContent(
						istrCollateralIdsForCacheInvalidations[i],
						getStoreentId()));
			}
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		
		return spotNames;
	}	// End of getEMarketingSpotNamesForCacheInvalidations().
}
