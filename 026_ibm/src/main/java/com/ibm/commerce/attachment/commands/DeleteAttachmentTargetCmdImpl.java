package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentTargetResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentTargetAccessBean;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.attachment.util.AttachmentTargetHelper;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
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
 * The command to delete an existing attachment target in a store.
 */
public class DeleteAttachmentTargetCmdImpl extends TaskCommandImpl implements com.ibm.commerce.attachment.commands.DeleteAttachmentTargetCmd {
	// Attachment Framework
	private static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.DeleteAttachmentTargetCmdImpl";

	// Input
	private Long inAttachmentTargetId = null;		// "atchtgt_id"
	private Integer inStoreentId = null;			// "storeent_id"
	private Long inMemberId = null;					// "member_id" as owner
	private String istrIdentifier = null;			// "identifier"
	private TypedProperty requestProperties = null;

	// Member variables used in processForCacheInvalidations() method.
	private String[] istrCatalogIdsForCacheInvalidations = null;
	private String[] istrCatgroupIdsForCacheInvalidations = null;
	private String[] istrCatentryIdsForCacheInvalidations = null;
	private String[] istrCollateralIdsForCacheInvalidations = null;
	private boolean iboolProcessedForCacheInvalidations = false;


	/**
	 * Gets the identifier "atchtgt_id" of the attachment target.
	 *
	 * @return the "atchtgt_id" of the attachment target.
	 */
	public Long getAttachmentTargetId() {
		return inAttachmentTargetId;
	}
	/**
	 * Gets the identifier "storeent_id" of the store of the attachment target.
	 */
	public Integer getStoreentId() {
		return inStoreentId;
	}

	/**
	 * Gets the identifier "identifier" of the attachment target.
	 *
	 * @return the "identifier" of the attachment target.
	 */
	public String getIdentifier() {
		return istrIdentifier;
	}

	/**
	 * Gets a reference to the attachment target to be deleted.
	 */
	public AccessVector getResources() throws ECException {
		final String METHODNAME = "getResources";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		// Fills in store and owner from the command's store when no target id was given, so access
		// control sees the same inputs that validateParameters later uses for its lookup by
		// identifier.
		preSetParameters();

		AttachmentTargetAccessBean abAttachmentTarget = null;
		try {
			abAttachmentTarget = new AttachmentTargetAccessBean();
			abAttachmentTarget.setInitKey_attachmentTargetId(inAttachmentTargetId);
			abAttachmentTarget.instantiateEntity();
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						  "Attachment Target obtained." +
						  "  Attachment Target ID = " + abAttachmentTarget.getAttachmentTargetId() + ".");
		} catch (NoResultException e) {
			// A missing target surfaces as a system error rather than an invalid-input error,
			// because validateParameters has already resolved or rejected the id by the time
			// execution runs.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return new AccessVector(abAttachmentTarget);
	}

