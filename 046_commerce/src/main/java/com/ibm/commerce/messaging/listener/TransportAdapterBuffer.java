/*
 * Wraps one byte array for the IByteBuffer contract; setBytes stores the given reference and
 * getBytes returns that same array uncopied.
 */
package com.ibm.commerce.messaging.listener;

import com.ibm.record.IByteBuffer;

public class TransportAdapterBuffer implements IByteBuffer {
	
	/**
	 * The copyright.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003"; //$NON-NLS-1$
	
	/**
	 * Stays null until setBytes is called, so getBytes returns null before then.
	 */
	byte[] buffer = null;
public TransportAdapterBuffer() {
	super();
}
/**
 * Always answers false.
 */
public boolean checkBytes(byte[] str)
{
	return false;
}
public byte[] getBytes()
{
	return buffer;
}
public void setBytes(byte[] str)
{
	buffer = str;
}
}
