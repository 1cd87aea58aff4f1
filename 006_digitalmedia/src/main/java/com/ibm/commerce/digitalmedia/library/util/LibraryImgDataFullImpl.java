package com.ibm.commerce.digitalmedia.library.util;

import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class is used to get data about images with full meta data only.
 */
public class LibraryImgDataFullImpl implements LibraryImgDataFull, Serializable
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved." + "  US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
            + "GSA ADP Schedule Contract with IBM Corp.";

    //Vector to hold the meta data.
    private Vector fieldData = null;

    int libraryId = -1;

    int imageId = -1;

    /**
     * Strings start as "" rather than null, so the getters do not throw until null is set
     * explicitly.
     */
    String status = "";

    String thumbPath = "";

    String lowResPath = "";

    String highResPath = "";

    String action = "";

    /**
     * SET method to set the action.
     *  
     */
    public void setAction(String newAction)
    {
        this.action = newAction;
    }

    /**
     * GET method to get the action.
     * @return java.lang.String 
     */
    public String getAction()
    {
        return action;
    }

    /**
     * setLibraryID
     * 
     * @param newLibraryId int
     */
    public void setLibraryID(int newLibraryId)
    {
        libraryId = newLibraryId;
    }

    /**
     * setImageID
     * 
     * @param newImageID int
     */
    public void setImageID(int newImageID)
    {
        imageId = newImageID;
    }

    /**
     * getImageID
     * 
     * @exception java.lang.Exception
     * @return int
     */
    public int getImageID() throws Exception
    {
        return imageId;
    }

    /**
     * getLibraryID
     * 
     * @exception java.lang.Exception
     * @return int
     */
    public int getLibraryID() throws Exception
    {
        return libraryId;
    }

    /**
     * setStatus
     * 
     * @param newStatus java.lang.String
     */
    public void setStatus(String newStatus)
    {
        // Throws NullPointerException on null, so getStatus's null check is never reached through
        // this setter.
        status = new String(newStatus);
    }

    /**
     * getStatus
     * 
     * @return java.lang.String
     * @exception java.lang.Exception
     */
    public String getStatus() throws Exception
    {
        // The getters throw a bare Exception with no message when a null was set directly.
        if (status == null)
        {
            throw new Exception();
        }

        return status;
    }

    /**
     * setThumbPath
     * 
     * @param newThumbPath java.lang.String
     */
    public void setThumbPath(String newThumbPath)
    {
        thumbPath = newThumbPath;
    }

    /**
     * getThumbPath
     * 
     * @return java.lang.String
     * @exception java.lang.Exception
     */
    public String getThumbPath() throws Exception
    {
        if (thumbPath == null)
        {
            throw new Exception();
        }

        return thumbPath;
    }

    /**
     * setLowResPath
     * 
     * @param newLowResPath java.lang.String
     */
    public void setLowResPath(String newLowResPath)
    {
        lowResPath = newLowResPath;
    }

    /**
     * getLowResPath
     * 
     * @return java.lang.String
     * @exception java.lang.Exception
     */
    public String getLowResPath() throws Exception
    {
        if (lowResPath == null)
        {
            throw new Exception();
        }

        return lowResPath;
    }

    /**
     * setHighResPath
     * 
     * @param newHighResPath String
     */
    public void setHighResPath(String newHighResPath)
    {
        highResPath = newHighResPath;
    }

    /**
     * getHighResPath
     * 
     * @return java.lang.String
     * @exception java.lang.Exception
     */
    public String getHighResPath() throws Exception
    {
        if (highResPath == null)
        {
            throw new Exception();
        }

        return highResPath;
    }

    /**
     * setMetaData.
     * @param genericName   : generic meta data name; the text after its first five characters is the index
     * @param attributeName : is the meta data name to be set ("-1" if null)
     * @param value         : is the meta data content to be set to ("-1" if null)
     * @param isNumber      : true if the value is numeric
     */
    public void setMetaData(String genericName, String attributeName, String value, boolean isNumber)
    {
        Message.logMessage("[LibraryImgDataFullImpl::setMetaData] genericName="+ genericName 
        		+ "; attributeName=" + attributeName 
        		+ "; value=" + value + "; isNumber=" + isNumber, 2);
        
         // Nulls are stored as the placeholder "-1". getMetaData turns a "-1" value back into "",
         // so a real value of "-1" also reads back as "".
         if (attributeName == null){ 
         	attributeName = "-1";
         }
        if (value == null){
        	value = "-1";
		}
        // The index is everything after the first five characters, for example "META_12" gives 12.
        // Input under five characters throws StringIndexOutOfBoundsException, and a non-numeric
        // rest throws NumberFormatException.
        String element = new String(genericName.substring(5));

        LibraryAttributeData newMetaData = new LibraryAttributeData();
        newMetaData.setAttributeName(attributeName);
        newMetaData.setAttributeValue(value);
        newMetaData.setInteger(isNumber);

        if (fieldData == null)
        {
            fieldData = new Vector();
        }

        // The Vector grows to index+1, padding with nulls, for example slot 5 in an empty Vector
        // makes size 6. Slots that are skipped stay null.
        if (Integer.parseInt(element) >= fieldData.size())
            fieldData.setSize(Integer.parseInt(element) + 1);

        // Replaces any earlier attribute in the same slot; the name is not checked for duplicates.
        fieldData.set(Integer.parseInt(element), newMetaData);
    }

    /**
     * getMetaData 
     * This method returns the meta data for the given "attributeName".
     * @param String attributeName is the meta data name to retrieve the value from
     * @return LibraryAttributeData retunred information data
     * 
     */
    public LibraryAttributeData getMetaData(String attributeName)
    {
        if (fieldData == null) 
        {
            Message.logMessage("[LibraryImgDataFullImpl::getMetaData] ERROR: No meta-data.", 0);
            return null;
        }
        LibraryAttributeData retrievedData = null;
        boolean found = false;
        int numElements = fieldData.size();
        // Linear search; the first name that matches, ignoring case, wins.
        for (int i = 0; i < numElements; i++)
        {
            // Null padding slots or null names throw a NullPointerException here. It is caught,
            // logged and skipped, so the search continues.
            try
            {
                retrievedData = (LibraryAttributeData) fieldData.elementAt(i);
                if (((LibraryAttributeData) retrievedData).getAttributeName().equalsIgnoreCase(attributeName))
                {
                    found = true;
                    break;
                }
            }
            catch (Exception e)
            {
                retrievedData = null;
                Message.logMessage("[LibraryImgDataFullImpl::getMetaData] WARNING: " + "Attribute at location ["+ i 
                		+ "] does not exist. Continuing to traverse list...", 
                		0);
            }
        }
        // Without this, retrievedData could hold the last element checked even though it did not
        // match.
        if (!found)
        {
            retrievedData = null;
        }
        if (retrievedData != null)
        {
            // Returns a copy, so the caller cannot change the stored entry.
            LibraryAttributeData value = new LibraryAttributeData();
            value.setMultiple(((LibraryAttributeData) retrievedData).isMultiple());
            value.setInteger(((LibraryAttributeData) retrievedData).isInteger());
            value.setAttributeName(((LibraryAttributeData) retrievedData).getAttributeName());
            // Turns the "-1" null placeholder back into an empty string.
            if (((LibraryAttributeData) retrievedData).getAttributeValue() != null && ((LibraryAttributeData) retrievedData).getAttributeValue().equals("-1")){
            	value.setAttributeValue("");
            }
            else
            {
            	value.setAttributeValue(((LibraryAttributeData) retrievedData).getAttributeValue());
            }
            return value;
        }
        else
        {
            Message.logMessage("[LibraryImgDataFullImpl::getMetaData] WARNING:"+ 
            		" Could not determine value for attribute: "+ attributeName, 
            		0);
            return null;
        }
    }
}
