package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.content.resources.AttachmentAssetResourceManager;
import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.objects.AttachmentAssetAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.util.AttachmentAssetHelper;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.NoResultException;

/**
 *
 * This command deletes attachment assets and disassociates their managed files.
 */

public class DeleteAttachmentAssetCmdImpl extends TaskCommandImpl
		implements
			DeleteAttachmentAssetCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	//Class Name
	public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.DeleteAttachmentAssetCmdImpl";

	private Long inAttachmentAssetId = null;
	private Integer inStoreentId = null;
	private Long inAttachmentTargetId = null;
	private String istrAttachmentAssetPath = null;
	private Boolean iboolDeleteByAttachmentTarget = new Boolean(false);
	private boolean iboolSetStoreentId = false;
	private TypedProperty requestProperties = null;

	private String[] istrCatalogIdsForCacheInvalidations = null;
	private String[] istrCatgroupIdsForCacheInvalidations = null;
	private String[] istrCatentryIdsForCacheInvalidations = null;
	private String[] istrCollateralIdsForCacheInvalidations = null;
	private boolean iboolProcessedForCacheInvalidations = false;

	/**
	 * Delete an Attachment Asset.
	 * @param anAttachmentAssetId Attachment Asset ID.
	 * @exception ECException
	 */
	private void deleteAttachmentAsset(Long anAttachmentAssetId)
			throws ECException {

		String METHODNAME = "deleteAttachmentAsset";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		super.performExecute();

		//delete the association with language
		AttachmentAssetHelper.deleteAttachmentAssetLanguage(anAttachmentAssetId,
				null, new Boolean(true), getCommandContext());
		ECTrace.trace(1L, CLASSNAME,
				METHODNAME,
				"All Attachment Asset Languages deleted. "
						+ " Attachment Asset ID = " + anAttachmentAssetId + ".");

		Integer nStoreentId = null;
		Long nAttachmentTargetId = null;
		String strAttachmentAssetPath = null;
		String strMimeType = null;
		try {
			//find AttachmentAsset
			AttachmentAssetAccessBean abAttachmentAsset = new AttachmentAssetAccessBean();
			abAttachmentAsset.setInitKey_attachmentAssetId(anAttachmentAssetId);
			abAttachmentAsset.instantiateEntity();

			//retrieve Store Entity ID, Attachment Target ID, Attachment Asset Path, and MIME Type.
			nStoreentId = abAttachmentAsset.getStoreentIdInEntityType();
			nAttachmentTargetId = abAttachmentAsset
					.getAttachmentTargetIdInEntityType();
			strAttachmentAssetPath = abAttachmentAsset
					.getAttachmentAssetPath();
			strMimeType = abAttachmentAsset.getMimeType();

			//get AttachmentAssetResourceManager
			AttachmentAssetResourceManager rmAttachmentAsset = (AttachmentAssetResourceManager) AttachmentContainer
					.singleton().getResourceManager("ATCHAST");

			//delete AttachmentAsset
			rmAttachmentAsset.deleteManagedResource(
					getCommandContext().getActivityToken(), abAttachmentAsset);
			ECTrace.trace(1L, CLASSNAME,
					METHODNAME, "Attachment Asset deleted. "
							+ " Attachment Asset ID = " + anAttachmentAssetId
							+ ", Store Entity ID = " + nStoreentId
							+ ", Attachment Target ID = " + nAttachmentTargetId
							+ ", Attachment Asset Path = "
							+ strAttachmentAssetPath + ".");

			//only assets with a MIME type are backed by a managed file
			if (strMimeType != null && !strMimeType.equals("")) {
				disassociateManagedFile(strAttachmentAssetPath, nStoreentId);
			}
		} catch (NoResultException e) {

			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper
							.generateMsgParms(e.toString()), e);
		} catch (ResourceException e) {

			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper
							.generateMsgParms(e.toString()), e);
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME,
					METHODNAME,
					"Error. unable to delete the Attachment Asset. "
							+ " Attachment Asset ID = " + anAttachmentAssetId
							+ ".");
			throw new ECSystemException(
					WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_ASSET,
					CLASSNAME, METHODNAME, ECMessageHelper
							.generateMsgParms(e.toString()), e);
		}

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);

	}

	/**
	 * Disassociates the attachment asset from its managed file using WriteManagedFileCmd.
	 * @param astrAttachmentAssetPath Attachment Asset Path.
	 * @param storeId Store Entity ID.
	 * @exception ECException
	 */
	private void disassociateManagedFile(String astrAttachmentAssetPath,
			Integer storeId) throws ECException {
		String METHODNAME = "disassociateManagedFile";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		String strCMFilePath = AttachmentHelper
				.getStoreDirectoryWithSeperator(storeId)
				+ astrAttachmentAssetPath;

		try {
			WriteManagedFileCmd writeManagedFile = null;
			writeManagedFile = (WriteManagedFileCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.attachment.commands.WriteManagedFileCmd",
							getStoreId());
			writeManagedFile.reset();
			writeManagedFile.setAccCheck(getAccCheck());
			if (getCommandContext() != null
					&& getCommandContext().getRequestProperties() != null) {
				try {
					boolean bSkipAccCheck = getCommandContext()
							.getRequestProperties().getBoolean(
									"skipAccessCheckForFileUpdate");
					writeManagedFile.setAccCheck(!bSkipAccCheck);
				} catch (ParameterNotFoundException ex) {
					// This exception is thrown if the request property doesn't exist
					ECTrace.trace(45L,
							CLASSNAME, METHODNAME, "The access check is "
									+ getAccCheck());
				}
			}
			writeManagedFile.setCommandContext(getCommandContext());
			writeManagedFile.setFilePath(strCMFilePath);
			writeManagedFile.setAssociation(new Boolean(false));
			if (iboolSetStoreentId) {
				writeManagedFile.setStoreentId(getStoreentId());
			}
			writeManagedFile.execute();

			ECTrace.trace(45L, CLASSNAME,
					METHODNAME,
					"Attachment Asset disassociated with Managed File. "
							+ " Attachment Asset Path = "
							+ getAttachmentAssetPath() + ".");
		} catch (ECException ex) {
			ECTrace.trace(45L, CLASSNAME,
					METHODNAME,
					"Cannot disassociate attachment asset with managed file. "
							+ " Attachment Asset Path = "
							+ getAttachmentAssetPath() + ".");
			// rethrow the exception
			throw ex;
		}

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * Get Attachment Asset ID.
	 * @return Long containing Attachment Asset ID.
	 */
	public Long getAttachmentAssetId() {
		return inAttachmentAssetId;
	}

	/**
	 * Get Attachment Target ID.
	 * @return Long containing Attachment Target ID.
	 */
	public Long getAttachmentTargetId() {
		return inAttachmentTargetId;
	}

	/**
	 * Get Store Entity ID.
	 * @return Integer containing Store Entity ID.
	 */
	public Integer getStoreentId() {
		return inStoreentId;
	}

	/**
	 * Get Attachment Asset Path.
	 * @return String containing Attachment Asset Path.
	 */
	public String getAttachmentAssetPath() {
		return istrAttachmentAssetPath;
	}

	/**
	 * Get the Delete By Attachment Target flag indicating if all Attachment
	 * Assets associated with a Attachment Target will be deleted.
	 * @return Boolean containing the Delete By Attachment Target flag.
	 */
	public Boolean getDeleteByAttachmentTarget() {
		return iboolDeleteByAttachmentTarget;
	}

	/**
	 * Get the access vector holding the Attachment Target of the asset.
	 * @return AccessVector containing the Attachment Target.
	 * @exception ECException if the operation fails.
	 */
	public AccessVector getResources() throws ECException {
		//Log method entry
		String METHODNAME = "getResources";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		//model object access bean
		AttachmentTargetAccessBean abAttachmentTarget = null;

		//pre-set parameters
		preSetParameters();

		try {
			//find AttachmentTarget
			if (inAttachmentTargetId == null) {
				AttachmentAssetAccessBean abAsset = new AttachmentAssetAccessBean();
				abAsset.setInitKey_attachmentAssetId(inAttachmentAssetId);
				abAsset.instantiateEntity();

				//retrieve Attachment Target ID
				inAttachmentTargetId = abAsset
						.getAttachmentTargetIdInEntityType();
			}

			abAttachmentTarget = new AttachmentTargetAccessBean();
			abAttachmentTarget.setInitKey_attachmentTargetId(inAttachmentTargetId);
			abAttachmentTarget.instantiateEntity();

			ECTrace.trace(45L, CLASSNAME,
					METHODNAME, "Attachment Target obtained. "
							+ " Attachment Target ID = "
							+ abAttachmentTarget.getAttachmentTargetId() + ".");
		} catch (NoResultException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper
							.generateMsgParms(e.toString()), e);
		}

		//Log method exit
		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);

		//Return the resources.
		return new AccessVector(abAttachmentTarget);
	}

	/**
	 * Deletes the specified Attachment Asset, or all Attachment Assets of the
	 * specified Attachment Target.
	 */
	public void performExecute() throws ECException {
		String METHODNAME = "performExecute";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		super.performExecute();

		//get the Attachment Assets
		if (iboolDeleteByAttachmentTarget) {
			//delete all Attachment Assets of specified Attachment Target
			AttachmentAssetAccessBean abAttachmentAsset = null;
			Enumeration enAttachmentAsset = null;
			Long nAttachmentAssetId = null;

			try {
				abAttachmentAsset = new AttachmentAssetAccessBean();
				enAttachmentAsset = abAttachmentAsset
						.findByTargetId(inAttachmentTargetId);

				while (enAttachmentAsset.hasMoreElements()) {
					abAttachmentAsset = (AttachmentAssetAccessBean) enAttachmentAsset
							.nextElement();
					abAttachmentAsset.instantiateEntity();
					nAttachmentAssetId = abAttachmentAsset
							.getAttachmentAssetIdInEntityType();

					//delete the Attachment Asset
					deleteAttachmentAsset(nAttachmentAssetId);
				}

				ECTrace
						.trace(
								45L,
								CLASSNAME,
								METHODNAME,
								"All Attachment Assets of Attachment Target deleted. "
										+ " Attachment Target ID = "
										+ inAttachmentTargetId + ".");
			} catch (NoResultException e) {
				ECTrace
						.trace(
								45L,
								CLASSNAME,
								METHODNAME,
								"Error.  Cannot find Attachment Assets based on Attachment Target ID = "
										+ inAttachmentTargetId + ".");

				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms(e.toString()), e);
			}
		} else {
			// delete a single Attachment Asset
			deleteAttachmentAsset(inAttachmentAssetId);
		}

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * pre-set parameters, if necessary, before the command performs.
	 */
	private void preSetParameters() throws ECException {
		String METHODNAME = "preSetParameters";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		if (iboolDeleteByAttachmentTarget == null) {
			iboolDeleteByAttachmentTarget = new Boolean(false);
		}

		if (inStoreentId == null) {
			inStoreentId = getStoreId();
		}

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);
	}

	/**
	 * Reset member variables.
	 */
	public void reset() {
		inAttachmentAssetId = null;
		inStoreentId = null;
		inAttachmentTargetId = null;
		istrAttachmentAssetPath = null;
		iboolSetStoreentId = false;
		iboolDeleteByAttachmentTarget = new Boolean(false);
		requestProperties = null;
	}

	/**
	 * Set Attachment Asset ID
	 * @param anAttachmentAssetId Attachment Asset ID.
	 */
	public void setAttachmentAssetId(Long anAttachmentAssetId) {
		inAttachmentAssetId = anAttachmentAssetId;
	}

	/**
	 * Set Attachment Target ID.
	 * @param anAttachmentTargetId Attachment Target ID.
	 */
	public void setAttachmentTargetId(Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
	}

	/**
	 * Set Store Entity ID.
	 * @param anStoreentId Store Entity ID.
	 */
	public void setStoreentId(Integer anStoreentId) {
		inStoreentId = anStoreentId;
		iboolSetStoreentId = true;
	}

	/**
	 * Set Attachment Asset Path.
	 * @param astrAttachmentAssetPath Attachment Asset Path.
	 */
	public void setAttachmentAssetPath(String astrAttachmentAssetPath) {
		istrAttachmentAssetPath = astrAttachmentAssetPath;
	}

	/**
	 * Set the Delete By Attachment Target flag indicating if all Attachment
	 * Asset associated with a specified Attachment Target will be deleted.
	 * @param aboolDeleteByAttachmentTarget flag to delete Attachment Asset by Attachment Target.
	 */
	public void setDeleteByAttachmentTarget(Boolean aboolDeleteByAttachmentTarget) {
		iboolDeleteByAttachmentTarget = aboolDeleteByAttachmentTarget;
	}

	/**
	 * Stores the request properties.
	 * @param reqParms - TypedProperty class to represent the request properties.
	 */
	public void setRequestProperties(TypedProperty reqParms)
			throws ECApplicationException {

		requestProperties = reqParms;
	}

	/**
	 * Validate the parameters: an Attachment Target ID is required when deleting
	 * by Attachment Target, otherwise an Attachment Asset must be identified.
	 */
	public void validateParameters() throws ECException {
		//Log method entry
		String METHODNAME = "validateParameters";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		super.validateParameters();
		preSetParameters();

		//validate Attachment Target ID and Attachment Asset ID, etc.
		if (iboolDeleteByAttachmentTarget) {
			if (inAttachmentTargetId == null) {
				ECTrace
						.trace(
								45L,
								CLASSNAME,
								METHODNAME,
								"Error.  Missing attachment target ID when deleting all the attachment assets by attachment target.");

				throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms("atchtgtId"));
			}
		} else {
			boolean boolAttachmentAssetNotFoundIsTrue = true;
			if (inAttachmentAssetId == null) {
				if (inAttachmentTargetId == null
						| istrAttachmentAssetPath == null | inStoreentId == null) {
					boolAttachmentAssetNotFoundIsTrue = true;
				} else {
					//get the Attachment Asset ID
					inAttachmentAssetId = AttachmentAssetHelper
							.getAttachmentAssetId(inStoreentId,
									inAttachmentTargetId,
									istrAttachmentAssetPath);

					if (inAttachmentAssetId == null) {
						boolAttachmentAssetNotFoundIsTrue = true;
					} else {
						boolAttachmentAssetNotFoundIsTrue = false;
					}
				}
			} else {
				// find the Attachment Target Id based on the Attachment Asset Id
				boolAttachmentAssetNotFoundIsTrue = false;
				AttachmentAssetAccessBean bnAttachmentAsset = new AttachmentAssetAccessBean();
				bnAttachmentAsset.setInitKey_attachmentAssetId(inAttachmentAssetId);
				try {
					bnAttachmentAsset.instantiateEntity();
					inAttachmentTargetId = bnAttachmentAsset
							.getAttachmentTargetIdInEntityType();
				} catch (NoResultException e) {
					ECTrace
							.trace(
									45L,
									CLASSNAME,
									METHODNAME,
									"Error.  Cannot find Attachment Assets based on Attachment Asset ID = "
											+ inAttachmentAssetId + ".");

					throw new ECSystemException(
							ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,
							METHODNAME, ECMessageHelper.generateMsgParms(e
									.toString()), e);
				}
			}

			if (boolAttachmentAssetNotFoundIsTrue) {
				ECTrace
						.trace(
								45L,
								CLASSNAME,
								METHODNAME,
								"Error.  Missing Attachment Asset ID when deleting an attachment asset."
										+ " Attachment Asset ID = "
										+ inAttachmentAssetId
										+ ", Store Entity ID = "
										+ inStoreentId
										+ ", "
										+ " Attachment Target ID = "
										+ inAttachmentTargetId
										+ ", Attachment Asset Path = "
										+ istrAttachmentAssetPath + ".");

				throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
						CLASSNAME, METHODNAME, ECMessageHelper
								.generateMsgParms("atchastId"));
			}
		}

		//Log method exit
		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);
	}

	private void processForCacheInvalidations() throws ECException {
		String METHODNAME = "processForCacheInvalidations";
		if (!iboolProcessedForCacheInvalidations) {
			ECTrace.entry(45L, CLASSNAME,
					METHODNAME);
			istrCatalogIdsForCacheInvalidations = AttachmentHelper
					.getObjectIdsForCacheInvalidations(inAttachmentTargetId,
							"CATALOG");
			istrCatentryIdsForCacheInvalidations = AttachmentHelper
					.getObjectIdsForCacheInvalidations(inAttachmentTargetId,
							"CATENTRY");
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper
					.getObjectIdsForCacheInvalidations(inAttachmentTargetId,
							"CATGROUP");

			istrCatalogIdsForCacheInvalidations = AttachmentHelper
					.getParentCatalogIdsOfCatgroupForCacheInvalidations(
							istrCatgroupIdsForCacheInvalidations,
							istrCatalogIdsForCacheInvalidations);
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper
					.getParentCatgroupIdsOfCatentryForCacheInvalidations(
							istrCatentryIdsForCacheInvalidations,
							istrCatgroupIdsForCacheInvalidations);

			istrCollateralIdsForCacheInvalidations = AttachmentHelper
					.getObjectIdsForCacheInvalidations(inAttachmentTargetId,
							"COLLATERAL");

			iboolProcessedForCacheInvalidations = true;
			ECTrace.exit(45L, CLASSNAME,
					METHODNAME);
		}
	}

	/**
	 * Return the CatalogIds for cache invalidation, including the parent
	 * catalogs of the catgroups associated with the attachment target.
	 * @return String[] containing the CatalogIds
	 */
	public String[] getCatalogIdsForCacheInvalidations() throws ECException {
		String METHODNAME = "getCatalogIdsForCacheInvalidations";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		processForCacheInvalidations();
		AttachmentHelper.printArray(istrCatalogIdsForCacheInvalidations,
				"getCatalogIdsForCacheInvalidations");

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);

		return istrCatalogIdsForCacheInvalidations;

	}

	/**
	 * Return the CatentryIds for cache invalidation.
	 * It is retrieved as the catentries associated with the attachment target.
	 * @return String[] containing the CatentryIds
	 */
	public String[] getCatentryIdsForCacheInvalidations() throws ECException {
		String METHODNAME = "getCatentryIdsForCacheInvalidations";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		processForCacheInvalidations();
		AttachmentHelper.printArray(istrCatentryIdsForCacheInvalidations,
				"getCatentryIdsForCacheInvalidations");

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);

		return istrCatentryIdsForCacheInvalidations;
	}

	/**
	 * Return the CatgroupIds for cache invalidation, including the parent
	 * catgroups of the catentries associated with the attachment target.
	 * @return String[] containing the CatgroupIds
	 */
	public String[] getCatgroupIdsForCacheInvalidations() throws ECException {
		String METHODNAME = "getCatgroupIdsForCacheInvalidations";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		processForCacheInvalidations();
		AttachmentHelper.printArray(istrCatgroupIdsForCacheInvalidations,
				"getCatgroupIdsForCacheInvalidations");

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);

		return istrCatgroupIdsForCacheInvalidations;
	}
	public String[] getCollateralIdsForCacheInvalidations() throws ECException {
		String METHODNAME = "getCollateralIdsForCacheInvalidations";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		processForCacheInvalidations();
		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations,
				"getCollateralIdsForCacheInvalidations");

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);

		return istrCollateralIdsForCacheInvalidations;
	}
	public Collection getEMarketingSpotNamesForCacheInvalidations() throws ECException {
		String METHODNAME = "getEMarketingSpotNamesForCacheInvalidations";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);

		processForCacheInvalidations();
		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations,
				"getEMarketingSpotNamesForCacheInvalidations");

		List<String> spotNames = new ArrayList<String>();
		if (istrCollateralIdsForCacheInvalidations!=null){
			for (int i=0, len=istrCollateralIdsForCacheInvalidations.length;i<len;i++){
				spotNames.addAll(ChangeMarketingContentCmdImpl.getEMarketingSpotNamesAssociatedWithMarketingContent(istrCollateralIdsForCacheInvalidations[i], getStoreentId()));
			}
		}

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);

		return spotNames;
	}
}
