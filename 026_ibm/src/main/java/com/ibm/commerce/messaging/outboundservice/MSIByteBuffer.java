package com.ibm.commerce.messaging.outboundservice;

import com.ibm.record.IByteBuffer;

import java.io.Serializable;
import java.util.Vector;

/**
 * This is the byte buffer for IByteBuffer
 */
public class MSIByteBuffer implements IByteBuffer, Serializable
{

    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    private byte [] content;

   /**
    * Creates a new MSIByteBuffer object. 
    */
    public MSIByteBuffer()
    {
      super();
      // A new buffer holds one zero byte, never null, until setBytes replaces it.
      content = new byte[1];
    }

    private Vector parts = new Vector();

   /**
    * Adds a Content Part to this Byte Buffer. 
    * @param cp ContentPart
    */
    public void addPart(ContentPart cp)
    {
        // Parts keep insertion order, and getPart reads them by that position.
        parts.addElement(cp);
    }

   /**
    * Always returns false. 
    * @param data
    * @return boolean
    */
    public boolean checkBytes(byte [] data)
    {
        return false;
    }

   /**
    * Returns the number of ContentParts in this ByteBuffer. 
    * @return int
    */
    public int countParts()
    {
        return parts.size();
    }

   /**
    * Returns the byte buffer. 
    * @return byte []
    */
    public byte [] getBytes()
    {
        return content;
    }
    
   /**
    * Returns the part. Returns null if index is out of bounds.
    * @param index int
    * @return ContentPart
    */
    public ContentPart getPart(int index)
    {
        try
        {
            // Vector.elementAt throws ArrayIndexOutOfBoundsException for a negative index or one
            // past the end, so both cases come back as null.
            return (ContentPart)parts.elementAt(index);
        }

        catch (ArrayIndexOutOfBoundsException e)
        {
            return null;
        }
    }

   /**
    * Set the buffer. 
    * @param data byte []
    */
    public void setBytes(byte[] data)
    {
        // The array is stored by reference, so later changes by the caller show through getBytes.
        content = data;
    }

}
