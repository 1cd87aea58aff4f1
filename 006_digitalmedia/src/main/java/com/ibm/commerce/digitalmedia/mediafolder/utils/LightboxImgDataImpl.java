/*
 * Serializable bean holding an image's place in a lightbox, implementing LightboxImgData with
 * public fields and plain getters and setters. It adds setters for the image ID, lightbox ID and
 * create date, which the interface lacks.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.Serializable;
import java.sql.Timestamp;

public class LightboxImgDataImpl implements LightboxImgData, Serializable
{
	/**
	 * Getters return fields unchanged and never throw despite the declared Exception; no field is
	 * a String, so nothing is replaced with an empty string, and both Timestamps return null until
	 * set.
	 */
	public Timestamp getCreateDate() throws Exception
	{
		return createDate;
	}
	
	public int getImageID() throws Exception
	{
		return imageID;
	}
	
	public int getLightboxID() throws Exception
	{
		return lightboxID;
	}
	
	public Timestamp getModifyDate() throws Exception
	{
		return modifyDate;
	}
	
	public int getSequence() throws Exception
	{
		return sequence;
	}
	
	public void setCreateDate(Timestamp newValue)
	{
		createDate = newValue;
	}
	
	public void setImageID(int newImageId)
	{
		imageID = newImageId;
	}

	public void setLightboxID(int newLightboxId)
	{
		lightboxID = newLightboxId;
	}	
	
	public void setModifyDate(Timestamp newValue)
	{
		modifyDate = newValue;
	}
	
	public void setSequence(int newValue)
	{
		sequence = newValue;
	}
	
	/**
	 * Ints start at 0, so an unset ID or sequence reads 0.
	 */
	public int imageID;
	public int lightboxID;
	public int sequence;
    public Timestamp createDate;
    public Timestamp modifyDate;
	
	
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
