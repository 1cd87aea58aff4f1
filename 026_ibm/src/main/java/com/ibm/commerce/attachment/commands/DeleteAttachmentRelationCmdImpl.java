package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.attachment.content.resources.AttachmentContainer;
import com.ibm.commerce.attachment.content.resources.AttachmentRelationResourceManager;
import com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean;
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

import java.util.Enumeration;

import javax.persistence.NoResultException;

public class DeleteAttachmentRelationCmdImpl extends TaskCommandImpl implements com.ibm.commerce.attachment.commands.DeleteAttachmentRelationCmd
{
  // 
  // This command is used to delete attachment relation entries in the database.
  // 
  // There are two ways to delete attachment relation entries:
  // 	-  based on the parameter <atchrelId> - only one attachment relation entry will be deleted
  //	-  based on the combination of parameters <atchobjtypId> and <objectId> - all the attachment relation entries of one business object will be deleted.
  // 
  // When deleting by business object, <atchobjtypId> and <objectId> are required; if one is missing,
  // an ECApplicationException with ECMessage._ERR_INVALID_INPUT is thrown.
  // 
  // When deleting a single entry, <atchrelId> is used; if it is not provided, it is looked up from
  // <atchobjtypId>, <objectId>, the attachment target ID and the attachment relation usage ID.
  // If no attachment relation can be determined, an ECApplicationException with ECMessage._ERR_INVALID_INPUT is thrown.
  //
  // Any error while deleting results in an ECSystemException.
  //
  //
  // Parameters:
  // --------------
  //   atchrelId          - attachment relation ID
  // --------- OR ---------
  //   atchobjtypId		- attachment object type ID  --------- AND ---------   objectId      - object ID


  /**
   * Version string variable.
   */
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Classname string variable.
   */
  public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.DeleteAttachmentRelationCmdImpl";
  /**
   * Input parameters - attachment relation ID.
   */
  private Long inAttachmentRelationId = null;
  /**
   * Input parameters - object ID which is usually the primary key of the business object.
   */
  private String istrObjectId = null;
  /**
   * Input parameters - attachment object type ID.
   */
  private Integer inAttachmentObjectTypeId = null;
  /**
   * Input parameters - attachment target ID.
   */
  private Long inAttachmentTargetId = null;
  /**
   * Input parameters - attachment relation usage ID.
   */
  private Integer inAttachmentRelationUsageId = null;
  /**
   * Input parameters - used to delete multiple attachment relation entries at a time instead of just
   * one at a time with the attachment ID.
   */
  private Boolean iboolDeleteByBusinessObject = new Boolean(false);
  /**
   * Request properties.
   */
  private TypedProperty requestProperties = null;
  /**
   *
   * Delete an attachment relation entry from database.
   *
   * @param anAttachmentRelationId The attachment relation ID.
   *
   * @exception com.ibm.commerce.exception.ECException
   *
   */

  private void deleteAttachmentRelation(
    Long anAttachmentRelationId
  )
  throws com.ibm.commerce.exception.ECException
  {

    // define method name constant
    final String METHODNAME = "deleteAttachmentRelation";

    ECTrace.entry(
      45L,
      CLASSNAME,
      METHODNAME
    );

    //
    // Local variables
    //
    Integer nAttachmentObjectTypeId = null;
    String strObjectId = null;
    Long nAttachmentTargetId = null;
    Integer nAttachmentRelationUsageId = null;

    try
    {
      AttachmentRelationAccessBean abAttachmentRelation = new AttachmentRelationAccessBean();
      abAttachmentRelation.setInitKey_attachmentRelationId(anAttachmentRelationId);
      // Loading the entity before deletion lets the trace below report the fields of the removed
      // row. An ID with no matching row surfaces here as NoResultException.
      abAttachmentRelation.instantiateEntity();
      //
      // Get information for trace purpose.
      //
      nAttachmentObjectTypeId = abAttachmentRelation.getAttachmentObjectTypeIdInEntityType();
      strObjectId = abAttachmentRelation.getObjectId();
      nAttachmentTargetId = abAttachmentRelation.getAttachmentTargetIdInEntityType();
      nAttachmentRelationUsageId = abAttachmentRelation.getAttachmentRelationUsageIdInEntityType();

      // Removal goes through the resource manager registered under the ATCHREL key, scoped to the
      // command's activity token, rather than removing the bean directly.
      AttachmentRelationResourceManager rmAttachmentRelation = (AttachmentRelationResourceManager) AttachmentContainer.singleton().getResourceManager("ATCHREL");
      rmAttachmentRelation.deleteManagedResource(getCommandContext().getActivityToken(), abAttachmentRelation);

      ECTrace.trace(
        1L,
        CLASSNAME,
        METHODNAME,
        "Attachment Relation deleted.  "
        + "Attachment Relation ID = "
        + anAttachmentRelationId
        + ", Attachment Object Type ID = "
        + nAttachmentObjectTypeId
        + ", Object ID = "
        + strObjectId
        + ", Attachment Target Id = "
        + nAttachmentTargetId
        + ", Attachment Relation Usage ID = "
        + nAttachmentRelationUsageId
        + "."
      );
    }
    catch (NoResultException nrse)
    {
      // A missing row is reported as a finder error, not a removal error, so callers can tell a
      // missing entry from a failed delete.
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION,
        CLASSNAME,
        METHODNAME,
        ECMessageHelper.generateMsgParms(nrse.toString()),
        nrse
      );
    }
    catch (ResourceException re)
    {
      ECTrace.trace(
        45L,
        CLASSNAME,
        METHODNAME,
        "Error. unable to delete the Attachment Relation.  "
        + "Attachment Relation ID = "
        + anAttachmentRelationId
        + "."
      );

      throw new ECSystemException(
        ECMessage._ERR_REMOVE_EXCEPTION,
        CLASSNAME,
        METHODNAME,
        ECMessageHelper.generateMsgParms(re.toString()),
        re
      );
    }
    catch (Exception e)
    {
      ECTrace.trace(
        45L,
        CLASSNAME,
        METHODNAME,
        "Error. unable to delete the Attachment Relation.  "
        + "Attachment Relation ID = "
        + anAttachmentRelationId
        + "."
      );

      throw new ECSystemException(
        WcRuntimeMessage._ERR_RUNTIME_ATTACHMENT_EXCEPTION_DELETE_RELATION,
        CLASSNAME,
        METHODNAME,
        ECMessageHelper.generateMsgParms(e.toString()),
        e
      );
    }

