package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;

/**
 * Wrapper around a multi-part message content part.
 * 
 */
public class ContentPart  
	implements Serializable {

	private static final String	COPYRIGHT	= "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	private String name;
	/**
	 * Raw bytes of the part, stored and returned by reference, without a copy.
	 */
	private byte[] part;
	private String type;


	/**
	 * Gets part name.
	 * @return	part name
	 */
	public String getName() {
		return name;
	}


	/**
	 * Gets part byte of byte array.
	 * @return	part byte array
	 */
	public byte[] getPart() {
		return this.part;
	}


	/**
	 * Gets part type.
	 * @return	part type
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets name.
	 * @param newName  name
	 */
	public void setName(String newName) {
		this.name = newName;
	}


	/**
	 * Sets part byte array.
	 * @param newPart	the part array
	 */
	public void setPart(byte[] newPart) {
		this.part = newPart;
	}


	/**
	 * Sets type.
	 * @param newType the type string.
	 */
	public void setType(String newType) {
		this.type = newType;
	}
}
