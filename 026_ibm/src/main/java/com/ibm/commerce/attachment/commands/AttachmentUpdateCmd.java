package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Vector;

/**
 * Update Command to update a attachment in the site of attachments.
 */
public interface AttachmentUpdateCmd extends ControllerCommand {
	/** COPYRIGHT defines a string containing the IBM copyright. */
	 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/** CLASSNAME defines the fully qualified class name.  It is used by the various trace and logging methods. */
	 public static final String CLASSNAME = AttachmentUpdateCmd.class.getName();
	 
	 	/**
	 * Returns Attachment Target ID.
	 * 
	 * @return Long Attachment Target ID.
	 */
	public Long getAttachmentTargetId();

	/**
	 * Returns Attachment Store Ent ID.
	 * 
	 * @return Integer Store Ent ID.
	 */
	public Integer getStoreentId();

	/**
	 * Returns Attachment Member ID.
	 * 
	 * @return Long Member ID.
	 */
	public Long getMemberId();

	/**
	 * Returns Attachment Identifier.
	 * 
	 * @return String Identifier.
	 */
	public String getIdentifier();

	/**
	 * Returns Attachment Usage ID.
	 * 
	 * @return String Attachment Usage ID.
	 */
	public String getAttachmentUsageId();

	/**
	 * Returns Field1.
	 * 
	 * @return Long Field1.
	 */
	public Long getField1();

	/**
	 * Returns Field2.
	 * 
	 * @return Double Field2.
	 */
	public Double getField2();

	/**
	 * Returns Field3.
	 * 
	 * @return String Field3.
	 */
	public String getField3();

	/**
	 * Returns Field4.
	 * 
	 * @return String Field4.
	 */
	public String getField4();

	/**
	 * Returns Attachment Target Descriptions.
	 * 
	 * @return Vector Attachment Target Descriptions.
	 */
	public Vector getAttachmentTargetDescriptions();

	/**
	 * Returns Attachment Assets.
	 * 
	 * @return Vector Attachment Assets.
	 */
	public Vector getAttachmentAssets();

	/**
	 * Sets Attachment Target ID.
	 * 
	 * @param anAttachmentTargetId Attachment Target ID.
	 */
	public void setAttachmentTargetId(Long anAttachmentTargetId);

	/**
	 * Sets Attachment Store Ent ID.
	 * 
	 * @param anStoreentId Attachment Store Ent ID.
	 */
	public void setStoreentId(Integer anStoreentId);

	/**
	 * Sets Attachment Member ID.
	 * 
	 * @param anMemberId Attachment Member ID.
	 */
	public void setMemberId(Long anMemberId);

	/**
	 * Sets Attachment Identifier.
	 * 
	 * @param astrIdentifier Attachment Identifier.
	 */
	public void setIdentifier(String astrIdentifier);

	/**
	 * Sets Attachment Usage ID.
	 * 
	 * @param anAttachmentUsageId Attachment Usage ID.
	 */
	public void setAttachmentUsageId(String anAttachmentUsageId);

	/**
	 * Sets Field1.
	 * 
	 * @param anField1 Field1.
	 */
	public void setField1(Long anField1);

	/**
	 * Sets Field2.
	 * 
	 * @param anField2 Field2.
	 */
	public void setField2(Double anField2);

	/**
	 * Sets Field3.
	 * 
	 * @param astrField3 Field3.
	 */
	public void setField3(String astrField3);

	/**
	 * Sets Field4.
	 * 
	 * @param astrField4 Field4.
	 */
	public void setField4(String astrField4);

	/**
	 * Sets Attachment Assets.
	 * 
	 * @param anAttachmentAssets Attachment Assets.
	 */
	public void setAttachmentAssets(Vector anAttachmentAssets);

	/**
	 * Sets Attachment Assets for delete.
	 * 
	 * @param anAttachmentAssetsForDelete Attachment Assets for delete.
	 */
	public void setAttachmentAssetsForDelete(Vector anAttachmentAssetsForDelete);

	/**
	 * Sets Attachment Target Descriptions.
	 * 
	 * @param anAttachmentTargetDescriptions Descriptions of attachment target.
	 */
	public void setAttachmentTargetDescriptions(Vector anAttachmentTargetDescriptions);

	/**
	 * Sets Attachment URL.
	 * 
	 * @param astrURL Attachment URL.
	 */
	public void setURL(String astrURL);

	/**
	 * Sets createMissing.
	 * 
	 * @param aboolCreateMissing Create missing.
	 */
	public void setCreateMissing(Boolean aboolCreateMissing);

}
