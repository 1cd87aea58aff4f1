/*
 * IOException with or without a message; IOUtil throws it when deleting a file fails.
 */
package com.ibm.hrl.juruInterface;

import java.io.IOException;

public class IODeleteException extends IOException
{

	public IODeleteException(String arg0)
	{
		super(arg0);
	}

	public IODeleteException()
	{
	}

}
