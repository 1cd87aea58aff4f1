package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.beans.AttachmentAssetDataBean;
import com.ibm.commerce.attachment.beans.AttachmentTargetDescriptionDataBean;
import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetDescriptionAccessBean;
import com.ibm.commerce.attachment.util.AttachmentAssetHelper;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.attachment.util.AttachmentTargetHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketing.facade.server.commands.ChangeMarketingContentCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * This command updates an attachment and only those properties that are passed in.
 * If the attachment does not already exist, this command will create the associated 
 * tables' rows by default unless the attribute iboolCreateMissing is set to false.
 * 
 * When request properties are set, the command works in single mode and updates one
 * attachment target description and one attachment asset taken from the request
 * parameters.  Otherwise it updates the vectors of attachment target description
 * and asset data beans that have been set.
 */
public class AttachmentUpdateCmdImpl extends ControllerCommandImpl implements AttachmentUpdateCmd
{
	/** Indicate the copyright notice */
	public static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** Indicate the class name */
	public static final String CLASSNAME = 
		"com.ibm.commerce.attachment.commands.AttachmentUpdateCmdImpl";

	/** Indicate the return URL */
	private String istrURL = null;
	
	/** Indicate if this object of AttachmentUpdateCmdImpl is used for processing 
	 *  multiple attachment target description and asset data beans or vice versa. 
	 *  True means to process multiple attachment target description and asset data 
	 *  beans, and false means to process single attachment target description and 
	 *  asset data bean which it is composed of. */
	private boolean iboolUpdateMultipleIsTrueSingleIsFalse = true;
	
	/** Indicate the store entity ID */
	private Integer inStoreentId = null;
	
	/** Indicate whether to create missing attachment entities */
	private Boolean iboolCreateMissing = new Boolean(true);
	
	/** Indicate the attachment target entity ID */
	private Long inAttachmentTargetId = null;
	
	/** Indicate the member ID of the owner of the attachment target */
	private Long inMemberId = null;
	
	/** Indicate the attachment target identifier */		
	private String istrIdentifier = null;
	
	/** Indicate the identifier of the associated attachment target usage of the 
	 *  attachment target */
	private String istrAttachmentUsageId = null;
	
	/** Indicate the first general purpose attachment target field */	
	private Long inField1 = null;
	
	/** Indicate the second general purpose attachment target field */	
	private Double idField2 = null;
	
	/** Indicate the third general purpose attachment target field */	
	private String istrField3 = null;
	
	/** Indicate the fourth general purpose attachment target field */	
	private String istrField4 = null;
	
	/** Indicate the attachment target description entity ID */
	private Long inAttachmentTargetDescriptionId = null;
	
	/** Indicate the language ID of the attachment target name and description */
	private Integer inTargetDescriptionLanguageId = null;
	
	/** Indicate the localized name of the attachment target */
	private String istrTargetName = null;
	
	/** Indicate the localized short description for the attachment target */
	private String istrTargetShortDescription = null;
	
	/** Indicate the localized long description for the attachment target */
	private String istrTargetLongDescription = null;
	
	/** Indicate the Vector of attachment target description data beans to be
	 *  created or updated corresponding to each attachment target description or
	 *  possibly null if no attachment target description data beans have been
	 *  supplied */
	private Vector ivAttachmentTargetDescriptionDataBeans = null;
	
	/** Indicate the attachment asset entity ID */
	private Long inAttachmentAssetId = null;
	
	/** Indicate the base location of the attachment asset */
	private String istrAttachmentAssetPath = null;
	
	/** Indicate the MIME type of the attachment */
	private String istrMimeType = null;

	/** Indicate the MIME encoding of the attachment */
	private String istrMimeTypeEncoding = null;

	/** Indicate the image 1 of attachment */
	private String istrImage1 = null;

	/** Indicate the image 2 of attachment */
	private String istrImage2 = null;

	/** Indicate the Vector of attachment asset data beans to be created or updated
	 *  corresponding to each attachment asset or possibly null if no attachment 
	 *  asset data beans have been supplied */
	private Vector ivAttachmentAssetDataBeans = null;

	/** Indicate the Vector of attachment asset data beans to be deleted.  The
	 *  deletion is performed before the attachment assets are created/updated.
	 *  This parameter is optional, which may be null. */
	private Vector ivAttachmentAssetDataBeansForDelete = null;
	
	/** Indicate the language entity ID of the attachment asset language */
	private Long inAttachmentAssetLanguageId = null;
	
	/** Indicate the language ID as in attachment asset required by the command */
	private Integer inLanguageIdInAsset = null;

	/** Indicate the parameter languageIdInAssetForDelete else indicate null */
	private Integer inLanguageIdInAssetForDelete = null;
		
	/** Indicate whether the property has been set or not */
	private boolean iboolSetStoreentId = false;
	private boolean iboolSetIdentifier = false;
	private boolean iboolSetAttachmentUsageId = false;
	private boolean iboolSetField1 = false;
	private boolean iboolSetField2 = false;
	private boolean iboolSetField3 = false;
	private boolean iboolSetField4 = false;
	private boolean iboolSetTargetDescriptionLanguageId = false;
	private boolean iboolSetTargetName = false;
	private boolean iboolSetTargetShortDescription = false;
	private boolean iboolSetTargetLongDescription = false;
	private boolean iboolSetAttachmentTargetDescriptionDataBeans = false;
	private boolean iboolSetAttachmentAssetPath = false;
	private boolean iboolSetMimeType = false;
	private boolean iboolSetMimeTypeEncoding = false;
	private boolean iboolSetImage1 = false;
	private boolean iboolSetImage2 = false;
	private boolean iboolSetAttachmentAssetDataBeans = false;
	private boolean iboolSetAttachmentAssetDataBeansForDelete = false;
	private boolean iboolSetLanguageIdInAsset = false;
	private boolean iboolSetLanguageIdInAssetForDelete = false;
	
	/** Indicate the catalog, catentry, catgroup, collateral IDs affected by 
	 *  this command for the purpose of cache invalidations */
	private String[] istrCatalogIdsForCacheInvalidations = null;
	private String[] istrCatgroupIdsForCacheInvalidations = null;
	private String[] istrCatentryIdsForCacheInvalidations = null;
	private String[] istrCollateralIdsForCacheInvalidations = null;
	
	/** Indicate whether this command has been processed for cache invalidations */
	private boolean iboolProcessedForCacheInvalidations = false;
	
	/** Indicate whether to update the attachment asset */
	private boolean iboolUpdateAttachmentAsset = true;
	
