/*
 * Serializable primary key for an approval status that wraps a single Long id; equality and
 * hashing both use only that id.
 */
package com.ibm.commerce.approval.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class ApprovalStatusKey implements Serializable
{
	private static final long serialVersionUID = 3206093459760846163L;

	/**
	 * The field is public and mutable, and changing it while the key sits in a hash set or map
	 * breaks lookups.
	 */
	public Long id;

	public ApprovalStatusKey() {
		super();
	}

	public ApprovalStatusKey(Long argId) {
		super();
		id = argId;
	}

	public boolean equals(Object o) {
		if (o instanceof ApprovalStatusKey) {
			ApprovalStatusKey otherKey = (ApprovalStatusKey) o;
			return id.equals(otherKey.id);
		} else
			return false;
	}

	public int hashCode() {
		return id.hashCode();
	}

	public String toString() {
		return EJBKeyHelper.getString(this);
	}

}
