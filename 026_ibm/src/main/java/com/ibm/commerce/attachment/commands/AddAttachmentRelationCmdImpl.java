package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentRelationResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentRelationEntityCreationData;
import com.ibm.commerce.attachment.util.AttachmentRelationHelper;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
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

/**
 * <code>Add</code> command implementation class 
 *  
 *
 * @see com.ibm.commerce.attachment.commands.AddAttachmentRelationCmd
 */

public class AddAttachmentRelationCmdImpl extends TaskCommandImpl implements AddAttachmentRelationCmd
{    
  //----------------------------------------------------------
  //  Instance Variables  
  //----------------------------------------------------------
  private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.AddAttachmentRelationCmdImpl";

  private java.lang.Long inAttachmentRelationId = null;
  private java.lang.String istrObjectId = null;
  private Integer inAttachmentObjectTypeId = null;
  private java.lang.Long inAttachmentTargetId = null;
  private java.lang.Integer inAttachmentRelationUsageId = null;
  private java.lang.Double idSequence = null;
  private TypedProperty requestProperties = null;


  /**
   * Retrieves the sequence value, which specifies the order in which attachments are listed.
   *
   * @return <code>Double</code> sequence.
   */
  public java.lang.Double getSequence()
  {
    return idSequence;
  }

  /**
   * Retrieves the ATCHOBJTYP_ID column value, which specifies the type of parent object.  Objects and object types are closely related. Objects are instances of the type and contain data for the attributes listed for the type. Parent objects can be catalog entries, categories, SKUs, policies, or product bundles.
   *
   * @return <code>Integer</code> attachmentObjectTypeId.
   */
  public Integer getAttachmentObjectTypeId()
  {
    return inAttachmentObjectTypeId;
  }

  /**
   * Returns the ATCHREL_ID column value, which is the unique system-generated ID for this attachment relation.
   *
   * @return <code>Long</code> attachmentRelationId.
   */
  public java.lang.Long getAttachmentRelationId()
  {
    return inAttachmentRelationId;
  }

  /**
   * Retrieves the ATCHRLUS_ID column value, which specifies how the asset is used in a specific context. For example, in a product, the asset may be used for product data sheets, for product images, or for other kinds of attached material.
   *
   * @return <code>Integer</code> attachmentRelationUsageId.
   */
  public Integer getAttachmentRelationUsageId()
  {
    return inAttachmentRelationUsageId;
  }

  /**
   * Retrieves the ATCHTGT_ID column value, which is the Id of unique system-generated ID for this attachment target.
   *
   * @return <code>Long</code> attachmentTargetId.
   */
  public java.lang.Long getAttachmentTargetId()
  {
    return inAttachmentTargetId;
  }

  /**
   * Retrieves the OBJECTID column value, which identifies the parent object.
   *
   * @return <code>String</code> objectId.
   */
  public String getObjectId()
  {
    return istrObjectId;
  }


