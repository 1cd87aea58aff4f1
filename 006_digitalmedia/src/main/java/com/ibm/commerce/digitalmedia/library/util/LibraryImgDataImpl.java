package com.ibm.commerce.digitalmedia.library.util;

import java.io.Serializable;

/**
 * A simple implementation of the LibraryImgData interface
 */
public class LibraryImgDataImpl implements LibraryImgData, Serializable
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved." + "  US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
            + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Primitive fields default to 0 when they are not set.
     */
    public int imageID;

    public java.sql.Timestamp createDate;

    public java.sql.Timestamp modifyDate;

    public int sequence;

    private String location;

    private String status;

    private String batchID;

    private String batchDate;

    public String caption;

    public int libraryID;

    /**
     * Get the Batch Id of the image.
     */
    public String getBatchID()
    {
        return batchID;
    }

    /**
     * Set the Batch Id of the image.
     */
    public void setBatchID(String newBatchID)
    {
        batchID = newBatchID;
    }

    /**
     * Get the Batch Date of the image.
     */
    public String getBatchDate()
    {
        return batchDate;
    }

    /**
     * Set the Batch Date of the image.
     */
    public void setBatchDate(String newBatchDate)
    {
        batchDate = newBatchDate;
    }

    /**
     * getCreateDate
     * 
     * @exception java.lang.Exception
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate() throws Exception
    {
        return createDate;
    }

    /**
     * getImageID
     * 
     * @exception java.lang.Exception
     * @return int
     */
    public int getImageID() throws Exception
    {
        return imageID;
    }

    /**
     * getModifyDate
     * 
     * @exception java.lang.Exception
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getModifyDate() throws Exception
    {
        return modifyDate;
    }

    /**
     * getSequence
     * 
     * @exception java.lang.Exception
     * @return int
     */
    public int getSequence() throws Exception
    {
        return sequence;
    }

    /**
     * setCreateDate
     * 
     * @param newValue java.sql.Timestamp
     */
    public void setCreateDate(java.sql.Timestamp newValue)
    {
        createDate = newValue;
    }

    /**
     * setImageID
     * 
     * @param newImageId int
     */
    public void setImageID(int newImageId)
    {
        imageID = newImageId;
    }

    /**
     * setModifyDate
     * 
     * @param newValue java.sql.Timestamp
     */
    public void setModifyDate(java.sql.Timestamp newValue)
    {
        modifyDate = newValue;
    }

    /**
     * setSequence
     * 
     * @param newValue int
     */
    public void setSequence(int newValue)
    {
        sequence = newValue;
    }

    /**
     * getCaption
     * 
     * @return java.lang.String
     */
    public String getCaption()
    {
        return caption;
    }

    /**
     * getLibraryID
     * 
     * @exception java.lang.Exception
     * @return int
     */
    public int getLibraryID() throws Exception
    {
        return libraryID;
    }

    /**
     * setCaption
     * 
     * @param newCaption java.lang.String
     */
    public void setCaption(String newCaption)
    {
        caption = newCaption;
    }

    /**
     * setLibraryID
     * 
     * @param newLibraryId int
     */
    public void setLibraryID(int newLibraryId)
    {
        libraryID = newLibraryId;
    }

    /**
     * GET method to return the file location of the image
     * @return java.lang.String
     */
    public String getLocation()
    {
        // Null location becomes "" and is stored, so the getter never returns null.
        if (location == null)
        {
            location = new String();
        }

        return location;
    }

    /**
     * SET method to set the file location of the image
     * @param newLocation java.lang.String
     */
    public void setLocation(String newLocation)
    {
        location = newLocation;
    }

    /**
     * getStatus
     * 
     * @return java.lang.String
     */
    public String getStatus()
    {
        // Null status becomes "" and is stored, like getLocation.
        if (status == null)
        {
            status = new String();
        }

        return status;
    }

    /**
     * setStatus
     * 
     * @param newStatus java.lang.String
     */
    public void setStatus(String newStatus)
    {
        status = newStatus;
    }
}
