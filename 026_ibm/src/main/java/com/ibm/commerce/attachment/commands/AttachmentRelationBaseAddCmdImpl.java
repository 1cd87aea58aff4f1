package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.beans.AttachmentRelationDescriptionDataBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
import com.ibm.commerce.attachment.objects.AttachmentRelationDescriptionAccessBean;
import com.ibm.commerce.attachment.util.AttachmentHelper;
import com.ibm.commerce.attachment.util.AttachmentRelationHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

import javax.persistence.NoResultException;

 /**
 * This class is the implementation of the <code>AttachmentRelationBaseAddCmd</code>
 * interface. Please refer to that interface for a description of the parameters used
 * in the execution of this command.
 * 
 */

public abstract class AttachmentRelationBaseAddCmdImpl extends ControllerCommandImpl implements AttachmentRelationBaseAddCmd
{

    final public static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";
    /**
     * The name of this Java class.
     */
    final public static String CLASSNAME = "com.ibm.commerce.attachment.commands.AttachmentRelationBaseAddCmdImpl";

    private String istrURL = null;

    private Long inAttachmentObjectId = null;
    private Integer inAttachmentObjectTypeId = null;
    private Long inAttachmentRelationId = null;
    
    private Long inAttachmentTargetId = null;
    private Integer inAttachmentRelationUsageId = null;
    private Double idSequence = null;

    private boolean iboolCreateMultipleDescriptions = true;
    private Long inAttachmentRelationDescriptionId = null;
    private Integer inRelationDescriptionLanguageId = null;
    private String istrRelationName = null;
    private String istrRelationShortDescription = null;
    private String istrRelationLongDescription = null;
    private java.util.Vector ivAttachmentRelationDescriptionDataBeans = null;
    

