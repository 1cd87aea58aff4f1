/*
 * Mutable lightbox record implementing LightboxData, with public fields, three constructors and
 * one-line accessors. Its getters drop the interface's throws Exception clause, so callers holding
 * a LightboxDataImpl need no try block while those holding LightboxData still do.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.sql.Timestamp;

public class LightboxDataImpl implements LightboxData
{
	/**
	 * -1 marks a record built by the no-argument constructor; userID and imageCount start at 0 and
	 * the three object fields start at null.
	 */
	public int lightboxID = -1;
	public String name = null;
	public int userID = 0;
	public int imageCount = 0;
	public Timestamp createDate = null;
	public Timestamp modifyDate = null;
	public String notes = null;
	
	/*
	 * Empty constructor
	 */
	public LightboxDataImpl()
	{
		
	}
	
	public LightboxDataImpl(int lightboxID)
	{
		this.lightboxID = lightboxID;
	}
	
	/**
	 * Copies each argument into its field with no checks, so a null name or notes is stored and
	 * only turned into an empty string later by the getters.
	 */
	public LightboxDataImpl(int newLightboxID,
					 String newName,
					 int newUserID,
					 int newImageCount,
					 Timestamp newCreateDate,
					 Timestamp newModifyDate,
					 String newNotes)
	{
		createDate = newCreateDate;
		imageCount = newImageCount;
		lightboxID = newLightboxID;
		modifyDate = newModifyDate;
		name = newName;
		notes = newNotes;
		userID = newUserID;
	}
	
	public Timestamp getCreateDate() { return createDate; }
	public int getImageCount() { return imageCount; }
	public int getLightboxID() { return lightboxID; }
	public Timestamp getModifyDate() { return modifyDate; }
	/**
	 * getName and getNotes store an empty string in place of null, so the field no longer reads
	 * null afterwards; the Timestamp getters may still return null.
	 */
	public String getName() { if (name == null) name = new String(""); return name; }
	public String getNotes() { if (notes == null) notes = new String(""); return notes; }
	public int getUserID() { return userID; }
	public void setImageCount(int newValue) { imageCount = newValue; }
	public void setModifyDate(Timestamp newValue) { modifyDate = newValue; }
	public void setName(String newValue) { name = newValue; }
	public void setNotes(String newValue) { notes = newValue; }
	public void setUserID(int newValue) { userID = newValue; }
	
	public void setCreateDate(Timestamp newValue)
	{
		createDate = newValue;
	}
	
	public void setLightboxID(int newValue)
	{
		lightboxID = newValue;
	}
	
	public static final String COPYRIGHT = "Licensed Materials - " +
	                                       "Property of Acme" +
	                                       "5799-RQY " +
	                                       "Copyright Acme Corporation " +
	                                       "All rights reserved.  " +
	                                       "US Government" +
	                                       "Users Restricted Rights - " +
	                                       "Use, duplication, or disclosure restricted by" +
	                                       "GSA ADP Schedule Contract with Acme Corp.";
}