  /**
   * <code>Add</code> command. 
   * Adds a new attachment relation
   *
   * @exception ECException In case of any unspecified exception during the operation.
   */
  public void performExecute() throws ECException
  {

    String METHODNAME = "performExecute";
    ECTrace.entry(45L, CLASSNAME,METHODNAME);

    super.performExecute();

    Timestamp tmTimeCreated = null;
    // One timestamp taken before the insert is stored as the last-update value of the new row.
    tmTimeCreated = new Timestamp(Calendar.getInstance().getTime().getTime());

  
    try {
    
      // The resource manager is looked up by the "ATCHREL" key on each execution, not cached on
      // the command.
      AttachmentRelationResourceManager	rmAttachmentRelation = 
        (AttachmentRelationResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHREL");

      // Create the default entity creation data.
      AttachmentRelationEntityCreationData  ecdAttachmentRelation = new AttachmentRelationEntityCreationData();

      // Set all columns in the input data.
      ecdAttachmentRelation.setObjectId(istrObjectId);
      // Sequence may still be null here only if validateParameters was skipped; normally it has
      // been defaulted to 0 by then.
      ecdAttachmentRelation.setAttachmentObjectTypeId(inAttachmentObjectTypeId);
      ecdAttachmentRelation.setAttachmentTargetId(inAttachmentTargetId);
      ecdAttachmentRelation.setAttachmentRelationUsageId(inAttachmentRelationUsageId);
      ecdAttachmentRelation.setLastUpdate(tmTimeCreated);
      ecdAttachmentRelation.setSequence(idSequence);

      // Create the attachment object.
      rmAttachmentRelation.createManagedResource(getCommandContext().getActivityToken(), ecdAttachmentRelation);
      // Get the newly created ID from the database
      inAttachmentRelationId = AttachmentRelationHelper.getAttachmentRelationId(inAttachmentObjectTypeId,
                                                                               istrObjectId,
                                                                               inAttachmentTargetId,
                                                                               inAttachmentRelationUsageId);

      // Reached only when both the create and the ID lookup succeed; any failure skips this trace
      // and the exit trace below.
      ECTrace.trace(1L, CLASSNAME,METHODNAME,"Attachment Relation created.  Attachment Relation ID = "+
                    inAttachmentRelationId+ ", Attachment Object Type ID = " + inAttachmentObjectTypeId + ", Object ID = " + 
                    istrObjectId + ", Attachment Target ID = " + inAttachmentTargetId + ", Attachment Relation Usage ID = " +
                    inAttachmentRelationUsageId +"." );

    } catch (ResourceException  e) {

      // Check if we received a duplicate key exception
      Throwable cause = e.getCause();
      // A duplicate key shows up only as the cause of the ResourceException, so the cause is
      // checked instead of the exception itself.
      if (cause instanceof DuplicateKeyException)
      {
        // if we received a duplicate key exception, log it into trace file as a warning.
        ECTrace.trace(1L, CLASSNAME, METHODNAME,"Duplicate Key on Attachment Relation.  "+
                                   "Attachment Object Type ID = " + inAttachmentObjectTypeId + ", Object ID = " + 
                                    istrObjectId + ", Attachment Target ID = " + inAttachmentTargetId + 
                                    ", Attachment Relation Usage ID = " + inAttachmentRelationUsageId +"." );

        // Duplicates get their own duplicate-record message, so callers can tell a repeated
        // relation from other create failures.
        throw new ECSystemException(ECMessage._ERR_DUPLICATE_RECORD, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);

      }

      // Otherwise, we received an exception.
      ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot create Attachment Relation. "
                                    + "Attachment Object Type ID = " + inAttachmentObjectTypeId + ", Object ID = " + 
                                    istrObjectId + ", Attachment Target ID = " + inAttachmentTargetId + 
                                    ", Attachment Relation Usage ID = " + inAttachmentRelationUsageId +"." );

      // Any other ResourceException is reported with the generic create-relation error, keeping
      // the original as the cause.
      throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION, CLASSNAME, METHODNAME,
                                    ECMessageHelper.generateMsgParms(e.toString()), e);

    } catch (Exception e) {

      // The broad catch also receives failures from the resource-manager lookup, the cast and the
      // ID lookup, not only from the insert.
      ECTrace.trace(45L, CLASSNAME, METHODNAME, "Cannot create Attachment Relation. "
                                    + "Attachment Object Type ID = " + inAttachmentObjectTypeId + ", Object ID = " + 
                                    istrObjectId + ", Attachment Target ID = " + inAttachmentTargetId + 
                                    ", Attachment Relation Usage ID = " + inAttachmentRelationUsageId +"." );

      throw new ECSystemException(WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_CREATE_RELATION, CLASSNAME, METHODNAME,
                                    ECMessageHelper.generateMsgParms(e.toString()), e);
    }