	/**
	 * Deletes the all assets and language descriptions which use the same attachment target.
	 * @param anAttachmentTargetId long: attachment target id.
	 * @exception ECException The exception is thrown by the methods invoked.
	 */
	private void deleteAttachmentAssetsAndLanguages(Long anAttachmentTargetId) throws ECException {
		final String METHODNAME = "deleteAttachmentAssetsAndLanguages";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		// Purpose
		//	To call DeleteAttachmentAsset command to delete all assets which use the same attachment target
		// Logic
		//	1	Create DeleteAttachmentAsset command
		//	2	Execute the DeleteAttachmentAsset command with parameter attachment target id anAttachmentTargetId

		try {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						  "Calls DeleteAttachmentAsset to delete the attachment assets in the attachment target. ");

			DeleteAttachmentAssetCmd deleteAttachmentAsset = null;

			deleteAttachmentAsset = (DeleteAttachmentAssetCmd) CommandFactory.createCommand("com.ibm.commerce.attachment.commands.DeleteAttachmentAssetCmd", getStoreId());

			deleteAttachmentAsset.reset();
			deleteAttachmentAsset.setAttachmentTargetId(anAttachmentTargetId);
			deleteAttachmentAsset.setDeleteByAttachmentTarget(new Boolean(true));

			deleteAttachmentAsset.setRequestProperties(requestProperties);
			deleteAttachmentAsset.setCommandContext(getCommandContext());

			deleteAttachmentAsset.execute();

			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						  "All Attachment Assets of Attachment Target deleted." +
						  "  Attachment Target ID = " + anAttachmentTargetId + ".");
		} catch (ECException ex) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						  "Cannot delete all Attachment Assets of Attachment Target." +
						  " Attachment Target ID = " + anAttachmentTargetId + ".");
			throw ex;
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	/**
	 * Checks whether or not the attachment target is used in the attachment relation.
	 * @param anAttachmentTargetId long: attachment target id
	 * @return true:  attachment target exists in one of the attachment relations.
	 * @exception ECException The exception is thrown by the methods invoked.
	 */
	private boolean existsAttachmentTargetInRelation(Long anAttachmentTargetId) throws ECException {
		final String METHODNAME = "existsAttachmentTargetInRelation";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		// Purpose
		//	To check whether or not the attachment target is used in the attachment relation.
		// Logic
		//	1	Validate whether the attachment target id exists in any of the attachment relation
		//	2	If exists, return true.  Otherwise, return false.

		boolean boolAttachmentTargetInRelation = false;

		try {
			// Obtain the attachment target access bean
			AttachmentTargetAccessBean atchtgtAB = new AttachmentTargetAccessBean();
			atchtgtAB.setInitKey_attachmentTargetId(anAttachmentTargetId);
			atchtgtAB.instantiateEntity();

			// Retrieve the list of attachment relations using the same attachment target
			AttachmentRelationAccessBean abAttachmentRelation = new AttachmentRelationAccessBean();
		    Enumeration enAttachmentRelation = null;
		    enAttachmentRelation = abAttachmentRelation.findByAttachmentTargetId(anAttachmentTargetId);
			while (enAttachmentRelation.hasMoreElements())
			{
				AttachmentRelationAccessBean atchRelAB = (AttachmentRelationAccessBean) enAttachmentRelation.nextElement();
				String objectTypeId = atchRelAB.getAttachmentObjectTypeId();

				// Check if the catentry used in the relation is marked as deleted.
				// If the catentry is marked as deleted, then the attachment target is not used in relation any more.
				if ( "3".equals(objectTypeId) )
				{
					String catentryId = atchRelAB.getObjectId();
					CatalogEntryAccessBean abCatalogEntry = new CatalogEntryAccessBean();
					abCatalogEntry.setInitKey_catalogEntryReferenceNumber(catentryId);
					abCatalogEntry.instantiateEntity();

					Integer markForDelete = abCatalogEntry.getMarkForDeleteInEntityType();

					// A catalog entry with mark-for-delete 1 is skipped, so a target attached only
					// to logically deleted catalog entries can still be deleted. A null flag
					// counts as not deleted.
					if ( (markForDelete != null) && (1 == markForDelete.intValue()) )
					{
						continue;
					}
				}

				// One live relation is enough to stop the scan; the remaining relations are not
				// examined.
				boolAttachmentTargetInRelation = true;
				break;
			}
		} catch (NoResultException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return boolAttachmentTargetInRelation;
	}

	/**
	 * Deletes the attachment target.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		super.performExecute();

		//	Delete the attachment target description associated with
		//		the attachment target first before delete the attachment target itself.
		AttachmentTargetHelper.deleteAttachmentTargetDescription(inAttachmentTargetId, null, new Boolean(true), getCommandContext());

		//	Delete the attachment assets and language descriptions associated with
		//  the attachment target first before deleting the attachment target itself.
		deleteAttachmentAssetsAndLanguages(inAttachmentTargetId);

		try {
			// Obtain the attachment target
			AttachmentTargetAccessBean abAttachmentTarget = new AttachmentTargetAccessBean();
			abAttachmentTarget.setInitKey_attachmentTargetId(inAttachmentTargetId);
			abAttachmentTarget.instantiateEntity();

			// Fills only the fields the caller left null, from the row about to be removed. After
			// deletion these values cannot be read from the database, and the cache getters still
			// read the fields.
			if ( istrIdentifier == null ) {
				istrIdentifier = abAttachmentTarget.getIdentifier();
			}
			if ( inStoreentId == null ) {
				inStoreentId = abAttachmentTarget.getStoreentIdInEntityType();
			}
			if ( inMemberId == null ) {
				inMemberId = abAttachmentTarget.getMemberIdInEntityType();
			}

			AttachmentTargetResourceManager rmAttachmentTarget = null;
			rmAttachmentTarget = (AttachmentTargetResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHTGT");
			// Deletion goes through the resource manager with the activity token instead of
			// removing the entity directly, so the removal is tied to the current activity.
			rmAttachmentTarget.deleteManagedResource(getCommandContext().getActivityToken(), abAttachmentTarget);

			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						  "Attachment Target deleted." +
						  "  Attachment Target ID = " + inAttachmentTargetId +
						  ", Identifier = " + istrIdentifier + ".");
		} catch (NoResultException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (ResourceException e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						  "Error. unable to delete the Attachment Target." +
						  "  Attachment Target ID = " + inAttachmentTargetId + ".");
			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					  "Error. unable to delete the Attachment Target." +
					  "  Attachment Target ID = " + inAttachmentTargetId + ".");
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_TARGET, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	/**
	 * Defaults the store and owner when no attachment target id is given.
	 */
	private void preSetParameters() throws ECException {
		final String METHODNAME = "preSetParameters";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		// Defaults apply only when there is no id, because store and owner are needed only to look
		// up the target by identifier. With an explicit id, store and owner stay null until
		// performExecute reads them from the row.
		if (inAttachmentTargetId == null) {
			if ( inStoreentId == null ) {
				inStoreentId = getStoreId();
			}
			if ( inMemberId == null ) {
				inMemberId = AttachmentHelper.getOwnerId(inStoreentId);
			}
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	/**
	 * Resets this command's input member variables so this command can be reused.
	 */
	public void reset() {
		inAttachmentTargetId = null;
		inStoreentId = null;
		inMemberId = null;
		istrIdentifier = null;
		requestProperties = null;
		iboolProcessedForCacheInvalidations = false;
	}

	/**
	 * Sets the identifier "atchtgt_id" of the attachment target.
	 *
	 * @param anAttachmentTargetId An identifier for the "atchtgt_id" of the attachment target.
	 */
	public void setAttachmentTargetId(Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
	}

	/**
	 * Sets the identifier "storeent_id" of the store of the attachment target.
	 */
	public void setStoreentId(Integer anStoreentId) {
		inStoreentId = anStoreentId;
	}

	/**
	 * Sets the identifier "identifier" of the attachment target.
	 *
	 * @param astrIdentifier An identifier for the "identifier" of the attachment target.
	 */
	public void setIdentifier(String astrIdentifier) {
		istrIdentifier = astrIdentifier;
	}

	/**
	 * Sets the request properties, which are passed on to the asset deletion command.
	 *
	 * @param reqParms the request properties.
	 * @exception ECApplicationException
	 */
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		requestProperties = reqParms;
	}

	/**
	 * Performs all tasks of validating the values prior to performing the
	 * command execution logic.
	 *
	 * @exception ECException
	 */
	public void validateParameters() throws ECException {
		final String METHODNAME = "validateParameters";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		super.validateParameters();
        // This runs again here because getResources may not have been called first. It has no
        // effect on fields that are already set.
        preSetParameters();

        boolean boolThrowExceptionForAttachmentTargetIdNotFound = false;

		if (inAttachmentTargetId == null) {
			// If the target id is not found, obtain it by using the identifier
			if ( (istrIdentifier != null) && (inStoreentId != null) && (inMemberId != null) ) {
				inAttachmentTargetId = AttachmentTargetHelper.getAttachmentTargetId(istrIdentifier, inMemberId, inStoreentId);
				if ( inAttachmentTargetId == null ) {
					boolThrowExceptionForAttachmentTargetIdNotFound = true;
				}
			} else {
				// Missing identifier, store id or owner id
				boolThrowExceptionForAttachmentTargetIdNotFound = true;
			}
		}


		if ( boolThrowExceptionForAttachmentTargetIdNotFound ) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						  "Error.  Missing Attachment Target ID or unique index of Attachment Target." +
						  "  Attachment Target ID = " + inAttachmentTargetId +
						  ", Identifier = " + istrIdentifier +
						  ", Store Entity ID = " + inStoreentId +
						  ", Member ID = " + inMemberId +
						  ".");
			// Both "no usable inputs" and "identifier not found" report the same invalid atchtgtId
			// error.
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("atchtgtId"));
		}

		// Check whether or not the attachment target is used in the attachment relation
		boolean boolAttachmentTargetInRelation = existsAttachmentTargetInRelation(inAttachmentTargetId);
		if ( boolAttachmentTargetInRelation )
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						  "Error.  Attachment Target is used in Attachment Relation." +
						  "  Cannot delete Attachment Target." +
						  "  Attachment Target ID = " + inAttachmentTargetId + ".");
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_TARGET_IN_USE_BY_RELATION, CLASSNAME, METHODNAME, "Attachment Target ID = " + inAttachmentTargetId + ".");
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}

	/**
	 * Calls all methods for the processing of cache invalidations.
	 * @exception ECException Thrown if a method fails.
	 */
	private void processForCacheInvalidations() throws ECException {
		final String METHODNAME = "processForCacheInvalidations";

		// Computes the lists once and caches them for all four getters. reset() clears this
		// flag, so a reused instance computes the lists again for the new target.
		if ( !iboolProcessedForCacheInvalidations ) {
			ECTrace.entry(45L,CLASSNAME, METHODNAME);

			istrCatalogIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(inAttachmentTargetId, "CATALOG");
			istrCatentryIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(inAttachmentTargetId, "CATENTRY");
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(inAttachmentTargetId, "CATGROUP");

			// This order matters: catalog groups are widened with the parents of the catalog
			// entries only after the group list has already been used to add parent catalogs. So
			// catalogs reached only through an entry's parent group are not added.
			istrCatalogIdsForCacheInvalidations = AttachmentHelper.getParentCatalogIdsOfCatgroupForCacheInvalidations(istrCatgroupIdsForCacheInvalidations, istrCatalogIdsForCacheInvalidations);
			istrCatgroupIdsForCacheInvalidations = AttachmentHelper.getParentCatgroupIdsOfCatentryForCacheInvalidations(istrCatentryIdsForCacheInvalidations, istrCatgroupIdsForCacheInvalidations);

			istrCollateralIdsForCacheInvalidations = AttachmentHelper.getObjectIdsForCacheInvalidations(inAttachmentTargetId, "COLLATERAL");

			iboolProcessedForCacheInvalidations = true;

			ECTrace.exit(45L, CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Gets the catalog IDs whose cache entries must be invalidated.
	 */
	public String[] getCatalogIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatalogIdsForCacheInvalidations";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCatalogIdsForCacheInvalidations, METHODNAME );

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return istrCatalogIdsForCacheInvalidations;
	}

	/**
	 * Gets the catalog entry IDs whose cache entries must be invalidated.
	 */
	public String[] getCatentryIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatentryIdsForCacheInvalidations";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCatentryIdsForCacheInvalidations, METHODNAME );

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return istrCatentryIdsForCacheInvalidations;
	}

	/**
	 * Gets the catalog group IDs whose cache entries must be invalidated.
	 */
	public String[] getCatgroupIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCatgroupIdsForCacheInvalidations";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		processForCacheInvalidations();

	      AttachmentHelper.printArray(istrCatgroupIdsForCacheInvalidations, METHODNAME );

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return istrCatgroupIdsForCacheInvalidations;
	}

	/**
	 * Gets the collateral IDs whose cache entries must be invalidated.
	 */
	public String[] getCollateralIdsForCacheInvalidations() throws ECException {
		final String METHODNAME = "getCollateralIdsForCacheInvalidations";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, METHODNAME );

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return istrCollateralIdsForCacheInvalidations;
	}

	/**
	 * Gets the eMarketing Spot names whose cache entries must be invalidated.
	 */
	public Collection getEMarketingSpotNamesForCacheInvalidations() throws ECException {
		final String METHODNAME = "getEMarketingSpotNamesForCacheInvalidations";
		ECTrace.entry(45L,CLASSNAME, METHODNAME);

		// Purpose
		//	To get eMarketing Spot names associated with the each collateral which uses the attachment target
		// Logic
		//  1	Get collateral IDs associated with attachment target
		//  2	Call ChangeMarketingContentCmdImpl method to get eMarketing Spot names for each collateral ID

		processForCacheInvalidations();

		AttachmentHelper.printArray(istrCollateralIdsForCacheInvalidations, METHODNAME );

		List<String> spotNames = new ArrayList<String>();

		// A null collateral list yields an empty collection rather than null.
		if ( istrCollateralIdsForCacheInvalidations != null ) {
			int len = istrCollateralIdsForCacheInvalidations.length;
			for ( int i=0; i<len; ++i ) {
				// getStoreentId() may still be null here if the target was given by id and
				// performExecute has not run yet.
				spotNames.addAll(ChangeMarketingContentCmdImpl.getEMarketingSpotNamesAssociatedWithMarketingContent(istrCollateralIdsForCacheInvalidations[i],getStoreentId()));
			}
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		return spotNames;
	}
}
