/*
 * Serializable primary key for a repository entry that holds only the entry id. equals and
 * hashCode both use that id, so equal keys hash alike.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.io.Serializable;

public class DbRepositoryEntryKey
		implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer entryId;

public DbRepositoryEntryKey() {
	super();
}
public DbRepositoryEntryKey(java.lang.Integer newEntryId) {
	super();
	entryId = newEntryId;
}

public boolean equals(Object obj) {
	if ( obj instanceof DbRepositoryEntryKey ) {
		DbRepositoryEntryKey otherKey = (DbRepositoryEntryKey)obj;
		return this.entryId.equals(otherKey.entryId);
	}
	return false;
}
public int hashCode() {
	return this.entryId.hashCode();
}
}
