package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * Contract for controller commands that delete attachment relations. A relation can be chosen by
 * its own id, or by business object together with usage and target.
 */
public interface AttachmentRelationBaseDeleteCmd extends ControllerCommand {

	final public static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. 1996,2008";

	/**
	 * This name points to a different package than the one this interface is declared in, so it
	 * should not be used to load this type by name.
	 */
	final public static String CLASSNAME = "com.ibm.commerce.catalogattachment.commands.AttachmentRelationBaseDeleteCmd";
	

    /**
     * Gets the attachment relation ID parameter
     * 
     * @return (Long) The attachment relation ID parameter value
     */
    public Long getAttachmentRelationId( );

    /**
     * Gets the attachment relation usage ID parameter
     * 
     * @return (Integer) The attachment relation usage ID parameter value
     */
    public Integer getAttachmentRelationUsageId( );

    /**
     * Gets the attachment target ID parameter
     * 
     * @return (Long) The attachment target ID parameter value
     */
    public Long getAttachmentTargetId( );

    /**
     * Gets the key flag for performing the delete of attachment relations by 
     * the business object ID or the attachment table ID.
     * 
     * @return (Boolean) The key flag parameter value
     */
    public Boolean getDeleteByBusinessObject( );

    /**
     * Gets the URL value. This value is used to forward the response 
     * object after execution of the specific concrete command.
     * 
     * @return (String) The URL value used to forward the response object after execution
     * 		   of a concrete command.
     */
    public String getURL( );

    /**
     * Sets the attachment relation ID parameter
     * 
     * @param anAttachmentRelationId (Long) The attachment relation ID.
     */
    public void setAttachmentRelationId( Long anAttachmentRelationId );

    /**
     * Sets the attachment relation usage ID parameter
     * 
     * @param anAttachmentRelationUsageId (Integer) The attachment relation usage ID.
     */
    public void setAttachmentRelationUsageId( Integer anAttachmentRelationUsageId );

    /**
     * Sets the attachment target ID parameter
     * 
     * @param anAttachmentTargetId (Long) The attachment target ID.
     */
    public void setAttachmentTargetId( Long anAttachmentTargetId );

    /**
     * Sets the key flag for performing the delete of attachment relations by 
     * the business object ID or the attachment table ID.
     * 
     * @param aDeleteByBusinessObject (Boolean) The key flag parameter value
     */
    public void setDeleteByBusinessObject(Boolean aDeleteByBusinessObject);

    /**
     * Sets the URL value. This value is used to forward the response 
     * object after execution of the specific concrete command.
     * 
     * @param astrURL (String) The URL value used to forward the response 
     * 		  object after execution of the specific concrete command.
     */
    public void setURL( String astrURL );

}
