/*
 * Declares read-only access to an image as it is placed in a lightbox: its descriptive text
 * fields, its SKU, its sequence position, and the create and modify timestamps of the lightbox
 * entry. Every accessor may throw a checked exception, and unlike ImageData this interface does
 * not extend Serializable.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.sql.Timestamp;

/**
 * The ImageViewData class is used to specify the image view data regarding a
 * specific image.
 * 
 */
public interface ImageViewData {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY Copyright IBM Corporation All rights reserved.  "
			+ "US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	public String getImageCaption() throws Exception;

	public String getImageColor() throws Exception;

	public int getImageID() throws Exception;

	public String getImageKeywords() throws Exception;

	public String getImagePhotographerClass() throws Exception;

	public String getImageRelease() throws Exception;

	public String getImageRestrictions() throws Exception;

	public int getLightboxID() throws Exception;

	public int getSequence() throws Exception;

	public String getImageSku() throws Exception;
	
	/**
	 * Both dates use java.sql.Timestamp, which holds precision down to nanoseconds.
	 */
	public Timestamp getLbImgCreateDate() throws Exception;
	
	public Timestamp getLbImgModifyDate() throws Exception;

}
