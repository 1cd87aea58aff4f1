package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * The DeleteAttachmentRelationCmd interface provides the delete attachment 
 * relation functionality in the site of attachments.
 */
public interface DeleteAttachmentRelationCmd extends TaskCommand 
{
	/** COPYRIGHT defines a string containing the IBM copyright. */
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/** CLASSNAME defines the fully qualified class name.  It is used by the various trace and logging methods. */
	 public static final String CLASSNAME = DeleteAttachmentRelationCmd.class.getName();
	 
	 	/**
	 * Returns Attachment Relation ID.
	 * 
	 * @return Long Attachment Relation ID
	 */
	public Long getAttachmentRelationId();

	/**
	 * Returns Attachment Object Type ID.
	 * 
	 * @return Integer Attachment Object Type ID
	 */
	public Integer getAttachmentObjectTypeId();

	/**
	 * Returns Attachment Relation Usage ID.
	 * 
	 * @return Integer Attachment Relation Usage ID
	 */
	public Integer getAttachmentRelationUsageId();

	/**
	 * Returns Attachment Target ID.
	 * 
	 * @return Long Attachment Target ID
	 */
	public Long getAttachmentTargetId();

	/**
	 * Returns Object ID.
	 * 
	 * @return String Object ID
	 */
	public String getObjectId();

	/**
	 * Returns if deleting by the commerce business object.
	 * 
	 * @return Boolean If deleting by the commerce business object
	 */
	public Boolean getDeleteByBusinessObject();

	/**
	 * Sets Attachment Relation ID.
	 * 
	 * @param anAttachmentRelationId Attachment Relation ID.
	 */
	public void setAttachmentRelationId(Long anAttachmentRelationId);

	/**
	 * Sets Attachment Object Type ID.
	 * 
	 * @param anAttachmentObjectTypeId Attachment Object Type ID.
	 */
	public void setAttachmentObjectTypeId(Integer anAttachmentObjectTypeId);

	/**
	 * Sets Attachment Relation Usage ID.
	 * 
	 * @param anAttachmentRelationUsageId Attachment Relation Usage ID.
	 */
	public void setAttachmentRelationUsageId(Integer anAttachmentRelationUsageId);

	/**
	 * Sets Attachment Target ID.
	 * 
	 * @param anAttachmentTargetId Attachment Target ID.
	 */
	public void setAttachmentTargetId(Long anAttachmentTargetId);

	/**
	 * Sets Object ID.
	 * 
	 * @param anObjectId Object ID.
	 */
	public void setObjectId(String anObjectId);

	/**
	 * Sets if deleting by the commerce business object.
	 * 
	 * @param aDeleteByBusinessObject Boolean If deleting by the commerce business object
	 */
	public void setDeleteByBusinessObject(Boolean aDeleteByBusinessObject);

	/**
	 * Sets request properties.
	 * 
	 * @param aRequestProperties Request properties.
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException;

}
