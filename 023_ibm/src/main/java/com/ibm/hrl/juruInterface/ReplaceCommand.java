package com.ibm.hrl.juruInterface;

public class ReplaceCommand extends UpdateCommand
{
	// delete the old document, then add the new one
	public boolean update(StringDocument doc, Sindex index)
	{
		try 
		{
			// The result of the delete is ignored, so a document that is not yet in the index is
			// still added.
			new DeleteCommand().update(doc, index);
			// A failed add is reported as a failed replace.
			if (!new AddCommand().update(doc,index))
				return false;
		}
		catch (Throwable th)
		{
			th.printStackTrace();
			return false;
		}
		return true;
	}

}
