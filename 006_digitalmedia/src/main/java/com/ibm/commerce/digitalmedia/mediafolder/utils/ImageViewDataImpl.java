/*
 * Holds one image's place in a lightbox together with its descriptive text, as a plain
 * serializable bean with public fields and a getter and setter pair for each. The seven String
 * getters replace a null field with an empty string and store it, so after the first get the field
 * itself reads "" even through direct access. The int and Timestamp getters return the field as
 * is, so the IDs and sequence read 0 and the dates read null until set. Nothing here checks values
 * or ties one field to another.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.Serializable;
import java.sql.Timestamp;

public class ImageViewDataImpl implements ImageViewData, Serializable{

	/**
	 * Declared to throw Exception but only returns the field; callers still must catch or declare
	 * it.
	 */
	public Timestamp getLbImgCreateDate() throws Exception
	{
		return createDate;
	}
	
	public String getImageCaption()
	{
		// A null caption, whether never set or set to null through the setter, becomes a stored
		// empty string, so callers can use the result without a null check.
		if (imageCaption == null)
			imageCaption = new String("");
		return imageCaption;
	}
	
	public String getImageColor()
	{
		if (imageColor == null)
			imageColor = new String("");
		return imageColor;
	}
	
	public int getImageID() throws Exception
	{
		return imageID;
	}
	
	public String getImageKeywords()
	{
		if (imageKeywords == null)
			imageKeywords = new String("");
		return imageKeywords;
	}
	
	public String getImagePhotographerClass()
	{
		if (imagePhotographerClass == null)
			imagePhotographerClass = new String("");
		return imagePhotographerClass;
	}
	
	public String getImageRelease()
	{
		if (imageRelease == null)
			imageRelease = new String("");
		return imageRelease;
	}
	
	public String getImageRestrictions()
	{
		if (imageRestrictions == null)
			imageRestrictions = new String("");
		return imageRestrictions;
	}
	
	public int getLightboxID() throws Exception
	{
		return lightboxID;
	}
	
	public Timestamp getLbImgModifyDate() throws Exception
	{
		return modifyDate;
	}
	
	public int getSequence() throws Exception
	{
		return sequence;
	}
	
	public void setLbImgCreateDate(Timestamp newValue)
	{
		createDate = newValue;
	}
	
	/**
	 * Null is accepted here; the next getImageCaption call turns it back into an empty string.
	 */
	public void setImageCaption(String newImageCaption)
	{
		imageCaption = newImageCaption;
	}
	
	public void setImageColor(String newImageColor)
	{
		imageColor = newImageColor;
	}
	
	public void setImageID(int newImageId)
	{
		imageID = newImageId;
	}
	
	public void setImageKeywords(String newImageKeywords)
	{
		imageKeywords = newImageKeywords;
	}
	
	public void setImagePhotographerClass(String newImagePhotographerClass)
	{
		imagePhotographerClass = newImagePhotographerClass;
	}
	
	public void setImageRelease(String newImageRelease)
	{
		imageRelease = newImageRelease;
	}
	
	public void setImageRestrictions(String newImageRestrictions)
	{
		imageRestrictions = newImageRestrictions;
	}
	
	public void setLightboxID(int newLightboxId)
	{
		lightboxID = newLightboxId;
	}
	
	public void setLbImgModifyDate(Timestamp newValue)
	{
		modifyDate = newValue;
	}
	
	public void setSequence(int newValue)
	{
		sequence = newValue;
	}
	
	public String getImageSku()
	{
		if (sku == null)
			sku = new String("");
		return sku;
	}
	
	public void setImageSku(String newSku)
	{
		sku = newSku;
	}
	
	/**
	 * Public fields let callers bypass the setters and the null-to-empty handling in the getters.
	 */
	public int imageID;
	public int lightboxID;
	public int sequence;
	public String imageKeywords;
	public String imageCaption;
	public String imageRelease;
	public String imageRestrictions;
	public String imageColor;
	public String sku;
	public String imagePhotographerClass;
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
