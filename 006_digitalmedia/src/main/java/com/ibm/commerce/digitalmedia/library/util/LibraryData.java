package com.ibm.commerce.digitalmedia.library.util;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * 
 *  This Interface defines the properties and methods for a LibraryData class. 
 *
 */
public interface LibraryData
{		
	public static final String COPYRIGHT =
	       "Licensed Materials - Property of IBM" +
	       "5799-RQY Copyright IBM Corporation All rights reserved." +
	       "  US Government" +
	       "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	       "GSA ADP Schedule Contract with IBM Corp.";
		   
	 //sort keys
     public static final String ORDER_BY_USER_ID = "USERID";
     public static final String ORDER_BY_NAME = "NAME";
     public static final String ORDER_BY_CREATE_DATE = "CREATEDATE";
     public static final String ORDER_BY_MODIFY_DATE = "MODIFYDATE";
     public static final String ORDER_BY_IMAGE_COUNT = "IMAGECOUNT";
	//Methods 
    
    /**
     * Returns the date this library's content was first stored.
     * @return	the time stamp for the creation date
     * @throws Exception
     */
	public Timestamp getCreateDate() throws Exception;	
			
	/**
	 * Returns the number of images this library contains.
	 * @return	the number of images
	 * @throws Exception
	 */
	public int getImageCount() throws Exception;	
		
	/**
	 * Returns the date this library's content was last updated.
	 * @return	the time stamp of the last modified date
	 * @throws Exception
	 */
	public Timestamp getModifyDate() throws Exception;	
	
	/**
	 * Returns the name of this library.
	 * @return	 the library's name
	 * @throws Exception
	 */
	public String getName() throws Exception;
	
	/**
	 * Returns the notes about this library.
	 * @return	the notes about this library
	 * @throws Exception
	 */
	public String getNotes() throws Exception;
				
	/**
	 * Returns the id of the user who owns this library.
	 * @return	 the user's ID
	 * @throws Exception
	 */
	public int getUserID() throws Exception;
	
	/**
	 * Returns a vector with the images belonging to this library
	 * @return	 a vector containing all the images
	 * @throws Exception
	 */
	public Vector getLibraryImages()throws Exception;
	
	/**
	 * Sets the images contained in this library.
	 * @param s	 The vector of images contained in this library.
	 * @throws Exception
	 */
	public void setLibraryImages(Vector s)throws Exception;

	/**
	 * Sets the number of images this library contains.
	 * @param s	 The number of images
	 */
	public void setImageCount(int s); 
	
	/**
	 * Sets the date this library's content was last updated.
	 * @param s the time stamp with the last updated date
	 */
	public void setModifyDate(Timestamp s);	
	
	/**
	 *  Sets the name of this library.
	 * @param	s	 the library's name
	 */
	public void setName(String s);
	
	/**
	 * Sets the notes about this library.
	 * @param	s	 the notes about this library
	 */
	public void setNotes(String s);
	
	/**
	 * Sets the id of the user who owns this library.
	 * @param	s	 the user's ID
	 */
	public void setUserID(int s);	
	
	/**
	 * Returns the id of this library
	 * @return the library ID
	 * @throws Exception
	 */
	public int getLibraryID()throws Exception;
}
