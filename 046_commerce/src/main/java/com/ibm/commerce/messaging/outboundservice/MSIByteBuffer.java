package com.ibm.commerce.messaging.outboundservice;

import com.ibm.record.IByteBuffer;

import java.io.Serializable;
import java.util.Vector;

/**
 * Simple IByteBuffer implementation with a content type and content parts.
 * 
 */
public class MSIByteBuffer 
	implements IByteBuffer, Serializable {

	private static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/* Assumption for simplicity ... not streaming */
	private byte[] content;

	/* Content type of the data */
	private String contentType;

	/* Use this Vector to handle multi-part structure */
	private Vector parts = new Vector();

	/**
	 * Constructor.
	 */
	public MSIByteBuffer() {
		// Starts with a one-byte content array, not null, so getBytes never returns null before
		// setBytes is called.
		this.content = new byte[1];
		// Content type defaults to text/plain until setContentType is called.
		this.contentType = new String("text/plain");
	}


	/**
	 * Gets the content type.
	 */
	public String getContentType() {
		return contentType;
	}


	/**
	 * Sets the content type.
	 * @param content_type	the content type
	 */
	public void setContentType(String content_type) {
		this.contentType = content_type;
  }


	/**
	 * Adds a part to the message.
	 * @param part  a part
	 */
	public void addPart(ContentPart part) {
		parts.addElement(part);
	}

   /**
	* Checks the bytes.
	* @param check_bytes  the bytes to check
	* @return false
	*/
  public boolean checkBytes(byte[] check_bytes) {
	  // Always returns false, whatever bytes are passed.
	  return false;
  }


	/**
	 * Counts parts.
	 */
	public int countParts() {
		return parts.size();
	}


   /**
	* Gets bytes
	* 
	*/
  public byte[] getBytes() {
	  return content;
  }


	/**
	 * Gets part.
	 * @param n  the index of the part
	 * @return the part, or null if there is no part at that index
	 */
	public ContentPart getPart(int n) {

		// An index past the end of the parts gives null instead of an exception; a negative index
		// also lands here, since Vector throws a subclass of this exception.
		try {
			return (ContentPart) parts.elementAt(n);
		} catch (ArrayIndexOutOfBoundsException e) {
			return null;
		}
	}


	/**
	 * Sets bytes
	 */
	public void setBytes(byte[] content) {
		this.content = content;
	}
}
