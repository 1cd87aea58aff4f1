/*
 * Declares a serializable view of an image's publish status and SKU, keyed by an image ID; the
 * getters may throw checked exceptions, but the two setters cannot.
 */
package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.io.Serializable;

/**
 * The ImageData class is used to specify the image data of an image.
 * 
 */
public interface ImageData extends Serializable {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY Copyright IBM Corporation All rights reserved.  "
			+ "US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * The image ID has no setter in this interface, so callers holding only this type cannot
	 * change it.
	 */
	public int getImageID() throws Exception;

	public int getPublish() throws Exception;

	public String getSku() throws Exception;

	public void setPublish(int newValue);

	public void setSku(String newValue);

}
