package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Vector;

/**
 * The AttachmentDeleteCmd interface contains methods that you can use to delete 
 * an attachment target and its associated assets.
 */
public interface AttachmentDeleteCmd extends ControllerCommand
{

    /**
     * The copyright statement.
     */
    final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    /**
     * The class name
     */
    final static String CLASSNAME = "com.ibm.commerce.attachment.commands.AttachmentDeleteCmd";

    /**
     * This method returns the input parameter Attachment Target ID
     * 
     * @return Attachment Target ID
     */
    public java.lang.Long getAttachmentTargetId();

    /**
     * This method returns the input parameter Store Entity ID
     * 
     * @return Store Entity ID
     */
    public java.lang.Integer getStoreentId();

    /**
     * This method returns the input parameter Member ID
     * 
     * @return Member ID
     */
    public java.lang.Long getMemberId();

    /**
     * This method returns the input parameter Identifier
     * 
     * @return Identifier
     */
    public java.lang.String getIdentifier();

    /**
     * This method sets the input parameter Attachment Target ID
     */
    public void setAttachmentTargetId(java.lang.Long anAttachmentTargetId);

    /**
     * This method sets the input parameter Store Entity ID
     * 
     * @param anStoreentId The Store Entity ID
     */
    public void setStoreentId(java.lang.Integer anStoreentId);

    /**
     * This method sets the input parameter Member ID
     * 
     * @param anMemberId The Member ID
     */
    public void setMemberId(java.lang.Long anMemberId);

    /**
     * This method sets the input parameter Identifier
     * 
     * @param astrIdentifier The Identifier
     */
    public void setIdentifier(java.lang.String astrIdentifier);

    /**
     * This method sets the URL used to locate the assets
     * 
     * @param astrURL The url represent the assets
     */
    public void setURL(String astrURL);

    /**
     * This method sets the Vector list of detail assets to delete
     * 
     * @param atAttachmentAssetsForDelete A Vector of assets to delete
     */
    public void setAttachmentAssetsForDelete(Vector atAttachmentAssetsForDelete);

    /**
     * This method sets whether to delete only the asset(s)
     * 
     * @param deleteAssetsOnly boolean
     */
    public void setDeleteAssetsOnly(boolean deleteAssetsOnly);
}
