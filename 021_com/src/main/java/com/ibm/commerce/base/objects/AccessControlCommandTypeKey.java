/*
 * Serializable primary key for an access-control command type, identified by a single String
 * commandTypeId.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class AccessControlCommandTypeKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Equality and hashCode use only this field, so two keys with the same id are interchangeable,
	 * for example as map keys. The comparison is case-sensitive String equality.
	 */
	public String commandTypeId;

	public AccessControlCommandTypeKey() {
		super();
	}

	public AccessControlCommandTypeKey(String argCommandTypeId) {
		super();
		commandTypeId = argCommandTypeId;
	}

	public boolean equals(Object o) {
		if (o instanceof AccessControlCommandTypeKey) {
			AccessControlCommandTypeKey otherKey = (AccessControlCommandTypeKey) o;
			return commandTypeId.equals(otherKey.commandTypeId);
		} else
			return false;
	}

	public int hashCode() {
		return commandTypeId.hashCode();
	}

	public String toString() {
		return EJBKeyHelper.getString(this);
	}

}
