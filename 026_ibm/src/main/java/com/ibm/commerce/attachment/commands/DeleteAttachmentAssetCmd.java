package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * The DeleteAttachmentAssetCmd interface provides the delete attachment asset
 * functionality in the site of attachments.
 */
public interface DeleteAttachmentAssetCmd extends TaskCommand {
	/** COPYRIGHT defines a string containing the IBM copyright. */
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/** CLASSNAME defines the fully qualified class name.  It is used by the various trace and logging methods. */
	 public static final String CLASSNAME = DeleteAttachmentAssetCmd.class.getName();
	 
	 	/**
	 * Returns Attachment Asset ID.
	 * 
	 * @return Long Attachment Asset ID 
	 */
	public Long getAttachmentAssetId();

	/**
	 * Returns Attachment Target ID.
	 * 
	 * @return Long Attachment Target ID
	 */
	public Long getAttachmentTargetId();

	/**
	 * Returns Attachment Store Ent ID.
	 * 
	 * @return Integer Attachment Store Ent ID
	 */
	public Integer getStoreentId();

	/**
	 * Returns Attachment Asset Path.
	 * 
	 * @return String Attachment Asset Path
	 */
	public String getAttachmentAssetPath();

	/**
	 * Returns if deleting attachment asset by attachment target.
	 * 
	 * @return Boolean If deleting attachment asset by attachment target
	 */
	public Boolean getDeleteByAttachmentTarget();

	/**
	 * Sets Attachment Asset ID.
	 * 
	 * @param anAttachmentAssetId Attachment Asset ID.
	 */
	public void setAttachmentAssetId(Long anAttachmentAssetId);

	/**
	 * Sets Attachment Target ID.
	 * 
	 * @param anAttachmentTargetId Attachment Target ID.
	 */
	public void setAttachmentTargetId(Long anAttachmentTargetId);

	/**
	 * Sets Attachment Store Ent ID.
	 * 
	 * @param unStoreentId Attachment Store Ent ID.
	 */
	public void setStoreentId(Integer unStoreentId);

	/**
	 * Sets Attachment Asset Path.
	 * 
	 * @param astrAttachmentAssetPath Attachment Asset Path.
	 */
	public void setAttachmentAssetPath(String astrAttachmentAssetPath);

	/**
	 * Sets if deleting attachment asset by attachment target.
	 * 
	 * @param aboolDeleteByAttachmentTarget If deleting attachment asset by attachment target
	 */
	public void setDeleteByAttachmentTarget(Boolean aboolDeleteByAttachmentTarget);

	/**
	 * Sets request properties.
	 * 
	 * @param aRequestProperties Request properties.
	 * @exception com.ibm.commerce.exception.ECApplicationException
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException;

}
