package com.ibm.hrl.juruInterface;

import com.ibm.hrl.juru.Document;

/**
* a class handling the incremental deletion of a String Document from an index.
*
* @see com.ibm.hrl.juruInterface.UpdateCommand
*/
public class DeleteCommand extends UpdateCommand
{
	/**
	 * try to delete a Document from an index. 
	 * @return true if the document was successfully deleted otherwise return false
	 */
	public boolean update(StringDocument doc, Sindex index)
	{
		try
		{
			// Removal is by document name, so the caller's content does not matter here.
			index.removeDocument(((Document)doc).getName());
		} catch (Throwable th)
		{
			// Any failure, including a missing document, is swallowed and reported as false with
			// nothing printed.
			return false;
		}
		return true;
	}

}
