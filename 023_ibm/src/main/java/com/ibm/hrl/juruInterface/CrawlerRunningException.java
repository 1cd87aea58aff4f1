/*
 * Checked exception that only passes its message to the Exception superclass.
 */
package com.ibm.hrl.juruInterface;

public class CrawlerRunningException extends Exception
{
	public CrawlerRunningException(String msg)
	{
		super(msg);
	}
}
