package com.ibm.commerce.attachment.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;

/**
 * Task command used to insert or update an attachment asset.
 */
public interface UpdateAttachmentAssetCmd extends TaskCommand
{
    /** Copyright. */
    String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /** Value of this attribute is the fully qualified name of this class. */
    public static final String CLASSNAME = "com.ibm.commerce.attachment.commands.UpdateAttachmentAssetCmd";
   
    /**
     * The identifier of the existing attachment asset to be updated. 
     */
    Long getAttachmentAssetId();

    /**
     * The identifier of the attachment target to which this attachment asset is associated. 
     */
    Long getAttachmentTargetId();

    /**
     * The identifier of the store that this attachment asset belongs to.
     */
    Integer getStoreentId();

    /**
     * The path on the file system to the attachment asset file.
     */
    String getAttachmentAssetPath();

    /**
     * The path to this attachment asset's first image variation. 
     */
    String getImage1();

    /**
     * The path to this attachment asset's second image variation. 
     */
    String getImage2();

    /**
     * The type of this asset in standard MIME format.
     */
    String getMimeType();

    /**
     * The encoding of this asset. 
     */
    String getMimeTypeEncoding();
  

    /**
     * The raw bytes of the asset file.
     */
    byte[] getContent();
    
 
    
    // setters for the above getters when command is called directly from other controllers.
     void setAttachmentAssetId(Long attachmentAssetId);
    /**
     * The setters below let another controller fill in the command directly instead of going
     * through setRequestProperties.
     */
    void setAttachmentTargetId(Long attachmentTargetId);

    
    /**
     * The store that owns the attachment asset.
     */
    void setStoreentId(Integer storeentId);

    /**
     * Path to the asset file on the file system.
     */
    void setAttachmentAssetPath(String attachmentAssetPath);

    /**
     * Path to the first image variation.
     */
    void setImage1(String image1);

    /**
     * Path to the second image variation.
     */
    void setImage2(String image2);

    /**
     * MIME type of the asset in standard form.
     */
    void setMimeType(String mimeType);

    /**
     * Character encoding of the asset.
     */
    void setMimeTypeEncoding(String mimeTypeEncoding);
    


    /**
     * A Boolean object, so null can be passed as well as true or false.
     */
    void setCreateMissing (Boolean createMissing);

    /**
     * Sets the raw bytes of the asset file.
     */
    void setContent(byte[] content);

     /**
     * Obtains the list of request properties from the given type property and
     * parse them into local variables.
     *
     * @param reqParms A collection of request parameters. This parameter can not be null.
     * @exception ECApplicationException The exception is thrown if the execute has failed.
     */
    void setRequestProperties(TypedProperty reqParms) throws ECApplicationException;

}
