package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.beans.AttachmentRelationDescriptionDataBean;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.attachment.util.AttachmentRelationHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * The AttachmentRelationUpdate update the attachment relation information.
 * 
 * This command handles multiple attachment relation descriptions.
 */
public abstract class AttachmentRelationBaseUpdateCmdImpl extends com.ibm.commerce.command.ControllerCommandImpl implements AttachmentRelationBaseUpdateCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.AttachmentRelationBaseUpdateCmdImpl";

	private String istrURL = null;
	/**
	 * By default, missing relations and descriptions are created rather than reported as errors.
	 */
	private Boolean iboolCreateMissing = new Boolean(true);

	private Long inAttachmentObjectId = null;
	private Integer inAttachmentObjectTypeId = null;
	private Long inAttachmentRelationId = null;
	private Long inAttachmentTargetId = null;
	private Integer inAttachmentRelationUsageId = null;
	private Double idSequence = null;

	/**
	 * Multiple descriptions is the default mode. Subclasses switch to the single-description mode
	 * through the protected setter.
	 */
	private boolean iboolCreateMultipleDescriptions = true;
	private Long inAttachmentRelationDescriptionId = null;
	private Integer inRelationDescriptionLanguageId = null;
	private String istrRelationName = null;
	private String istrRelationShortDescription = null;
	private String istrRelationLongDescription = null;
	private Vector ivAttachmentRelationDescriptionDataBeans = null;
	
	private boolean iboolSetAttachmentObjectId = false;
	private boolean iboolSetAttachmentObjectTypeId = false;
	private boolean iboolSetAttachmentRelationId = false;
	private boolean iboolSetAttachmentTargetId = false;
	private boolean iboolSetAttachmentRelationUsageId = false;
	private boolean iboolSetSequence = false;
	private boolean iboolSetRelationDescriptionLanguageId = false;
	private boolean iboolSetRelationName = false;
	private boolean iboolSetRelationShortDescription = false;
	private boolean iboolSetRelationLongDescription = false;
	private boolean iboolSetAttachmentRelationDescriptionDataBeans = false;

/**
 * Creates the command.
 */
public AttachmentRelationBaseUpdateCmdImpl()
{
	super();
}

/**
 * AttachmentRelationUpdate.addAttachmentRelation;
 * 
 * Add an attachment relation.
 *
 * @return Long attachment relation ID
 * @param   anAttachmentObjectType Integer
 * @param   anAttachmentObjectId  Long
 * @exception com.ibm.commerce.exception.ECException
 */
private Long addAttachmentRelation(Integer anAttachmentObjectType, Long anAttachmentObjectId) throws com.ibm.commerce.exception.ECException {
	
	String METHODNAME = "addAttachmentRelation";

	ECTrace.entry(45L, CLASSNAME, METHODNAME);

	TypedProperty requestProperties = getRequestProperties();

	Long nAttachmentRelationId = null;

	try
	{
		ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Adds an Attachment Relation for the object. The object's ID = " + anAttachmentObjectId + ".  The object's type = " + anAttachmentObjectType + ".");
		
		AddAttachmentRelationCmd AddAttachmentRelation = null;
		AddAttachmentRelation  =
			(AddAttachmentRelationCmd)CommandFactory.createCommand("com.ibm.commerce.attachment.commands.AddAttachmentRelationCmd", getStoreId());
		// The created command is reset before use so that none of its previous field values leak
		// into this add.
		AddAttachmentRelation.reset();
		AddAttachmentRelation.setAttachmentObjectTypeId(anAttachmentObjectType);
		// The add command takes the object ID as a string, so a null object ID fails at this
		// point.
		AddAttachmentRelation.setObjectId(anAttachmentObjectId.toString());
		AddAttachmentRelation.setAttachmentTargetId(inAttachmentTargetId);
		AddAttachmentRelation.setAttachmentRelationUsageId(inAttachmentRelationUsageId);
		AddAttachmentRelation.setSequence(idSequence);
		AddAttachmentRelation.setRequestProperties(requestProperties);
		AddAttachmentRelation.setCommandContext(getCommandContext());
		AddAttachmentRelation.execute();
		nAttachmentRelationId = AddAttachmentRelation.getAttachmentRelationId();

		ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Attachment Relation for the object created.  Object ID = " + anAttachmentObjectId + ", Object Type = " + anAttachmentObjectType +
					", Attachment Relation ID = " + inAttachmentRelationId + ", Attachment Target ID = " + inAttachmentTargetId + 
					", Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");
	}
	catch (com.ibm.commerce.exception.ECException ex)
	{
		ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot create Attachment Relation for object.  Object ID = " + anAttachmentObjectId + ", Object Type = " + anAttachmentObjectType +
					", Attachment Relation ID = " + inAttachmentRelationId + ", Attachment Target ID = " + inAttachmentTargetId + 
					", Attachment Relation Usage ID = " + inAttachmentRelationUsageId + ".");
		// The failure is traced with the inputs and then rethrown unchanged.
		throw ex;
	}

	ECTrace.exit(45L, CLASSNAME, METHODNAME);
	
	return nAttachmentRelationId;
}
/**
 * 
 * Return the object ID from an attachment relation ID.
 *
 * @return Long
 * @param   anAttachmentRelationId  Long
 * @param   anExpectedObjectTypeId Integer
 * @exception com.ibm.commerce.exception.ECException
 */
