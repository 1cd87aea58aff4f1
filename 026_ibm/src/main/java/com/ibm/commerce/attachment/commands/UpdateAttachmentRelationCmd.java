package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Task command used to insert or update an attachment relation.
 */
public interface UpdateAttachmentRelationCmd extends TaskCommand
{
    /** Copyright. */
    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /** Value of this attribute is the fully qualified name of this class. */
    public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.UpdateAttachmentRelationCmd";
    
    /**
    * The identifier of the existing attachment relation to be updated. 
    */
    Long getAttachmentRelationId();

    /**
     * Set this only when an existing attachment relation should be updated.
     */
    void setAttachmentRelationId(Long attachmentRelId);
    
    /**
     * The type of object to which this attachment relation is associated. 
     */
    Integer getAttachmentObjectTypeId();

    /**
     * Type of the object that the relation points to.
     */
    void setAttachmentObjectTypeId(Integer attachmentObjectTypeId);


    /**
     * The object to which this attachment relation is associated. 
     */
    String getObjectId();

    /**
     * The object id is a String, not a number, so ids of different object types can be stored.
     */
    void setObjectId (String objectId);


    /**
     * The identifier of the attachment target of this relation.
     */
    Long getAttachmentTargetId();

    /**
     * Although the parameter is named attachmentAssetId, this sets the attachment target of the
     * relation.
     */
    void setAttachmentTargetId (Long attachmentAssetId);

    /**
     * The identifier of the attachment relation usage that identifies the contextual usage.
     */
    Integer  getAttachmentRelationUsageId();

   /**
    * Usage that gives the context in which the attachment is used.
    */
   void setAttachmentRelationUsageId (Integer attachmentRelationUsageId);



    /**
       * For sorting and grouping of all objects. 
     */
    Double  getSequence();

   /**
    * A Double, so a new item can be placed between two existing sequence values.
    */
   void setSequence (Double sequence);

 
    /**
     * Obtains the list of request properties from the given type property and
     * parse them into local variables.
     *
     * @param reqParms A collection of request parameters. This parameter can not be null.
     * @exception ECApplicationException The exception is thrown if the execute has failed.
     */
    void setRequestProperties(TypedProperty reqParms) throws ECApplicationException;

}
