/*
 * Serializable primary key for storage rows, wrapping a single Integer storage id.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.io.Serializable;

public class DbRepositoryEntryStorageKey
	implements Serializable
{

	public DbRepositoryEntryStorageKey()
	{
	}

	public DbRepositoryEntryStorageKey(Integer storageId)
	{
		this.storageId = storageId;
	}

	/**
	 * Keys are equal exactly when their storage ids are equal. storageId must be non-null here and
	 * in hashCode, since both call methods on it.
	 */
	public boolean equals(Object other)
	{
		if(other instanceof DbRepositoryEntryStorageKey)
		{
			DbRepositoryEntryStorageKey dbrepositoryentrystoragekey = (DbRepositoryEntryStorageKey)other;
			return storageId.equals(dbrepositoryentrystoragekey.storageId);
		} else
		{
			return false;
		}
	}

	public int hashCode()
	{
		return storageId.hashCode();
	}

	static final long serialVersionUID = 3206093459760846163L;
	public Integer storageId;
}