protected Long getObjectIdFromAttachmentRelationId(Long anAttachmentRelationId, Integer anExpectedObjectTypeId) throws com.ibm.commerce.exception.ECException {
	
	String METHODNAME = "getObjectIdFromAttachmentRelationId";

	ECTrace.entry(45L, CLASSNAME, METHODNAME);

	Long nObjectId = null;
	Integer nAttachmentObjectTypeId = null;
	
	try
	{
		com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean abAttachmentRelation = new com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean();
		abAttachmentRelation.setInitKey_attachmentRelationId(anAttachmentRelationId);
		abAttachmentRelation.instantiateEntity();
		nAttachmentObjectTypeId = abAttachmentRelation.getAttachmentObjectTypeIdInEntityType();
		// The relation keeps the object ID as a string, so it is parsed into a Long here.
		nObjectId = new Long(abAttachmentRelation.getObjectId());
		// A relation that exists but belongs to a different object type is reported as a bad
		// "atchrelId" parameter.
		if (anExpectedObjectTypeId.intValue() != nAttachmentObjectTypeId.intValue())
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Error. Attachment Relation specified is not for expected type: "+ anExpectedObjectTypeId + ".  Attachment Relation ID = " + anAttachmentRelationId + ".");
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
						  ECMessageHelper.generateMsgParms("atchrelId"));	                                                  
		}			
	}
	catch (javax.persistence.NoResultException e)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	catch (ECApplicationException e)
	{
		throw e;
	}
	catch (Exception e)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
	}

	ECTrace.exit(45L, CLASSNAME, METHODNAME);
	
	return nObjectId;
}
/**
 * getAttachmentObjectId();
 * 
 * The ID of the object the attachment relation belongs to.
 *
 * @return Long
 */
public Long getAttachmentObjectId()
{
	return inAttachmentObjectId;
}
/**
 * getAttachmentObjectTypeId
 *
 * Returns the ID identifying the the entity type of the catalog entry /
 *  category / product / and so on to which the attachment belongs.
 *  @return java.lang.Integer
 */

public Integer getAttachmentObjectTypeId()
{
	return inAttachmentObjectTypeId;
}
/**
 * getAttachmentRelationId();
 * 
 * The ID of the attachment relation.
 * <br>
 *
 * @return Long
 */
public Long getAttachmentRelationId()
{
	return inAttachmentRelationId;
}
/**
 * getAttachmentTargetId();
 * 
 * The ID of which attachment target the associated attachment relation belongs.
 *
 * @return Long
 */
public Long getAttachmentTargetId()
{
	return inAttachmentTargetId;
}
/**
 * getAttachmentRelationUsageId();
 * 
 * The ID of attachment relation usage.
 *
 * @return Integer
 */
public Integer getAttachmentRelationUsageId()
{
	return inAttachmentRelationUsageId;
}
/**
 * getSequence();
 * 
 * The sequence of the  Attachment.
 *
 * @return Double
 */
