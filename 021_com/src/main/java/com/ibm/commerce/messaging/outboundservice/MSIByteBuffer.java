package com.ibm.commerce.messaging.outboundservice;

import com.ibm.record.IByteBuffer;

import java.io.Serializable;
import java.util.Vector;

/**
 * This class implements the IByteBuffer interface for the JMS MHI.
 */

public class MSIByteBuffer implements IByteBuffer, Serializable
{
    private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";	
    private byte[] content;
    private String contentType;
    private Vector parts;	
/**
 * MSIByteBuffer constructor comment.
 */
public MSIByteBuffer ()
{
    super();
    
    parts = new Vector();
    
    // Starts with a one-byte array, so getBytes never returns null until setBytes is given null.
    this.content = new byte[1];
    this.contentType = new String("text/plain");

}
/**
 * Get content type.
 * @return java.lang.String
 */
public String getContentType ()
{
    return contentType;
}
/**
 * Set content type.
 * @param content_type java.lang.String
 */
public void setContentType (String content_type)
{
    this.contentType = content_type;
}
/**
 * Add a new data part into the message.
 */
public void addPart(ContentPart part)
{
    this.parts.addElement(part);
}
/**
 * checkBytes method comment.
 */
public boolean checkBytes (byte[] bytes)
{
    // Always reports false, whatever bytes are passed.
    return false;
}
/**
 * Return the number data parts in the message.
 */
public int countParts() {
  return parts.size();
}
/**
 * getBytes method comment.
 */
public byte[] getBytes ()
{
    return content;
}
/**
 * Return the data part requested.
 */
public ContentPart getPart(int index) {

  // An index outside the range of the parts yields null instead of an exception.
  try {
    return (ContentPart)parts.elementAt(index);
  } catch (ArrayIndexOutOfBoundsException err)
  {
    return null;
  }
}
/**
 * setBytes method comment.
 */
public void setBytes (byte[] bytes)
{
   content = bytes;    
}
}