	/**
	 * This method deletes an attachment asset and its languages with the
	 * attachment asset entity ID.
	 * 
	 * @param anAttachmentAssetId Attachment asset entity ID of the attachment
	 * 			  asset to be deleted
	 * @exception ECException
	 */
	private void deleteAttachmentAsset(Long anAttachmentAssetId) 
		throws ECException
	{
		final String METHODNAME = "deleteAttachmentAsset";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		
		TypedProperty requestProperties = (TypedProperty)getRequestProperties();
		
		// Delete all attachment asset language before deleting the attachment asset
		AttachmentAssetHelper.deleteAttachmentAssetLanguage(
				anAttachmentAssetId, null, new Boolean(true), getCommandContext());
		
		// Delete the attachment asset
		try
		{
			// Create a delete attachment asset command object
			DeleteAttachmentAssetCmd deleteAttachmentAsset = null;			
			deleteAttachmentAsset = (DeleteAttachmentAssetCmd)
					CommandFactory.createCommand(
							"com.ibm.commerce.attachment.commands.DeleteAttachmentAssetCmd",
							getStoreId());
			
			// Reset the command object and set appropriate parameters 
			deleteAttachmentAsset.reset();
			
			// The caller's request properties are forwarded so the delete sub-command sees the
			// same request context.
			deleteAttachmentAsset.setRequestProperties(requestProperties);
			deleteAttachmentAsset.setAttachmentAssetId(anAttachmentAssetId);
			deleteAttachmentAsset.setAccCheck(getAccCheck());
			deleteAttachmentAsset.setCommandContext(getCommandContext());
			
			// Call the execute method of this command
			deleteAttachmentAsset.execute();
			ECTrace.trace(45,CLASSNAME, METHODNAME, 
				"Attachment Asset deleted.  " + 
				"Attachment Asset ID = " + anAttachmentAssetId + ".");
		}
		catch (ECException ex)
		{
			ECTrace.trace(45,CLASSNAME, METHODNAME, 
				"Cannot delete Attachment Asset.  " + 
				"Attachment Asset ID = " + anAttachmentAssetId + ".");
			
			// The exception is rethrown unchanged after tracing, so the caller sees the
			// sub-command's own message.
			throw ex;
		}

		ECTrace.exit(45, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This method deletes the attachment assets found in the input vector of 
	 * attachment asset data beans and their attachment asset languages.
	 * 
	 * @param vAttachmentAssetDataBeansForDelete the input vector of the 
	 * 			  attachment asset data beans of the attachment assets to be
	 * 			  deleted
	 * @exception ECException
	 */
	private void deleteAttachmentAssets(Vector vAttachmentAssetDataBeansForDelete)
		throws ECException
	{
		final String METHODNAME = "deleteAttachmentAssets";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		
		// If the input vector of attachment asset data beans is null, there is 
		// nothing to delete
		if (vAttachmentAssetDataBeansForDelete != null)
		{
			// Delete the attachment assets and their attachment asset languages. 
			Long nAttachmentAssetId = null;
			for (int i=0; i<vAttachmentAssetDataBeansForDelete.size(); i++)
			{
				AttachmentAssetDataBean dbAttachmentAsset = 
					(AttachmentAssetDataBean)vAttachmentAssetDataBeansForDelete.elementAt(i);
				
				// An explicit asset ID is used directly. Store, target and path are consulted only
				// when it is missing.
				if (dbAttachmentAsset.getAttachmentAssetId() != null)
				{
					nAttachmentAssetId = 
						new Long(dbAttachmentAsset.getAttachmentAssetId());
				}
				else
				{
					nAttachmentAssetId = null;
				}	
				
				// If the data bean has no attachment asset ID, use store 
				// entity ID, attachment target ID and attachment asset path
				// to look it up
				if (nAttachmentAssetId == null)
				{
					Integer nStoreentId = null;
					Long nAttachmentTargetId = null;
					
					if (dbAttachmentAsset.getStoreentId() != null)
					{
						nStoreentId = new Integer(dbAttachmentAsset.getStoreentId());
					}
					else
					{
						nStoreentId = inStoreentId;
					}
						
					if (dbAttachmentAsset.getAttachmentTargetId() != null)
					{
						nAttachmentTargetId = 
							new Long(dbAttachmentAsset.getAttachmentTargetId());
					}
					else
					{
						nAttachmentTargetId = inAttachmentTargetId;
					}
					
					// Deletes are limited to assets of this command's target. A bean naming
					// another target aborts the command before any later bean is processed, while
					// earlier beans stay deleted.
					if (nAttachmentTargetId.longValue() != inAttachmentTargetId.longValue()) 
					{
						ECTrace.trace(1,CLASSNAME, METHODNAME,
							"Error.  Attachment Target ID found in " +
							"AttachmentAssetDataBean for delete, " + nAttachmentTargetId + 
							", is not equal to the Attachment Target ID specified, " +
							inAttachmentTargetId + "." );
						
						// Throws an exception saying that the attachment target ID 
						// found in the vector of attachment asset data beans for 
						// delete and the attachment target ID specified in the command 
						// are not equal
						throw new ECApplicationException(
								ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
								CLASSNAME, METHODNAME, 
								ECMessageHelper.generateMsgParms("atchtgtId"));
					}
					
					String strAttachmentAssetPath = null;
					
					strAttachmentAssetPath = dbAttachmentAsset.getAttachmentAssetPath();
						
					// Without an ID, the path is the only key left, so a missing path is an error
					// rather than a skip.
					if (strAttachmentAssetPath == null) 
					{
						ECTrace.trace(1,CLASSNAME, METHODNAME,
							"Error.  Attachment Asset Path not found in Attachment " +
							"Asset DataBean For delete.");
						
						// Throws an exception saying that the attachment asset path 
						// is missing in the attachment asset data bean for delete
						throw new ECApplicationException(
								ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
								CLASSNAME, METHODNAME, 
								ECMessageHelper.generateMsgParms("assetPath"));
					}
					
					nAttachmentAssetId = 
						AttachmentAssetHelper.getAttachmentAssetId(nStoreentId, 
								nAttachmentTargetId, strAttachmentAssetPath);
				}
				
				// If the attachment asset ID cannot be derived from the 
				// attachment asset data bean for delete, ignore this step 
				// and continue
				if (nAttachmentAssetId != null)
				{
					deleteAttachmentAsset(nAttachmentAssetId);
				}
				else
				{
					ECTrace.trace(1,CLASSNAME, METHODNAME, 
					"Attachment Asset ID not found in Attachment Asset " + 
					"Data Bean for delete. Ignore and continue.");
				}
			}
			ECTrace.trace(45,CLASSNAME, METHODNAME, 
			"All the attachment assets in Attachment Asset Data Bean for " +
			"delete have been deleted.");
		}
		ECTrace.exit(45, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Get the attachment target entity ID
	 * 
	 * @return Attachment target entity ID
	 */
	public Long getAttachmentTargetId()
	{
		return inAttachmentTargetId;
	}
	
	/**
	 * Get the store entity ID
	 * 
	 * @return Store entity ID
	 */
	public Integer getStoreentId()
	{
		return inStoreentId;
	}
	
	/**
	 * Get the member ID of the attachment target owner
	 * 
	 * @return Member ID of the attachment target owner
	 */
	public Long getMemberId()
	{
		return inMemberId;
	}
		
	/**
	 * Get the attachment target identifier
	 * 
	 * @return Attachment target identifier
	 */
	public String getIdentifier()
	{
		return istrIdentifier;
	}

	/**
	 * Get the identifier of the associated attachment target usage of the attachment target
	 * 
	 * @return Identifier of the associated attachment target usage of 
	 *         the attachment target
	 */
	public String getAttachmentUsageId()
	{
		return istrAttachmentUsageId;
	}
	
	/**
	 * Get the first general purpose attachment target field
	 * 
	 * @return First general purpose attachment target field
	 */
	public Long getField1()
	{
		return inField1;
	}
	
	/**
	 * Get the second general purpose attachment target field
	 * 
	 * @return Second general purpose attachment target field
	 */
	public Double getField2()
	{
		return idField2;
	}
	
	/**
	 * Get the third general purpose attachment target field
	 * 
	 * @return Third general purpose attachment target field
	 */
	public String getField3()
	{
		return istrField3;
	}
	
	/**
	 * Get the fourth general purpose attachment target field
	 * 
	 * @return Fourth general purpose attachment target field
	 */
	public String getField4()
	{
		return istrField4;
	}
	
	/**
	 * Get the Vector of attachment target description data beans for creation
	 * or update or possibly null if no attachment target description data beans
	 * have been supplied
	 * 
	 * @return Vector of attachment target description data beans for creation
	 * or update or possibly null if no attachment target description data beans
	 * have been supplied
	 */
	public Vector getAttachmentTargetDescriptions()
	{
		return ivAttachmentTargetDescriptionDataBeans;
	}
		
	/**
	 * Get Vector of the attachment asset data beans for creation or update 
	 * or possibly null if no attachment asset data beans have been supplied
	 * 
	 * @return ivAttachmentAssetDataBeans Vector of attachment asset data 
	 * 					  beans or possibly null
	 */
	public Vector getAttachmentAssets()
	{
		return ivAttachmentAssetDataBeans;
	}
		
	/**
	 * Get the language ID of the attachment target name and description
	 * 
	 * @return Language ID of the attachment target name and description
	 */
	private Integer getTargetDescriptionLanguageId()
	{
		return inTargetDescriptionLanguageId;
	}	
			
	/**
	 * Get the localized name of the attachment target
	 * 
	 * @return Localized name of the attachment target
	 */
	private String getTargetName()
	{
		return istrTargetName;
	}
	
	/**
	 * Get the localized short description for the attachment target
	 * 
	 * @return Localized short description for the attachment target
	 */
	private String getTargetShortDescription()
	{
		return istrTargetShortDescription;
	}

	/**
	 * Get the localized long description for the attachment target
	 * 
	 * @return Localized long description for the attachment target
	 */
	private String getTargetLongDescription()
	{
		return istrTargetLongDescription;
	}

	/**
	 * Get the base location of the attachment asset
	 * 
	 * @return Base location of the attachment asset
	 */
	private String getAttachmentAssetPath()
	{
		return istrAttachmentAssetPath;
	}
	
	/**
	 * Get MIME type of the attachment target asset 
	 * 
	 * @return MIME type of the attachment target asset
	 */
	private String getMimeType()
	{
		return istrMimeType;
	}
	
	/**
	 * Get MIME encoding of the attachment target asset 
	 * 
	 * @return MIME encoding of the attachment target asset
	 */
	private String getMimeTypeEncoding()
	{
		return istrMimeTypeEncoding;
	}
	
	/**
	 * Get image 1 of the attachment target asset 
	 * 
	 * @return Image 1 of the attachment target asset
	 */
	private String getImage1()
	{
		return istrImage1;
	}
	
	/**
	 * Get image 2 of the attachment target asset 
	 * 
	 * @return Image 2 of the attachment target asset
	 */
	private String getImage2()
	{
		return istrImage2;
	}
	
	/**
	 * Get the language ID of the attachment asset language 
	 * 
	 * @return language ID of the attachment asset language
	 */
	private Integer getLanguageIdInAsset()
	{
		return inLanguageIdInAsset;
	}
	
	/**
	 * Get the store entity ID of the attachment target specified
	 * 
	 * @param anAttachmentTargetId Attachment target entity ID
	 * @return Store entity ID of which the attachment target belongs
	 * @exception ECException
	 */
	private Integer getStoreentIdFromTarget(Long anAttachmentTargetId) 
		throws ECException
	{
		final String METHODNAME = "getStoreentIdFromTarget";
		ECTrace.entry(45, CLASSNAME, METHODNAME);

		Integer nStoreentId = null;
		
		try 
		{
			// Create an access bean of the attachment target trying to look up
			// the store entity ID of the attachment target specified
			AttachmentTargetAccessBean abAttachmentTarget = 
					new AttachmentTargetAccessBean();
	
			// Position to a record in the attachment target table with the corresponding 
			// attachment target ID specified
			abAttachmentTarget.setInitKey_attachmentTargetId(anAttachmentTargetId);
			// instantiateEntity raises NoResultException when no target has this ID, and that is
			// reported as a finder error. Callers get a non-null store ID or an exception.
			abAttachmentTarget.instantiateEntity();
			
			// Get the store entity ID of  attachment target found
			nStoreentId = (Integer)(abAttachmentTarget.getStoreentIdInEntityType());
		} 
		catch (javax.persistence.NoResultException e) 
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME,METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} 
		catch (Exception e) 
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME,	METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
		
		return nStoreentId;
	}	
	
	/**
	 * This method executes the command.
	 *
	 * @exception ECException
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(1, CLASSNAME, METHODNAME);
		
		super.performExecute();
		
		// Process the required optional parameters
		preSetParameters();
		
		// Update the attachment target
		boolean bSkipTarget = false;
		// Skipping the target update leaves inAttachmentTargetId as supplied. Later steps then
		// need a caller-supplied target ID, because the descriptions, asset lookups and store
		// comparison all use it.
		if( getCommandContext() != null && getCommandContext().getRequestProperties() != null ){
			bSkipTarget = getCommandContext().getRequestProperties().getBoolean("skipUpdateAttachmentTarget", false);
		}
		// Read the store of an existing target before the target update can move it
		Integer nStoreentIdInTarget = null;
		if (iboolSetStoreentId && (inAttachmentTargetId != null))
		{
			nStoreentIdInTarget = getStoreentIdFromTarget(inAttachmentTargetId);
		}
		if( !bSkipTarget ){
			// The returned ID replaces the supplied one, so a target created here is the one every
			// later step attaches descriptions and assets to.
			inAttachmentTargetId = updateAttachmentTarget();
		}

		// Update the attachment target description or the Vector of attachment 
		// target description data beans
		updateAttachmentTargetDescriptions();

		// Delete the set of attachment assets that are in the data beans vector for delete
		if (ivAttachmentAssetDataBeansForDelete != null)
		{
			deleteAttachmentAssets(ivAttachmentAssetDataBeansForDelete);
		}
		
		// If the store entity ID has been set and differs from the one the
		// attachment target had before its update, update all the attachment assets
		// of the attachment target with the new store entity ID
		if (iboolSetStoreentId)
		{
			if ((nStoreentIdInTarget != null) && 
					(nStoreentIdInTarget.intValue() != inStoreentId.intValue()))
			{
				// Every asset of the target is rewritten with the new store ID before the
				// requested assets are updated. This keeps the assets' store in step with the
				// target's store.
				updateAllAttachmentAssetsOfTargetWithStoreentId(
						inAttachmentTargetId, inStoreentId);
			}
		}	
		
		// Update the attachment asset or the Vector of attachment asset 
		// data beans
		if (iboolUpdateAttachmentAsset)
		{
			updateAttachmentAssetsAndLanguages();
		}
		
		// The response is rebuilt on each execution. It always carries atchtgtId, and it adds the
		// redirect view only when a URL was set.
		responseProperties = new TypedProperty();
		
		if(istrURL != null)
		{
			responseProperties.put("viewTaskName","RedirectView");
		}
	
		responseProperties.put("atchtgtId", getAttachmentTargetId());
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This method pre-sets null optional parameter values that expect to be a non-null value.
	 *
	 * @exception ECException
	 */
	private void preSetParameters() 
		throws ECException
	{
		final String METHODNAME = "preSetParameters";
		ECTrace.entry(1, CLASSNAME, METHODNAME);

		// Resolve the command attachment attributes to their default values
		if (inStoreentId == null)
		{
			// Set the store entity ID for the store associated with the command
			// context command store entity
			inStoreentId = getStoreId();
		}
			
		if (inTargetDescriptionLanguageId == null)
		{
			inTargetDescriptionLanguageId = 
					AttachmentHelper.getLanguageId(getCommandContext());
		}
		
		// The member ID defaults to the store owner. updateAttachmentTarget then treats the caller
		// as the owner and passes the ID through unchanged.
		if (inMemberId == null)
		{
			// Get the member ID of the store owner based on the store entity ID
			inMemberId = AttachmentHelper.getOwnerId(inStoreentId);
		}

		ECTrace.exit(1, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This method resets the attributes of the command.  The attribute are 
	 * typically initialized or set to its default value.
	 */
	public void reset()
	{
		super.reset();

		istrURL = null;

		inStoreentId = null;
		
		iboolUpdateMultipleIsTrueSingleIsFalse = true;
		
		// Reset restores creation of missing entities and multiple mode. A reused instance behaves
		// like a new one until request properties are set again.
		iboolCreateMissing = new Boolean(true);
		
		inAttachmentTargetId = null;
		inMemberId = null;		
		istrIdentifier = null;
		istrAttachmentUsageId = null;
		inField1 = null;
		idField2 = null;
		istrField3 = null;
		istrField4 = null;
		
		inAttachmentTargetDescriptionId = null;
		inTargetDescriptionLanguageId = null;
		istrTargetName = null;
		istrTargetShortDescription = null;
		istrTargetLongDescription = null;
		ivAttachmentTargetDescriptionDataBeans = null;
		
		inAttachmentAssetId = null;
		istrAttachmentAssetPath = null;
		istrMimeType = null;
		istrMimeTypeEncoding = null;
		istrImage1 = null;
		istrImage2 = null;
		ivAttachmentAssetDataBeans = null;
		ivAttachmentAssetDataBeansForDelete = null;
		
		inAttachmentAssetLanguageId = null;
		inLanguageIdInAsset = null;
		inLanguageIdInAssetForDelete = null;
		
		iboolSetStoreentId = false;
		iboolSetIdentifier = false;
		iboolSetAttachmentUsageId = false;
		iboolSetField1 = false;
		iboolSetField2 = false;
		iboolSetField3 = false;
		iboolSetField4 = false;
		iboolSetTargetDescriptionLanguageId = false;
		iboolSetTargetName = false;
		iboolSetTargetShortDescription = false;
		iboolSetTargetLongDescription = false;
		iboolSetAttachmentTargetDescriptionDataBeans = false;
		iboolSetAttachmentAssetPath = false;
		iboolSetMimeType = false;
		iboolSetMimeTypeEncoding = false;
		iboolSetImage1 = false;
		iboolSetImage2 = false;
		iboolSetAttachmentAssetDataBeans = false;
		iboolSetLanguageIdInAsset = false;
		iboolSetLanguageIdInAssetForDelete = false;
		
		iboolUpdateAttachmentAsset = true;
		
		// The cache-invalidation arrays and their processed flag are cleared, so a reused
		// instance computes the IDs again for its new target.
		istrCatalogIdsForCacheInvalidations = null;
		istrCatgroupIdsForCacheInvalidations = null;
		istrCatentryIdsForCacheInvalidations = null;
		istrCollateralIdsForCacheInvalidations = null;
		iboolProcessedForCacheInvalidations = false;
	}
		
	/**
	 * This method sets the attachment target entity ID
	 * 
	 * @param anAttachmentTargetId Attachment target entity ID 
	 */
	public void setAttachmentTargetId(Long anAttachmentTargetId)
	{
		// No "set" flag: a supplied target ID is always forwarded, and it decides whether the
		// target is updated or created.
		this.inAttachmentTargetId = anAttachmentTargetId;
	}
	
	/**
	 * This method sets the store entity ID
	 * 
	 * @param anStoreentId Store entity ID 
	 */
	public void setStoreentId(Integer anStoreentId)
	{
		this.inStoreentId = anStoreentId;
		
		// Explicitly setting the store, even to null, marks it for validation, for the store
		// comparison in performExecute and for forwarding to the target update.
		iboolSetStoreentId = true;
	}
	
	/**
	 * This method sets the member ID of the attachment target owner
	 * 
	 * @param anMemberId Member ID of the attachment target owner
	 */
	public void setMemberId(Long anMemberId)
	{
		// No "set" flag: forwarding of the member depends only on the owner rule in
		// updateAttachmentTarget.
		this.inMemberId = anMemberId;
	}
		
	/**
	 * This method sets the attachment target identifier
	 * 
	 * @param astrIdentifier Attachment target identifier
	 */
	public void setIdentifier(String astrIdentifier)
	{
		this.istrIdentifier = astrIdentifier;
		
		iboolSetIdentifier = true;
	}
	
	/**
	 * This method sets the identifier of the associated attachment target usage of the
	 * attachment target
	 * 
	 * @param astrAttachmentUsageId Identifier of the associated attachment target usage 
	 *        of the attachment target
	 */
	public void setAttachmentUsageId(String astrAttachmentUsageId)
	{
		this.istrAttachmentUsageId = astrAttachmentUsageId;
		
		iboolSetAttachmentUsageId = true;
	}
	
	/**
	 * This method sets the first general purpose attachment target field
	 * 
	 * @param anField1 First general purpose attachment target field
	 */
	public void setField1(Long anField1)
	{
		this.inField1 = anField1;
		
		iboolSetField1 = true;
	}
	
	/**
	 * This method sets the second general purpose attachment target field
	 * 
	 * @param adField2 Second general purpose attachment target field
	 */
	public void setField2(Double adField2)
	{
		this.idField2 = adField2;
		
		iboolSetField2 = true;
	}
	
	/**
	 * This method sets the third general purpose attachment target field
	 * 
	 * @param astrField3 Third general purpose attachment target field
	 */
	public void setField3(String astrField3)
	{
		this.istrField3 = astrField3;
		
		iboolSetField3 = true;
	}
	
	/**
	 * This method sets the fourth general purpose attachment target field
	 * 
	 * @param astrField4 Fourth general purpose attachment target field
	 */
	public void setField4(String astrField4)
	{
		this.istrField4 = astrField4;
		
		iboolSetField4 = true;
	}
	
	/**
	 * This method sets the Vector of attachment asset data beans for creation 
	 * or update or possibly null if no attachment asset data beans have been 
	 * supplied
	 * 
	 * @param avAttachmentAssetDataBeans Vector of attachment asset data beans
	 * 			  for creation or update or possibly null
	 */
	public void setAttachmentAssets(Vector avAttachmentAssetDataBeans)
	{
		this.ivAttachmentAssetDataBeans = avAttachmentAssetDataBeans;
		
		iboolSetAttachmentAssetDataBeans = true;
	}
		
	/**
	 * This method sets the Vector of attachment asset data beans for delete or
	 * possibly null if no attachment asset data beans have been supplied
	 * 
	 * @param avAttachmentAssetDataBeansForDelete Vector of attachment asset 
	 * 			  data beans for delete or possibly null
	 */
	public void setAttachmentAssetsForDelete(Vector avAttachmentAssetDataBeansForDelete)
	{
		this.ivAttachmentAssetDataBeansForDelete = 
				avAttachmentAssetDataBeansForDelete;
		
		iboolSetAttachmentAssetDataBeansForDelete = true;
	}
		
	/**
	 * This method sets the Vector of attachment target description data beans
	 * for creation or update or possibly null if no attachment target 
	 * description data beans have been supplied
	 * 
	 * @param avAttachmentTargetDescriptionDataBeans Vector of attachment target
	 * 			  description data beans for creation or update or possibly null
	 */
	public void setAttachmentTargetDescriptions(Vector avAttachmentTargetDescriptionDataBeans)
	{
		this.ivAttachmentTargetDescriptionDataBeans = avAttachmentTargetDescriptionDataBeans;

		iboolSetAttachmentTargetDescriptionDataBeans = true;
	}
		
	/**
	 * This method sets the return URL after completing this command
	 * 
	 * @param astrURL URL after completing this command
	 */
	public void setURL(String astrURL)
	{
		// Any non-null URL makes the response ask for RedirectView.
		this.istrURL = astrURL;
	}
		
	/**
	 * This method sets the language ID of the attachment target name and description
	 * 
	 * @param anTargetDescriptionLanguageId Language ID of the attachment target 
	 * 			  name and description
	 */
	private void setTargetDescriptionLanguageId(Integer anTargetDescriptionLanguageId)
	{
		this.inTargetDescriptionLanguageId = anTargetDescriptionLanguageId;
		
		iboolSetTargetDescriptionLanguageId = true;
	}
		
	/**
	 * This method sets the localized name of the attachment target
	 * 
	 * @param astrTargetName Localized name of the attachment target
	 */
	private void setTargetName(String astrTargetName)
	{
		this.istrTargetName = astrTargetName;
		
		iboolSetTargetName = true;
	}
	
	/**
	 * This method sets the localized short description for the attachment target
	 * 
	 * @param astrTargetShortDescription Localized short description 
	 * 			  for the attachment target
	 */
	private void setTargetShortDescription(String astrTargetShortDescription)
	{
		this.istrTargetShortDescription = astrTargetShortDescription;
		
		iboolSetTargetShortDescription = true;
	}	
	
	/**
	 * This method sets the localized long description for the attachment target
	 * 
	 * @param astrTargetLongDescription Localized long description 
	 * 			  for the attachment target
	 */
	private void setTargetLongDescription(String astrTargetLongDescription)
	{
		this.istrTargetLongDescription = astrTargetLongDescription;
		
		iboolSetTargetLongDescription = true;
	}
		
	/**
	 * This method sets the base location of the attachment asset
	 * 
	 * @param astrAttachmentAssetPath Base location of the attachment asset
	 */
	private void setAttachmentAssetPath(String astrAttachmentAssetPath)
	{
		this.istrAttachmentAssetPath = astrAttachmentAssetPath;
		
		iboolSetAttachmentAssetPath = true;
	}
	
	/**
	 * This method sets the MIME type of the attachment target asset 
	 * 
	 * @param astrMimeType MIME type of the attachment target asset
	 */
	private void setMimeType(String astrMimeType)
	{
		this.istrMimeType = astrMimeType;
		
		iboolSetMimeType = true;
	}
	
	/**
	 * This method sets the MIME encoding of the attachment target asset
	 * 
	 * @param astrMimeTypeEncoding MIME encoding of the attachment target asset
	 */
	private void setMimeTypeEncoding(String astrMimeTypeEncoding)
	{
		this.istrMimeTypeEncoding = astrMimeTypeEncoding;
		
		iboolSetMimeTypeEncoding = true;
	}
	
	/**
	 * This method sets image 1 of the attachment target asset 
	 * 
	 * @param astrImage1 Image 1 of the attachment target asset
	 */
	private void setImage1(String astrImage1)
	{
		this.istrImage1 = astrImage1;
		
		iboolSetImage1 = true;
	}
	
	/**
	 * This method sets image 2 of the attachment target asset 
	 * 
	 * @param astrImage2 Image 2 of the attachment target asset
	 */
	private void setImage2(String astrImage2)
	{
		this.istrImage2 = astrImage2;
		
		iboolSetImage2 = true;
	}
	
	/**
	 * This method sets the language ID of the attachment asset language 
	 * 
	 * @param anLanguageIdInAsset Language ID of the attachment asset language
	 */
	private void setLanguageIdInAsset(Integer anLanguageIdInAsset)
	{
		this.inLanguageIdInAsset = anLanguageIdInAsset;
		
		iboolSetLanguageIdInAsset = true;
	}
	
	/**
	 * This method sets the language ID of the attachment asset language 
	 * to be deleted
	 * 
	 * @param anLanguageIdInAssetForDelete Language ID of the attachment asset 
	 *        language to be deleted
	 */
	private void setLanguageIdInAssetForDelete(Integer anLanguageIdInAssetForDelete)
	{
		this.inLanguageIdInAssetForDelete = anLanguageIdInAssetForDelete;
		
		iboolSetLanguageIdInAssetForDelete = true;
	}
	
	/**
	 * This method sets whether to create missing attachment entities
	 * 
	 * @param aboolCreateMissing Whether to create missing attachment entities 
	 * 			  (True or False)
	 */
	public void setCreateMissing(Boolean aboolCreateMissing)
	{
		// A null passed here is forwarded to the sub-commands and unboxed in
		// updateAttachmentTarget, where it fails.
		this.iboolCreateMissing = aboolCreateMissing;
	}
	
	/**
	 * This method reads the attachment target, target description and asset
	 * parameters from the request properties and switches the command to
	 * process a single attachment target description and asset.
	 * 
	 * @param reqParms Request parameters used by the command
	 * @exception ECApplicationException
	 */
	public void setRequestProperties(TypedProperty reqParms) 
		throws ECApplicationException 
	{		
		// A null argument leaves the command in its current mode and keeps every previously set
		// value.
		if (reqParms != null)	
		{
			requestProperties = reqParms;
			
			// Any non-null request properties switch the command to single mode, so the vectors
			// set through setAttachmentAssets and setAttachmentTargetDescriptions are then ignored
			// by the update steps.
			iboolUpdateMultipleIsTrueSingleIsFalse = false;
			
			setURL(reqParms.getString("URL", null));
			
			// The target ID has no "set" flag. A null here means the target is looked up or
			// created by updateAttachmentTarget.
			setAttachmentTargetId(reqParms.getLong("atchtgtId", null));
			
			setIdentifier(reqParms.getString("atchtgtIdentifier", null));
			// The setter always raises the "set" flag, so a null read from the request clears it
			// again. Only parameters actually present in the request are then passed on or
			// override stored values.
			if (getIdentifier() == null) 
			{
				iboolSetIdentifier = false;
			}
			
			setField1(reqParms.getLong("atchtgtField1", null));
			if (getField1() == null) 
			{
				iboolSetField1 = false;
			}
				
			setField2(reqParms.getDouble("atchtgtField2", null));
			if (getField2() == null) 
			{
				iboolSetField2 = false;
			}
			
			setField3(reqParms.getString("atchtgtField3", null));
			if (getField3() == null) 
			{
				iboolSetField3 = false;
			}
				
			setField4(reqParms.getString("atchtgtField4", null));
			if (getField4() == null) 
			{
				iboolSetField4 = false;
			}
				
			setTargetDescriptionLanguageId(
					reqParms.getInteger("atchtgtLangId", null));
			if (getTargetDescriptionLanguageId() == null) 
			{
				iboolSetTargetDescriptionLanguageId = false;
			}
			
			setTargetName(reqParms.getString("atchtgtName", null));
			if (getTargetName() == null) 
			{
				iboolSetTargetName = false;
			}
			
			setTargetShortDescription(
					reqParms.getString("atchtgtShortDescription", null));
			if (getTargetShortDescription() == null) 
			{
				iboolSetTargetShortDescription = false;
			}

			setTargetLongDescription(
					reqParms.getString("atchtgtLongDescription", null));
			if (getTargetLongDescription() == null) 
			{
				iboolSetTargetLongDescription = false;
			}
			
			setAttachmentAssetPath(reqParms.getString("assetPath", null));
			if (getAttachmentAssetPath() == null) 
			{
				iboolSetAttachmentAssetPath = false;
			}

			setMimeType(reqParms.getString("mimeType", null));
			if (getMimeType() == null) 
			{
				iboolSetMimeType = false;
			}
			
			setMimeTypeEncoding(reqParms.getString("mimeTypeEncoding", null));
			if (getMimeTypeEncoding() == null) 
			{
				iboolSetMimeTypeEncoding = false;
			}
			
			setImage1(reqParms.getString("atchastImage1", null));
			if (getImage1() == null) 
			{
				iboolSetImage1 = false;
			}

			setImage2(reqParms.getString("atchastImage2", null));
			if (getImage2() == null) 
			{
				iboolSetImage2 = false;
			}

			// The same request parameter feeds both the language to add and the language to
			// delete. The single-mode asset step therefore deletes that language row and then adds
			// it back for the same asset.
			setLanguageIdInAsset(
					reqParms.getInteger("atchastlangId", null));
			if (getLanguageIdInAsset() == null) 
			{
				iboolSetLanguageIdInAsset = false;
			}
			
			setLanguageIdInAssetForDelete(
					reqParms.getInteger("atchastlangId", null));
			if (inLanguageIdInAssetForDelete == null) 
			{
				iboolSetLanguageIdInAssetForDelete = false;
			}
			
			// The asset step is skipped only when the request explicitly carries
			// updateAttachmentAsset=false. A missing parameter keeps the default of true.
			if(! reqParms.getBoolean("updateAttachmentAsset", true)) 
			{
				iboolUpdateAttachmentAsset = false;
			}
		}
	}
	
	/**
	 * This method updates all the attachment assets of the attachment target 
	 * with the new store entity ID
	 * 
	 * @param anAttachmentTargetId Attachment target entity ID
	 * @param anStoreentId The new entity ID of store to which the attachment 
	 * 						assets of the attachment target belongs
	 * @exception ECException
	 */
	private void updateAllAttachmentAssetsOfTargetWithStoreentId(Long anAttachmentTargetId, 
			Integer anStoreentId) throws ECException
	{
		final String METHODNAME = "updateAllAttachmentAssetsOfTargetWithStoreentId";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		
		Long nAttachmentAssetId = null;
		
		AttachmentAssetAccessBean abAttachmentAsset = null;
		Enumeration enAttachmentAssets = null;
		try 
		{
			// Create an access bean of the attachment asset used to look up
			// the attachment assets of the attachment target specified
			abAttachmentAsset = new AttachmentAssetAccessBean();
	
			// Find all the attachment assets of the attachment target
			enAttachmentAssets = abAttachmentAsset.findByTargetId(anAttachmentTargetId);
			// Each asset is re-sent with its own stored path, MIME data and images, so only the
			// store differs from what is stored.
			while (enAttachmentAssets.hasMoreElements()) 
			{
				abAttachmentAsset = (AttachmentAssetAccessBean)enAttachmentAssets.nextElement();
				abAttachmentAsset.instantiateEntity();
				
				// Update attachment asset with store entity ID
				nAttachmentAssetId = 
					(Long)(abAttachmentAsset.getAttachmentAssetIdInEntityType());
				
				nAttachmentAssetId = updateAttachmentAsset(nAttachmentAssetId,
						anStoreentId, anAttachmentTargetId, 
						abAttachmentAsset.getAttachmentAssetPath(), 
						abAttachmentAsset.getMimeType(), 
						abAttachmentAsset.getMimeTypeEncoding(), 
						abAttachmentAsset.getImage1(), 
						abAttachmentAsset.getImage2(), 
						null,
						iboolCreateMissing);
			}
		} 
		catch (javax.persistence.NoResultException e) 
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME,METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} 
		catch (Exception e) 
		{
			throw new ECSystemException(ECMessage._ERR_GENERIC,
					CLASSNAME,	METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		
		ECTrace.trace(45,CLASSNAME, METHODNAME, 
			"All Attachment Asset in Attachment Target updated with new store entity ID.  " +
			"Attachment Target ID = " + anAttachmentTargetId + ", Store Entity ID = " +
			anStoreentId + ".");
	
		ECTrace.exit(45, CLASSNAME, METHODNAME);
	}
		
	/**
	 * This method updates the attachment asset. 
	 * 
	 * @param anAttachmentAssetId Attachment asset entity ID
	 * @param anStoreentId The entity ID of store to which the attachment asset belongs
	 * @param anAttachmentTargetId Attachment target entity ID for which the attachment 
	 * 		  assets belong to
	 * @param astrAttachmentAssetPath Attachment asset path
	 * @param astrMimeType MIME type of the attachment asset
	 * @param astrMimeTypeEncoding MIME encoding type of the attachment asset
	 * @param astrImage1 First image of the attachment asset
	 * @param astrImage2 Second image of the attachment asset
	 * @param abaAssetContent Binary content of the asset file or null
	 * @param aboolCreateMissing Whether to create the attachment asset if it is missing
	 * @return Attachment asset entity ID of the updated attachment asset
	 * @exception ECException
	 */
	private Long updateAttachmentAsset(Long anAttachmentAssetId, Integer anStoreentId, 
			Long anAttachmentTargetId, String astrAttachmentAssetPath, String astrMimeType, 
			String astrMimeTypeEncoding, String astrImage1, String astrImage2, 
			byte[] abaAssetContent, Boolean aboolCreateMissing)
		throws ECException
	{
		final String METHODNAME = "updateAttachmentAsset";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		
		Long nAttachmentAssetId = null;
		
		// If one or more optional parameters have not changed, do not include
		// them in the invoking of the UpdateAttachmentAsset command
		boolean boolChangeAttachmentAssetPath = true;
		boolean boolChangeStoreentId = true;
		boolean boolChangeMimeType = true;
		boolean boolChangeMimeTypeEncoding = true;
		boolean boolChangeImage1 = true;
		boolean boolChangeImage2 = true;

		// Examine whether the optional parameters have changed first
		if (anAttachmentAssetId != null)
		{
			AttachmentAssetAccessBean abAttachmentAsset = null;

			try 
			{
				abAttachmentAsset = new AttachmentAssetAccessBean();
				abAttachmentAsset.setInitKey_attachmentAssetId(anAttachmentAssetId);
				abAttachmentAsset.instantiateEntity();
			
				// A null store ID never triggers a store change. The asset keeps its stored store,
				// and creation then gets no store ID from here.
				if ((anStoreentId != null) && 
						(anStoreentId.intValue() != 
							abAttachmentAsset.getStoreentIdInEntityType().intValue()))
				{
					boolChangeStoreentId = true;
				}
				else
				{
					boolChangeStoreentId = false;
				}
				
				if (abAttachmentAsset.getAttachmentAssetPath() == 
					astrAttachmentAssetPath)
				{
					boolChangeAttachmentAssetPath = false;
				} 
				else
				{
					boolChangeAttachmentAssetPath = true;
				}
				
				if (astrMimeType == abAttachmentAsset.getMimeType())
				{
					boolChangeMimeType = false;
				}

				if (astrMimeTypeEncoding == abAttachmentAsset.getMimeTypeEncoding())
				{
					boolChangeMimeTypeEncoding = false;
				}
				
				if (astrImage1 == abAttachmentAsset.getImage1())
				{
					boolChangeImage1 = false;
				}
				
				if (astrImage2 == abAttachmentAsset.getImage2())
				{
					boolChangeImage2 = false;
				}
				
			} 
			catch (javax.persistence.NoResultException e) 
			{
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
						CLASSNAME,METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
			} 
		}
		
		try
		{
			// Create an update attachment asset command object
			UpdateAttachmentAssetCmd updateAttachmentAsset = null;			
			updateAttachmentAsset = (UpdateAttachmentAssetCmd)
					CommandFactory.createCommand(
							"com.ibm.commerce.attachment.commands.UpdateAttachmentAssetCmd",
							getStoreId());
			
			// Reset the command object and set appropriate parameters 
			updateAttachmentAsset.reset();
			
			updateAttachmentAsset.setAccCheck(getAccCheck());
			updateAttachmentAsset.setCommandContext(getCommandContext());

			// Either the attachment asset ID is specified or the attachment target
			//   ID and attachment asset path are specified
			updateAttachmentAsset.setAttachmentAssetId(anAttachmentAssetId);
			// The target ID is always sent. With a null asset ID the sub-command locates or
			// creates the asset by target and path.
			updateAttachmentAsset.setAttachmentTargetId(anAttachmentTargetId);
			
			if (boolChangeAttachmentAssetPath) 
			{
				updateAttachmentAsset.setAttachmentAssetPath(astrAttachmentAssetPath);
			}
			
			if (boolChangeStoreentId)
			{
				updateAttachmentAsset.setStoreentId(anStoreentId);
			}
			
			if (boolChangeMimeType) 
			{
				updateAttachmentAsset.setMimeType(astrMimeType);
			}
			
			if (boolChangeMimeTypeEncoding) 
			{
				updateAttachmentAsset.setMimeTypeEncoding(astrMimeTypeEncoding);
			}
			
			if (boolChangeImage1)
			{
				updateAttachmentAsset.setImage1(astrImage1);
			}

			if (boolChangeImage2)
			{
				updateAttachmentAsset.setImage2(astrImage2);
			}
			
			// Content is sent only when present, so a null never clears existing binary content.
			if (abaAssetContent != null) 
			{
				updateAttachmentAsset.setContent(abaAssetContent);
			}
			
			updateAttachmentAsset.setCreateMissing(aboolCreateMissing);
			
			// Call the execute method of this command
			updateAttachmentAsset.execute();
			
			// The sub-command's ID is returned because, for a created asset, it is the only source
			// of the new key.
			nAttachmentAssetId = updateAttachmentAsset.getAttachmentAssetId();
			
			ECTrace.trace(45,CLASSNAME, METHODNAME, 
				"Attachment Asset updated.  " + "Attachment Asset ID = " + 
				nAttachmentAssetId + ", Store Entity ID = " + anStoreentId + 
				", Attachment Target ID = " + anAttachmentTargetId + 
				", Attachment Asset Path = " + astrAttachmentAssetPath + ".");
		}
		catch (ECException ex)
		{
			ECTrace.trace(45,CLASSNAME, METHODNAME, 
				"Cannot update Attachment Asset.  " + 
				"Attachment Asset ID = " + nAttachmentAssetId + ", " + 
				"Store Entity ID = " + inStoreentId + ", " + 
				"Attachment Target ID = " + inAttachmentTargetId + ", " + 
				"Attachment Asset Path = " + astrAttachmentAssetPath + ".");
			
			throw ex;
		}
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
		
		return nAttachmentAssetId;
	}	
	
	/**
	 * This method updates the attachment asset or the Vector of attachment 
	 * asset data beans and their languages
	 * 
	 * @exception ECException
	 */
	private void updateAttachmentAssetsAndLanguages() 
		throws ECException
	{
		final String METHODNAME = "updateAttachmentAssetsAndLanguages";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		
		if (iboolUpdateMultipleIsTrueSingleIsFalse)
		{
			// Multiple attachment asset data beans are present so update them
			if (ivAttachmentAssetDataBeans != null)
			{
				Vector vNewAttachmentAssetDataBeans = new Vector();
				Long nNewAttachmentAssetId = null;
				for (int i=0; i<ivAttachmentAssetDataBeans.size(); )
				{
					AttachmentAssetDataBean dbAttachmentAsset = 
						(AttachmentAssetDataBean)ivAttachmentAssetDataBeans.elementAt(i);
					// An explicit asset ID in a bean is trusted as is. The target-consistency
					// check below applies only when the ID must be looked up.
					if (dbAttachmentAsset.getAttachmentAssetId() != null)
					{
						nNewAttachmentAssetId = 
							new Long(dbAttachmentAsset.getAttachmentAssetId());
					}
					else
					{
						nNewAttachmentAssetId = null;
					}	
					
					Integer nStoreentId = null;
					
					// Cannot rely on the attachment asset ID to find the 
					// attachment asset and we must use the attachment asset 
					// path and store entity ID for info
					if (nNewAttachmentAssetId == null)
					{
						Long nAttachmentTargetId = null;
						
						// nStoreentId is only resolved on the lookup path. When the bean carries
						// its own asset ID, null is passed on and updateAttachmentAsset then
						// leaves the stored store unchanged.
						if (dbAttachmentAsset.getStoreentId() != null)
						{
							nStoreentId = new Integer(dbAttachmentAsset.getStoreentId());
						}
						else
						{
							nStoreentId = inStoreentId;
						}
						
						if (dbAttachmentAsset.getAttachmentTargetId() != null)
						{
							nAttachmentTargetId = 
								new Long(dbAttachmentAsset.getAttachmentTargetId());
						}
						else
						{
							nAttachmentTargetId = inAttachmentTargetId;
						}
						
						// Assets may only be looked up under the target this command works on. A
						// bean naming another target aborts the whole command with a
						// missing-parameter error on atchtgtId.
						if (nAttachmentTargetId.longValue() != inAttachmentTargetId.longValue()) 
						{
							ECTrace.trace(1,CLASSNAME, METHODNAME,
								"Error.  Attachment Target ID found in " +
								"AttachmentAssetDataBean for delete, " + nAttachmentTargetId + 
								", is not equal to the Attachment Target ID specified, " +
								inAttachmentTargetId + "." );
							
							// Throws an exception saying that the attachment target ID 
							// found in the vector of attachment asset data beans and the 
							// attachment target ID specified in the command are not equal
							throw new ECApplicationException(
									ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, 
									CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms("atchtgtId"));
						}
						
						try
						{
							nNewAttachmentAssetId = AttachmentAssetHelper.getAttachmentAssetId(
									nStoreentId, nAttachmentTargetId, 
									dbAttachmentAsset.getAttachmentAssetPath());
						}
						catch (Exception e)
						{
							// The attachment asset with the specified store entity ID and
							// the attachment asset path cannot be found and so we will create 
							// a new attachment asset
							nNewAttachmentAssetId = null;
						}
					}
						
					// Insert, if missing, and update, if exists, the attachment asset data  
					// into the database, and recreate the languages of the attachment asset
					// if they have been supplied
					try 
					{
						nNewAttachmentAssetId =
							updateAttachmentAsset(nNewAttachmentAssetId, nStoreentId, 
							    inAttachmentTargetId,
								dbAttachmentAsset.getAttachmentAssetPath(),
								dbAttachmentAsset.getMimeType(),
								dbAttachmentAsset.getMimeTypeEncoding(),
								dbAttachmentAsset.getImage1(),	
								dbAttachmentAsset.getImage2(),
								dbAttachmentAsset.getContent(),
								iboolCreateMissing);
						
						// Set the new attachment asset ID into the associated
						// attachment asset data bean
						dbAttachmentAsset.setAttachmentAssetId(nNewAttachmentAssetId);
						
						// Remember whether languages were supplied before the data
						// bean is populated
						boolean boolUpdateAssetLanguages = false;
						// Whether languages were supplied must be captured before populate(),
						// which may reload fields from the database. A bean without languages
						// leaves existing asset languages untouched.
						if (dbAttachmentAsset.getLanguages() != null)
						{
							boolUpdateAssetLanguages = true;
						}
						
						dbAttachmentAsset.populate();
						
						if (boolUpdateAssetLanguages)
						{
							ECTrace.trace(45,CLASSNAME, METHODNAME, 
								"Delete all the attachment asset languages of the attachmet asset.  " + 
								"Attachment Asset ID = " + nNewAttachmentAssetId + ".");
									
							// Delete all the attachment asset language for the 
							// updated attachment asset
							AttachmentAssetHelper.deleteAttachmentAssetLanguage(
									nNewAttachmentAssetId, null,
									new Boolean(true), getCommandContext());
							
							ECTrace.trace(45,CLASSNAME, METHODNAME, 
								"Recreate the set of attachment asset languages of the attachmet asset found in the input.  " + 
								"Attachment Asset ID = " + nNewAttachmentAssetId + ".");
							
							// Create a new set of attachment asset languages for 
							// the updated attachment asset
							for (int j=0; j< dbAttachmentAsset.getLanguages().length; j++)
							{
								Integer nLanguageId = dbAttachmentAsset.getLanguages()[j]; 
								AttachmentAssetHelper.addAttachmentAssetLanguage(
										nNewAttachmentAssetId, nLanguageId, getCommandContext());
							}
							
							ECTrace.trace(45,CLASSNAME, METHODNAME, 
								"All Attachment Asset Languages for Attachment Asset ID = " +
								nNewAttachmentAssetId + " created.");
						}
						
						ECTrace.trace(45,CLASSNAME, METHODNAME, 
							"Populate the vector of resulting AttachmentAssetDataBean for " +
							"Attachment Asset ID = " + nNewAttachmentAssetId + ", " + 
							"Stroe Entity ID = " + inStoreentId + ", " +
							"Attachment Target ID = " + inAttachmentTargetId + ", " + 
							"Attachment Asset Path = " + dbAttachmentAsset.getAttachmentAssetPath() + ".");
						
						// Build a new attachment asset data bean from what has come 
						// back from the database
						AttachmentAssetAccessBean abAttachmentAsset =
								new AttachmentAssetAccessBean();
						// Position to a record in the attachment asset table with 
						// the corresponding attachment asset ID
						abAttachmentAsset.setInitKey_attachmentAssetId(nNewAttachmentAssetId);
						abAttachmentAsset.instantiateEntity();			
						AttachmentAssetDataBean dbNewAttachmentAsset =
								new AttachmentAssetDataBean(abAttachmentAsset,
										getCommandContext());
						dbNewAttachmentAsset.populate();
						
						// Populate the database-returned attachment asset data bean
						// with the old languages and asset content data
						dbNewAttachmentAsset.setLanguages(dbAttachmentAsset.getLanguages());
						dbNewAttachmentAsset.setContent(dbAttachmentAsset.getContent());
				        vNewAttachmentAssetDataBeans.addElement(dbNewAttachmentAsset);
				        
				        ++i;
					}
					catch (javax.persistence.NoResultException e) 
					{
						throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
								CLASSNAME,METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
					} 
					catch (Exception e) 
					{
						throw new ECSystemException(ECMessage._ERR_GENERIC,
								CLASSNAME,	METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
					}
				}
				// As with descriptions, the input vector is replaced by database-backed beans in
				// the same order.
				this.ivAttachmentAssetDataBeans = vNewAttachmentAssetDataBeans; 
			}
		}
		else
		{
			// Single attachment asset data bean is present so update it
			Integer nStoreentId = null;
			String strAttachmentAssetPath = null;
			String strMimeType = null;
			String strMimeTypeEncoding = null;
			String strImage1 = null;
			String strImage2 = null;
			
			// Look up the attachment asset ID by store entity ID, attachment
			// target ID and attachment asset path if it has not been set
			if (inAttachmentAssetId == null)
			{
				// A missing asset ID is resolved from store, target and path. A null result falls
				// through to the creation branch.
				inAttachmentAssetId = 
					AttachmentAssetHelper.getAttachmentAssetId(inStoreentId, 
							inAttachmentTargetId, istrAttachmentAssetPath);
			}
			
			// If the attachment asset with the specified store entity ID and 
			// the attachment asset path cannot be found, we will create 
			// a new attachment asset
			if (inAttachmentAssetId == null)
			{
				nStoreentId = inStoreentId;
				strAttachmentAssetPath = istrAttachmentAssetPath;
				strMimeType = istrMimeType;
				strMimeTypeEncoding = istrMimeTypeEncoding;
				strImage1 = istrImage1;
				strImage2 = istrImage2;
			}
			else
			{
				try 
				{
					// Create an access bean of the existing attachment asset
					AttachmentAssetAccessBean abAttachmentAsset =
							new AttachmentAssetAccessBean();
					
					// Position to a record in the attachment asset table with 
					// the corresponding attachment asset ID
					abAttachmentAsset.setInitKey_attachmentAssetId(inAttachmentAssetId);
					abAttachmentAsset.instantiateEntity();
					
					// Use the old data of the attachment asset to fill in what has
					// not been supplied
					if (iboolSetStoreentId)
					{
						nStoreentId = inStoreentId;
					}
					else
					{
						nStoreentId = 
							(Integer)abAttachmentAsset.getStoreentIdInEntityType();
					}
					
					if (iboolSetAttachmentAssetPath)
					{
						strAttachmentAssetPath = istrAttachmentAssetPath;
					}
					else
					{
						strAttachmentAssetPath = abAttachmentAsset.getAttachmentAssetPath();
					}
					
					if (iboolSetMimeType)
					{
						strMimeType = istrMimeType;
					}
					else
					{
						strMimeType = abAttachmentAsset.getMimeType();
					}

					if (iboolSetMimeTypeEncoding)
					{
						strMimeTypeEncoding = istrMimeTypeEncoding;
					}
					else
					{
						strMimeTypeEncoding = abAttachmentAsset.getMimeTypeEncoding();
					}                                                                                
					
					if (iboolSetImage1)
					{
						strImage1 = istrImage1;
					}
					else
					{
						strImage1 = abAttachmentAsset.getImage1();
					}
					
					if (iboolSetImage2)
					{
						strImage2 = istrImage2;
					}
					else
					{
						strImage2 = abAttachmentAsset.getImage2();
					}
				} 
				catch (javax.persistence.NoResultException e) 
				{
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
							CLASSNAME,METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
				} 
				catch (Exception e) 
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME,	METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
			
			// The result replaces inAttachmentAssetId. The language steps below then act on the
			// created or updated asset, not on a possibly null looked-up ID.
			inAttachmentAssetId = 
			updateAttachmentAsset(inAttachmentAssetId, nStoreentId, inAttachmentTargetId, 
					strAttachmentAssetPath, strMimeType, strMimeTypeEncoding,
					strImage1, strImage2, null, iboolCreateMissing);
			
			// The delete runs before the add. With one language ID used for both, the net result
			// is that this language row is recreated.
			if (iboolSetLanguageIdInAssetForDelete)
			{
				// Delete the attachment asset language with the specified 
				// attachment asset entity ID and language entity ID
				AttachmentAssetHelper.deleteAttachmentAssetLanguage(inAttachmentAssetId, 
						inLanguageIdInAssetForDelete, new Boolean(false), getCommandContext());
			}
			
			if (iboolSetLanguageIdInAsset)
			{
				// Create the attachment asset language for the updated attachment asset
				AttachmentAssetHelper.addAttachmentAssetLanguage(
						inAttachmentAssetId, inLanguageIdInAsset, getCommandContext());
			}
		}
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This method updates the attachment target with the attachment target ID 
	 * or the identifier specified
	 * 
	 * @return Attachment target entity ID
	 * @exception ECException If the attachment target cannot be updated
	 */
	private Long updateAttachmentTarget() 
		throws ECException
	{
		final String METHODNAME = "updateAttachmentTarget";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		
		// Capture the request properties passed into this
		// into the API call.
		TypedProperty requestProperties = (TypedProperty)
				this.getRequestProperties();
		
		// Update the attachment target
		Long nAttachmentTargetId = null;
		
		try 
		{
			boolean boolSetOwnerId = false;
			
			// The owner ID is only passed on when it is the store owner or when an
			// existing attachment target is being updated
			if (inMemberId.longValue() !=
					(AttachmentHelper.getOwnerId(inStoreentId)).longValue())
			{
				// iboolCreateMissing is auto-unboxed here, so a null value set through
				// setCreateMissing raises a NullPointerException.
				if ((inAttachmentTargetId != null) || !iboolCreateMissing)
				{
					boolSetOwnerId = true;
				}
				else
				{
					// Look up an existing attachment target with the identifier
					// and the owner ID specified
					Long nTestAttachmentTargetId =
							AttachmentTargetHelper.getAttachmentTargetId(
									istrIdentifier, inMemberId, inStoreentId);
					if (nTestAttachmentTargetId != null)
					{
						// Found an existing attachment target with 
						// the identifier specified
						boolSetOwnerId = false;
						
						// Set the new attachment target entity ID 
						// into the system
						inAttachmentTargetId = nTestAttachmentTargetId;
					}
					else
					{
						// No match: the member is withheld. The target created by
						// UpdateAttachmentTargetCmd then gets whatever owner that command defaults
						// to, not inMemberId.
						boolSetOwnerId = false;
						
						// Creating an attachment target with the specified owner ID not  
						// being the store owner is not allowed with the AttachmentUpdate 
						// command, so the owner ID is not passed on.
						ECTrace.trace(45,CLASSNAME, METHODNAME, 
							"Creating an attachment target with an owner ID not equal to " +
							"store owner is not allowed with the AttachmentUpdate command. " +
							"Override the AttachmentAdd command for attachment target " +
							"owner ID not equal to store owner.  In here a new attachment " +
							"target will be create with attachment target owner being the " + 
							"store owner.  Store ID = " + inStoreentId + ", " +
							"user supplied Member ID = " + inMemberId + ".");
					}
				}
			}
			else
			{
				boolSetOwnerId = true;
			}
							
			// Create an update attachment target command object
			UpdateAttachmentTargetCmd updateAttachmentTarget = null;
			updateAttachmentTarget = (UpdateAttachmentTargetCmd)
					CommandFactory.createCommand(
					   "com.ibm.commerce.attachment.commands.UpdateAttachmentTargetCmd", 
					     getStoreId());
				
			// Reset the command object and set appropriate parameters 
			updateAttachmentTarget.reset();
			
			// Set parameters for the command to update an attachment target
			updateAttachmentTarget.setRequestProperties(requestProperties);
			// A null ID here means the sub-command must locate or create the target from the
			// identifier. Its exact behaviour then is decided by UpdateAttachmentTargetCmd.
			updateAttachmentTarget.setAttachmentTargetId(inAttachmentTargetId);
			
			if (boolSetOwnerId)
			{
				updateAttachmentTarget.setMemberId(inMemberId);
			}
			
			// Only fields whose "set" flag is raised are forwarded. Unset fields keep their stored
			// values in the target instead of being cleared to null.
			if (iboolSetStoreentId)
			{
				updateAttachmentTarget.setStoreentId(inStoreentId);
			}
			
			if (iboolSetIdentifier)
			{
				updateAttachmentTarget.setIdentifier(istrIdentifier);
			}
			
			if (iboolSetAttachmentUsageId)
			{
				updateAttachmentTarget.setAttachmentUsageId(istrAttachmentUsageId);
			}

			if (iboolSetField1)
			{
				updateAttachmentTarget.setField1(inField1);
			}
			
			if (iboolSetField2)
			{
				updateAttachmentTarget.setField2(idField2);
			}
			
			if (iboolSetField3)
			{
				updateAttachmentTarget.setField3(istrField3);
			}
			
			if (iboolSetField4)
			{
				updateAttachmentTarget.setField4(istrField4);
			}

			updateAttachmentTarget.setCreateMissing(iboolCreateMissing);
			updateAttachmentTarget.setAccCheck(getAccCheck());
			updateAttachmentTarget.setCommandContext(getCommandContext());

			// Call the execute method of this command 
			updateAttachmentTarget.execute();

			nAttachmentTargetId = updateAttachmentTarget.getAttachmentTargetId();
			
			// Keep the resulting target attributes for later use
			inMemberId = updateAttachmentTarget.getMemberId();
			inStoreentId = updateAttachmentTarget.getStoreentId();
			istrIdentifier = updateAttachmentTarget.getIdentifier();
			
			ECTrace.trace(45,CLASSNAME, METHODNAME, 
				"Attachment Target updated.  " +
				"Attachment Target ID = " + nAttachmentTargetId + ", " +
				"Identifier = " + istrIdentifier + ", " +
				"Store Entity ID = " + inStoreentId + ", " +
				"Member ID = " + inMemberId + ".");
		}
		catch (ECException ex)
		{
			ECTrace.trace(45,CLASSNAME, METHODNAME, 
				"Cannot update Attachment Target.  " + 
				"Identifier = " + istrIdentifier + ", " +
				"Store Entity ID = " + inStoreentId + ", " + 
				"Member ID = " + inMemberId + ".");
			
			throw ex;
		}		
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
		
		return nAttachmentTargetId;
	}
	
	/**
	 * This method updates the attachment target description or the Vector of 
	 * attachment target description data beans
	 * 
	 * @exception ECException
	 */
	private void updateAttachmentTargetDescriptions() 
		throws ECException
	{
		final String METHODNAME = "updateAttachmentTargetDescriptions";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		
		if (iboolUpdateMultipleIsTrueSingleIsFalse)
		{
			// Multiple attachment target description data beans are present 
			// so update them
			if (ivAttachmentTargetDescriptionDataBeans != null)
			{
				Vector vNewAttachmentTargetDescriptionDataBeans = new Vector();
				Long nNewAttachmentTargetDescriptionId = null;
				// The index advances only at the end of a successful iteration. Any failure leaves
				// the loop through a rethrown ECSystemException.
				for (int i=0; i<ivAttachmentTargetDescriptionDataBeans.size(); )
				{
					AttachmentTargetDescriptionDataBean dbAttachmentTargetDescription = 
						(AttachmentTargetDescriptionDataBean)ivAttachmentTargetDescriptionDataBeans.elementAt(i);
					
					// Insert, if missing, and update, if exists, the attachment target 
					// description data into the database
					try 
					{
						// A null description ID makes the helper resolve the row from target and
						// language. Each bean therefore maps to one language row, and two beans
						// with the same language write to the same row, where the later one wins.
						nNewAttachmentTargetDescriptionId =
							AttachmentTargetHelper.updateAttachmentTargetDescription(null,
								inAttachmentTargetId, 
								new Integer(dbAttachmentTargetDescription.getLanguageId()),
								dbAttachmentTargetDescription.getName(),
								dbAttachmentTargetDescription.getShortDescription(),
								dbAttachmentTargetDescription.getLongDescription(),
								iboolCreateMissing, getCommandContext());			
						
						ECTrace.trace(45,CLASSNAME, METHODNAME, 
							"Populate the vector of resulting AttachmentTargetDescriptionDataBean for " +
							"Attachment Target Description ID = " + nNewAttachmentTargetDescriptionId + ", " + 
							"Attachment Target ID = " + inAttachmentTargetId + ", " +
							"Language ID = " + dbAttachmentTargetDescription.getLanguageId() + ".");
						
						// Build a new attachment target description data bean from the  
						// attachment target description data that has just come back 
						// from the database
						AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription =
								new AttachmentTargetDescriptionAccessBean();
						// The bean is rebuilt from the database row just written, so the output
						// vector reflects stored values, including defaults filled in by the
						// helper.
						abAttachmentTargetDescription.setInitKey_attachmentTargetDescriptionId(nNewAttachmentTargetDescriptionId);
						abAttachmentTargetDescription.instantiateEntity();	
						AttachmentTargetDescriptionDataBean dbNewAttachmentTargetDescription =
								new AttachmentTargetDescriptionDataBean(abAttachmentTargetDescription,
										getCommandContext());
						dbNewAttachmentTargetDescription.populate();
				        vNewAttachmentTargetDescriptionDataBeans.addElement(dbNewAttachmentTargetDescription);
				        
				        ++i;
					}
					catch (javax.persistence.NoResultException e) 
					{
						throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
								CLASSNAME,METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
					} 
					catch (Exception e) 
					{
						throw new ECSystemException(ECMessage._ERR_GENERIC,
								CLASSNAME,	METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
					}
				}
				// The input vector is replaced. After execution getAttachmentTargetDescriptions
				// returns the database-backed beans in input order.
				ivAttachmentTargetDescriptionDataBeans = vNewAttachmentTargetDescriptionDataBeans; 
			}
		}
		else
		{
			// Single attachment target description data bean is present so update it
			String strTargetName = null;
			String strTargetShortDescription = null;
			String strTargetLongDescription = null;
			
			// Look up the attachment target description ID for the 
			// attachment target ID and the language ID
			inAttachmentTargetDescriptionId =
					AttachmentTargetHelper.getAttachmentTargetDescriptionId(
							inAttachmentTargetId, inTargetDescriptionLanguageId);
			
			// For a new description only the supplied strings are used. Unsupplied ones stay null
			// rather than being inherited.
			if (inAttachmentTargetDescriptionId == null)
			{
				// No description exists yet, so use the supplied values
				strTargetName = getTargetName();
				strTargetShortDescription = getTargetShortDescription();
				strTargetLongDescription = getTargetLongDescription();
			}
			else
			{
				AttachmentTargetDescriptionAccessBean abAttachmentTargetDescription = null;
				try 
				{
					// Create an access bean of the attachment target description 
					abAttachmentTargetDescription = new AttachmentTargetDescriptionAccessBean();
					
					// Position to a record in the attachment target description 
					// table with the corresponding attachment target description 
					// ID specified
					abAttachmentTargetDescription.setInitKey_attachmentTargetDescriptionId(
							inAttachmentTargetDescriptionId);
					abAttachmentTargetDescription.instantiateEntity();
					
					// Use the old data of the attachment target description to fill
					// in what has not been supplied
					if (iboolSetTargetName)
					{
						strTargetName = getTargetName();
					}
					else
					{
						strTargetName = abAttachmentTargetDescription.getName();
					}
					
					if (iboolSetTargetShortDescription)
					{
						strTargetShortDescription = getTargetShortDescription();
					}
					else
					{
						strTargetShortDescription = abAttachmentTargetDescription.getShortDescription(); 
					}
					
					if (iboolSetTargetLongDescription)
					{
						strTargetLongDescription = getTargetLongDescription();
					}
					else
					{
						strTargetLongDescription = abAttachmentTargetDescription.getLongDescription();
					}
				} 
				catch (javax.persistence.NoResultException e) 
				{
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
							CLASSNAME,METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
				} 
				catch (Exception e) 
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC,
							CLASSNAME,	METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
	
			// Update, or create if missing, the attachment target description
			inAttachmentTargetDescriptionId =
					AttachmentTargetHelper.updateAttachmentTargetDescription(
							inAttachmentTargetDescriptionId, 
							inAttachmentTargetId, inTargetDescriptionLanguageId, 
							strTargetName, strTargetShortDescription, 
							strTargetLongDescription, iboolCreateMissing, getCommandContext());
		}
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This method validates the parameters 
	 *
	 * @exception ECException
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME = "validateParameters";
		ECTrace.entry(45, CLASSNAME, METHODNAME);

		// Call the super's validateParameters method so that all parameters 
		// are present
		super.validateParameters();

		// The store entity ID must not be null if it has been set explicitly
		if (iboolSetStoreentId && (inStoreentId == null))
		{
			ECTrace.trace(1,CLASSNAME, METHODNAME, 
					"Error.  Store Entity ID cannot be null.");
			
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms("storeentId"));
		}
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
	}
	
	/**
	 * this method set up the attributes so it could be used for cache invalidations
	 *
	 * @exception ECException
	 */
	private void processForCacheInvalidations() 
		throws ECException
	{
		final String METHODNAME = "processForCacheInvalidations";
		
		// The ID lookups run once until the command is reset. All four getters share the cached arrays,
		// so they reflect the target as it was at the first call.
		if (!iboolProcessedForCacheInvalidations) 
		{
			ECTrace.entry(45, CLASSNAME, METHODNAME);
			
			// Get the catalog, catentry, catgroup, collateral IDs
			// affected by this command
			istrCatalogIdsForCacheInvalidations = 
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATALOG");
			
			istrCatentryIdsForCacheInvalidations = 
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATENTRY");
			
			istrCatgroupIdsForCacheInvalidations = 
				AttachmentHelper.getObjectIdsForCacheInvalidations(
					inAttachmentTargetId, "CATGROUP");
			
			// Parent catalogs of the affected catgroups are merged into the catalog list, and
			// parent catgroups of the affected catentries into the catgroup list. Both merges need
			// the direct IDs gathered above, so the order matters.
			istrCatalogIdsForCacheInvalidations = 
				AttachmentHelper.getParentCatalogIdsOfCatgroupForCacheInvalidations(
					istrCatgroupIdsForCacheInvalidations, istrCatalogIdsForCacheInvalidations);					
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper.getParentCatgroupIdsOfCatentryForCacheInvalidations(
					istrCatentryIdsForCacheInvalidations, istrCatgroupIdsForCacheInvalidations);					
			
			istrCollateralIdsForCacheInvalidations = 
					AttachmentHelper.getObjectIdsForCacheInvalidations(
							inAttachmentTargetId, "COLLATERAL");					
			
			iboolProcessedForCacheInvalidations = true;
			
			ECTrace.exit(45, CLASSNAME, METHODNAME);				
		}
	}
	
	/**
	 * This method returns the catalog IDs affected by the tool for cache 
	 * invalidations.
	 * 
	 * @return String An array of catalog IDs
	 * @exception ECException
	 */
	public String[] getCatalogIdsForCacheInvalidations()
		throws ECException
	{
		final String METHODNAME = "getCatalogIdsForCacheInvalidations";
		ECTrace.entry(45, CLASSNAME, METHODNAME);	
		
		processForCacheInvalidations();
		 
		AttachmentHelper.printArray(istrCatalogIdsForCacheInvalidations, 
			"getCatalogIdsForCacheInvalidations");
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
		
		return istrCatalogIdsForCacheInvalidations;
	}

	/**
	 * This method returns the catentry IDs affected by the tool for cache
	 * invalidations.
	 * 
	 * @return String An array of catentry IDs
	 * @exception ECException
	 */
	public String[] getCatentryIdsForCacheInvalidations() 
		throws ECException
	{
		final String METHODNAME = "getCatentryIdsForCacheInvalidations";
		ECTrace.entry(45, CLASSNAME, METHODNAME);	
		 
		processForCacheInvalidations();
		
		AttachmentHelper.printArray(istrCatentryIdsForCacheInvalidations, 
			"getCatentryIdsForCacheInvalidations");
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
		
		return istrCatentryIdsForCacheInvalidations;
	}

	/**
	 * This method returns the catgroup IDs affected by the tool for cache 
	 * invalidations.
	 * 
	 * @return String An array of catgroup IDs
	 * @exception ECException
	 */
	public String[] getCatgroupIdsForCacheInvalidations() 
		throws ECException
	{
		final String METHODNAME = "getCatgroupIdsForCacheInvalidations";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		
		processForCacheInvalidations();
		
		AttachmentHelper.printArray(istrCatgroupIdsForCacheInvalidations, 
			"getCatgroupIdsForCacheInvalidations");
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
		
		return istrCatgroupIdsForCacheInvalidations;
	}

	/**
	 * This method returns the collateral IDs affected by the tool for cache 
	 * invalidations.
	 * 
	 * @return String An array of collateral IDs
	 * @exception ECException
	 */
	public String[] getCollateralIdsForCacheInvalidations() 
		throws ECException
	{
		final String METHODNAME = "getCollateralIdsForCacheInvalidations";
		ECTrace.entry(45, CLASSNAME, METHODNAME);		

		processForCacheInvalidations();
		 
		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations,
			"getCollateralIdsForCacheInvalidations");
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
		
		return istrCollateralIdsForCacheInvalidations;
	}

	/**
	 * This method returns the e-marketing spot names associated with the 
	 * affected collateral for cache invalidations.
	 * 
	 * @return Collection of e-marketing spot names
	 * @exception ECException
	 */
	public Collection getEMarketingSpotNamesForCacheInvalidations() 
		throws ECException
	{
		final String METHODNAME = "getEMarketingSpotNamesForCacheInvalidations";
		ECTrace.entry(45, CLASSNAME, METHODNAME);
		          
		processForCacheInvalidations();
		
		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations,
			"getEMarketingSpotNamesForCacheInvalidations");
		
		List<String> spotNames = new ArrayList<String>();
		// With no affected collateral, an empty list is returned, never null.
		if (null != istrCollateralIdsForCacheInvalidations) {
			int len = istrCollateralIdsForCacheInvalidations.length;
			for (int i=0; i<len; i++) {
				// Spot names are appended per collateral, so a name shared by two collaterals
				// appears twice.
				spotNames.addAll(ChangeMarketingContentCmdImpl.
						getEMarketingSpotNamesAssociatedWithMarketingContent(
							istrCollateralIdsForCacheInvalidations[i], getStoreentId()));
			}
		}
		
		ECTrace.exit(45, CLASSNAME, METHODNAME);
		
		return spotNames;
	}
}
