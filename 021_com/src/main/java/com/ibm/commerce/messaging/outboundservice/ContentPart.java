package com.ibm.commerce.messaging.outboundservice;

import java.io.Serializable;

/**
 * Defines the data in an individual part of a multi-part message being sent
 * by the JMS MHI.
 */

public class ContentPart implements Serializable {

	private static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 2000,2001,2003";
/**
 * ContentPart constructor comment.
 */
public ContentPart ()
{
	super();
}
/** 
 * Get the data name.
 * @return  java.lang.String
 */
public String getName ()
{
	return name;
}
/** 
 * Get the data part.
 * @return byte[]
 */
public byte[] getPart ()
{
	// Returns the stored array itself, not a copy.
	return part;
}
/** 
 * Get the data type.
 * @return  java.lang.String
 */
public String getType ()
{
	return type;
}
/** 
 * Set the data name.
 * @param newName  java.lang.String
 */
public void setName (String newName)
{
	name = newName;
}
/** 
 * Set the data part.
 * @param newPart  byte[]
 */
public void setPart (byte[] newPart)
{
	// Keeps the caller's array by reference.
	part = newPart;
}
/** 
 * Set the data type.
 * @param newType  java.lang.String
 */
public void setType (String newType)
{
	type = newType;
}
	private String name;
	private byte[] part;
	private String type;
}
