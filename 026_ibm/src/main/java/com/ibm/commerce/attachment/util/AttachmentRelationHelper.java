/*
 * Static helpers that find, create, update and delete attachment relation description rows, keyed
 * by an attachment relation ID and a language ID, and that find an attachment relation ID from its
 * four identifying values. The lookups go through access bean finders and return null when the
 * finder throws NoResultException. Every write goes through the resource manager that
 * AttachmentContainer returns for the "ATCHRELDSC" key, and uses the activity token from the
 * caller's CommandContext. The update method either updates a description by its ID or finds the
 * ID from the relation and language, and it creates the row when none exists and creation is
 * allowed. Both deletes find the row IDs first and then pass each ID to the private single-row
 * delete, which does the removal.
 */
package com.ibm.commerce.attachment.util;

import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentRelationDescriptionResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionEntityCreationData;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;

import java.util.Enumeration;

import javax.ejb.DuplicateKeyException;
import javax.persistence.NoResultException;

/**
 * Keeps no instance state: both fields are constants and every method is static, so the methods
 * can be called from any command without creating an object.
 */
public class AttachmentRelationHelper {

	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// Set up constants for the RAS logging.
	public static final String CLASSNAME = "com.ibm.commerce.attachment.util.AttachmentRelationHelper";

	/**
	 * Returns the ID of the one attachment relation that matches all four values, or null when the
	 * finder finds none. Exceptions other than NoResultException pass straight out to the caller.
	 */
	public static Long getAttachmentRelationId (Integer anAttachmentObjectTypeId,
												String  astrObjectId,
												Long    anAttachmentTargetId,
												Integer anAttachmentRelationUsageId)
		throws ECException {

		final String METHODNAME = "getAttachmentRelationId";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		Long nAttachmentRelationId = null;
		
		try {
			AttachmentRelationAccessBean abAttachmentRelation = new AttachmentRelationAccessBean();
			// The finder returns a new access bean for the matching row, and it replaces the empty
			// bean that was created only so the finder could be called.
			abAttachmentRelation = abAttachmentRelation.findByAttachmentObjectTypeIdAndObjectIdAndTargetIdAndRelationUsageId(
				anAttachmentObjectTypeId,
				astrObjectId,
				anAttachmentTargetId,
				anAttachmentRelationUsageId);
				
			// Loads the entity so that the ID getter on the next line reads the stored row.
			abAttachmentRelation.instantiateEntity();
			nAttachmentRelationId = abAttachmentRelation.getAttachmentRelationIdInEntityType();
			
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				new StringBuilder("Attachment Relation found.  Attachment Relation ID = ").append(nAttachmentRelationId)
				.append(", Attachment Object Type ID = ").append(anAttachmentObjectTypeId)
				.append(", Object ID = ").append(astrObjectId)
				.append(", Attachment Target ID = ").append(anAttachmentTargetId)
				.append(", Attachment Relation Usage ID = ").append(anAttachmentRelationUsageId)
				.append(".").toString());
				
		} catch (NoResultException ex) {
			// A missing row is an expected result here, so it is traced and reported as a null
			// return value rather than thrown as an exception.
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				new StringBuilder("Attachment Relation not found.  Attachment Object Type ID = ").append(anAttachmentObjectTypeId)
				.append(", Object ID = ").append(astrObjectId)
				.append(", Attachment Target ID = ").append(anAttachmentTargetId)
				.append(", Attachment Relation Usage ID = ").append(anAttachmentRelationUsageId)
				.append(".").toString());
				
