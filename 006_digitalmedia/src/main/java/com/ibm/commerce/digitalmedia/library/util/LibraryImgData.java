package com.ibm.commerce.digitalmedia.library.util;

/**
 * This interface describes the methods for a class that holds the data
 * of an image in a library.
 *
 */
public interface LibraryImgData
{
	public static final String COPYRIGHT =
	       "Licensed Materials - Property of IBM" +
	       "5799-RQY Copyright IBM Corporation All rights reserved." +
	       "  US Government" +
	       "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	       "GSA ADP Schedule Contract with IBM Corp.";
	       
	   //sort keys
     public static final String ORDER_BY_CREATE_DATE = "CREATEDATE";
     public static final String ORDER_BY_MODIFY_DATE = "MODIFYDATE";
     public static final String ORDER_BY_SEQUENCE = "IMAGESEQUENCE";
     /**
      * Sorts on the availability column named here, not on a field of this interface.
      */
     public static final String ORDER_BY_AVAILABILITY = "cpihiresavail";
     public static final String ORDER_BY_CAPTION = "cpicaption";
	//Methods 
	
	/**
	 * Returns the time stamp of the creation date of the image.
	 * @return the time stamp
	 * @throws Exception
	 */
	public java.sql.Timestamp getCreateDate()throws Exception;	
	
	/**
	 * Returns the image ID.
	 * @return	 the image ID
	 * @throws Exception
	 */
	public int getImageID()throws Exception;
	    	
	/**
	 * Sets the image ID
	 * @param id	 the image ID
	 * @throws Exception
	 */
	public void setImageID(int id)throws Exception;
	
	/**
	 * Returns the time stamp of the last modified date of the image.
	 * @return the time stamp
	 * @throws Exception
	 */
	public java.sql.Timestamp getModifyDate()throws Exception;
	
	/**
	 *  Returns the sequence of this particular image in the library.
	 * @return the sequence
	 * @throws Exception
	 */
	public int getSequence()throws Exception;
	
	/**
	 * Sets the time stamp of the modified date of the image.
	 * @param stamp the time stamp
	 */
	public void setModifyDate(java.sql.Timestamp stamp);
	
	/**
	 * Sets the sequence of this particular image in the library.
	 * @param num the sequence
	 */
	public void setSequence(int num);
	
	/**
	 * Returns the caption for this image.
 	 * @return the caption
	 * @throws Exception
	 */
	public String getCaption() throws Exception;
	
	/**
	 * Returns the ID of the library that contains this image.
	 * @return the library ID
	 * @throws Exception
	 */
	public int getLibraryID() throws Exception;
	
	/**
	 * Sets the ID of the library that contains this image.
	 * @param num the libary ID
	 * @throws Exception
	 */
	public void setLibraryID(int num) throws Exception;
	
	/**
	 * Gets the status of the image
	 * @return String The status of the image
	 */
	public String getStatus() throws Exception;
	
	/**
	 * Sets the status of the image
	 * @param status The new status of the image
	 */
	public void setStatus(String status) throws Exception;

	/**
	 * Gets the file location of the image
	 * @return String The file location of the image
	 */
	public String getLocation() throws Exception;
	
	/**
	 * Sets the file location of the image
	 * @param location The new file location of the image
	 */
	public void setLocation(String location) throws Exception;		
		
	/**
	 *  Returns the ID of the batch.
	 *
	 * @return String
	 */
	public String getBatchID() throws Exception;	
    	
	/**
	 * Sets the ID of the batch.
	 *
	 * @param newBatchId java.lang.String
	 */
	public void setBatchID(String newBatchId) throws Exception;	
    	
	/**
	 *  Returns the Date when the batch was submitted.
	 *
	 * @return String
	 */
	public String getBatchDate() throws Exception;	
    	
	/**
	 * Sets the Date when the batch was submitted.
	 *
	 * @param newBatchDate java.lang.String
	 */
	public void setBatchDate(String newBatchDate) throws Exception;		
		
}
