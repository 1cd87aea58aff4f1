package com.ibm.commerce.digitalmedia.library.util;

/**
 * LibraryImg interface
 */
public interface LibraryImgDataFull
{
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved." + "  US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
            + "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Fields in an interface are implicitly static and final, so these are shared constants (-1),
     * not per-image state.
     */
    public int imageID = -1;

    public int libraryID = -1;

    /**
     * setMetaData.
     * @param metaNum 	: is the generic meta data name; its index follows the first five characters
     * @param metaName 	: is the meta data name to be set
     * @param metaValue : is the meta data value to be set
     * @param isNumber  : true if the value is numeric
     */
    public void setMetaData(String metaNum, String metaName, String metaValue, boolean isNumber);

    /**
     * getMetaData.
     * 
     * @param String attributeName
     */
    public LibraryAttributeData getMetaData(String attributeName);

    /**
     * setLibraryID.
     * 
     * @param int id
     */
    public void setLibraryID(int id);

    /**
     * setImageID.
     * 
     * @param int id
     */
    public void setImageID(int id);

    /**
     * setLowResPath.
     * 
     * @param String path
     */
    public void setLowResPath(String path);

    /**
     * setHighResPath
     * 
     * @param String path
     */
    public void setHighResPath(String path);

    /**
     * setThumbPath
     * 
     * @param String path
     */
    public void setThumbPath(String path);

    /**
     * setAction
     * 
     * @param String action
     */
    public void setAction(String action);

    /**
     * getAction
     * 
     * @returns String
     */
    public String getAction() throws Exception;

    /**
     * getLowResPath()
     * 
     * @return java.lang.String
     * @exception java.lang.Exception
     */
    public String getLowResPath() throws Exception;

    /**
     * getHighResPath()
     * 
     * @return java.lang.String
     * @exception java.lang.Exception
     */
    public String getHighResPath() throws Exception;

    /**
     * getThumbPath()
     * 
     * @return java.lang.String
     * @exception java.lang.Exception
     */
    public String getThumbPath() throws Exception;

    /**
     * getImageID()
     * 
     * @return int
     * @exception java.lang.Exception
     */
    public int getImageID() throws Exception;

    /**
     * getLibraryID()
     * 
     * @return int
     * @exception java.lang.Exception
     */
    public int getLibraryID() throws Exception;

    /**
     * setStatus
     */
    public void setStatus(String status);

    /**
     * getStatus
     */
    public String getStatus() throws Exception;
}
