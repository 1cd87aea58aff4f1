package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.ControllerCommand;

import java.util.Vector;

/**
 * The AttachmentAddCmd interface contains methods that you use to add an 
 * attachment target and its associated asset to the system.
 */
public interface AttachmentAddCmd extends ControllerCommand 
{
    /**
     * The copyright statement.
     */
    final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    /**
     * The class name
     */
    final static String CLASSNAME = "com.ibm.commerce.attachment.commands.AttachmentAddCmd";
    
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
     * This method returns the input parameter Attachment Usage ID
     * 
     * @return Attachment Usage ID
     */
    public java.lang.String getAttachmentUsageId();

    /**
     * This method returns the parameter Attachment Target Description
     * 
     * @return Attachment Target Description
     */
    public Vector getAttachmentTargetDescriptions();

    /**
     * This method returns the parameter Attachment Asset Description
     * 
     * @return Attachment Asset Description
     */
    public Vector getAttachmentAssets();

    /**
     * This method returns the parameter Field1
     * 
     * @return Field1
     */
    public Long getField1();

    /**
     * This method returns the parameter Field2
     * 
     * @return Field2
     */
    public Double getField2();

    /**
     * This method returns the parameter Field3
     * 
     * @return Field3
     */
    public String getField3();

    /**
     * This method returns the parameter Field4
     * 
     * @return Field4
     */
    public String getField4();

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
     * This method sets the input parameter Attachment Usage ID
     * 
     * @param astrAttachmentUsageId The Attachment Usage ID
     */
    public void setAttachmentUsageId(java.lang.String astrAttachmentUsageId);

    /**
     * This method sets the parameter Field1
     * 
     * @param anField1 The Field1
     */
    public void setField1(Long anField1);

    /**
     * This method sets the parameter Field2
     * 
     * @param adField2 The Field2
     */
    public void setField2(Double adField2);

    /**
     * This method sets the parameter Field3
     * 
     * @param astrField3 The Field3
     */
    public void setField3(String astrField3);

    /**
     * This method sets the parameter Field4
     * 
     * @param astrField4 The Field4
     */
    public void setField4(String astrField4);

    /**
     * This method sets the list of Attachment Asset Description
     * 
     * @param avAttachmentAssets A vector of assets
     */
    public void setAttachmentAssets(Vector avAttachmentAssets);

    /**
     * This method sets the Vector list of Attachment target Description
     * 
     * @param avAttachmentTargetDescriptions A Vector of target descriptions
     */
    public void setAttachmentTargetDescriptions(Vector avAttachmentTargetDescriptions);

    /**
     * This method sets the URL used to locate the assets
     * 
     * @param astrURL The url represent the assets
     */
    public void setURL(String astrURL);
}
