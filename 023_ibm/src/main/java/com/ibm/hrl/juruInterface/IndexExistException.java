/*
 * Checked exception with a message; index creation methods list it in their throws clauses.
 */
package com.ibm.hrl.juruInterface;

public class IndexExistException extends Exception
{
	public IndexExistException(String msg)
	{
		super(msg);
	}
}