public Double getSequence()
{
	return idSequence;
}
/**
 * AttachmentRelationBaseUpdate.getAttachmentRelationDescriptions;
 * 
 * Attachment relation descriptions. 
 *
 * @return Vector of AttachmentRelationDescriptionDataBeans
 */
public Vector getAttachmentRelationDescriptions()
{
	return ivAttachmentRelationDescriptionDataBeans;
}
/**
 * getRelationDescriptionLanguageId
 *
 * Returns the ID identifying the the Attachment Relation / Attachment language
 *  @return java.lang.Integer
 */
private Integer getRelationDescriptionLanguageId()
{
	return inRelationDescriptionLanguageId;
}
	
/**
 * getRelationName
 *
 * Returns the name of the Attachment Relation / Attachment.
 *  @return java.lang.String
 */
private String getRelationName()
{
	return istrRelationName;
}
/**
 * getRelationShortDescription.
 * 
 * Returns the short description of the Attachment Relation / Attachment.
 *  @return java.lang.String
 */
private String getRelationShortDescription()
{
	return istrRelationShortDescription; 
}
/**
 * getRelationLongDescription.
 * 
 * Returns the long description of the Attachment Relation / Attachment.
 *  @return java.lang.String
 */
private String getRelationLongDescription()
{
	return istrRelationLongDescription;
}
/**
 * getURL();
 * 
 * Returns the URL the AttachmentRelationUpdate was called with.
 *
 * @return String
 */
public String getURL()
{
	return istrURL;
}
/**
 * AttachmentRelationBaseUpdate.performExecute;
 * 
 * Execute the Attachment Relation Update command.
 *
 * @exception com.ibm.commerce.exception.ECException
 */
public void performExecute() throws com.ibm.commerce.exception.ECException {
	
	String METHODNAME = "performExecute";

	ECTrace.entry(45L, CLASSNAME, METHODNAME);

	// Call Super execute
	super.performExecute();

	// Step 0
	preSetParameters();
	postPreSetValidateParameters();
	
	// 1. Update attachment relation
	if (inAttachmentRelationId == null)
	{
		// After this call, inAttachmentRelationId holds the new relation ID, which the description
		// step needs.
		inAttachmentRelationId = addAttachmentRelation(getAttachmentObjectTypeId(), getAttachmentObjectId());
	}
	else
	{
		// The ID returned by the update command replaces the stored one, for the same reason.
		inAttachmentRelationId = updateAttachmentRelation();
	}		
	
	// 2.  Update the attachment relation descriptions.
	updateAttachmentRelationDescriptions();

	ECTrace.exit(1L, CLASSNAME, METHODNAME);
}
/**
 * preSetParameters.
 * 
 * Pre-setting of paramers for execute.
 *
 * @exception com.ibm.commerce.exception.ECException
 */
