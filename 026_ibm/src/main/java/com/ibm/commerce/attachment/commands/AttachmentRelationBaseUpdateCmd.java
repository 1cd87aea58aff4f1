package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Vector;

/**
 * Controller command interface to update an attachment relation, indexed by
 * Attachment Relation ID, or by Attachment Target ID and Attachment Relation Usage ID.
 */

public interface AttachmentRelationBaseUpdateCmd extends ControllerCommand {
	/** COPYRIGHT defines a string containing the IBM copyright. */
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** CLASSNAME defines the fully qualified class name.  It is used by the various trace and logging methods. */
	 public static final String CLASSNAME = AttachmentRelationBaseUpdateCmd.class.getName();
	 
	 	/**
	 * Returns Attachment Object ID.
	 * 
	 * @return Long Attachment Object ID.
	 */
	public Long getAttachmentObjectId();

	/**
	 * Returns Attachment Relation ID.
	 * 
	 * @return Long Attachment Relation ID.
	 */
	public Long getAttachmentRelationId();

	/**
	 * Returns Attachment Target ID.
	 * 
	 * @return Long Attachment Target ID.
	 */
	public Long getAttachmentTargetId();

	/**
	 * Returns Attachment Relation Usage ID.
	 * 
	 * @return Integer Attachment Relation Usage ID.
	 */
	public Integer getAttachmentRelationUsageId();

	/**
	 * Returns Sequence.
	 * 
	 * @return Double Sequence.
	 */
	public Double getSequence();

	/**
	 * Returns Attachment Relation Descriptions.
	 * 
	 * @return Vector Attachment Relation Descriptions.
	 */
	public Vector getAttachmentRelationDescriptions();

	/**
	 * Returns given URL.
	 * 
	 * @return String URL
	 */
	public String getURL();

	/**
	 * Sets createMissing.
	 * 
	 * @param aboolCreateMissing Create missing.
	 */
	public void setCreateMissing(Boolean aboolCreateMissing);

	/**
	 * Sets Attachment Object ID.
	 * 
	 * @param anAttachmentObjectId Attachment Object ID.
	 */
	public void setAttachmentObjectId(Long anAttachmentObjectId);

	/**
	 * Sets Attachment Relation ID.
	 * 
	 * @param anAttachmentRelationId Attachment Relation ID.
	 */
	public void setAttachmentRelationId(Long anAttachmentRelationId);

	/**
	 * Sets Attachment Target ID.
	 * 
	 * @param anAttachmentTargetId Attachment Target ID.
	 */
	public void setAttachmentTargetId(Long anAttachmentTargetId);

	/**
	 * Sets Attachment Relation Usage ID.
	 * 
	 * @param anAttachmentRelationUsageId Attachment Relation Usage ID.
	 */
	public void setAttachmentRelationUsageId(Integer anAttachmentRelationUsageId);

	/**
	 * Sets Sequence.
	 * 
	 * @param aSequence Sequence.
	 */
	public void setSequence(Double aSequence);

	/**
	 * Sets Attachment Relation Descriptions.
	 * 
	 * @param aAttachmentTargetDescriptions Descriptions of a attachment relation.
	 */
	public void setAttachmentRelationDescriptions(Vector aAttachmentTargetDescriptions);

	/**
	 * Sets Attachment URL.
	 * 
	 * @param astrURL Attachment URL.
	 */
	public void setURL(String astrURL);
}
