package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;

/**
 * Object which represents a single file or BLOB in the MSIByteBuffer.
 * 
 * <p>
 * If you create your own MSIByteBuffer containing a file or BLOB, create instances of this class and add them to the MSIByteBuffer.
 * </p>
 */

public class ContentPart implements Serializable {
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";

	/**
	 * Identifies this part among the other parts of the same MSIByteBuffer. Nothing here checks
	 * that it is unique or non-null.
	 */
	private String name;
	/**
	 * The array is stored and handed back as given, with no copy. Changes a caller makes to it
	 * later show through in this part.
	 */
	private byte[] part;
	private String type;

	/**
	 * Accessor method for the name attribute.<br>
	 * This identifies the file or BLOB separately from other parts in the same MSIByteBuffer.
	 * 
	 * @return java.lang.String
	 */
	public String getName() {
		return name;
	}
	/**
	 * Accessor method for the part attribute.<br>
	 * This is a byte array containing the file or BLOB data.
	 * 
	 * @return byte[]
	 */
	public byte[] getPart() {
		return part;
	}
	/**
	 * Accessor method for the type attribute.<br>
	 * This specifies the file or BLOB type (for example PDF, JPEG, DOC).
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getType() {
		return type;
	}
	/** 
	 * Accessor method for the name attribute.
	 * 
	 * @param newName the file or BLOB identifier
	 */
	public void setName(String newName) {
		name = newName;
	}
	/**
	 * Accessor method for the part attribute.
	 * 
	 * @param newPart the file or BLOB data
	 */
	public void setPart(byte[] newPart) {
		part = newPart;
	}
	/**
	 * Accessor method for the type attribute.
	 * 
	 * @param newType the file or BLOB type 
	 */
	public void setType(java.lang.String newType) {
		type = newType;
	}
}