protected void preSetParameters() throws com.ibm.commerce.exception.ECException
{
	String METHODNAME = "preSetParameters";

	ECTrace.entry(45L, CLASSNAME, METHODNAME);
	
	// If language ID not set, then get it from Context
	if (inRelationDescriptionLanguageId == null)
	{
		inRelationDescriptionLanguageId = AttachmentHelper.getLanguageId(getCommandContext());
	}

	ECTrace.exit(1L, CLASSNAME, METHODNAME);
}
	/**
 * AttachmentRelationBaseUpdate.reset;
 * 
 * reset the internal variables.
 */
	public void reset() {

		super.reset();
			
		istrURL = null;
		inAttachmentObjectId = null;
		inAttachmentObjectTypeId = null;
		inAttachmentRelationId = null;
		inAttachmentTargetId  = null;
		inAttachmentRelationUsageId = null;
		idSequence = null;
		iboolCreateMultipleDescriptions = true;
		inAttachmentRelationDescriptionId = null;
		inRelationDescriptionLanguageId = null;
		istrRelationName = null;
		istrRelationShortDescription = null;
		istrRelationLongDescription = null;
		ivAttachmentRelationDescriptionDataBeans = null;			
		// A reset restores the defaults that allow creating missing data and writing multiple
		// descriptions.
		iboolCreateMissing = new Boolean(true);

		iboolSetAttachmentObjectId = false;
		iboolSetAttachmentObjectTypeId = false;
		iboolSetAttachmentRelationId = false;
		iboolSetAttachmentTargetId = false;
		iboolSetAttachmentRelationUsageId = false;
		iboolSetSequence = false;
		iboolSetRelationDescriptionLanguageId = false;
		iboolSetRelationName = false;
		iboolSetRelationShortDescription = false;
		iboolSetRelationLongDescription = false;
		iboolSetAttachmentRelationDescriptionDataBeans = false;

	}
	/**
 * AttachmentRelationBaseUpdate.setCreateMissing;
 * 
 * To create the missing attachment relation and relation description when Execute the Attachment Relation Update command.
 *
 * @param   aboolCreateMissing Boolean
 */
	public void setCreateMissing(Boolean aboolCreateMissing)
	{
		// A false value makes validation fail when no relation exists. The same value is also
		// passed to the description helper.
		iboolCreateMissing = aboolCreateMissing;
	}
	
	/**
	 * This selects between the vector-of-beans mode and the single request-description mode used
	 * by updateAttachmentRelationDescriptions.
	 */
	protected void setCreateMultipleDescriptions(boolean aboolCreateMultipleDescriptions)
	{
		iboolCreateMultipleDescriptions = aboolCreateMultipleDescriptions;
	}
	/**
 * AttachmentRelationBaseUpdate.setAttachmentObjectId;
 * 
 * Sets the ID of the object the attachment relation belongs to.
 *
 * @param   anAttachmentObjectId  Long
 */
	public void setAttachmentObjectId(Long anAttachmentObjectId)
	{
		inAttachmentObjectId = anAttachmentObjectId;
		iboolSetAttachmentObjectId = true;
	}
	/**
 * AttachmentRelationBaseUpdate.setAttachmentObjectTypeId;
 * 
 * Sets the ID identifying the the entity type of the catalog entry /
 *  category / product / and so on to which the attachment belongs.
 *
 * @param   anAttachmentObjectTypeId java.lang.Integer
 */
	public void setAttachmentObjectTypeId(Integer anAttachmentObjectTypeId)
	{
		inAttachmentObjectTypeId = anAttachmentObjectTypeId;
		iboolSetAttachmentObjectTypeId = true;		
	}
	/**
 * AttachmentRelationBaseUpdate.setAttachmentRelationId;
 * 
 * Sets the ID of the attachment relation.
 *
 * @param   anAttachmentRelationId  Long
 */
	public void setAttachmentRelationId(Long anAttachmentRelationId)
	{
		// The supplied flag is set even for null. setRequestProperties clears it afterwards when
		// the request has no "atchrelId".
		inAttachmentRelationId = anAttachmentRelationId;
		iboolSetAttachmentRelationId = true;		
	}
	/**
 * AttachmentRelationBaseUpdate.setAttachmentTargetId;
 * 
 * Set which attachment target the associated attachment relation belongs.
 *
 * @param   anAttachmentTargetId  Long
 */
	public void setAttachmentTargetId(Long anAttachmentTargetId)
	{
		inAttachmentTargetId = anAttachmentTargetId;
		iboolSetAttachmentTargetId = true;		
	}
	/**
 * AttachmentRelationBaseUpdate.setAttachmentRelationUsageId;
 * 
 * Set the ID of attachment relation usage.
 *
 * @param   anAttachmentRelationUsageId  Integer
 */
	public void setAttachmentRelationUsageId(Integer anAttachmentRelationUsageId)
	{
		inAttachmentRelationUsageId = anAttachmentRelationUsageId;
		iboolSetAttachmentRelationUsageId = true;
	}
	/**
 * AttachmentRelationBaseUpdate.setSequence;
 * 
 * The sequence of the  Attachment.
 *
 * @param   adSequence    Double
 */
	public void setSequence(Double adSequence)
	{
		idSequence = adSequence;
		iboolSetSequence = true;		
	}
	/**
 * setRelationDescriptionLanguageId
 *
 * Sets the ID identifying the the Attachment Relation / Attachment language
 *  @param  anRelationDescriptionLanguageId java.lang.Integer
 */
	private void setRelationDescriptionLanguageId(Integer anRelationDescriptionLanguageId)
	{
		inRelationDescriptionLanguageId = anRelationDescriptionLanguageId;
		iboolSetRelationDescriptionLanguageId = true;		
	}
	/**
 * setRelationName
 *
 * Sets the name of the Attachment Relation / Attachment
 *  @param  astrRelationName  java.lang.String
 */
	private void setRelationName(String astrRelationName)
	{
		istrRelationName = astrRelationName;
		iboolSetRelationName = true;		
	}	
	/**
 * setRelationShortDescription.
 * 
 * Sets the short description of the Attachment Relation / Attachment.
 *  @param  astrRelationShortDescription java.lang.String
 */
	private void setRelationShortDescription(String astrRelationShortDescription) 
	{
		istrRelationShortDescription = astrRelationShortDescription; 
		iboolSetRelationShortDescription = true;		
	}
	/**
 * setRelationLongDescription.
 * 
 * Sets the long description of the Attachment Relation / Attachment.
 *  @param  astrRelationLongDescription java.lang.String
 */
	private void setRelationLongDescription(String astrRelationLongDescription)
	{
		istrRelationLongDescription = astrRelationLongDescription;
		iboolSetRelationLongDescription = true;
	}
	/**
 * AttachmentRelationBaseUpdate.setAttachmentRelationDescriptions;
 * 
 * Set attachment relation descriptions. 
 *
 * @param   avAttachmentRelationDescriptionDataBeans Vector of AttachmentRelationDescriptionDataBeans
 */
	public void setAttachmentRelationDescriptions(Vector avAttachmentRelationDescriptionDataBeans)
	{
		// The vector is stored as given. After execute it is replaced by a new vector of reloaded
		// beans.
		ivAttachmentRelationDescriptionDataBeans = avAttachmentRelationDescriptionDataBeans;
		iboolSetAttachmentRelationDescriptionDataBeans = true;
	}
	/** 
	 * AttachmentRelationBaseUpdate.setURL;
	 * 
	 * Set the URL the make this call from.
	 * 
	 * @param astrURL
	 *            String
	 */
	public void setURL(String astrURL) {
		istrURL = astrURL;
	}
	/**
 * AttachmentRelationBaseUpdate.setRequestProperties;
 * 
 * Set the request property.
 *
 * @param   reqParms            TypedProperty
 * @exception com.ibm.commerce.exception.ECApplicationException
 */

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException
	{
		if(reqParms != null)
		{
			// The request properties are kept so that the add and update commands receive the same
			// request.
			requestProperties = reqParms;
			// The URL is stored without a supplied flag, because no update step reads it.
			setURL(reqParms.getString("URL",null));
			setAttachmentRelationId(reqParms.getLong("atchrelId", null));
			// Each setter marks its field as supplied. The flag is cleared when the request value
			// is null, so an absent parameter counts as not supplied and does not overwrite stored
			// data with null.
			if (getAttachmentRelationId() == null)
			{
				iboolSetAttachmentRelationId = false;
			}
			setAttachmentTargetId(reqParms.getLong("atchtgtId", null));
			if (getAttachmentTargetId() == null)
			{
				iboolSetAttachmentTargetId = false;
			}
			setAttachmentRelationUsageId(reqParms.getInteger("atchrlusId", null));
			if (getAttachmentRelationUsageId() == null)
			{
				iboolSetAttachmentRelationUsageId = false;
			}
			setSequence(reqParms.getDouble("atchrelSequence", null));
			if (getSequence() == null)
			{
				iboolSetSequence = false;
			}
			setRelationDescriptionLanguageId(reqParms.getInteger("atchrelLangId", null));
			if (getRelationDescriptionLanguageId() == null)
			{
				iboolSetRelationDescriptionLanguageId = false;
			}
			setRelationName(reqParms.getString("atchrelName", null));
			if (getRelationName() == null)
			{
				iboolSetRelationName = false;
			}
			setRelationShortDescription(reqParms.getString("atchrelShortDescription", null));
			if (getRelationShortDescription() == null)
			{
				iboolSetRelationShortDescription = false;
			}
			setRelationLongDescription(reqParms.getString("atchrelLongDescription", null));
			if (getRelationLongDescription() == null)
			{
				iboolSetRelationLongDescription = false;
			}
		}
	}
	/**
 * AttachmentRelationBaseUpdate.updateAttachmentRelation;
 * 
 * Update attachment relation.
 *
 * @return Long attachment relation ID
 * @exception com.ibm.commerce.exception.ECException
 */
