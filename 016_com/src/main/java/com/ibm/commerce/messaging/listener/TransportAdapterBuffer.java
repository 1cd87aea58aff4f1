package com.ibm.commerce.messaging.listener;

import com.ibm.record.IByteBuffer;

/**
 * This is the TransportAdapterBuffer needed for message oriented messaging.
 *
 */
public class TransportAdapterBuffer implements IByteBuffer
{
	private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
  byte[] buffer = null;
  
  /**
   *  checks a byte array
   */
  public boolean checkBytes(byte[] bytes)
  {
    // Always answers false, whatever array is passed.
    return false;
  }

  /**
   *  gets a byte array
   */
  public byte[] getBytes()
  {
    // Returns the array given to setBytes itself, not a copy; null until set.
    return buffer;
  }
  
  /**
   *  sets the byte array 
   *
   *  @param buffer
   */
  public void setBytes(byte[] buffer)
  {
    this.buffer = buffer;
  }
}
