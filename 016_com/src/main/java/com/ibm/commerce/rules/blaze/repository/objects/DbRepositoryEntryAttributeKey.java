/*
 * Serializable primary key for an attribute that holds only the attribute id. equals and hashCode
 * both use that id, so two keys with the same id match in hash lookups.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import java.io.Serializable;

public class DbRepositoryEntryAttributeKey
		implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;
	public java.lang.Integer attributeId;

public DbRepositoryEntryAttributeKey() {
	super();
}
public DbRepositoryEntryAttributeKey(java.lang.Integer newAttributeId) {
	super();
	attributeId = newAttributeId;
}

public boolean equals(Object obj) {
	if ( obj instanceof DbRepositoryEntryAttributeKey ) {
		DbRepositoryEntryAttributeKey otherKey = (DbRepositoryEntryAttributeKey)obj;
		return this.attributeId.equals(otherKey.attributeId);
	}
	return false;
}
public int hashCode() {
	return this.attributeId.hashCode();
}
}