		    nAttachmentRelationId = null;
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		
		return nAttachmentRelationId;
	}
	
	/**
	 * Returns the description ID for one relation and language pair, or null when no such row
	 * exists. The add and update methods use it to learn the ID of a row they have just created or
	 * need to change.
	 */
	public static Long getAttachmentRelationDescriptionId (Long anAttachmentRelationId, Integer anLanguageId)
		throws ECException {

		final String METHODNAME = "getAttachmentRelationDescriptionId";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
	
		Long nAttachmentRelationDescriptionId = null;
		
		try {			
			AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription = new AttachmentRelationDescriptionAccessBean();
			// Both arguments go straight to the finder, so a null relation ID or language ID is
			// handled by the finder's query and not checked here.
			abAttachmentRelationDescription = abAttachmentRelationDescription.findByAttachmentRelationIdAndLanguageId( anAttachmentRelationId ,  anLanguageId );
			abAttachmentRelationDescription.instantiateEntity();
			nAttachmentRelationDescriptionId = abAttachmentRelationDescription.getAttachmentRelationDescriptionIdInEntityType();			
						
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				new StringBuilder("Attachment Relation Description found.  Attachment Relation Description ID = ").append(nAttachmentRelationDescriptionId)
				.append(", Attachment Relation ID = ").append(anAttachmentRelationId)
				.append(", Language ID = ").append(anLanguageId)
				.append(".").toString());
				
		} catch (NoResultException ex) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				new StringBuilder("Attachment Relation Description not found. Attachment Relation ID = ").append(anAttachmentRelationId)
				.append(", Language ID = ").append(anLanguageId)
				.append(".").toString());
				
			nAttachmentRelationDescriptionId = null;
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		
		return nAttachmentRelationDescriptionId;
	}
	
	/**
	 * Creates one description row for a relation and language and returns its ID. Every failure
	 * reaches the caller as an ECSystemException, and a duplicate key gets its own message.
	 */
	public static Long addAttachmentRelationDescription(Long anAttachmentRelationId, Integer anLanguageId, 
			String  astrName, String  astrShortDescription, String  astrLongDescription,
			CommandContext accCommandContext)
		throws ECException {

		final String METHODNAME = "addAttachmentRelationDescription";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Long nAttachmentRelationDescriptionId = null;

		try {
			// The "ATCHRELDSC" key picks this resource manager, and the same key is used by the
			// update and delete methods below.
			AttachmentRelationDescriptionResourceManager rmAttachmentRelationDescription = 
				(AttachmentRelationDescriptionResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHRELDSC");

				AttachmentRelationDescriptionEntityCreationData ecdAttachmentRelationDescription = new AttachmentRelationDescriptionEntityCreationData();

				// Only these five values are set on the creation data, so the row's own ID is not
				// chosen here.
				ecdAttachmentRelationDescription.setAttachmentRelationId(anAttachmentRelationId);
				ecdAttachmentRelationDescription.setLanguageId(anLanguageId);
				ecdAttachmentRelationDescription.setName(astrName);
				ecdAttachmentRelationDescription.setShortDescription(astrShortDescription);
				ecdAttachmentRelationDescription.setLongDescription(astrLongDescription);

				// The create call's result is not used, so the step after it gets the new ID by
				// reading the row back through the same relation and language pair.
				rmAttachmentRelationDescription.createManagedResource(accCommandContext.getActivityToken(), ecdAttachmentRelationDescription);

				// get the newly created attachment relation description ID;
				nAttachmentRelationDescriptionId = getAttachmentRelationDescriptionId(anAttachmentRelationId, anLanguageId);
					
				ECTrace.trace(1L, CLASSNAME, METHODNAME,
					new StringBuilder("Attachment Relation Description created.  Attachment Relation Description ID =").
					append(nAttachmentRelationDescriptionId).append(", Attachment Relation ID = ").append(anAttachmentRelationId).
					append(", Language ID = ").append(anLanguageId).
					append(".").toString());

			} catch (ResourceException e) {
				// A DuplicateKeyException cause means a description already exists for this
				// relation and language pair, and it is reported with a separate message from
				// other create failures.
				Throwable cause = e.getCause();
				if (cause instanceof DuplicateKeyException)
				{
					ECTrace.trace(1L, CLASSNAME, METHODNAME,
						new StringBuilder("Duplicate Key on Attachment Relation Description.  Attachment Relation ID = ")
						.append(anAttachmentRelationId)
						.append(", Language ID = ").append(anLanguageId)
						.append(".").toString());
						
					// An exception thrown inside a catch block is not caught by the catch clauses
					// that follow it, so this duplicate-record error reaches the caller as it is.
					throw new ECSystemException(ECMessage._ERR_DUPLICATE_RECORD,
						CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);					
				}
				
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					new StringBuilder("Cannot create Attachment Relation Description.").
					append(" Attachment Relation ID = ").append(anAttachmentRelationId).
					append(", Language ID = ").append(anLanguageId).
					append(".").toString());

				// Any other ResourceException is reported with the create-description runtime
				// message, and the original exception is kept as the cause.
				throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_DESCRIPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
				
				
			} catch (Exception e) {
				
				// Also catches any ECException from the lookup that reads the new ID back, so a
				// failure after the row was created is still reported as a create failure.
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					new StringBuilder("Cannot create Attachment Relation Description.").
					append(" Attachment Relation ID = ").append(anAttachmentRelationId).
					append(", Language ID = ").append(anLanguageId).
					append(".").toString());
				
				throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION_DESCRIPTION,
										    CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
			}
	
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		
		return nAttachmentRelationDescriptionId;
	}
	
	/**
	 * Updates a description found by its ID, or by relation and language when the ID is null, and
	 * returns the description ID it worked on. For example, with a null description ID, relation
	 * 7, a language that has no row and aboolCreateMissing false, the method throws a
	 * missing-parameter error for "atchreldscId". With aboolCreateMissing true or null it creates
	 * the row and returns the new ID.
	 */
	public static Long updateAttachmentRelationDescription (
		Long    anAttachmentRelationDescriptionId,
		Long    anAttachmentRelationId, 
		Integer anLanguageId,
		String  astrName,  
		String  astrShortDescription, 
		String  astrLongDescription,
		Boolean aboolCreateMissing,
		CommandContext accCommandContext)
	throws ECException
	{
		final String METHODNAME = "updateAttachmentRelationDescription";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		// True means an existing row will be updated and false means a new row will be created.
		// Only the lookup branch below can set it to false.
		boolean boolUpdateIsTrueCreateIsFalse = true;
			
		// A null create flag is treated as true, so a missing row gets created unless the caller
		// passes false.
		if (aboolCreateMissing==null) {
			aboolCreateMissing = new Boolean(true);
		}
		
		AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription = null;

		// Without a description ID, the relation ID and the language ID are both needed to find
		// the row. When a description ID is given, neither of them is checked.
		if (anAttachmentRelationDescriptionId == null) {
			if (anAttachmentRelationId==null) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME, 
					new StringBuilder("Error. Mandatory parameters missing to update the Attachment Relation Description.").toString());
			
				// The message names the description ID as the missing parameter, because the
				// relation ID is only needed when no description ID is given.
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
						CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("atchreldscId"));
			}
		
			if (anLanguageId==null) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME, 
					new StringBuilder("Error. Missing language ID to update Attachment Relation Description with the Attachment Relation ID = ")
					.append(anAttachmentRelationId).append(".").toString());
			
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
						CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("languageId"));
			}
		
			// find Attachment Relation Description with the Attachment Relation ID 
			anAttachmentRelationDescriptionId = getAttachmentRelationDescriptionId (anAttachmentRelationId, anLanguageId);		
		
			// The row could not be found and creation is not allowed, so the call fails rather
			// than quietly doing nothing.
			if (anAttachmentRelationDescriptionId == null && !aboolCreateMissing.booleanValue()) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME, 
					new StringBuilder("Error. Attachment Relation Description not exists with Attachment Relation ID = ").
					append(anAttachmentRelationId).append(", Language ID = ").append(anLanguageId).
					append(", and option to create Attachment Relation is set to ").append(aboolCreateMissing.booleanValue()).
					append(".").toString());
			
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
						CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("atchreldscId"));
			}
			
			// A null ID at this point means creation is allowed, because the check above has
			// already thrown when it is not.
			if (anAttachmentRelationDescriptionId == null) {
				boolUpdateIsTrueCreateIsFalse = false;
			} else {
				boolUpdateIsTrueCreateIsFalse = true;
			}
			
		} else {
			
			// update existing Attachment Relation Description
			boolUpdateIsTrueCreateIsFalse = true;	
		} 
		
		// Both branches leave anAttachmentRelationDescriptionId set to the ID of the row that was
		// written, and that ID is what the method returns.
		if (boolUpdateIsTrueCreateIsFalse) {		
			// update the Attachment Relation Description
			try {

				abAttachmentRelationDescription = new AttachmentRelationDescriptionAccessBean();

				// When the description ID came from the caller, the relation ID and language ID
				// below are written over the stored values only when they are given.
				abAttachmentRelationDescription.setInitKey_attachmentRelationDescriptionId(anAttachmentRelationDescriptionId);
				// When the given description ID has no row, this throws NoResultException, which
				// is turned into the finder error below.
				abAttachmentRelationDescription.instantiateEntity();

				// The name and both descriptions are always overwritten, so a null name or description
				// clears the stored value rather than keeping it.
				if (anAttachmentRelationId != null) {
					// When the ID was found through the lookup, the relation ID and language ID
					// written here are the same as the stored values, so only the name and the
					// descriptions change.
					abAttachmentRelationDescription.setAttachmentRelationId(anAttachmentRelationId);
				}
				if (anLanguageId != null) {
					abAttachmentRelationDescription.setLanguageId(anLanguageId);	
				}
				abAttachmentRelationDescription.setName(astrName);
				abAttachmentRelationDescription.setShortDescription(astrShortDescription);
				abAttachmentRelationDescription.setLongDescription(astrLongDescription);				

				AttachmentRelationDescriptionResourceManager rmAttachmentRelationDescription = 
					(AttachmentRelationDescriptionResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHRELDSC");

				// The bean is passed with its changed fields and the caller's activity token, and
				// the resource manager writes the change.
				rmAttachmentRelationDescription.updateManagedResource(accCommandContext.getActivityToken(), abAttachmentRelationDescription);

				ECTrace.trace(1L, CLASSNAME, METHODNAME,
					new StringBuilder("Attachment Relation Description updated. ").
					append(" Attachment Relation Description ID = ").append(anAttachmentRelationDescriptionId).
					append(", Attachment Relation ID = ").append(anAttachmentRelationId).
					append(", Language ID = ").append(anLanguageId).
					append(", Name = ").append(astrName).
					append(".").toString());    			
				
			} catch (NoResultException ex) {
				// No trace is written for a missing row. The finder error is thrown at once with
				// the NoResultException as its cause.
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()),ex);	        

			} catch (Exception e) {
				// All other failures in the update path, including ResourceException, are reported
				// with the update-description runtime message.
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					new StringBuilder("Cannot update Attachment Relation Descrption.").
					append(" Attachment Relation ID = ").append(anAttachmentRelationId).
					append(", Language ID = ").append(anLanguageId).
					append(".").toString());
				
				throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION_DESCRIPTION,
						CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()),e);
			}
		} else {
			// add attachment relation description
			addAttachmentRelationDescription (anAttachmentRelationId, anLanguageId, astrName,  astrShortDescription, astrLongDescription,
				accCommandContext);
				
			// get the newly created attachment relation description ID;
			anAttachmentRelationDescriptionId = getAttachmentRelationDescriptionId(anAttachmentRelationId, anLanguageId);					
		}
			
		// In the create branch the returned ID comes from the second lookup that follows
		// addAttachmentRelationDescription.
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	
		return anAttachmentRelationDescriptionId;
	}
	
	/**
	 * Deletes one description row by its ID. It is private, so both public delete paths reach the
	 * resource manager through it.
	 */
	private static void deleteAttachmentRelationDescription (Long anAttachmentRelationDescriptionId,
		CommandContext accCommandContext)
	throws ECException
	{
		final String METHODNAME = "deleteAttachmentRelationDescription";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Long nAttachmentRelationId = null;
		Integer nLanguageId = null;	
			
		try {
			AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription = new AttachmentRelationDescriptionAccessBean();
			abAttachmentRelationDescription.setInitKey_attachmentRelationDescriptionId(anAttachmentRelationDescriptionId);
			abAttachmentRelationDescription.instantiateEntity();
			// The relation ID and language ID are read before the delete only so that the success
			// trace can show them.
			nAttachmentRelationId = abAttachmentRelationDescription.getAttachmentRelationIdInEntityType();
			nLanguageId = abAttachmentRelationDescription.getLanguageIdInEntityType();
			
			AttachmentRelationDescriptionResourceManager rmAttachmentRelationDescription = (AttachmentRelationDescriptionResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHRELDSC");
			// The loaded bean, not only its ID, is passed to the resource manager to remove the
			// row.
			rmAttachmentRelationDescription.deleteManagedResource(accCommandContext.getActivityToken(), abAttachmentRelationDescription);

			ECTrace.trace(1L, CLASSNAME, METHODNAME, 
				new StringBuilder("Attachment Relation Description deleted. ")
				.append(" Attachment Relation Description ID = ").append(anAttachmentRelationDescriptionId)
				.append(", Attachment Relation ID = ").append(nAttachmentRelationId)
				.append(", Language ID = ").append(nLanguageId)
				.append(".").toString());    			

		} catch (NoResultException ex) {
			// A description ID that has no row is reported as a finder error, not ignored.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
				CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()),ex);	        

		} catch (ResourceException e) {	
			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
				new StringBuilder("Error. unable to delete the Attachment Relation Description. ")
				.append(" Attachment Relation Description ID = ").append(anAttachmentRelationDescriptionId)
				.append(".").toString());
			
			// Each failure reported by the resource manager gets the delete-description runtime
			// message, with the original exception as its cause.
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_DESCRIPTION, CLASSNAME, METHODNAME, 
				ECMessageHelper.generateMsgParms(e.toString()),e);
			
		} catch (Exception e) {	
			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
				new StringBuilder("Error. unable to delete the Attachment Relation Description. ")
				.append(" Attachment Relation Description ID = ").append(anAttachmentRelationDescriptionId)
				.append(".").toString());
			
			// Any other exception, such as a failed cast of the resource manager, is reported with
			// the same delete message.
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION_DESCRIPTION, CLASSNAME, METHODNAME, 
				ECMessageHelper.generateMsgParms(e.toString()),e);
		}
	
		ECTrace.exit(45L, CLASSNAME, METHODNAME);

	}
	
	/**
	 * Deletes the description for one language of a relation, or every language of it when
	 * aboolDeleteAllLanguages is true. The flag is unboxed, so a null value throws
	 * NullPointerException before anything is deleted.
	 */
	public static void deleteAttachmentRelationDescription (
		Long  anAttachmentRelationId,
		Integer anLanguageId,
		Boolean aboolDeleteAllLanguages,
		CommandContext accCommandContext)
	
	throws ECException {
		final String METHODNAME = "deleteAttachmentRelationDescription";
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		Long nAttachmentRelationDescriptionId = null;
		Integer nLanguageId = null;		
		
		
		// In the all-languages branch anLanguageId is not read. Only the relation ID drives the
		// finder.
		if (aboolDeleteAllLanguages) {
			// delete all languages belong to the attachment relation
			AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription = null;
			Enumeration enAttachmentRelationDescription = null;	
			
			try {
				abAttachmentRelationDescription = new AttachmentRelationDescriptionAccessBean();
				// The finder returns an enumeration of beans. When the relation has no
				// descriptions the loop does not run, so nothing is deleted and no error is
				// raised.
				enAttachmentRelationDescription = abAttachmentRelationDescription.findByAttachmentRelationId(anAttachmentRelationId);
				
				while (enAttachmentRelationDescription.hasMoreElements()) {
					// Each element is cast to the description access bean and loaded, so that its
					// ID can be passed to the private delete.
					abAttachmentRelationDescription = (AttachmentRelationDescriptionAccessBean) enAttachmentRelationDescription.nextElement();
					abAttachmentRelationDescription.instantiateEntity();
					nAttachmentRelationDescriptionId = abAttachmentRelationDescription.getAttachmentRelationDescriptionIdInEntityType();
					nLanguageId = abAttachmentRelationDescription.getLanguageIdInEntityType();
					
					ECTrace.trace(45L, CLASSNAME, METHODNAME, 
						new StringBuilder("Found Attachment Relation Description. Attachment Relation Description ID = ").
						append(nAttachmentRelationDescriptionId).append(", Attachment Relation ID = ").append(anAttachmentRelationId).
						append(", Language ID = ").append(nLanguageId).append(".").toString());

					// The rows are deleted one at a time. If one deletion throws, the
					// ECSystemException leaves the loop, and the rows deleted before it have
					// already been passed to the resource manager.
					deleteAttachmentRelationDescription( nAttachmentRelationDescriptionId , accCommandContext );
				}
									
			} catch (NoResultException ex) {
				// This path runs only if the enumeration finder throws NoResultException, and the
				// message names only the relation ID.
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					new StringBuilder("Cannot find Attachment Relation Description. Attachment Relation ID = ").append(anAttachmentRelationId).
					append(".").toString());
				
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()),ex);	
			}
		
		} else {
			// get attachment relation description ID based on language ID
			nAttachmentRelationDescriptionId = getAttachmentRelationDescriptionId (anAttachmentRelationId, anLanguageId);
				
			// The ID comes from getAttachmentRelationDescriptionId, which returns null when the
			// relation has no description in this language, and it is passed on to the private
			// delete as it is.
			deleteAttachmentRelationDescription (nAttachmentRelationDescriptionId, accCommandContext);
		}
	
		// The exit trace is written only on success, because every failure above leaves the method
		// by throwing.
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}	
}
