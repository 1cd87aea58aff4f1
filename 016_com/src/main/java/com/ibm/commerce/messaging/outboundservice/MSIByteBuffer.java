package com.ibm.commerce.messaging.outboundservice;

import com.ibm.record.IByteBuffer;

import java.io.Serializable;
import java.util.Vector;

/**
 * Messaging Services extension of {@link com.ibm.record.IByteBuffer}.
 * 
 * <p>
 * An MSIByteBuffer encapsulates a text document and any associated files or BLOBs.
 * </p>
 */

public class MSIByteBuffer implements IByteBuffer, Serializable {
	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 2000,2001";
	/** The byte content of the message */
	private byte[] content;

	/** Embedded files or BLOBs*/
	private Vector parts = new Vector();

	/**
	 * Create an empty buffer.
	 */
	public MSIByteBuffer() {
		// A new buffer holds a one-byte array, not an empty one, until setBytes replaces it.
		// getBytes returns null only if setBytes was given null.
		content = new byte[1];
	}

	/**
	 * Add the content of an embedded file or BLOB to the message.
	 * 
	 * @param part the content to add
	 */
	public void addPart(ContentPart part) {
		parts.addElement(part);
	}

	/**
	 * Returns false.
	 */

	public boolean checkBytes(byte[] bData) {
		return false;
	}

	/**
	 * Count the number of embedded objects in the message.
	 * 
	 * @return the number of files or BLOBs included in the message
	 */
	public int countParts() {
		return parts.size();
	}

	/**
	 * Accessor method for the content attribute. Get the entire message content as a single byte array.
	 * 
	 * @return the entire message as an array of bytes
	 */
	public byte[] getBytes() {
		return content;
	}

	/**
	 * Access the content of an embedded object.
	 * 
	 * @param index the location of the object to be accessed
	 * @return a ContentPart carrying the object at the specified location, or null if there is none
	 */
	public ContentPart getPart(int index) {
		try {
			// An index below zero or at or past countParts() makes elementAt throw. That exception
			// is turned into null, so null means no such part (or a null part that was added).
			return (ContentPart) parts.elementAt(index);
		} catch (ArrayIndexOutOfBoundsException e) {
			return null;
		}
	}

	/** Accessor method for the content attribute.
	 * 
	 * @param newContent the entire message content as a single byte array
	 */
	public void setBytes(byte[] newContent) {
		this.content = newContent;
	}
}
