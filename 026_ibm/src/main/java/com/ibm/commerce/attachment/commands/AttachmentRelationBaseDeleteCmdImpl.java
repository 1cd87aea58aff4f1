package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean;
import com.ibm.commerce.attachment.util.AttachmentRelationHelper;
import com.ibm.commerce.catalogmanagement.commands.CatalogManagementHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * Specific implementation of <code>AttachmentRelationBaseDeleteCmd</code>. It deletes the
 * descriptions of the attachment relations first and then the attachment relations.
 * 
 * @see com.ibm.commerce.attachment.commands.AttachmentRelationBaseDeleteCmd
 */
public abstract class AttachmentRelationBaseDeleteCmdImpl 
extends ControllerCommandImpl
implements AttachmentRelationBaseDeleteCmd 
{
	/** Defines a string containing the IBM copyright. */
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** CLASSNAME defines the fully qualified class name.  It is used by the various trace and logging methods. */
	 public static final String CLASSNAME = AttachmentRelationBaseDeleteCmdImpl.class.getName();

	 
    // The following are declared but will actually be set by the users.
	private Long inAttachmentRelationId = null;
    private String istrObjectId = null;
    private Integer inAttachmentObjectTypeId = null;
    private Long inAttachmentTargetId = null;
    private Integer inAttachmentRelationUsageId = null;
	/**
	 * Starts as false so deletion works on a single relation unless validateParameters switches it
	 * on.
	 */
	private Boolean iboolDeleteByBusinessObject = new Boolean(false);
    private String istrURL = null;
    private Long inMemberId = null;


	/**
	 * Delete the attachment relation.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	private void deleteAttachmentRelation()
	throws ECException
	{
		final String METHODNAME = "deleteAttachmentRelation";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		TypedProperty requestProperties = getRequestProperties();
		
	    try
	    {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Deletes an Attachment Relation for a business object.Object Type Id=" + 
				getAttachmentObjectTypeId() + " Object ID = " + getObjectId() +
				", Attachment Relation ID = " + inAttachmentRelationId + 
				", Attachment Target ID = " + inAttachmentTargetId + 
				", Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");

			DeleteAttachmentRelationCmd deleteAttachmentRelationCmd = null;

			deleteAttachmentRelationCmd = (DeleteAttachmentRelationCmd)CommandFactory.createCommand(DeleteAttachmentRelationCmd.CLASSNAME, this.getStoreId());
			deleteAttachmentRelationCmd.setRequestProperties(requestProperties);
			deleteAttachmentRelationCmd.setCommandContext(getCommandContext());
			
			// reset clears every field of the new command, so all the values are set after this
			// call; setting any of them before it would be lost.
			deleteAttachmentRelationCmd.reset();
			deleteAttachmentRelationCmd.setAttachmentObjectTypeId(inAttachmentObjectTypeId);
			deleteAttachmentRelationCmd.setObjectId(istrObjectId);
			deleteAttachmentRelationCmd.setAttachmentTargetId(inAttachmentTargetId);
			deleteAttachmentRelationCmd.setAttachmentRelationUsageId(inAttachmentRelationUsageId);
			deleteAttachmentRelationCmd.setAttachmentRelationId(inAttachmentRelationId);
			deleteAttachmentRelationCmd.setDeleteByBusinessObject(getDeleteByBusinessObject());					

			deleteAttachmentRelationCmd.execute();

			// The subcommand may have resolved or changed these values while executing, so they
			// are copied back to keep this command's getters in line with what was actually
			// deleted.
			setDeleteByBusinessObject(deleteAttachmentRelationCmd.getDeleteByBusinessObject());
			setAttachmentRelationId(deleteAttachmentRelationCmd.getAttachmentRelationId());

			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Attachment Relation was deleted." + 
				"   Object Type Id=" + getAttachmentObjectTypeId() + " Object ID = " + getObjectId() + 
				", Attachment Relation ID = " + inAttachmentRelationId + ", Attachment Target ID = " + 
				inAttachmentTargetId + ", Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");
	    }
	    catch (ECException ex)
	    {
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
				"Cannot create Attachment Relation for Catalog Entry." +
				"   Object Type Id=" + getAttachmentObjectTypeId() + " Object ID = " + getObjectId() + 
				", Attachment Relation ID = " + inAttachmentRelationId + ", Attachment Target ID = " + 
				inAttachmentTargetId + ", Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");
		
			// The exception is traced and then rethrown unchanged, so callers still receive the
			// original error.
			throw ex;
		}

    	ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }


	/**
	 * Check whether descriptions in attchrlds table already exist.
	 * 
	 * @param anAttachmentRelationId
	 * @return Is there already descriptions in attchrlds table
     * @exception ECSystemException
	 */
    private boolean ifAttachmentRelationDescriptionsExist(Long anAttachmentRelationId) 
    throws ECSystemException
    {
    	final String METHODNAME = "ifAttachmentRelationDescriptionsExist";

    	ECTrace.entry(45L, CLASSNAME, METHODNAME);

        boolean bIfExist = false;
        Enumeration enAttachmentRelationDescription = null;
        AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription;

        abAttachmentRelationDescription = new AttachmentRelationDescriptionAccessBean();
        enAttachmentRelationDescription = abAttachmentRelationDescription.findByAttachmentRelationId(anAttachmentRelationId);
        // Only checks whether at least one row exists; the descriptions themselves are never read.
        if(enAttachmentRelationDescription.hasMoreElements() == true)
        	bIfExist = true;
        else
        	bIfExist = false;

        ECTrace.exit(45L, CLASSNAME, METHODNAME);

        return bIfExist;
    }


	/**
	 * Delete descriptions of attachment relations for this commerce business object
	 * in attchrlds table.
	 *
	 * @exception ECException
	 */
    private void deleteAttachmentRelationDescriptions() throws ECException 
    {
    	final String METHODNAME = "deleteAttachmentRelationDescriptions";

    	ECTrace.entry(45L, CLASSNAME, METHODNAME);

        // Set by validateParameters: true only when no relation ID, target ID or usage ID was
        // given, so every relation of the business object is processed here. A null value here
        // would fail on unboxing, which preSetParameters and reset guard against by restoring
        // false.
        if(iboolDeleteByBusinessObject)
        {
	        AttachmentRelationAccessBean abAttachmentRelation = null;
	        Enumeration enAttachmentRelation = null;
	        Long nAttachmentRelationId = null;

	        abAttachmentRelation = new AttachmentRelationAccessBean();

			try
			{
				enAttachmentRelation = abAttachmentRelation.findByAttachmentObjectTypeIdAndObjectId(
					inAttachmentObjectTypeId, istrObjectId );
				// An object with no attachment relations yields an empty enumeration, so the loop
				// simply does nothing and the method still ends normally.
				while(enAttachmentRelation.hasMoreElements())
				{
					abAttachmentRelation = (AttachmentRelationAccessBean)enAttachmentRelation.
					nextElement();
					
			        // The entity is instantiated before its ID is read; the access bean from the
			        // enumeration is only used after this call.
			        abAttachmentRelation.instantiateEntity();
					nAttachmentRelationId = abAttachmentRelation.getAttachmentRelationIdInEntityType();

		            // The helper is called only when at least one description row exists for this
		            // relation, so relations without descriptions are skipped.
		            if(ifAttachmentRelationDescriptionsExist(nAttachmentRelationId))
		            {
            			AttachmentRelationHelper.deleteAttachmentRelationDescription(nAttachmentRelationId, null, 
            				new Boolean(true), this.getCommandContext());
					}
		        }

		        ECTrace.trace(45L, CLASSNAME, METHODNAME, 
		        	"All Attachment Relation of business object deleted." + 
		        	"  Attachment Object Type ID = " + inAttachmentObjectTypeId + 
					", Object ID = " + istrObjectId + ".");
			}
			catch (NoResultException e)
			{
				ECTrace.trace(45L, CLASSNAME, METHODNAME, 
					"Error.  Cannot find Attachment Relation based on Attachment Object Type ID = " + 
		        	inAttachmentObjectTypeId + ", Object ID = " + istrObjectId + ".");

		      	throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
		        	ECMessageHelper.generateMsgParms(e.toString()), e);
			}
        }
        else
        {
            // Single-relation mode: inAttachmentRelationId was either given directly or looked up
            // in validateParameters from the object, target and usage IDs.
            if(ifAttachmentRelationDescriptionsExist(inAttachmentRelationId))
            {
            	AttachmentRelationHelper.deleteAttachmentRelationDescription(inAttachmentRelationId, null, 
            		new Boolean(true), this.getCommandContext());
			}
        }
        
    	ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    
	/**
     * performExecute for command deleting a attachment relation object.
     */
    @Override
    public void performExecute() throws ECException {
    	final String METHODNAME = "performExecute";

        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        
        super.performExecute();
        
        // Descriptions are deleted before the relations they belong to; reversing the order would
        // leave the description rows pointing at relations that no longer exist.
        deleteAttachmentRelationDescriptions();

		deleteAttachmentRelation();
		
	    ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }


	/**
	 * Returns Attachment Relation ID.
	 * 
	 * @return Long Attachment Relation ID
	 */
	@Override
	public Long getAttachmentRelationId() {
		return inAttachmentRelationId;
	}


	/**
	 * Returns Attachment Object Type ID.
	 * 
	 * @return Integer Attachment Object Type ID
	 */
	protected Integer getAttachmentObjectTypeId() {
		return inAttachmentObjectTypeId;
	}


	/**
	 * Returns Attachment Relation Usage ID.
	 * 
	 * @return Integer Attachment Relation Usage ID
	 */
	@Override
	public Integer getAttachmentRelationUsageId() {
		return inAttachmentRelationUsageId;
	}


	/**
	 * Returns Attachment Target ID.
	 * 
	 * @return Long Attachment Target ID
	 */
	@Override
	public Long getAttachmentTargetId() {
		return inAttachmentTargetId;
	}


	/**
	 * Returns Object ID.
	 * 
	 * @return string Object ID
	 */
	protected String getObjectId() {
		return istrObjectId;
	}



	/**
	 * Returns given URL.
	 * 
	 * @return String URL
	 */
	@Override
	public String getURL() {
		return istrURL;
	}


	/**
	 * Returns if deleting attachment relation based on a commerce business object.
	 * 
	 * @return Boolean If deleting attachment relation based on a commerce business object.
	 */
	@Override
	public Boolean getDeleteByBusinessObject() {
		return iboolDeleteByBusinessObject;
	}


	/**
	 * Returns Member ID.
	 * @return Long Member ID
	 */
	protected Long getMemberId() {
		return inMemberId;
	}


	/**
	 * Sets Attachment Relation ID.
	 * 
	 * @param anAttachmentRelationId
	 */
	@Override
	public void setAttachmentRelationId(Long anAttachmentRelationId) {
		inAttachmentRelationId = anAttachmentRelationId ;
	}


	/**
	 * Sets Attachment Object Type ID.
	 * 
	 * @param anAttachmentObjectTypeId
	 */
	protected void setAttachmentObjectTypeId(Integer anAttachmentObjectTypeId) {
		inAttachmentObjectTypeId = anAttachmentObjectTypeId;
	}


	/**
	 * Sets Attachment Relation Usage ID.
	 * 
	 * @param anAttachmentRelationUsageId
	 */
	@Override
	public void setAttachmentRelationUsageId(Integer anAttachmentRelationUsageId) {
		inAttachmentRelationUsageId = anAttachmentRelationUsageId;
	}


	/**
	 * Sets Attachment Target ID.
	 * 
	 * @param anAttachmentTargetId
	 */
	@Override
	public void setAttachmentTargetId(Long anAttachmentTargetId) {
		inAttachmentTargetId = anAttachmentTargetId;
	}


	/**
	 * Sets Object ID.
	 * 
	 * @param astrObjectId Object ID
	 */
	protected void setObjectId(String astrObjectId) {
		istrObjectId = astrObjectId;
	}


	/**
	 * Sets if delete attachment relation.
	 * 
	 * @param aboolDeleteByBusinessObject If deleting attachment relations based on commerce business object.
	 */
	@Override
	public void setDeleteByBusinessObject(Boolean aboolDeleteByBusinessObject) {
		iboolDeleteByBusinessObject = aboolDeleteByBusinessObject;
	}


	/**
	 * Sets Member ID.
	 * @param anMemberId Member ID.
	 */
	protected void setMemberId(Long anMemberId) {
		inMemberId = anMemberId;
	}


	/**
	 * Sets URL.
	 * @param astrURL String URL
	 */
	@Override
	public void setURL(String astrURL) {
		istrURL = astrURL;
	}


	/**
	 * Stores the request properties and reads the URL, attachment relation ID,
	 * attachment target ID and attachment relation usage ID from them.
	 * 
	 * @see com.ibm.commerce.command.CommandImpl#setRequestProperties
	 * @throws ECApplicationException
	 */
	@Override
	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		// A null property set leaves every field unchanged. When properties are given, missing
		// keys set the URL and IDs to null, overwriting any earlier values set through the
		// setters.
		if(reqParms != null){
			requestProperties = reqParms;
			setURL(reqParms.getString("URL", null));
			
			setAttachmentRelationId(reqParms.getLong("atchrelId", null));
			setAttachmentTargetId(reqParms.getLong("atchtgtId", null));
			setAttachmentRelationUsageId(reqParms.getInteger("atchrlusId", null));
		}
	}

	/**
	 * Sets the member ID to the owner of the store if it is not given, and
	 * defaults the delete-by-business-object flag to false.
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	protected void preSetParameters()
	throws ECException {
		final String METHODNAME = "preSetParameters";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		// The member ID falls back to the store owner only when no caller set one. Any failure in
		// that lookup is reported as invalid storeId input.
		if (inMemberId == null) {
			try {
				inMemberId = CatalogManagementHelper.getOwnerId(getStoreId(), getUserId());
			}
			catch (Exception e) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot find Owner ID.");
			
				throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms("storeId"));
			}
		}

		// Guards against a caller passing null to setDeleteByBusinessObject, which would otherwise
		// fail on unboxing in deleteAttachmentRelationDescriptions.
		if(iboolDeleteByBusinessObject == null)
		{
			iboolDeleteByBusinessObject = new Boolean(false);
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}


	/**
	 * Resets all data of the command to the original defaults.
	 */
	@Override
	public void reset() 
	{
		super.reset();
		
		istrURL = null;
		inMemberId = null;
		inAttachmentTargetId = null;
		inAttachmentRelationUsageId = null;
		inAttachmentObjectTypeId = null;
	    inAttachmentRelationId = null;
	    istrObjectId = null;
	    // The flag goes back to false rather than null so that performExecute can unbox it without
	    // a prior preSetParameters call.
	    iboolDeleteByBusinessObject = new Boolean(false);
	}


	/**
	 * Checks the input parameters. Without an attachment relation ID, the object ID
	 * and attachment object type ID are required, and the attachment target ID and
	 * attachment relation usage ID must be given together or not at all. When neither
	 * of them is given, all attachment relations of the business object are deleted.
	 * 
	 * @see com.ibm.commerce.command.ControllerCommandImpl#validateParameters
	 */
	@Override
	public void validateParameters()
	throws ECException {
		final String METHODNAME = "validateParameters";

		ECTrace.entry(45L, CLASSNAME, METHODNAME);
		
		super.validateParameters();

		// The object ID and object type ID are required only when no relation ID is given, because
		// only then are they needed to find the relations.
		if(inAttachmentRelationId == null)
		{
			if (istrObjectId == null) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Object ID missing.");
		
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms("objectId"));
			}
	
			if (inAttachmentObjectTypeId == null) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Object type ID missing.");
		
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms("atchobjtypId"));
			}
	
			// The target ID and the usage ID identify one relation only as a pair, so exactly one
			// of them being set is rejected. The error names the missing one: target only reports
			// atchrlusId, usage only reports atchtgtId.
			if(((inAttachmentTargetId != null) && (inAttachmentRelationUsageId == null)) ||
				((inAttachmentTargetId == null) && (inAttachmentRelationUsageId != null)))
			{
				String strIncorrectParam = null;
				
				if(inAttachmentRelationUsageId == null)
					strIncorrectParam = "atchrlusId";
				else
					strIncorrectParam = "atchtgtId";

				ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Incorrect input parameters entered. Both of the attachment target id and" +
					" attachment relation usage id has to be non null. Or " +
					" both of these two parameters have to be null. " +
					" attachment target id=" + inAttachmentTargetId +
					" attachment relation usage id=" + inAttachmentRelationUsageId);
		
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME, 
					ECMessageHelper.generateMsgParms(strIncorrectParam));
			}

			// Neither target nor usage given means every attachment relation of the business
			// object is to be deleted.
			if((inAttachmentTargetId == null) && (inAttachmentRelationUsageId == null))
			{
				setDeleteByBusinessObject(new Boolean(true));
			}
			else
			{
				setDeleteByBusinessObject(new Boolean(false));
				
				// All four values are non-null here, because the checks above already failed on a
				// missing object ID or type ID and on an unmatched pair; the relation ID is
				// resolved from them so both delete steps can work by relation ID.
				if((inAttachmentObjectTypeId != null) && (istrObjectId != null) &&
						(inAttachmentTargetId != null) && (inAttachmentRelationUsageId != null)) 
				{
					inAttachmentRelationId = AttachmentRelationHelper.getAttachmentRelationId( 
						inAttachmentObjectTypeId, istrObjectId, inAttachmentTargetId, inAttachmentRelationUsageId);
				}
					
			}
		}
		else
		{
			// An explicit relation ID always means a single relation is deleted, even if object or
			// target values were also given.
			setDeleteByBusinessObject(new Boolean(false));
		}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
}