private Long updateAttachmentRelation() throws com.ibm.commerce.exception.ECException {
	
	String METHODNAME = "updateAttachmentRelation";
	
		ECTrace.entry(45L, CLASSNAME, METHODNAME);
	
		TypedProperty requestProperties = getRequestProperties();

		Long nAttachmentRelationId = null;
	
		try
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						"Updates an Attachment Relation for the object ID = " + getAttachmentObjectId() + "and Object type id = " + getAttachmentObjectTypeId() + ".");
			
			UpdateAttachmentRelationCmd UpdateAttachmentRelation = null;
			UpdateAttachmentRelation  =
				(UpdateAttachmentRelationCmd)CommandFactory.createCommand("com.ibm.commerce.attachment.commands.UpdateAttachmentRelationCmd", getStoreId());
			// The update command is reset first for the same reason, so that only the values set
			// below take effect.
			UpdateAttachmentRelation.reset();
			UpdateAttachmentRelation.setAttachmentRelationId(getAttachmentRelationId());
			UpdateAttachmentRelation.setAttachmentObjectTypeId(getAttachmentObjectTypeId());
			// Only fields the caller actually supplied are passed on, so relation columns that
			// were not supplied keep their stored values. The relation ID and object type ID are
			// always passed.
			if (iboolSetAttachmentObjectId)
			{
				UpdateAttachmentRelation.setObjectId(getAttachmentObjectId().toString());
			}
			if (iboolSetAttachmentTargetId)
			{
				UpdateAttachmentRelation.setAttachmentTargetId(inAttachmentTargetId);
			}
			if (iboolSetAttachmentRelationUsageId)
			{
				UpdateAttachmentRelation.setAttachmentRelationUsageId(inAttachmentRelationUsageId);
			}
			if (iboolSetSequence)
			{
				UpdateAttachmentRelation.setSequence(idSequence);
			}
			UpdateAttachmentRelation.setRequestProperties(requestProperties);
			UpdateAttachmentRelation.setCommandContext(getCommandContext());
			UpdateAttachmentRelation.execute();
			nAttachmentRelationId = UpdateAttachmentRelation.getAttachmentRelationId();
			
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						"Attachment Relation updated.  Object ID = " + getAttachmentObjectId() + ", Object Type ID = " + getAttachmentObjectTypeId() +
						", Attachment Relation ID = " + getAttachmentRelationId() + ", Attachment Target ID = " + getAttachmentTargetId() + 
						", Attachment Relation Usage ID = " + getAttachmentRelationUsageId() + ".");
		}
		catch (com.ibm.commerce.exception.ECException ex)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
						"Cannot update Attachment Relation for Object ID = " + getAttachmentObjectId() + ", Object Type ID = " + getAttachmentObjectTypeId() + 
						", Attachment Relation ID = " + getAttachmentRelationId() + ", Attachment Target ID = " + getAttachmentTargetId() + 
						", Attachment Relation Usage ID = " + getAttachmentRelationUsageId() + ".");
			throw ex;
		}
	
		ECTrace.exit(45L, CLASSNAME, METHODNAME);
		
		return nAttachmentRelationId;
	}
	/**
 * AttachmentRelationBaseUpdate.updateAttachmentRelationDescriptions;
 * 
 * Update or add the attachment relation descriptions.
 *
 * @exception com.ibm.commerce.exception.ECException
 */
