/*
 * Serializable holder of two counters, deleted documents and indexed documents, both starting at
 * zero and set without any check.
 */
package com.ibm.hrl.juruInterface;

import java.io.Serializable;

public class IndexStatus implements Serializable
{
	private int deletedDocuments = 0;
	private int indexedDocuments = 0;

	public int getDeletedDocuments()
	{
		return deletedDocuments;
	}

	public void setDeletedDocuments(int propValue)
	{
		deletedDocuments = propValue;
	}

	public int getIndexedDocuments()
	{
		return indexedDocuments;
	}

	public void setIndexedDocuments(int propValue)
	{
		indexedDocuments = propValue;
	}

}
