/*
 * Adds a document to the index; any throwable is printed and reported as false.
 */
package com.ibm.hrl.juruInterface;

public class AddCommand extends UpdateCommand
{
	public boolean update(StringDocument doc, Sindex index)
	{
		try 
		{
			index.addDocument(doc);
		}
		catch (Throwable th)
		{
			th.printStackTrace();
			return false;
		}
		return true;
	}

}