    ECTrace.exit(
      45L,
      CLASSNAME,
      METHODNAME
    );
  }
  //  Additional get operations
  /**
   *
   * Get the attachment relation ID.
   *
   * @return Long
   * The attachment relation ID.
   *
   */

  public Long getAttachmentRelationId()
  {
    return inAttachmentRelationId;
  }
  /**
   *
   * Get the attachment object type ID.
   *
   * @return Integer
   * The attachment object type ID.
   *
   */

  public Integer getAttachmentObjectTypeId()
  {
    return inAttachmentObjectTypeId;
  }
  /**
   *
   * Get the attachment relation usage ID.
   *
   * @return Integer
   * The attachment relation usage ID.
   *
   */

  public Integer getAttachmentRelationUsageId()
  {
    return inAttachmentRelationUsageId;
  }
  /**
   *
   * Get the attachment target ID.
   *
   * @return Long
   * The attachment target ID.
   *
   */

  public Long getAttachmentTargetId()
  {
    return inAttachmentTargetId;
  }
  /**
   *
   * Get the object ID.
   * Object ID is usually the primary key of the business object.
   *
   * @return String
   * The object ID.
   * Object ID is usually the primary key of the business object.
   *
   */

  public String getObjectId()
  {
    return istrObjectId;
  }
  /**
   *
   * Get the boolean variable which determines whether all attachments of one business object will be deleted.
   *
   * @return Boolean
   * The boolean variable.
   *
   */

  public Boolean getDeleteByBusinessObject()
  {
    return iboolDeleteByBusinessObject;
  }
  /**
   *
   * Deletes either all attachment relations of one business object or
   * the single attachment relation identified by the attachment relation ID.
   *
   * @exception com.ibm.commerce.exception.ECException
   *                An error has occurred.
   *
   */

  public void performExecute()
  throws com.ibm.commerce.exception.ECException
  {
    // define method name constant
    final String METHODNAME = "performExecute";

    ECTrace.entry(
      45L,
      CLASSNAME,
      METHODNAME
    );

    // invoke super class
    super.performExecute();

    //
    // Local Variables
    //
    AttachmentRelationAccessBean abAttachmentRelation = null;
    Enumeration enAttachmentRelation = null;
    Long nAttachmentRelationId = null;
    //
    // Delete all relations belong to one business object.
    //
    if (iboolDeleteByBusinessObject)
    {
      try
      {
        abAttachmentRelation = new AttachmentRelationAccessBean();

        // An empty result leaves the loop without deleting anything, and the command still
        // completes normally and traces success.
        enAttachmentRelation = abAttachmentRelation.findByAttachmentObjectTypeIdAndObjectId(
          inAttachmentObjectTypeId,
          istrObjectId
        );

        while (enAttachmentRelation.hasMoreElements())
        {
          abAttachmentRelation = (AttachmentRelationAccessBean) enAttachmentRelation.nextElement();
          // Each bean from the finder is loaded first so the relation ID can be read from it.
          // Deletion then goes through deleteAttachmentRelation, which reloads the entry by ID and
          // removes it through the resource manager.
          abAttachmentRelation.instantiateEntity();
          //
          // Get the attachment relation ID so that we have code reuse to delete the attachment relation instance.
          //
          nAttachmentRelationId = abAttachmentRelation.getAttachmentRelationIdInEntityType();

          // A failure on one entry throws out of the loop, so relations deleted earlier in the
          // same run are already removed when the exception propagates.
          deleteAttachmentRelation(nAttachmentRelationId);
        }

        ECTrace.trace(
          45L,
          CLASSNAME,
          METHODNAME,
          "All Attachment Relation of business object deleted.  "
          + "Attachment Object Type ID = "
          + inAttachmentObjectTypeId
          + ", Object ID = "
          + istrObjectId
          + "."
        );
      }
      catch (NoResultException finderException)
      {
        ECTrace.trace(
          45L,
          CLASSNAME,
          METHODNAME,
          "Error.  Cannot find Attachment Relation based on Attachment Object Type ID = "
          + inAttachmentObjectTypeId
          + ", Object ID = "
          + istrObjectId
          + "."
        );
        // Only a NoResultException from the finder is caught here; the ECSystemException values
        // thrown by deleteAttachmentRelation pass through unchanged.
        throw new ECSystemException(
          ECMessage._ERR_FINDER_EXCEPTION,
          CLASSNAME,
          METHODNAME,
          ECMessageHelper.generateMsgParms(finderException.toString()),
          finderException);
      }
    }
    else
    {
      // In this branch validateParameters has already guaranteed a non-null relation ID, either
      // given directly or derived from the unique index.
      deleteAttachmentRelation(inAttachmentRelationId);
    }

    ECTrace.exit(
      45L,
      CLASSNAME,
      METHODNAME
    );
  }
  /**
   *
   * Set ups logic to be performed before input parameter validation.
   *
   * @exception com.ibm.commerce.exception.ECException
   *
   */

  private void preSetParameters()
  throws com.ibm.commerce.exception.ECException
  {

    //
    // define method name constant
    //
    final String METHODNAME = "preSetParameters";

    ECTrace.entry(
      45L,
      CLASSNAME,
      METHODNAME
    );

    //
    // Sets default input value
    //
    if (iboolDeleteByBusinessObject == null)
    {
      // setDeleteByBusinessObject accepts null, so a null flag is turned back into the default
      // here; without this, unboxing in validateParameters and performExecute would fail.
      iboolDeleteByBusinessObject = new Boolean(false);
    }

    ECTrace.exit(
      45L,
      CLASSNAME,
      METHODNAME
    );
  }
  /**
   *
   * Resets all of the settings back to defaults.
   *
   */

  public void reset() 
  {
    inAttachmentRelationId = null;
    istrObjectId = null;
    inAttachmentObjectTypeId = null;
    inAttachmentTargetId = null;
    inAttachmentRelationUsageId = null;
    // The flag goes back to false, not null, so a reused command defaults to single-entry
    // deletion.
    iboolDeleteByBusinessObject = new Boolean(false);
    // The request properties are stored and cleared but never read by this class.
    requestProperties = null;
  }
  /**
   *
   * Sets the attachment relation ID.
   *
   * @param anAttachmentRelationId The attachment relation ID.
   *
   */

  public void setAttachmentRelationId(
    Long anAttachmentRelationId
  )
  {
    inAttachmentRelationId = anAttachmentRelationId;
  }
  /**
   *
   * Sets the attachment object type ID.
   *
   * @param anAttachmentObjectTypeId The attachment object type ID.
   *
   */

  public void setAttachmentObjectTypeId(
    Integer anAttachmentObjectTypeId
  )
  {
    inAttachmentObjectTypeId = anAttachmentObjectTypeId;
  }
  /**
   *
   * Sets the attachment relation usage ID.
   *
   * @param anAttachmentRelationUsageId The attachment relation usage ID.
   *
   */

  public void setAttachmentRelationUsageId(
    Integer anAttachmentRelationUsageId
  )
  {
    inAttachmentRelationUsageId = anAttachmentRelationUsageId;
  }
  /**
   *
   * Sets the attachment target ID.
   *
   * @param anAttachmentTargetId The attachment target ID.
   *
   */

  public void setAttachmentTargetId(
    Long anAttachmentTargetId
  )
  {
    inAttachmentTargetId = anAttachmentTargetId;
  }
  /**
   *
   * Sets the object ID.
   * Object ID is usually the primary key of the business object.
   *
   * @param astrObjectId The object ID.
   * Object ID is usually the primary key of the business object.
   *
   */

  public void setObjectId(
    String astrObjectId
  )
  {
    istrObjectId = astrObjectId;
  }
  /**
   *
   * Sets the boolean variable which determines whether all attachments of one business object will be deleted.
   *
   * @param aboolDeleteByBusinessObject The boolean variable.
   *
   */

  public void setDeleteByBusinessObject(
    Boolean aboolDeleteByBusinessObject
  )
  {
    iboolDeleteByBusinessObject = aboolDeleteByBusinessObject;
  }
  /**
   * Sets the request properties.
   *
   * @param reqParms The request properties.
   *
   */

  public void setRequestProperties(
    TypedProperty reqParms
  )
  throws ECApplicationException
  {
    requestProperties = reqParms;
  }
  /**
   *
   * Verify that all required parameters are provided, and that the values given
   * to those parameters are valid.
   *
   * @exception com.ibm.commerce.exception.ECException
   *                An error has occurred.
   *
   */

  public void validateParameters()
  throws com.ibm.commerce.exception.ECException
  {
    //
    // define method name constant
    //
    final String METHODNAME = "validateParameters";

    ECTrace.entry(
      45L,
      CLASSNAME,
      METHODNAME
    );

    // invoke super class

    super.validateParameters();
    //
    // Call preSetParameters() to set default values for some of the parameters 
    //
    preSetParameters();
    //
    // Local Variables
    //
    boolean boolExistsAttachmentRelation = false;


    // Auto-unboxing of the flag would throw a NullPointerException if it were null;
    // preSetParameters above replaces null with false, so it must run before this test.
    if (iboolDeleteByBusinessObject)
    {
      // Both checks use the non-short-circuit | operator, so both operands are always evaluated;
      // with only boolean operands this changes nothing here. When both values are missing, the
      // object type ID is reported first.
      if ( istrObjectId == null | inAttachmentObjectTypeId == null )
      {
        // Error message
        if ( inAttachmentObjectTypeId == null )
        {
          ECTrace.trace(
            45L,
            CLASSNAME,
            METHODNAME,
            "Error.  Missing attachment object type ID when deleting all the attachment relations by business object."
          );
          throw new ECApplicationException(
            ECMessage._ERR_INVALID_INPUT,
            CLASSNAME,
            METHODNAME,
            ECMessageHelper.generateMsgParms("atchobjtypId")
          );
        }
        else
        {
          ECTrace.trace(
            45L,
            CLASSNAME,
            METHODNAME,
            "Error.  Missing object ID when deleting all the attachment relations by business object."
          );
          throw new ECApplicationException(
            ECMessage._ERR_INVALID_INPUT,
            CLASSNAME,
            METHODNAME,
            ECMessageHelper.generateMsgParms("objectId")
          );
        }
      }
    }
    else
    {
      //
      // Verify if Attachment Relation exists
      //
      if ( inAttachmentRelationId == null )
      {
        // The lookup by unique index runs only when all four parts are present; if any one is null
        // the relation is treated as not found, and no partial match is attempted.
        if ( inAttachmentObjectTypeId == null | istrObjectId == null | inAttachmentTargetId == null | inAttachmentRelationUsageId == null )
        {
          boolExistsAttachmentRelation = false;
        }
        else
        {
          // This overwrites the relation ID field, so after validation getAttachmentRelationId
          // returns the looked-up ID and performExecute deletes that entry without knowing it was
          // derived.
          inAttachmentRelationId = AttachmentRelationHelper.getAttachmentRelationId(inAttachmentObjectTypeId, istrObjectId, inAttachmentTargetId, inAttachmentRelationUsageId);
          if ( inAttachmentRelationId == null )
          {
            boolExistsAttachmentRelation = false;
          }
          else
          {
            boolExistsAttachmentRelation = true;
          }
        }
      }
      else
      {
        boolExistsAttachmentRelation = true;
      }


      // A null relation ID, whether never given or not found by the lookup, is reported as invalid
      // input naming atchrelId, even when the caller supplied the four index values instead.
      if ( ! boolExistsAttachmentRelation )
      {
        ECTrace.trace(
          45L,
          CLASSNAME,
          METHODNAME,
          "Error.  Missing Attachment Relation ID or unique index of Attachment Relation.  "
          + "Attachment Relation ID = "
          + inAttachmentRelationId
          + ", Attachment Object Type ID = "
          + inAttachmentObjectTypeId
          + ", Object ID = "
          + istrObjectId
          + ", Attachment Target Id = "
          + inAttachmentTargetId
          + ", Attachment Relation Usage ID = "
          + inAttachmentRelationUsageId
          + "."
        );

        throw new ECApplicationException(
          ECMessage._ERR_INVALID_INPUT,
          CLASSNAME,
          METHODNAME,
          ECMessageHelper.generateMsgParms("atchrelId")
        );
      }
    }

    ECTrace.exit(
      45L,
      CLASSNAME,
      METHODNAME
    );
  }
}
