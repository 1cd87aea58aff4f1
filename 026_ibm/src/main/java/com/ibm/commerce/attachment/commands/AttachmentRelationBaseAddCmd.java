package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Vector;

/**
 * Base create command for attachment relations.
 *
 * For any commands that use this command, during command initialization,
 * - Set the required attributes common to all attachment relations and attachment relation descriptions such as:
 *      atchrelId - (Required) the ID of the attachment relation to created
 *      atchobjId - (Required) the ID of the attachment object linked to the attachment relation
 *      atchtgtId - (Required) the ID of the attachment target linked to the attachment relation.
 *      atchrlusgId - (Required) the ID of the attachment relation usage of the attachment relation.
 *      sequence - (Optional) sequence of the attachment relation usage
 * - Set the vector of the attachment relation descriptions.
 */
public interface AttachmentRelationBaseAddCmd extends ControllerCommand {
	
	/**
	 * This is the copyright for this class.
	 */
	String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * The name of the class.
	 */
	String CLASSNAME = "com.ibm.commerce.attachment.commands.AttachmentRelationBaseAddCmd";
	
	/**
	 * Returns the ID of the attachment object linked to the attachment relation description.
	 * @return the ID of the attachment object linked to the attachment relation description.
	 */
	public java.lang.Long getAttachmentObjectId();
	/**
	 * Returns the ID of the attachment relation
	 * @return the ID of the attachment relation
	 */
	public java.lang.Long getAttachmentRelationId();	
	/**
	 * Returns the ID of the attachment target object linked to the attachment relation description.
	 * @return the ID of the attachment target object linked to the attachment relation description.
	 */
	public java.lang.Long getAttachmentTargetId();
	/**
	 * Returns the ID of the attachment relation usage.
	 * @return the ID of the attachment relation usage.
	 */
	public java.lang.Integer getAttachmentRelationUsageId();
	/**
	 * Returns the sequence of the attachment relation usage.
	 * @return the sequence of the attachment relation usage.
	 */
	public java.lang.Double getSequence();
	/**
	 * Returns the vector of the AttachmentRelationDescriptionDataBeans.
	 * @return the vector of the AttachmentRelationDescriptionDataBeans.
	 */
	public Vector getAttachmentRelationDescriptions();
	/**
	 * Return the url or viewName to redirect to when the command is finished.
	 * @return java.lang.String - the url or viewName to redirect to when the command is finished.
	 */	
	public java.lang.String getURL();
	/**
	 * Sets the ID of the attachment object linked to the attachment relation description.
	 * @param anAttachmentObjectId java.lang.Long - the ID of the attachment object linked to the attachment relation description.
	 */
	public void setAttachmentObjectId(java.lang.Long anAttachmentObjectId);
	/**
	 * Sets the ID of the attachment relation
	 * @param anAttachmentRelationId the ID of the attachment relation 
	 */
	public void setAttachmentRelationId(java.lang.Long anAttachmentRelationId);
	/**
	 * Sets the ID of the attachment target  object linked to the attachment relation description.
	 * @param anAttachmentTargetId java.lang.Long - the ID of the attachment target  object linked to the attachment relation description.
	 */
	public void setAttachmentTargetId(java.lang.Long anAttachmentTargetId);
	/**
	 * Sets the ID of the attachment relation usage.
	 * @param anAttachmentRelationUsageId java.lang.Integer - the ID of the attachment relation usage.
	 */
	public void setAttachmentRelationUsageId(java.lang.Integer anAttachmentRelationUsageId);
	/**
	 * Sets the sequence of the attachment relation usage.
	 * @param anSequence java.lang.Double - the sequence of the attachment relation usage.
	 */
	public void setSequence(java.lang.Double anSequence);
	/**
	 * Sets the vector of the AttachmentRelationDescriptionDataBeans
	 * @param anAttachmentRelationDescriptions java.lang.Vector - the vector of the AttachmentRelationDescriptionDataBeans.
	 */
	public void setAttachmentRelationDescriptions(Vector anAttachmentRelationDescriptions);
	/**
	 * Sets the url or viewName to redirect to when the command is finished.
	 * @param astrURL The url or viewName to redirect to when the command is finished.
	 */	
	public void setURL(java.lang.String astrURL);
	
	

}
