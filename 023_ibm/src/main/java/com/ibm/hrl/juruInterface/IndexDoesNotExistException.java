/*
 * Checked exception that only passes its message to the Exception superclass.
 */
package com.ibm.hrl.juruInterface;

public class IndexDoesNotExistException extends Exception
{
	public IndexDoesNotExistException(String msg)
	{
		super(msg);
	}

}