private void updateAttachmentRelationDescriptions() throws com.ibm.commerce.exception.ECException
{
	String METHODNAME = "updateAttachmentRelationDescriptions";

	ECTrace.entry(45L, CLASSNAME, METHODNAME);

	// There are two modes. In multiple mode, each data bean in the vector is written in its own
	// language. Otherwise, one description is built from the request's atchrel* name and
	// description parameters. Subclasses choose the mode through setCreateMultipleDescriptions.
	if (iboolCreateMultipleDescriptions)
	{
	
		// A null vector in multiple mode means no descriptions are written at all.
		if (ivAttachmentRelationDescriptionDataBeans != null)
		{
			AttachmentRelationDescriptionDataBean dbAttachmentRelationDescription = null;
			com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription = null;
			Vector vNewAttachmentRelationDescriptionDataBeans = new Vector();
			Long nAttachmentRelationDescriptionId = null;
			
			for (int i = 0; i < ivAttachmentRelationDescriptionDataBeans.size(); i++)
			{
				nAttachmentRelationDescriptionId = null;
				dbAttachmentRelationDescription = null;
	
				try
				{
					dbAttachmentRelationDescription = (AttachmentRelationDescriptionDataBean)ivAttachmentRelationDescriptionDataBeans.elementAt(i);
					// A null description ID lets the helper find or create the description by
					// relation ID and language, using iboolCreateMissing.
					nAttachmentRelationDescriptionId = AttachmentRelationHelper.updateAttachmentRelationDescription(null, inAttachmentRelationId, new Integer(dbAttachmentRelationDescription.getLanguageId()), 
									dbAttachmentRelationDescription.getName(), dbAttachmentRelationDescription.getShortDescription(), dbAttachmentRelationDescription.getLongDescription(), 
									iboolCreateMissing, getCommandContext());
					
					ECTrace.trace(45L, CLASSNAME, METHODNAME,
								"Populate the vector of resulting AttachmentRelationDescriptionDataBean for Attachment Relation Description ID = " + nAttachmentRelationDescriptionId +
								", Attachment Relation ID = " + inAttachmentRelationId + ", Language ID = " + dbAttachmentRelationDescription.getLanguageId() +
								", Name = " + dbAttachmentRelationDescription.getName() + ".");
	
					abAttachmentRelationDescription = new com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean();
					abAttachmentRelationDescription.setInitKey_attachmentRelationDescriptionId(nAttachmentRelationDescriptionId);
					abAttachmentRelationDescription.instantiateEntity();
	
					dbAttachmentRelationDescription = null;
					// Each result bean is built from the stored row rather than from the input, so
					// defaults applied by the helper show up in the returned beans.
					dbAttachmentRelationDescription = new AttachmentRelationDescriptionDataBean(abAttachmentRelationDescription, getCommandContext());
					dbAttachmentRelationDescription.populate();
					vNewAttachmentRelationDescriptionDataBeans.addElement(dbAttachmentRelationDescription);
				}
				catch (javax.persistence.NoResultException e)
				{
					// The first failing element aborts the loop. Descriptions already written for
					// earlier elements are not undone here.
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
								ECMessageHelper.generateMsgParms(e.toString()), e);
				}
				catch (Exception e)
				{
					throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
								ECMessageHelper.generateMsgParms(e.toString()), e);
				}
			}
			
			// After execute, the getter returns beans reloaded from the stored descriptions in
			// input order, not the beans the caller passed in.
			ivAttachmentRelationDescriptionDataBeans = vNewAttachmentRelationDescriptionDataBeans;
		}		
	}
	else
	{
		String strName = null;
		String strShortDescription  = null;
		String strLongDescription = null;
		
		try
		{
			// When no description ID is known, it is looked up by relation ID and language. The
			// language comes from the request or, by default, from preSetParameters.
			if (inAttachmentRelationDescriptionId == null)
			{
				// When the relation has no description in this language, the looked-up ID may be
				// absent, and the supplied values are then written as they are.
				inAttachmentRelationDescriptionId = AttachmentRelationHelper.getAttachmentRelationDescriptionId(getAttachmentRelationId(), getRelationDescriptionLanguageId());
			}
			if (inAttachmentRelationDescriptionId == null)
			{
				strName = istrRelationName;
				strShortDescription = istrRelationShortDescription;
				strLongDescription = istrRelationLongDescription;
			}
			else
			{
			com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription = new com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean();
			abAttachmentRelationDescription.setInitKey_attachmentRelationDescriptionId(inAttachmentRelationDescriptionId);
			abAttachmentRelationDescription.instantiateEntity();
				
			// Fields that were not supplied fall back to the stored description. Without this,
			// updating only the name would blank the short and long descriptions.
			if (iboolSetRelationName)
			{
				strName = istrRelationName;
			}
			else
			{
				// The stored name is read only when the caller supplied none. An explicitly
				// supplied null name is not possible here, because a null request value clears the
				// flag.
				strName = abAttachmentRelationDescription.getName();
			}
			
			if (iboolSetRelationShortDescription)
			{
				strShortDescription = istrRelationShortDescription;
			}
			else
			{
				strShortDescription = abAttachmentRelationDescription.getShortDescription();
			}
			
			if (iboolSetRelationLongDescription)
			{
				strLongDescription = istrRelationLongDescription;
			}
			else
			{
				strLongDescription = abAttachmentRelationDescription.getLongDescription();
			}
			}
		}
		catch (javax.persistence.NoResultException e)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
						ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		// This writes the single description for one language. The stored description ID is kept
		// so that later calls reuse it.
		inAttachmentRelationDescriptionId = AttachmentRelationHelper.updateAttachmentRelationDescription(inAttachmentRelationDescriptionId, 
											inAttachmentRelationId, inRelationDescriptionLanguageId, 
											strName, strShortDescription,
											strLongDescription, iboolCreateMissing, getCommandContext());															
	}

		ECTrace.exit(45L, CLASSNAME, METHODNAME);
	}
	/**
 * postPreSetValidateParameters.
 * 
 * Post pre-setting of the execute paramaters validation.
 *
 * @exception com.ibm.commerce.exception.ECException
 */
