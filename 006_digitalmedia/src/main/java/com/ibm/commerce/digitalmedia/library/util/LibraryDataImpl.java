package com.ibm.commerce.digitalmedia.library.util;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * Implementation of the LibraryData interface
 */

public class LibraryDataImpl implements LibraryData, Serializable
{
	
	public static final String COPYRIGHT =
	       "Licensed Materials - Property of IBM" +
	       "5799-RQY Copyright IBM Corporation All rights reserved." +
	       "  US Government" +
	       "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	       "GSA ADP Schedule Contract with IBM Corp.";
	
	public int userID = 0;
    /**
     * -1 marks a library with no ID yet; ID 0 is still treated as a real value.
     */
    public int libraryID = -1;
    public int imageCount = 0;
    public String name = null; 
    public String notes = null;
    public Timestamp createDate = null;
    public Timestamp modifyDate = null;
    /**
     * Stays null until setLibraryImages is called; the constructors never fill it.
     */
    public Vector libraryImagesFull = null;
    
    public LibraryDataImpl(){}

    /**
     * This onstructor instantiates an object using the given library ID.
     * @param id the library ID
     */
	public LibraryDataImpl(int id)
	{
		libraryID = id;
	}

    /**
     * This onstructor instantiates an object using the given library's data.
     * @param	id	the library ID
     * @param 	n	the library name
     * @param 	us	the user ID
     * @param 	in	the image count
     * @param	cd	the create date
     * @param	md	the modify date
     * @param	nt	the notes about this library
     */
	public LibraryDataImpl(int id,
                           String n,
                           int us,
                           int in,
                           Timestamp cd,
                           Timestamp md,
                           String nt)
	{
	    // Fields are assigned in alphabetical order; the order has no effect.
	    super();
        createDate = cd;
		imageCount = in;
        libraryID = id;
		modifyDate = md;
        name = n;
        notes = nt;
	    userID = us;                           
	}
    
    /**
     * getCreateDate
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreateDate()
    {
        return createDate;
    }
   
     /**
     * getImageCount
     * 
     * @return int
     */
    public int getImageCount()
    {
        return imageCount;
    }
    
     /**
     * getModifyDate
     * 
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getModifyDate()
    {
        return modifyDate;
    }
    
     /**
     * getName()
     * 
     * @return java.lang.String
     */
    public java.lang.String getName()
    {
        // Replaces null with an empty string and stores it, so later reads of the public field
        // also see "" rather than null.
        if (name == null ) name = new String("");
        return name;
    }
    
      /**
     * getNotes
     * 
     * @return java.lang.String
     */
    public java.lang.String getNotes()
    {
        // Same as getName: null notes become "" and the field keeps that value.
        if (notes == null) notes = new String("");
        return notes;
    }
       
     /**
     * getUserID
     * 
     * @return int
     */
    public int getUserID()
    {
        return userID;
    }
    
    
     /**
     * getLibraryImages
     * 
     * @return java.util.Vector
     */
    public Vector getLibraryImages()
    {
        // Returns the stored Vector itself, so changes made by the caller affect this library
        // object.
        return libraryImagesFull;
    }
    
    /**
     * This method sets a Vector containing library images to the current library
     * @param s The Vector containing libraryImagesFull to be set to the current library.
     */
    public void setLibraryImages(Vector s)
    {
    	// Stores the caller's Vector by reference, without copying it.
    	libraryImagesFull = s;
    }
     
     /**
     * setImageCount
     * 
     * @param newValue int
     */
    public void setImageCount(int newValue)
    {
        imageCount = newValue;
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
     * setName
     * 
     * @param newValue java.lang.String
     */
    public void setName(java.lang.String newValue)
    {
        name = newValue;
    }
   
    /**
     * setNotes
     * 
     * @param newValue java.lang.String
     */
    public void setNotes(java.lang.String newValue)
    {
        notes = newValue;
    }
        
     /**
     * setUserID
     * 
     * @param newValue int
     */
    public void setUserID(int newValue)
    {
        userID = newValue;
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
     * setLibraryID
     * 
     * @param newValue int
     */
    public void setLibraryID(int newValue)
    {
        libraryID = newValue;
    } 
     /**
     * getLibraryID. Returns the ID of this library.
     * @return int. The library ID.
     */
	public int getLibraryID()
	{
		return libraryID;
	
	}
}