    /**
     * This method adds an Attachment Relation for the object
     * 
     * During the process of adding an Attachment Relation, the new Attachment Relation
     * is assigned an "id". The id assigned is returned to the caller so the properties
     * of the Attachment Relation can be retrieved.
     * 
     * @param anAttachmentObjectType (Integer) The type of the object to which 
     * 		the Attachment Relation is being added.
     * @param anAttachmentObjectId (Long) The id of the object to which the
     *      Attachment Relation is being added.
     * 
     * @return Long The id of the newly created attachment relation
     *
     * @throws ECException The exception thrown when a system exception or an
     * 					   error occurs while processing this method.
     * 
     */
    private Long addAttachmentRelation(Integer anAttachmentObjectType, Long anAttachmentObjectId) throws ECException {
        final String METHODNAME = "addAttachmentRelation";
        ECTrace.entry(45L, CLASSNAME,
                METHODNAME);
        
        TypedProperty requestProperties = getRequestProperties();
        AddAttachmentRelationCmd AddAttachmentRelation = null;
        Long nAttachmentRelationId = null;

    	try {
	
			// The object id is passed on as a String, so anAttachmentObjectId must not be null;
			// validation guarantees this only when no relation id was given, and that is the only
			// case in which this method is called.
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Adds an Attachment Relation for the object. The object's ID = "
							+ anAttachmentObjectId + ".  The object's type = "
							+ anAttachmentObjectType + ".");
	        			
				
			AddAttachmentRelation = (AddAttachmentRelationCmd) CommandFactory
					.createCommand("com.ibm.commerce.attachment.commands.AddAttachmentRelationCmd",
							getStoreId());	
						
			// Clears any state left from an earlier use before the parameters are set.
			AddAttachmentRelation.reset();
				
			AddAttachmentRelation
					.setAttachmentObjectTypeId(anAttachmentObjectType);
			AddAttachmentRelation.setObjectId(anAttachmentObjectId.toString());
			AddAttachmentRelation.setAttachmentTargetId(inAttachmentTargetId);
			AddAttachmentRelation
					.setAttachmentRelationUsageId(inAttachmentRelationUsageId);
			AddAttachmentRelation.setSequence(idSequence);
			AddAttachmentRelation.setRequestProperties(requestProperties);
			AddAttachmentRelation.setCommandContext(getCommandContext());
				
			AddAttachmentRelation.execute();
			nAttachmentRelationId = AddAttachmentRelation.getAttachmentRelationId();
							
			// inAttachmentRelationId is not yet assigned here, because performExecute stores the
			// return value only after this method returns, so this trace shows it as null.
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Attachment Relation for the object created.  Object ID = "
							+ anAttachmentObjectId + ", Object Type = "
							+ anAttachmentObjectType
							+ ", Attachment Relation ID = "
							+ inAttachmentRelationId
							+ ", Attachment Target ID = "
							+ inAttachmentTargetId
							+ ", Attachment Relation Usage ID = "
							+ inAttachmentRelationUsageId + ".");
				


		} catch (ECException ex) {
			// The exception is traced and rethrown unchanged, so the caller sees the original
			// error.
			ECTrace.trace(45L, CLASSNAME, METHODNAME,
					"Cannot create Attachment Relation for object.  Object ID = "
							+ anAttachmentObjectId + ", Object Type = "
							+ anAttachmentObjectType
							+ ", Attachment Relation ID = "
							+ inAttachmentRelationId
							+ ", Attachment Target ID = "
							+ inAttachmentTargetId
							+ ", Attachment Relation Usage ID = "
							+ inAttachmentRelationUsageId + ".");
			throw ex;
		}

		ECTrace.exit(45L, CLASSNAME,
				METHODNAME);
		
		return nAttachmentRelationId;
    }
    
    /**
     * This method adds the Attachment Relation Descriptions to an Attachment Relation that
     * already exists.
     * 
     * @throws ECException The exception thrown when a system exception or an 
     * 					   error occurs while processing this method.
     * 
     */
    private void addAttachmentRelationDescriptions() throws ECException {
        final String METHODNAME = "addAttachmentRelationDescriptions";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        
        // In multiple mode the vector is used and the single name/description fields are ignored;
        // in single mode the vector is left as it is.
        if( iboolCreateMultipleDescriptions ) {
            // A null vector in multiple mode adds no descriptions and raises no error.
            if( ivAttachmentRelationDescriptionDataBeans != null ) {
                Vector vNewAttachmentRelationDescriptionDataBeans = new Vector();
                AttachmentRelationDescriptionDataBean dbAttachmentRelationDescription= null;
                Long nNewAttachmentRelationDescriptionId = null;
                
                for (int i = 0; i < ivAttachmentRelationDescriptionDataBeans.size(); i++) {
                    try {
                        dbAttachmentRelationDescription = (AttachmentRelationDescriptionDataBean) ivAttachmentRelationDescriptionDataBeans.elementAt(i);
                        // Every element must be an AttachmentRelationDescriptionDataBean; any
                        // other type fails the cast and becomes an ECSystemException.
                        nNewAttachmentRelationDescriptionId = AttachmentRelationHelper.addAttachmentRelationDescription(
                            inAttachmentRelationId,
                            new Integer(dbAttachmentRelationDescription.getLanguageId()),
                            dbAttachmentRelationDescription.getName(),
                            dbAttachmentRelationDescription.getShortDescription(),
                            dbAttachmentRelationDescription.getLongDescription(),
                            getCommandContext()
                        );
                        ECTrace.trace(45L, CLASSNAME, METHODNAME,
                            "Populate the vector of resulting AttachmentRelationDescriptionDataBean for Attachment Relation Description ID = "
                                + nNewAttachmentRelationDescriptionId
                                + ", Attachment Relation ID = "
                                + inAttachmentRelationId
                                + ", Language ID = " + dbAttachmentRelationDescription.getLanguageId() +  "."
                        );
                        // Each new description is read back by id so the caller gets the stored
                        // values, not the input beans.
                        AttachmentRelationDescriptionAccessBean abAttachmentRelationDescription = 
                        	new AttachmentRelationDescriptionAccessBean();
            			abAttachmentRelationDescription.setInitKey_attachmentRelationDescriptionId(nNewAttachmentRelationDescriptionId);
            			abAttachmentRelationDescription.instantiateEntity();
            			AttachmentRelationDescriptionDataBean dbNewAttachmentRelationDescription = 
            				new AttachmentRelationDescriptionDataBean(abAttachmentRelationDescription, getCommandContext());
            			dbNewAttachmentRelationDescription.populate();
                        vNewAttachmentRelationDescriptionDataBeans.addElement( dbNewAttachmentRelationDescription );
                    } catch(NoResultException e) {
                        // A missing row right after the insert is reported as a finder error; all
                        // other failures map to a generic system error.
                        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
                            ECMessageHelper.generateMsgParms(e.toString()), e);                            
                    } catch(Exception e) {
                        throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, 
                            ECMessageHelper.generateMsgParms(e.toString()), e);                            
                    }
                }
                // The input vector is replaced by the populated beans, so
                // getAttachmentRelationDescriptions returns the created rows after execution. If
                // an element fails, the exception is thrown before this line and the field keeps
                // the input vector.
                ivAttachmentRelationDescriptionDataBeans = vNewAttachmentRelationDescriptionDataBeans;
            }
        } else {
            // After preSetParameters this is null only when the command context gives no language,
            // and then no single description is created.
            if( inRelationDescriptionLanguageId != null ) {                                               
	           // The id of the single created description is kept here; in multiple mode this
	           // field stays null.
	           inAttachmentRelationDescriptionId = AttachmentRelationHelper.addAttachmentRelationDescription (
                   getAttachmentRelationId(),
	               getRelationDescriptionLanguageId(),
	               getRelationName(),
	               getRelationShortDescription(),
	               getRelationLongDescription(),
	               getCommandContext()
	           );
            }
        }
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }
    
    /**
     * This method gets the object ID associated with an Attachment Relation Id
     * that is being passed in. If the object that the attachment relation is
     * for does not match the expected object type then throw an exception.
     * 
     * @param anAttachmentRelationId (Long) The id associated with an attachment
     *        relation. Whichever object the relation is defined for determines
     *        the type of object this attachment relation is associated with
     * @param anExpectedObjectTypeId (Integer) The expected object type. This is
     *        used to make sure the attachment relation that is operating upon
     *        is for the correct type of object.
     * 
     * @return (Long) The id of the object that the attachment relation is
     *         associated with.
     * 
     * @throws ECException The exception thrown when a system exception or an 
     * 					   error occurs while processing this method.
     */
    protected Long getObjectIdFromAttachmentRelationId(Long anAttachmentRelationId, 
		Integer anExpectedObjectTypeId) throws ECException {
        final String METHODNAME = "getObjectIdFromAttachmentRelationId";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        
        Long nObjectId = null;
        Integer nAttachmentObjectTypeId = null;
        
        try {
			AttachmentRelationAccessBean abAttachmentRelation = new AttachmentRelationAccessBean();
			abAttachmentRelation.setInitKey_attachmentRelationId(anAttachmentRelationId);
			abAttachmentRelation.instantiateEntity();  
			// anExpectedObjectTypeId must not be null; a null here fails with
			// NullPointerException, which is wrapped as a generic system error.
			nAttachmentObjectTypeId = abAttachmentRelation.getAttachmentObjectTypeIdInEntityType();
			nObjectId = new Long(abAttachmentRelation.getObjectId());
			// A relation for another object type is rejected as a bad atchrelId parameter. That
			// application exception is then caught by the generic handler below and rethrown as an
			// ECSystemException.
			if (anExpectedObjectTypeId.intValue() != nAttachmentObjectTypeId.intValue()) {
				ECTrace.trace(45L, CLASSNAME, METHODNAME,
						"Error. Attachment Relation specified is not for expected type: "
								+ anExpectedObjectTypeId
								+ ".  Attachment Relation ID = "
								+ anAttachmentRelationId + ".");
				throw new ECApplicationException(
						ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME,
						METHODNAME, ECMessageHelper
								.generateMsgParms("atchrelId"));
			}
        } catch(NoResultException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
                ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        ECTrace.exit(45L, CLASSNAME, METHODNAME);
        
        return (nObjectId);
    }

    /**
     * Gets the attachment object ID parameter
     * 
     * @return (Long) The attachment object ID parameter value
     */
    public Long getAttachmentObjectId( ) {
        return( inAttachmentObjectId );
    }

    /**
     * Gets the attachment object type ID parameter
     * 
     * @return (Integer) The attachment object type ID parameter value
     */
    public Integer getAttachmentObjectTypeId( ) {
        return( inAttachmentObjectTypeId );
    }


    /**
     * Gets the attachment relation ID parameter
     * 
     * @return (Long) The attachment relation ID parameter value
     */
    public Long getAttachmentRelationId( ) {
        return( inAttachmentRelationId );
    }

    /**
     * Gets the attachment target ID parameter
     * 
     * @return (Long) The attachment target ID parameter value
     */
    public Long getAttachmentTargetId( ) {
        return( inAttachmentTargetId );
    }

    /**
     * Gets the attachment relation usage ID parameter
     * 
     * @return (Integer) The attachment relation usage ID parameter value
     */
    public Integer getAttachmentRelationUsageId( ) {
        return( inAttachmentRelationUsageId );
    }

	/**
     * Gets the sequencing parameter
     * 
     * @return (Double) The sequencing parameter value
     */
    public Double getSequence( ) {
        return( idSequence );
    }
    
    /**
     * Gets the attachment relation descriptions
     * 
     * @return (java.util.Vector) The list of attachment relation descriptions
     */
    public Vector getAttachmentRelationDescriptions( ) {
        return( ivAttachmentRelationDescriptionDataBeans );
    }
    
    /**
     * Gets the attachment relation language ID parameter
     * 
     * @return (Integer) The attachment relation language ID
     */
    private Integer getRelationDescriptionLanguageId( ) {
        return( inRelationDescriptionLanguageId );
    }
    
    /**
     * Gets the name of the attachment relation
     * 
     * @return (String) The name of the attachment relation
     */
    private String getRelationName( ) {
        return( istrRelationName );
    }
    
    /**
     * Gets the short description of the attachment relation
     * 
     * @return (String) The short description of the attachment relation
     */
    private String getRelationShortDescription( ) {
        return( istrRelationShortDescription );
    }
    
    /**
     * Gets the long description of the attachment relation
     * 
     * @return (String) The long description of the attachment relation
     */
    private String getRelationLongDescription( ) {
        return( istrRelationLongDescription );
    }
    
    /**
     * Gets the URL value. This value is used to forward the response 
     * object after execution of the specific concrete command.
     * 
     * @return (String) The URL value used to forward the response object after execution
     * 		   of a concrete command.
     */
    public String getURL( ) {
        return( istrURL );
    }

    /**
     * This method is where the actual execution of this command is handled.
     * 
     * @throws ECException The exception thrown when a system exception or an 
     * 					   error occurs while processing this method.
     * 
     */
    public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		ECTrace.entry(45L, CLASSNAME,
				METHODNAME);
		super.performExecute();

		// Defaults must be applied before validation, so a missing sequence or language never
		// fails the checks.
		preSetParameters();
        postPreSetValidateParameters();

		// The relation is created only when no atchrelId was supplied; with an existing id this
		// command only adds descriptions to that relation.
		if (inAttachmentRelationId == null) {
			inAttachmentRelationId = addAttachmentRelation(
					getAttachmentObjectTypeId(), getAttachmentObjectId());
		}
		
		// Runs after the create step so that inAttachmentRelationId is set, whether it came from
		// the request or from the new relation.
		addAttachmentRelationDescriptions();
 
        ECTrace.exit(45L, CLASSNAME,
				METHODNAME);
    }

    /**
     * This method sets default values for parameters that were not passed in:
     * the sequence defaults to 0 and the description language defaults to the
     * language of the command context.
     * 
     * @throws ECException The exception thrown when a system exception or an 
     * 					   error occurs while processing this method.
     */
    protected void preSetParameters() throws ECException {
        final String METHODNAME = "preSetParameters";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);
        
		// For example, an absent atchrelSequence gives a sequence of 0.0.
		if (idSequence == null) {
			idSequence = new Double(0);
		}
         
        if( inRelationDescriptionLanguageId == null ) {
            inRelationDescriptionLanguageId = AttachmentHelper.getLanguageId(getCommandContext());
        }
 
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

    /**
     * This method allows this command to be reset. The URL, target, usage,
     * sequence and description values are reset to their default values.
     */
    public void reset( ) {
        // The object id, object type id and relation id are not cleared here; only setters or new
        // request properties change them.
        super.reset();
        this.istrURL = null;
        this.inAttachmentTargetId = null;
        this.inAttachmentRelationUsageId = null;
        this.idSequence = null;
        this.iboolCreateMultipleDescriptions = true;
        this.inAttachmentRelationDescriptionId = null;
        this.inRelationDescriptionLanguageId = null;
        this.istrRelationName = null;
        this.istrRelationShortDescription = null;
        this.istrRelationLongDescription = null;
        this.ivAttachmentRelationDescriptionDataBeans = null;
    }

    /**
     * Sets the attachment relation ID parameter
     * 
     * @param anAttachmentRelationId (Long) The attachment relation ID.
     */
    public void setAttachmentRelationId( Long anAttachmentRelationId ) {
        inAttachmentRelationId = anAttachmentRelationId;
    }
    
    /**
     * Sets the attachment target ID parameter
     * 
     * @param anAttachmentTargetId (Long) The attachment target ID.
     */
    public void setAttachmentTargetId( Long anAttachmentTargetId ) {
        inAttachmentTargetId = anAttachmentTargetId;
    }

    /**
     * Sets the attachment relation usage ID parameter
     * 
     * @param anAttachmentRelationUsageId (Integer) The attachment relation usage ID.
     */
    public void setAttachmentRelationUsageId( Integer anAttachmentRelationUsageId ) {
        inAttachmentRelationUsageId = anAttachmentRelationUsageId;
    }

    /**
     * Sets the attachment relation object ID parameter
     * 
     * @param anAttachmentObjectId (Long) The attachment relation object ID.
     */
    public void setAttachmentObjectId( Long anAttachmentObjectId ) {
        inAttachmentObjectId = anAttachmentObjectId;
    }

    /**
     * Sets the attachment relation object Type ID parameter
     * 
     * @param anAttachmentObjectTypeId (Integer) The attachment relation object Type ID.
     */
    public void setAttachmentObjectTypeId( Integer anAttachmentObjectTypeId ) {
        inAttachmentObjectTypeId = anAttachmentObjectTypeId;
    }
	
	/**
     * Sets the sequencing parameter
     * 
     * @param adSequence (Double) The sequencing parameter value
     */
    public void setSequence(Double adSequence) {
        idSequence = adSequence;
    }
    
    /**
     * Sets whether or not multiple descriptions are being created. If multiple descriptions
     * are being created, the Vector of AttachmentRelationDescriptionDataBeans is used, 
     * otherwise the single description parameters are used.
     * 
     * @param aboolCreateMultipleDescriptions (boolean) True to create multiple description;
     * 		  otherwise, false.
     */
    protected void setCreateMultipleDescriptions( boolean aboolCreateMultipleDescriptions ) {
        iboolCreateMultipleDescriptions = aboolCreateMultipleDescriptions;
    }
    
    /**
     * Sets the attachment relation language ID parameter
     * 
     * @param anRelationDescriptionLanguageId (Integer) The attachment relation language ID 
     * 		  parameter value
     */
    private void setRelationDescriptionLanguageId( Integer anRelationDescriptionLanguageId ) {
        inRelationDescriptionLanguageId = anRelationDescriptionLanguageId;
    }
    
    /**
     * Sets the name of the attachment relation
     * 
     * @param astrRelationName (String) The name of the attachment relation
     */
    private void setRelationName( String astrRelationName ) {
        istrRelationName = astrRelationName;
    }
    
    /**
     * Sets the short description of the attachment relation
     * 
     * @param astrRelationShortDescription (String) The short description of the 
     * 		  attachment relation
     */
    private void setRelationShortDescription( String astrRelationShortDescription ) {
        istrRelationShortDescription = astrRelationShortDescription;
    }
    
    /**
     * Sets the long description of the attachment relation
     * 
     * @param astrRelationLongDescription (String) The long description of the 
     * 		  attachment relation
     */
    private void setRelationLongDescription( String astrRelationLongDescription ) {
        istrRelationLongDescription = astrRelationLongDescription;
    }
    
    /**
     * Sets the attachment relation descriptions
     * 
     * @param avAttachmentRelationDescriptionDataBeans (java.util.Vector) The vector of attachment
     * 		  relation descriptions
     */
    public void setAttachmentRelationDescriptions( Vector avAttachmentRelationDescriptionDataBeans ) {
        ivAttachmentRelationDescriptionDataBeans = avAttachmentRelationDescriptionDataBeans;
    }

    /**
     * Sets the URL value. This value is used to forward the response 
     * object after execution of the specific concrete command.
     * 
     * @param astrURL (String) The URL value used to forward the response 
     * 		  object after execution of the specific concrete command.
     */
    public void setURL( String astrURL ) {
        istrURL = astrURL;
    }

    /**
     * This method sets the request properties for the command.
     * 
     * <pre>
     * URL
     * atchrelId
     * atchtgtId
     * atchrlusId
     * atchrelSequence
     * atchrelLangId
     * atchrelName
     * atchrelShortDescription
     * atchrelLongDescription
     * </pre>
     * 
     * @param reqParms The request properties being set.
     * 
     * @throws ECApplicationException The exception thrown when an error occurs
     * 								  while processing this method.    
     */
    public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
        if (reqParms != null) {
            // A null reqParms leaves every field and the stored request properties unchanged.
            requestProperties = reqParms;

            setURL( reqParms.getString( "URL" , null) );

            // An absent parameter sets its field to null, which overwrites any value set before
            // through a setter.
            setAttachmentRelationId( reqParms.getLong( "atchrelId", null ) );
            setAttachmentTargetId( reqParms.getLong( "atchtgtId", null ) );
            setAttachmentRelationUsageId( reqParms.getInteger( "atchrlusId", null ) );
            setSequence( reqParms.getDouble("atchrelSequence", null ) );
            
            // A null result here is later replaced by the command context language in
            // preSetParameters.
            setRelationDescriptionLanguageId( reqParms.getInteger( "atchrelLangId", null ) );
            setRelationName( reqParms.getString( "atchrelName", null ) );
            setRelationShortDescription( reqParms.getString( "atchrelShortDescription", null ) );
            setRelationLongDescription( reqParms.getString( "atchrelLongDescription", null ) );
        }
    }

	/**
	 * This method validates the parameters after the defaults have been set.
	 * Either the object ID and object type ID, or the attachment relation ID
	 * must be given. When no attachment relation ID is given, the attachment
	 * relation usage ID and the attachment target ID are required.
	 * 
	 * @throws ECException
	 *             The exception thrown when an error occurs while processing
	 *             this method.
	 */
    private void postPreSetValidateParameters() throws ECException {
        final String METHODNAME = "postPreSetValidateParameters";
        ECTrace.entry(45L, CLASSNAME, METHODNAME);

        // The base checks run first, so their errors are reported before these parameter checks.
        super.validateParameters();

		// One of two forms must be present: both the object id and object type id, or an existing
		// relation id. A relation id alone is enough even when the object fields are null.
		if ((getAttachmentObjectId() == null || getAttachmentObjectTypeId() == null)
				&& (getAttachmentRelationId() == null)) {
			ECTrace
					.trace(
							45L,
							CLASSNAME,
							METHODNAME,
							"Object ID, or Object Type Id missing.");
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME,
					METHODNAME);
		}
		
		// Target and usage are needed only when a new relation will be created; with an existing
		// relation id they are not checked.
		if( inAttachmentRelationId == null )
		{
		
		   if (inAttachmentRelationUsageId == null) {
		   		ECTrace.trace(45L, CLASSNAME, METHODNAME,
		   				"Attachment Relation Usage ID missing.");
		   		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME,
		   				METHODNAME, ECMessageHelper.generateMsgParms("atchrlusId"));
		   }
			
		   if (inAttachmentTargetId == null) {
		   		ECTrace.trace(45L, CLASSNAME, METHODNAME,
		   				"Attachment Target ID missing.");
		   		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME,
		   				METHODNAME, ECMessageHelper.generateMsgParms("atchtgtId"));
		   }
		   
		}
		
        ECTrace.exit(45L, CLASSNAME, METHODNAME);
    }

}
