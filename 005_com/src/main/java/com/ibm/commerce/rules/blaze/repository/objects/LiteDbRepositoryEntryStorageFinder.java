package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Enumeration over BZRPENTSTG query results, building container-registered entities from rows or
 * keys.
 */
public class LiteDbRepositoryEntryStorageFinder
	extends LiteFinder
{
	public LiteDbRepositoryEntryStorageFinder(PreparedStatement pStmt, ResultSet rs, boolean localTransaction)
	{
		super(pStmt, rs, localTransaction);
	}


	// Method to construct an ejb from a ResultSet

	public Object constructObject(ResultSet rs)
	{
		return LiteDbRepositoryEntryStorageContainerObject.constructObject(rs);
	}


	// Method to construct an ejb from a key

	public Object constructObjectFromKey(Object key)
	{
		try {
			return LiteDbRepositoryEntryStorageContainerObject.findByPrimaryKey((DbRepositoryEntryStorageKey)key);
		} catch (Exception e) {
			return null;
		}
	}

}
