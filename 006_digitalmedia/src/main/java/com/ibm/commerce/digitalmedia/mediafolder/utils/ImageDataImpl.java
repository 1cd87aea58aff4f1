package com.ibm.commerce.digitalmedia.mediafolder.utils;

/**
 * The ImageDataImpl class is used to specify the image data of an image.
 * 
 * @see com.ibm.commerce.digitalmedia.mediafolder.utils.ImageData
 */
public class ImageDataImpl implements ImageData {
	public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "5799-RQY Copyright IBM Corporation All rights reserved.  "
			+ "US Government"
			+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Fields are public, so callers can bypass the setters and leave sku null.
	 */
	public int imageID;
	public int publish;
	public String sku;

	/**
	 *	This method returns the ID of the image associated with the image
	 *  data.
	 *	@return int the image ID.
	 */
	public int getImageID() throws Exception {

		return imageID;

	}

	/**
	 *	This method returns the publish status of the image associated with the
	 *  image data.
	 *	@return int the publish status.
	 */
	public int getPublish() throws Exception {

		return publish;

	}

	/**
	 *	This method returns the SKU of the image associated with the image
	 *  data, or an empty string if none is set.
	 *	@return String the SKU.
	 */
	public String getSku() throws Exception {

		// A null SKU is replaced by an empty string and stored back into the field, so after this
		// call the field is no longer null.
		if (sku == null) {

			sku = new String("");

		}

		return sku;

	}

	/**
	 *	This method sets the publish status of the image.
	 *	@param newValue The publish status.
	 */
	public void setPublish(int newValue) {

		publish = newValue;

	}

	/**
	 *	This method specifies the SKU of an image.
	 *	@param newValue The SKU.
	 */
	public void setSku(String newValue) {

		sku = newValue;

	}

	/**
	 *	This method specifies the image ID.
	 *	@param newValue The image ID.
	 */
	public void setImageID(int newValue) {

		imageID = newValue;

	}

}
