/*
 * IOException with a message; IOUtil throws it when creating copy targets fails.
 */
package com.ibm.hrl.juruInterface;

import java.io.IOException;

public class IOCopyException extends IOException
{
	public IOCopyException(String msg)
	{
		super(msg);
	}


}