private void postPreSetValidateParameters() throws com.ibm.commerce.exception.ECException
{
	String METHODNAME = "postPreSetValidateParameters";

	ECTrace.entry(45L, CLASSNAME, METHODNAME);

	// Check super parameter first
	super.validateParameters();

	// The caller must give either a relation ID or both an object ID and an object type ID. An
	// object ID without its type, or the reverse, is rejected unless a relation ID is present.
	if ((getAttachmentObjectId() == null || getAttachmentObjectTypeId() == null) && getAttachmentRelationId() == null)
	{
		ECTrace.trace(45L, CLASSNAME, METHODNAME, "Object ID, or Object Type Id missing.");
		/* throw an exception based on class name and method name*/
		throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME);
	}
	else if (inAttachmentRelationId == null)
	{
		if (inAttachmentRelationUsageId == null)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Relation Usage ID missing.");
			/* throw an exception based on class name and method name*/
			throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
						  ECMessageHelper.generateMsgParms("atchrlusId"));
		}
		else if (inAttachmentTargetId == null)
		{
			ECTrace.trace(45L, CLASSNAME, METHODNAME, "Attachment Target ID missing.");
			/* throw an exception based on class name and method name*/
			throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
						  ECMessageHelper.generateMsgParms("atchtgtId"));
		}
	}
	
	// A relation ID that is still absent is looked up from object type, object ID, target and
	// usage. So performExecute adds a relation only when no relation already matches those four
	// values, and otherwise updates the matching one.
	if (inAttachmentRelationId == null)
	{
		// The object ID is converted to a string here, so this lookup needs both object ID and
		// object type ID. Validation above guarantees they are present whenever the relation ID is
		// absent.
		inAttachmentRelationId = AttachmentRelationHelper.getAttachmentRelationId(getAttachmentObjectTypeId(), 
					getAttachmentObjectId().toString(), getAttachmentTargetId(), getAttachmentRelationUsageId());
	}
	// When no relation was found and creating missing relations is turned off, the command fails
	// with a missing "atchrelId" parameter instead of adding a relation. The comparison unboxes
	// iboolCreateMissing.
	if (inAttachmentRelationId == null && iboolCreateMissing == false)
	{
		ECTrace.trace(1L, CLASSNAME, METHODNAME, "Error.  Attachment Relation not found and option to create missing attachment relation is set to false.");
		/* throw an exception based on class name and method name*/
		throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, METHODNAME,
					  ECMessageHelper.generateMsgParms("atchrelId"));
	}

	
	ECTrace.exit(45L, CLASSNAME, METHODNAME);
}
}
