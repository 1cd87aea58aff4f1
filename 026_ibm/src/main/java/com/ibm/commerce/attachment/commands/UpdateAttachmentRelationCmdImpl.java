/*
 * Updates one existing attachment relation record, changing only the fields the caller explicitly
 * set. validateParameters resolves which record to update, either from a given relation id or by
 * looking it up from object type id, object id, target id and usage id together. It then loads
 * that record and fills in or checks the object type id and object id, so the business object the
 * relation belongs to cannot change. performExecute relies on that resolved id: it reloads the
 * record, applies the flagged fields and a fresh last-update time, and hands the bean to the
 * resource manager. reset clears every input and flag so the same instance can be reused.
 */
package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentRelationResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.util.AttachmentRelationHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.context.content.resources.exception.ResourceExceptionHelper;
import com.ibm.commerce.context.content.resources.exception.ResourceLockedException;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;

import javax.ejb.DuplicateKeyException;
import javax.persistence.NoResultException;

/**
 * The UpdateAttachmentRelationCmdImpl class is an command implementation
 * class for UpdateAttachmentRelationCmd interface that handles to update the
 * attachment relation.
 */
public class UpdateAttachmentRelationCmdImpl extends TaskCommandImpl implements UpdateAttachmentRelationCmd 
{
	public UpdateAttachmentRelationCmdImpl() 
	{
		super();
	}
	
	/**
	 * This method returns the attachment object type id.
	 * 
	 * @return Integer, attachment object type id
	 */
	public Integer getAttachmentObjectTypeId() {
		return inAttachmentObjectTypeId;
	}
	
	/**
	 * This method returns the attachment relation id.
	 * 
	 * @return Long, attachment relation id
	 */
	public Long getAttachmentRelationId() {
		// After validateParameters this also holds an id found by the four-field lookup, even when
		// the caller never set one.
		return inAttachmentRelationId;
	}
	
	/**
	 * This method returns the attachment relation usage id.
	 * 
	 * @return Integer, attachment relation usage id
	 */
	public Integer getAttachmentRelationUsageId() {
		return inAttachmentRelationUsageId;
	}
	
	/**
	 * This method returns the attachment target id.
	 * 
	 * @return Long, attachment target id
	 */
	public Long getAttachmentTargetId() {
		return inAttachmentTargetId;
	}
	
	/**
	 * This method returns the object id.
	 * 
	 * @return String, object id
	 */
	public String getObjectId() {
		// After validateParameters this returns the stored object id if the caller left it null.
		return istrObjectId;
	}
	
	/**
	 * This method returns the relation sequence.
	 * 
	 * @return Double, relation sequence
	 */
	public Double getSequence() {
		return idSequence;
	}
	