    // Skipped whenever an exception is thrown, so a failed run has an entry trace but no exit
    // trace.
    ECTrace.exit(45L, CLASSNAME,METHODNAME);
  }

  /*
    * Sets the defaulted parameters within this command.
    * 
    * @exception ECException If there is a problem setting the defaulted parameters
    */
  private void preSetParameters() throws ECException
  {
    String METHODNAME = "preSetParameters";
    ECTrace.entry(45L, CLASSNAME,METHODNAME);
    // An unset sequence becomes 0.0, so a relation created without one lists in position 0.
    if (idSequence == null) idSequence = new Double(0);


    ECTrace.exit(45L, CLASSNAME,METHODNAME);
  }

  /*
  * Reinitialize all fields in the bean instance.
  */
  public void reset ( ) 
  {
    // The generated ID is cleared too, so a reused instance never reports the previous run's
    // relation ID.
    inAttachmentRelationId = null;
    istrObjectId = null;
    inAttachmentObjectTypeId = null;
    inAttachmentTargetId = null;
    inAttachmentRelationUsageId = null;
    idSequence = null;

    // Request properties are dropped along with the inputs; fields are not filled from them by
    // this class.
    requestProperties = null;
  }


  /**
  * Sets the Sequence column value, which specifies the order in which attachments are listed.
  *
  * @param adSequence The update value for the ATCHREL.Sequence column.
  */
  public void setSequence(Double adSequence)
  {
    idSequence = adSequence;
  }

  /**
  * Sets the ATCHOBJTYP_ID column value, which specifies the type of parent object.  Objects and object types are closely related. Objects are instances of the type and contain data for the attributes listed for the type. Parent objects can be catalog entries, categories, SKUs, policies, or product bundles.
  *
  * @param anAttachmentObjectTypeId The update value for the ATCHOBJTYP.AttachmentObjectType column.
  */
  public void setAttachmentObjectTypeId(Integer anAttachmentObjectTypeId)
  {
    inAttachmentObjectTypeId = anAttachmentObjectTypeId;
  }

  /**
  * Sets the ATCHRLUS_ID column value, which specifies how the asset is used in a specific context. For example, in a product, the asset may be used for product data sheets, for product images, or for other kinds of attached material.
  *
  * @param anAttachmentRelationUsageId The update value for the ATCHRLUS.AttachmentRelationUsage column.
  */
  public void setAttachmentRelationUsageId(Integer anAttachmentRelationUsageId)
  {
    inAttachmentRelationUsageId = anAttachmentRelationUsageId;
  }

  /**
  * Sets the ATCHTGT_ID column value, which is the ID of the attachment target
  *
  * @param anAttachmentTargetId The update value for the ATCHTGT.AttachmentTarget column.
  */
  public void setAttachmentTargetId(Long anAttachmentTargetId)
  {
    inAttachmentTargetId = anAttachmentTargetId;
  }

  /**
  * Sets the OBJECTID column value, which identifies the parent object.
  *
  * @param  astrObjectId The update value for the ATCHREL.ObjectId column.
  */
  public void setObjectId(String  astrObjectId)
  {
    istrObjectId = astrObjectId;
  }


  /**
  * Sets the request properties.
  *
  * @param reqParms Input parameter object that contains all Add input parameters.
  *
  * @exception ECApplicationException The input parameter does not contain the necessary elements.
  */
  public void setRequestProperties(TypedProperty    reqParms) throws ECApplicationException
  {
    // The properties are only stored; no field is read from them and no ECApplicationException is
    // thrown here.
    requestProperties = reqParms;
  }

  /**
   * Sets up the values used during command execution.
   * 
   * @exception ECException Validation failed.
   */
  public void validateParameters() throws ECException
  {  
    String METHODNAME = "validateParameters";
    ECTrace.entry(45L, CLASSNAME,METHODNAME);

    // Defaults are applied before the null checks, so sequence is never the reason validation
    // fails.
    super.validateParameters();

    // set the defaulted parameters
    preSetParameters();

    // check the required input parameters

    // Check if Attachment Object Type ID is null
    if (inAttachmentObjectTypeId == null) {
    	// The checks run in a fixed order and stop at the first missing value, so only one missing
    	// parameter is reported per call.
    	ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Missing Attachment Object Type ID to create the attachment relation.");
              throw new ECApplicationException (ECMessage._ERR_INVALID_INPUT, CLASSNAME, METHODNAME,
                                               ECMessageHelper.generateMsgParms("atchobjtypId"));

    }

    // Check if Object ID is null
    if (istrObjectId == null) {
    	ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Missing Object ID to create the attachment relation.");
        // Only null is rejected; an empty object ID passes validation and is sent to the create
        // call.
        throw new ECApplicationException (ECMessage._ERR_INVALID_INPUT, CLASSNAME, METHODNAME,
                                               ECMessageHelper.generateMsgParms("objectId"));

    }
    // Check if Attachment Target ID is null
    if (inAttachmentTargetId == null) {
    	ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Missing attachment target ID to create the attachment relation.");
      throw new ECApplicationException (ECMessage._ERR_INVALID_INPUT, CLASSNAME, METHODNAME,
                                               ECMessageHelper.generateMsgParms("atchtgtId"));

    }

    // Check if Attachment Relation Usage ID is null
    if (inAttachmentRelationUsageId == null) {
    	ECTrace.trace(45L, CLASSNAME, METHODNAME, "Error.  Missing attachment relation usage ID to create the attachment relation.");
      throw new ECApplicationException (ECMessage._ERR_INVALID_INPUT, CLASSNAME, METHODNAME,
                                               ECMessageHelper.generateMsgParms("atchrlusId"));

    }

    ECTrace.exit(45L, CLASSNAME,METHODNAME);
  }
}