	/**
	 * This method updates an attachment relation and the last update time of the updated attachment
	 * relation.  A ResourceException, ResourceLockedException, DuplicateKeyException, NoResultException, Exception
	 * will be handled if it is caught.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute () throws ECException {
		// Any failure is rethrown as an ECSystemException whose message depends on the cause, so
		// callers see only ECException types.
		final String METHODNAME = "performExecute";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
					
		super.performExecute();
		
		AttachmentRelationAccessBean abAttachmentRelation = null;
		
		try {
			// Loads the current row by primary key so that unchanged columns keep their stored
			// values when the bean is written back.
			abAttachmentRelation = new AttachmentRelationAccessBean();
    		abAttachmentRelation.setInitKey_attachmentRelationId(inAttachmentRelationId);
			abAttachmentRelation.instantiateEntity();			

			// Each field is written only if its setter was called, even when it was set to null.
			// For example, calling only setSequence(2.0) changes the sequence and leaves target
			// and usage as stored.
			if (iboolSetAttachmentRelationUsageId) {
				abAttachmentRelation.setAttachmentRelationUsageId(inAttachmentRelationUsageId);			
			}
			if (iboolSetAttachmentTargetId) {
				abAttachmentRelation.setAttachmentTargetId(inAttachmentTargetId);			
			}
			if (iboolSetSequence) {
				abAttachmentRelation.setSequence(idSequence);			
			}		

			// The current time in milliseconds becomes the last update time on every successful
			// update, whichever fields changed.
			Timestamp tmTimeCreated = new Timestamp (Calendar.getInstance().getTime().getTime());
	        abAttachmentRelation.setLastUpdate(tmTimeCreated);

            // The write goes through the resource manager registered under "ATCHREL", together
            // with the command context's activity token, rather than through the bean directly.
            AttachmentRelationResourceManager rmAttachmentRelation = (AttachmentRelationResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHREL");		
            rmAttachmentRelation.updateManagedResource(getCommandContext().getActivityToken(), abAttachmentRelation);                        

			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
									"Attachment Relation updated.  "+
									"Attachment Relation ID = " + inAttachmentRelationId + ", " +
									"Attachment Target ID = " + inAttachmentTargetId + ", " +
									"Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");							
		} catch (ResourceException e) {
			// Resource manager failures are classified by their cause: a duplicate key, a lock, or
			// anything else. Each case gets its own message.
			Throwable cause = e.getCause();
			if (cause instanceof DuplicateKeyException) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME, 
										"DuplicateKeyException Error. Duplicate Key on Attachment Relation.  "+
										"Attachment Relation ID = " + inAttachmentRelationId + ", " +
										"Attachment Object Type ID = " + inAttachmentObjectTypeId + ", " +
										"Object ID = " + istrObjectId + ", " +
										"Attachment Target ID = " + inAttachmentTargetId + ", " +
										"Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");
				throw new ECSystemException(ECMessage._ERR_DUPLICATE_RECORD,
									CLASSNAME, 
									METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
			} else if (cause instanceof ResourceLockedException) {
				ResourceLockedException ex = (ResourceLockedException) cause;

				ECTrace.trace(45L, CLASSNAME, METHODNAME, 
										"ResourceLockedException error. Cannot update attachment relation.  "+
										"Attachment Relation ID = " + inAttachmentRelationId + ", " +
										"Attachment Object Type ID = " + inAttachmentObjectTypeId + ", " +
										"Object ID = " + istrObjectId + ", " +
										"Attachment Target ID = " + inAttachmentTargetId + ", " +
										"Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");
				
				throw ResourceExceptionHelper.convertResourceLockedExceptionToEcSystemException(CLASSNAME, METHODNAME, ex);
			} else {
				ECTrace.trace(45L, CLASSNAME, METHODNAME, 
										"Error. Cannot update attachment relation.  "+
										"Attachment Relation ID = " + inAttachmentRelationId + ", " +
										"Attachment Object Type ID = " + inAttachmentObjectTypeId + ", " +
										"Object ID = " + istrObjectId + ", " +
										"Attachment Target ID = " + inAttachmentTargetId + ", " +
										"Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);				
			}
		} catch (NoResultException e) {
			// Raised when no row has the relation id, for example if the record was removed after
			// validateParameters ran.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
									ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (Exception e) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
									"Exception. Cannot update attachment relation.  "+
									"Attachment Relation ID = " + inAttachmentRelationId + ", " +
									"Attachment Object Type ID = " + inAttachmentObjectTypeId + ", " +
									"Object ID = " + istrObjectId + ", " +
									"Attachment Target ID = " + inAttachmentTargetId + ", " +
									"Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");
			
			throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_UPDATE_RELATION,
									CLASSNAME, 
									METHODNAME, 
									ECMessageHelper.generateMsgParms(e.toString()), e);
		}	
		
		// Reached only when the update succeeded, since every catch branch throws.
		ECTrace.exit(45L, CLASSNAME, METHODNAME);	
	}
	
	/**
	 * Runs at the start of validateParameters. It copies nothing, so every input must come through
	 * the setters.
	 */
	private void preSetParameters () throws ECException {
		final String METHODNAME = "preSetParameters";
					
		ECTrace.entry(45L, CLASSNAME, METHODNAME);

		// No parameters are read from the request properties.
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This method resets all parameters to their initial values.
	 */
	public void reset () {
		// The set flags are cleared as well. Without that, a reused command would write the
		// previous call's target, usage or sequence again.
		inAttachmentRelationId = null;
		istrObjectId = null;
		inAttachmentObjectTypeId = null;
		inAttachmentTargetId = null;
		inAttachmentRelationUsageId = null;
		idSequence = null;
		
		requestProperties = null;

		iboolSetAttachmentTargetId = false;
		iboolSetAttachmentRelationUsageId = false;
		iboolSetSequence = false;
	}
	
	/**
	 * This method sets the attachment relation id.
	 * 
	 * @param anAttachmentRelationId, attachment relation id
	 */
	public void setAttachmentRelationId (Long anAttachmentRelationId) {
		// No flag is set here because the id only selects the row and is never written as a field.
		inAttachmentRelationId = anAttachmentRelationId;
	}
	
	/**
	 * This method sets the attachment object type id.
	 * 
	 * @param anAttachmentObjectTypeId, attachment object type id
	 */
	public void setAttachmentObjectTypeId (Integer anAttachmentObjectTypeId) {
		// No flag is set because performExecute never writes the object type id. It is used only
		// for the lookup and the consistency check.
		inAttachmentObjectTypeId = anAttachmentObjectTypeId;
	}
	
	/**
	 * This method sets the attachment relation usage id.
	 * 
	 * @param anAttachmentRelationUsageId, attachment relation usage id
	 */
	public void setAttachmentRelationUsageId (Integer anAttachmentRelationUsageId) {
		// The flag records that a change was requested, so passing null clears the stored usage id
		// instead of leaving it unchanged.
		inAttachmentRelationUsageId = anAttachmentRelationUsageId;
		iboolSetAttachmentRelationUsageId = true;
	}
	
	/**
	 * This method sets the attachment target id.
	 * 
	 * @param anAttachmentTargetId, attachment target id
	 */
	public void setAttachmentTargetId (Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
		iboolSetAttachmentTargetId = true;
	}
	
	/**
	 * This method sets the object id.
	 * 
	 * @param astrObjectId, object id
	 */
	public void setObjectId (String astrObjectId) {
		// Like the object type id, this value serves only lookup and validation and is never
		// updated.
		istrObjectId = astrObjectId;
	}
	
	/**
	 * This method sets the relation sequence.
	 * 
	 * @param adSequence, relation sequence
	 */
	public void setSequence (Double adSequence) {
		idSequence = adSequence;
		iboolSetSequence = true;
	}
	
	/**
	 * This method sets the request properties.
	 * 
	 * @param reqParms, request properties
	 */
	public void setRequestProperties (TypedProperty reqParms) throws ECApplicationException {
		requestProperties = reqParms;
	}
	
	/**
	 * This method validates the input parameters.  An ECApplicationException
	 * or ECSystemException is thrown if the validation fails.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void validateParameters () throws ECException {
		final String METHODNAME = "validateParameters";
		
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
					
		super.validateParameters();
		
		preSetParameters();
		
		// An explicit relation id takes priority. Otherwise all four of object type id, object id,
		// target id and usage id are needed for the lookup.
		boolean boolAttachmentRelationIdNotFound = true;if (inAttachmentRelationId == null) {
			// The non-short-circuit | evaluates all four null checks, but the outcome is the same
			// as with ||.
			if ((inAttachmentObjectTypeId == null) |
					(istrObjectId == null) |
					(inAttachmentTargetId == null) |
					(inAttachmentRelationUsageId == null)) {
				
				boolAttachmentRelationIdNotFound = true;
			} else {				
				// A null result means no relation matches that combination of values.
				inAttachmentRelationId = AttachmentRelationHelper.getAttachmentRelationId(
						inAttachmentObjectTypeId, 
						istrObjectId, 
						inAttachmentTargetId, 
						inAttachmentRelationUsageId);
				
				if (inAttachmentRelationId == null) {
					boolAttachmentRelationIdNotFound = true;
				} else {
					boolAttachmentRelationIdNotFound = false;
				}
			}
		} else {
			boolAttachmentRelationIdNotFound = false;
		}
		
		// A missing id and a failed lookup both end in the same invalid-input error, named
		// atchrelId.
		if (boolAttachmentRelationIdNotFound == true) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
									"Error.  Missing Attachment Relation ID or unique index to update the attachment relation.");
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
							CLASSNAME, 
							METHODNAME, 
							ECMessageHelper.generateMsgParms("atchrelId"));
		}
		
		String strObjectId = null;
		Integer nAttachmentObjectTypeId = null;
		
		try {
			// Reads the stored record to learn which business object it belongs to, so the
			// caller's values can be checked against it.
			AttachmentRelationAccessBean abAttachmentRelation = new AttachmentRelationAccessBean();
			abAttachmentRelation.setInitKey_attachmentRelationId(inAttachmentRelationId);
			abAttachmentRelation.instantiateEntity();
			
			strObjectId = abAttachmentRelation.getObjectId();
			nAttachmentObjectTypeId = abAttachmentRelation.getAttachmentObjectTypeIdInEntityType();
		} catch (NoResultException e) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
									ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
									ECMessageHelper.generateMsgParms(e.toString()), e);			
		}
		
		// A null input takes the stored value. A different value is rejected: if the stored type
		// id is 3, passing 3 passes the check, while passing 5 throws invalid input atchobjtypId.
		if (inAttachmentObjectTypeId == null) {
			inAttachmentObjectTypeId = nAttachmentObjectTypeId;
		} else if (inAttachmentObjectTypeId.intValue() != nAttachmentObjectTypeId.intValue()){
			ECTrace.trace(45L, CLASSNAME, METHODNAME, 
									"Error.  The business object in the attachment relation cannot be changed in an update operation.  "+
									"Attachment Object Type ID in the attachment relation = " + nAttachmentObjectTypeId + ", " +
									"Attachment Relation ID = " + inAttachmentRelationId + ", " +
									"Attachment Object Type ID in the paramter = " + inAttachmentObjectTypeId + ".");
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
					CLASSNAME, 
					METHODNAME, 
					ECMessageHelper.generateMsgParms("atchobjtypId"));				
		}
		
		// The comparison uses exact, case-sensitive String.equals. An object id that differs only
		// in case is rejected with invalid input objectId.
		if (istrObjectId == null) {
			istrObjectId = strObjectId;
		} else if (!istrObjectId.equals(strObjectId)) {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
									"Error.  The business object in the attachment relation cannot be changed in an update operation.  "+
									"Object ID in the attachment relation = " + strObjectId + ", " +
									"Attachment Relation ID = " + inAttachmentRelationId + ", " +
									"Object ID in the paramter = " + istrObjectId + ".");
			throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
					CLASSNAME, 
					METHODNAME, 
					ECMessageHelper.generateMsgParms("objectId"));			
		}
		
		ECTrace.exit(45L, CLASSNAME, METHODNAME);	
	}
	
    private static final	String COPYRIGHT =
			"(c) Copyright Sample Vendor Ltd. 1996,2008";
    /**
     * Passed as the class name in every trace call and exception this class raises.
     */
    public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.UpdateAttachmentRelationCmdImpl";
    
    /**
     * These inputs start as null. validateParameters may fill in the relation id, object id and
     * object type id from the stored record.
     */
    private Long	inAttachmentRelationId = null;
    private String  istrObjectId = null;
    private Integer	inAttachmentObjectTypeId = null;
    private Long	inAttachmentTargetId = null;
    private Integer	inAttachmentRelationUsageId = null;
    private Double    idSequence = null;
	private TypedProperty requestProperties = null;
	
	/**
	 * These flags decide which optional fields performExecute writes. Only the matching setters
	 * set them, and only reset clears them.
	 */
	private boolean iboolSetAttachmentTargetId = false;
	private boolean iboolSetAttachmentRelationUsageId = false;
	private boolean iboolSetSequence = false;
}
